/*
 * Builds the string header map sent with each call, from an IHeader source plus app-wide
 * constants. buildHeaders first copies the app, device, session and channel values from the header
 * into static fields and rejects an empty appId or deviceId. It then fills fixed keys, including a
 * fresh UUID per call and a trace id that is computed once and then reused. Caller extras are
 * merged last. The captured values and the trace id live in static fields, so all calls share them
 * and the most recent call's values win.
 */
package com.zentezo.quasafen.lthrift.service;

import android.text.TextUtils;

import com.zentezo.component.basetool.digest.DigestUtil;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.util.Const;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class CommonHeaders {

    /**
     * appid
     */
    private static final String APP_ID = "appID";
    /**
     * 客户端版本
     */
    private static final String CLIENT_VERSION = "clientVersion";

    /**
     * 设备类型
     */
    private static final String DEVICE_TYPE = "deviceType";

    /**
     * 时区
     */
    private static final String TIMEZONE = "timezone";

    /**
     * 唯一ID,每次请求都需要生成UUID
     */
    private static final String UNIQUE_ID = "uniqueId";

    /**
     * 链路追踪ID,由channel+deviceId+sessionKey+启动时间戳计算，生成后保持不变
     */
    private static final String TRACE_ID = "traceID";

    /**
     * 协议版本
     */
    private static final String LTHRIFT_VERSION = "lthrift-ver";

    /**
     * 设备Id
     */
    private static final String DEVICE_ID = "deviceID";

    /**
     * 用户ID
     */
    private static final String UID = "uid";

    /**
     * 环境
     */
    private static final String STAGE = "stage";

    /**
     * 会话Key
     */
    private static final String SESSION_KEY = "sessionKey";

    /**
     * 语言
     */
    private static final String LANG = "lang";

    /**
     * 渠道
     */
    private static final String CHANNEL = "channel";



    /**
     * These four fields are refreshed from the IHeader on every buildHeaders call and are then
     * read while the map is filled.
     */
    private static String appId;
    private static String deviceId;
    private static String sessionKey;
    private static String channel;
    /**
     * Fixed when the class is initialized, so it is the same for the whole process; it is one
     * input to the trace id.
     */
    private static long startTimeMillis = System.currentTimeMillis();
    private static String protocolVersion = "1.0";
    /**
     * Stays null until the first getTraceId call, and is not recomputed after that.
     */
    private static String traceId;


    /**
     * captureHeader overwrites this field on every buildHeaders call, so a value stored here only
     * lasts until the next build.
     */
    public static void setAppId(String appId) {
        CommonHeaders.appId = appId;
    }

    public static Map<String,String> buildHeaders(IHeader header) throws Exception {
        BlockTracer2.begin(6275);
        if(header == null){
            BlockTracer2.end(6275);
            throw new ITException(ITException.PARAM_ERROR_EXCEPTION,"header is null, you should implement the IHeader interface!");
        }
        // This call must come before the puts below, because they read the static fields it
        // assigns; if it throws, no map is built.
        captureHeader(header);

        Map<String,String> headers = new HashMap<>();
        headers.put(APP_ID,appId);
        headers.put(CLIENT_VERSION, String.valueOf(Const.INSTANCE.getClientVersion()));
        headers.put(DEVICE_TYPE,Const.INSTANCE.getDeviceType());
        headers.put(TIMEZONE,getTimezone());
        // A new random UUID is generated per call, so every request carries a distinct uniqueId.
        headers.put(UNIQUE_ID,generateUniqueId());
        headers.put(TRACE_ID,getTraceId());
        headers.put(LTHRIFT_VERSION,protocolVersion);
        headers.put(CHANNEL,channel);
        headers.put(DEVICE_ID,deviceId);
        // getUid and getStage return primitives, so these two values are never null; for example,
        // uid 42 becomes "42".
        headers.put(UID,String.valueOf(header.getUid()));
        headers.put(STAGE,String.valueOf(header.getStage()));
        headers.put(SESSION_KEY,sessionKey);
        headers.put(LANG,header.getLang());
        // Runs last so that the collision check in mergeExtra sees every built-in key already in
        // the map.
        mergeExtra(header.getExtra(),headers);
        BlockTracer2.end(6275);
        return headers;
    }

    private static String generateUniqueId(){
        BlockTracer2.begin(6276);
        String uniqueId = UUID.randomUUID().toString();
        BlockTracer2.end(6276);
        return uniqueId;
    }

    private static void captureHeader(IHeader header) throws Exception {
        BlockTracer2.begin(6278);
        appId = header.getAppId();
        deviceId = header.getDeviceId();
        sessionKey = header.getSessionKey();
        channel = header.getChannel();
        // TextUtils.isEmpty treats null and an empty value alike, so either one rejects the
        // header.
        if(TextUtils.isEmpty(appId)){
            BlockTracer2.end(6278);
            throw new ITException(ITException.PARAM_ERROR_EXCEPTION,"header appId is empty!");
        }

        if(TextUtils.isEmpty(deviceId)){
            BlockTracer2.end(6278);
            throw new ITException(ITException.PARAM_ERROR_EXCEPTION,"header deviceId is empty!");
        }
        BlockTracer2.end(6278);
    }

    private static void mergeExtra(Map<String,String> extra,Map<String,String> headers) throws Exception {
        BlockTracer2.begin(6279);
        if (extra == null) {
            BlockTracer2.end(6279);
            return;
        }
        // keySet is a live view of headers, so keys added in this loop are checked as well;
        // matching is case-sensitive, so "UID" passes while "uid" is rejected.
        Set<String> sets = headers.keySet();
        for (String key : extra.keySet()) {
            // For example, extra {"x-token":"a"} is added, while {"my_key":"a"} throws
            // PARAM_ERROR_EXCEPTION.
            if(key.contains("_")){
                BlockTracer2.end(6279);
                throw new ITException(ITException.PARAM_ERROR_EXCEPTION,"The header key can not contains '_'.");
            }
            // Built-in names such as "uid" or "traceID" cannot be overridden; the first key that
            // collides stops the merge with an exception.
            if(sets.contains(key)){
                BlockTracer2.end(6279);
                throw new ITException(ITException.PARAM_ERROR_EXCEPTION,key+" is internal keywords");
            }
            headers.put(key,extra.get(key));
        }
        BlockTracer2.end(6279);
    }


    private static String getTraceId(){
        BlockTracer2.begin(6277);
        // Computed from the values captured by the first build that reaches this point; later
        // changes to channel, deviceId or sessionKey do not alter it, and a null part is
        // concatenated as the text "null".
        if(TextUtils.isEmpty(traceId)){
            traceId = DigestUtil.digest(channel+deviceId+sessionKey+startTimeMillis);
        }
        String currentTraceId = traceId;
        BlockTracer2.end(6277);
        return currentTraceId;
    }

    /**
     * Reads the default zone and returns its short display name with the daylight flag set to
     * false.
     */
    private static String getTimezone(){
        BlockTracer2.begin(6280);
        TimeZone timeZone = TimeZone.getDefault();
        // 清空时区ID后取短格式显示名
        timeZone.setID("");
        String displayName = timeZone.getDisplayName(false, TimeZone.SHORT);
        BlockTracer2.end(6280);
        return displayName;
    }

}
