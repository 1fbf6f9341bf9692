/*
 * Builds the statement DbManager.open runs the first time a class is used, from TableInfo's table
 * name and column fields.
 */
package com.ixdetec.baseframe.db;

import com.ixdetec.baseframe.db.table.TableInfo;

import java.lang.reflect.Field;

/** The CREATE TABLE statement of a stored class (see TableInfo). */
public class SqlBuilder {

    /**
     * The id column is always declared; a class with String name and double price gives "( id
     * INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, price REAL )".
     */
    public static String getCreateTableSql(Class<?> clazz) {
        TableInfo info = TableInfo.get(clazz);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(info.getTableName())
                .append(" ( id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : info.getColumns()) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        return sql.append(" )").toString();
    }

    /**
     * Must agree with TableInfo.isColumnType and DbManager's value and read ladders.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return "INTEGER"; // whole numbers, booleans (0/1) and dates (milliseconds)
    }
}
