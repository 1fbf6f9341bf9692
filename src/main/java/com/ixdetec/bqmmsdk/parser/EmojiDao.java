/*
 * Wraps one shared DbManager in a lazily created singleton that reads and writes emoji packages,
 * emojis, web GIF records, image records and analytics events. Lookups build WHERE clauses by
 * wrapping SqlUtils.escape output in single quotes. The save methods first query by key, then
 * either update matching rows by copying their id onto the argument or insert when nothing
 * matches. DatabaseUpgrader calls the static migration helpers, and initDatabase registers that
 * upgrader. Some loaders delete the records they return, so the caller holds the only remaining
 * copy.
 */
package com.ixdetec.bqmmsdk.parser;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ixdetec.baseframe.db.DbManager;
import com.ixdetec.baseframe.db.table.TableNameUtils;
import com.ixdetec.baseframe.util.SqlUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.ImageRecord;
import com.ixdetec.bqmmsdk.bean.WebGifInfo;
import com.ixdetec.bqmmsdk.cache.DatabaseTableHelper;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情数据访问与管理
 * <p>
 * 使用 DatabaseTableHelper 处理列升级，
 * 使用 TableNameUtils.getTableName() 获取表名，
 * 使用 SqlUtils.escape() 对字符串字面量进行 SQL 转义。
 */
public class EmojiDao {
    /**
     * 单例对象
     */
    private static EmojiDao instance;

    /**
     * 数据库对象
     */
    private DbManager database;

    private EmojiDao() {
        // The context comes from EmojiSdk, so EmojiSdk.initWithOptions must run before the first
        // getInstance call; otherwise getContext returns null here.
        this.database = DbManager.getInstance(EmojiSdk.getInstance().getContext());
    }

    // ==================== 升级器辅助方法 ====================

    /**
     * 迁移到版本 2：添加新列，并将 isDefaultPackage/isDefaultEmoji 标志取反写入 is_emoji/isEmoji。
     * <p>
     * isDefaultPackage='1' → is_emoji=0；isDefaultPackage='0' → is_emoji=1。
     * isDefaultEmoji='1' → isEmoji=0；isDefaultEmoji='0' → isEmoji=1。
     */
    static void migrateIsEmojiColumn(SQLiteDatabase db) {
        // 添加新列
        DatabaseTableHelper.addColumns(db, EmojiPackage.class,
                new String[]{"tab_type", "promotion", "is_emoji", "recommend_pic"});
        // The new isEmoji column has to exist before the UPDATE statements below write to it.
        DatabaseTableHelper.addColumn(db, Emoji.class, "isEmoji");

        // 将 isDefaultPackage 翻译为 is_emoji（取反）
        String pkgOldTable = TableNameUtils.getTableName(EmojiPackage.class);
        // The old flags are compared as string literals, and the value is inverted:
        // isDefaultPackage '1' becomes is_emoji 0 and '0' becomes 1. Rows with any other value
        // keep the new column's default.
        db.execSQL(
                "UPDATE " + pkgOldTable + " SET is_emoji= " + 0 + " WHERE isDefaultPackage = " + "'" + 1 + "'");
        db.execSQL(
                "UPDATE " + pkgOldTable + " SET is_emoji= " + 1 + " WHERE isDefaultPackage = " + "'" + 0 + "'");

        // 将 isDefaultEmoji 翻译为 isEmoji（取反）
        String emoOldTable = TableNameUtils.getTableName(Emoji.class);
        // The same inversion is applied to emojis, so isDefaultEmoji '1' becomes isEmoji 0 and '0'
        // becomes 1.
        db.execSQL("UPDATE " + emoOldTable + " SET isEmoji= " + 0 + " WHERE isDefaultEmoji = " + "'" + 1 + "'");
        db.execSQL("UPDATE " + emoOldTable + " SET isEmoji= " + 1 + " WHERE isDefaultEmoji = " + "'" + 0 + "'");
    }

    /**
     * 迁移到版本 3：添加 EmojiPackage.preload 列。
     */
    static void addPreloadColumn(SQLiteDatabase db) {
        DatabaseTableHelper.addColumn(db, EmojiPackage.class, "preload");
    }

    /**
     * 迁移到版本 4：添加作者相关列
     */
    static void addAuthorColumns(SQLiteDatabase db) {
        DatabaseTableHelper.addColumns(db, EmojiPackage.class,
                new String[]{"authorGUID", "authorName", "authorIcon", "authorDescription"});
    }

    /**
     * 迁移到版本 5：添加 BQMMEvent.open_id 列。
     */
    static void addOpenIdColumn(SQLiteDatabase db) {
        DatabaseTableHelper.addColumn(db, BQMMEvent.class, "open_id");
    }

    // ==================== 单例 ====================

    /**
     * 获取 EmojiDao 的单例对象。
     */
    public static synchronized EmojiDao getInstance() {
        // The method is synchronized, so concurrent first calls build only one instance.
        if (instance == null) {
            instance = new EmojiDao();
        }
        return instance;
    }

    // ==================== WebGifInfo 查询 ====================

    /**
     * 加载所有 WebGif，并从数据库中删除这些记录。
     */
    public List<WebGifInfo> loadAllWebGifs() {
        // Every record that is read is then deleted one by one, so this call empties the
        // WebGifInfo table.
        List<WebGifInfo> webGifInfos = database.findAll(WebGifInfo.class);

        for (int i = 0; i < webGifInfos.size(); i++) {
            database.delete(webGifInfos.get(i));
        }

        return webGifInfos;
    }

    /**
     * 按 lastVisitTime 排序，删除并返回超出最近 100 条之外的最旧 WebGif 记录。
     */
    public List<WebGifInfo> loadOldWebGifs() {
        // Example: with 130 records, i runs from 0 to 29, so the first 30 entries in lastVisitTime
        // order are deleted and returned and 100 remain. With 100 or fewer records, nothing is
        // deleted and the result is an empty list.
        List<WebGifInfo> webGifInfos = database.findAllOrderBy(WebGifInfo.class, "lastVisitTime");
        List<WebGifInfo> resultGifs = new ArrayList<>();
        int gifNumber = webGifInfos.size();
        int shouldDeleteNum = 100;
        if (gifNumber > shouldDeleteNum) {
            for (int i = 0; i < gifNumber - 100; i++) {
                database.delete(webGifInfos.get(i));
                resultGifs.add(webGifInfos.get(i));
            }
        }
        return resultGifs;
    }

    // ==================== Emoji 查询 ====================

    /**
     * 加载所有 Emoji。
     */
    public List<Emoji> loadAllEmojis() {
        return database.findAll(Emoji.class);
    }

    /**
     * 根据包 ID 删除 Emoji。
     */
    public void deleteEmojisByPackage(String packageGuid) {
        // The guid is escaped and then quoted, so a quote inside packageGuid cannot end the string
        // literal.
        String where = "packageId=" + "'" + SqlUtils.escape(packageGuid) + "'";
        database.deleteByWhere(Emoji.class, where);
    }

    /**
     * 删除指定 ID 的 EmojiPackage。
     */
    public void deletePackage(String packageId) {
        String where = "guid=" + "'" + SqlUtils.escape(packageId) + "'";
        database.deleteByWhere(EmojiPackage.class, where);
    }

    // ==================== 数据库初始化 ====================

    /**
     * 初始化数据库。
     */
    public static void initDatabase(Context context) {
        // Schema version 5 matches the highest oldVersion branch in DatabaseUpgrader. If this
        // number is raised, a matching migration step is needed there.
        DbManager.init(context, 5, new DatabaseUpgrader());
    }

    /**
     * 根据图片 URL 查找 Emoji（匹配 mainImage 或 thumbail）。
     */
    public List<Emoji> findEmojisByImage(String imageUrl) {
        String safeUrl = "'" + SqlUtils.escape(imageUrl) + "'";
        // The same quoted URL is checked against both image columns, so a match on either column
        // returns the emoji.
        String where = "mainImage=" + safeUrl + " " + "or thumbail=" + safeUrl;

        return database.findAllByWhere(Emoji.class, where);
    }

    /**
     * 返回当前存储的事件数量。
     */
    public long countEvents() {
        return this.database.count(BQMMEvent.class);
    }

    public List<ImageRecord> findImageRecordsByHash(int urlHash) {
        // urlHash is an int and is concatenated without quotes.
        return database.findAllByWhere(ImageRecord.class, "urlHash=" + urlHash);
    }

    /**
     * 根据包 ID 查找 Emoji。
     */
    public List<Emoji> findEmojisByPackage(String packageGuid) {
        String where = "packageId=" + "'" + SqlUtils.escape(packageGuid) + "'";

        return database.findAllByWhere(Emoji.class, where);
    }

    /**
     * 保存 ImageRecord，先删除同 urlHash 的已有记录。
     */
    public void saveImageRecord(ImageRecord imageRecord) {
        DbManager db = this.database;
        int hash = imageRecord.getUrlHash();
        String where = "urlHash=" + hash;
        // Each stored row with the same urlHash is deleted by copying its id onto imageRecord
        // before the delete. After the loop, imageRecord carries the id of the last match. For
        // example, with stored ids 4 and 9, both rows are deleted and save runs with id 9 set.
        List<ImageRecord> list = db.findAllByWhere(ImageRecord.class, where);
        if (list != null && list.size() > 0) {

            for (ImageRecord stored : list) {
                imageRecord.setId(stored.getId());
                this.database.delete(imageRecord);
            }
        }
        this.database.save(imageRecord);

    }

    /**
     * 弹出 BQMMEvent 记录（读取后删除）。
     */
    public List<BQMMEvent> popEvents(int count) {
        // The read happens before the delete so the returned list still holds the rows. Both calls
        // use the same count limit.
        List<BQMMEvent> list = database.findLimit(BQMMEvent.class, count);
        database.deleteLimit(BQMMEvent.class, count);
        return list;
    }

    /**
     * 加载所有 EmojiPackage。
     */
    public List<EmojiPackage> loadPackages() {
        return database.findAll(EmojiPackage.class);
    }

    /**
     * 根据 ID 查找 EmojiPackage。
     */
    public List<EmojiPackage> findPackagesByGuid(String guid) {
        String where = "guid=" + "'" + SqlUtils.escape(guid) + "'";
        return database.findAllByWhere(EmojiPackage.class, where);
    }

    /**
     * 保存 WebGifInfo，如果已存在则更新。
     */
    public void saveWebGif(WebGifInfo webGifInfo) {
        // Every save stamps the current time, so loadOldWebGifs treats a re-saved GIF as recent.
        webGifInfo.setLastVisitTime(System.currentTimeMillis());
        DbManager db = this.database;
        String gifGuid = SqlUtils.escape(webGifInfo.getGifGuid());
        String packageGuid = SqlUtils.escape(webGifInfo.getPackageGuid());
        // A record is identified by the pair of gifGuid and packageGuid, not by gifGuid alone.
        String where = "gifGuid=" + "'" + gifGuid + "'" + " AND packageGuid=" + "'" + packageGuid + "'";
        List<WebGifInfo> list = db.findAllByWhere(WebGifInfo.class, where);
        if (list != null && list.size() > 0) {

            // Every duplicate match is updated with the same data in turn, each under its own
            // stored id.
            for (int i = 0; i < list.size(); i++) {
                WebGifInfo stored = list.get(i);
                webGifInfo.setId(stored.getId());
                this.database.update(webGifInfo);
            }
        } else {
            this.database.save(webGifInfo);
        }

    }

    /**
     * 保存 Emoji，如果已存在则更新。
     */
    public void saveEmoji(Emoji emoji) {

        DbManager db = this.database;
        String guid = SqlUtils.escape(emoji.getGuid());
        String where = "guid=" + "'" + guid + "'";
        List<Emoji> list = db.findAllByWhere(Emoji.class, where);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Emoji stored = list.get(i);
                emoji.setId(stored.getId());
                this.database.update(emoji);
            }
        } else {
            this.database.save(emoji);
        }

    }

    /**
     * 根据表情码查找 Emoji。
     * <p>
     * 如果 emojiCode 为 null 或空，返回一个新的空 ArrayList。
     */
    public List<Emoji> findEmojisByCode(String emojiCode) {

        List<Emoji> emojiList;

        // A null or empty code skips the query and returns a fresh, modifiable empty list.
        if (TextUtils.isEmpty(emojiCode)) {
            emojiList = new ArrayList<>();
        } else {
            String where = "emoCode=" + "'" + SqlUtils.escape(emojiCode) + "'";
            emojiList = database.findAllByWhere(Emoji.class, where);
        }
        return emojiList;
    }

    /**
     * 保存 EmojiPackage，如果已存在则更新。
     */
    public void savePackage(EmojiPackage emojiPackage) {
        DbManager db = this.database;
        String guid = SqlUtils.escape(emojiPackage.getGuid());
        String where = "guid=" + "'" + guid + "'";
        List<EmojiPackage> list = db.findAllByWhere(EmojiPackage.class, where);
        if (list != null && list.size() > 0) {
            // Unlike saveEmoji, only the first matching package is updated; any further duplicates
            // are left as they are.
            EmojiPackage stored = list.get(0);
            emojiPackage.setId(stored.getId());
            this.database.update(emojiPackage);

        } else {
            this.database.save(emojiPackage);
        }

    }

    /**
     * 保存 BQMMEvent。
     */
    public void saveEvent(BQMMEvent event) {
        database.save(event);
    }

    /**
     * 保存 BQMMEvents 列表。
     */
    public void saveEvents(List<BQMMEvent> eventList) {
        // The whole list is handed to DbManager in a single saveAll call.
        database.saveAll(eventList);
    }

}
