/*
 * Static helpers that report feed analytics events. Each builds a small JSON object, turns it into
 * a string and passes it with the event name to b_2.a. reportWithAbFlag and reportPosition add an
 * ab field, which is 1 when the session's A/B config reports the new strategy and 0 otherwise.
 * Exceptions are caught and printed rather than passed to callers, so a failed report just drops
 * the event.
 */
package com.dorvinia.cylavik.live.feed.stat;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.CylaVikCore;

import org.json.JSONObject;

public class LiveFeedStat {

    /**
     * Event names that callers pass as the event argument of the methods below.
     */
    public static final String EVENT_FEED_EXPOSURE = "EVENT_LIVE_FEED_EXPOSURE";
    public static final String EVENT_FEEDTAB_LIVE_EXPOSURE = "EVENT_LIVE_FEEDTAB_LIVE_EXPOSURE";
    public static final String EVENT_FEEDTAB_LIVE_CLICK = "EVENT_LIVE_FEEDTAB_LIVE_CLICK";
    public static final String EVENT_FEEDTAB_LIVE_SLIDE = "EVENT_LIVE_FEEDTAB_LIVE_SLIDE";
    public static final String EVENT_FEEDTAB_LIVE_SLIDE_MORE = "EVENT_LIVE_FEEDTAB_LIVE_SLIDE_MORE";

    public static void reportWithAbFlag(Context context, String event) {
        BlockTracer2.enter(230082);
        try {
            // Read fresh on every call, so a change in the A/B config shows in the next report; if
            // the lookup throws, the catch drops the whole event.
            boolean is_5624_strategy = CylaVikCore.getSessionManager().getAbTestConfig().isNewStrategy();
            int abValue = is_5624_strategy ? 1 : 0;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ab", abValue);
            String statStr = jsonObject.toString();
            b_2.a(context, event, statStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(230082);
    }

    /**
     * Example: position 3 with no extra param under the new strategy gives {"ab":1,"position":3}.
     */
    public static void reportPosition(Context context, String event, int position, String reportJsonParam) {
        BlockTracer2.enter(230083);
        try {
            boolean is_5624_strategy = CylaVikCore.getSessionManager().getAbTestConfig().isNewStrategy();
            int abValue = is_5624_strategy ? 1 : 0;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ab", abValue);
            jsonObject.put("position", position);
            // A null param leaves the report_json key out; a non-null one goes in as a quoted
            // string, not as nested JSON.
            if (reportJsonParam != null) {
                jsonObject.put("report_json", reportJsonParam);
            }
            String statStr = jsonObject.toString();
            // Unlike the other methods, this passes two extra int arguments, both 1, to b_2.a.
            b_2.a(context, event, statStr, 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(230083);
    }
    /**
     * No ab field here; only the live id is sent, e.g. {"liveId":42}.
     */
    public static void reportLiveId(Context context, String event, long liveId) {
        BlockTracer2.enter(230084);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveId", liveId);
            b_2.a(context, event, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(230084);

    }

    /**
     * Same shape as reportLiveId, but the key is the lower-case bannerid.
     */
    public static void reportBannerClick(Context context, String event, long bannerId) {
        BlockTracer2.enter(230085);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bannerid", bannerId);
            b_2.a(context, event, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(230085);
    }


}
