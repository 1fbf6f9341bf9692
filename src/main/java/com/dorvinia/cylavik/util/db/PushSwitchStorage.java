package com.dorvinia.cylavik.util.db;

import com.google.gson.Gson;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Each user's push switches (table "push_switches"), as the server syncs them: one row a user,
 * the settings as JSON. DatabaseManager opens the table and builds this storage on the open database.
 */
public class PushSwitchStorage {

    public static final String TABLE_NAME = "push_switches";

    private final Database database;

    public PushSwitchStorage(Database database) {
        this.database = database;
    }

    /** One user's switches; -1 where the server sent none. */
    public static class SwitchSettings {
        public long userId;
        public int chatMsgSwitch;
        public int laudShareSubSwitch;
        public int generalCommentSwitch;
        public int commentLaudSwitch;
        public int subUpdateSwitch;
        public int giveLitchiSwitch;
        public int litchiRankSwitch;
        public int trendMsgSwitch;
        public int noDisturbSwitchOn;
        public long noDisturbBeginTime;
        public long noDisturbEndTime;
    }

    public void saveSettings(long userId, SwitchSettings settings) {
        KeyDataTable.putRow(database, TABLE_NAME, userId, new Gson().toJson(settings));
    }

    public static class PushSwitchTable extends KeyDataTable {
        public PushSwitchTable() {
            super(TABLE_NAME);
        }
    }
}
