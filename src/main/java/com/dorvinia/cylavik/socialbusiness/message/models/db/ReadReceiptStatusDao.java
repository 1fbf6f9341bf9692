/*
 * Stores a status per message in a SQLite table, keyed by login session and conversation.
 * insertUnreadReceipt adds a row with status 1. markReadReceipt sets one message's row to status
 * 2, and markReceiptsSent sets to status 2 every status-1 row of a conversation sent at or before
 * a given time. queryReadReceipts and queryReadReceiptMap read rows back by conversation and
 * message ids, and deleteReadReceipts clears a conversation. The query and write methods first ask
 * SessionManager for an active session and return an empty result or false when there is none.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.ReadReceiptMessageStatus;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadReceiptStatusDao {
     public static final String TABLE_NAME = "readreceiptmsgstatus";
     public static final String COLUMN_ID = "_id";
     public static final String COLUMN_SESSION_ID = "session_id";
     public static final String COLUMN_CONVERSATION_ID = "conversation_id";
     public static final String COLUMN_MSG_ID = "msgid";
     public static final String COLUMN_SEND_TIME = "send_time";
     public static final String COLUMN_STATUS = "status";

     /**
      * One Database handle is taken when the singleton is built, and every query and write in this
      * class goes through it.
      */
     private Database database = Database.getInstance();

     /**
      * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call.
      */
     private static class ReadReceiptInstanceHolder {
          public static final ReadReceiptStatusDao INSTANCE = new ReadReceiptStatusDao();
     }

     public static ReadReceiptStatusDao getInstance() {
          return ReadReceiptInstanceHolder.INSTANCE;
     }

     /**
      * Returns the rows of conversationId whose msgid is among messageIds, in cursor order. It
      * returns an empty list when there is no session, when no id is non-empty, or when
      * conversationId is null. Rows are matched on conversation and message id only, and session
      * id is not part of this filter.
      */
     public List<ReadReceiptMessageStatus> queryReadReceipts(String conversationId, String... messageIds) {
          List<ReadReceiptMessageStatus> entities = new ArrayList<>();
          if (isUnavailable()) {
               return entities;
          }
          if (messageIds == null || messageIds.length <= 0) {
               return entities;
          }
          // This scan ensures that the IN list built below gets at least one placeholder before
          // any SQL is assembled.
          boolean hasValidMsg = false;
          for (String messageId : messageIds) {
               if (!TextUtils.isEmpty(messageId)) {
                    hasValidMsg = true;
                    break;
               }
          }
          if (!hasValidMsg || conversationId == null) {
               return entities;
          }
          //conversation_id == 12**** and msgid in( '12---','34****',....;
          List<String> args = new ArrayList<>();
          args.add(conversationId);
          // Trace for ids {"a", "", "b"}: empty ids are skipped, giving "conversation_id == ? and
          // msgid in ( ? , ? )" with args [conversationId, "a", "b"]. This keeps the placeholder
          // count equal to the number of bound arguments.
          StringBuilder sb = new StringBuilder(COLUMN_CONVERSATION_ID + " == ? and " + COLUMN_MSG_ID + " in (");
          for (String msgId : messageIds) {
               if (!TextUtils.isEmpty(msgId)) {
                    // args already holds conversationId, so a size above 1 means an earlier id was
                    // appended and a separator is needed first.
                    if (args.size() > 1) {
                         sb.append(" ,");
                    }
                    sb.append(" ?");
                    args.add(msgId);
               }
          }
          sb.append(" )");

          String sql = sb.toString();

          Logz.tag("recv_receipt").d("onSearchMessageReadReceiptStatus sql : %s, args : %s", sql, args);

          long startTime = System.currentTimeMillis();
          // The transaction is marked successful only if every row was read without an exception.
          // It is ended in the outer finally, after the cursor is closed.
          int tag = database.beginTransaction();
          try {
               // A null column list selects every column, and getColumnIndex below looks each one
               // up by name.
               Cursor cursor = database.query(TABLE_NAME, null, sql, args.toArray(new String[0]), null);
               if (cursor != null) {
                    try {
                         while (cursor.moveToNext()) {
                              ReadReceiptMessageStatus entity = new ReadReceiptMessageStatus();
                              entity.conversationId = cursor.getString(cursor.getColumnIndex(COLUMN_CONVERSATION_ID));
                              entity.sessionId = cursor.getLong(cursor.getColumnIndex(COLUMN_SESSION_ID));
                              entity.messagId = cursor.getString(cursor.getColumnIndex(COLUMN_MSG_ID));
                              entity.sendTime = cursor.getLong(cursor.getColumnIndex(COLUMN_SEND_TIME));
                              entity.status = cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS));
                              entities.add(entity);
                         }
                         database.setTransactionSuccessful(tag);
                    } catch (Exception e) {
                         Logger2.error(e);
                    } finally {
                         cursor.close();
                    }
               }
          } finally {
               database.endTransaction(tag);
          }

          Logz.tag("recv_receipt").d("onSearchMessageReadReceiptStatus time: %s", (System.currentTimeMillis() - startTime));
          return entities;
     }

     /**
      * Adds a row with status 1 under the current session uid, using the message UId as msgid and
      * its target id as conversation id. It returns true when the insert gives a row id above
      * zero. It returns false with no session, a null message, or an empty UId or target id. The
      * schema has no unique key, so inserting the same message twice stores two rows.
      */
     public boolean insertUnreadReceipt(Message message) {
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
          values.put(COLUMN_SEND_TIME, message.getSentTime());
          values.put(COLUMN_CONVERSATION_ID, message.getTargetId());
          values.put(COLUMN_STATUS, 1);
          long id = database.insert(TABLE_NAME, null, values);
          boolean result = id > 0;
          Logz.tag("recv_receipt").d("onAddUnReadReceiptMessage result:%s", result);
          return result;
     }


     /**
      * Runs the same query as queryReadReceipts and keys the results by msgid. Rows with an empty
      * msgid are dropped, and when two rows share a msgid the one read later replaces the earlier.
      */
     public Map<String, ReadReceiptMessageStatus> queryReadReceiptMap(String conversationId, String... messageIds) {
          Map<String, ReadReceiptMessageStatus> entityMap = new HashMap<>();
          List<ReadReceiptMessageStatus> entities = queryReadReceipts(conversationId, messageIds);
          for (ReadReceiptMessageStatus readReceiptEntity : entities) {
               if (!TextUtils.isEmpty(readReceiptEntity.messagId)) {
                    entityMap.put(readReceiptEntity.messagId, readReceiptEntity);
               }
          }
          return entityMap;
     }

     /**
      * Sets to status 2 every status-1 row of the message's conversation, in the current session,
      * whose send_time is at or before the message's sent time. For example, with rows sent at
      * 100, 200 and 300 and a message sent at 200, the first two change and true is returned. If
      * no row matches, update returns 0 and the result is false. The UId must be non-empty even
      * though the filter does not use it.
      */
     public boolean markReceiptsSent(Message message) {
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
          values.put(COLUMN_STATUS, 2);
          // Session id, send time and status are numbers formatted straight into the clause; only
          // the conversation id is bound as an argument.
          String where = String.format("%s== %s and %s == ? and %s <= %s and %s == %s", COLUMN_SESSION_ID,
                  sessionId, COLUMN_CONVERSATION_ID, COLUMN_SEND_TIME, message.getSentTime(),
                  COLUMN_STATUS, 1);
          Logz.tag("recv_receipt").d("makeReadReceiptMessages where %s", where);
          int update = database.update(TABLE_NAME, values, where, new String[]{message.getTargetId()});
          Logz.tag("recv_receipt").i("makeReadReceiptMessages update %s", update);
          return update > 0;
     }

     /**
      * Sets to status 2 the row matching this message's UId and conversation in the current
      * session, whatever its present status. It returns false when no row matched.
      */
     public boolean markReadReceipt(Message message) {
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
          values.put(COLUMN_STATUS, 2);
          String where = String.format("%s== %s and %s == ? and %s == ?", COLUMN_SESSION_ID, sessionId,
                  COLUMN_CONVERSATION_ID,
                  COLUMN_MSG_ID);
          Logz.debug("makeReadReceiptMessage where %s", where);
          int update = database.update(TABLE_NAME, values, where,
                  new String[]{message.getTargetId(), message.getUId()});
          return update > 0;
     }

     /**
      * Removes every row of the conversation for the current session only, leaving rows of other
      * sessions in place. It returns false when nothing was deleted, including when the
      * conversation had no rows.
      */
     public boolean deleteReadReceipts(String conversationId) {
          if (isUnavailable()) {
               return false;
          }
          if (TextUtils.isEmpty(conversationId)) {
               return false;
          }
          long sessionId = SessionManager.getInstance().getSessionUid();
          String where = String.format("%s == %s and %s == ?", COLUMN_SESSION_ID, sessionId, COLUMN_CONVERSATION_ID);
          Logz.tag("recv_receipt").d("onDeleteReadReceiptMessages where %s", where);
          int delete = database.delete(TABLE_NAME, where, new String[]{conversationId});
          boolean result = delete > 0;
          Logz.tag("recv_receipt").i("onDeleteReadReceiptMessages result: %s", result);
          return result;
     }

     /**
      * True when SessionManager reports no session; callers then skip the table entirely, since
      * rows are written under the session uid.
      */
     private boolean isUnavailable() {
          return !SessionManager.getInstance().hasSession();
     }

     /**
      * Schema hook for the Database layer: getName and onCreate describe the table, and onUpdate
      * performs no migration.
      */
     public static class ReadReceiptTable implements BuildTable {

          @Override
          public String getName() {
               return TABLE_NAME;
          }

          @Override
          public String[] onCreate() {
               // _id is an autoincrement key, and no other column is declared unique or indexed.
               String SQL_CREATE_SENDER_BLOCK_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
                       + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                       + COLUMN_SESSION_ID + " INTEGER, " + COLUMN_CONVERSATION_ID + " TEXT, "
                       + COLUMN_MSG_ID + " TEXT, " + COLUMN_SEND_TIME + " INTEGER, " + COLUMN_STATUS + " INTEGER)";
               return new String[]{SQL_CREATE_SENDER_BLOCK_TABLE};
          }

          @Override
          public void onUpdate(Database db, int oldVersion, int version) {

          }
     }
}
