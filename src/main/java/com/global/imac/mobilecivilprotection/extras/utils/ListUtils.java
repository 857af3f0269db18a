/*
 * Collection checks that accept null.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import java.util.Collection;

public class ListUtils {

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        // The null test comes first, so isEmpty is never called on null.
        return collection == null || collection.isEmpty();
    }
}
