package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Keeps the application context where static helpers (PhoneInfo) read it.
 */
@HiltAndroidApp(Application.class)
public class AppMUE extends Hilt_AppMUE {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
