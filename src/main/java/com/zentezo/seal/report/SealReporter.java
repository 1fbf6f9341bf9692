/*
 * Builds analytics parameter sets and posts them through RDSAgent. Each builder starts from the
 * app id and the user id held statically by SealManager, adds its own fields and returns the
 * RdsParam for postEvent. Where a channel field is present it is always the SUD constant. A trace
 * id from generateTraceId is passed into buildGameParam by the caller.
 */
package com.zentezo.seal.report;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.config.Channels;
import com.zentezo.seal.model.GameParams;
import com.dorvinia.cylavik.lzlogan.utils.Md5Util;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.rds.RdsParam;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class SealReporter {
    public static String generateTraceId() {
        BlockTracer2.begin(39402);
        // MD5 of the app id, the user id and the current epoch milliseconds joined as text, so app
        // "a" and user "u" at time t hash "au" followed by the digits of t. Two calls in the same
        // millisecond for the same user give the same id.
        String traceriD = Md5Util.md5(SealManager.gameAppId + SealManager.userId + new Date().getTime());
        BlockTracer2.end(39402);
        return traceriD;
    }

    public static RdsParam buildOptionsParam(Map<String, Object> options, int code, String msg) {
        BlockTracer2.begin(39403);
        // options must not be null, since its toString text is stored.
        RdsParam rdsParam = RdsParam.create("appId", SealManager.gameAppId)
                .put("userId", SealManager.userId)
                .put("options", options.toString())
                .put("channel", Channels.SUD)
                .put("code", code)
                .put("msg", msg);
        BlockTracer2.end(39403);
        return rdsParam;
    }
    public static RdsParam buildGameErrorParam(GameParams gameParams, int code, String msg) {
        BlockTracer2.begin(39404);
        // Same fields as a game report, but with an empty trace id.
        RdsParam rdsParam = buildGameParam(gameParams, "", code, msg);
        BlockTracer2.end(39404);
        return rdsParam;
    }
    public static RdsParam buildGameParam(GameParams gameParams, String traceriD, int code, String msg) {
        BlockTracer2.begin(39405);
        // gameParams and its options must not be null; edgeInsets is stored as Arrays.toString
        // text, such as [0.0, 0.0, 0.0, 0.0].
        RdsParam rdsParam = RdsParam.create("appId", SealManager.gameAppId)
                .put("userId", SealManager.userId)
                .put("channel", Channels.SUD)
                .put("roomId", gameParams.getRoomId())
                .put("gameId", gameParams.getGameId())
                .put("gameConfig", gameParams.getGameConfig())
                .put("edgeInsets", Arrays.toString(gameParams.getEdgeInsets()))
                .put("options", gameParams.getOptions().toString())
                .put("traceIdMD5", traceriD)
                .put("code", code)
                .put("msg", msg);
        BlockTracer2.end(39405);
        return rdsParam;
    }

    public static RdsParam buildTagErrorParam(String tag, String error) {
        BlockTracer2.begin(39406);
        // Carries no channel field, unlike the options and game builders.
        RdsParam rdsParam = RdsParam.create("appId", SealManager.gameAppId)
                .put("userId", SealManager.userId)
                .put("tag", tag)
                .put("error", error);
        BlockTracer2.end(39406);
        return rdsParam;
    }

    public static void postEvent(String eventName, RdsParam rdsParam) {
        BlockTracer2.begin(39407);
        RDSAgent.postEvent(eventName, rdsParam);
        BlockTracer2.end(39407);
    }
}
