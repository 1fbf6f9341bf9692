/*
 * Keeps advertisements in a local SQLite table where each row is identified by an ad id together
 * with a 0/1 origin flag, so one id can have two independent rows. Writers build ContentValues
 * from a protobuf wrapper, a JSON string or plain arguments, look up the existing row with
 * queryAdvertisement, and then either insert or update it. The two save paths also send the saved
 * id and its request data to the network dispatcher. AdvertisementTable supplies the schema and
 * the upgrade steps to the shared Database, and getInstance returns the one cache object that all
 * callers share.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ad.Advertisement;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdCache;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdRequester;
import com.dorvinia.cylavik.common.netwoker.scenes.ThirdAdRequestScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 广告存储
 */
public class AdvertisementCache {

    /**
     * These column constants make up the schema used by onCreate, the ALTER statements and every
     * selection string, so renaming one changes all of them together.
     */
    public static final String TABLE_NAME = "advertisement";
    public static final String COLUMN_AD_ID = "ad_id";
    public static final String COLUMN_AD_TITLE = "ad_title";
    public static final String COLUMN_AD_URL = "ad_url";
    public static final String COLUMN_AD_SUMMARY = "ad_summary";
    public static final String COLUMN_AD_REQUEST_DATA = "ad_request_data";
    /**
     * Stored as 1 or 0, and every lookup, update and per-origin delete filters on it next to
     * ad_id, so a row for each flag value can exist for the same ad id.
     */
    public static final String COLUMN_ORIGIN_AD = "origin_ad";
    public static final String COLUMN_AD_TYPE = "ad_type";
    public static final String COLUMN_VIEW_TYPE = "view_type";
    public static final String COLUMN_BADGE_TEXT = "badge_text";


    /**
     * Fetched once, when the singleton is built; every write below checks it for null and silently
     * does nothing when it is null.
     */
    private Database database = Database.getInstance();

    /**
     * The holder class is only initialised on the first getInstance call, and JVM class
     * initialisation makes that creation lazy and thread-safe without locking.
     */
    private static class InstanceHolder {
        public final static AdvertisementCache instance = new AdvertisementCache();
    }

    public static AdvertisementCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Provides the create statements, the upgrade hook and the table name through the BuildTable
     * interface to the shared Database.
     */
    public static class AdvertisementTable implements BuildTable {

        @Override
        public String[] onCreate() {
            // A fresh table already has view_type and badge_text, so the upgrade path in onUpdate
            // only matters for tables created before those columns existed.
            String[] createSql = {
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                            + COLUMN_AD_ID + " INTEGER, "
                            + COLUMN_AD_TITLE + " TEXT, "
                            + COLUMN_AD_URL + " TEXT, "
                            + COLUMN_AD_SUMMARY + " TEXT,"
                            + COLUMN_AD_REQUEST_DATA + " TEXT,"
                            + COLUMN_ORIGIN_AD + " INT,"
                            + COLUMN_AD_TYPE + " INT,"
                            + COLUMN_BADGE_TEXT + " TEXT,"
                            + COLUMN_VIEW_TYPE + " INT)"
            };
            return createSql;
        }

        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
			 BlockTracer2.start(221669);
            // Every oldVersion from 1 to 44 falls through to the same branch, while 45 or above
            // leaves the table untouched; for example, 44→45 adds the columns but 45→46 does
            // nothing.
            switch (oldVersion) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                    // The columns are added once when crossing past version 44, and this guard
                    // stops a same-version call from running the ALTER statements.
                    if (newVersion > 44) {
                        addNewColumns(db);
                    }
                    break;
            }
			 BlockTracer2.end(221669);
        }

        /**
         * Existing rows receive view_type 0 through the DEFAULT clause, while badge_text stays
         * null for them.
         */
        private void addNewColumns(Database db) {
			 BlockTracer2.start(221670);
            String sql = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_VIEW_TYPE + " INT DEFAULT 0";
            db.execSQL(sql);
            sql = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_BADGE_TEXT + " TEXT";
            db.execSQL(sql);
			 BlockTracer2.end(221670);
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }
    }


    public Advertisement getAdvertisement(long adID) {
		 BlockTracer2.start(221671);
        // Chooses which row to read: if ThirdAdCache holds nothing for this id, the origin-flag-1
        // row is read, otherwise the origin-flag-0 row.
        Advertisement advertisement = queryAdvertisement(adID, ThirdAdCache.getInstance().getThirdAd(adID) == null);
		 BlockTracer2.end(221671);
        return advertisement;
    }

    /**
     * Returns only the first matching row, or null when none matches or the query throws; the
     * cursor is closed on every path through finally.
     */
    private Advertisement queryAdvertisement(long adID, boolean isOrigin) {
		 BlockTracer2.start(221672);
        Cursor cursor = null;
        try {
            // The id and the flag are numbers written straight into the selection, for example
            // "ad_id = 42 and origin_ad = 1".
            String selection = COLUMN_AD_ID + " = " + adID
                    + " and "
                    + COLUMN_ORIGIN_AD + " = "
                    + (isOrigin ? 1 : 0);
            cursor = database.query(TABLE_NAME, null, selection, null, null);
            if (cursor != null && cursor.getCount() > 0) {
				 if (cursor.moveToFirst()) {
					 Advertisement advertisement = new Advertisement();
					 advertisement.mAdId = cursor.getLong(cursor.getColumnIndex(COLUMN_AD_ID));
					 advertisement.mAdTitle = cursor.getString(cursor.getColumnIndex(COLUMN_AD_TITLE));
					 advertisement.mAdUrl = cursor.getString(cursor.getColumnIndex(COLUMN_AD_URL));
					 advertisement.mAdSummary = cursor.getString(cursor.getColumnIndex(COLUMN_AD_SUMMARY));
					 advertisement.mAdRequestData = cursor.getString(cursor.getColumnIndex(COLUMN_AD_REQUEST_DATA));
					 advertisement.mType = cursor.getInt(cursor.getColumnIndex(COLUMN_AD_TYPE));
					 advertisement.mViewType = cursor.getInt(cursor.getColumnIndex(COLUMN_VIEW_TYPE));
					 advertisement.mBadgeText = cursor.getString(cursor.getColumnIndex(COLUMN_BADGE_TEXT));
					 BlockTracer2.end(221672);
					 return advertisement;
				 }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
		 BlockTracer2.end(221672);
        return null;
    }

    /**
     * When the wrapper has no ad id, result stays 0, so the row is inserted without an id and the
     * network request below is skipped.
     */
    public long saveFromWrapper(LZModelsPtlbuf.thirdAdWrapper thirdAdWrapper, boolean isOrigin, int type) {
		 BlockTracer2.start(221673);
        long result = 0;
        Logger2.debug("addOrUpdateAdvertisement originAd=%s,type=%s", isOrigin, type);
        String requestData = "";
        if (thirdAdWrapper != null) {
            ContentValues contentValue = new ContentValues();
            Advertisement advertisement = null;
            // Reading the existing row first decides between insert and update; fields the wrapper
            // lacks are left out of contentValue, so an update keeps their stored values.
            if (thirdAdWrapper.hasAdId()) {
                result = thirdAdWrapper.getAdId();
                advertisement = queryAdvertisement(result, isOrigin);
                contentValue.put(COLUMN_AD_ID, result);
            }
            if (thirdAdWrapper.hasTitle()) {
                contentValue.put(COLUMN_AD_TITLE, thirdAdWrapper.getTitle());
            }
            if (thirdAdWrapper.hasImageUrl()) {
                contentValue.put(COLUMN_AD_URL, thirdAdWrapper.getImageUrl());
            }
            if (thirdAdWrapper.hasInfo()) {
                contentValue.put(COLUMN_AD_SUMMARY, thirdAdWrapper.getInfo());
            }
            if (thirdAdWrapper.hasRequestData()) {
                requestData = thirdAdWrapper.getRequestData();
                contentValue.put(COLUMN_AD_REQUEST_DATA, requestData);
            }
            if (thirdAdWrapper.hasBadgeText()) {
                contentValue.put(COLUMN_BADGE_TEXT, thirdAdWrapper.getBadgeText());
            }
            // ad_type and origin_ad are always written, and on an update this can overwrite the
            // stored type; view_type is never set on this path.
            contentValue.put(COLUMN_AD_TYPE, type);
            contentValue.put(COLUMN_ORIGIN_AD, isOrigin ? 1 : 0);
            if (database != null) {
                if (advertisement == null) {
                    database.insert(TABLE_NAME, null, contentValue);
                } else {
                    // The update targets only the row with the same id and origin flag, so the row
                    // with the other flag value is not touched.
                    database.update(TABLE_NAME, contentValue, COLUMN_AD_ID + " =" + result +
                            " and " + COLUMN_ORIGIN_AD + " = " + (isOrigin ? 1 : 0), null);
                }
            }
        }
        // Runs even when thirdAdWrapper is null; result is then 0, and requestThirdAdData returns
        // at once.
        requestThirdAdData(result, requestData);
		 BlockTracer2.end(221673);
        return result;
    }

    /**
     * Follows the same upsert flow as saveFromWrapper but reads the fields from JSON keys, and it
     * also stores viewType when that key is present.
     */
    public long saveFromJson(String adContent, boolean isOrigin, int type) {
		 BlockTracer2.start(221674);
        long result = 0;
        Logger2.debug("addOrUpdateAdvertisement adContent=%s,originAd=%s,type=%s", adContent, isOrigin, type);
        String requestData = "";
        if (adContent != null) {
            try {
                JSONObject jsonObject = new JSONObject(adContent);
                ContentValues contentValue = new ContentValues();
                Advertisement advertisement = null;
                // getLong can throw if "id" is present but not numeric; the catch then skips the
                // database write and result stays 0.
                if (jsonObject.has("id")) {
                    result = jsonObject.getLong("id");
                    advertisement = queryAdvertisement(result, isOrigin);
                    contentValue.put(COLUMN_AD_ID, result);
                }
                if (jsonObject.has("title")) {
                    contentValue.put(COLUMN_AD_TITLE, jsonObject.getString("title"));
                }
                if (jsonObject.has("image_url")) {
                    contentValue.put(COLUMN_AD_URL, jsonObject.getString("image_url"));
                }
                if (jsonObject.has("info")) {
                    contentValue.put(COLUMN_AD_SUMMARY, jsonObject.getString("info"));
                }
                if (jsonObject.has("requestData")) {
                    requestData = jsonObject.getString("requestData");
                    contentValue.put(COLUMN_AD_REQUEST_DATA, requestData);
                }
                // Only this path and addAdvertisement set view_type directly from the caller's
                // data.
                if (jsonObject.has("viewType")) {
                    contentValue.put(COLUMN_VIEW_TYPE, jsonObject.getInt("viewType"));
                }
                if (jsonObject.has("badgeText")) {
                    contentValue.put(COLUMN_BADGE_TEXT, jsonObject.getString("badgeText"));
                }
                contentValue.put(COLUMN_AD_TYPE, type);
                contentValue.put(COLUMN_ORIGIN_AD, isOrigin ? 1 : 0);
                if (database != null) {
                    if (advertisement == null) {
                        database.insert(TABLE_NAME, null, contentValue);
                    } else {
                        database.update(TABLE_NAME, contentValue, COLUMN_AD_ID + " =" + result +
                                " and " + COLUMN_ORIGIN_AD + " = " + (isOrigin ? 1 : 0), null);
                    }
                }
            } catch (JSONException e) {
                // malformed content: still report whatever id and request data were parsed
            }
        }
        // When a JSONException is thrown after the id was parsed, the request still goes out with
        // that id and with requestData if it was parsed before the failure.
        requestThirdAdData(result, requestData);
		 BlockTracer2.end(221674);
        return result;
    }

    /**
     * 请求三方广告数据，根据广告ID上报
     *
     * @param result
     * @param requestData
     */
    private void requestThirdAdData(long result, String requestData) {
		 BlockTracer2.start(221675);
        // An id of 0 means no id was parsed, so nothing is sent; negative ids are also rejected.
        if (result <= 0)
		 {
			 BlockTracer2.end(221675);
			 return;
		 }
        ThirdAdRequester requester = new ThirdAdRequester();
        requester.adId = result;
        requester.requestData = requestData;
        List<ThirdAdRequester> requesters = new ArrayList<>();
        requesters.add(requester);
        // Wraps a single requester in a one-element list for the scene and hands it to the
        // dispatcher; the response is not handled here.
        ThirdAdRequestScene hybridWebViewScene = new ThirdAdRequestScene(1, requesters);
        NetworkHelper.getDispatcher().send(hybridWebViewScene);
		 BlockTracer2.end(221675);
    }

    /**
     * 替换广告
     *
     * @param adID
     * @param title
     * @param imageUrl
     */
    public void replaceAdvertisement(long adID, String title, String imageUrl, String requestData, String badgeText, int type, boolean originAd) {
		 BlockTracer2.start(221676);
        Logger2.debug("replaceAdvertisement adID=%s,title=%s,imageUrl=%s,requestData=%s,badgeText=%s,type=%s,originAd=%s",
                adID, title, imageUrl, requestData, badgeText, type, originAd);
        // Looks up the row for the requested origin flag to decide whether to insert or update.
        Advertisement advertisement = queryAdvertisement(adID, originAd);
        // Always looks up the origin-flag-1 row, so that a newly inserted row can take its
        // view_type from it.
        Advertisement localAd = queryAdvertisement(adID, true);
        ContentValues contentValue = new ContentValues();
        contentValue.put(COLUMN_AD_TITLE, title);
        contentValue.put(COLUMN_AD_URL, imageUrl);
        contentValue.put(COLUMN_AD_REQUEST_DATA, requestData);
        if (database != null) {
            if (advertisement == null) {
                // If there is no origin-flag-1 row, view_type is left out of the insert.
                if (localAd != null) {
                    contentValue.put(COLUMN_VIEW_TYPE, localAd.mViewType);
                }
                contentValue.put(COLUMN_AD_TYPE, type);
                contentValue.put(COLUMN_ORIGIN_AD, originAd ? 1 : 0);
                contentValue.put(COLUMN_AD_ID, adID);
                contentValue.put(COLUMN_BADGE_TEXT, badgeText);
                database.insert(TABLE_NAME, null, contentValue);
            } else {
                // An update rewrites only title, image URL and request data, passing the given
                // values through even when they are null; type, badge text and view type keep
                // their stored values.
                database.update(TABLE_NAME, contentValue, COLUMN_AD_ID + " =" + adID +
                        " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null);
            }
        }
		 BlockTracer2.end(221676);
    }

    /**
     * 添加广告信息
     *
     * @param adId
     * @param adTitle
     * @param adUrl
     * @param requestData
     * @param type
     * @param originAd
     */
    public void addAdvertisement(long adId, String adTitle, String adUrl, String requestData, String badgeText, int type, int viewType, boolean originAd) {
		 BlockTracer2.start(221677);
        Logger2.debug("addAdvertisement adID=%s,title=%s,imageUrl=%s,requestData=%s,viewType=%s,badgeText=%s,type=%s,originAd=%s",
                adId, adTitle, adUrl, requestData, viewType, badgeText, type, originAd);
        // This is insert-only: if a row with the same id and origin flag exists, nothing is
        // changed, even if the new values differ.
        Advertisement advertisement = queryAdvertisement(adId, originAd);
        if (advertisement != null) {
		 BlockTracer2.end(221677);
            return;
        }
        ContentValues contentValue = new ContentValues();
        contentValue.put(COLUMN_AD_TITLE, adTitle);
        contentValue.put(COLUMN_AD_URL, adUrl);
        contentValue.put(COLUMN_AD_REQUEST_DATA, requestData);
        contentValue.put(COLUMN_AD_TYPE, type);
        contentValue.put(COLUMN_ORIGIN_AD, originAd ? 1 : 0);
        contentValue.put(COLUMN_AD_ID, adId);
        contentValue.put(COLUMN_VIEW_TYPE, viewType);
        contentValue.put(COLUMN_BADGE_TEXT, badgeText);
        if (database != null) {
            database.insert(TABLE_NAME, null, contentValue);
        }
		 BlockTracer2.end(221677);
    }

    /**
     * 删除广告数据
     *
     * @param adId
     */
    public void deleteAdvertisement(long adId) {
		 BlockTracer2.start(221678);
        if (database != null) {
            // Matches on ad_id alone, so the rows for both origin flags of this id are removed.
            database.delete(TABLE_NAME, COLUMN_AD_ID + " = " + adId, null);
        }
		 BlockTracer2.end(221678);
    }

    public void deleteAdvertisementForOrigin(long adId, boolean originAd) {
		 BlockTracer2.start(221679);
        if (database != null) {
            // Removes only the row with the given origin flag and leaves the row with the other
            // flag in place.
            database.delete(TABLE_NAME, COLUMN_AD_ID + " = " + adId +
                    " and " + COLUMN_ORIGIN_AD + " = " + (originAd ? 1 : 0), null);
        }
		 BlockTracer2.end(221679);
    }

    public void deleteAdvertisementsByType(int type) {
		 BlockTracer2.start(221680);
        if (database != null) {
            // Deletes every row of this ad type, for all ids and both origin flags.
            database.delete(TABLE_NAME, COLUMN_AD_TYPE + " = " + type, null);
        }
		 BlockTracer2.end(221680);
    }
}
