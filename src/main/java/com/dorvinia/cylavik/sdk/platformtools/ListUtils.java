/*
 * Null-tolerant emptiness checks for collections, text and arrays, where null always counts as
 * empty.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import java.util.Collection;

/** Collection checks. */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    /** A single object counts as not empty when it is not null. */
    public static boolean isNotEmpty(Object object) {
        // Overloads are chosen by static type, so a list or string declared as Object lands here
        // and counts as not empty even with no elements.
        return object != null;
    }
}
