package com.ixdetec.bqmmsdk.parser;

import android.database.sqlite.SQLiteDatabase;

import com.ixdetec.baseframe.db.DbManager;

/**
 * Handles schema migrations for the emoji database.
 *
 * <p>Applies versioned upgrades: version 2 migrates legacy {@code isDefaultPackage} and
 * {@code isDefaultEmoji} columns to an inverse {@code isEmoji} flag, version 3 adds the
 * {@code EmojiPackage.preload} column, version 4 adds author metadata columns (guid, name,
 * icon, description), and version 5 adds the {@code open_id} column to stored events.</p>
 */
final class DatabaseUpgrader implements DbManager.UpgradeListener {
    DatabaseUpgrader() {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The checks are independent rather than else-if, so a version 1 database runs every step
        // in order from 2 to 5.
        if (oldVersion < 2) {
            EmojiDao.migrateIsEmojiColumn(db);
        }
        if (oldVersion < 3) {
            EmojiDao.addPreloadColumn(db);
        }
        if (oldVersion < 4) {
            EmojiDao.addAuthorColumns(db);
        }
        if (oldVersion < 5) {
            EmojiDao.addOpenIdColumn(db);
        }
    }
}
