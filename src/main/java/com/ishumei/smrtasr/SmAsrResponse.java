/*
 * Parses one server reply into typed fields on top of the inherited AsrResponse state (code,
 * message, session id). Only replies whose code is 1100 are parsed further. Parsing can downgrade
 * the code: to 2403 when the session id or responseSegId is missing, or to 2402 when a present
 * field cannot be read as the expected type. Callers should therefore check getCode before
 * trusting any field. isHit turns matchedResults into a yes or no.
 */
package com.ishumei.smrtasr;

import android.text.TextUtils;

import com.ishumei.smrtasr.protocol.AsrResponse;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmAsrResponse extends AsrResponse {

    public int requestSegId;
    public int responseSegId;
    public int type;
    public long startTime;
    public long endTime;
    public String text;
    public JSONArray matchedResults;
    public JSONArray numbers;
    public long wsTime;
    public long weTime;
    public long sessionStartTime;
    public long sessionEndTime;

    public SmAsrResponse(final JSONObject jsonObject) {
        super(jsonObject);
        // Any other code returns before any field is read, so every field keeps its Java default
        // (0 or null).
        if (getCode() != 1100) {
            return;
        }
        try {
            // Checked first, so a reply missing both the session id and responseSegId reports
            // "sessionId is empty".
            if (TextUtils.isEmpty(mSessionId)) {
                mCode = 2403;
                mMessage = "sessionId is empty";
                return;
            }
            // Optional: when absent, requestSegId stays 0, unlike responseSegId, which is
            // required.
            if (jsonObject.has("requestSegId")) {
                requestSegId = jsonObject.getInt("requestSegId");
            }
            if (jsonObject.has("responseSegId")) {
                responseSegId = jsonObject.getInt("responseSegId");
            } else {
                mCode = 2403;
                mMessage = "responseSegId is empty";
                return;
            }
            if (jsonObject.has("type")) {
                type = jsonObject.getInt("type");
            }
            if (jsonObject.has("startTime")) {
                // Time values are read as int and widened into the long fields, so they never
                // exceed int range.
                startTime = jsonObject.getInt("startTime");
            }
            if (jsonObject.has("endTime")) {
                endTime = jsonObject.getInt("endTime");
            }
            if (jsonObject.has("text")) {
                text = jsonObject.getString("text");
            }
            if (jsonObject.has("wsTime")) {
                wsTime = jsonObject.getInt("wsTime");
            }
            if (jsonObject.has("weTime")) {
                weTime = jsonObject.getInt("weTime");
            }
            if (jsonObject.has("sessionStartTime")) {
                sessionStartTime = jsonObject.getInt("sessionStartTime");
            }
            if (jsonObject.has("sessionEndTime")) {
                sessionEndTime = jsonObject.getInt("sessionEndTime");
            }
            if (jsonObject.has("matchedResults")) {
                matchedResults = jsonObject.getJSONArray("matchedResults");
            }
            if (jsonObject.has("numbers")) {
                numbers = jsonObject.getJSONArray("numbers");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Fields parsed before the failing one keep their values, so a 2402 response can be
            // partly filled.
            mCode = 2402;
            mMessage = String.valueOf(e);
        }
    }

    public long getEndTime() {
        return endTime;
    }

    public JSONArray getMatchResults() {
        return matchedResults;
    }

    public JSONArray getNumbers() {
        return numbers;
    }

    public JSONObject getRawData() {
        return mRaw;
    }

    /**
     * 上传片段ID.
     */
    public int getRequestSegId() {
        return requestSegId;
    }

    /**
     * 返回片段ID.
     */
    public int getResponseSegId() {
        return responseSegId;
    }

    /**
     * 片段的结束时间, 固定返回 0
     */
    public long getSegEndTime() {
        return 0;
    }

    /**
     * 片段的起始时间, 固定返回 0
     */
    public long getSegStartTime() {
        return 0;
    }

    /**
     * 整个会话的转写结果结束时间
     */
    public long getSessionEndTime() {
        return sessionEndTime;
    }

    /**
     * 整个会话的转写结果起始时间
     */
    public long getSessionStartTime() {
        return sessionStartTime;
    }

    /**
     * 上传片段的起始时间
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * 识别出的文本
     */
    public String getText() {
        return text;
    }

    /**
     * No field backs this, so it returns null for every reply.
     */
    public String getTokenId() {
        return null;
    }

    /**
     * 返回片段的类型
     */
    public int getType() {
        return type;
    }

    /**
     * 服务端返回的 weTime 字段
     */
    public long getWeTime() {
        return weTime;
    }

    /**
     * 服务端返回的 wsTime 字段
     */
    public long getWsTime() {
        return wsTime;
    }

    /**
     * 是否命中, matchedResults 非空即为命中.
     */
    public boolean isHit() {
        // Both a null array (key absent, or parsing stopped early) and an empty array count as no
        // hit: [] gives false, one element gives true. Each return path calls exit with the same
        // id as enter.
        BlockTracer2.enter(179757);
        if (matchedResults != null) {
            boolean hit = matchedResults.length() > 0;
            BlockTracer2.exit(179757);
            return hit;
        }
        BlockTracer2.exit(179757);
        return false;
    }
}
