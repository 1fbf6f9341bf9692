/*
 * Caches moments (sender, title, content, comments) and the users who lauded them in a local
 * database, keyed by the current session uid and an owner id, and keeps one paging stamp per
 * owner. Writers turn protobuf or bean moments into rows through insertMoment, which also passes
 * the sender and each laud user to UserStorage and writes the laud rows through saveLaudUser; the
 * list savers wrap many inserts in one transaction. Readers join moments with the users table on
 * the sender id and rebuild each Moment, including its laud users, in fillMomentFromCursor.
 * MomentTable creates the three tables and a trigger that clears a moment's laud rows when the
 * moment row is deleted.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 朋友圈消息缓存工具类
 */
public class MomentStorage {

  /**
   * Moments table: one row per moment id and owner id, so the same moment can be cached once for
   * each owner it was fetched for.
   */
  public static final String MOMENTS_TABLE          = "moments";
  public static final String M_ID_COLUMN            = "m_id";
  public static final String FROM_USER_ID_COLUMN    = "from_user_id";
  public static final String CREATE_TIME_COLUMN     = "create_time";
  public static final String TITLE_COLUMN           = "title";
  public static final String CONTENT_COLUMN         = "content";
  public static final String COMMENTS_COUNT_COLUMN  = "comments_count";
  public static final String COMMENTS_COLUMN        = "comments";
  public static final String SESSION_ID_COLUMN      = "session_id";
  public static final String OWNER_ID_COLUMN        = "owner_id";

  /**
   *  点赞用户列表数据
   */
  public static final String USER_LAUD_MOMENT_TABLE = "user_laud_moment";
  /**
   * Laud rows are keyed by user, moment and session but carry no owner id, so every owner's copy
   * of a moment reads the same laud list.
   */
  public static final String USER_ID_COLUMN         = "user_id";
  public static final String MOMENT_ID_COLUMN       = "moment_id";

  /**
   *  朋友圈列表断点信息数据
   */
  public static final String MOMENTS_LIST_STAMP_TABLE = "moments_list_stamp";
  /**
   * Holds the paging stamp stored for a moment list, one per owner id and session.
   */
  public static final String MOMENTS_STAMP_COLUMN     = "moments_stamp";

  private Database                      database;

  private MomentStorage() {
    database = Database.getInstance();
  }

  /**
   * Returns the single shared instance; the holder class is only initialised on the first call,
   * and the JVM makes that initialisation thread-safe.
   */
  public static MomentStorage getInstance() {
    return MomentStorage.InstanceHolder.INSTANCE;
  }

  /**
   *
   * @param ownerId  拥有者id
   * @param aMoment
   * @return
   */
  public long insertMomentProto(long ownerId, LZModelsPtlbuf.moment aMoment) {
    // Copies the protobuf into a Moment bean and stores it without opening a transaction of its
    // own, so the caller decides about batching.
    Moment moment = new Moment();
    moment.copyWith(aMoment);
    return insertMoment(ownerId, moment);
  }

  /**
   * 保存单条数据
   * @param ownerId
   * @param aMoment
   */
  public void saveMomentProto(long ownerId, LZModelsPtlbuf.moment aMoment) {
    Moment moment = new Moment();
    moment.copyWith(aMoment);
    saveMomentInTransaction(ownerId, moment);
  }

  /**
   * 向数据库插入一条数据
   * @param ownerId
   * @param aMoment
   * @return
   */
  public long insertMoment(long ownerId, Moment aMoment) {

    ContentValues values = new ContentValues();

    values.put(M_ID_COLUMN, aMoment.id);
    // A moment with no sender leaves from_user_id unset; the read methods join on from_user_id =
    // id, so such a row is never returned by getMoments, getMomentIds or getMoment.
    if (aMoment.fromUser != null) {
      values.put(FROM_USER_ID_COLUMN, aMoment.fromUser.userId);
      UserStorage.getInstance().addSimpleUser(aMoment.fromUser);
    }
    values.put(CREATE_TIME_COLUMN, aMoment.createTime);
    values.put(TITLE_COLUMN, aMoment.title);
    values.put(CONTENT_COLUMN, aMoment.content);
    values.put(COMMENTS_COUNT_COLUMN, aMoment.commentsCount);
    values.put(COMMENTS_COLUMN, aMoment.comments);
    // Every row is stamped with the current session uid; all reads filter by it, so rows written
    // under another session stay invisible.
    values.put(SESSION_ID_COLUMN, SessionManager.getInstance().getSessionUid());
    values.put(OWNER_ID_COLUMN, ownerId);

    // Replace overwrites an existing row with the same m_id and owner_id instead of failing, so
    // saving a refreshed moment updates it in place.
    long result = database.replace(MOMENTS_TABLE, null, values);

    // Laud users are written only when the moment row was stored; existing laud rows for the
    // moment are not removed here, so a user no longer in laudUsers stays listed until
    // deleteLaudUser is called.
    if (result > 0) {
      if (aMoment.laudUsers.size() > 0) {
        for (int i = 0; i < aMoment.laudUsers.size(); i++) {
          SimpleUser user = aMoment.laudUsers.get(i);
          UserStorage.getInstance().addSimpleUser(user);
          saveLaudUser(aMoment.id, user.userId);
        }
      }
    }

    return result;
  }

  /**
   * 开启一次事务插入一条数据
   *
   * @param aMoment
   */
  public void saveMomentInTransaction(long ownerId, Moment aMoment) {
    // Wraps one insert in its own transaction: the id returned by beginTransaction is handed to
    // both later calls, and success is marked before ending so the moment and its laud rows are
    // committed together.
    int transactionId = database.beginTransaction();
    insertMoment(ownerId, aMoment);
    database.setTransactionSuccessful(transactionId);
    database.endTransaction(transactionId);
  }

  /**
   * @param momentId
   * @param userId
   */
  public void saveLaudUser(long momentId, long userId) {
    ContentValues values = new ContentValues();

    values.put(USER_ID_COLUMN, userId);
    values.put(MOMENT_ID_COLUMN, momentId);
    values.put(SESSION_ID_COLUMN, SessionManager.getInstance().getSessionUid());

    // The primary key (user_id, moment_id, session_id) makes repeat lauds by the same user on the
    // same moment collapse into one row.
    database.replace(USER_LAUD_MOMENT_TABLE, null, values);
  }

  /**
   * 存储一个朋友圈的消息列表
   *
   * @param aMoments
   */
  public void saveMomentsInTransaction(long ownerId, Iterable<LZModelsPtlbuf.moment> aMoments) {
    // All moments of the list are inserted inside one transaction instead of one commit per row;
    // an empty iterable still opens and ends an empty transaction.
    int transactionId = database.beginTransaction();
    Iterator<LZModelsPtlbuf.moment> iterator = aMoments.iterator();
    while (iterator.hasNext()) {
      insertMomentProto(ownerId, iterator.next());
    }
    database.setTransactionSuccessful(transactionId);
    database.endTransaction(transactionId);
  }

  /**
   *  保存一个朋友圈消息列表
   * @param ownerId
   * @param aMoments
   */
  public void saveMomentList(long ownerId, List<Moment> aMoments) {
    // Same batching as saveMomentsInTransaction, but for beans that are already converted.
    int transactionId = database.beginTransaction();
    Iterator<Moment> iterator = aMoments.iterator();
    while (iterator.hasNext()) {
      insertMoment(ownerId, iterator.next());
    }
    database.setTransactionSuccessful(transactionId);
    database.endTransaction(transactionId);
  }

  /**
   * Removes one user's laud on one moment, limited to the current session.
   */
  public void deleteLaudUser(long momentId, long userId) {

    database.delete(USER_LAUD_MOMENT_TABLE,  USER_ID_COLUMN
            + " = " + userId + " AND " + MOMENT_ID_COLUMN + " = " + momentId + " AND " + SESSION_ID_COLUMN + " = " + SessionManager.getInstance().getSessionUid(), null);
  }


  /**
   * 获取朋友圈列表消息
   * @param ownerId 拥有者id
   * @return
   */
  public List<Moment> getMoments(long ownerId ) {
    long sessionId = SessionManager.getInstance().getSessionUid();
    List<Moment> moments = new ArrayList<Moment>();
    // For session 7 and owner 42 the clause reads session_id = 7 AND owner_id = 42 AND
    // from_user_id = id, where id is the users column the comma join matches against the sender.
    String sql = SESSION_ID_COLUMN + " = " + sessionId + " AND " + OWNER_ID_COLUMN + " = " +ownerId
            + " AND " + FROM_USER_ID_COLUMN
            + " = " + "id";

    // Newest moments come first; the users columns in the projection let SimpleUser.fromCursor
    // build the sender from the same row.
    Cursor cursor = database.query(MOMENTS_TABLE + ", " + "users",
        new String[]{
            M_ID_COLUMN,
            FROM_USER_ID_COLUMN,
            CREATE_TIME_COLUMN,
            TITLE_COLUMN,
            CONTENT_COLUMN,
            COMMENTS_COUNT_COLUMN,
            COMMENTS_COLUMN,
            "id",
            "name",
            "gender",
            "ptr_t_f",
            "ptr_t_w",
            "ptr_t_h",
            "ptr_o_f",
            "ptr_o_w",
            "ptr_o_h"}, sql, null, CREATE_TIME_COLUMN + " DESC");
    // An exception while reading is logged and the moments read so far are still returned; the
    // cursor is closed in every case.
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          Moment moment = new Moment();

          fillMomentFromCursor(moment, cursor);
          moments.add(moment);
        }
      } catch (Exception ex) {
        Logger2.error(ex);
      } finally {
        cursor.close();
      }
    }

    return moments;
  }

  /**
   * 获取朋友圈列表id消息
   * @param ownerId 拥有者id
   * @return
   */
  public List<Long> getMomentIds(long ownerId ) {
    long sessionId = SessionManager.getInstance().getSessionUid();
    List<Long> momentsId = new ArrayList<Long>();
    String sql = SESSION_ID_COLUMN + " = " + sessionId + " AND " + OWNER_ID_COLUMN +" = " + ownerId + " AND " + FROM_USER_ID_COLUMN
            + " = " + "id";

    Cursor cursor = database.query(MOMENTS_TABLE + ", " + "users",
            new String[]{
                    M_ID_COLUMN,
                    FROM_USER_ID_COLUMN,
                    CREATE_TIME_COLUMN,
                    TITLE_COLUMN,
                    CONTENT_COLUMN,
                    COMMENTS_COUNT_COLUMN,
                    COMMENTS_COLUMN,
                    "id",
                    "name",
                    "gender",
                    "ptr_t_f",
                    "ptr_t_w",
                    "ptr_t_h",
                    "ptr_o_f",
                    "ptr_o_w",
                    "ptr_o_h"}, sql, null, CREATE_TIME_COLUMN + " DESC");
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          // Uses the same join and filter as getMoments, so ids of moments whose sender has no
          // users row are left out; only m_id is read from each row.
          long momentId = cursor.getLong(cursor.getColumnIndex(M_ID_COLUMN));
          momentsId.add(momentId);
        }
      } catch (Exception ex) {
        Logger2.error(ex);
      } finally {
        cursor.close();
      }
    }

    return momentsId;
  }

  /**
   * 删除一个朋友圈的消息
   * @param momentId  朋友圈消息id
   */
  public void deleteMoment(long momentId) {

    // Matches on m_id alone, so the moment is removed for every owner and every session; the
    // delete trigger then clears laud rows by each deleted row's session.
    database.delete(MOMENTS_TABLE, M_ID_COLUMN
        + " = " + momentId, null);
  }

  /**
   * Looks up one moment in the current session and returns the newest matching row, since it may
   * be stored under several owners, or null when none is found or reading fails.
   */
  public Moment getMoment(long momentId) {
    long sessionId = SessionManager.getInstance().getSessionUid();
    String sql = SESSION_ID_COLUMN + " = " + sessionId
            + " AND " + M_ID_COLUMN + " = ?"
            + " AND " + FROM_USER_ID_COLUMN
            + " = " + "id";

    Cursor cursor = database.query(MOMENTS_TABLE + ", " + "users",
            new String[]{
                    M_ID_COLUMN,
                    FROM_USER_ID_COLUMN,
                    CREATE_TIME_COLUMN,
                    TITLE_COLUMN,
                    CONTENT_COLUMN,
                    COMMENTS_COUNT_COLUMN,
                    COMMENTS_COLUMN,
                    "id",
                    "name",
                    "gender",
                    "ptr_t_f",
                    "ptr_t_w",
                    "ptr_t_h",
                    "ptr_o_f",
                    "ptr_o_w",
                    "ptr_o_h"}, sql, new String[]{String.valueOf(momentId)}, CREATE_TIME_COLUMN + " DESC");
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          Moment moment = new Moment();
          fillMomentFromCursor(moment, cursor);
          return moment;
        }
      } catch (Exception ex) {
        Logger2.error(ex);
      } finally {
        cursor.close();
      }
    }
    return  null;

  }

  /**
   * Reads the joined moments/users row at the cursor's current position, then runs a second query
   * for that moment's laud users, so loading n moments costs n + 1 queries.
   */
  private void fillMomentFromCursor(Moment moment, Cursor cursor) {
    moment.id =   cursor.getLong(cursor.getColumnIndex(M_ID_COLUMN));

    // The sender comes from the users columns of the same joined row.
    moment.fromUser = SimpleUser.fromCursor(cursor);

    moment.createTime     =   cursor.getInt(cursor.getColumnIndex(CREATE_TIME_COLUMN));

    moment.title          = cursor.getString(cursor.getColumnIndex(TITLE_COLUMN));

    moment.content        = cursor.getString(cursor.getColumnIndex(CONTENT_COLUMN));

    moment.commentsCount = cursor.getInt(cursor.getColumnIndex(COMMENTS_COUNT_COLUMN));

    moment.comments       = cursor.getString(cursor.getColumnIndex(COMMENTS_COLUMN));

    moment.laudUsers = new ArrayList<SimpleUser>();

    // Joins this moment's laud rows in the current session with users on user_id = id; this
    // projection has no gender column, unlike the one the moment queries pass to
    // SimpleUser.fromCursor.
    Cursor userCursor = database.query(
            USER_LAUD_MOMENT_TABLE + ", " + "users",
            new String[]{
                    "id",
                    "name",
                    "ptr_t_f",
                    "ptr_t_w",
                    "ptr_t_h",
                    "ptr_o_f",
                    "ptr_o_w",
                    "ptr_o_h"},
            MOMENT_ID_COLUMN + " = " + moment.id + " AND " + SESSION_ID_COLUMN + " = ? AND " + USER_ID_COLUMN
                    + " = " + "id",
            new String[]{String.valueOf(SessionManager.getInstance().getSessionUid())}, null);
    // A read error is logged and leaves the laud list with whatever was read; the moment fields
    // set above are kept.
    if (userCursor != null) {
      try {
        while (userCursor.moveToNext()) {

          moment.laudUsers.add(SimpleUser.fromCursor(userCursor));
        }
      } catch (Exception ex) {
        Logger2.error(ex);
      } finally {
        userCursor.close();
      }
    }
  }

  /**
   *  保存断点
   * @param ownerId  用于处理 不同用户请求数据时  返回的断点
   * @param momentsStamp
   */
  public void saveMomentsStamp(long ownerId, String momentsStamp)
  {
    ContentValues values = new ContentValues();

    values.put(OWNER_ID_COLUMN, ownerId);
    values.put(SESSION_ID_COLUMN, SessionManager.getInstance().getSessionUid());
    values.put(MOMENTS_STAMP_COLUMN, momentsStamp);

    // Replace keeps one stamp per (owner_id, session_id), so saving again overwrites the previous
    // stamp.
    database.replace(MOMENTS_LIST_STAMP_TABLE, null, values);
  }

  /**
   * 获取断点
   * @param ownerId
   * @return
   */
  public String getMomentsStamp(long ownerId){

    long sessionId = SessionManager.getInstance().getSessionUid();

    String sql = OWNER_ID_COLUMN + " = " + ownerId + " AND " + SESSION_ID_COLUMN + " = " + sessionId;

    Cursor cursor = database.query(MOMENTS_LIST_STAMP_TABLE,
        null, sql, null, null);
    if (cursor != null) {
      try {
        // Only the first row is read; the primary key allows at most one per owner and session.
        if (cursor.moveToFirst()) {

          return cursor.getString(cursor.getColumnIndex(MOMENTS_STAMP_COLUMN));
        }
      } catch (Exception ex) {
        Logger2.error(ex);
      } finally {
        cursor.close();
      }
    }

    // No row and a read error both give an empty string, so callers see a missing stamp the same
    // way as a failed read.
    return "";
  }

  /**
   * 删除消息
   * @param ownerId
   */
  public void deleteMomentsByOwner(long ownerId){
    long sessionId = SessionManager.getInstance().getSessionUid();

    // Removes one owner's moments in the current session; the trigger removes their laud rows,
    // while the stamp in moments_list_stamp stays.
    database.delete(MOMENTS_TABLE, OWNER_ID_COLUMN
        + " = " + ownerId + " AND " + SESSION_ID_COLUMN + " = " + sessionId, null);
  }

  private static class InstanceHolder {

    public static final MomentStorage INSTANCE = new MomentStorage();
  }

  /**
   * 获取表格的信息
   */
  public static class MomentTable implements BuildTable {

    @Override
    public String getName() {
      return MOMENTS_TABLE;
    }

    @Override
    public String[] onCreate() {

      // The composite primary key (m_id, owner_id) is what lets insertMoment's replace overwrite a
      // moment per owner.
      String momentsSql = "CREATE TABLE IF NOT EXISTS "
          + MOMENTS_TABLE
          + " ( "
          + M_ID_COLUMN
          + " INTEGER"
          + ", " + FROM_USER_ID_COLUMN
          + " INTEGER" + ", " + CREATE_TIME_COLUMN
          + " INT" + ", " + TITLE_COLUMN
          + " TEXT" + ", " + CONTENT_COLUMN
          + " TEXT" + ", " + COMMENTS_COUNT_COLUMN
          + " INT" + ", " + COMMENTS_COLUMN
          + " TEXT" + ", " + SESSION_ID_COLUMN
          + " INTEGER" + ", " + OWNER_ID_COLUMN
          + " INTEGER" + ", PRIMARY KEY ( " + M_ID_COLUMN
          + " , " + OWNER_ID_COLUMN
          + " )) ";

      String userLaudMomentSql = "CREATE TABLE IF NOT EXISTS "
          + USER_LAUD_MOMENT_TABLE
          + " ( " + USER_ID_COLUMN
          + " INTEGER" + ", " + MOMENT_ID_COLUMN
          + " INTEGER" + ", " + SESSION_ID_COLUMN
          + " INTEGER" + ", PRIMARY KEY ( " + USER_ID_COLUMN
          + " , " + MOMENT_ID_COLUMN
          + " , " + SESSION_ID_COLUMN
          + " ))";


      String momentsListStampSql = "CREATE TABLE IF NOT EXISTS "
          + MOMENTS_LIST_STAMP_TABLE
          + " ( " + OWNER_ID_COLUMN
          + " INTEGER" + ", " + SESSION_ID_COLUMN
          + " INTEGER" + ", " + MOMENTS_STAMP_COLUMN
          + " TEXT" + ", PRIMARY KEY (" + OWNER_ID_COLUMN
          + " , " + SESSION_ID_COLUMN
          + " ))";

      // Runs once for each moments row about to be deleted and removes laud rows with the same
      // moment id and session; because those rows carry no owner, deleting one owner's copy also
      // clears the lauds another owner's copy of that moment reads.
      String onDeleteMomentTrigger =
          "CREATE TRIGGER TRIGGER_ON_DEL_MOMENT"
              + " BEFORE"
              + " DELETE ON " + MOMENTS_TABLE
              + " FOR EACH ROW"
              + " BEGIN"
              + " DELETE"
              + " FROM " + USER_LAUD_MOMENT_TABLE
              + " WHERE " + MOMENT_ID_COLUMN
              + " =" + " OLD." + M_ID_COLUMN + " AND " + SESSION_ID_COLUMN + " =" + " OLD." + SESSION_ID_COLUMN
              + ";"
              + " END";

      return new String[]{
          momentsSql,
          userLaudMomentSql,
          momentsListStampSql,
          onDeleteMomentTrigger
      };

    }


    @Override
    public void onUpdate(Database database, int oldVersion, int newVersion) {

    }
  }
}
