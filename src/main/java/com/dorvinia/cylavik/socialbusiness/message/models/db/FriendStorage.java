/*
 * Records which user ids are friends of the session user, using the inherited row storage with the
 * user id as the row key. addFriend checks membership first, so each friend is stored once. The
 * membership test counts the rows with that key.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * The friends of the session user, one row (key: user id) per friend.
 */
public class FriendStorage extends SessionRowStorage implements IFriendStorage {

    public static final String TABLE_NAME = "friends";

    private static FriendStorage instance;

    /**
     * synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized FriendStorage getInstance() {
        if (instance == null) {
            instance = new FriendStorage(Database.getInstance());
        }
        return instance;
    }

    public FriendStorage(Database database) {
        super(TABLE_NAME, database);
    }

    public static class FriendTable extends RowTable {
        public FriendTable() {
            super(TABLE_NAME);
        }
    }

    @Override
    public void addFriend(long userId) {
        if (!isFriendRelationWithSessionUser(userId)) {
            // Owner, type and state are 0, and no data object is attached.
            insert(userId, 0, 0, 0, null);
        }
    }

    @Override
    public void removeRelation(long userId) {
        // Deletes by key, so it removes the row for that user id whether or not it exists.
        delete(COLUMN_KEY + " = ?", String.valueOf(userId));
    }

    @Override
    public boolean isFriendRelationWithSessionUser(long userId) {
        return count(COLUMN_KEY + " = ?", String.valueOf(userId)) > 0;
    }
}
