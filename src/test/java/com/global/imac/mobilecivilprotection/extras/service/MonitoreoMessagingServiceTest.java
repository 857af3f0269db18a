/*
 * Feeds MonitoreoMessagingService the push messages and tokens Firebase would deliver, then checks
 * what the user would see. Each message is a RemoteMessage built from string pairs. The resulting
 * notification is read from Robolectric's shadow notification manager, and its content intent is
 * replayed into MainActivity to check which fragment opens and with which arguments. Types 3 and
 * 200 lead to an incoming call, type 5 to incident details, and an unknown or missing type to
 * nothing. The token test runs a PlatformServer the app is pointed at and inspects the
 * registration JSON it receives.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import standin.PlatformServer;

/** Push messages and tokens handed to the service the way Firebase hands them. */
@RunWith(RobolectricTestRunner.class)
public class MonitoreoMessagingServiceTest {

    /**
     * Channel id expected for both incoming-call notifications.
     */
    private static final String CALLS = "IncomingMUECall";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so every test gets a freshly created service.
     */
    private final MonitoreoMessagingService service =
            Robolectric.buildService(MonitoreoMessagingService.class).create().get();

    @Test
    public void videoRequestRingsAndOpensIncomingCall() {
        // For type 3 the call credentials come as separate flat keys.
        service.onMessageReceived(message("type", "3", "apikey", "k1", "idsesion", "s1", "token", "t1"));

        Notification notification = posted(CALLS);
        assertEquals("Solicitud entrante", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("llamada entrante", notification.extras.getString(Notification.EXTRA_TEXT));
        // The same PendingIntent opens the call whether the notification is tapped or shown full
        // screen.
        assertSame(notification.contentIntent, notification.fullScreenIntent);
        assertIncoming(open(notification), "k1", "s1", "t1", "3");
    }

    @Test
    public void mobileToMobileReadsCredentialsFromJson() {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("apikey", "k2");
        credentials.addProperty("idsesion", "s2");
        credentials.addProperty("token", "t2");
        // For type 200 the credentials come as one JSON string under credenciales, and the same
        // fragment arguments must come out as in the flat case.
        service.onMessageReceived(message("type", "200", "credenciales", credentials.toString()));

        assertIncoming(open(posted(CALLS)), "k2", "s2", "t2", "200");
    }

    @Test
    public void incidentOpensItsDetails() {
        // Title and text come from the gcm.n.title and gcm.n.body entries, as the assertions below
        // show. Every other field is flat data the details screen reads.
        service.onMessageReceived(message("type", "5", "gcm.n.e", "1", "gcm.n.title", "Incendio", "gcm.n.body", "Acudir",
                "idNotificacion", "7", "tipoEmergencia", "Fuego", "tipoUrgencia", "Alta",
                "reporte", "Humo denso", "direccion", "Calle 1", "descripcionLugar", "Bodega",
                "latitud", "19.4", "longitud", "-99.1", "idSocket", "sock", "origen", "web",
                "apikey", "k3", "idsesion", "s3", "token", "t3"));

        Notification notification = posted("emergencies");
        assertEquals("Incendio", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Acudir", notification.extras.getString(Notification.EXTRA_TEXT));
        Fragment shown = open(notification);
        assertTrue(shown instanceof EmergencyDetailsFragment);
        EmergencyDetailsFragmentArgs args = EmergencyDetailsFragmentArgs.fromBundle(shown.requireArguments());
        // idNotificacion arrives as the text "7" and must reach the arguments as the number 7.
        assertEquals(7, args.getIdnotificacion());
        assertEquals("sock", args.getIdSocket());
        assertEquals("web", args.getOrigin());
        assertEquals("s3", args.getIdsesion());
        assertEquals("Tipo de emergencia: Fuego", text(shown, R.id.tvEmergencyType));
        assertEquals("Urgencia: Alta", text(shown, R.id.tvUrgencyType));
        assertEquals("Reporte: Humo denso", text(shown, R.id.tvReport));
        assertEquals("Dirección: Calle 1", text(shown, R.id.tvAddress));
        assertEquals("Descripción del lugar: Bodega", text(shown, R.id.tvDescription));
        // The location line joins latitud and longitud with a comma and a space.
        assertEquals("Ubicación: 19.4, -99.1", text(shown, R.id.tvLocation));
    }

    @Test
    public void messageWithoutDataOrWithUnknownTypePostsNothing() {
        // One message with no type and one with an unknown type; neither may post anything.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Aviso", "gcm.n.body", "Sin datos"));
        service.onMessageReceived(message("type", "42", "apikey", "k"));

        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenReachesThePlatform() throws Exception {
        // The token path needs a default Firebase app to be set up in the test application.
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        // commit writes synchronously, so ID_360 is stored before the token arrives, and it must
        // come back as idUsuario.
        app.getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putString("ID_360", "1000").commit();
        try (PlatformServer server = PlatformServer.start()) {
            server.pointApp(app);
            service.onNewToken("fcm-token-1");

            // Waits for exactly one request on the registro_modulo path and reads its JSON body.
            List<PlatformServer.Received> sent = server.await("/API/cuenta360/registro_modulo", 1, 5000);
            assertEquals(1, sent.size());
            assertEquals("fcm-token-1", sent.get(0).json().get("firebaseToken").getAsString());
            assertEquals("1000", sent.get(0).json().get("idUsuario").getAsString());
            // Drains main-looper work left by the exchange while the server is still open.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Arguments are read as key, value pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The one notification posted, on the channel given, ringing until it is seen. */
    private Notification posted(String channel) {
        // Requires exactly one posted notification. Robolectric clears notifications between
        // tests, so this count holds per test.
        List<Notification> all = notifications().getAllNotifications();
        assertEquals(1, all.size());
        Notification notification = all.get(0);
        assertEquals(channel, notification.getChannelId());
        // FLAG_INSISTENT repeats the sound until the notification is cancelled or opened.
        assertTrue((notification.flags & Notification.FLAG_INSISTENT) != 0);
        return notification;
    }

    /** Opens MainActivity with the notification's intent; the fragment it shows. */
    private static Fragment open(Notification notification) {
        // The shadow exposes the Intent saved in the PendingIntent, which must target
        // MainActivity.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the navigation triggered by the intent, so the destination fragment is in
        // place before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment);
        // The primary navigation fragment is the destination currently shown in the nav host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void assertIncoming(Fragment shown, String apikey, String idsesion, String token, String type) {
        assertTrue(shown instanceof IncomingFragment);
        IncomingFragmentArgs args = IncomingFragmentArgs.fromBundle(shown.requireArguments());
        assertEquals(apikey, args.getApikey());
        assertEquals(idsesion, args.getIdsesion());
        assertEquals(token, args.getToken());
        assertEquals(type, args.getType());
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
