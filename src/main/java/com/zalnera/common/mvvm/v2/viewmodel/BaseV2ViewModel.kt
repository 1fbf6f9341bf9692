/*
 * A base ViewModel that sends loading and toast events through modelMessageEvent and runs request
 * callbacks in coroutines. fetch and idlFetch launch in viewModelScope and pass the work to
 * action, idlHandle or idlHandler. Those helpers await a Deferred or call onRequest, then call
 * success or error, and finally complete, with the callbacks moved onto Dispatchers.Main. A
 * separate mainScope backs launchMain and is cancelled in onCleared. launchFlow wraps a suspend
 * call in a cold flow that emits one value.
 */
package com.zalnera.common.mvvm.v2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentezo.quasafen.lthrift.service.ITResponse
import app.mvvm.event.ActionEvent
import app.mvvm.event.MessageActionEvent
import com.zalnera.common.mvvm.v2.helper.ResponseThrowable
import com.zalnera.common.mvvm.viewmodel.IBaseViewModel
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dorvinia.cylavik.library.DebugConfig

abstract class BaseV2ViewModel : ViewModel(), IBaseViewModel {

    /**
     * The scope is created on first use. onCleared reads it in order to cancel it, so a ViewModel
     * that never launched anything still builds a MainScope when it is cleared. MainScope runs on
     * Dispatchers.Main with a SupervisorJob, so one failed child does not cancel its siblings.
     */
    val mainScope: CoroutineScope by lazy { MainScope() }

    /**
     * showLoading, stopLoading and showToast each replace the value, so an observer that is not
     * active only sees the latest event. Setting value is allowed only on the main thread.
     */
    var modelMessageEvent = MutableLiveData<MessageActionEvent>()

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job {
        return mainScope.launch { block() }
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels every job started by launchMain. Jobs that fetch and idlFetch start in
        // viewModelScope are cancelled by the ViewModel base class.
        mainScope.cancel()
    }

    override fun showLoading(message: String) {
        val event = MessageActionEvent(ActionEvent.first, message)
        modelMessageEvent.value = event
    }

    override fun stopLoading() {
        val event = MessageActionEvent(ActionEvent.second, "")
        modelMessageEvent.value = event
    }

    override fun showToast(message: String) {
        val event = MessageActionEvent(ActionEvent.third, message)
        modelMessageEvent.value = event
    }


    @ExperimentalCoroutinesApi
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow {
        emit(block())
    }

    fun <T> fetch(
        block: Deferred<T>,
        success: (suspend CoroutineScope.(T) -> Unit)? = null,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null): Unit {
        // Each wrapper below turns a nullable callback into a non-null one for action and moves it
        // onto the main thread. A missing callback therefore does nothing.
        viewModelScope.launch {
            //在IO线程中获取请求
            val result = withContext(Dispatchers.IO) { block }
            action(result, success = { v ->
                //在主线程中执行回调
                withContext(Dispatchers.Main) { success?.invoke(this, v) }
            }, error = {
                //在主线程中执行回调
                withContext(Dispatchers.Main) { error?.invoke(this, it) }
            }, complete = {
                //在主线程中执行回调
                withContext(Dispatchers.Main) { complete?.invoke(this) }
            })
        }
    }

    @Deprecated("ITResponse.data中的rCode已不再使用，现统一使用ITResponse.code", ReplaceWith("idlFetch(onRequest, onResponse, error, complete)"))
    fun <T> fetch(
        onRequest: (suspend () -> ITResponse<T>),
        onResponse: (suspend CoroutineScope.(T) -> Unit)? = null,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        idlHandle(viewModelScope, onRequest, onResponse, error, complete)
    }

    fun <T> idlFetch(
        onRequest: (suspend () -> ITResponse<T>),
        onResponse: (suspend CoroutineScope.(ITResponse<T>) -> Unit)? = null,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        complete: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        idlHandler(viewModelScope, onRequest, onResponse, error, complete)
    }

    /**
     * Awaits the Deferred and sends the outcome to one of the callbacks. success gets the value.
     * Any Throwable, including one thrown by success itself, is logged when
     * MainThreadHandler.enabled and passed to error after wrapping. complete runs last in every
     * case. If error throws, complete still runs and the exception then leaves coroutineScope.
     */
    private suspend fun <T> action(
        block: Deferred<T>,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        return coroutineScope {
            try {
                success(block.await())
            } catch (e: Throwable) {
                if (MainThreadHandler.enabled) {
                    Logz.tag("BaseV2ViewModel").e(e)
                }
                error(ResponseThrowable.wrap(e))
            } finally {
                complete()
            }
        }
    }
}

/**
 * This older path gives success only response.data, so response code and msg reach nobody except
 * the debug log.
 */
@Deprecated(
    "ITResponse.data中的rCode已不再使用，现统一使用ITResponse.code",
    ReplaceWith("idlHandler(viewModelScope, onRequest, onResponse, error, complete)")
)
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
    // onRequest runs on the dispatcher of the given scope. From viewModelScope that is the main
    // thread, unless onRequest switches context itself.
    coroutineScope.launch {
        try {
            val response = onRequest()
            withContext(Dispatchers.Main) {
                // The log line runs only after success returns. If success throws, control jumps
                // to the catch block and error is called instead.
                success?.let { it(response.data) }
                Logz.tag("idl response").d("IDL response code=${response.code}, msg = ${response.msg}")
            }
        } catch (throwable: Throwable) {
            // 仅调试环境下输出异常日志
            if (DebugConfig.DEBUG) {
                Logz.tag("idl response").e(throwable)
            }

            withContext(Dispatchers.Main) {
                error?.let { it(ResponseThrowable.wrap(throwable)) }
            }
        } finally {
            // complete runs after either branch. If the coroutine was cancelled, though,
            // withContext throws at once here, just as it does in the catch block, so neither
            // error nor complete is invoked.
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
    // The flow is the same as idlHandle, but onResponse gets the whole ITResponse instead of only
    // data, so callers can check code and msg themselves.
    coroutineScope.launch {
        try {
            val response = onRequest()
            // Anything thrown by the request or inside this block, including by onResponse itself,
            // is caught below and passed to error.
            withContext(Dispatchers.Main) {
                onResponse?.invoke(this, response)
                Logz.tag("idl response").d("IDL response code=${response.code}, msg = ${response.msg}")
            }
        } catch (throwable: Throwable) {
            // 仅调试环境下输出异常日志
            if (DebugConfig.DEBUG) {
                Logz.tag("idl response").e(throwable)
            }
            withContext(Dispatchers.Main) {
                error?.let { it(ResponseThrowable.wrap(throwable)) }
            }
        } finally {
            // As in idlHandle, cancellation makes this withContext throw, so complete runs only
            // when the request finishes or fails without being cancelled.
            withContext(Dispatchers.Main) {
                //网络请求结束
                complete?.let { it() }
            }
        }
    }
}
