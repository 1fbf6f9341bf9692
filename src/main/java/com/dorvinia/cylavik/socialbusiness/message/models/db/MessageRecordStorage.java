package com.dorvinia.cylavik.socialbusiness.message.models.db;

/**
 * The message_record table, created with the module's other tables.
 */
public class MessageRecordStorage {

    public static final String TABLE_NAME = "message_record";

    public static class MessageRecordTable extends SessionRowStorage.RowTable {
        public MessageRecordTable() {
            super(TABLE_NAME);
        }
    }
}
