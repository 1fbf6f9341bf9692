package com.zentezo.component.push.lzpushsdk.listeners

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

/**
 * Outcome of the push SDK's reports. type: 0 token upload, 1 FCM receipt, 2 notification click;
 * obj is what the report was about (PushBean, PushMessage or PushExtraBean).
 */
interface INetWrokCallback {
    fun onFailure(type: Int, call: Call, e: IOException, obj: Any?)

    fun onResponse(type: Int, call: Call, response: Response, obj: Any?)
}
