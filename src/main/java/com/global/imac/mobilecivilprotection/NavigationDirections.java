/*
 * Builds navigation actions that carry no arguments: each method wraps one action id of the graph
 * in an ActionOnlyNavDirections, ready for NavController.navigate.
 */
package com.global.imac.mobilecivilprotection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the navigation graph.
 */
public class NavigationDirections {
    /**
     * Private, so the class is never instantiated and offers only its static factories.
     */
    private NavigationDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationLogin() {
        return new ActionOnlyNavDirections(R.id.action_navigation_login);
    }

    @NonNull
    public static NavDirections actionNavigationHomeMenuFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_homeMenuFragment);
    }
}
