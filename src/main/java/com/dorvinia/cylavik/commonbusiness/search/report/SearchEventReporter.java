/*
 * Search-related event reports are built here as small JSON payloads. Each public static method
 * copies its arguments into a new JSONObject and passes the serialized string, with an event name,
 * to b_2.a. That work happens inside an anonymous TriggerExecutor given to AsyncTaskRunner.run
 * with ExecutorPool.defaultExecutor(). The methods share no mutable state, only the string
 * constants declared at the top, so calls can be made in any order. Exceptions raised while
 * building or passing a payload are caught inside the task and logged, so they never reach the
 * caller.
 */
package com.dorvinia.cylavik.commonbusiness.search.report;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import org.json.JSONObject;

/**
 * 搜索事件上报类，用来统一上报数据
 */
public class SearchEventReporter {
    //标签卡片点击
    public final static String searchTagClickEvent = "EVENT_SEARCH_TAG_CLICK";
    //推荐专辑点击
    public static final String playlistClickEvent = "EVENT_PLAYLIST_CLICK";
    //推荐专辑下人气节目曝光
    public static final String searchResultPlaylistVoiceExposureEvent = "EVENT_SEARCH_RESULT_PLAYLIST_VOICE_EXPOSURE";
    //搜索词来源：大数据词
    public static final String bigDataSearchKeySource = "bigdatasearchKey";
    //搜索词来源：热词榜
    public static final String hotkeySource = "hotkey";
    //搜索词来源：最近搜索词
    public static final String historySource = "history";
    //搜索词来源：联想词
    public static final String associateSource = "associate";
    //搜索词来源：按钮
    public static final String buttonSource = "button";
    //搜索词推荐曝光
    public final static String searchBroadwiseExposureEvent = "EVENT_SEARCH_BROADWISE_EXPOSURE";
    //搜索词请求
    public final static String searchResultBroadwiseEvent = "EVENT_SEARCH_RESULT_BROADWISE";
    // 热搜词曝光
    public final static String searchHotExposureEvent = "EVENT_SEARCH_HOT_EXPOSURE";
    //默认搜索次曝光
    public static final String searchDefaultExposureEvent = "EVENT_SEARCH_DEFAULT_EXPOSURE";
    //标签推荐顺序点击
    public final static String tagRcmdOrderClickEvent = "EVENT_TAG_RCMD_ORDER_CLICK";
    //直播卡片点击
    public final static String liveLabelpageLiveClickEvent = "EVENT_LIVE_LABELPAGE_LIVE_CLICK";
    //直播卡片曝光
    public final static String liveLabelpageLiveExposureEvent = "EVENT_LIVE_LABELPAGE_LIVE_EXPOSURE";
    //分类标签下节目曝光
    public final static String tagRcmdProgramExposureEvent = "EVENT_TAG_RCMD_PROGRAM_EXPOSURE";
    //分类标签下节目点击
    public final static String tagRcmdProgramClickEvent = "EVENT_TAG_RCMD_PROGRAM_CLICK";
    //分类标签列表点击
    public final static String searchClassTagEvent = "EVENT_SEARCH_CLASS_TAG";
    //新搜索结果子tab曝光
    public final static String searchNewExposureEvent = "EVENT_SEARCH_NEWEXPOSURE";
    //相关获取
    public final static String searchResultRelatedEvent = "EVENT_SEARCH_RESULT_RELATED";
    //精准搜索页面
    public final static String searchResultAbsoluteEvent = "EVENT_SEARCH_RESULT_ABSOLUTE";
    //搜索结果推荐点击
    public final static String searchResultRecommendClickEvent = "EVENT_SEARCH_RESULT_RECOMMEND_CLICK";
    //搜索结果获取事件
    public final static String searchResultEvent = "EVENT_SEARCH_RESULT";
    //搜索事件
    public final static String searchQueryEvent = "EVENT_SEARCH_QUERY";
    //搜索标签事件
    public final static String searchTagExposureEvent = "EVENT_SEARCH_TAG_EXPOSURE";
    //精准搜索结果曝光
    public final static String searchExposureEvent = "EVENT_SEARCH_EXPOSURE";
    //搜索无结果事件
    public final static String searchNoResultEvent = "EVENT_SEARCH_NO_RESULT";
    //搜索联想曝光事件
    public final static String searchAssociationExposureEvent = "EVENT_SEARCH_ASSOCIATION_EXPOSURE";
    //结果页推荐事件
    public final static String searchResultRecommendEvent = "EVENT_SEARCH_RESULT_RECOMMEND";


    /**
     * 标签RCMD顺序点击事件
     */
    public static void reportOrder(final Context context, final String eventName, final int order){
        // The outer BlockTracer2 begin/end pair brackets only the hand-off to AsyncTaskRunner.run,
        // while the inner pair brackets the payload work inside execute(); each begin must be
        // matched by an end with the same number, so keep both numbers in step if this block is
        // copied. Parameters are final so the anonymous TriggerExecutor can capture them.
        BlockTracer2.begin(219731);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219705);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The payload carries only the position, for example order 3 becomes
                    // {"order":3}; an int put cannot be rejected, so this key is always present.
                    jsonObject.put("order", order);
                    // The string form, not the JSONObject, is passed on, using the overload with
                    // two trailing int arguments of 1; the methods below pick between this form
                    // and the three-argument form, and a caller's choice of method decides which
                    // one is used.
                    b_2.a(context, eventName, jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    // Any exception is logged and swallowed, so a failed report stays silent to
                    // the caller and the task still reaches the inner end call and its return.
                    Logger2.error(e);
                }
                BlockTracer2.end(219705);
                // execute() returns false on every path, including after a caught exception; no
                // method here varies this result.
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219731);
    }

    /**
     * The json text is nested as a string under "report_json" rather than merged, so the receiver
     * sees one escaped string value, not extra top-level keys.
     */
    public static void reportJson(final Context context, final String eventName, final String json){
        BlockTracer2.begin(219738);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219729);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // When StringUtils.isEmpty(json) holds, the key is left out entirely and the
                    // payload serializes as "{}", so an event with no extra data is still
                    // reported.
                    if(!StringUtils.isEmpty(json)){
                        jsonObject.put("report_json", json);
                    }
                    // Uses the three-argument b_2.a form, unlike reportJsonWithFlags, which builds
                    // the same payload but adds the trailing 1, 1 arguments.
                    b_2.a(context, eventName, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219729);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219738);
    }

    /**
     * Builds the same payload and makes the same b_2.a call as reportJson and reportEventJson;
     * only the BlockTracer2 numbers differ, so changing one of these without the others makes them
     * diverge.
     */
    public static void reportJsonSimple(final Context context, final String eventName, final String json){
        BlockTracer2.begin(219733);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219724);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Same empty check as reportJson: an empty or missing json gives {} instead of
                    // a "report_json" entry.
                    if(!StringUtils.isEmpty(json)){
                        jsonObject.put("report_json", json);
                    }
                    b_2.a(context, eventName, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219724);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219733);
    }

    /**
     * Same payload as reportJson, but dispatched through the five-argument b_2.a overload with
     * trailing 1, 1, the same form most fixed-event methods below use.
     */
    public static void reportJsonWithFlags(final Context context, final String eventName, final String json){
        BlockTracer2.begin(219732);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219716);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // An empty json leaves the payload as {} while the event is still passed on
                    // with the extra arguments.
                    if(!StringUtils.isEmpty(json)){
                        jsonObject.put("report_json", json);
                    }
                    b_2.a(context, eventName, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219716);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219732);
    }

    /**
     * The search text goes under "searchKey" with a capital K; keys are case-sensitive, so this
     * stays distinct from the lowercase "searchkey" used by the exposure and click methods.
     */
    public static void reportSearchKey(final Context context, final String eventName, final String searchKey){
        BlockTracer2.begin(219736);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219727);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // With Android's JSONObject a null String put removes the key instead of
                    // storing it, so a null searchKey yields {} rather than an error.
                    jsonObject.put("searchKey", searchKey);
                    b_2.a(context, eventName, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219727);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219736);
    }

    /**
     * The event name is fixed to searchResultRecommendClickEvent, so callers pick only the "type"
     * and the extra json.
     */
    public static void reportRecommendClick(final Context context, final String type, final String json){
        BlockTracer2.begin(219742);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219708);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    // Unlike reportJson there is no empty check: an empty string is stored as
                    // "report_json":"", while null drops the key because a null put removes the
                    // mapping.
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchResultRecommendClickEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219708);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219742);
    }

    /**
     * 上报相关结果事件
     */
    public static void reportRelated(final Context context, final String related, final String json){
        // Reported under the fixed searchResultRelatedEvent; the related argument is stored under
        // the key "type", not under a key of its own name.
        BlockTracer2.begin(219743);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219709);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // For example related "album" with json "{}" gives
                    // {"type":"album","report_json":"{}"}.
                    jsonObject.put("type", related);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchResultRelatedEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219709);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219743);
    }

    /**
     * Reports a hot-word exposure under searchHotExposureEvent; "type" and "source" are fixed, and
     * only the shown word and the extra json come from the caller.
     */
    public static void reportHotExposure(final Context context, final String text, final String json){
        BlockTracer2.begin(219753);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219720);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // "type" is the literal string "text" here, not the argument named text; the
                    // shown word goes under "searchKey" below.
                    jsonObject.put("type", "text");
                    // source is always hotkeySource, which marks the word as coming from the
                    // hot-word list among the source constants above.
                    jsonObject.put("source", hotkeySource);
                    jsonObject.put("searchKey", text);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchHotExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219720);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219753);
    }

    /**
     * The caller picks the event, and "type" is an int here, whereas most other methods store it
     * as a string, so the same key can carry different JSON types per event.
     */
    public static void reportTypedEvent(final Context context, final String eventName, final int type, final String json){
        BlockTracer2.begin(219734);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219725);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    // The int type is always written; only report_json is skipped when
                    // StringUtils.isEmpty(json) holds, so type 2 with an empty json gives
                    // {"type":2}.
                    if(!StringUtils.isEmpty(json)){
                        jsonObject.put("report_json", json);
                    }
                    b_2.a(context, eventName, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219725);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219734);
    }

    /**
     * Fixed to searchBroadwiseExposureEvent and carries the full exposure context: id, order, tab,
     * type, searchkey, source and absolute; it differs from reportSearchExposureSource only in the
     * event constant.
     */
    public static void reportBroadwiseExposure(final Context context,final long id, final int order, final String tab, final String type, final String searchKey, final String source , final int absolute, final String json){
        BlockTracer2.begin(219746);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219712);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("order", order);
                    jsonObject.put("tab", tab);
                    jsonObject.put("type", type);
                    // Lowercase "searchkey" here, matching the other exposure and click payloads
                    // and not reportSearchKey.
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("source", source);
                    // absolute is stored as an int exactly as given; reportAbsoluteResult and
                    // reportRecommendOrder instead write the fixed values 1 and 0.
                    jsonObject.put("absolute", absolute);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchBroadwiseExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219712);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219746);
    }

    /**
     * Same payload and call form as reportJson and reportJsonSimple.
     */
    public static void reportEventJson(final Context context, final String eventName, final String json){
        BlockTracer2.begin(219735);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219726);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // An empty json leaves the payload as {}.
                    if(!StringUtils.isEmpty(json)){
                        jsonObject.put("report_json", json);
                    }
                    b_2.a(context, eventName, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219726);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219735);
    }

    /**
     * Like reportRelated, with "source" added and sent under the same fixed
     * searchResultRelatedEvent.
     */
    public static void reportRelatedSource(final Context context,final String type, final String source, final String json){
        BlockTracer2.begin(219750);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219717);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    // A null source drops the key, so payloads under this event may or may not
                    // carry "source".
                    jsonObject.put("source", source);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchResultRelatedEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219717);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219750);
    }

    /**
     * 上传打开结果之前，与搜索相关的一些数据
     */
    public static void reportQuery(final Context context, final String key, final String type, final String source, final int order, final String reallyKey, final String tab,final String json){
        // Sent under searchQueryEvent with the typed key under "searchKey" and the second key
        // under "reallyKey", so both texts stay side by side in one payload.
        BlockTracer2.begin(219737);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219728);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("searchKey", key);
                    jsonObject.put("type", type);
                    jsonObject.put("source", source);
                    jsonObject.put("order", order);
                    // reallyKey is stored beside searchKey unchanged; nothing here compares the
                    // two or fills one from the other.
                    jsonObject.put("reallyKey", reallyKey);
                    jsonObject.put("tab", tab);
                    jsonObject.put("report_json", json);
                    // The payload has up to seven keys; any null string among them is dropped
                    // rather than sent as null.
                    b_2.a(context, searchQueryEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219728);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219737);
    }

    /**
     * Sent under searchAssociationExposureEvent with "source" fixed to associateSource, so callers
     * cannot mark these entries with any other source.
     */
    public static void reportAssociationExposure(final Context context, final String type, final int absolute, final String json){
        BlockTracer2.begin(219752);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219719);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    jsonObject.put("absolute", absolute);
                    jsonObject.put("report_json", json);
                    // The fixed source is put last; JSONObject key order is not guaranteed, so the
                    // receiver should not rely on where it appears.
                    jsonObject.put("source", associateSource);
                    b_2.a(context, searchAssociationExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219719);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219752);
    }

    /**
     * 精准搜索相关的点击事件
     */
    public static void reportPageClick(final Context context,  final String event,  final long id,  final int page,  final int position,  final int order,  final String tab,  final String widget,  final String type,  final String searchKey, final String json){
        // The caller names the event, and the payload adds page, position and widget to the usual
        // id, order, tab, type and searchkey fields.
        BlockTracer2.begin(219739);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219730);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("order", order);
                    jsonObject.put("tab", tab);
                    jsonObject.put("widget", widget);
                    jsonObject.put("type", type);
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("report_json", json);
                    // This click goes through the three-argument b_2.a form, unlike the exposure
                    // methods nearby that pass the trailing 1, 1.
                    b_2.a(context, event, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219730);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219739);
    }

    /**
     * Reports the default search word shown to the user, with "type" fixed to "text" and "source"
     * fixed to bigDataSearchKeySource, and no report_json key at all.
     */
    public static void reportDefaultExposure(final Context context,final String text){
        BlockTracer2.begin(219754);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219721);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "text");
                    jsonObject.put("source", bigDataSearchKeySource);
                    // For example text "news" gives
                    // {"type":"text","source":"bigdatasearchKey","searchKey":"news"}.
                    jsonObject.put("searchKey", text);
                    b_2.a(context, searchDefaultExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219721);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219754);
    }

    /**
     * The same fields as reportSearchExposureSource except "source"; both use searchExposureEvent,
     * so that event's payloads may or may not include source depending on which method sent them.
     */
    public static void reportSearchExposure(final Context context, final long id, final int order, final String tab, final String type, final String searchKey, final int absolute, final String json){
        BlockTracer2.begin(219740);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219706);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("order", order);
                    jsonObject.put("tab", tab);
                    jsonObject.put("type", type);
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("absolute", absolute);
                    jsonObject.put("report_json", json);
                    // The event constant is fixed, so an exposure for a different event needs a
                    // method that takes the event name.
                    b_2.a(context, searchExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219706);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219740);
    }

    /***
     * 为上传搜索到的相关数据
     */
    public static void reportRecommend(final Context context, final String type){
        // The smallest payload here: only "type", sent under searchResultRecommendEvent with the
        // three-argument form, while reportRecommendOrder sends the same event with more keys and
        // the 1, 1 form.
        BlockTracer2.begin(219741);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219707);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type",type);
                    // A null type leaves the payload as {}.
                    b_2.a(context, searchResultRecommendEvent, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219707);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219741);
    }

    /**
     * Carries the widest set of fields and lets the caller choose the event name; parameter order
     * differs from the other methods, so check argument positions when calling.
     */
    public static void reportSearchEvent(final Context context, final String eventName, final String searchKey, final long id, final int order, final String tab, final String type, final int position, final String json, final String source){
        BlockTracer2.begin(219744);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219710);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("order", order);
                    jsonObject.put("tab", tab);
                    jsonObject.put("id", id);
                    jsonObject.put("type", type);
                    // The timestamp is read inside execute(), so it records when the task runs,
                    // not when reportSearchEvent was called.
                    jsonObject.put("timestamp", System.currentTimeMillis());
                    jsonObject.put("position", position);
                    jsonObject.put("report_json", json);
                    jsonObject.put("source", source);
                    // Sent with the trailing 1, 1 arguments whatever event name the caller passes.
                    b_2.a(context, eventName, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219710);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219744);
    }

    /**
     * Adds "source" to the fields of reportSearchExposure under the same searchExposureEvent.
     */
    public static void reportSearchExposureSource(final Context context, final long id, final int order, final String tab, final String type, final String searchKey, final String source, final int absolute, final String json){
        BlockTracer2.begin(219745);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219711);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("order", order);
                    jsonObject.put("tab", tab);
                    jsonObject.put("type", type);
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("source", source);
                    // absolute comes from the caller here, unlike the fixed values in
                    // reportAbsoluteResult.
                    jsonObject.put("absolute", absolute);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219711);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219745);
    }

    /**
     * 搜索分类的子结果页涉及到数据的上传
     */
    public static void reportRecommendOrder(final Context context, final String type, final String source, final String tab, final String searchKey, final int order){
        // Sends searchResultRecommendEvent with tab, searchkey, type, source and order, and forces
        // absolute to 0.
        BlockTracer2.begin(219747);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219713);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab", tab);
                    jsonObject.put("searchkey", searchKey);
                    // absolute is written as the constant 0 whatever the caller passes in, so
                    // these rows always show up as non-absolute.
                    jsonObject.put("absolute", 0);
                    jsonObject.put("type", type);
                    jsonObject.put("source", source);
                    jsonObject.put("order", order);
                    b_2.a(context, searchResultRecommendEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219713);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219747);
    }

    /**
     * 广泛搜索结果事件上报
     */
    public static void reportBroadwiseResult(final Context context, final String event, final String source, final String json){
        // The parameter named event is stored under "type"; the event actually sent is always
        // searchResultBroadwiseEvent.
        BlockTracer2.begin(219748);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219714);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // For example event "click" and source "history" give
                    // {"type":"click","source":"history","report_json":...} under
                    // EVENT_SEARCH_RESULT_BROADWISE.
                    jsonObject.put("type", event);
                    jsonObject.put("source", source);
                    jsonObject.put("report_json", json);
                    b_2.a(context, searchResultBroadwiseEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219714);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219748);
    }

    /**
     * 精准搜索结果事件上报
     */
    public static void reportAbsoluteResult(final Context context, final long id, final String tab, final String searchKey, final String event, final String source, final String json){
        // As in reportBroadwiseResult, the event argument fills "type", and the event sent is
        // fixed to searchResultAbsoluteEvent.
        BlockTracer2.begin(219749);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219715);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("tab", tab);
                    jsonObject.put("searchkey", searchKey);
                    jsonObject.put("type", event);
                    jsonObject.put("source", source);
                    jsonObject.put("report_json", json);
                    // absolute is forced to 1 and order to 0, the mirror of reportRecommendOrder,
                    // so these payloads carry no caller-chosen position.
                    jsonObject.put("absolute", 1);
                    jsonObject.put("order", 0);
                    b_2.a(context, searchResultAbsoluteEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219715);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219749);
    }

    /**
     * 上传新搜索结果的数据的接口调用
     */
    public static void reportNewExposure(final Context context, final int absolute){
        // The payload is only {"absolute":n} under searchNewExposureEvent; for example 1 gives
        // {"absolute":1}.
        BlockTracer2.begin(219751);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219718);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("absolute", absolute);
                    b_2.a(context, searchNewExposureEvent, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219718);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219751);
    }

    /**
     * The caller names the event; the payload holds the source and both ids, which are written
     * even when zero or negative.
     */
    public static void reportPlaylistClick(final Context context, final String event, final String source, final long playListId, final long programId){
        BlockTracer2.begin(219755);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219722);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source",source);
                    jsonObject.put("playListId", playListId);
                    jsonObject.put("programId", programId);
                    b_2.a(context, event, jsonObject.toString(), 1, 1);

                } catch (Exception e) {
                    // This catch prints the stack trace instead of calling Logger2.error as the
                    // other methods do, so failures here do not go through that logger.
                    e.printStackTrace();
                }
                BlockTracer2.end(219722);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219755);
    }

    /**
     * Sent under searchResultPlaylistVoiceExposureEvent; either id can be left out, but userId is
     * always written.
     */
    public static void reportPlaylistVoiceExposure(final Context context, final long playListId, final long voiceId, final long userId){
        BlockTracer2.begin(219756);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(219723);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Ids of zero or below are left out instead of sent, so playListId 0, voiceId
                    // 42, userId 7 gives {"voiceId":42,"userId":7}.
                    if (playListId > 0) {
                        jsonObject.put("playListId", playListId);
                    }
                    if (voiceId > 0) {
                        jsonObject.put("voiceId", voiceId);
                    }
                    // userId has no such check, so 0 or a negative value is still reported as
                    // given.
                    jsonObject.put("userId", userId);
                    // Uses the three-argument b_2.a form, without the trailing 1, 1.
                    b_2.a(context, searchResultPlaylistVoiceExposureEvent, jsonObject.toString());

                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(219723);
                return false;
            }
        }, ExecutorPool.defaultExecutor());
        BlockTracer2.end(219756);
    }

}
