/*
 * Builds Notification objects for push alerts, incoming calls, location tracking and screen
 * sharing, making sure the matching Android notification channel exists before each build. Each
 * public builder first calls a private channel helper with the caller's channel ID. It then fills
 * a NotificationCompat.Builder, mostly from a NotificationData holder. The holder supplies a
 * default long text and icon when they are not given.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.global.imac.mobilecivilprotection.R;

public class NotificationExpress {

    /**
     * Channel IDs passed in by callers; the messaging service uses the incoming-call and
     * emergencies IDs.
     */
    public static final String CHANNEL_LOCATION_SERVICE_ID = "LocationUpdates";
    public static final String CHANNEL_INCOMING_CALL_SERVICE_ID = "IncomingMUECall";
    public static final String CHANNEL_EMERGENCIES_ID = "emergencies";

    /**
     * Registers the channel at high importance, then builds an auto-cancelling notification whose
     * expanded text is the big message. headUp selects high instead of default priority, which
     * governs heads-up display below Android 8, where channel importance does not apply.
     */
    public static Notification createNotification(Context context, String channelId, NotificationData notificationData, boolean headUp) {
        createNotificationChannel(context, channelId);
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationData.getBigMessage()))
                .setSmallIcon(notificationData.getIcon())
                .setContentIntent(notificationData.getPendingIntent())
                .setPriority(headUp? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .build();
    }

    /**
     * Uses a low-importance channel and low priority, so this notice makes no sound.
     */
    public static Notification createLocationServiceNotification(Context context, String channelId, NotificationData notificationData) {
        createLocationNotificationChannel(context, channelId);
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationData.getBigMessage()))
                .setSmallIcon(notificationData.getIcon())
                .setContentIntent(notificationData.getPendingIntent())
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }

    /**
     * Builds a call-category notification at maximum priority whose full-screen intent can launch
     * the target screen directly. The NotificationData icon and PendingIntent are not used; the
     * fixed app icon and fullscreenIntent take their place. Because setAutoCancel is not called,
     * tapping it leaves the notification shown.
     */
    public static Notification createIncomingVideo(
            Context context, String channelId, NotificationData notificationData, PendingIntent fullscreenIntent) {
        createNotificationChannel(context, channelId);

        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.claro_360)
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(fullscreenIntent, true)
                .setContentIntent(fullscreenIntent)
                .build();


    }

    /**
     * Uses default importance and default priority for the screen-sharing notice, and sets nothing
     * beyond title, text, icon and tap intent.
     */
    public static Notification CreaNotificacionShareScreen(Context context, String IdChannelShareScreen, NotificationData notificationData) {
        NotificationCompat.Builder builder;
        createScreenShareNotificationChannel(context, IdChannelShareScreen);
        builder = new NotificationCompat.Builder(context, IdChannelShareScreen)
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setSmallIcon(notificationData.getIcon())
                .setContentIntent(notificationData.getPendingIntent())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        return builder.build();
    }

    /**
     * Builds an incoming-call notification from one custom layout used for the collapsed, expanded
     * and heads-up views, so all three show the same title, text and accept button.
     */
    public static Notification CreaNotificacionLlamada(
            Context context,
            int idNotification, String IdChannelLlamada, NotificationData notificationData,
            PendingIntent pendingVideoCall, boolean headUp) {
        NotificationCompat.Builder builder;
        createCallNotificationChannel(context, IdChannelLlamada);

        RemoteViews customCallNotificationView = new RemoteViews(context.getPackageName(), R.layout.item_incomingcall_notification);
        customCallNotificationView.setTextViewText(R.id.tvTituloCustomNotification, notificationData.getTitle());
        customCallNotificationView.setTextViewText(R.id.tvContenidoCustomNotification, notificationData.getMessage());

        // The accept button fires pendingVideoCall, while the full-screen action below uses the
        // NotificationData intent, so the two can lead to different places.
        customCallNotificationView.setOnClickPendingIntent(R.id.btnAcceptCall, pendingVideoCall);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Combines the vibration and sound defaults by bitwise OR, and the ringtone set below
        // overrides the default sound on the builder; on Android 8 and later the channel's own
        // settings decide sound and vibration instead.
        int notificationDefaults = NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND;

        // The timeout cancels the notification automatically 20000 ms, that is 20 seconds, after
        // it is posted if it is still showing.
        builder = new NotificationCompat.Builder(context, IdChannelLlamada)
                .setSmallIcon(notificationData.getIcon())
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getMessage())
                .setCustomContentView(customCallNotificationView)
                .setCustomBigContentView(customCallNotificationView)
                .setCustomHeadsUpContentView(customCallNotificationView)
                .setAutoCancel(true)
                .setTimeoutAfter(20000)
                .setFullScreenIntent(notificationData.getPendingIntent(), true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(notificationDefaults)
                .setSound(defaultSoundUri);


        return builder.build();
    }



    /**
     * Creates the channel on Android 8 and later. Calling it again with an existing ID only
     * updates the name, because the system keeps the importance chosen the first time, so changing
     * IMPORTANCE_HIGH here does not affect channels already on a device.
     */
    private static void createNotificationChannel(Context context, String channelId) {
        String NOTIFICATION_CHANNEL_NAME = "Canal de notificaciones 360";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private static void createLocationNotificationChannel(Context context, String channelId)
    {
        String NOTIFICATION_CHANNEL_NAME = "Monitoreo de Unidades";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Configures lights, vibration, badge and public lock-screen visibility on the call channel;
     * like the importance, these settings take effect only when the channel is first created.
     */
    private static void createCallNotificationChannel(Context context, String channelId){
        String NOTIFICATION_CHANNEL_NAME = "Llamadas360";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription("Llamadas entrantes del dispositivo desde web o dispositivos moviles.");

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

        }
    }

    private static void createScreenShareNotificationChannel(Context context, String IdChannelShareScreen){
        String NOTIFICATION_CHANNEL_NAME = "CompartirPantalla";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(IdChannelShareScreen, NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT);

                channel.setDescription("Habilitar la función de compartir pantalla del dispositivo durante una llamada");

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Immutable holder for the values the builders read, with its fallbacks applied once at
     * construction.
     */
    public static class NotificationData {
        private final String title;
        private final String message;
        private final String bigMessage;
        private final int icon;
        final private PendingIntent pendingIntent;

        public NotificationData(Context context, String title, String message, String bigMessage, Integer icon, PendingIntent pendingIntent) {
            this.title = title;
            this.message = message;
            // A null or empty long text falls back to the short message, so a BigTextStyle never
            // expands to blank; for example, message "B" with bigMessage "" gives bigMessage "B".
            this.bigMessage = bigMessage == null || bigMessage.equals("") ? message : bigMessage;
            // A null icon falls back to the app's default drawable resource.
            this.icon = icon == null ? R.drawable.claro_360 : icon;
            this.pendingIntent = pendingIntent;
        }

        public int getIcon() {
            return icon;
        }

        public PendingIntent getPendingIntent() {
            return pendingIntent;
        }

        public String getBigMessage() {
            return bigMessage;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }
}
