/*
 * Declares one method that returns an array of SQL statement strings.
 */
package com.dorvinia.cylavik.util.db;

public interface InitSql {
    String[] sqls();
}
