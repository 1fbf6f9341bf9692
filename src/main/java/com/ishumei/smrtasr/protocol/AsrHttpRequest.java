/*
 * Sends a request body through the request queue and turns the server's JSON reply into an
 * AsrResponse. An SmAsrResponse is built only when code is 1100 and responseSegId is present. Any
 * other parsable reply becomes an ErrorResponse, and a body that is not JSON becomes a
 * RequestError.
 */
package com.ishumei.smrtasr.protocol;

import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.http.Cache;
import com.ishumei.smrtasr.http.NetworkResponse;
import com.ishumei.smrtasr.http.RequestError;
import com.ishumei.smrtasr.http.Result2;
import com.ishumei.smrtasr.http.RetryPolicy;
import com.ishumei.smrtasr.toolbox.BaseRequest;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

public class AsrHttpRequest extends BaseRequest<AsrResponse>
{
    public AsrHttpRequest(String url, String body, Result2.SuccessListener<AsrResponse> listener, Result2.ErrorListener errorListener)
    {
        super(1, url, body, listener, errorListener);
        // 设置超时
        setRetryPolicy(new RetryPolicy(2 * 1000, 0, 1f));
    }

    @Override
    public Result2<AsrResponse> parseNetworkResponse(NetworkResponse response)
    {
        BlockTracer2.enter(179786);
        String json;
        // No charset is passed, so the body is decoded with the platform default charset.
        json = new String(response.data);
        Result2<AsrResponse> result;
        try
        {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("code") && jsonObject.getInt("code") == 1100)
            {
                if (jsonObject.has("responseSegId"))
                {
                    SmAsrResponse asrResponse = new SmAsrResponse(jsonObject);
                    Cache.CacheEntry cacheEntry = NetUtils.parseCacheHeaders(response);
                    result = new Result2<>(asrResponse, cacheEntry);
                }
                else
                {
                    // A 1100 reply that lacks responseSegId is rewritten in place to code 1903
                    // with message server error, so the ErrorResponse reads those values.
                    jsonObject.put("code", 1903);
                    jsonObject.put("message", "server error");
                    result = new Result2<>(new ErrorResponse(jsonObject), NetUtils.parseCacheHeaders(response));
                }
            }
            else
            {
                // This branch also covers a missing code, in which case ErrorResponse leaves mCode
                // at 0.
                result = new Result2<>(new ErrorResponse(jsonObject), NetUtils.parseCacheHeaders(response));
            }
        }
        catch (JSONException e)
        {
            // Only JSON failures reach this handler: body text that is not JSON, or a code that is
            // not an integer.
            result = new Result2<>(new RequestError(e));
        }
        BlockTracer2.exit(179786);
        return result;
    }
}
