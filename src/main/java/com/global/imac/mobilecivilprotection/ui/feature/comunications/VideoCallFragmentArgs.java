/*
 * Carries the ten navigation arguments of a video call screen in one untyped map keyed by argument
 * name. fromBundle reads a Bundle into that map and fills a default for each absent key. toBundle
 * writes the map back out and defaults any key the map lacks, so its Bundle always holds all ten
 * keys. Builder offers a mutable path to the same map: it starts empty or as a copy of an existing
 * instance, and build hands its entries to a new instance. equals, hashCode and toString read
 * through the getters, so they see the int and boolean defaults for absent keys.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * No method changes the map after construction. It is filled only by fromBundle or by the copying
 * constructor that Builder.build uses.
 */
public class VideoCallFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are a boxed String, Integer or Boolean, and each getter
     * casts back to the type its key was stored with. The raw map type is why the warnings are
     * suppressed here.
     */
    @SuppressWarnings(value = {"unchecked", "deprecation", "all"})
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which then puts all ten keys itself.
     */
    private VideoCallFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so setter calls made later on the same
     * Builder leave this instance unchanged.
     */
    private VideoCallFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VideoCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
        // Set before any get call, so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
        // type is the only argument checked for null. A present key holding null throws, while an
        // absent key falls back to "103".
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
        // For url and the other String arguments below, a present key is stored exactly as read,
        // null included. Only an absent key gets the literal text "null".
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            __result.arguments.put("url", url);
        } else {
            __result.arguments.put("url", "null");
        }
        // Bundle.getInt returns 0 when the stored value is not an int, which is the same as the
        // absent-key default, so both cases read as 0.
        if (bundle.containsKey("idnotificacion")) {
            int idnotificacion;
            idnotificacion = bundle.getInt("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            __result.arguments.put("idnotificacion", 0);
        }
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
        // peticion defaults to false and videoCall to true when absent. getBoolean also yields
        // false for a present key of another type.
        if (bundle.containsKey("peticion")) {
            boolean peticion;
            peticion = bundle.getBoolean("peticion");
            __result.arguments.put("peticion", peticion);
        } else {
            __result.arguments.put("peticion", false);
        }
        if (bundle.containsKey("videoCall")) {
            boolean videoCall;
            videoCall = bundle.getBoolean("videoCall");
            __result.arguments.put("videoCall", videoCall);
        } else {
            __result.arguments.put("videoCall", true);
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        // There is no default here, so an instance built by a Builder that never called setType
        // returns null, while toBundle writes "103" for it.
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    /**
     * A missing key, as in an instance built from an empty Builder, reads as the default toBundle
     * writes. getPeticion and getVideoCall behave the same way.
     */
    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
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
    public boolean getPeticion() {
        return arguments.containsKey("peticion") ? (boolean) arguments.get("peticion") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
        return arguments.containsKey("videoCall") ? (boolean) arguments.get("videoCall") : true;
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
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            __result.putString("type", "103");
        }
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        } else {
            __result.putString("url", "null");
        }
        if (arguments.containsKey("idnotificacion")) {
            // The cast unboxes an Integer. The map only receives an int under this key, from
            // getInt in fromBundle or from setIdnotificacion.
            int idnotificacion = (int) arguments.get("idnotificacion");
            __result.putInt("idnotificacion", idnotificacion);
        } else {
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
        if (arguments.containsKey("peticion")) {
            boolean peticion = (boolean) arguments.get("peticion");
            __result.putBoolean("peticion", peticion);
        } else {
            __result.putBoolean("peticion", false);
        }
        if (arguments.containsKey("videoCall")) {
            boolean videoCall = (boolean) arguments.get("videoCall");
            __result.putBoolean("videoCall", videoCall);
        } else {
            __result.putBoolean("videoCall", true);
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
            __result.putString("origin", "null");
        }
        return __result;
    }

    /**
     * Checks key presence before value, so an instance lacking a key never equals one that holds
     * it, even when the other's value is null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoCallFragmentArgs that = (VideoCallFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Null-safe comparison: two nulls match, and one null against a value does not.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("idnotificacion") != that.arguments.containsKey("idnotificacion")) {
            return false;
        }
        // After the presence check, both sides either hold stored values or both fall back to the
        // same default, so comparing the getters is enough.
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
        if (arguments.containsKey("peticion") != that.arguments.containsKey("peticion")) {
            return false;
        }
        if (getPeticion() != that.getPeticion()) {
            return false;
        }
        if (arguments.containsKey("videoCall") != that.arguments.containsKey("videoCall")) {
            return false;
        }
        if (getVideoCall() != that.getVideoCall()) {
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
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the getter values with the multiplier 31 and lets int overflow wrap. Absent and
        // default-valued keys hash alike, which still gives equal objects equal hashes. Two
        // instances that differ only in peticion differ by 1 at that step, which is then
        // multiplied by 31 three more times, so their hashes differ by 29791.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getIdnotificacion();
        result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
        result = 31 * result + (getPeticion() ? 1 : 0);
        result = 31 * result + (getVideoCall() ? 1 : 0);
        result = 31 * result + (getIdSocket() != null ? getIdSocket().hashCode() : 0);
        result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Values come from the getters, so absent ints and booleans print as their defaults, while
        // absent Strings print as null.
        return "VideoCallFragmentArgs{" + "type=" + getType() + ", url=" + getUrl() + ", idnotificacion=" + getIdnotificacion() + ", apikey=" + getApikey() + ", token=" + getToken() + ", idsesion=" + getIdsesion() + ", peticion=" + getPeticion() + ", videoCall=" + getVideoCall() + ", idSocket=" + getIdSocket() + ", origin=" + getOrigin() + "}";
    }

    /**
     * Mutable builder over the same key set. The no-arg form starts empty and supplies no
     * defaults. toBundle fills defaults later, and the int and boolean getters read them too.
     */
    public static class Builder {
        @SuppressWarnings(value = {"unchecked", "deprecation", "all"})
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries, so the builder starts with whatever keys the original
         * held. For an instance made by fromBundle, that is all ten.
         */
        public Builder(@NonNull VideoCallFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public VideoCallFragmentArgs build() {
            // The new instance copies the map, so one Builder can build several independent
            // instances and keep being changed between builds.
            VideoCallFragmentArgs result = new VideoCallFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setType(@NonNull String type) {
            // This is the only setter that rejects null. The others store whatever they are given.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setUrl(@NonNull String url) {
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setIdnotificacion(int idnotificacion) {
            this.arguments.put("idnotificacion", idnotificacion);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setApikey(@NonNull String apikey) {
            this.arguments.put("apikey", apikey);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setToken(@NonNull String token) {
            this.arguments.put("token", token);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setIdsesion(@NonNull String idsesion) {
            this.arguments.put("idsesion", idsesion);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setPeticion(boolean peticion) {
            this.arguments.put("peticion", peticion);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setVideoCall(boolean videoCall) {
            this.arguments.put("videoCall", videoCall);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setIdSocket(@NonNull String idSocket) {
            this.arguments.put("idSocket", idSocket);
            return this;
        }

        @NonNull
        public VideoCallFragmentArgs.Builder setOrigin(@NonNull String origin) {
            this.arguments.put("origin", origin);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            // The Builder getters mirror the instance getters: the Strings return null when unset,
            // and the int and booleans return their defaults.
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public int getIdnotificacion() {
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
        public boolean getPeticion() {
            return arguments.containsKey("peticion") ? (boolean) arguments.get("peticion") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getVideoCall() {
            return arguments.containsKey("videoCall") ? (boolean) arguments.get("videoCall") : true;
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
