/*
 * Gathers device details for registration: SDK level, manufacturer and model text, carrier name, a
 * phone identifier guarded by a permission check, a generated device ID, the advertising ID and
 * the push token. The identifier and carrier methods return "N/A" instead of null when data is
 * unavailable. The advertising ID is delivered asynchronously through a Single, and the push token
 * through a callback.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.function.Consumer;

public class  PhoneInfo {
    private static final String TAG = "PhoneInfo";

    //Requires READ_PHONE_STATE
    public static String getIMEI(Context context) {
        Log.d(TAG, "Buscando IMEI...");

        TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        int checkSelfPermission = ActivityCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE);

        //If Read_phone permission is denied
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Permiso de READ_PHONE no otorgado");
            return "N/A";
        } else {
            //Para SDK >= Q se usa el numero telefonico como alternativa al IMEI
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.d(TAG, "Android SDK > 10, se buscara el numero telefonico como alternativa al IMEI");

                // If the telephony service is null on this path, control falls through to the
                // final "N/A"; a null or blank number also gives "N/A".
                if(mTelephony != null) {
                    String mPhoneNumber = mTelephony.getLine1Number();

                    if (mPhoneNumber != null && !mPhoneNumber.trim().isEmpty())
                            return mPhoneNumber;
                    else
                        return "N/A";
                }
                } else {
                if (mTelephony != null && mTelephony.getDeviceId() != null) {
                    Log.d(TAG, "IMEI encontrado...");
                        return mTelephony.getDeviceId();
                    }
                }
        }
        return "N/A";
    }

    public static String getOS() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already starts with the manufacturer, ignoring case, only the model is
        // used so the name is not repeated. Manufacturer "maker" with model "maker One" gives
        // "Maker One", while model "Z5" gives "Maker Z5".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getCarrier(Context context) {

        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if(manager != null)
            return manager.getNetworkOperatorName();
        else
            return "N/A";
    }

    /**
     * Uppercases only the first character and returns "" for null or empty input.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String generateDeviceId(String id360, String deviceNumber) {
        // For id360 "42" and deviceNumber "7", the result is "ANDROID-42-" followed by the date
        // text and then "7".
        return String.format(Constants.DEVICE_ID_FORMAT, id360, DateUtils.convertirDateDeviceId(new Date()).concat(deviceNumber));
    }


    private static Single<String> getAdsIdGoogle(){
        return Single.create(emitter -> {
            // getAdvertisingIdInfo blocks, which is why getIdAdsWithNameApp subscribes on the I/O
            // scheduler; any exception it throws reaches the subscriber as an error.
            AdvertisingIdClient.Info adInfo  =  AdvertisingIdClient.getAdvertisingIdInfo(AppMUE.context);
            emitter.onSuccess(adInfo.getId());
        });
    }

    public static Single<String> getIdAdsWithNameApp(){
        // Appends the build's APP_NAME_PROJECT to the advertising ID, so builds with different
        // values of it yield different IDs on the same device.
        return getAdsIdGoogle().map(id -> id.concat(BuildConfig.APP_NAME_PROJECT)).subscribeOn(Schedulers.io());
    }

    public static void getFirebaseToken(Consumer<String> finishGetToken) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // The consumer receives null when the token request fails, so callers must
                    // handle a null token.
                    if (task.isSuccessful()) {
                        // Get new FCM registration token
                        String token = task.getResult();
                        finishGetToken.accept(token);
                    } else {
                        finishGetToken.accept(null);
                    }
                });
    }
}
