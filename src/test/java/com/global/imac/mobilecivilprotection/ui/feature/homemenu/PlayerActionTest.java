/*
 * Checks the generated action from the classic home to the player: a set urlVideo reaches
 * PlayerFragment's arguments while recorderVideo keeps its default, and an empty bundle parses to
 * false and an empty string.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.global.imac.mobilecivilprotection.ui.feature.video.PlayerFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActionTest {

    @Test
    public void playerActionOpensThePlayerWithDefaultsForWhatIsNotSet() {
        // Unlike the other tests this one builds the activity without a launcher intent, then
        // idles so the graph settles before navigating.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        nav.navigate(HomeMenuClassicFragmentDirections.actionHomeMenuClassicFragmentToPlayerFragment()
                .setUrlVideo("video.mp4"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.playerFragment, nav.getCurrentDestination().getId());
        // Arguments are read back from the current back stack entry, which is what the fragment
        // receives.
        PlayerFragmentArgs args = PlayerFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments());
        assertFalse(args.getRecorderVideo());
        assertEquals("video.mp4", args.getUrlVideo());

        // An empty Bundle shows the defaults that fromBundle applies when an argument is absent.
        PlayerFragmentArgs none = PlayerFragmentArgs.fromBundle(new Bundle());
        assertFalse(none.getRecorderVideo());
        assertEquals("", none.getUrlVideo());
    }
}
