/*
 * Toggles or sets a view's visibility between VISIBLE and GONE, so a hidden view also gives up its
 * layout space.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.view.View;

public class ViewUtils {



    /* Cambia la vista de visible a oculta y viceversa */
    public static void changeVisibility(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        int visibility = view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);

    }

    public static void changeVisibility(View view, boolean show) {
        // A null view is skipped without effect.
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
