package com.ixdetec.bqmmsdk.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.db.SqlBuilder;
import com.ixdetec.baseframe.db.table.TableInfo;
import com.ixdetec.baseframe.db.table.TableNameUtils;

/**
 * Adds columns to a mapped table. A column is added only when the table does not already have
 * a column of that name, so repeating the same call does nothing more.
 */
public class DatabaseTableHelper {
    /*
     * 表中新增列
     */
    public static void addColumns(SQLiteDatabase db , Class table , String[] columns ){
        BlockTracer2.enter(517);
        // Columns are handled in array order and each is checked on its own, so a name repeated in
        // the array is added once. A null array throws NullPointerException.
        for (String column: columns
             ) {
            addColumn(db,table,column);
        }
        BlockTracer2.exit(517);
    }

    /**
     *  表中新增列
     * @param table 表
     * @param column 列名
     */
    public static void addColumn(SQLiteDatabase db , Class table , String column ){
        BlockTracer2.enter(518);
        // column is a whole column definition placed after ADD COLUMN, such as "age INTEGER
        // DEFAULT 0"; only its first word is matched as the name.
        String sql = "ALTER TABLE " + TableNameUtils.getTableName(table) + " ADD COLUMN " + column;
        // hasColumn may create the table from the class mapping, so a column already in that
        // create statement is found here and not added again.
        if (!hasColumn(db , column , table)){
            db.execSQL(sql);
        }
        BlockTracer2.exit(518);
    }

    /**
     * 判断表中是否有该字段
     */
    private static boolean hasColumn(SQLiteDatabase db , String column , Class<?> table){
        BlockTracer2.enter(519);
        createTableIfAbsent(table , db);
        String sql = null;
        String tableName = TableNameUtils.getTableName(table);
        String query = String.format("select sql from sqlite_master where type = 'table' and name = '%s'",
                tableName);
        Cursor cursor = db.rawQuery(query,null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    sql = cursor.getString(cursor.getColumnIndex("sql"));
                }
            } catch (Throwable t) {
                cursor.close();
                BlockTracer2.exit(519);
                throw t;
            }
            cursor.close();
        }
        // 表结构中存在同名列即视为已存在
        boolean result = sql != null && columnExists(db , tableName , column);
        BlockTracer2.exit(519);
        return result;
    }

    private static boolean columnExists(SQLiteDatabase db , String tableName , String column){
        String name = column.trim().split("\\s+")[0];
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
        if (cursor == null) {
            return false;
        }
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (name.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    private static void createTableIfAbsent(Class<?> clazz , SQLiteDatabase database){
        BlockTracer2.enter(520);
        if (!tableExists(TableInfo.get(clazz) , database)){
            // 创建表
            database.execSQL(SqlBuilder.getCreateTableSql(clazz));
        }
        BlockTracer2.exit(520);
    }

    private static boolean tableExists(TableInfo tableInfo , SQLiteDatabase database){
        BlockTracer2.enter(521);
        // 已确认过表存在时不再查询
        if ( tableInfo.isTableChecked()) {
            BlockTracer2.exit(521);
            return true;
        }
        Cursor cursor = null;
        try {
            String sql = "SELECT COUNT(*) AS c FROM sqlite_master WHERE type ='table' AND name ='" + tableInfo.getTableName() + "' ";
            cursor = database.rawQuery(sql, null);
            if ( cursor != null && cursor.moveToNext() ){
                int count = cursor.getInt(0);
                if ( count > 0 ){
                    tableInfo.setTableChecked(true);
                    return true;
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }finally {
            if ( cursor != null ){
                cursor.close();
            }
            BlockTracer2.exit(521);
        }
        return false;
    }
}
