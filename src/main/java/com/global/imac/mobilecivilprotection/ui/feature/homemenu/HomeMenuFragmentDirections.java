/*
 * Static factory for the navigation action out of the home menu; the private constructor keeps the
 * class from being instantiated.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.mobilecivilprotection.R;

/**
 * Navigation actions leaving the home menu.
 */
public class HomeMenuFragmentDirections {
    private HomeMenuFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeMenuFragmentToLoginFragment() {
        // The action only names its destination and carries no arguments.
        return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_loginFragment);
    }
}
