/*
 * Packs one audio segment and the session config into an upload message, in two forms. toJson puts
 * the audio as Base64 text under data.content. toBytes writes a binary frame that holds the JSON
 * header and the raw audio as separate length-prefixed parts. Both start from buildJsonObject,
 * which reads option, config and audio each time it is called, and toString reuses toJson but
 * replaces the Base64 text with its length.
 */
package com.ishumei.smrtasr.protocol;

import android.util.Base64;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmRtAsrClient;
import com.ishumei.smrtasr.session.AudioSegment;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传语音数据请求
 *
 */
public class TransferRequest
{
    public final SmRtAsrClient.AsrOption option;
    public final AudioSegment audio;
    public final SessionConfig config;

    public TransferRequest(SmRtAsrClient.AsrOption option, SessionConfig config, AudioSegment audio)
    {
        this.option = option;
        this.audio = audio;
        this.config = config;
    }

    /**
     * 转换为json数据
     */
    public String toJson()
    {
        BlockTracer2.enter(179778);
        JSONObject json;
        try
        {
            json = buildJsonObject();
            // content is added only here, so the JSON header inside toBytes never carries the
            // audio.
            json.getJSONObject("data").put("content", Base64.encodeToString(audio.audio, Base64.NO_WRAP));
        }
        catch (JSONException e)
        {
            // On a JSON failure the result is an empty string, not null.
            e.printStackTrace();
            BlockTracer2.exit(179778);
            return "";
        }
        String jsonData = json.toString();
        BlockTracer2.exit(179778);
        return jsonData;
    }

    /**
     * A JSONException stops the remaining keys from being added, but the partly filled object is
     * still returned. If data is missing, toJson then fails on getJSONObject and returns an empty
     * string.
     */
    public final JSONObject buildJsonObject()
    {
        BlockTracer2.enter(179780);
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("accessKey", option.getAccessKey());
            jsonObject.put("organization", option.getOrganization());
            jsonObject.put("appId", option.getAppId());
            jsonObject.put("eventId", "transfer");
            jsonObject.put("authToken", config.getAuthToken());

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("sessionId", audio.sessionId);
            jsonObject2.put("segId", audio.segId);

            JSONObject configJson = new JSONObject();
            configJson.put("formatInfo", config.getVoiceType());
            configJson.put("depth", config.getVoiceEncode());
            configJson.put("rate", config.getVoiceSample());
            configJson.put("enableMatch", config.isEnableMatch());
            configJson.put("matchMode", config.getMatchMode());
            if (config.getKeywords() != null)
            {
                // keywords are added only when set, and other null values drop out through
                // org.json's put.
                configJson.put("keywords", new JSONArray(config.getKeywords()));
            }
            configJson.put("returnText", config.isReturnText());
            configJson.put("lang", config.getLanguage());
            configJson.put("returnNumbers", config.isReturnNumbers());
            configJson.put("extra", config.getExtra());


            jsonObject2.put("config", configJson);

            jsonObject.put("data", jsonObject2);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        BlockTracer2.exit(179780);
        return jsonObject;
    }

    /**
     * 转换为byte数据
     */
    public byte[] toBytes()
    {
        BlockTracer2.enter(179777);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try
        {
            // The frame is the byte 0x01 plus three zero bytes, written twice, then a 4-byte JSON
            // length and the JSON. After that come 0x02 plus three zero bytes, a 4-byte audio
            // length and the audio. For example, 120 JSON bytes and 3200 audio bytes give
            // 4+4+4+120+4+4+3200 = 3340 bytes.
            byte[] reserved = new byte[]{0, 0, 0};

            outputStream.write(0x01);
            outputStream.write(reserved);

            outputStream.write(0x01);
            outputStream.write(reserved);

            // getBytes uses the platform default charset, and the length prefix counts bytes, not
            // characters.
            byte[] jsonData = buildJsonObject().toString().getBytes();
            byte[] b1 = NetUtils.intToBytes(jsonData.length);
            outputStream.write(b1);
            outputStream.write(jsonData);

            outputStream.write(0x02);
            outputStream.write(reserved);

            b1 = NetUtils.intToBytes(audio.audio.length);
            outputStream.write(b1);
            outputStream.write(audio.audio);

            BlockTracer2.exit(179777);
            return outputStream.toByteArray();
        }
        catch (IOException e)
        {
            // When an IOException is caught, null is returned instead of a partial frame.
            e.printStackTrace();
        }
        BlockTracer2.exit(179777);
        return null;
    }

    /**
     * For 3200 audio bytes the Base64 text is 4268 characters long, so content reads
     * replaced(4268). If toJson returned an empty string, parsing fails and the exception text is
     * returned instead.
     */
    @Override
    public String toString()
    {
        BlockTracer2.enter(179779);
        try
        {
            JSONObject json = new JSONObject(toJson());
            int length = json.getJSONObject("data").getString("content").length();
            json.getJSONObject("data").put("content", "replaced(" + length + ")");
            String str = json.toString();
            BlockTracer2.exit(179779);
            return str;
        }
        catch (JSONException e)
        {
            String str = String.valueOf(e);
            BlockTracer2.exit(179779);
            return str;
        }
    }
}
