/*
 * Receives the result of the order operation request and shows the server's prompt, if one is set,
 * as a toast on the main thread. onNext hands each response to a Runnable posted through
 * MyTaskExecutor. onSubscribe, onError and onComplete are passed to a dynamic proxy whose handler
 * does nothing, so those signals have no visible effect.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.comefast

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class JustStartObserver : Observer<ZalneRaBusiness.ResponseUserSkillOrderOperation> {

    /**
     * Built once per observer in init, and the only target of the non-onNext callbacks.
     */
    private val observer: Observer<ZalneRaBusiness.ResponseUserSkillOrderOperation>

    init {
        // Delegate that ignores every call
        observer =
            Proxy.newProxyInstance(Observer::class.java.classLoader, arrayOf(Observer::class.java),
                                   NoOpInvocationHandler) as Observer<ZalneRaBusiness.ResponseUserSkillOrderOperation>
    }

    override fun onSubscribe(d: Disposable) {
        BlockTracer2.start(212037)
        observer.onSubscribe(d)
        BlockTracer2.end(212037)
    }

    override fun onNext(t: ZalneRaBusiness.ResponseUserSkillOrderOperation) {
        BlockTracer2.start(212034)
        onOperationResponse(t)
        BlockTracer2.end(212034)
    }

    override fun onError(e: Throwable) {
        BlockTracer2.start(212036)
        observer.onError(e)
        BlockTracer2.end(212036)
    }

    override fun onComplete() {
        BlockTracer2.start(212035)
        observer.onComplete()
        BlockTracer2.end(212035)
    }

    private fun onOperationResponse(pbResp: ZalneRaBusiness.ResponseUserSkillOrderOperation) {
        BlockTracer2.start(212033)
        // The toast is posted to the main thread because onNext runs on whatever thread the source
        // emits on.
        MyTaskExecutor.postToMainThread(PromptToastRunnable(pbResp))
        BlockTracer2.end(212033)
    }

    /**
     * Holds the one response it was made for, so each onNext gets its own runnable.
     */
    internal inner class PromptToastRunnable(private val pbResp: ZalneRaBusiness.ResponseUserSkillOrderOperation) : Runnable {

        override fun run() {
            BlockTracer2.start(212032)
            // A toast appears only when the response carries a prompt.
            if (pbResp.hasPrompt()) {
                ToastUtils.showToast(AppContext.getContext(), pbResp.prompt.msg)
            }
            BlockTracer2.end(212032)
        }

    }

    object NoOpInvocationHandler : InvocationHandler {

        /**
         * Every method of the proxy lands here. Observer's methods all return void, so the Unit
         * returned here is ignored.
         */
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?) {
        }
    }

}
