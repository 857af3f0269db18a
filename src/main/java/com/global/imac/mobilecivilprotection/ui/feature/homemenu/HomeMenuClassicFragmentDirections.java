/*
 * Lists the navigation actions out of the home menu screen as NavDirections factories. Most return
 * an ActionOnlyNavDirections, which carries an action id and an empty argument Bundle. The player
 * action returns a mutable object that holds two arguments, and the last two factories delegate to
 * NavigationDirections. Callers pass the result to NavController.navigate, which resolves the
 * action id against the current destination.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor blocks instantiation.
 */
public class HomeMenuClassicFragmentDirections {
    private HomeMenuClassicFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToProfileUserFragment() {
        // The action id must be defined on the current destination or be a global action,
        // otherwise navigate throws IllegalArgumentException.
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_profileUserFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToMobileToMobile() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_mobileToMobile);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToNavigationCommunication2() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_navigation_communication2);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToChatBotFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_chatBotFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToPanicButtonConfirmationFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToHomeOptionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_homeOptionsFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_loginFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToOperationalIncidentReportFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_operationalIncidentReportFragment);
    }

    @NonNull
    public static NavDirections actionHomeMenuClassicFragmentToVideoVlcFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeMenuClassicFragment_to_videoVlcFragment);
    }

    @NonNull
    public static ActionHomeMenuClassicFragmentToPlayerFragment actionHomeMenuClassicFragmentToPlayerFragment(
            ) {
        // Starts with no arguments set, and getArguments fills a default for each setter left
        // uncalled.
        return new ActionHomeMenuClassicFragmentToPlayerFragment();
    }

    @NonNull
    public static NavDirections actionNavigationLogin() {
        // Re-exposes the NavigationDirections action, so callers on this screen can build every
        // direction from one class.
        return NavigationDirections.actionNavigationLogin();
    }

    @NonNull
    public static NavDirections actionNavigationHomeMenuFragment() {
        return NavigationDirections.actionNavigationHomeMenuFragment();
    }

    /**
     * Unlike the action-only directions, this one keeps a map of arguments filled by chained
     * setters. It turns the map into a Bundle only when getArguments is called.
     */
    public static class ActionHomeMenuClassicFragmentToPlayerFragment implements NavDirections {
        @SuppressWarnings(value = {"unchecked", "deprecation", "all"})
        private final HashMap arguments = new HashMap();

        private ActionHomeMenuClassicFragmentToPlayerFragment(
                ) {
        }

        @NonNull
        public ActionHomeMenuClassicFragmentToPlayerFragment setRecorderVideo(boolean recorderVideo)
                {
            // Stored as a boxed Boolean, which getRecorderVideo and getArguments unbox.
            this.arguments.put("recorderVideo", recorderVideo);
            return this;
        }

        @NonNull
        public ActionHomeMenuClassicFragmentToPlayerFragment setUrlVideo(@NonNull String urlVideo) {
            // Null is rejected when set. If setUrlVideo is never called, getUrlVideo returns null,
            // while getArguments still writes a default.
            if (urlVideo == null) {
                throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urlVideo", urlVideo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to it do not reach this object. Both
            // keys are always present in the result.
            Bundle __result = new Bundle();
            if (arguments.containsKey("recorderVideo")) {
                boolean recorderVideo = (boolean) arguments.get("recorderVideo");
                __result.putBoolean("recorderVideo", recorderVideo);
            } else {
                __result.putBoolean("recorderVideo", false);
            }
            if (arguments.containsKey("urlVideo")) {
                String urlVideo = (String) arguments.get("urlVideo");
                __result.putString("urlVideo", urlVideo);
            } else {
                __result.putString("urlVideo", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for this class, but equals and hashCode include it all the same.
            return R.id.action_homeMenuClassicFragment_to_playerFragment;
        }

        /**
         * If setRecorderVideo was never called, this gives false, the default getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public boolean getRecorderVideo() {
            return arguments.containsKey("recorderVideo") ? (boolean) arguments.get("recorderVideo") : false;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrlVideo() {
            return (String) arguments.get("urlVideo");
        }

        /**
         * Two directions are equal only when argument presence, values and action id all match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeMenuClassicFragmentToPlayerFragment that = (ActionHomeMenuClassicFragmentToPlayerFragment) object;
            if (arguments.containsKey("recorderVideo") != that.arguments.containsKey("recorderVideo")) {
                return false;
            }
            if (getRecorderVideo() != that.getRecorderVideo()) {
                return false;
            }
            if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
                return false;
            }
            // Null-safe comparison: two nulls match, and one null against a value does not.
            if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, recorderVideo true and no urlVideo give 31 * (31 * (31 * 1 + 1) + 0) +
            // actionId, which is 30752 + actionId.
            int result = 1;
            result = 31 * result + (getRecorderVideo() ? 1 : 0);
            result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset urlVideo prints as null here, though getArguments would send its default.
            return "ActionHomeMenuClassicFragmentToPlayerFragment(actionId=" + getActionId() + "){" + "recorderVideo=" + getRecorderVideo() + ", urlVideo=" + getUrlVideo() + "}";
        }
    }
}
