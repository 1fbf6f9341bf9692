package com.ixdetec.baseframe.util;

public class SqlUtils {

    /** Escapes a value for a single-quoted SQL string literal (each ' doubled); null gives "". */
    public static String escape(String value) {
        return value == null ? "" : value.replace("'", "''");
    }
}
