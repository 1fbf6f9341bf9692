/*
 * Keeps, per login session and conversation, the received time of the newest message passed to
 * recordSendReceipt. recordSendReceipt first compares the message against an in-memory cache keyed
 * "sessionUid-targetId" and continues only when the message is newer. It then updates the
 * conversation's row if one exists, or inserts one, and writes the new time into the cache on
 * success. In debug builds it also reads the stored time back through RxDB.runAsync and logs it
 * next to the cached value. The cache lives only in this singleton, so after a restart the first
 * message per conversation reaches the database, where updateSendReceipt's own time check still
 * applies.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;

import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

public class SendReceiptStatusDao {
     public static final String TABLE_NAME = "sendreceiptmsgstatus";
     public static final String COLUMN_ID = "_id";
     public static final String COLUMN_SESSION_ID = "session_id";
     public static final String COLUMN_CONVERSATION_ID = "conversation_id";
     /**
      * msgid is written only on insert; later updates change recv_time and leave msgid as the UId
      * of the first recorded message.
      */
     public static final String COLUMN_MSG_ID = "msgid";
     //这里记录的是 接受到的是最新消息的时间，而非会话的时间
     public static final String COLUMN_RECV_TIME = "recv_time";

     /**
      * Maps "sessionUid-targetId" to the last received time written, for example "42-abc" to 500.
      * Entries are added only after a successful write.
      */
     private Map<String, Long> receivedTimeCache = new HashMap<>();
     private Database database = Database.getInstance();
     private static class SendReceiptInstanceHolder{
          public static final SendReceiptStatusDao INSTANCE = new SendReceiptStatusDao();
     }

     public static SendReceiptStatusDao getInstance(){
          return SendReceiptInstanceHolder.INSTANCE;
     }

     /**
      * Inserts a row with the message UId, its target id as conversation and its received time,
      * under the current session. It returns true when a row id above zero comes back.
      */
     private boolean insertSendReceipt(Message message) {
          if (isUnavailable()) {
               return false;
          }
          if (message == null) {
               return false;
          }

          if (TextUtils.isEmpty(message.getUId()) || TextUtils.isEmpty(message.getTargetId())) {
               return false;
          }

          long sessionId = SessionManager.getInstance().getSessionUid();

          ContentValues values = new ContentValues();
          values.put(COLUMN_SESSION_ID, sessionId);
          values.put(COLUMN_MSG_ID, message.getUId());
          values.put(COLUMN_RECV_TIME, message.getReceivedTime());
          values.put(COLUMN_CONVERSATION_ID, message.getTargetId());

          long id = database.insert(TABLE_NAME, null, values);
          return id > 0;
     }

     /**
      * Sets recv_time on this conversation's row in the current session, but only when the stored
      * time is strictly older. With a stored 500 and a message at 500 nothing changes and false is
      * returned.
      */
     private boolean updateSendReceipt(Message message){
          if (isUnavailable()) {
               return false;
          }
          if (message == null) {
               return false;
          }

          if (TextUtils.isEmpty(message.getUId()) || TextUtils.isEmpty(message.getTargetId())) {
               return false;
          }

          long sessionId = SessionManager.getInstance().getSessionUid();

          ContentValues values = new ContentValues();
          values.put(COLUMN_RECV_TIME, message.getReceivedTime());
          String where = COLUMN_CONVERSATION_ID + " == ?"
                  + " and " + COLUMN_SESSION_ID + " == " + sessionId
                  + " and " + COLUMN_RECV_TIME + " < " + message.getReceivedTime();

          int update = database.update(TABLE_NAME, values, where, new String[]{message.getTargetId()});

          return update > 0;
     }

     /**
     * 消息的接收时间是否晚于缓存中该会话的接收时间；无缓存时返回 true
     */
     private boolean isNewerThanCache(Message message){
          // The key is built with the same "%s-%s" format recordSendReceipt uses when writing, so
          // both must stay in step.
          long sessionId = SessionManager.getInstance().getSessionUid();
          if(!receivedTimeCache.containsKey(String.format("%s-%s", sessionId, message.getTargetId()))){
               return true;
          }
          long cacheReceivedTime = receivedTimeCache.get(String.format("%s-%s", sessionId, message.getTargetId()));
          Logz.tag("send_receipt").d("message receivedTime:%s, cache receivedTime:%s", message.getReceivedTime(),
                  cacheReceivedTime);
          // The comparison is strict: a message whose received time equals the cached one counts
          // as not newer and is skipped.
          return cacheReceivedTime < message.getReceivedTime();
     }

     /**
      * Order of steps: session and message checks, then the cache check, then an existence query
      * that picks update or insert. It returns false when the cache already holds an equal or
      * later time, or when the write changes no row.
      */
     public boolean recordSendReceipt(Message message) {
          if (isUnavailable()) {
               return false;
          }

          if (message == null) {
               return false;
          }
          if (TextUtils.isEmpty(message.getUId()) || TextUtils.isEmpty(message.getTargetId())) {
               return false;
          }
          // The session uid is final so the debug listener below can rebuild the cache key with
          // the session in force at call time.
          final long sessionId = SessionManager.getInstance().getSessionUid();

          if(!isNewerThanCache(message)){
               Logz.tag("send_receipt").d("checkCanUpdateByCache ，no update!!!");
               return false;
          }

          boolean result;

          // The existence query and the write that follows are separate statements, not one
          // transaction.
          if(hasConversationRecord(message.getTargetId())){
               Logz.tag("send_receipt").d("just updateConversationSendReceipt now");
               result = updateSendReceipt(message);
          } else {
               Logz.tag("send_receipt").d("just insertConversationSendReceip now");
               result = insertSendReceipt(message);
          }

          Logz.tag("send_receipt").d("updateConversationSendReceipt result: %s", result);

          // The cache changes only after a successful write, so a failed or no-op write leaves the
          // cached time as it was and a later message is still tried.
          if (result) {
               //更新结束，记录缓存
               receivedTimeCache.put(String.format("%s-%s", sessionId, message.getTargetId()), message.getReceivedTime());

               // This block is debug-only logging and does not affect the returned result.
               if (MainThreadHandler.isDebug) {
                    RxDB.RxGetDBDataListener dataListener = new RxDB.RxGetDBDataListener() {
                         @Override
                         public Object getData() {
                              return loadReceivedTime();
                         }

                         @Override
                         public void onSucceed(Object data) {
                              logCacheComparison((Long) data);
                         }

                         @Override
                         public void onFail() {
                              // do nothing!
                         }

                         public Long loadReceivedTime() {
                              return queryLastReceivedTime(message.getTargetId());
                         }

                         public void logCacheComparison(Long data) {
                              Logz.tag("send_receipt").d("database time: %s, cache time: %s", data,
                                      receivedTimeCache.get(String.format("%s-%s", sessionId, message.getTargetId())));
                         }
                    };

                    RxDB.runAsync(dataListener);
               }
          }

          return result;
     }

     /**
      * True when at least one row exists for the conversation in the current session. A null
      * cursor, or an exception while counting, gives false.
      */
     private boolean hasConversationRecord(String conversationId) {
          String where = COLUMN_CONVERSATION_ID + " == ?"
                  + " and " + COLUMN_SESSION_ID + " == " + SessionManager.getInstance().getSessionUid();
          Cursor cursor = database.query(TABLE_NAME, null, where,
                  new String[]{conversationId}, null);
          if (cursor == null) {
               return false;
          }
          try {
               if (cursor.getCount() > 0) {
                    return true;
               }
          } catch (Exception e) {
               Logz.error(e);
          } finally {
               cursor.close();
          }
          return false;
     }

     /**
      * Reads recv_time from the first matching row, or 0 when there is none; only the debug
      * comparison calls it.
      */
     private long queryLastReceivedTime(String conversationId) {
          long currentTime = 0 ;

          String where = COLUMN_CONVERSATION_ID + " == ?"
                  + " and " + COLUMN_SESSION_ID + " == " + SessionManager.getInstance().getSessionUid();
          Cursor cursor = database.query(TABLE_NAME, null, where,
                  new String[]{conversationId}, null);
          try {
               if(cursor!= null && cursor.moveToFirst()){
                    currentTime = cursor.getLong(cursor.getColumnIndex(COLUMN_RECV_TIME));
               }
          } catch (Exception e) {
               Logz.error(e);
          } finally {
               if (cursor != null) {
                    cursor.close();
               }
          }
          return currentTime;
     }

     private boolean isUnavailable() {
          return !SessionManager.getInstance().hasSession();
     }

     /**
      * Schema hook with no migration in onUpdate. The table has no unique key, but
      * insertSendReceipt is reached only after hasConversationRecord finds no row, which normally
      * keeps one row per conversation and session.
      */
     public static class SendReceiptTable implements BuildTable {

          @Override
          public String getName() {
               return TABLE_NAME;
          }

          @Override
          public String[] onCreate() {
               String SQL_CREATE_SENDER_BLOCK_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
                       + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                       + COLUMN_SESSION_ID + " INTEGER, " + COLUMN_CONVERSATION_ID + " TEXT, "
                       + COLUMN_MSG_ID + " TEXT, " + COLUMN_RECV_TIME + " INTEGER) ";
               return new String[]{SQL_CREATE_SENDER_BLOCK_TABLE};
          }

          @Override
          public void onUpdate(Database db, int oldVersion, int version) {

          }
     }
}
