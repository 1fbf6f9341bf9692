/*
 * Batches lookups of users' online status, caches the answers, and delivers each answer to the
 * callbacks waiting for that user. setOnResultCallback posts a task to the main thread. If a valid
 * cached entry exists, it answers at once. Otherwise the callback is stored weakly and the user id
 * joins a pending batch, which is sent 500 ms after the most recent new id. When the response
 * arrives, each status is cached and that user's waiting callbacks run on the main thread. An
 * error or a non-zero result code yields an empty list, so those callbacks stay registered and are
 * not called.
 */
package com.zalnera.common.manager

import android.util.LongSparseArray
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.UserStatusBean
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object PPUserOnlineStatusManager {

    /**
     * 用户状态信息缓存,可以按需请求用户状态
     */
    private val statusCacheList = LongSparseArray<UserStatusBean>()

    /**
     * 记录结果回调接口
     */
    private val onResultFuncList =
        LongSparseArray<MutableList<WeakReference<(bean: UserStatusBean) -> Unit>>>()

    /**
     * 批量请求用户ID
     */
    private val requestUserId = mutableListOf<Long>()


    /**
     * Runs as the debounced batch request; each returned status is fanned out to the callbacks
     * registered for its user.
     */
    private object StatusRequestRunnable : Runnable {
        override fun run() {
            requestPPUserStatusList(requestUserId, false) {
                it.forEach { userStatus ->
                    Logz.d("PPUserStatusManager invokeOnResultFunc status: ${userStatus.status}")
                    invokeOnResultFunc(userStatus)
                }
            }
        }
    }

    private val requestTask: Runnable = StatusRequestRunnable

    /**
     * 判断用户是否在主播状态
     */
    fun isUserPlayingState(userId: Long): Boolean = findFromCacheList(userId)?.isPlaying ?: false

    fun findFromCacheList(userId: Long): UserStatusBean? = statusCacheList.get(userId, null)

    /**
     * 根据用户ID查询用户在线状态，不存在则请求
     */
    fun setOnResultCallback(userId: Long, onResult: ((bean: UserStatusBean) -> Unit)?) {
        // All bookkeeping happens inside the posted task, so the three collections above are
        // changed on the main thread.
        MyTaskExecutor.postToMainThread(RequestStatusTask(userId, onResult))
    }

    private fun invokeOnResultFunc(bean: UserStatusBean) {
        MyTaskExecutor.postToMainThread(NotifyCallbacksTask(bean))
    }

    private class NotifyCallbacksTask(private val bean: UserStatusBean) : Runnable {
        override fun run() {
            val userId = bean.userId
            // The entry is removed only when a status for that user is delivered; users missing
            // from the response keep their callbacks.
            val list = onResultFuncList.get(userId, null)
            if (ListUtils.isNotEmpty(list)) {
                list?.forEach { f -> f.get()?.invoke(bean) }
                onResultFuncList.remove(userId)
            }
        }
    }

    private class RequestStatusTask(
        private val userId: Long,
        private val onResult: ((bean: UserStatusBean) -> Unit)?
    ) : Runnable {
        override fun run() {
            Logz.d("PPUserStatusManager userId: $userId")
            // An entry that exists but is not valid falls through and is fetched again, just like
            // a cache miss.
            findFromCacheList(userId)?.let {
                if (it.isValid) {
                    onResult?.invoke(it);return
                }
            }
            // A null callback still queues the id, which only warms the cache.
            onResult?.let {
                var list = onResultFuncList.get(userId, null)
                if (null == list) {
                    list = mutableListOf()
                    onResultFuncList.put(userId, list)
                }
                list.add(WeakReference(it))
            }
            // A duplicate id adds its callback but does not reset the timer; a new id does.
            // Example: a lookup for id 1 at 0 ms, id 2 at 300 ms and id 1 again at 400 ms gives
            // one request for [1, 2] at 800 ms.
            if (requestUserId.contains(userId)) return
            requestUserId.add(userId)
            // Removing first keeps only one delayed request pending, which makes the 500 ms delay
            // a debounce.
            MyTaskExecutor.removeRunnableFromMainThread(requestTask)
            MyTaskExecutor.postDelayedToMainThread(requestTask, 500)
        }
    }

    private object ResponseMapper :
        Function<ZalneRaBusiness.ResponsePPUserStatusList.Builder, ZalneRaBusiness.ResponsePPUserStatusList> {
        override fun apply(t: ZalneRaBusiness.ResponsePPUserStatusList.Builder): ZalneRaBusiness.ResponsePPUserStatusList =
            t.build()
    }

    private object NoOpInvocationHandler : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?) {
            // no-op
        }
    }

    private class StatusObserver(
        private val onResult: (list: MutableList<UserStatusBean>) -> Unit
    ) : Observer<ZalneRaBusiness.ResponsePPUserStatusList> {
        /**
         * The proxy's handler ignores every call, so forwarding to it has no effect.
         */
        private val delegate: Observer<ZalneRaBusiness.ResponsePPUserStatusList> =
            Proxy.newProxyInstance(
                Observer::class.java.classLoader,
                arrayOf(Observer::class.java),
                NoOpInvocationHandler
            ) as Observer<ZalneRaBusiness.ResponsePPUserStatusList>

        override fun onSubscribe(d: Disposable) {
            // no-op
        }

        override fun onError(e: Throwable) {
            // A failed call reports an empty list, so no callback is notified and nothing is
            // cached.
            onResult(ArrayList())
        }

        override fun onComplete() {
            delegate.onComplete()
        }

        override fun onNext(response: ZalneRaBusiness.ResponsePPUserStatusList) {
            Logz.d("PPUserStatusManager request rcode: ${response.getRcode()}")
            // The results are posted to the main thread, so the cache is written on the same
            // thread as the lookup bookkeeping.
            MyTaskExecutor.postToMainThread(Runnable {
                val list = mutableListOf<UserStatusBean>()
                if (response.getRcode() == 0) {
                    response.getStatusListList().forEach {
                        val bean = UserStatusBean(it)
                        list.add(bean)
                        statusCacheList.put(bean.userId, bean)
                    }
                }
                onResult.invoke(list)
            })
            // The prompt is shown whatever the rcode, from the thread that delivers onNext.
            if (response.hasPrompt())
                PromptUtil.getInstance().showCommonPrompt(response.getPrompt())
        }
    }

    /**
     *  获取在线状态
     *  @param targetUsers 用户id
     */
    fun requestPPUserStatusList(
        targetUsers: MutableList<Long>,
        isShowUserInfo: Boolean = false,
        onResult: (list: MutableList<UserStatusBean>) -> Unit
    ) {
        Logz.d("PPUserStatusManager request size: ${targetUsers.size}")
        val reqBuilder = ZalneRaBusiness.RequestPPUserStatusList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPUserStatusList.newBuilder()
        reqBuilder.head = HeadBuilder.buildHead()
        reqBuilder.isShowUserInfo = isShowUserInfo
        reqBuilder.addAllUserIds(targetUsers)
        // Clearing the caller's list matters when it is requestUserId: it empties the pending
        // batch, so those ids can be queued again.
        targetUsers.clear()

        PBRxTask(reqBuilder, respBuilder).apply {
            setOP(12476)
            // The response builder is turned into the built message before it reaches
            // StatusObserver.
            observe()
                .map(ResponseMapper)
                .subscribe(StatusObserver(onResult))
        }
    }
}
