/*
 * Holds the common fields of a server reply, copied out of the JSON object in the constructor, and
 * keeps the whole object for getRaw. Keys that are absent leave their fields at the defaults, 0 or
 * null. Setters let callers overwrite code, message, requestId and sessionId afterwards.
 */
package com.ishumei.smrtasr.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 响应结果基类
 *
 */
public abstract class AsrResponse
{
    public int mCode;
    public String mMessage;
    public String mRequestId;
    public String mSessionId;
    public String mEventId;
    public JSONObject mRaw;

    /**
     * raw must not be null, because raw.has would then throw a NullPointerException, which the
     * JSONException handler does not catch.
     */
    public AsrResponse(JSONObject raw)
    {
        try
        {
            // Set before any parsing, so getRaw still returns the object when a later field fails.
            mRaw = raw;
            if (raw.has("code"))
            {
                // A value that is not an integer, such as "code":"abc", throws here and skips
                // every later field, so message, requestId, sessionId and eventId all stay null.
                mCode = raw.getInt("code");
            }
            if (raw.has("message"))
            {
                mMessage = raw.getString("message");
            }
            if (raw.has("requestId"))
            {
                mRequestId = raw.getString("requestId");
            }
            if (raw.has("sessionId"))
            {
                mSessionId = raw.getString("sessionId");
            }
            if (raw.has("eventId"))
            {
                mEventId = raw.getString("eventId");
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public JSONObject getRaw()
    {
        return mRaw;
    }

    public String getEventId()
    {
        return mEventId;
    }

    public String getSessionId()
    {
        return mSessionId;
    }

    public String getRequestId()
    {
        return mRequestId;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public int getCode()
    {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setRequestId(String mRequestId) {
        this.mRequestId = mRequestId;
    }

    public void setSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    /**
     * Omits mRaw and prints unset fields as null.
     */
    @Override
    public String toString()
    {
        BlockTracer2.enter(179776);
        String str = "AsrResponse{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mRequestId='" + mRequestId + '\'' +
                ", mSessionId='" + mSessionId + '\'' +
                ", mEventId='" + mEventId + '\'' +
                '}';
        BlockTracer2.exit(179776);
        return str;
    }
}
