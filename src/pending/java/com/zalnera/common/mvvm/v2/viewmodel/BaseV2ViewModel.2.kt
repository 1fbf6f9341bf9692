package com.zalnera.common.mvvm.v2.viewmodel

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zalnera.common.mvvm.v2.helper.ResponseThrowable
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(
    "ITResponse.data中的rCode已不再使用，现统一使用ITResponse.code",
    ReplaceWith("idlHandler(viewModelScope, onRequest, onResponse, error, complete)")
)
/**
 * Gives success only response.data, never the code or message.
 */
fun <T> idlHandle(
    coroutineScope: CoroutineScope,
    //请求事务
    onRequest: suspend () -> ITResponse<T>,
    //请求成功
    success: (suspend CoroutineScope.(T) -> Unit)? = null,
    //错误回调
    error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
    //请求完成（无论成功失败）
    complete: (suspend CoroutineScope.() -> Unit)? = null
) {
    coroutineScope.launch {
        val response = onRequest()
        try {
            withContext(Dispatchers.Main) {
                // The data is passed on without checking response.code, so success runs whatever
                // code the server returned.
                success?.let { it(response.data) }
                Logz.tag("idl response").d("IDL response code=${response.code}, msg = ${response.msg}")
            }
        } catch (throwable: Throwable) {
            // 仅调试环境下输出异常日志
            if (MainThreadHandler.debug) {
                Logz.tag("idl response").e(throwable)
            }

            withContext(Dispatchers.Main) {
                error?.let { it(ResponseThrowable.wrap(throwable)) }
            }
        } finally {
            withContext(Dispatchers.Main) {
                //网络请求结束
                complete?.let { it() }
            }
        }
    }
}

/**
 * 主动处理idl请求
 */
fun <T> idlHandler(
    coroutineScope: CoroutineScope,
    onRequest: suspend () -> ITResponse<T>,
    onResponse: (suspend CoroutineScope.(ITResponse<T>) -> Unit)? = null,
    error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
    complete: (suspend CoroutineScope.() -> Unit)? = null,
) {
    coroutineScope.launch {
        // The request runs on the scope's own dispatcher; only the callbacks below switch to the
        // main thread.
        val response = onRequest()
        try {
            // Anything thrown inside this block, including by onResponse itself, is caught below
            // and passed to error.
            withContext(Dispatchers.Main) {
                onResponse?.invoke(this, response)
                Logz.tag("idl response").d("IDL response code=${response.code}, msg = ${response.msg}")
            }
        } catch (throwable: Throwable) {
            // 仅调试环境下输出异常日志
            if (MainThreadHandler.debug) {
                Logz.tag("idl response").e(throwable)
            }
            withContext(Dispatchers.Main) {
                error?.let { it(ResponseThrowable.wrap(throwable)) }
            }
        } finally {
            // Runs on the main thread after either the response or the error callback has
            // finished.
            withContext(Dispatchers.Main) {
                //网络请求结束
                complete?.let { it() }
            }
        }
    }
}
