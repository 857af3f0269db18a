/*
 * Null-safe emptiness check, which treats a null text the same as an empty one.
 */
package com.global.imac.mobilecivilprotection.utils;

public class StringsUtils {

    /** True for a null or empty text. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
