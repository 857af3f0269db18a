/*
 * Drives the classic home screen inside a Robolectric-built MainActivity that is started from the
 * launcher intent. Card clicks must land on their navigation destinations. Logout must report the
 * user as inactive to PlatformServer and clear the stored profile before login shows, while a
 * refused logout must leave both the profile and the home in place. Launch must also request the
 * notification permission. Work posted to the main looper runs only when a test idles it, so every
 * click is followed by an idle before the destination is read, and profile rows are checked
 * through a second Room connection.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuClassicFragmentTest {

    /**
     * Starts MainActivity from the package's launcher intent, as the system would, and drains the
     * main looper so the start destination and its views exist before a test touches them.
     */
    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachCardReachesItsDestination() {
        MainActivity activity = launch();
        NavController navController = Navigation.findNavController(activity, R.id.navHostFragment);
        // Each row pairs a clickable view id with the destination id it must reach; the view's
        // resource entry name becomes the assertion message, so a failure names the card.
        int[][] cards = {
                {R.id.crdVwChat, R.id.chatFragment},
                {R.id.crdVwPanico, R.id.panicButtonConfirmationFragment},
                {R.id.btnCall, R.id.navigation_communication2},
                {R.id.btnProfile, R.id.profileUserFragment},
                {R.id.btnMobileToMobile, R.id.mobileToMobile},
                {R.id.btnChatBot, R.id.chatBotFragment},
                {R.id.crdVwReporte, R.id.operationalIncidentReportFragment},
        };
        for (int[] card : cards) {
            activity.findViewById(card[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getResources().getResourceEntryName(card[0]),
                    card[1], navController.getCurrentDestination().getId());
            // Popping back returns to the home so the next card's view is on screen again; without
            // it findViewById would search the previous destination's layout.
            navController.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The chat bot card is clicked once more outside the loop so its fragment stays current;
        // its root view, cast to WebView, is then checked for the last URL it loaded.
        activity.findViewById(R.id.btnChatBot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView chatBot = (WebView) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals("https://chatbot.example/murphy", shadowOf(chatBot).getLastLoadedUrl());
    }

    @Test
    public void logoutTellsThePlatformEmptiesTheDatabaseAndShowsLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PlatformServer server = PlatformServer.start()) {
            server.pointApp(app);
            // commit() writes the user id synchronously, so it is stored before the activity
            // starts; the same id must come back as idUsuario in the request.
            app.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE).edit()
                    .putString(Constants.ID_360, "1000").commit();
            MainActivity activity = launch();
            AppDatabase database = database(app);
            // A row is saved after launch so that the final null check can only pass if logout
            // cleared this table.
            database.userProfileDao().save(new UserProfile());

            logout(activity);
            // Waits up to 5000 ms for one request on registro_modulo and reads its JSON body;
            // active false marks the user as leaving.
            JsonObject told = server.await("registro_modulo", 1, 5000).get(0).json();
            assertEquals("1000", told.get("idUsuario").getAsString());
            assertFalse(told.get("active").getAsBoolean());
            NavController navController = Navigation.findNavController(activity, R.id.navHostFragment);
            // Navigation to login follows the server reply from another thread, so the loop polls
            // up to 50 times at 100 ms, about 5 s, idling the looper each round so posted
            // navigation can run.
            for (int i = 0; i < 50 && navController.getCurrentDestination().getId() != R.id.loginFragment; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
            assertNull(database.userProfileDao().get());
        }
    }

    @Test
    public void failedLogoutKeepsTheDataAndTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PlatformServer server = PlatformServer.start()) {
            server.pointApp(app);
            // Makes the server reject registro_modulo calls, so the logout request fails.
            server.refuse("registro_modulo");
            MainActivity activity = launch();
            AppDatabase database = database(app);
            database.userProfileDao().save(new UserProfile());

            logout(activity);
            server.await("registro_modulo", 1, 5000);
            // The half-second sleep and idle give any reply handling time to post, so the
            // following checks really show that the home and the profile row survived.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.homeMenuClassicFragment,
                    Navigation.findNavController(activity, R.id.navHostFragment).getCurrentDestination().getId());
            assertNotNull(database.userProfileDao().get());
        }
    }

    /**
     * Fires the toolbar's logout item through its menu, as selecting it would, without opening the
     * overflow popup.
     */
    private static void logout(MainActivity activity) {
        ((Toolbar) activity.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.logout, 0);
    }

    /** The app's database file, opened beside the app's own connection. */
    private static AppDatabase database(Context context) {
        // Room rejects queries on the main thread by default; allowMainThreadQueries lets the
        // tests call the DAO directly from the test thread.
        return Room.databaseBuilder(context, AppDatabase.class, "mue.db").allowMainThreadQueries().build();
    }

    @Test
    public void asksForTheNotificationPermission() {
        MainActivity activity = launch();
        // The array must hold exactly POST_NOTIFICATIONS; any extra permission in the same request
        // fails the comparison.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
