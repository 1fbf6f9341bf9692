package com.dorvinia.cylavik.socialbusiness.message.models.db;

/**
 * The social_message table, created with the module's other tables.
 */
public class SocialMessageStorage {

    public static final String TABLE_NAME = "social_message";

    public static class SocialMessageTable extends SessionRowStorage.RowTable {
        public SocialMessageTable() {
            super(TABLE_NAME);
        }
    }
}
