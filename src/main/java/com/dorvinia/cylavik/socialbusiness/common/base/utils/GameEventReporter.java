/*
 * Builds a small JSON object for each of two fixed event names and passes its string form, with
 * the event name, to b_2.a. Each method fills the object, makes the call and logs and swallows any
 * exception, so callers never see a failure. BlockTracer2.begin and end wrap each method with the
 * same number and always run as a pair, because the catch sits between them.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONObject;

public class GameEventReporter {
    public static final String WEREWOLF_ENTRANCE_EVENT = "EVENT_WEREWOLF_ENTRANCE";
    public static final String GAME_ROOM_FOLLOW_EVENT = "EVENT_GAME_ROOM_FOLLOW";

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * The source value is always written, but id and userId are left out unless they are positive,
     * so zero or a negative value means "absent". For example, id 0 and userId 7 give
     * {"source":s,"userId":7}. This form passes two extra 1 arguments to b_2.a, which the follow
     * report does not.
     */
    public static void reportWerewolfEntrance(Context context, int source, long id, long userId) {
        BlockTracer2.begin(209057);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("source", source);
            if (id > 0) jsonObject.put("id", id);
            if (userId > 0) jsonObject.put("userId", userId);

            b_2.a(context, WEREWOLF_ENTRANCE_EVENT, jsonObject.toString(), 1, 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(209057);
    }

    public static void reportGameRoomFollow(Context context, long userId) {
        BlockTracer2.begin(209058);
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the entrance report, userId is written even when it is zero or negative.
            jsonObject.put("userId", userId);
            b_2.a(context, GAME_ROOM_FOLLOW_EVENT, jsonObject.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(209058);
    }
}
