/*
 * Launches MainActivity from the package's launcher intent. The test checks that AppMUE.context
 * holds the application, that the start destination is the classic home, and that every card and
 * the top app bar are shown.
 */
package com.global.imac.mobilecivilprotection.ui.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentOpensClassicHomeWithItsCards() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app, AppMUE.context);
        assertEquals(R.id.homeMenuClassicFragment,
                Navigation.findNavController(activity, R.id.navHostFragment).getCurrentDestination().getId());
        // isShown needs the view and all its ancestors visible and attached, so a card hidden by
        // its container fails as well as one hidden itself.
        for (int card : new int[]{R.id.crdVwChat, R.id.crdVwPanico, R.id.crdVwReporte, R.id.btnCall,
                R.id.btnProfile, R.id.btnMobileToMobile, R.id.btnChatBot, R.id.topAppBar}) {
            assertTrue(activity.findViewById(card).isShown());
        }
    }
}
