/*
 * Builds the one navigation action from the incoming call screen to the video call screen. The
 * action collects four call values through chained setters. When navigation reads getArguments, it
 * expands them into the video call screen's ten-argument bundle and fills the unset ones with
 * fixed values.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the incoming call screen, in Safe Args' form.
 */
public class IncomingFragmentDirections {
    /**
     * Private, so the class is used only through its static method.
     */
    private IncomingFragmentDirections() {
    }

    @NonNull
    public static ActionIncomingFragmentToVideoCallFragment actionIncomingFragmentToVideoCallFragment() {
        // A new action each time, with nothing set; getArguments on it gives type "103".
        return new ActionIncomingFragmentToVideoCallFragment();
    }

    /**
     * Carries the video call arguments that were set; getArguments fills the others with the
     * video call screen's defaults.
     */
    public static class ActionIncomingFragmentToVideoCallFragment implements NavDirections {
        /**
         * Holds only values passed to the setters; an absent key means the default in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ActionIncomingFragmentToVideoCallFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncomingFragmentToVideoCallFragment setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncomingFragmentToVideoCallFragment setApikey(@Nullable String apikey) {
            this.arguments.put("apikey", apikey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncomingFragmentToVideoCallFragment setToken(@Nullable String token) {
            this.arguments.put("token", token);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncomingFragmentToVideoCallFragment setIdsesion(@Nullable String idsesion) {
            this.arguments.put("idsesion", idsesion);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The default here is "103", unlike the "3" of IncomingFragmentArgs, so a caller that
            // wants another type must pass it through setType.
            __result.putString("type", arguments.containsKey("type") ? (String) arguments.get("type") : "103");
            // url, idnotificacion, peticion, videoCall, idSocket and origin cannot be set on this
            // action; they always go as "null", 0, false, true, "null" and "null".
            __result.putString("url", "null");
            __result.putInt("idnotificacion", 0);
            // containsKey again: a value set to null goes as null, not as "null".
            __result.putString("apikey", arguments.containsKey("apikey") ? (String) arguments.get("apikey") : "null");
            __result.putString("token", arguments.containsKey("token") ? (String) arguments.get("token") : "null");
            __result.putString("idsesion", arguments.containsKey("idsesion") ? (String) arguments.get("idsesion") : "null");
            __result.putBoolean("peticion", false);
            __result.putBoolean("videoCall", true);
            __result.putString("idSocket", "null");
            __result.putString("origin", "null");
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController resolves this action id in the navigation graph to find the
            // destination.
            return R.id.action_incomingFragment_to_videoCallFragment;
        }
    }
}
