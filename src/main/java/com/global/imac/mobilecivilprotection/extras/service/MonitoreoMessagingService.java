/*
 * Receives push messages, reads a numeric "type" from the data payload, and turns each recognised
 * type into a high-priority notification. Tapping the notification, or its full-screen action,
 * deep-links into a navigation destination with the message's credentials as arguments.
 * onMessageReceived checks that data is present and checkNotificationCall picks the handler. Each
 * handler builds a Bundle, a PendingIntent and a notification through NotificationExpress. When
 * the push token changes, onNewToken sends it to the repository asynchronously; that subscription
 * lives in a CompositeDisposable that onDestroy clears.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import static com.global.imac.mobilecivilprotection.extras.utils.Constants.MODE_CALL_MOBILE_TO_MOBILE;
import static com.global.imac.mobilecivilprotection.extras.utils.Constants.MODE_NOTIFICACION_INSIDENCIA;
import static com.global.imac.mobilecivilprotection.extras.utils.Constants.MODE_PETICION_DE_VIDEO;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDeepLinkBuilder;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.IncomingFragmentArgs;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint(FirebaseMessagingService.class)
public class MonitoreoMessagingService extends Hilt_MonitoreoMessagingService {

    @Inject
    PlataformaRepository plataformaRepository;


    /**
     * Holds the token-update subscriptions so that onDestroy can dispose any that are still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Timber.d("Nuevo mensaje FCM: %s", remoteMessage.getMessageId());
        Timber.d("Data FCM: %s",remoteMessage.getData().keySet());

        // Messages with only a notification payload and no data are logged and dropped; this
        // service shows nothing for them.
        if (remoteMessage.getData().size() > 0) {
            checkNotificationCall(remoteMessage);
            Timber.d("FCM> se creo la data..");
        } else {
            Timber.w("FCM> no hay data...");
        }
    }

    private void checkNotificationCall(RemoteMessage remoteMessage) {
        // A missing or non-numeric "type" value makes parseInt throw, so no notification is built;
        // a type that matches no case below is silently ignored.
        int type = Integer.parseInt(remoteMessage.getData().get("type"));

        // getNotification() is null for data-only messages; Try catches the resulting exception
        // and falls back to the default title, and the body below follows the same pattern.
        String title = Try.of(
                () -> remoteMessage.getNotification().getTitle()
        ).getOrElse("Solicitud entrante");

        String message = Try.of(
                () -> remoteMessage.getNotification().getBody()
        ).getOrElse("llamada entrante");

        switch (type) {
            case MODE_PETICION_DE_VIDEO:
                incomingVideo(remoteMessage.getData(), title, message);
                break;
            case MODE_NOTIFICACION_INSIDENCIA:
                emergencyNotification(remoteMessage.getData(), title, message);
                break;
            case MODE_CALL_MOBILE_TO_MOBILE:
                incomingMobileToMobileVideo(remoteMessage.getData(), title, message);
                break;
        }
    }

    private void emergencyNotification(Map<String, String> data, String title, String message) {
        Timber.d("FCM> emergency notification");

        // Here the credentials come as separate top-level data keys, unlike the mobile-to-mobile
        // case, where they are nested inside a JSON string.
        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");

        Timber.d("FCM> credenciales recibidas");

       // Each data key is copied into the destination's arguments; idNotificacion must be present
       // and numeric, or parseInt throws before any notification is posted.
       Bundle emergencyFragmentArgs = new EmergencyDetailsFragmentArgs.Builder()
                .setEmergencyType(data.get("tipoEmergencia"))
                .setUrgencyType(data.get("tipoUrgencia"))
                .setReport(data.get("reporte"))
                .setAddress(data.get("direccion"))
                .setDescription(data.get("descripcionLugar"))
                .setLat(data.get("latitud"))
                .setLng(data.get("longitud"))
                .setIdSocket(data.get("idSocket"))
                .setOrigin(data.get("origen"))
                .setApikey(apikey)
                .setIdsesion(idsesion)
                .setIdnotificacion(Integer.parseInt(data.get("idNotificacion")))
                .setToken(token).build()
               .toBundle();

       // The deep link opens MainActivity at the emergency details destination with these
       // arguments, and the same PendingIntent serves as both the tap action and the full-screen
       // action.
       PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(getApplicationContext())
               .setComponentName(MainActivity.class)
               .setGraph(R.xml.navigation)
               .setDestination(R.id.emergencyDetailsFragment)
               .setArguments(emergencyFragmentArgs)
               .createPendingIntent();


        // Posts on the emergencies channel, while both incoming-call handlers use the
        // incoming-call channel.
        Notification incomingNotification = NotificationExpress.createIncomingVideo(
                getApplicationContext(),
                NotificationExpress.CHANNEL_EMERGENCIES_ID,
                new NotificationExpress.NotificationData(getApplicationContext(),
                        title,
                        message,
                        null, null, pendingIntentVideo),
                pendingIntentVideo
        );

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

        // FLAG_INSISTENT makes the alert sound repeat until the notification is cancelled or the
        // user opens it.
        incomingNotification.flags |= Notification.FLAG_INSISTENT;

        // Using the current time cast to int as the ID gives each alert its own slot, so a new
        // alert does not replace an earlier one; the cast keeps only the low 32 bits, so the ID
        // may be negative.
        notificationManager.notify(
                (int) System.currentTimeMillis(), incomingNotification
        );
    }

    private void incomingMobileToMobileVideo(Map<String, String> data, String title, String message) {

        Timber.d("FCM> mobile to mobile");
        String credencialesJson = data.get("credenciales");
        // The "credenciales" entry is itself a JSON string; if it is absent, or if any of the
        // three keys below is missing, parsing or getAsString fails and no notification is shown.
        JsonObject jsonObject = JsonParser.parseString(credencialesJson).getAsJsonObject();

        String apikey = jsonObject.get("apikey").getAsString();
        String idsesion = jsonObject.get("idsesion").getAsString();
        String token = jsonObject.get("token").getAsString();

        Timber.d("FCM> apikey recibida");
        Timber.d("FCM> idSession recibida");
        Timber.d("FCM> token recibido");

        // Passes the mode code as a string, "200" on this path and "3" in incomingVideo, so both
        // paths can share the same incoming destination and still be told apart.
        Bundle incomingFragmentArgs = new IncomingFragmentArgs.Builder()
                .setApikey(apikey)
                .setIdsesion(idsesion)
                .setToken(token)
                .setType(String.valueOf(MODE_CALL_MOBILE_TO_MOBILE))
                .build()
                .toBundle();

        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(getApplicationContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.xml.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(incomingFragmentArgs)
                .createPendingIntent();

        // Uses the incoming-call channel rather than the emergencies channel used by
        // emergencyNotification.
        Notification incomingNotification = NotificationExpress.createIncomingVideo(
                getApplicationContext(),
                NotificationExpress.CHANNEL_INCOMING_CALL_SERVICE_ID,
                new NotificationExpress.NotificationData(getApplicationContext(),
                        title,
                        message,
                        null, null, pendingIntentVideo),
                pendingIntentVideo
        );

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

        incomingNotification.flags |= Notification.FLAG_INSISTENT;

        notificationManager.notify(
                (int) System.currentTimeMillis(), incomingNotification
        );
    }

    /**
     * Follows the same steps as emergencyNotification but carries only the three top-level
     * credentials and routes to the incoming destination.
     */
    private void incomingVideo(Map<String, String> data, String title, String message) {
        Timber.d("FCM> incomingvideo");

        String apikey = data.get("apikey");
        String idsesion = data.get("idsesion");
        String token = data.get("token");

        Timber.d("FCM> credenciales recibidas");

        Bundle incomingFragmentArgs = new IncomingFragmentArgs.Builder()
                .setApikey(apikey)
                .setIdsesion(idsesion)
                .setToken(token)
                .setType(String.valueOf(MODE_PETICION_DE_VIDEO))
                .build()
                .toBundle();

        PendingIntent pendingIntentVideo = new NavDeepLinkBuilder(getApplicationContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.xml.navigation)
                .setDestination(R.id.incomingFragment)
                .setArguments(incomingFragmentArgs)
                .createPendingIntent();


        Notification incomingNotification = NotificationExpress.createIncomingVideo(
                getApplicationContext(),
                NotificationExpress.CHANNEL_INCOMING_CALL_SERVICE_ID,
                new NotificationExpress.NotificationData(getApplicationContext(),
                        title,
                        message,
                        null, null, pendingIntentVideo),
                pendingIntentVideo
        );

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

        incomingNotification.flags |= Notification.FLAG_INSISTENT;

        notificationManager.notify(
                (int) System.currentTimeMillis(), incomingNotification
        );
    }

    /**
     * Runs the token update on an I/O thread and delivers the result on the main thread; both
     * outcomes are only logged, so a failed update is not retried here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.d("New FCM Token recibido");

        //Actualizar el token Firebase
        compositeDisposable.add(
                 plataformaRepository.updateToken(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<RegisterModuleResponse>() {
                    @Override
                    public void onSuccess(@NonNull RegisterModuleResponse registerModuleResponse) {
                        Timber.d("Firebase actualizado");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.d( "Ocurrio un problema al actualizar FCM");
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        // Clearing disposes any token update still in flight, so its callbacks do not run after
        // the service is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }

    private static String obtenerValorApikey(String credencialesJson, String value) {
        // Convierte la cadena JSON en un objeto JsonObject
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(credencialesJson).getAsJsonObject();

        // Obtiene el valor de la clave indicada
        return jsonObject.getAsJsonPrimitive(value).getAsString();
    }
}
