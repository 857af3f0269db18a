/*
 * Formats a Date as fourteen digits for device ids, in the device's time zone.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** The date part of a device id, for example "20261215180102". */
    public static String convertirDateDeviceId(Date date) {
        // Locale.US keeps the digits ASCII on any device language.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date);
    }
}
