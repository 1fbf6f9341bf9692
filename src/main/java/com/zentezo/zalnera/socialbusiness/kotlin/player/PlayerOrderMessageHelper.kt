/*
 * Keeps an in-memory snapshot of the current user's order state. A chat-tab request fills it with
 * the ids of coming users and with orders waiting to start. The same response's in-progress count
 * is published through MessageUtils, and each successful fetch posts a PlayerState event. Once a
 * fetch succeeds, hasRequest is set, and later calls read the cached lists instead of fetching
 * again. A separate user-plus request stores the business role in the session. onLogout cancels
 * pending requests and empties every cache.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player

import app.base.order.EmptyHolder
import app.base.order.ValueHolder
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPChatTabInfo
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPUserPlusInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPChatTabInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserPlusInfo
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.OrderWaitingAnswerDialog
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.OrderInfoBean
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerState
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.MessageUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus

object PlayerOrderMessageHelper {

    /**
     * Holds every request subscription, so onLogout can cancel responses still in flight before
     * they refill the cleared state.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only after a chat-tab fetch succeeds with rcode 0, and reset only by onLogout; it
     * decides whether callers read the cache or start a fetch.
     */
    private var hasRequest = false

    /**
     * Uids from the latest successful fetch, replaced as a whole on each success, so entries never
     * pile up across fetches.
     */
    private val comingUidList: MutableList<Long> by lazy { ArrayList<Long>() }

    /**
     * Wrapped to-start orders from the latest successful fetch, also replaced as a whole on each
     * success.
     */
    private val waitingAnswerList: MutableList<OrderInfoBean> by lazy { ArrayList<OrderInfoBean>() }

    /**
     * Order ids whose dialog has already been shown. A refetch does not clear it, so an order seen
     * again shows no new dialog until logout.
     */
    private val showedOrderIds: MutableList<Long> by lazy { ArrayList<Long>() }

    /**
     * One shared instance, so updateOrderUnreadCount can remove a pending post before posting it
     * again.
     */
    private val requestTask = RefreshTask()

    /**
     * Schedules the debounced fetch only while no fetch has succeeded; after that it does nothing.
     */
    fun checkHadRequestUnreadOder() {
        BlockTracer2.enter(212733)
        if (hasRequest) {
            BlockTracer2.exit(212733)
            return
        }
        updateOrderUnreadCount()
        BlockTracer2.exit(212733)
    }

    /**
     * Before the first successful fetch, this starts one and returns without showing anything;
     * dialogs come from the cache on a call made once hasRequest is set.
     */
    fun checkUserOrdersForShowTipDialog() {
        BlockTracer2.enter(212732)
        if (hasRequest) {
            checkWaitingAnswerList()
            BlockTracer2.exit(212732)
            return
        }
        fetchOrderUnreadMessage(true)
        BlockTracer2.exit(212732)
    }

    /**
     * Shows one dialog per cached order not yet in showedOrderIds and records each id right after
     * showing it. For example, with cached orders 5 and 7 and 5 already shown, only 7's dialog
     * appears.
     */
    private fun checkWaitingAnswerList() {
        BlockTracer2.enter(212735)
        if (ListUtils.isNotEmpty(waitingAnswerList)) {
            for (waitingAnswerData in waitingAnswerList) {
                if (!showedOrderIds.contains(waitingAnswerData.orderId)) {
                    OrderWaitingAnswerDialog.show(waitingAnswerData)
                    showedOrderIds.add(waitingAnswerData.orderId)
                }
            }
        }
        BlockTracer2.exit(212735)
    }

    /**
     * Reads only the cache, so it returns false before any successful fetch and after logout.
     */
    fun containsComingUser(uid: Long): Boolean {
        BlockTracer2.enter(212736)
        if (comingUidList.isEmpty()) {
            BlockTracer2.exit(212736)
            return false
        }
        val contain = comingUidList.contains(uid)
        BlockTracer2.exit(212736)
        return contain
    }

    /**
     * Compares against each order's payUser, and an order whose payUser is null never matches.
     */
    fun containsWaitingAnswerUser(uid: Long): Boolean {
        BlockTracer2.enter(212737)
        if (waitingAnswerList.isNotEmpty()) {
            for (waitingAnswer in waitingAnswerList) {
                if (waitingAnswer.payUser?.userId == uid) {
                    BlockTracer2.exit(212737)
                    return true
                }
            }
        }
        BlockTracer2.exit(212737)
        return false
    }

    /**
     * Posted to the main thread by updateOrderUnreadCount; it fetches with no result callback.
     */
    private class RefreshTask : Runnable {
        override fun run() {
            BlockTracer2.enter(212724)
            fetchOrderUnreadMessage(false)
            BlockTracer2.exit(212724)
        }
    }

    /**
     * Clearing disposables first stops pending requests, so their onSuccess cannot refill the
     * lists after they are emptied.
     */
    fun onLogout() {
        BlockTracer2.enter(212738)
        disposables.clear()
        hasRequest = false
        comingUidList.clear()
        waitingAnswerList.clear()
        showedOrderIds.clear()
        BlockTracer2.exit(212738)
    }

    /**
     * Removing before posting makes repeated calls collapse into one fetch one second after the
     * last call. For example, calls at 0 ms and 600 ms give a single fetch at about 1600 ms.
     */
    fun updateOrderUnreadCount() {
        BlockTracer2.enter(212734)
        MyTaskExecutor.removeRunnableFromMainThread(requestTask)
        MyTaskExecutor.postDelayedToMainThread(requestTask, 1000L)
        BlockTracer2.exit(212734)
    }

    /**
     * Requests the current user's plus info, stores the business role from it through RxDB, and
     * posts an EmptyHolder when that role differs from the stored one.
     */
    fun fetchOrderEnrtanceShow() {
        BlockTracer2.enter(212741)
        val request = RequestPPUserPlusInfo.newBuilder()
        request.head = HeadBuilder.buildHead()
        val response = ResponsePPUserPlusInfo.newBuilder()
        request.userId = LzSession.getSession().currentUserId
        val task = PBRxTask(request, response)
        task.setOP(12338)
        task.observe()
            .map(UserPlusInfoMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponsePPUserPlusInfo>() {
                override fun onSubscribe(d: Disposable) {
                    BlockTracer2.enter(212717)
                    super.onSubscribe(d)
                    disposables.add(d)
                    BlockTracer2.exit(212717)
                }

                override fun onSuccess(info: ResponsePPUserPlusInfo?) {
                    BlockTracer2.enter(212715)
                    // A null response, a missing rcode or a nonzero rcode is dropped without any
                    // callback or event.
                    if (info == null || !info.hasRcode() || info.rcode != 0) {
                        BlockTracer2.exit(212715)
                        return
                    }
                    if (!info.hasUserPlus()) {
                        BlockTracer2.exit(212715)
                        return
                    }
                    RxDB.execute(object : RxDB.RxDBTask<Boolean>() {

                        // Acts only when the returned user is the current session user, so a reply
                        // about another user never writes this session's role.
                        override fun setData(): Boolean {
                            BlockTracer2.enter(212712)
                            BlockTracer2.enter(212711)
                            var isTakeOver = false
                            if (info.hasUserPlus() && info.userPlus.hasUser()) {
                                val userPlus = info.userPlus
                                val user = userPlus.user
                                val userId = user.userId
                                if (userId == LzSession.getSession().currentUserId) {
                                    if (info.userPlus.hasExProperty()) {
                                        val session = LzSession.getSession()
                                        // 1001 is the session key holding the user's business role
                                        val oldBizRole = session.getInt(1001, -1)
                                        val extraProperty = info.userPlus.exProperty
                                        if (extraProperty != null && extraProperty.hasBizRole()) {
                                            val newBizRole = extraProperty.bizRole
                                            // The role is written even when unchanged; isTakeOver
                                            // only marks a change.
                                            session.put(1001, newBizRole)
                                            // For example, a stored role of 2 and an incoming 3
                                            // sets isTakeOver, while an incoming 2 leaves it
                                            // false.
                                            if (oldBizRole == null || newBizRole != oldBizRole) {
                                                isTakeOver = true
                                            }
                                        }
                                    }
                                }
                            }
                            BlockTracer2.exit(212711)
                            val result = isTakeOver
                            BlockTracer2.exit(212712)
                            return result
                        }

                        // Posts only when setData reported a role change.
                        override fun onSucceed(succeed: Boolean) {
                            BlockTracer2.enter(212713)
                            super.onSucceed(succeed)
                            if (succeed) {
                                EventBus.getDefault().post(EmptyHolder())
                            }
                            BlockTracer2.exit(212713)
                        }
                    })
                    BlockTracer2.exit(212715)
                }
            })
        BlockTracer2.exit(212741)
    }

    private fun fetchOrderUnreadMessage(forceCheck: Boolean, onResult: ((Boolean) -> Unit)? = null) {
        BlockTracer2.enter(212739)
        // On rcode 0, replaces the cached count and lists, sets hasRequest and posts PlayerState.
        // onResult gets true in that case and false on a bad response or an error.
        val request = RequestPPChatTabInfo.newBuilder()
        request.head = HeadBuilder.buildHead()
        val response = ResponsePPChatTabInfo.newBuilder()
        val task = PBRxTask(request, response)
        task.setOP(12407)
        task.observe()
            .map(ChatTabInfoMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponsePPChatTabInfo>() {
                override fun onSubscribe(d: Disposable) {
                    BlockTracer2.enter(212720)
                    super.onSubscribe(d)
                    disposables.add(d)
                    BlockTracer2.exit(212720)
                }

                override fun onSuccess(info: ResponsePPChatTabInfo?) {
                    BlockTracer2.enter(212721)
                    if (info != null && info.hasRcode() && info.rcode == 0) {

                        // The count is published only when the field is present; otherwise the
                        // earlier MessageUtils count stays.
                        if (info.hasIngDatePlayOrderCount()) {
                            MessageUtils.setCurOrderMsgCount(info.ingDatePlayOrderCount)
                            EventBus.getDefault().post(ValueHolder(info.ingDatePlayOrderCount))
                        }

                        // Clearing before refilling makes the cache mirror only this response, so
                        // a response with no uids empties it.
                        comingUidList.clear()
                        if (info.comingUidsCount > 0) {
                            comingUidList.addAll(info.comingUidsList)
                        }

                        waitingAnswerList.clear()
                        if (info.toStartDatePlayOrdersCount > 0) {
                            for (order in info.toStartDatePlayOrdersList) {
                                waitingAnswerList.add(OrderInfoBean(order))
                            }
                        }

                        // Set after both lists are refilled, so any check gated on hasRequest sees
                        // complete data before PlayerState is posted.
                        hasRequest = true
                        EventBus.getDefault().post(PlayerState())
                        onResult?.invoke(true)
                    } else {
                        onResult?.invoke(false)
                    }
                    BlockTracer2.exit(212721)
                }

                // A failure leaves the cached lists and hasRequest as they were.
                override fun onError(throwable: Throwable) {
                    BlockTracer2.enter(212723)
                    super.onError(throwable)
                    onResult?.invoke(false)
                    BlockTracer2.exit(212723)
                }
            })
        BlockTracer2.exit(212739)
    }

    /**
     * Turns the filled response builder into a built message before the main-thread observer
     * receives it.
     */
    private object UserPlusInfoMapper : Function<ResponsePPUserPlusInfo.Builder, ResponsePPUserPlusInfo> {
        override fun apply(t: ResponsePPUserPlusInfo.Builder): ResponsePPUserPlusInfo {
            BlockTracer2.enter(212710)
            val build = t.build()
            BlockTracer2.exit(212710)
            return build
        }
    }

    private object ChatTabInfoMapper : Function<ResponsePPChatTabInfo.Builder, ResponsePPChatTabInfo> {
        override fun apply(t: ResponsePPChatTabInfo.Builder): ResponsePPChatTabInfo {
            BlockTracer2.enter(212719)
            val build = t.build()
            BlockTracer2.exit(212719)
            return build
        }
    }
}
