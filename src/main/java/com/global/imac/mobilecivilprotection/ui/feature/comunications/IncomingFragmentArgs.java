/*
 * Holds the incoming call screen's four String arguments in a map and moves them to and from a
 * Bundle. fromBundle and toBundle fill a missing key with a default: the text "null" for apikey,
 * idsesion and token, and "3" for type. A key present with a null value stays null, except type,
 * which throws. The Builder fills the same map without defaults, and the getters read it by key.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the incoming call screen, in Safe Args' form: the session credentials and the type
 * of call ("3" video request, "200" mobile to mobile).
 */
public class IncomingFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the values are Strings, cast back in the getters.
     */
    private final HashMap arguments = new HashMap();

    private IncomingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IncomingFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map, so later Builder calls do not change this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IncomingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IncomingFragmentArgs __result = new IncomingFragmentArgs();
        // Sets the class loader before any read so the bundle unparcels with this app's classes.
        bundle.setClassLoader(IncomingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("apikey")) {
            String apikey;
            apikey = bundle.getString("apikey");
            __result.arguments.put("apikey", apikey);
        } else {
            // The default is the four-letter text "null", not a null reference, so getApikey
            // returns "null" for a missing key.
            __result.arguments.put("apikey", "null");
        }
        if (bundle.containsKey("idsesion")) {
            String idsesion;
            idsesion = bundle.getString("idsesion");
            __result.arguments.put("idsesion", idsesion);
        } else {
            __result.arguments.put("idsesion", "null");
        }
        if (bundle.containsKey("token")) {
            String token;
            token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", "null");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            // Only type rejects a present null; for the other three a null passes through.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "3");
        }
        return __result;
    }

    @Nullable
    public String getApikey() {
        return (String) arguments.get("apikey");
    }

    @Nullable
    public String getIdsesion() {
        return (String) arguments.get("idsesion");
    }

    @Nullable
    public String getToken() {
        return (String) arguments.get("token");
    }

    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // containsKey, not a null test: a key stored with null is written as null, and only an
        // absent key gets "null".
        if (arguments.containsKey("apikey")) {
            String apikey = (String) arguments.get("apikey");
            __result.putString("apikey", apikey);
        } else {
            __result.putString("apikey", "null");
        }
        if (arguments.containsKey("idsesion")) {
            String idsesion = (String) arguments.get("idsesion");
            __result.putString("idsesion", idsesion);
        } else {
            __result.putString("idsesion", "null");
        }
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.putString("token", token);
        } else {
            __result.putString("token", "null");
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            __result.putString("type", "3");
        }
        return __result;
    }

    public static class Builder {
        /**
         * Starts empty; only the setters that are called put keys.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        public IncomingFragmentArgs build() {
            // The constructor copies the map, so this Builder can still be used after build.
            IncomingFragmentArgs result = new IncomingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setApikey(@Nullable String apikey) {
            this.arguments.put("apikey", apikey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdsesion(@Nullable String idsesion) {
            this.arguments.put("idsesion", idsesion);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setToken(@Nullable String token) {
            this.arguments.put("token", token);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setType(@NonNull String type) {
            // Checked at run time, because the annotation alone does not stop a null.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }
    }
}
