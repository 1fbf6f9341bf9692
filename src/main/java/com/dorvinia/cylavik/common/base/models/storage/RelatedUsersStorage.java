/*
 * Stores a flag for each directed pair of users in the related_users table. saveRelation treats
 * flag 0 as "no relation" and deletes the pair; any other flag updates the pair's row, or inserts
 * one when hasRelation finds none. getRelation, hasRelation and getFlag all match on the same
 * user_id/to_user_id condition, and getFlag's default of 0 matches a deleted pair. The list savers
 * convert each element with UsersRelation.copyFrom and send it through saveRelation in order.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

public class RelatedUsersStorage {
	/** 表名 */
	public static final String TABLE_NAME = "related_users";
	/** 表ID字段 */
	public static final String ID_COLUMN = "_id";
	/** 表示自己的id字段 */
	public static final String USER_ID_COLUMN = "user_id";
	/** 表示投给谁的id字段 */
	public static final String TO_USER_ID_COLUMN = "to_user_id";
	/** 具体flag字段 */
	public static final String FLAG_COLUMN = "flag";
	/** 数据库操作对象 */
	private Database database;

	private RelatedUsersStorage() {
		database = Database.getInstance();
	}

	private static class InstanceHolder {
		private static final RelatedUsersStorage INSTANCE = new RelatedUsersStorage();
	}

	public static RelatedUsersStorage getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * For example, (1, 2, flag 4) with no existing row is inserted, a later (1, 2, flag 6) updates
	 * that row, and (1, 2, flag 0) deletes it; a null relation is ignored.
	 */
	public void saveRelation(UsersRelation relation) {
		if (relation == null)return;
		ContentValues values = new ContentValues();
		values.put(USER_ID_COLUMN, relation.getUserId());
		values.put(TO_USER_ID_COLUMN, relation.getToUserId());
		values.put(FLAG_COLUMN, relation.getFlag());
		if (relation.getFlag() != 0) {
			if (hasRelation(relation.getUserId(), relation.getToUserId())) {
				database.update(TABLE_NAME, values, USER_ID_COLUMN + " = " + relation.getUserId() + " and " + TO_USER_ID_COLUMN + " = " + relation.getToUserId(), null);
			} else {
				database.insert(TABLE_NAME, null, values);
			}
		} else {
			database.delete(TABLE_NAME, USER_ID_COLUMN + " = " + relation.getUserId() + " and " + TO_USER_ID_COLUMN + " = " + relation.getToUserId(), null);
		}
	}

	/**
	 * Returns the first matching row only, or null when none matches, the cursor is null, or
	 * reading fails (the error is logged).
	 */
	public UsersRelation getRelation(long userId, long toUserId) {
		Cursor cursor = database.query(TABLE_NAME, null, USER_ID_COLUMN + " = " + userId + " and " + TO_USER_ID_COLUMN + " = " + toUserId, null, null);
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					UsersRelation relation = new UsersRelation();
					relation.setUserId(cursor.getLong(cursor.getColumnIndex(USER_ID_COLUMN)));
					relation.setToUserId(cursor.getLong(cursor.getColumnIndex(TO_USER_ID_COLUMN)));
					relation.setFlag(cursor.getInt(cursor.getColumnIndex(FLAG_COLUMN)));
					return relation;
				}
			} catch (Exception e) {
				Logger2.error(e);
			} finally {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * True when at least one row matches; any exception, including one from a null cursor, is
	 * logged and gives false.
	 */
	public boolean hasRelation(long userId, long toUserId) {
		Cursor cursor = database.query(TABLE_NAME, new String[] { "*" }, USER_ID_COLUMN + " = " + userId + " and " + TO_USER_ID_COLUMN + " = " + toUserId, null, null);
		try {
			if (cursor.getCount() > 0) {
				return true;
			}
		} catch (Exception e) {
			Logger2.error(e);
		} finally {
			if (cursor != null)cursor.close();
		}
		return false;
	}

	/**
	 * The flag is read as a long from the first row; with no row, a null cursor or a read error it
	 * stays 0, the same as a deleted relation.
	 */
	public long getFlag(long userId, long toUserId) {
		Cursor cursor = database.query(TABLE_NAME, new String[] { "*" }, USER_ID_COLUMN + " = " + userId + " and " + TO_USER_ID_COLUMN + " = " + toUserId, null, null);
		long flag = 0;
		if (cursor != null) {
			try {
				if (cursor.moveToNext()) {
					flag = cursor.getLong(cursor.getColumnIndex(FLAG_COLUMN));
				}
			} catch (Exception e) {
				Logger2.error(e);
			} finally {
				cursor.close();
			}
		}
		return flag;
	}

	private int getRelationCount(long userId, long toUserId) {
		return 0;
	}
	
	/**
	 * The list must not be null; when a pair appears twice, the later element wins because each is
	 * saved in turn.
	 */
	public void saveProtoRelations(List<LZModelsPtlbuf.usersRelation> lstUsersRelations) {
		for (LZModelsPtlbuf.usersRelation relation : lstUsersRelations) {
			saveRelation(UsersRelation.copyFrom(relation));
		}
	}
	
	/**
	 * Same as saveProtoRelations, but converts from ZalneRaBusiness.ppUsersRelation elements.
	 */
	public void savePPRelations(List<ZalneRaBusiness.ppUsersRelation> lstUsersRelations) {
		for (ZalneRaBusiness.ppUsersRelation relation : lstUsersRelations) {
			saveRelation(UsersRelation.copyFrom(relation));
		}
	}
	
	/**
	 * Saves each element through saveRelation in list order; the list must not be null.
	 */
	public void saveRelations(List<UsersRelation> lstUsersRelations) {
		for (UsersRelation relation : lstUsersRelations) {
			saveRelation(relation);
		}
	}
	
	/**
	 * Deletes every row in the table and logs how many were removed; without a database it does
	 * nothing.
	 */
	public void clearAll() {
		if (database == null) {
			return;
		}
		int size = database.delete(TABLE_NAME, null, null);
		Log.d("AccountStorage", String.format("database clearAll table: %s, size : %d", TABLE_NAME, size));
	}

	/**
	 * 创建表的语句
	 */
	public static class RelatedUsersTable implements BuildTable {

		@Override
		public String getName() {
			return TABLE_NAME;
		}

		/**
		 * The user pair has no unique constraint, so at most one row per pair exists only because
		 * saveRelation checks hasRelation before inserting.
		 */
		@Override
		public String[] onCreate() {
			return new String[] {
					"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
					+ ID_COLUMN + " INTEGER PRIMARY KEY AUTOINCREMENT , " 
					+ USER_ID_COLUMN + " INT8, " 
					+ TO_USER_ID_COLUMN + " INT8, " 
					+ FLAG_COLUMN + " INT8)" 
			};
		}

		@Override
		public void onUpdate(Database database, int oldVersion, int newVersion) {
		}
	}
}
