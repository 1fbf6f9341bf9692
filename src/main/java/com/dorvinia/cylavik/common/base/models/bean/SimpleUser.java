/*
 * A light user record filled from one of several sources: a protobuf user (id only), a protobuf
 * simpleUser, a stored User, two JSON layouts, or a database cursor row. Each source sets only the
 * fields it carries, and the rest keep Java defaults, except portrait, which starts as an empty
 * Photo. Identity is userId alone, so hashed collections keep one entry per id whatever the names
 * or portraits.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.storage.UserStorage;

import org.json.JSONObject;

public class SimpleUser {
    public long userId;
    public String name;
    /**
     * Starts non-null so constructors that skip the portrait still give an empty Photo; the
     * four-argument constructor and fromCursor overwrite it, the former with whatever is passed,
     * null included.
     */
    public Photo portrait = new Photo();
    public int gender;
    public int age;
    /** Avatar url, voice timbre and persona labels: sent with the players of the game home cards. */
    public String avatar;
    public String timbre;
    public String persona;
    /** A user who registered recently. */
    public boolean isNew;

    public SimpleUser() {
    }

    /**
     * Copies only the id; name stays null, gender and age stay 0, portrait stays the empty Photo.
     */
    public SimpleUser(LZModelsPtlbuf.user proto) {
        if (proto.hasUserId()) {
            userId = proto.getUserId();
        }
    }

    /** The simple form of a stored user; a null user gives an empty one. */
    public SimpleUser(User user) {
        if (user != null) {
            userId = user.userId;
            name = user.name;
            // A stored user without a portrait keeps the default empty Photo rather than null.
            if (user.portrait != null) {
                portrait = user.portrait;
            }
            gender = user.gender;
            age = user.age;
        }
    }

    /**
     * Each field is copied only when the message marks it present; age is not read here.
     */
    public SimpleUser(LZModelsPtlbuf.simpleUser proto) {
        if (proto.hasUserId()) {
            userId = proto.getUserId();
        }
        if (proto.hasName()) {
            name = proto.getName();
        }
        if (proto.hasPortrait()) {
            portrait = new Photo(proto.getPortrait());
        }
        if (proto.hasGender()) {
            gender = proto.getGender();
        }
    }

    public SimpleUser(long userId, String name, Photo portrait, int gender) {
        this.userId = userId;
        this.name = name;
        this.portrait = portrait;
        this.gender = gender;
    }

    public SimpleUser(JSONObject object) {
        try {
            if (object.has("userId")) {
                userId = object.getLong("userId");
            }

            // Read after userId, so when both keys exist the id key wins: {"userId": 1, "id": 2}
            // yields userId 2.
            if (object.has("id")) {
                userId = object.getLong("id");
            }

            if (object.has("name")) {
                name = object.getString("name");
            }

            if (object.has("portrait")) {
                portrait = Photo.parseJson(object.getJSONObject("portrait"));
            }

            if (object.has("gender")) {
                gender = object.getInt("gender");
            }

        } catch (Exception e) {
            // A parse failure is only logged: fields set before the failing key stay, later ones
            // are skipped, and the object is still built.
            Logger2.error(e);
        }
    }

    /**
     * Unlike the JSON constructor, only the userId key is read (no id fallback), as a string given
     * to Long.parseLong; a non-numeric value throws, is logged, and leaves userId 0 with the later
     * fields unread. Never returns null.
     */
    public static SimpleUser parseJson(JSONObject object) {
        BlockTracer2.begin(5664);
        SimpleUser user = new SimpleUser();
        try {
            if (object.has("userId")) {
                user.userId = Long.parseLong(object.getString("userId"));
            }

            if (object.has("name")) {
                user.name = object.getString("name");
            }

            if (object.has("portrait")) {
                user.portrait = Photo.parseJson(object.getJSONObject("portrait"));
            }

            if (object.has("gender")) {
                user.gender = object.getInt("gender");
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(5664);
        return user;
    }

    /**
     * Reads a user from a cursor over the users table (id, name, portrait, gender columns).
     */
    public static SimpleUser fromCursor(Cursor cursor) {
        // Reads the cursor's current row, so it must already be moved onto one; age is not read
        // and stays 0.
        SimpleUser user = new SimpleUser();
        user.userId = cursor.getLong(cursor.getColumnIndex(UserStorage.ID));
        user.name = cursor.getString(cursor.getColumnIndex(UserStorage.NAME));
        user.gender = cursor.getInt(cursor.getColumnIndex(UserStorage.GENDER));
        user.portrait = new Photo();
        user.portrait.thumb.file = cursor.getString(cursor.getColumnIndex(UserStorage.PORTRAIT_THUMB_FILE));
        user.portrait.thumb.width = cursor.getInt(cursor.getColumnIndex(UserStorage.PORTRAIT_THUMB_WIDTH));
        user.portrait.thumb.height = cursor.getInt(cursor.getColumnIndex(UserStorage.PORTRAIT_THUMB_HEIGHT));
        user.portrait.original.file = cursor.getString(cursor.getColumnIndex(UserStorage.PORTRAIT_ORIGINAL_FILE));
        user.portrait.original.width = cursor.getInt(cursor.getColumnIndex(UserStorage.PORTRAIT_ORIGINAL_WIDTH));
        user.portrait.original.height = cursor.getInt(cursor.getColumnIndex(UserStorage.PORTRAIT_ORIGINAL_HEIGHT));
        return user;
    }

    @Override
    public boolean equals(Object o) {
        BlockTracer2.begin(5663);
        // Comparing exact classes means a subclass instance never equals a SimpleUser, even with
        // the same userId.
        if (o == null || o.getClass() != SimpleUser.class) {
            BlockTracer2.end(5663);
            return false;
        }
        boolean sameUser = userId == ((SimpleUser) o).userId;
        BlockTracer2.end(5663);
        return sameUser;
    }

    @Override
    public int hashCode() {
        BlockTracer2.begin(5662);
        // Long's hash folds the high and low 32 bits, (int)(v ^ (v >>> 32)), which keeps it
        // consistent with equals; userId 5 hashes to 5.
        int hashCode = Long.valueOf(userId).hashCode();
        BlockTracer2.end(5662);
        return hashCode;
    }
}
