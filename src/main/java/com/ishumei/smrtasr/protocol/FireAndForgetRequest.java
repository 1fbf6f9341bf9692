/*
 * Posts a JSON body and ignores whatever comes back. Both listeners passed to BaseRequest do
 * nothing, and parseNetworkResponse discards the response. Only the timeout policy and the
 * content-type header are set.
 */
package com.ishumei.smrtasr.protocol;

import com.ishumei.smrtasr.http.NetworkResponse;
import com.ishumei.smrtasr.http.RequestError;
import com.ishumei.smrtasr.http.Result2;
import com.ishumei.smrtasr.http.RetryPolicy;
import com.ishumei.smrtasr.toolbox.BaseRequest;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Map;

public class FireAndForgetRequest extends BaseRequest<AsrResponse>
{
    public FireAndForgetRequest(String url, String json)
    {
        // Both anonymous listeners are empty, so success and failure lead to the same result:
        // nothing happens.
        super(1, url, json, new Result2.SuccessListener<AsrResponse>()
        {
            @Override
            public void onSuccess(AsrResponse response)
            {

            }
        }, new Result2.ErrorListener()
        {
            @Override
            public void onError(RequestError error)
            {

            }
        });
        // 设置超时
        setRetryPolicy(new RetryPolicy(2 * 1000, 0, 1f));
    }

    @Override
    public Result2<AsrResponse> parseNetworkResponse(NetworkResponse response)
    {
        BlockTracer2.enter(179787);
        // Every reply, whatever its status or body, is turned into a RequestError with the message
        // ignore.
        Result2<AsrResponse> result = new Result2<>(new RequestError("ignore"));
        BlockTracer2.exit(179787);
        return result;
    }

    @Override
    public Map<String, String> getHeaders()
    {
        BlockTracer2.enter(179788);
        // Only this header is returned; nothing from BaseRequest.getHeaders is merged in.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("content-type", "application/json");
        BlockTracer2.exit(179788);
        return headers;
    }
}
