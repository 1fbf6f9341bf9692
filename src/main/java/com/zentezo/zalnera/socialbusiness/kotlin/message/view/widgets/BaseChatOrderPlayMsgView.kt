/*
 * Renders an order card inside a chat message and runs the order actions reachable from it. The
 * abstract base inflates a shared card layout, lets a subclass add a status-specific panel through
 * getOrderStatusFuctionView and initView, and fills the shared fields in renderBaseInfo from an
 * OrderPlayMsgBean. The bean and the chat Message are held as mutable state that the actions read:
 * rollback, completion confirmation, start/finish operations and voice calls take the order id and
 * user ids from the bean. renderMessage has to run before a state update for updateBtnState to
 * write the new state into the message extra; without a message only the bean changes.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.isNotNull
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.listeners.ResultObserver
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager
import io.reactivex.Observable
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * Subclasses supply the status panel. The init block stores the constructor bean before calling
 * init(), so the overridden hooks that init() invokes can already read mOrderPlayMsgBean.
 */
abstract class BaseChatOrderPlayMsgView(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : FrameLayout(context) {
    protected var mOrderTitle: TextView? = null
    protected var mOrderCover: ImageView? = null
    protected var mOrderSkillName: TextView? = null
    protected var mOrderSkillInfo: TextView? = null
    protected var mOrderAmount: TextView? = null
    protected var mOrderTime: TextView? = null
    protected var mOrderMoreButton: IconFontTextView? = null

    /**
     * Holds the subclass panel and stays empty when getOrderStatusFuctionView returns 0 or less.
     */
    protected var mOrderStatusFuctionLayout: FrameLayout? = null
    /**
     * Set only by renderMessage. While it is null, getMessageUid returns "0" and updateBtnState
     * skips the message extra.
     */
    protected var mMessage: Message? = null
    /**
     * Current order data, replaced on each renderBaseInfo call. Most methods do nothing, or return
     * null, while it is null.
     */
    protected var mOrderPlayMsgBean: OrderPlayMsgBean? = null

    init {
        this.mOrderPlayMsgBean = mOrderPlayMsgBean
        init()
    }

    /**
     * Builds the card. The more button starts hidden until showMoreBtn is called, and the view
     * background is a white shape with corner radius 8.
     */
    private fun init() {
        View.inflate(context, R.layout.view_order_play_msg_chat_root, this)
        mOrderTitle = findViewById(R.id.msg_order_title)
        mOrderCover = findViewById(R.id.msg_order_cover)
        mOrderSkillName = findViewById(R.id.msg_order_skillname)
        mOrderSkillInfo = findViewById(R.id.msg_order_skillinfo)
        mOrderAmount = findViewById(R.id.msg_order_amount)
        mOrderTime = findViewById(R.id.msg_order_time)
        mOrderMoreButton = findViewById(R.id.msg_order_more)
        mOrderMoreButton?.setGone()
        mOrderStatusFuctionLayout = findViewById(R.id.order_status_fuction_layout)
        ShapeDrawableBuilder.create(0)
            .cornerRadius(8f)
            .solid(R.color.white)
            .into(this)
        // These overrides run from this class's constructor, and therefore before any subclass
        // property initializers. A layout id of 0 or less skips the panel, and initView is then
        // never called.
        if (getOrderStatusFuctionView() > 0) {
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // The panel is inflated without a parent and then added with full width and wrapped
            // height, so these params take the place of its root's own layout params.
            mOrderStatusFuctionLayout!!.addView(
                LayoutInflater.from(context).inflate(getOrderStatusFuctionView(), null),
                layoutParams
            )
            initView(mOrderStatusFuctionLayout!!)
        }
    }

    /**
     * Only stores the message for later id lookups and extra writes; nothing is redrawn.
     */
    fun renderMessage(message: Message) {
        this.mMessage = message
    }

    abstract fun getOrderStatusFuctionView(): Int
    abstract fun initView(parent: View)

    /**
     * Fills the shared fields and picks the time lines by orderStatus. It ends by calling
     * updateBtnState with the bean's state, so every render also rewrites that state.
     */
    fun renderBaseInfo(orderPlayMsg: OrderPlayMsgBean) {
        mOrderPlayMsgBean = orderPlayMsg
        mOrderTitle?.setText(orderPlayMsg.title)
        if (orderPlayMsg.skill != null) {
            // Skill info reads as "(price/unit)"; for example, price 20 and unit hour give
            // "(20/hour)".
            mOrderSkillName?.setText(orderPlayMsg.skill!!.name.toString())
            mOrderSkillInfo?.setText("(${orderPlayMsg.skill!!.price}/${orderPlayMsg.skill!!.unit})")
            ImageLoaderOptions.Builder()
                .setPlaceholderResId(R.anim.anim_load_img)
                .cornerRadius(
                    DensityUtils.dp2px(4f)
                )
                .build()
            // A missing cover still goes through the loader with an empty url, so the default
            // skill placeholder resource is applied in that case too.
            mOrderCover?.context?.let { context ->
                if (orderPlayMsg.skill != null &&
                    orderPlayMsg.skill!!.cover != null) {
                    GlideImageLoader.loadPlaceholderRounded(context,
                        orderPlayMsg.skill!!.cover!!,
                        mOrderCover!!, 4, R.drawable.bg_default_skill_img_place)
                } else {
                    GlideImageLoader.loadPlaceholderRounded(context,
                        "",
                        mOrderCover!!, 4, R.drawable.bg_default_skill_img_place)
                }
            }

        } else {
            // Without a skill only the two texts are cleared; the cover view is left as it was.
            mOrderSkillName?.setText("")
            mOrderSkillInfo?.setText("")
        }
        // Fills the ordersheet_msg_desc format with unit price, count and total amount, in that
        // order.
        mOrderAmount?.text = String.format(context.resources.getString(R.string.ordersheet_msg_desc),
            orderPlayMsg.unitPrice,
            orderPlayMsg.count,
            orderPlayMsg.totalAmount)

        // Each status adds labelled timestamps, one per line: status 0 shows creation only, 1 adds
        // start, and 2 adds end. Statuses not listed here leave the previous time text in place.
        when (orderPlayMsg.orderStatus) {
            0 -> {
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime
            }
            1 -> {
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                        ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime
            }
            2 -> {
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                val endTime = orderPlayMsg.endTime?.let { TimerUtil.formatTime(it.toLong()) }
                val confirmEndTime = orderPlayMsg.userConfirmEndTime?.let { TimerUtil.formatTime(it.toLong()) }
                // For status 2 the official-service case adds the user confirm-end line, giving
                // four lines instead of three. isOfficeService treats a missing bean as official.
                if (isOfficeService()) {//官方卖货
                    mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_endtime) + endTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_user_confirm_endtime) + confirmEndTime
                } else {
                    mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_endtime) + endTime
                }
            }
            -1 -> {
                // Status -1 shows the creation time and the expiry time.
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                val expireTime = orderPlayMsg.expireTime?.let { TimerUtil.formatTime(it.toLong()) }
                mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                        ColorUtils.getString(R.string.ordersheet_msg_expiretime) + expireTime
            }
            // While waiting for confirmation, official service shows create, start and end times;
            // other services show only create and start.
            OrderPlayMsgBean.STATUS_WAIT_CONFIRM -> {
                if (isOfficeService()) {//官方卖货
                    val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                    val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                    val endTime = orderPlayMsg.endTime?.let { TimerUtil.formatTime(it.toLong()) }
                    mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_endtime) + endTime
                } else {
                    val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                    val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                    mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                            ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime
                }
            }
            OrderPlayMsgBean.STATUS_ROLLBACK -> {
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                // A completed rollback reads the rollbackTime field.
                val rollbackTime = orderPlayMsg.rollbackTime?.let { TimerUtil.formatTime(it.toLong()) }
                mOrderTime?.text = ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                        ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime + "\n" +
                        ColorUtils.getString(R.string.ordersheet_msg_rollbacktime) + rollbackTime
            }
            OrderPlayMsgBean.STATUS_ROLLBACK_APPLY -> {
                val createTime = orderPlayMsg.createTime?.let { TimerUtil.formatTime(it.toLong()) }
                // This branch shows rollbackApplyTime under the rollback-time label, and drops the
                // start line when no start time is set.
                val rollbackTime = orderPlayMsg.rollbackApplyTime?.let { TimerUtil.formatTime(it.toLong()) }
                val startTime = orderPlayMsg.startTime?.let { TimerUtil.formatTime(it.toLong()) }
                // 没有开始时间时不展示开始时间
                if (startTime.isNullOrEmpty()) {
                    mOrderTime?.text =
                        ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                                ColorUtils.getString(R.string.ordersheet_msg_rollbacktime) + rollbackTime
                } else {
                    mOrderTime?.text =
                        ColorUtils.getString(R.string.ordersheet_msg_createtime) + createTime + "\n" +
                                ColorUtils.getString(R.string.ordersheet_msg_starttime) + startTime + "\n" +
                                ColorUtils.getString(R.string.ordersheet_msg_rollbacktime) + rollbackTime
                }
            }
            else -> {
            }
        }
        mOrderPlayMsgBean?.let {
            updateBtnState(it.state)
        }
    }

    /**
     * Defaults to true when no bean is set.
     */
    fun isOfficeService(): Boolean {
        return mOrderPlayMsgBean?.isOfficialService ?: true
    }

    /**
     * Falls back to "0" until renderMessage has supplied a message.
     */
    fun getMessageUid(): String {
        mMessage?.run {
            return this.uId
        }
        return "0"
    }

    /**
     * Both ids are stringified from the bean and become "" when there is no bean. A null id inside
     * a present bean turns into "null" through Kotlin's nullable toString.
     */
    fun getNjId(): String = mOrderPlayMsgBean?.let { it.njId.toString() } ?: ""

    fun getPayUid(): String = mOrderPlayMsgBean?.let { it.payUid.toString() } ?: ""

    fun isNjMyself(): Boolean = mOrderPlayMsgBean?.isNjMyself ?: false

    /**
     * Shows the more button and binds it to open the rollback popup with the given title. Calling
     * this again replaces the click listener.
     */
    fun showMoreBtn(title: String) {
        mOrderMoreButton?.setVisible()
        mOrderMoreButton?.setOnClickListener {
            showRollbackPop(it, title)
        }
    }

    /**
     * Anchors a small popup below the tapped view, shifted 90dp to the left. A tap anywhere on its
     * content dismisses it and starts justOrderRollBack. Nothing is shown when the top activity is
     * missing, finishing or destroyed.
     */
    fun showRollbackPop(v: View, title: String) {
        val activity = ActivityStack.getInstance().currentActivity
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.view_rollback_order_pop_layout, null)
        val rollbackPop = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvTitle: TextView = contentView.findViewById(R.id.tv_rollback_order_title)
        tvTitle.text = title
        rollbackPop.isOutsideTouchable = true
        PopupWindowCompat.showAsDropDown(rollbackPop, v, -DensityUtils.dp2px(90f), 0, 5)
        contentView?.setOnClickListener {
            if (isNotNull(rollbackPop) && rollbackPop.isShowing) {
                rollbackPop.dismiss()
            }
            justOrderRollBack()
        }
    }

    /**
     * Finish and start differ only in the operation code passed to getOrderOperationRequest. Both
     * return null when there is no bean.
     */
    fun getOrderOperationFinishRequest(): Observable<ZalneRaBusiness.ResponseUserSkillOrderOperation>? {
        return getOrderOperationRequest(2)//2是结束
    }

    fun getOrderOperationStartRequest(): Observable<ZalneRaBusiness.ResponseUserSkillOrderOperation>? {
        return getOrderOperationRequest(1)//1是开始，2为结束
    }

    /**
     * Sends the rollback application for the bean's order. orderId must be non-null, or the !!
     * throws before the request is built.
     */
    fun requestOrderRollBack() {
        mOrderPlayMsgBean?.let {
            val request =
                ZalneRaBusiness.RequestRollbackOrderApply.newBuilder()
            val response =
                ZalneRaBusiness.ResponseRollbackOrderApply.newBuilder()
            request.setHead(HeadBuilder.buildHead())
            request.setOrderId(it.orderId!!.toString())
            PBRxTask(request, response).apply {
                setOP(12448)
                observe().map { pbResp: ZalneRaBusiness.ResponseRollbackOrderApply.Builder -> pbResp.build() }
                    .subscribe(object :
                        ResultObserver<ZalneRaBusiness.ResponseRollbackOrderApply>() {
                        override fun handleResult(pbResp: ZalneRaBusiness.ResponseRollbackOrderApply?) {
                            pbResp?.let {
                                // With rcode 0, the card is marked rollback-applied and the agree
                                // event is reported with the payer as toUserId. With rcode 1 or 2,
                                // the represent page for this order opens instead.
                                if (it.rcode == 0) {
                                    updateBtnState(OrderPlayMsgBean.STATE_ROLLBACK_APPLIED)
                                    val params = mapOf("toUserId" to getPayUid())
                                    runCatching {
                                        // 埋点参数转为 JSON 上报
                                        val json: String? = JSONObject().apply {
                                            for ((key, value) in params) {
                                                put(key, value)
                                            }
                                        }.toString()
                                        if (json != null) {
                                            com.wbtech.ums.b_2.a(AppContext.getContext(),
                                                "EVENT_MY_IM_AGREE_CHARGEBACK_CLICK", json, 1, 0)
                                        } else {
                                            com.wbtech.ums.b_2.a(AppContext.getContext(),
                                                "EVENT_MY_IM_AGREE_CHARGEBACK_CLICK", 0)
                                        }
                                    }
                                } else if (it.rcode == 1 || it.rcode == 2) {
                                    mOrderPlayMsgBean?.let { orderBean ->
                                        ServiceHolders.HostService.hostModule.toPlayOrderRepresentPage(context, orderBean.orderId!!, getPayUid(), getMessageUid())
                                    }
                                }
                                // The server prompt and the result event are handled for every
                                // rcode, and success means rcode 0 only.
                                if (it.hasPrompt()) {
                                    PromptUtil.getInstance().showCommonPrompt(it.prompt)
                                }
                                onRollbackOrderResultCobub(it.rcode == 0)
                            }
                        }

                        // Request or mapping errors show a toast with the throwable's message; the
                        // card state stays unchanged.
                        override fun onError(throwable: Throwable) {
                            super.onError(throwable)
                            ToastUtils.showToast(AppContext.getContext(), "退单出现异常," + throwable.message)
                        }
                    })
            }
        }
    }

    /**
     * Reports the rollback result: type is "2" when the current user is the nj side, else "1";
     * scene is orderStatus; result is "1" or "2". For example, isNjMyself with status 1 and
     * success gives type 2, scene 1, result 1. runCatching swallows any JSON or reporting
     * exception.
     */
    protected fun onRollbackOrderResultCobub(success: Boolean) {
        mOrderPlayMsgBean?.let { bean ->
            val params = mapOf(
                "type" to (if (bean.isNjMyself) "2" else "1"),
                "scene" to bean.orderStatus.toString(),
                "result" to (if (success) "1" else "2"),
                "toUserId" to bean.njId.toString()
            )
            runCatching {
                val json: String? = JSONObject().apply {
                    for ((key, value) in params) {
                        put(key, value)
                    }
                }.toString()
                if (json != null) {
                    com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_CHARGEBACK_RESULT", json, 1, 1)
                } else {
                    com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_CHARGEBACK_RESULT", 1)
                }
            }
        }
    }

    /**
     * Starts a voice call to the other party. The callee is normally njId, but when the session
     * uid equals njId the callee becomes payUid and isReport is set. The local njId receives the
     * order id, or 0. For example, session 5, njId 5 and payUid 9 call 9 with isReport true. A
     * null callee means no call.
     */
    fun requestCallVoice() {
        mOrderPlayMsgBean?.let { bean ->
            var uid: Number? = bean.njId
            val myUid = LzSession.getSession().getSessionUid()
            var isReport = false
            var njId: Long
            if (myUid == bean.njId?.toLong()) {
                uid = bean.payUid
                isReport = true
            }
            njId = bean.orderId?.toLong() ?: 0
            uid?.let {
                ServiceHolders.VoiceCallService.voiceCallModule.createVoiceCall(it.toLong().toString(), 1, njId, isReport)
            }
        }
    }

    /**
     * Builds the confirm request and returns the mapped observable for the caller to subscribe. It
     * returns null without a bean, and a null orderId throws.
     */
    fun requestOrderCompleteConfirm(): Observable<ZalneRaBusiness.ResponseOrderCompleteConfirm>? {
        return mOrderPlayMsgBean?.let { bean ->
            val request =
                ZalneRaBusiness.RequestOrderCompleteConfirm.newBuilder()
            val response =
                ZalneRaBusiness.ResponseOrderCompleteConfirm.newBuilder()
            request.setHead(HeadBuilder.buildHead())
            request.setOrderId(bean.orderId!!.toString())

            return PBRxTask(request, response).run {
                setOP(12449)
                observe().map { pbResp: ZalneRaBusiness.ResponseOrderCompleteConfirm.Builder -> pbResp.build() }
            }
        }
    }

    /**
     * Shared builder for the start and finish operations. The operation value is sent as given,
     * and the caller subscribes to the returned observable.
     */
    fun getOrderOperationRequest(operation: Int): Observable<ZalneRaBusiness.ResponseUserSkillOrderOperation>? {
        return mOrderPlayMsgBean?.let {
            val request =
                ZalneRaBusiness.RequestUserSkillOrderOperation.newBuilder()
            val response =
                ZalneRaBusiness.ResponseUserSkillOrderOperation.newBuilder()
            request.setHead(HeadBuilder.buildHead())
            request.setOrderId(it.orderId!!.toString())
            request.setOperation(operation)

            return PBRxTask(request, response)
                .run {
                    setOP(12392)
                    observe().map { pbResp: ZalneRaBusiness.ResponseUserSkillOrderOperation.Builder -> pbResp.build() }
                }
        }
    }

    /**
     * Entry point of the rollback flow. An active voice call blocks it with a toast. A bean
     * already in STATE_REPRESENT goes straight to the represent page. Otherwise a confirm dialog
     * is shown, worded by isNjMyself, and only its positive action calls requestOrderRollBack.
     */
    fun justOrderRollBack() {
        if (ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(false)) {
            ToastUtils.showToast(context,
                ColorUtils.getString(R.string.order_voicecall_oprn_error_tip))
            return
        }
        mOrderPlayMsgBean?.let {
            if (it.state == OrderPlayMsgBean.STATE_REPRESENT) {
                ServiceHolders.HostService.hostModule.toPlayOrderRepresentPage(context, it.orderId!!, getPayUid(), getMessageUid())
                return
            }
        }
        val currentActivity = ActivityStack.getInstance().currentActivity
        if (currentActivity != null && !currentActivity.isDestroyed && !currentActivity.isFinishing) {
            // When the top activity is not a BaseActivity, no dialog appears and the tap has no
            // effect.
            if (currentActivity is BaseActivity) {
                currentActivity.showPosiNaviDialog(
                    ColorUtils.getString(R.string.live_tips_title),
                    ColorUtils.getString(
                        if (isNjMyself()) {
                            R.string.order_rollback_dialog_nj_content
                        } else {
                            R.string.order_rollback_dialog_content
                        }
                    ),
                    {
                        requestOrderRollBack()
                    }
                )
            }
        }
    }

    /**
     * Records the new state in the bean. If a message is bound, the state is also stored as a JSON
     * extra such as {"state": 3}, both on the message object and through RongYunManager by
     * messageId. Since renderBaseInfo calls this on every render, any override also runs on each
     * bind.
     */
    open fun updateBtnState(state: Int) {
        mOrderPlayMsgBean?.state = state

        mMessage?.let {
            val extra = "{\"state\": ${state}}"
            it.setExtra(extra)
            RongYunManager.getInstance().setMessageExtra(it.messageId, extra, null)
        }
    }
}
