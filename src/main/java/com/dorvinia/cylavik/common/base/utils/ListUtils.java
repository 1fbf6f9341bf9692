package com.dorvinia.cylavik.common.base.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-or-empty checks for any value: text, collections, maps and arrays are empty at length 0;
 * any other value is empty only when null.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmptyText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
