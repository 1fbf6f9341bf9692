package com.zentezo.component.fdogsdk.interfaces

import okhttp3.Call
import okhttp3.Response
import java.io.IOException

/**
 * Outcome of the SDK's requests. type tells which request it was (0 fetching the update config,
 * 1 reporting the update status); obj is what the request was about, if anything.
 */
interface INetWrokCallback {
    fun onFailure(type: Int, call: Call, e: IOException?, obj: Any?)

    fun onResponse(type: Int, call: Call, response: Response?, obj: Any?)
}
