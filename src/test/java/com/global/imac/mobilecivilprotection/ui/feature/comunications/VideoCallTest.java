/*
 * Drives MainActivity's navigation graph to check the incoming-call countdown and the video call
 * screen. The countdown must reach the video call with the same credentials, and must not navigate
 * once the user has left. In the call screen, streams placed with Session.publish in the joined
 * session each get a tile in the rvConnected list, carrying the publisher's name, its video and
 * its audio level. Time is advanced on the paused main looper, so timers and animations run only
 * when the test idles it.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    private MainActivity activity;
    private NavController nav;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume, so the nav host is ready
        // before the controller is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHostFragment);
    }

    @Test
    public void countdownEndsOnVideoCallWithTheCredentials() {
        nav.navigate(R.id.incomingFragment, new IncomingFragmentArgs.Builder()
                .setApikey("key").setIdsesion("session-1").setToken("tok").setType("200").build().toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        TextView timer = activity.findViewById(R.id.tvTimer);
        // The timer starts at 5 and drops one per second, so after 4 seconds it shows 1 and the
        // screen is still the incoming one.
        assertEquals("5", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(R.id.incomingFragment, nav.getCurrentDestination().getId());
        assertEquals("1", timer.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fifth second ends the countdown, and the video call receives all four arguments
        // unchanged.
        assertEquals(R.id.videoCallFragment, nav.getCurrentDestination().getId());
        VideoCallFragmentArgs args = VideoCallFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments());
        assertEquals("key", args.getApikey());
        assertEquals("session-1", args.getIdsesion());
        assertEquals("tok", args.getToken());
        assertEquals("200", args.getType());
    }

    @Test
    public void leavingBeforeTheCountdownEndsStaysLeft() {
        nav.navigate(R.id.incomingFragment, new IncomingFragmentArgs.Builder()
                .setApikey("key").setIdsesion("session-5").setToken("tok").setType("200").build().toBundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int before = nav.getGraph().getStartDestination();
        // Popping from the incoming screen returns to the graph's start. The following 5 seconds
        // would have ended the countdown, so staying there shows it was cancelled.
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(before, nav.getCurrentDestination().getId());
    }

    @Test
    public void eachPublishedStreamGetsATileUntilItDrops() {
        joinCall("session-2");
        Stream ana = Session.publish("session-2", "Ana");
        Session.publish("session-2", "Beto");
        // A stream published in another session must not get a tile.
        Session.publish("other-session", "Carla");
        RecyclerView tiles = idle();
        assertEquals(2, tiles.getChildCount());
        assertEquals("Ana", title(tiles.getChildAt(0)));
        assertEquals("Beto", title(tiles.getChildAt(1)));
        // Tiles keep publish order, and the video in a tile must be laid out and visible.
        assertTrue(video(tiles.getChildAt(0)).isShown() && video(tiles.getChildAt(0)).getHeight() > 0);

        Session.unpublish(ana);
        tiles = idle();
        assertEquals(1, tiles.getChildCount());
        assertEquals("Beto", title(tiles.getChildAt(0)));
    }

    @Test
    public void audioLevelShowsOnTheTile() {
        joinCall("session-3");
        Stream ana = Session.publish("session-3", "Ana");
        idle();
        // 0.4567 shows as 4.6 in the text, scaled by ten to one decimal, and as 46 on the bar,
        // 45.67 scaled by a hundred.
        Session.speak(ana, 0.4567f);
        View tile = idle().getChildAt(0);
        assertEquals("Audio: 4.6", ((TextView) tile.findViewById(R.id.tvAudio)).getText().toString());
        assertEquals(46, ((ProgressBar) tile.findViewById(R.id.audioListener)).getProgress());
    }

    @Test
    public void tappedTileShowsItsVideoLarge() {
        joinCall("session-4");
        Session.publish("session-4", "Ana");
        Session.publish("session-4", "Beto");
        View tile = idle().getChildAt(1);
        View video = video(tile);
        // Tapping the second tile must move its own video view, not a copy, into frameSelected at
        // full width.
        tile.performClick();
        idle();
        ViewGroup large = activity.findViewById(R.id.frameSelected);
        assertSame(video, large.getChildAt(0));
        assertTrue(video.isShown() && video.getWidth() == large.getWidth());
    }

    private void joinCall(String session) {
        nav.navigate(R.id.videoCallFragment, new VideoCallFragmentArgs.Builder()
                .setApikey("key").setIdsesion(session).setToken("tok").build().toBundle());
    }

    /** Runs what is due, item animations included, and gives the tiles. */
    private RecyclerView idle() {
        // One second of idling lets the RecyclerView item animations finish, so removed tiles are
        // gone before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(R.id.rvConnected);
    }

    private static String title(View tile) {
        return ((TextView) tile.findViewById(R.id.tvItemTitle)).getText().toString();
    }

    private static View video(View tile) {
        return ((ViewGroup) tile.findViewById(R.id.frameVideo)).getChildAt(0);
    }
}
