package com.ixdetec.baseframe.db.table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * How a class is stored: its table, the int field "id" as primary key and one column per other
 * field of a plain type (text, numbers, booleans, dates), named like the field. One instance per
 * class; it remembers whether the table was seen to exist.
 */
public class TableInfo {
    private static final HashMap<Class<?>, TableInfo> INFOS = new HashMap<>();

    private final String tableName;
    private final Field idField;
    private final List<Field> columns = new ArrayList<>();
    private boolean tableChecked;

    private TableInfo(Class<?> clazz) {
        tableName = TableNameUtils.getTableName(clazz);
        Field id = null;
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !isColumnType(f.getType())) continue;
                f.setAccessible(true);
                if (f.getName().equals("id")) {
                    if (id == null) id = f;
                } else {
                    columns.add(f);
                }
            }
        }
        idField = id;
    }

    public static synchronized TableInfo get(Class<?> clazz) {
        TableInfo info = INFOS.get(clazz);
        if (info == null) {
            info = new TableInfo(clazz);
            INFOS.put(clazz, info);
        }
        return info;
    }

    static boolean isColumnType(Class<?> t) {
        return t == String.class || t == Date.class || t == int.class || t == Integer.class
                || t == long.class || t == Long.class || t == boolean.class || t == Boolean.class
                || t == float.class || t == Float.class || t == double.class || t == Double.class;
    }

    public String getTableName() {
        return tableName;
    }

    public Field getIdField() {
        return idField;
    }

    public List<Field> getColumns() {
        return columns;
    }

    public boolean isTableChecked() {
        return tableChecked;
    }

    public void setTableChecked(boolean tableChecked) {
        this.tableChecked = tableChecked;
    }
}
