/*
 * Checks the notifications built by NotificationExpress: the channel each builder creates and its
 * importance, the incoming-video icon and full-screen intent, the custom layout of the call
 * notification, and the fallbacks used when the big message or the icon is missing. Channels are
 * looked up in the app's NotificationManager through each notification's channel id.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import static android.app.NotificationManager.IMPORTANCE_DEFAULT;
import static android.app.NotificationManager.IMPORTANCE_HIGH;
import static android.app.NotificationManager.IMPORTANCE_LOW;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress.NotificationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationExpressTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * FLAG_IMMUTABLE states the intent's mutability, which recent Android versions require when
     * creating a PendingIntent.
     */
    private final PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);

    @Test
    public void eachBuilderPostsOnItsOwnChannelWithItsImportance() {
        NotificationData data = new NotificationData(app, "Titulo", "Mensaje", "Largo", R.drawable.ic_bar_menu, intent);
        // Each builder gets its own channel id, so every importance check reads a channel that
        // builder made: high for alerts, low for the location service, default for screen sharing.
        assertChannel(NotificationExpress.createNotification(app, "avisos", data, true), IMPORTANCE_HIGH);
        assertChannel(NotificationExpress.createLocationServiceNotification(app, "ubicacion", data), IMPORTANCE_LOW);
        assertChannel(NotificationExpress.CreaNotificacionShareScreen(app, "pantalla", data), IMPORTANCE_DEFAULT);
        // The video notification must use the default small icon and take the given intent as its
        // full-screen intent.
        Notification video = NotificationExpress.createIncomingVideo(app, "video", data, intent);
        assertChannel(video, IMPORTANCE_HIGH);
        assertEquals(R.drawable.claro_360, video.getSmallIcon().getResId());
        assertEquals(intent, video.fullScreenIntent);

        Notification call = NotificationExpress.CreaNotificacionLlamada(app, 1, "llamada", data, intent, true);
        assertChannel(call, IMPORTANCE_HIGH);
        FrameLayout parent = new FrameLayout(app);
        // The call uses custom RemoteViews, so they are inflated into a parent layout to read the
        // title and message it was given.
        parent.addView(call.contentView.apply(app, parent));
        assertEquals("Titulo", ((TextView) parent.findViewById(R.id.tvTituloCustomNotification)).getText().toString());
        assertEquals("Mensaje", ((TextView) parent.findViewById(R.id.tvContenidoCustomNotification)).getText().toString());
    }

    @Test
    public void missingBigMessageAndIconFallBack() {
        Notification notification = NotificationExpress.createNotification(app, "avisos",
                new NotificationData(app, "Titulo", "Mensaje", "", null, intent), false);
        // An empty big message falls back to the message for the expanded text, and a null icon
        // falls back to the default small icon.
        assertEquals("Mensaje", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.claro_360, notification.getSmallIcon().getResId());
        // A null big message falls back the same way in NotificationData itself.
        assertEquals("Mensaje", new NotificationData(app, "t", "Mensaje", null, null, null).getBigMessage());
    }

    private void assertChannel(Notification notification, int importance) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(importance, manager.getNotificationChannel(notification.getChannelId()).getImportance());
    }
}
