/*
 * Carries fourteen named navigation arguments in one HashMap keyed by argument name, with
 * idnotificacion held as an Integer and the rest as Strings. fromBundle fills every key from a
 * Bundle and puts a default wherever a key is absent. toBundle writes the same keys back with the
 * same defaults. The Builder collects values in its own map, and build copies them into a new
 * instance whose getters, equals, hashCode and toString all read that map. type is the only
 * argument rejected when null, both in fromBundle and in setType.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmergencyDetailsFragmentArgs implements NavArgs {
    /**
     * Values are stored untyped, so each getter casts, and a value of the wrong type under a key
     * fails only when that key's getter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that fromBundle fills. Being private, instances come only from fromBundle or
     * Builder.build.
     */
    @SuppressWarnings("unchecked")
    private EmergencyDetailsFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so changes made to the builder after build
     * do not reach this object.
     */
    @SuppressWarnings("unchecked")
    private EmergencyDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EmergencyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmergencyDetailsFragmentArgs __result = new EmergencyDetailsFragmentArgs();
        // Set before any read so that values in a parcelled Bundle are resolved with this class's
        // loader.
        bundle.setClassLoader(EmergencyDetailsFragmentArgs.class.getClassLoader());
        // A present type must be non-null or an IllegalArgumentException is thrown, while an
        // absent one becomes "103".
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "103");
        }
        // An absent idnotificacion becomes 0, the same default toBundle writes and the getter
        // returns for a missing key.
        if (bundle.containsKey("idnotificacion")) {
            int idnotificacion;
            idnotificacion = bundle.getInt("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            __result.arguments.put("idnotificacion", 0);
        }
        // Unlike type, a present key holding null is kept as null, while an absent key becomes the
        // four-letter text "null". For example, a Bundle without apikey yields getApikey() equal
        // to "null", not a null reference. Every string key below follows this pattern.
        if (bundle.containsKey("apikey")) {
            String apikey;
            apikey = bundle.getString("apikey");
            __result.arguments.put("apikey", apikey);
        } else {
            __result.arguments.put("apikey", "null");
        }
        if (bundle.containsKey("token")) {
            String token;
            token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", "null");
        }
        if (bundle.containsKey("idsesion")) {
            String idsesion;
            idsesion = bundle.getString("idsesion");
            __result.arguments.put("idsesion", idsesion);
        } else {
            __result.arguments.put("idsesion", "null");
        }
        if (bundle.containsKey("emergencyType")) {
            String emergencyType;
            emergencyType = bundle.getString("emergencyType");
            __result.arguments.put("emergencyType", emergencyType);
        } else {
            __result.arguments.put("emergencyType", "null");
        }
        if (bundle.containsKey("urgencyType")) {
            String urgencyType;
            urgencyType = bundle.getString("urgencyType");
            __result.arguments.put("urgencyType", urgencyType);
        } else {
            __result.arguments.put("urgencyType", "null");
        }
        if (bundle.containsKey("report")) {
            String report;
            report = bundle.getString("report");
            __result.arguments.put("report", report);
        } else {
            __result.arguments.put("report", "null");
        }
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            __result.arguments.put("address", address);
        } else {
            __result.arguments.put("address", "null");
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", "null");
        }
        // lat and lng are kept as text and nothing here parses them, so any string, including
        // "null", passes through.
        if (bundle.containsKey("lat")) {
            String lat;
            lat = bundle.getString("lat");
            __result.arguments.put("lat", lat);
        } else {
            __result.arguments.put("lat", "null");
        }
        if (bundle.containsKey("lng")) {
            String lng;
            lng = bundle.getString("lng");
            __result.arguments.put("lng", lng);
        } else {
            __result.arguments.put("lng", "null");
        }
        if (bundle.containsKey("idSocket")) {
            String idSocket;
            idSocket = bundle.getString("idSocket");
            __result.arguments.put("idSocket", idSocket);
        } else {
            __result.arguments.put("idSocket", "null");
        }
        if (bundle.containsKey("origin")) {
            String origin;
            origin = bundle.getString("origin");
            __result.arguments.put("origin", origin);
        } else {
            __result.arguments.put("origin", "null");
        }
        // Every key has been put by now, so getters on this result never fall back to a missing
        // entry.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        // Returns null only for an instance whose builder never set type, since fromBundle and
        // setType both refuse null.
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
        // If the key was never set, as with a Builder that skipped setIdnotificacion, this gives
        // toBundle's default 0. equals, hashCode and toString call this too.
        return arguments.containsKey("idnotificacion") ? (int) arguments.get("idnotificacion") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApikey() {
        // May return null when the Bundle held apikey with a null value, or when a builder never
        // set it.
        return (String) arguments.get("apikey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
        return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdsesion() {
        return (String) arguments.get("idsesion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmergencyType() {
        return (String) arguments.get("emergencyType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrgencyType() {
        return (String) arguments.get("urgencyType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReport() {
        return (String) arguments.get("report");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
        return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLat() {
        return (String) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLng() {
        return (String) arguments.get("lng");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdSocket() {
        return (String) arguments.get("idSocket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
        return (String) arguments.get("origin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes all fourteen keys, using fromBundle's defaults for keys missing from the map. An
        // instance with every key set therefore survives fromBundle(toBundle()) as an equal
        // instance, while a missing key comes back holding its default. For example, a builder
        // that skipped setType yields "103" after the round trip.
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            // A missing type is written as "103", matching the default fromBundle gives an absent
            // key.
            __result.putString("type", "103");
        }
        if (arguments.containsKey("idnotificacion")) {
            int idnotificacion = (int) arguments.get("idnotificacion");
            __result.putInt("idnotificacion", idnotificacion);
        } else {
            // A missing idnotificacion is written as 0, the same value getIdnotificacion already
            // reports for it.
            __result.putInt("idnotificacion", 0);
        }
        if (arguments.containsKey("apikey")) {
            String apikey = (String) arguments.get("apikey");
            __result.putString("apikey", apikey);
        } else {
            __result.putString("apikey", "null");
        }
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.putString("token", token);
        } else {
            __result.putString("token", "null");
        }
        if (arguments.containsKey("idsesion")) {
            String idsesion = (String) arguments.get("idsesion");
            __result.putString("idsesion", idsesion);
        } else {
            __result.putString("idsesion", "null");
        }
        if (arguments.containsKey("emergencyType")) {
            String emergencyType = (String) arguments.get("emergencyType");
            __result.putString("emergencyType", emergencyType);
        } else {
            __result.putString("emergencyType", "null");
        }
        if (arguments.containsKey("urgencyType")) {
            String urgencyType = (String) arguments.get("urgencyType");
            __result.putString("urgencyType", urgencyType);
        } else {
            __result.putString("urgencyType", "null");
        }
        if (arguments.containsKey("report")) {
            String report = (String) arguments.get("report");
            __result.putString("report", report);
        } else {
            __result.putString("report", "null");
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
        } else {
            __result.putString("address", "null");
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        } else {
            __result.putString("description", "null");
        }
        if (arguments.containsKey("lat")) {
            String lat = (String) arguments.get("lat");
            __result.putString("lat", lat);
        } else {
            __result.putString("lat", "null");
        }
        if (arguments.containsKey("lng")) {
            String lng = (String) arguments.get("lng");
            __result.putString("lng", lng);
        } else {
            __result.putString("lng", "null");
        }
        if (arguments.containsKey("idSocket")) {
            String idSocket = (String) arguments.get("idSocket");
            __result.putString("idSocket", idSocket);
        } else {
            __result.putString("idSocket", "null");
        }
        if (arguments.containsKey("origin")) {
            String origin = (String) arguments.get("origin");
            __result.putString("origin", origin);
        } else {
            // Like every string key above, a missing origin is written as the text "null", not as
            // a null value.
            __result.putString("origin", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Equality requires each key to be present in both instances or in neither, and the values
        // to match. A key absent on one side and holding its default on the other counts as
        // different.
        if (this == object) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals one of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmergencyDetailsFragmentArgs that = (EmergencyDetailsFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // The null-safe comparison is needed because string values other than type can be null,
        // and type can be null when a builder skipped it.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("idnotificacion") != that.arguments.containsKey("idnotificacion")) {
            return false;
        }
        // Compared as plain ints, since getIdnotificacion unboxes and gives 0 for a missing key.
        if (getIdnotificacion() != that.getIdnotificacion()) {
            return false;
        }
        if (arguments.containsKey("apikey") != that.arguments.containsKey("apikey")) {
            return false;
        }
        if (getApikey() != null ? !getApikey().equals(that.getApikey()) : that.getApikey() != null) {
            return false;
        }
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
            return false;
        }
        if (arguments.containsKey("idsesion") != that.arguments.containsKey("idsesion")) {
            return false;
        }
        if (getIdsesion() != null ? !getIdsesion().equals(that.getIdsesion()) : that.getIdsesion() != null) {
            return false;
        }
        if (arguments.containsKey("emergencyType") != that.arguments.containsKey("emergencyType")) {
            return false;
        }
        if (getEmergencyType() != null ? !getEmergencyType().equals(that.getEmergencyType()) : that.getEmergencyType() != null) {
            return false;
        }
        if (arguments.containsKey("urgencyType") != that.arguments.containsKey("urgencyType")) {
            return false;
        }
        if (getUrgencyType() != null ? !getUrgencyType().equals(that.getUrgencyType()) : that.getUrgencyType() != null) {
            return false;
        }
        if (arguments.containsKey("report") != that.arguments.containsKey("report")) {
            return false;
        }
        if (getReport() != null ? !getReport().equals(that.getReport()) : that.getReport() != null) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
            return false;
        }
        if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
            return false;
        }
        if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
            return false;
        }
        if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
            return false;
        }
        if (arguments.containsKey("idSocket") != that.arguments.containsKey("idSocket")) {
            return false;
        }
        if (getIdSocket() != null ? !getIdSocket().equals(that.getIdSocket()) : that.getIdSocket() != null) {
            return false;
        }
        if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
            return false;
        }
        if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
            return false;
        }
        // Reaching here means all fourteen keys matched both in presence and in value.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step and
        // wrapping on int overflow. Key presence is not hashed, so instances that equals tells
        // apart only by presence share a hash code.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        // The int is added directly, so idnotificacion 7 adds 7 after the previous result has been
        // multiplied by 31.
        result = 31 * result + getIdnotificacion();
        result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
        result = 31 * result + (getEmergencyType() != null ? getEmergencyType().hashCode() : 0);
        result = 31 * result + (getUrgencyType() != null ? getUrgencyType().hashCode() : 0);
        result = 31 * result + (getReport() != null ? getReport().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
        result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
        result = 31 * result + (getIdSocket() != null ? getIdSocket().hashCode() : 0);
        result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so a missing idnotificacion prints 0 and a missing string prints
        // null.
        return "EmergencyDetailsFragmentArgs{"
                + "type=" + getType()
                + ", idnotificacion=" + getIdnotificacion()
                + ", apikey=" + getApikey()
                + ", token=" + getToken()
                + ", idsesion=" + getIdsesion()
                + ", emergencyType=" + getEmergencyType()
                + ", urgencyType=" + getUrgencyType()
                + ", report=" + getReport()
                + ", address=" + getAddress()
                + ", description=" + getDescription()
                + ", lat=" + getLat()
                + ", lng=" + getLng()
                + ", idSocket=" + getIdSocket()
                + ", origin=" + getOrigin()
                + "}";
    }

    public static class Builder {
        /**
         * The builder's own map, which build copies, so one builder can produce several
         * independent instances.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EmergencyDetailsFragmentArgs original) {
            // Starts from a copy of an existing instance's entries, including which keys are
            // absent, so only the keys set afterwards differ from the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EmergencyDetailsFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this builder leave the
            // returned instance unchanged.
            EmergencyDetailsFragmentArgs result = new EmergencyDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setType(@NonNull String type) {
            // Only type is checked here. The other string setters put the value as given.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdnotificacion(int idnotificacion) {
            // Stored boxed as an Integer, which the int casts in the getters unbox.
            this.arguments.put("idnotificacion", idnotificacion);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setApikey(@NonNull String apikey) {
            // Putting a key that is already present replaces its value, so the last call for a key
            // wins.
            this.arguments.put("apikey", apikey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setToken(@NonNull String token) {
            this.arguments.put("token", token);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdsesion(@NonNull String idsesion) {
            this.arguments.put("idsesion", idsesion);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEmergencyType(@NonNull String emergencyType) {
            this.arguments.put("emergencyType", emergencyType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUrgencyType(@NonNull String urgencyType) {
            this.arguments.put("urgencyType", urgencyType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setReport(@NonNull String report) {
            this.arguments.put("report", report);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAddress(@NonNull String address) {
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDescription(@NonNull String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setLat(@NonNull String lat) {
            // lat is taken as a String and no numeric check is made, matching how fromBundle reads
            // it.
            this.arguments.put("lat", lat);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setLng(@NonNull String lng) {
            this.arguments.put("lng", lng);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdSocket(@NonNull String idSocket) {
            this.arguments.put("idSocket", idSocket);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrigin(@NonNull String origin) {
            // Like the other setters, it returns this builder so calls can be chained before
            // build.
            this.arguments.put("origin", origin);
            return this;
        }

        /**
         * Builder getters return null for unset keys. getIdnotificacion gives 0 instead.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            // Reads this builder's current map, so it reflects the setters called so far and,
            // after the copying constructor, the original's values.
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getIdnotificacion() {
            // Same rule as the built instance's getter: 0 when idnotificacion was never set.
            return arguments.containsKey("idnotificacion") ? (int) arguments.get("idnotificacion") : 0;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApikey() {
            return (String) arguments.get("apikey");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToken() {
            return (String) arguments.get("token");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdsesion() {
            return (String) arguments.get("idsesion");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmergencyType() {
            return (String) arguments.get("emergencyType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrgencyType() {
            return (String) arguments.get("urgencyType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReport() {
            return (String) arguments.get("report");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddress() {
            return (String) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLat() {
            return (String) arguments.get("lat");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLng() {
            return (String) arguments.get("lng");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdSocket() {
            return (String) arguments.get("idSocket");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrigin() {
            return (String) arguments.get("origin");
        }
    }
}
