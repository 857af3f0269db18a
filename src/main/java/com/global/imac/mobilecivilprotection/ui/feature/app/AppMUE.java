package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Keeps the application context where static helpers (PhoneInfo) read it, and
 * makes sure the default FirebaseApp exists (from the settings in the app's resources) even where
 * FirebaseInitProvider has not run.
 */
@HiltAndroidApp(Application.class)
public class AppMUE extends Hilt_AppMUE {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        FirebaseApp.initializeApp(this);
    }
}
