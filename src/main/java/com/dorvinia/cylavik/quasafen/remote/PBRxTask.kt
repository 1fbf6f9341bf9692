package com.dorvinia.cylavik.quasafen.remote

import com.google.protobuf.MessageLite
import com.dorvinia.cylavik.quasafen.util.NetStatusUtil
import com.dorvinia.socket.network.util.ApplicationUtils
import com.dorvinia.socket.network.util.NetUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.TimeUnit

open class PBRxTask<T : MessageLite.Builder, R : MessageLite.Builder>(request: T, resp: R) : PBTaskWrapper<T, R>(request, resp) {
    protected var mParams: Array<Any?>? = null

    /**
     * Replays buffered results to subscribers that arrive after onTaskEnd, keeping at most three
     * items.
     */
    protected val mEmitter: ReplaySubject<R> = ReplaySubject.createWithSize(3)
    protected var mDisposed: Boolean = false

    private fun onSubScribe(disposable: Disposable) {
        // With mParams set and no connection, the request is not sent here.
        if (mParams != null && !NetStatusUtil.isConnected(ApplicationUtils.getContext())) {
            //如果没有网络连接，且请求可以使用缓存
            NetUtil.info(NetUtil.logger, "EVENT_NET  cache and not network")
        } else {
            //直接发送网络请求
            QuasaFenSvcProxy.send(this@PBRxTask)
        }
    }

    /**
     * return a rxjava2 observable of the response
     * the observable will complete if success with onNext(R)
     * or emit an error with Throwable if fail
     */
    open fun observe(): Observable<R> {
        return createObservable().subscribeOn(NetUtil.IO)
    }

    protected open fun createObservable(): Observable<R> {
        return createObservable(properties.getLong("timeout", 60000L))
    }

    /**
     * observe when unsubscribe
     */
    protected open fun onDispose() {
        // The flag is set before cancelling so that an onTaskEnd arriving during or after the
        // cancel is dropped.
        mDisposed = true
        QuasaFenSvcProxy.cancel(this@PBRxTask)
    }

    /**
     * return a rxjava2 observable of the response
     * the observable will complete if success with onNext(R)
     * or emit an error with Throwable if fail
     *
     * @param timeout Long
     * @return Observable<R>
     * @throws TaskException
     */
    open fun observe(timeout: Long): Observable<R> {
        return createObservable(timeout).subscribeOn(NetUtil.IO)
    }

    /**
     * sends the task on subscribe and cancels it on dispose
     *
     * @param timeout in ms; the observable emits a TaskException when it passes
     *
     * @return Observable<R>
     * @throws TaskException
     */
    protected open fun createObservable(timeout: Long): Observable<R> {
        //超时，观察者需要在timeout ms内返回，最少1s
        val timeout = 1000 + AbstractTaskWrapper.Companion.getSafeTimeout(timeout)
        // The timeout restarts on each item. When it fires, the task is cancelled and subscribers
        // get a TaskException with errType 2.
        return mEmitter.timeout(timeout, TimeUnit.MILLISECONDS, NetUtil.IO, ObservableSource<R>({ emitter ->
            //cancel current task
            QuasaFenSvcProxy.cancel(this@PBRxTask)
            //send error to client
            emitter.onError(TaskException(-1, -1, 2, -1))
        })).doOnLifecycle({ disposable -> onSubScribe(disposable) }, { onDispose() })
    }

    override fun onTaskEnd(taskId: Int, errType: Int, errCode: Int) {
        //observer退订之后，当前不需要再回调
        if (mDisposed) return
        // -1 means the callback carried no id, so this task's own taskId is logged and reported.
        val taskId = if (taskId != -1) taskId else this.taskId
        val msgType = op
        NetUtil.info(NetUtil.logger, "PTW.onTaskEnd: taskId=$taskId;cmdId=$msgType, errType=$errType, errCode=$errCode")
        // A single response is emitted and the stream completed. Any nonzero errType or errCode
        // becomes an error instead.
        if (errCode == 0 && errType == 0) {
            mEmitter.onNext(mResponse)
            mEmitter.onComplete()
        } else {
            mEmitter.onError(TaskException(taskId, msgType, errType, errCode))
        }
    }
}
