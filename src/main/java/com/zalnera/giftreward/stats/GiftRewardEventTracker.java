/*
 * Reports three gift-reward analytics events by passing the app context, an event name and a JSON
 * string to b_2.a. The tracker is a singleton with no state. Each method builds its payload inside
 * a try block, so a failure while building or sending the event is printed and not thrown to the
 * caller.
 */
package com.zalnera.giftreward.stats;

import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONObject;

/** 礼物打赏 业务部埋点 */
public final class GiftRewardEventTracker {
    public static final GiftRewardEventTracker instance = new GiftRewardEventTracker();
    private GiftRewardEventTracker() {}

    private static final String momentCardExposureEvent = "EVENT_MOMENT_REWARDSQUARE_CARD_EXPOSURE";
    private static final String momentCardCommentClickEvent = "EVENT_MOMENT_REWARDSQUARE_CARD_COMMENT_CLICK";
    private static final String homeRewardExposureEvent = "EVENT_PUBLIC_HOME_REWARD_EXPOSURE";


    public final void trackMomentCardExposure(long momentId, int momentType) {
        try {
            JSONObject map = new JSONObject();
            // Both ids are sent as strings, not as JSON numbers.
            map.put("momentId", String.valueOf(momentId));
            map.put("momentType", String.valueOf(momentType));
            b_2.a(AppContext.getContext(), momentCardExposureEvent, map.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackHomeRewardExposure() {
        try {
            JSONObject map = new JSONObject();
            // This event carries no fields, so the payload is the empty object "{}".
            b_2.a(AppContext.getContext(), homeRewardExposureEvent, map.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackMomentCardCommentClick() {
        try {
            JSONObject map = new JSONObject();
            b_2.a(AppContext.getContext(), momentCardCommentClickEvent, map.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
