/*
 * Checks ViewUtils.changeVisibility. The one-argument form hides a visible view and shows any view
 * that is not visible, INVISIBLE included. The boolean form sets VISIBLE or GONE directly, and a
 * null view with a flag returns without throwing.
 */
package com.global.imac.mobilecivilprotection.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void visibilityTogglesBetweenVisibleAndGone() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewUtils.changeVisibility(view);
        assertEquals(View.GONE, view.getVisibility());
        ViewUtils.changeVisibility(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.setVisibility(View.INVISIBLE);
        ViewUtils.changeVisibility(view);
        assertEquals(View.VISIBLE, view.getVisibility());

        ViewUtils.changeVisibility(view, false);
        assertEquals(View.GONE, view.getVisibility());
        ViewUtils.changeVisibility(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        // No assertion follows: the test passes as long as this call does not throw on null.
        ViewUtils.changeVisibility(null, true);
    }
}
