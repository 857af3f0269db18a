/*
 * Two static helpers. The first is a rate limiter that keeps, for each key, the time an operation
 * last ran in the app's shared preferences, so the limit holds across restarts. The second formats
 * the day of a date.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormat {

    /**
     * Prefixed to each key so the stored times stay apart from other values in the same
     * preferences.
     */
    private static final String LAST_OPERATION = "LAST_OPERATION_";

    /**
     * Runs the operation when at least intervalSeconds have passed since it last ran under this
     * key (or it never ran). The time it ran is kept in the app's preferences.
     *
     * @return true when the operation ran
     */
    public static synchronized boolean canDoTheOperation(String key, long intervalSeconds, Runnable operation) {
        SharedPreferences preferences = AppMUE.context.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // A key never stored runs at once. Example: with intervalSeconds 60 and the last run at t,
        // now = t + 59 s gives 59000 < 60000 and no run; at t + 60 s it runs.
        if (preferences.contains(LAST_OPERATION + key)
                && now - preferences.getLong(LAST_OPERATION + key, 0) < intervalSeconds * 1000) {
            return false;
        }
        // The time is stored before the operation runs, so an operation that throws still counts
        // as run for the interval.
        preferences.edit().putLong(LAST_OPERATION + key, now).apply();
        operation.run();
        return true;
    }

    /** The day of a date, for example "2026-12-15". */
    public static String convertirDateFormatoDia(Date date) {
        // SimpleDateFormat is not thread safe, so a new one per call is shared by no one. It
        // formats in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
