package com.ixdetec.baseframe.db.table;

/** A stored class's table: its full name with dots turned into underscores. */
public class TableNameUtils {
    public static String getTableName(Class<?> clazz) {
        return clazz.getName().replace('.', '_');
    }
}
