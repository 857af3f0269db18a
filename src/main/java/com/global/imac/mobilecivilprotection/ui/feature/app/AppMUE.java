/*
 * super.onCreate performs the Hilt injection of autoRegisterUserUseCase. After that, onCreate
 * fixes the order: static context, then Firebase, then the token lookup. autoRegister ends that
 * chain by saving the id the platform returns.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.app.Application;
import android.content.Context;

import com.global.imac.mobilecivilprotection.domain.usecases.user.AutoRegisterUserUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;
import timber.log.Timber;

/**
 * The application. Keeps the application context where static helpers (PhoneInfo) read it,
 * makes sure the default FirebaseApp exists (from the settings in the app's resources) even where
 * FirebaseInitProvider has not run, and registers this device for push at every start.
 */
@HiltAndroidApp(Application.class)
public class AppMUE extends Hilt_AppMUE {

    /**
     * Set in onCreate and never cleared; it is null before that, so static helpers that read it
     * must not run earlier.
     */
    public static Context context;

    @Inject
    AutoRegisterUserUseCase autoRegisterUserUseCase;

    @Override
    public void onCreate() {
        // Must come first: it injects autoRegisterUserUseCase, which the token callback uses.
        super.onCreate();
        context = this;
        FirebaseApp.initializeApp(this);
        // The token arrives later through the callback, and may be null.
        PhoneInfo.getFirebaseToken(this::autoRegister);
    }

    /**
     * Registers this device with its push token and keeps the user's id the platform answers
     * (Constants.ID_360, read by logout and the location worker). A null token (the lookup
     * failed) sends nothing, as a failed device id lookup does: the next start tries again.
     */
    void autoRegister(String firebaseToken) {
        if (firebaseToken == null) {
            Timber.w("Sin token de Firebase: no se registra el dispositivo");
            return;
        }
        // No scheduler is set here, so the threads are whatever run's Single uses; apply writes
        // the preference asynchronously.
        autoRegisterUserUseCase.run(firebaseToken).subscribe(
                account -> getSharedPreferences(Constants.SHARED_DATOS, MODE_PRIVATE).edit()
                        .putString(Constants.ID_360, account.getId360()).apply(),
                error -> Timber.e(error, "Auto-registro fallido"));
    }
}
