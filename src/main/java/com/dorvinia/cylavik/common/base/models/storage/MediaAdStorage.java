/*
 * Caches media ads in the media_ad table, where one ad id can have two rows told apart by the
 * origin_ad flag, stored as 1 or 0. Reads and writes share queryMediaAd. saveMediaAd and
 * replaceAdvertisement first look up the (id, origin_ad) row and then update it or insert a new
 * one, because the table declares no key a replace could rely on. getMediaAd chooses which flagged
 * row to read based on whether ThirdAdCache holds a third-party ad for that id.
 * saveMediaAdAndRequest saves the ad and then sends a report through the network dispatcher.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.ad.MediaAd;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdCache;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdRequester;
import com.dorvinia.cylavik.common.netwoker.scenes.ThirdAdRequestScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

public class MediaAdStorage {

	public static final String TABLE_NAME = "media_ad";

	/**
	 * In every filter and insert in this class, origin_ad is written as INT 1 or 0, derived from
	 * the boolean originAd.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_IMAGE = "image";
	public static final String COLUMN_INFO = "info";
	public static final String COLUMN_BADGE_TEXT = "badge_text";
	public static final String COLUMN_REQUEST_DATA = "request_data";
	public static final String COLUMN_ORIGIN_AD = "origin_ad";
	public static final String COLUMN_ACTION = "action";

    private Database database = Database.getInstance();

    /**
     * Builds a one-element requester list and hands a ThirdAdRequestScene to the shared
     * dispatcher. The request is skipped only when requestData is null or the id is zero or below,
     * so an empty string is still sent.
     */
    private void sendThirdAdRequest(long adId, String requestData) {

        //adId 无效或没有请求数据时不做上报
        if (adId <= 0 || requestData == null) {
            return;
        }

        ThirdAdRequester thirdAdRequester = new ThirdAdRequester();
        thirdAdRequester.adId = adId;
        thirdAdRequester.requestData = requestData;
        List<ThirdAdRequester> thirdAdRequesters = new ArrayList<>();
        thirdAdRequesters.add(thirdAdRequester);
        ThirdAdRequestScene thirdRequestScene = new ThirdAdRequestScene(5, thirdAdRequesters);
		NetworkHelper.getDispatcher().send(thirdRequestScene);
    }

    private static class InstanceHolder {
        private final static MediaAdStorage instance = new MediaAdStorage();
    }

    public static MediaAdStorage getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * When ThirdAdCache has no entry for the id, the origin row (origin_ad = 1) is read; otherwise
     * the row with origin_ad = 0 is read.
     */
    public MediaAd getMediaAd(long id) {
        return queryMediaAd(id, ThirdAdCache.getInstance().getThirdAd(id) == null);
    }

    /**
     * For id 42 with originAd true, the filter is "id = 42 and origin_ad = 1". Only the first
     * matching row is read, and the origin flag is not copied into the bean. Returns null when
     * nothing matches or when an exception occurs, which is logged.
     */
    private MediaAd queryMediaAd(long id, boolean originAd) {
        Cursor cursor = null;
        try {
            cursor = database.query(TABLE_NAME, null, COLUMN_ID + " = " + id + " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                MediaAd mediaAd = new MediaAd();
                mediaAd.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
                mediaAd.title = cursor.getString(cursor.getColumnIndex(COLUMN_TITLE));
                mediaAd.image = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE));
                mediaAd.info = cursor.getString(cursor.getColumnIndex(COLUMN_INFO));
                mediaAd.requestData = cursor.getString(cursor.getColumnIndex(COLUMN_REQUEST_DATA));
                mediaAd.badgeText = cursor.getString(cursor.getColumnIndex(COLUMN_BADGE_TEXT));
                mediaAd.action = cursor.getString(cursor.getColumnIndex(COLUMN_ACTION));
                return mediaAd;
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 保存广告信息到数据库,如果已经存在,则更新,否则插入
     */
    public void saveMediaAd(MediaAd mediaAd, boolean originAd) {
        if (mediaAd == null) {
            return;
        }
        // This lookup decides between insert and update. Because an insert happens only when no
        // row exists, writes through this class keep at most one row per (id, origin_ad) pair.
        MediaAd dbMediaAd = queryMediaAd(mediaAd.id, originAd);
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, mediaAd.title);
        values.put(COLUMN_IMAGE, mediaAd.image);
        values.put(COLUMN_REQUEST_DATA, mediaAd.requestData);
        values.put(COLUMN_INFO, mediaAd.info);
        values.put(COLUMN_BADGE_TEXT, mediaAd.badgeText);
		values.put(COLUMN_ACTION,mediaAd.action);

        if (database != null) {
            if (dbMediaAd == null) {
                // The key columns are added only on insert. An update leaves id and origin_ad
                // untouched and rewrites the other six columns.
                values.put(COLUMN_ORIGIN_AD, originAd ? 1 : 0);
                values.put(COLUMN_ID, mediaAd.id);
                database.insert(TABLE_NAME, null, values);
            } else {
                database.update(TABLE_NAME, values, COLUMN_ID + " =" + mediaAd.id + " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null);
            }
        }

    }

    /**
     * The id and request data are read before saving, and those same values drive the report.
     * Returns the ad id, or 0 for a null ad, in which case nothing is saved or sent.
     */
    public long saveMediaAdAndRequest(MediaAd mediaAd, boolean originAd) {

        if (mediaAd == null) {
            return 0;
        }

        long id = mediaAd.id;
        String requestData = mediaAd.requestData;
        saveMediaAd(mediaAd, originAd);
        sendThirdAdRequest(id, requestData);

        return id;
    }

    /**
     * Performs the same insert-or-update as saveMediaAd but from separate fields. mTrackerUrl goes
     * into request_data, info is cleared to an empty string, and mSkipWay is only logged, never
     * stored. No third-party report is sent.
     */
    public void replaceAdvertisement(long mId, String mTitle, String mImage, String mTrackerUrl, int mSkipWay, String mBadgeText, String mAdAction, boolean originAd) {
        Logger2.debug("replaceAdvertisement adID=%s,title=%s,imageUrl=%s,requestData=%s,type=%s,badgeText=%s,originAd=%s",
                mId, mTitle, mImage, mTrackerUrl, mSkipWay, mBadgeText, originAd);
        MediaAd dbMediaAd = queryMediaAd(mId, originAd);
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, mTitle);//添加广告的标题
        values.put(COLUMN_IMAGE, mImage);//添加广告的Url
        values.put(COLUMN_REQUEST_DATA, mTrackerUrl);
        values.put(COLUMN_INFO, "");//广告信息置空
        values.put(COLUMN_BADGE_TEXT, mBadgeText);
        values.put(COLUMN_ACTION, mAdAction);
        if (database != null) {
            if (dbMediaAd == null) {
                values.put(COLUMN_ORIGIN_AD, originAd ? 1 : 0);
                values.put(COLUMN_ID, mId);
                database.insert(TABLE_NAME, null, values);
            } else {
                database.update(TABLE_NAME, values, COLUMN_ID + " =" + mId + " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null);
            }
        }
    }

    /**
     * With no origin filter, this removes both the origin and the non-origin rows for the id.
     */
    public void deleteMediaAd(long id) {
        if (database != null) {
            database.delete(TABLE_NAME, COLUMN_ID + " = " + id, null);
        }
    }

    public void deleteMediaAdByOrigin(long id, boolean originAd) {
        if (database != null) {
            database.delete(TABLE_NAME, COLUMN_ID + " = " + id + " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null);
        }
    }

    /**
     * A null where clause empties the whole table.
     */
    public void clearMediaAds() {
        if (database != null) {
            database.delete(TABLE_NAME, null, null);
        }
    }

    public static class MediaAdTable implements BuildTable {

        @Override
        public String[] onCreate() {
            // The table has no primary key or unique constraint, so duplicate (id, origin_ad) rows
            // are prevented only by the lookup that runs before each insert.
            return new String[]{
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                            COLUMN_ID + " INTEGER, " +
                            COLUMN_TITLE + " TEXT, " +
                            COLUMN_IMAGE + " TEXT, " +
                            COLUMN_INFO + " TEXT," +
                            COLUMN_REQUEST_DATA + " TEXT," +
                            COLUMN_ORIGIN_AD + " INT," +
                            COLUMN_ACTION + " TEXT," +
                            COLUMN_BADGE_TEXT + " TEXT)"
            };
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public void onUpdate(final Database database, int oldVersion, int newVersion) {

        }
    }
}
