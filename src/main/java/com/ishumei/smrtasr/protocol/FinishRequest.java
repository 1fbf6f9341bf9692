/*
 * Builds the JSON body that ends a session from the option's credentials, the session id, the
 * config's auth token and eventId finish. toJson reads option and config each time it is called,
 * so changes made to those objects later are picked up.
 */
package com.ishumei.smrtasr.protocol;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmRtAsrClient;
import com.ishumei.smrtasr.session.SessionHolder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finish请求，结束语音检测
 *
 */
public class FinishRequest
{
    public final SmRtAsrClient.AsrOption option;
    public final SessionConfig config;
    public final String sessionId;

    public FinishRequest(SmRtAsrClient.AsrOption option, SessionConfig config, String sessionId)
    {
        this.option = option;
        this.config = config;
        this.sessionId = sessionId;
    }

    /**
     * 转换为json数据
     */
    public String toJson()
    {
        BlockTracer2.enter(179781);
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("accessKey", option.getAccessKey());
            jsonObject.put("organization", option.getOrganization());
            // In org.json, putting a null value removes the key, so a null sessionId or auth token
            // is simply missing from the body.
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("authToken", config.getAuthToken());
            jsonObject.put("eventId", "finish");
        }
        catch (JSONException e)
        {
            // After this error is logged, the keys put so far are still serialized and returned.
            SessionHolder.instance.error(String.valueOf(e));
        }
        String json = jsonObject.toString();
        BlockTracer2.exit(179781);
        return json;
    }
}
