/*
 * Stores animation-effect records (effect id, url, md5 and an integer state) in the anim_effect
 * table through the shared Database, and serves them to callers through IAnimEffectStorage.
 * saveEffect first deletes every row for the effect id and then writes a new one, so saving the
 * same effect again replaces it. replaceEffects runs a batch of removals and saves inside one
 * transaction: removals go through deleteEffectWebResRef, which also asks LiveWebAnimResDown to
 * drop the stored resources, and every save uses state 0. getPendingEffects returns rows in states
 * 0, 2 or 3, and resetDownloadingState moves rows in state 1 to state 2 so that they are returned
 * again.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.router.provider.host.db.IAnimEffectStorage;
import com.dorvinia.cylavik.common.base.utils.LiveWebAnimResDown;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton reached through getInstance; every method checks database for null first and then does
 * nothing, or returns null, false or an empty list.
 */
public class AnimEffectStorage implements IAnimEffectStorage {
    public static final String TABLE_NAME = "anim_effect";
    public static final String ID_COLUMN = "_id";
    public static final String EFFECT_ID_COLUMN = "effect_id";
    public static final String URL_COLUMN = "url";
    public static final String MD5_COLUMN = "md5";
    public static final String STATE_COLUMN = "state";

    /**
     * Assigned once in the private constructor and never reassigned, so the null checks in each
     * method all see the same value.
     */
    private Database database;

    private AnimEffectStorage() {
        this.database = Database.getInstance();
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and exactly once by the JVM's class-initialisation rules.
     */
    private static class InstanceHolder {
        private final static AnimEffectStorage INSTANCE = new AnimEffectStorage();
    }

    public static AnimEffectStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Writes pak with the caller's state and ignores a null pak; replaceEffects always passes
     * state 0.
     */
    public void saveEffect(LZModelsPtlbuf.animEffectPak pak, int state) {
        if (database == null || pak == null) return;
        ContentValues values = new ContentValues();
        values.put(EFFECT_ID_COLUMN, pak.getId());
        values.put(URL_COLUMN, pak.getUrl());
        values.put(MD5_COLUMN, pak.getMd5());
        values.put(STATE_COLUMN, state);
        // The table's primary key is the autoincrement _id, not effect_id, so replace alone would
        // add a second row; deleting first keeps one row per effect, e.g. saving effect 42 twice
        // leaves only the newer url, md5 and state.
        database.delete(TABLE_NAME, EFFECT_ID_COLUMN + " = ?", new String[]{String.valueOf(pak.getId())});
        database.replace(TABLE_NAME, null, values);
    }

    /**
     * Removes only the table rows for the id and leaves stored resources alone, unlike
     * deleteEffectWebResRef; ids of zero or below are ignored.
     */
    public void deleteEffect(long effectId) {
        if (database == null || effectId <= 0L) return;
        database.delete(TABLE_NAME, EFFECT_ID_COLUMN + " = " + effectId, null);
    }

    /**
     * Reads only the first matching row and takes effectId from the argument rather than the
     * cursor; returns null when there is no row or when reading it throws.
     */
    @Override
    public AnimEffect getAnimEffect(long effectId) {
        if (database == null) return null;
        AnimEffect effect = null;
        Cursor cursor = database.query(TABLE_NAME, null, EFFECT_ID_COLUMN + " = " + effectId, null, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    effect = new AnimEffect();
                    effect.effectId = effectId;
                    effect.url = cursor.getString(cursor.getColumnIndex(URL_COLUMN));
                    effect.md5 = cursor.getString(cursor.getColumnIndex(MD5_COLUMN));
                    effect.state = cursor.getInt(cursor.getColumnIndex(STATE_COLUMN));
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return effect;
    }

    /**
     * Deletions run before saves, so an id in both lists ends up saved with state 0; null or empty
     * lists are skipped, and false is returned at once without a database.
     */
    public boolean replaceEffects(List<LZModelsPtlbuf.animEffectPak> effects,
                                  List<Long> deleteEffectIds) {
        if (database == null) return false;
        boolean result = false;
        int transactionId = database.beginTransaction();
        try {
            if (deleteEffectIds != null && deleteEffectIds.size() > 0) {
                for (Long id : deleteEffectIds) {
                    // A null element throws here, and the catch below then skips the remaining
                    // deletions and all saves.
                    deleteEffectWebResRef(id.longValue());
                }
            }
            if (effects != null && effects.size() > 0) {
                for (LZModelsPtlbuf.animEffectPak pak : effects) {
                    saveEffect(pak,  0);
                }
            }
        } catch (Exception e) {
        } finally {
            // This runs in finally, so the transaction is always ended. The method returns true
            // only when setTransactionSuccessful(transactionId) returns 0.
            result = database.setTransactionSuccessful(transactionId) == 0;
            database.endTransaction(transactionId);
        }
        return result;
    }

    /**
     * Never returns null; the column indexes are looked up once before the loop, and rows in state
     * 1 are left out.
     */
    public List<AnimEffect> getPendingEffects() {
        List<AnimEffect> effects = new ArrayList<AnimEffect>();
        if (database == null) return effects;
        Cursor cursor = database.query(TABLE_NAME, null, STATE_COLUMN + " = 0 or " + STATE_COLUMN + " = 2 or " + STATE_COLUMN + " = 3", null, null);
        if (cursor != null) {
            try {
                int idIndex = cursor.getColumnIndex(EFFECT_ID_COLUMN);
                int urlIndex = cursor.getColumnIndex(URL_COLUMN);
                int md5Index = cursor.getColumnIndex(MD5_COLUMN);
                int stateIndex = cursor.getColumnIndex(STATE_COLUMN);

                // If a read throws partway through, the effects already added are still returned.
                while (cursor.moveToNext()) {
                    AnimEffect effect = new AnimEffect();
                    effect.effectId = cursor.getLong(idIndex);
                    effect.url = cursor.getString(urlIndex);
                    effect.md5 = cursor.getString(md5Index);
                    effect.state = cursor.getInt(stateIndex);
                    effects.add(effect);
                }
            } catch (Exception e) {
            } finally {
                cursor.close();
            }
        }
        return effects;
    }

    /**
     * Sets the state on every row with this effect id and inserts nothing when there is none; ids
     * of zero or below are ignored.
     */
    public void updateState(long effectId, int state) {
        if (database == null || effectId <= 0L) return;
        ContentValues values = new ContentValues();
        values.put(STATE_COLUMN, state);
        database.update(TABLE_NAME, values, EFFECT_ID_COLUMN + " = " + effectId, null);
    }

    /** Closing (the uploads pause with the app): no effect stays marked as downloading. */
    public void close() {
        resetDownloadingState();
    }

    /**
     * Every row in state 1 becomes state 2; for example, rows in states 1, 1 and 3 become 2, 2 and
     * 3, and all three then qualify for getPendingEffects.
     */
    public void resetDownloadingState() {
        if (database == null) return;
        ContentValues values = new ContentValues();
        values.put(STATE_COLUMN, 2);
        database.update(TABLE_NAME, values, STATE_COLUMN + " = 1", null);
    }

    /**
     * Deletes the rows and then both the resource and its cache through LiveWebAnimResDown; for
     * ids of zero or below nothing is deleted at all.
     */
    public void deleteEffectWebResRef(long effectId) {
        if (database == null || effectId <= 0L) return;
        database.delete(TABLE_NAME, EFFECT_ID_COLUMN + " = " + effectId, null);
        LiveWebAnimResDown.deleteEffectRes(effectId);
        LiveWebAnimResDown.deleteEffectResCache(effectId);
    }

    /**
     * effect_id carries no unique constraint here, which is why saveEffect deletes before writing;
     * state defaults to 0 when a row is inserted without it.
     */
    public static class AnimEffectTable implements BuildTable {

        @Override
        public String[] onCreate() {
            return new String[] {
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                            " (" + ID_COLUMN + " INTEGER PRIMARY KEY AUTOINCREMENT" +
                            ", " + EFFECT_ID_COLUMN + " INTEGER" +
                            ", " + URL_COLUMN + " TEXT" +
                            ", " + MD5_COLUMN + " TEXT" +
                            ", " + STATE_COLUMN + " INT DEFAULT 0" +
                            ")"
            };
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        /**
         * Left empty, so a database version change does not alter this table.
         */
        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
