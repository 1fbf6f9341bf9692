/*
 * Caches the nearby-programs list in one table and serves a de-duplicated view of it.
 * saveNearbyPrograms writes the given list in one transaction through insertNearbyProgram, which
 * hands any ad content to AdvertisementCache and stores the resulting ad id beside type, distance,
 * badge, report data and the server's action. getDistinctPrograms returns one row per program_id,
 * updateActionByAdId fills the action column of ad rows, and clearNearbyPrograms empties the
 * table; NearbyProgramTable creates it.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdRequester;
import com.dorvinia.cylavik.common.netwoker.scenes.ThirdAdReportScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

/**
 * 附近的节目  缓存管理类
 */
public class NearbyProgramStorage {

  public static String NEARBY_PROGRAM_TABLE = "nearby_program";
  public static String ID_COLUMN = "_id";

  public static String PROGRAM_ID_COLUMN = "program_id";
  public static String DISTANCE_COLUMN = "distance";
  public static String TYPE_COLUMN   = "type";
  public static String BADGE_TEXT_COLUMN = "badge_text";

  public static final String REPORT_DATA_COLUMN = "report_data";
  public static final String AD_ID_COLUMN = "adid";

  public static final String ACTION_COLUMN = "action";
  public static final String ORIGIN_ACTION_COLUMN = "origin_action";

  /**
   * Ad source value passed to AdvertisementCache.saveFromWrapper for ads saved from this list.
   */
  public static final int AD_SOURCE_NEARBY = 3;

  public static final int PAGE_SIZE = 6;


  /**
   * 不需要填充
   */
  public static final int TYPE_PROGRAM    = 0;

  public static final int DEFAULT_LIMIT=5;

  private Database database;
  public NearbyProgramStorage() {
    database = Database.getInstance();
  }

  public static NearbyProgramStorage getInstance() {
    return NearbyProgramStorage.InstanceHolder.INSTANCE;
  }

  public void saveNearbyPrograms(List<LZModelsPtlbuf.nearbyProgram>  nearbyPrograms) {
    int transactionId = database.beginTransaction();
    // The transaction covers the whole list; an empty list leaves the table unchanged.
    for (int i = 0; i < nearbyPrograms.size();i++) {

      insertNearbyProgram(nearbyPrograms.get(i));
    }
    database.setTransactionSuccessful(transactionId);
    database.endTransaction(transactionId);
  }

  public Cursor getDistinctPrograms() {
      // Keeps the lowest _id per program_id, which is the first-inserted row: rows with _id 1, 2,
      // 3 and program_id 9, 9, 4 give back rows 1 and 3.
      String sql = " SELECT * FROM " + NEARBY_PROGRAM_TABLE + " WHERE " + ID_COLUMN + " in ( SELECT min ( " + ID_COLUMN + " ) " +
              "FROM " + NEARBY_PROGRAM_TABLE + " GROUP BY " + PROGRAM_ID_COLUMN + " ) ";


     // The caller owns the returned cursor and must close it.
     Cursor cursor = database.rawQuery(sql, null);
    if (cursor != null) {
      return cursor;
    }

    return null;
  }

  /**
   * 发送三方广告统计
   * @param requesters
   */
  private void postThirdAds(List<ThirdAdRequester> requesters) {
    if (requesters != null && requesters.size() > 0) {
      ThirdAdReportScene adTask = new ThirdAdReportScene(1, requesters);
      NetworkHelper.getDispatcher().send(adTask);
    }
  }

  /**
   * 存储附近的节目
   * @param nearbyProgram
   */
  private long insertNearbyProgram(LZModelsPtlbuf.nearbyProgram nearbyProgram) {

    long result = 0;
    ContentValues values = new ContentValues();
    long adId = 0;
    long  program  = 0;

    // A missing type stays -1, which is not TYPE_PROGRAM, so ad content is still saved for rows
    // without a type.
    int type = -1;
    if (nearbyProgram.hasType()) {
      type  =  nearbyProgram.getType();
      values.put(TYPE_COLUMN, type);
    }

    if (type != TYPE_PROGRAM && nearbyProgram.hasAdContent()) {

      adId =   AdvertisementCache.getInstance().saveFromWrapper(nearbyProgram.getAdContent(),true, AD_SOURCE_NEARBY);
    }

    // Without a program the row's program_id is the ad id, so each ad forms its own group in
    // getDistinctPrograms; with no ad content that id is 0.
    if (!nearbyProgram.hasProgram()) {
      program  =  adId;
    }

    values.put(AD_ID_COLUMN, adId);
    values.put(PROGRAM_ID_COLUMN, program);
    if (nearbyProgram.hasDistance()) {
      values.put(DISTANCE_COLUMN, (nearbyProgram.getDistance()));
    }

    if (nearbyProgram.hasBadgeText()) {
      values.put(BADGE_TEXT_COLUMN, (nearbyProgram.getBadgeText()));
    }
    if (nearbyProgram.hasReportData()) {
      String data = nearbyProgram.getReportData();
      // An empty report string is stored as {} so rows that carry report data never hold an empty
      // value in that column.
      if (data == null || data.isEmpty()) {  //防止这个字段为空
        data = "{}";
      }
      values.put(REPORT_DATA_COLUMN, data);
    }

    //存一份原始跳转地址
    if (nearbyProgram.hasAction()) {
      // origin_action keeps the server's action; updateActionByAdId later writes the separate
      // action column, leaving this copy intact.
      values.put(ORIGIN_ACTION_COLUMN, nearbyProgram.getAction());
    }

    Logger2.debug("addPbNearByProgram  type = %s  distance = %s ", nearbyProgram.getType(), nearbyProgram.getDistance());
    // _id is an autoincrement key and no other column is unique, so replace always adds a new row;
    // repeated saves accumulate until clearNearbyPrograms runs.
    result = database.replace(NEARBY_PROGRAM_TABLE, null, values);

    return result;
  }


  public void clearNearbyPrograms() {

    database.delete(NEARBY_PROGRAM_TABLE, null, null);
  }

  public int updateActionByAdId(long adId,String action){
    ContentValues values = new ContentValues();
    values.put(ACTION_COLUMN,action);
    // Returns the number of rows changed; rows saved without ad content have adid 0, so an adId of
    // 0 updates all of them.
    return database.update(NEARBY_PROGRAM_TABLE,values,AD_ID_COLUMN+"="+adId,null);
  }

  private static class InstanceHolder {

    public static final NearbyProgramStorage INSTANCE = new NearbyProgramStorage();
  }

  /**
   * 获取表格的信息
   */
  public static class NearbyProgramTable implements BuildTable {

    @Override
    public String getName() {
      return NEARBY_PROGRAM_TABLE;
    }

    @Override
    public String[] onCreate() {

      String sql = "CREATE TABLE IF NOT EXISTS "
          + NEARBY_PROGRAM_TABLE
          + " ( " + ID_COLUMN
          + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
          PROGRAM_ID_COLUMN
          + " INTEGER" + ", " + DISTANCE_COLUMN
          + " TEXT " + ", " + TYPE_COLUMN
          + " INT" + ", " + BADGE_TEXT_COLUMN
          + " TEXT" + ","+REPORT_DATA_COLUMN+" TEXT"+","+ORIGIN_ACTION_COLUMN+" TEXT,"+ ACTION_COLUMN+" TEXT,"
          + AD_ID_COLUMN +" INTEGER)";
      return new String[]{
          sql
      };

    }

    @Override
    public void onUpdate(Database database, int oldVersion, int newVersion) {

    }

  }
}
