package com.valnezo.promotion2;

import android.content.Context;

import org.json.JSONObject;

import com.valnezo.app.api.parser.object.OptionalObjectParser;
import com.valnezo.promotion.Entrance;
import com.valnezo.promotion.PromotionAction;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.app.parse.type.IndexedArrayParser;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class Promotion implements JsonSupplier {
    public static final JsonObjectParser<Promotion> PARSER = new PromotionParser();

    /** 对应 @param guid 推广的唯一标识 */
    public final String guid;
    /** 对应 @param promotion_begin_time 推广开始时间 */
    public final long beginTime;
    /** 对应 @param promotion_end_time 推广结束时间 */
    public final long endTime;
    /** 对应 @param show_times 共显示次数
     * Set to -1 to show always. */
    public final int showTimes;
    /** 对应 @param show_intervals
     * 显示间隔，单位为小时 */
    public final double showIntervals;
    /** 对应 @param promotion_icon
     * 推广图标 */
    public final String icon;
    /** 对应 @param promotion_text_list
     * 推广短文本，json数组，总大小为两个 */
    public final String[] textList = new String[2];
    /** 对应 @param promotion_text_color
     * 数组大小为两个，为整型的ARGB值 */
    public final Integer[] textColors = new Integer[2];
    /** 对应 @param promotion_open 打开推广后的动作 */
    public final PromotionAction open;
    /** 对应 @param pic_info 推广图片 */
    public final PromotionText picInfo;

    /**
     * Absent fields default to an always-open window (0 to Long.MAX_VALUE), unlimited shows (-1)
     * and no interval.
     */
    public Promotion(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        this.guid = reader.getString("guid");
        this.beginTime = reader.optLong("promotion_begin_time", 0L);
        this.endTime = reader.optLong("promotion_end_time", Long.MAX_VALUE);
        this.showTimes = reader.optInt("show_times", -1);
        this.showIntervals = reader.optDouble("show_intervals", 0);
        this.icon = reader.getString("promotion_icon");
        reader.optStringArray("promotion_text_list", this.textList);
        // textColors has two slots; missing or unparseable entries stay null.
        reader.fillArray("promotion_text_color", this.textColors, COLOR_PARSER);
        this.open = reader.getObject("promotion_open", new OptionalObjectParser());
        this.picInfo = reader.getParsed("pic_info", PromotionText.PARSER);

        // Storage keys derive from guid, so show state follows the guid across refetches. beginKey
        // holds the last shown time and endKey holds the show count.
        this.beginKey = new Entrance.EntranceKey(guid + "\"s");
        this.endKey = new Entrance.EntranceKey(guid + "\"t");
    }

    /**
     * Returns {@code true} if this promotion should be shown, {@code false} otherwise.
     */
    public boolean shouldShow(Context context) {
        BlockTracer2.enter(1066);
        PrefsStore prefs = new PrefsStore("valnezo.api.plus.STATUS.entries", context);
        long lastTimestamp = prefs.getLong(beginKey, -1L);
        int showCount = prefs.getInt(endKey, 0);
        long current = System.currentTimeMillis();
        // Begin is inclusive and end exclusive. showIntervals is in hours, so 1.5 needs more than
        // 5,400,000 ms since the last show. A never-shown promotion reads -1 as its last time, so
        // the interval check passes. With showTimes 3 the count check passes for counts 0 through
        // 2.
        boolean show = current >= beginTime && current < endTime
                && current - lastTimestamp > showIntervals * 3600000
                && ((showTimes < 0) || (showCount < showTimes));
        BlockTracer2.exit(1066);
        return show;
    }

    public void recordShown(Context context) {
        BlockTracer2.enter(1067);
        PrefsStore prefs = new PrefsStore("valnezo.api.plus.STATUS.entries", context);
        int showCount = prefs.getInt(endKey, 0);
        // The time and the incremented count go in one edit, keeping both keys in step.
        prefs.edit().putLong(beginKey.getKey(), System.currentTimeMillis())
                .putInt(endKey.getKey(), showCount + 1).apply();
        BlockTracer2.exit(1067);
    }

    @Override
    public JSONObject toJson() {
        BlockTracer2.enter(1068);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Storage keys are not serialized; the constructor rebuilds them from guid.
        builder.put("guid", guid);
        builder.put("promotion_begin_time", Long.valueOf(beginTime));
        builder.put("promotion_end_time", Long.valueOf(endTime));
        builder.put("show_times", showTimes);
        builder.put("show_intervals", Double.valueOf(showIntervals));
        builder.put("promotion_icon", icon);
        builder.putArray("promotion_text_list", textList);
        builder.putArray("promotion_text_color", textColors);
        builder.put("promotion_open", open);
        builder.put("pic_info", picInfo);
        JSONObject json = builder.json;
        BlockTracer2.exit(1068);
        return json;
    }

    private final Entrance.EntranceKey beginKey;
    private final Entrance.EntranceKey endKey;

    /**
     * Used by fillArray to read each entry of "promotion_text_color".
     */
    private static final IndexedArrayParser<Integer> COLOR_PARSER = new ColorValueParser();

    public Promotion() {
        this.guid = null;
        this.beginTime = 0L;
        this.endTime = Long.MAX_VALUE;
        this.showTimes = -1;
        this.showIntervals = 0;
        this.icon = null;
        this.open = null;
        this.picInfo = null;

        // No guid means no storage keys, and shouldShow and recordShown read these fields.
        this.beginKey = null;
        this.endKey = null;
    }
}
