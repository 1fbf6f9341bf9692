/*
 * Shows a one-to-one chat opened from a live room, on top of BaseChatActivity, with the content
 * area sized to 80% of status bar plus screen height. onCreate reads the target user from the
 * Intent and, once messaging setup is ready, wires listeners and sends the relations, chat-status,
 * skill-list and blacklist requests. Network results come back through end() for the ops
 * registered in addListener. EventBus events open skill-order dialogs, close the page when a live
 * ends and trigger a follow prompt after an evaluation window closes. Rx subscriptions gather in
 * mCompositeDisposable and are disposed in onDestroy along with the listener and EventBus removal.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import com.google.protobuf.GeneratedMessageLite
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.common.events.ChatPageSkillClickEvents
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerOrderMessageHelper
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.MsgPlayOrderUpdateEvent
import com.zalnera.base.model.events.OrderPlayAppraiseFinishEvent
import com.zalnera.common.biz.CommonBizViewModel
import com.zalnera.common.events.EndLiveEvent
import com.zalnera.common.events.WebWindowCloseEvent
import com.zalnera.common.utils.PPPullBlackUtil
import com.zalnera.common.utils.PPReportUtil
import com.zalnera.common.widget.NewUserGuideFollowDialog
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.FontUtils
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.widget.Header
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.network.scene.ITPPFollowUserScene
import com.dorvinia.cylavik.common.network.scene.ITPPUserRelationsScene
import com.dorvinia.cylavik.common.user.response.ResponseFollowUser
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneBase
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager
import com.dorvinia.cylavik.socialbusiness.common.base.utils.GameEventReporter
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatStatusScene
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage
import com.dorvinia.cylavik.socialbusiness.message.models.db.FriendStorage
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseChatActivity
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.android.synthetic.main.activity_live_room_private_chat.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * 私聊页面，从直播间进入
 */
class LiveRoomPrivateChatActivity : BaseChatActivity(), QuasaFenSceneEnd<GeneratedMessageLite> {

    /** 构建跳转聊天页面的 Intent */
    companion object {
        /** 聊天用户 id，值类型为 long  */
        private const val keyUserId = "user_id"
        /** 聊天用户名, String */
        private const val keyUserName = "user_name"
        /** 来源页面, String */
        private const val keyPageFrom = "page_from"

        @JvmStatic
        fun intentFor(context: Context, userId: Long, userName: String): Intent {
            val intentBuilder = IntentBuilder(context, LiveRoomPrivateChatActivity::class.java)
            intentBuilder.putLongExtra(keyUserId, userId)
            intentBuilder.putStringExtra(keyUserName, userName)
            intentBuilder.putStringExtra(keyPageFrom, "others")

            return intentBuilder.build()
        }

        /**
         * Same as intentFor but with a caller-chosen page source, which onCreate stores and
         * getPageFromSource and the exposure report then use.
         */
        fun buildIntentWithPageFrom(context: Context, userId: Long, userName: String, pageFrom: String): Intent {
            val intentBuilder = IntentBuilder(context, LiveRoomPrivateChatActivity::class.java)
            intentBuilder.putLongExtra(keyUserId, userId)
            intentBuilder.putStringExtra(keyUserName, userName)
            intentBuilder.putStringExtra(keyPageFrom, pageFrom)

            return intentBuilder.build()
        }
    }

    /**
     * Set by showPopup and cleared by showMoreOprAction or onMorePopWindowDestroy; null means no
     * menu window is held.
     */
    private var mMoreOprPopWindow: PopupWindow? = null
    /**
     * The follow request in flight; sendFollowScene only sends while this is null and end() clears
     * it when that scene finishes, so repeated taps send at most one request at a time.
     */
    private var followScene: ITPPFollowUserScene? = null
    /**
     * Assigned once in sendUserRelationsScene and never cleared, so the relations request goes out
     * at most once per page instance.
     */
    private var userRelationsScene: ITPPUserRelationsScene? = null
    /**
     * Filled from local storage in initHeadView; its name becomes the title and its gender is
     * copied into gender.
     */
    private var curUser: User? = null
    /**
     * Tip from the chat-status response; null until op 12355 succeeds with rcode 0, and
     * onSendBtnClick falls back to the string resource while it is null.
     */
    private var sendBannedTip: String? = null
    /**
     * Overwritten from the Intent in onCreate; the "others" default matches intentFor.
     */
    private var pageFromSourceStr = "others"

    /** 请求订阅集合，页面销毁时释放 */
    private var mCompositeDisposable = CompositeDisposable()
    /**
     * Dialog last shown by onChatPageSkillClickEvents; hidnOrderDialog dismisses it once a submit
     * request returns a response.
     */
    private var mOrderDialog: Dialog? = null
    /**
     * The chat partner's skills; null until sendRequestUserSkillList succeeds with rcode 0, and
     * while null a skill click shows no dialog.
     */
    private var mUserSkill: List<ZalneRaBusiness.userSkill>? = null
    /**
     * 1 when local friend storage marks the session user as a friend, otherwise 0.
     */
    override fun getChatType(): Int = if (FriendStorage.getInstance().isFriendRelationWithSessionUser(userId)) 1 else 0

    override fun getConversationType(): Conversation.ConversationType = Conversation.ConversationType.PRIVATE

    /**
     * Layout, text size, colours, bubble drawables and spacing for message rows; the dp values are
     * converted to pixels for the current display on every call.
     */
    override fun getMessageListItemProperties(): MessageListItem.MessageListItemProperties {
        return MessageListItem.MessageListItemProperties(R.layout.view_message_list_item, 14,
                ContextCompat.getColor(this, R.color.color_000000), ContextCompat.getColor(this, R.color.color_ffffff), DensityUtils.dipToPx(this, 100f),
                R.drawable.bg_bubble_chat_receive_item, R.drawable.bg_bubble_chat_send_item, DensityUtils.dipToPx(this, 4f), DensityUtils.dipToPx(this, 23f), DensityUtils.dipToPx(this, 23f), DensityUtils.dipToPx(this, 43f), DensityUtils.dipToPx(this, 23f),
                false)
    }

    override fun getLayoutResId(): Int = R.layout.activity_live_room_private_chat

    fun getNeedLoadHistory(): Boolean {
        return true
    }

    fun getMessageExtra(): String? {
        return null
    }

    override fun getPageFromSource(): String {
        return pageFromSourceStr
    }

    // A one-to-one chat: read receipts are sent, and messages carry no source.
    override fun isGroupChat(): Boolean = false

    override fun getFromSource(): String? = null

    /**
     * Returns senceId, which stays 0 until a chat-status response carries a scene id.
     */
    override fun getMatchSenceId(): Long {
        return senceId
    }

    /**
     * The private conversation is keyed by the partner's user id as a string.
     */
    override fun getTargetId(): String {
        return userId.toString()
    }

    /**
     * Only a blacklist rejection is handled here, with a toast and a true result; any other error
     * code returns false.
     */
    override fun handleSendError(message: Message?, code: RongIMClient.ErrorCode?): Boolean {
        val errString: String?
        if (code == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) {
            errString = getString(R.string.reject_by_blacklist)
            toastError(errString)
            return true
        }
        return false
    }

    /**
     * After the base handling, reports the click with a payload chosen by message type: type 0
     * casts content to TextMessage and uses its extra, type 5 casts to LinkCardMessage and reports
     * its link card, and any other type uses the first push text with the message's own extra.
     */
    override fun onMessageContentClick(message: Message?) {
        super.onMessageContentClick(message)
        if (message != null) {
            when (RongMessageUtil.getMessageTypeOf(message)) {
                0 -> {
                    SocialEventTracker.reportNewMessageClick(this@LiveRoomPrivateChatActivity, RongMessageUtil.buildPushTexts(message.conversationType, message.targetId, message.content)[0], message.senderUserId, (message.content as TextMessage).extra)
                }
                5 -> {
                    // Link card clicks also log a separate analytics event before the common
                    // report.
                    b_2.b(this@LiveRoomPrivateChatActivity, "EVENT_MY_MESSAGE_CARD")
                    SocialEventTracker.reportNewMessageClick(this@LiveRoomPrivateChatActivity, (message.content as LinkCardMessage).linkCard, message.senderUserId, (message.content as LinkCardMessage).extra)
                }
                else -> {
                    SocialEventTracker.reportNewMessageClick(this@LiveRoomPrivateChatActivity, RongMessageUtil.buildPushTexts(message.conversationType, message.targetId, message.content)[0], message.senderUserId, message.extra)
                }
            }

        }
    }

    /**
     * The animation is applied after super.finish() so it takes the place of the default exit
     * transition; onCreate applies the same pair on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter_bottomtotop_level_two, R.anim.exit_toptobottom_level_two)
    }

    /**
     * Only a more-option item of type 0 that has an action model is reported, with fixed arguments
     * 5 and 0L and the partner's id.
     */
    override fun onMoreOptionItemClick(item: ChatMsgEditorView.MoreOptionItem) {
        super.onMoreOptionItemClick(item)
        val realItem = item.item
        if (realItem.type == 0 && realItem.actionModel != null) {
            GameEventReporter.reportWerewolfEntrance(this, 5, 0L, userId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing user id extra reads as 0, which the check below treats as invalid.
        userId = intent.getLongExtra(keyUserId, 0)
        userName = intent.getStringExtra(keyUserName)
        pageFromSourceStr = intent.getStringExtra(keyPageFrom)
        // finish() only schedules closing, so super.onCreate still runs; the second check after it
        // then skips the rest of setup.
        if (userId <= 0) {
            ToastUtils.show(this, getString(R.string.user_id_is_zero))
            finish()
        }
        super.onCreate(savedInstanceState)
        if (userId <= 0) return
        // Without RongMessageUtil.isValnezoSetUp the page closes at once and the init task is started,
        // so the user has to open the chat again once it is done.
        if (RongMessageUtil.isValnezoSetUp) {
            overridePendingTransition(R.anim.enter_bottomtotop_level_two, R.anim.exit_toptobottom_level_two)
            initHeadView()
            // Listeners are registered before the requests below are sent, so follow and
            // chat-status results can reach end().
            addListener()
            renderBlacklistState()
            sendUserRelationsScene()
            sendITLZPPGetPrivateChatStatusScene()
            sendRequestUserSkillList()
            // Passes a fixed source tag to the base class for this page.
            setFromSource("livehome")
            SocialEventTracker.reportImExposureResult(0, "", userId, pageFromSourceStr, extraId)
            PlayerOrderMessageHelper.checkHadRequestUnreadOder()
            // Same call as onPlayerComingFastEvent, but with the argument 500 instead of 0.
            showMatchResult(userId, 500)
        } else {
            finish()
            ServiceHolders.HostService.hostModule.startInitBQMMTask()
            Logz.i("BQMM is not init, finish the activity and start init BQMMTask")
        }
    }

    /**
     * The same three listeners that addListener adds are removed here, even on the path where
     * addListener never ran.
     */
    override fun onDestroy() {
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12340, this)
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12343, this)
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12355, this)
        onMorePopWindowDestroy()
        // addListener only runs when RongMessageUtil.isValnezoSetUp is true, so the page may never
        // have registered. The check avoids unregistering something that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Disposing stops delivery to any skill-list or order callback still pending, so none
        // reaches a destroyed activity.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Looks up the clicked skill id in mUserSkill: an id of 0 or below, an unloaded list or an id
     * not found shows nothing. A match replaces mOrderDialog with a new dialog and shows it; a
     * null dialog from showOrderDialog is simply not shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatPageSkillClickEvents(event: ChatPageSkillClickEvents) {
        if (event.id > 0) {
            var userSkill: ZalneRaBusiness.userSkill? = null
            mUserSkill?.let {
                for (skill in it) {
                    if (skill.id == event.id) {
                        userSkill = skill
                        break
                    }
                }
            }

            if (userSkill != null) {
                // The !! is needed because userSkill is a local var changed inside a lambda, which
                // Kotlin will not smart-cast.
                mOrderDialog = showOrderDialog(userSkill!!)
                mOrderDialog?.show()
            }
        }
    }


    /**
     * Closes the chat whenever a live ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEndLiveEvent(event: EndLiveEvent?) {
        finish()
    }

    /**
     * An order update refreshes the match result at once, with 0 instead of the 500 used at start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerComingFastEvent(event: MsgPlayOrderUpdateEvent?) {
        showMatchResult(userId, 0)
    }

    /**
     * Order id waiting for a follow prompt; an empty string means none is pending, and it is
     * cleared once the prompt is shown.
     */
    private var evaOrderId = ""
    /**
     * Waits 1000 ms after a web window closes, then shows the follow dialog only if the window is
     * "evaluation" and an order id is pending. evaOrderId is read when the delayed task runs, so
     * an appraise event arriving within that second still counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebWindowCloseEvent(event: WebWindowCloseEvent) {
        MainThreadHandler.instance.postDelayed(Runnable {
            if (ListUtils.isNotEmpty(evaOrderId) && event.window == "evaluation") {
                //弹出小窗
                NewUserGuideFollowDialog.show(this@LiveRoomPrivateChatActivity, userId, evaOrderId, "im")

                evaOrderId = ""
            }
        }, 1000)
    }

    /**
     * 订单评价完成，记录订单 id，用于关注小窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPlayAppraiseFinishEvent(event: OrderPlayAppraiseFinishEvent) {
        // Only an event with amount 1 for a user not yet followed records its order; any other
        // event leaves an earlier id in place.
        if (event.amount == 1 && !MediaPreviewUtils.isFollowed(userId)) {//未关注时记录
            evaOrderId = event.orderId
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the debug label is set again each time the page returns.
        onDevShowAppKey()
    }

    /**
     * Sending is gated by PrivateChatManager.isChatAllowed; when blocked, the toast uses the tip
     * from the status response or, if none arrived, the default string.
     */
    override fun onSendBtnClick(textRaw: String?, receivers: JSONArray?, json: String?) {
        val privateChatManager = PrivateChatManager.getInstance()
        if (privateChatManager.isChatAllowed) {
            super.onSendBtnClick(textRaw, receivers, json)
        } else {
            ToastUtils.show(this, sendBannedTip
                    ?: resources.getString(R.string.toast_chat_send_banned_tip))
        }
    }

    /**
     * Dispatches network results by scene op: 12340 is handled as the follow scene and 12355 as
     * the chat-status scene; any other op, and a null scene, does nothing.
     */
    override fun end(errType: Int, errCode: Int, errMsg: String?, scene: QuasaFenSceneBase<GeneratedMessageLite>?) {
        if (scene != null) {
            when (scene.op) {
                12340 -> {
                    scene as ITPPFollowUserScene
                    // The response is read only when errType is 0 or 4 and errCode is below 246;
                    // anything else goes to defaultEnd.
                    if ((errType == 0 || errType == 4) && errCode < 246) {
                        val responsePrompt = scene.reqResp.response as ResponseFollowUser
                        val retCode = responsePrompt.pbResp

                        if (retCode != null) {
                            if (retCode.rcode == 0) {
                                // The success toast needs rcode 0 and this page's own scene with
                                // operation 1, so other follow results reaching this listener show
                                // only their prompt.
                                if (followScene != null && followScene === scene && followScene?.operation == 1) {
                                    ToastUtils.show(this, getString(R.string.follow_success))
                                }
                            }

                            if (retCode.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(retCode.prompt)
                            }
                        }
                    } else {
                        defaultEnd(errType, errCode, errMsg, scene)
                    }

                    // Cleared after both success and failure, so the follow button can send again.
                    if (followScene === scene) {
                        followScene = null
                    }
                }
                12355 -> {
                    scene as PrivateChatStatusScene
                    // Same acceptance rule as the follow branch, but failures here fall through
                    // without defaultEnd.
                    if ((errType == 0 || errType == 4) && errCode < 246) {
                        val retCode = scene.task.privateChatStatusResp.response
                        if (retCode != null) {
                            if (retCode.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(retCode.prompt)
                            }

                            if (retCode.rcode == 0) {
                                // The tip is stored before the status checks so the toasts below
                                // and later blocked sends can use it.
                                sendBannedTip = if (retCode.hasSendMsgTip()) retCode.sendMsgTip else getString(R.string.toast_chat_send_banned_tip)
                                if (retCode.hasMyStatus()) {
                                    myBannedStatus = retCode.myStatus
                                    // A status of 3 on either side shows the tip and closes the
                                    // page; returning skips the scene id and online-status
                                    // updates.
                                    if (myBannedStatus == 3) {
                                        ToastUtils.show(this, sendBannedTip)
                                        finish()
                                        return
                                    }
                                }
                                if (retCode.hasOtherStatus() && retCode.otherStatus == 3) {
                                    ToastUtils.show(this, sendBannedTip)
                                    finish()
                                    return
                                }
                                // Kept for getMatchSenceId; left unchanged when the response has
                                // no scene id.
                                if (retCode.hasSceneId()) senceId = retCode.sceneId
                                // The online badge updates only when both the flag and its
                                // description are present and the view exists in this layout.
                                if (retCode.hasOnlineStatus() && retCode.hasOnlineStatusDesc() && vUserOnline != null) {
                                    vUserOnline.background = ContextCompat.getDrawable(this,
                                            if (retCode.onlineStatus) R.drawable.bg_online else R.drawable.bg_offline)
                                    tvUserOnline.text = retCode.onlineStatusDesc
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Set from the Intent in onCreate; 0 or below closes the page, otherwise it is the
     * conversation target and the subject of every request here.
     */
    private var userId: Long = 0
    private var userName: String? = null

    /**
     * Starts at 1 and is replaced by myStatus from the chat-status response.
     */
    private var myBannedStatus = 1
    /**
     * Public and mutable; getMatchSenceId returns it.
     */
    var senceId: Long = 0

    /**
     * 显示更多操作弹窗
     */
    private fun showPopup(items: Array<out String>, anchorView: View, itemClickListener: AdapterView.OnItemClickListener) {
        // A new PopupWindow each call; the field is assigned first because row click handlers
        // dismiss through it.
        mMoreOprPopWindow = PopupWindow()
        val listView = ListView(this)
        listView.dividerHeight = 0
        listView.setBackgroundResource(R.drawable.popup_window_selector)
        // Rows are built in getView, so 0 is passed as the layout resource.
        listView.adapter = object : ArrayAdapter<String>(this, 0, items) {
            private val padding14 = DensityUtils.dpToPx(16f)
            private val padding16 = DensityUtils.dpToPx(16f)
            private val minWidth = DensityUtils.dpToPx(80f)

            // A new TextView is styled and given its click listener only when no view is passed
            // in; the text is set on every call.
            override fun getView(i: Int, view: View?, group: ViewGroup): View {
                var rootView = view
                if (rootView == null) {
                    val item = TextView(group.context)
                    rootView = item
                    item.setTextSize(12f)
                    item.setLayoutParams(ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT))
                    item.setPadding(padding14, padding16, padding14, padding16)
                    item.setTextColor(Color.BLACK)
                    item.setMinimumWidth(minWidth)
                    item.setGravity(Gravity.CENTER)
                    item.setBackgroundResource(R.drawable.lizhi_list_item_selector)
                    // The row handles its own click, dismissing the popup and then forwarding to
                    // the caller's listener with the ListView as parent.
                    item.setOnClickListener(View.OnClickListener {
                        mMoreOprPopWindow?.dismiss()
                        itemClickListener.onItemClick(listView, it, i, getItemId(i))
                    })
                }

                (rootView as TextView).text = getItem(i)

                return rootView
            }
        }

        // Measuring unconstrained gives the list its natural width, which becomes the popup width.
        listView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        listView.isVerticalScrollBarEnabled = false

        mMoreOprPopWindow?.let {
            it.contentView = listView
            it.width = listView.measuredWidth
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.isOutsideTouchable = true
            // A transparent background with outside-touchable and focusable lets a tap outside or
            // Back dismiss the popup.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.isFocusable = true

            // Elevation is only available from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.elevation = DensityUtils.dpToPx(4f).toFloat()
            }
            // Drops below tv_right aligned to its end edge, shifted 8dp left and 8dp down.
            PopupWindowCompat.showAsDropDown(it, anchorView, -DensityUtils.dpToPx(8f), DensityUtils.dpToPx(8f), Gravity.END)
        }
    }

    //注册网络回调、事件总线与关注按钮点击
    private fun addListener() {
        // These ops must match the removals in onDestroy.
        NetworkHelper.getDispatcher().addNetSceneEndListener(12340, this)
        NetworkHelper.getDispatcher().addNetSceneEndListener(12343, this)
        NetworkHelper.getDispatcher().addNetSceneEndListener(12355, this)
        // Registration lets the @Subscribe methods receive events; it only happens on the setup
        // path of onCreate.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.chat_follow).setOnClickListener { sendFollowScene() }
    }

    private fun hidnOrderDialog() {
        mOrderDialog?.dismiss()
    }

    /**
     * 初始化头部视图并加载聊天对象信息
     */
    private fun initHeadView() {
        // Tapping bg_view closes the page.
        findViewById<View>(R.id.bg_view).setOnClickListener { finish() }

        val contentView = findViewById<LinearLayout>(R.id.content_view)
        val layoutParams = contentView.layoutParams
        var statusBarHeight = 0
        try {
            // The status bar height is looked up by name from the platform resources; if it is
            // missing or the lookup throws, 0 is used.
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (identifier > 0) {
                statusBarHeight = resources.getDimensionPixelSize(identifier)
            }
        } catch (e: Exception) {
        }
        // Rounds 80% of status bar plus screen height: a 24 px bar and a 2000 px screen give 0.8 ×
        // 2024 = 1619.2, so 1619 px.
        layoutParams.height = (0.8f * (statusBarHeight + DensityUtils.getScreenHeight(applicationContext.applicationContext))).roundToInt()

        val contentView1 = findViewById<LinearLayout>(R.id.content_view)
        contentView1.layoutParams = layoutParams

        val header = findViewById<Header>(R.id.header)
        // The standard header is hidden; tv_left and tv_right act as back and more-options
        // buttons.
        header.visibility = View.GONE

        FontUtils.applyCylavikFont(findViewById<IconFontTextView>(R.id.tv_left))
        findViewById<IconFontTextView>(R.id.tv_left).setOnClickListener { finish() }

        findViewById<IconFontTextView>(R.id.tv_right).setOnClickListener { showMoreOprAction() }

        // The partner is loaded from UserStorage through RxDB; on failure the title falls back to
        // the Intent's user name when one was given.
        RxDB.exec(object : RxDB.RxGetDBDataListener<User> {
            override fun getData(): User? {
                return UserStorage.getInstance().loadUser(userId)
            }

            override fun onSucceed(user: User) {
                curUser = user
                curUser?.let {
                    tv_title.text = it.name
                    // Used by showOrderDialog; stays -1 if the user could not be loaded.
                    gender = it.gender
                }
            }

            override fun onFail() {
                userName?.let { tv_title.text = it }
            }
        })
    }

    /**
     * 调试环境下显示当前使用的融云 appKey
     */
    private fun onDevShowAppKey() {
        // Only in debug builds, the label shows the chat SDK app key in use.
        if (MainThreadHandler.debug) {
            tv_test_appkey_show.visibility = View.VISIBLE
            tv_test_appkey_show.text = String.format("使用appKey: %s", RongYunManager.appKey)
        }
    }

    private fun showMoreOprAction() {
        // A window that is still showing is dismissed and cleared, and nothing new is shown. A
        // reference to a window that is no longer showing is cleared and a new one is shown. This
        // makes the button a toggle.
        if (mMoreOprPopWindow != null) {
            if (mMoreOprPopWindow!!.isShowing) {
                mMoreOprPopWindow!!.dismiss()
                mMoreOprPopWindow = null
                return
            }

            mMoreOprPopWindow = null
        }

        // The second entry is replaced with common_user_cancel_pull_black when the user is
        // blacklisted, else chat_more_option_feed, so it follows isBlackListUser at the moment the
        // menu opens.
        val options = resources.getStringArray(R.array.chat_more_options)
        if (options.size >= 2) {
            options[1] = resources.getString(if (isBlackListUser)
                R.string.common_user_cancel_pull_black
            else
                R.string.chat_more_option_feed)
        }

        // Clicks are matched by label text, not position, so the rewritten second entry reaches
        // reportUser whichever label it shows.
        showPopup(options, tv_right, AdapterView.OnItemClickListener { parent, view, position, id ->
            when {
                options[position] == resources.getString(R.string.chat_more_option_see_person) -> {
                    UserPlusHomeRoute(this@LiveRoomPrivateChatActivity, userId, "livehome").start()
                }
                options[position] == resources.getString(R.string.chat_more_option_feed) || options[position] == resources.getString(R.string.common_user_cancel_pull_black) -> {
                    reportUser()
                }
                options[position] == resources.getString(R.string.chat_more_option_report) -> {
                    PPReportUtil.showPrivateChatReportNotes(this@LiveRoomPrivateChatActivity)
                }
            }
        })
    }

    /**
     * False until renderBlacklistState's callback or a dialog callback in reportUser sets it.
     */
    private var isBlackListUser = false

    /**
     * The flag follows only the success argument of the callback; the type argument is not read.
     */
    private fun renderBlacklistState() {
        CommonBizViewModel.of(this).requestUserRelation(userId) { success, type ->
            if (success) {
                isBlackListUser = true
            } else {
                isBlackListUser = false
            }

        }
    }

    /**
     * 拉黑或取消拉黑
     */
    private fun reportUser() {
        // The flag changes only when the chosen dialog's callback runs, so it flips between the
        // two dialogs on later opens.
        if (isBlackListUser) {
            PPPullBlackUtil.showCancelPullBlackTipDialog(this, userId) {
                isBlackListUser = false
            }

        } else {
            PPPullBlackUtil.showPullBlackTipDialog(this, userId) {
                b_2.b(this, "EVENT_CHAT_ADD_BLACKLIST")
                isBlackListUser = true
            }
        }
    }

    /**
     * Dismisses only a showing popup, so onDestroy leaves no window attached to the closing
     * activity.
     */
    private fun onMorePopWindowDestroy() {
        if (mMoreOprPopWindow != null && mMoreOprPopWindow!!.isShowing) {
            mMoreOprPopWindow!!.dismiss()
            mMoreOprPopWindow = null
        }
    }

    /**
     * The click is reported even when a request is already in flight and no new one is sent.
     */
    private fun sendFollowScene() {
        if (followScene == null) {
            followScene = ITPPFollowUserScene(1, userId)
            NetworkHelper.getDispatcher().send(followScene)
        }
        //关注直播间用户点击
        SocialEventTracker.reportAddFriendClick(targetId)
    }

    /**
     * Delegates to PrivateChatManager, the same object whose isChatAllowed gates onSendBtnClick.
     */
    private fun sendITLZPPGetPrivateChatStatusScene() {
        PrivateChatManager.getInstance().requestChatInfo(userId)
    }

    private fun sendUserRelationsScene() {
        if (userRelationsScene == null) {
            // Requests relations between the logged-in session user and this single user, with
            // type 1.
            userRelationsScene = ITPPUserRelationsScene(LzSession.getSession().userId, 1, longArrayOf(userId))
            NetworkHelper.getDispatcher().send(userRelationsScene)
        }
    }

    /**
     * Turns the response builder filled by PBRxTask into a built message for the order callback.
     */
    private object SubmitOrderResponseMapper : Function<ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder, ZalneRaBusiness.ResponseSubmitUserSkillOrder> {
        @Throws(Exception::class)
        override fun apply(pbBuilder: ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder): ZalneRaBusiness.ResponseSubmitUserSkillOrder {
            return pbBuilder!!.build()
        }
    }

    private object UserSkillListResponseMapper : Function<ZalneRaBusiness.ResponseUserSkillList.Builder, ZalneRaBusiness.ResponseUserSkillList> {
        @Throws(Exception::class)
        override fun apply(pbResp: ZalneRaBusiness.ResponseUserSkillList.Builder): ZalneRaBusiness.ResponseUserSkillList {
            return pbResp.build()

        }
    }

    /**
     * 请求聊天对象的技能列表
     */
    fun sendRequestUserSkillList() {
        // Requests the partner's skills with type 1 under op 12389; any prompt is shown whatever
        // the rcode, and only rcode 0 replaces mUserSkill.
        val requestBuilder = ZalneRaBusiness.RequestUserSkillList.newBuilder()
        val responseBuilder = ZalneRaBusiness.ResponseUserSkillList.newBuilder()

        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setUserId(this.userId)
        requestBuilder.setType(1)

        val task = PBRxTask(requestBuilder, responseBuilder)
        task.setOP(12389)
        task.observe().map(UserSkillListResponseMapper).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SceneCallback<ZalneRaBusiness.ResponseUserSkillList>() {
            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                // Kept so onDestroy can dispose it.
                mCompositeDisposable.add(disposable)
            }

            // Errors only get SceneCallback's default handling; mUserSkill keeps its previous
            // value.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)

            }

            override fun onSuccess(userSkillResp: ZalneRaBusiness.ResponseUserSkillList) {
                if (userSkillResp.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(userSkillResp.prompt)
                }

                if (userSkillResp.hasRcode() && userSkillResp.rcode == 0) {
                    mUserSkill = userSkillResp.skillsList
                }
            }
        })
    }

    private var gender = -1

    /**
     * Opens the host's order dialog with the whole skill list, gender and b's index in it (-1 if b
     * is not in the list); submitting passes b.value on for the top-up URL.
     */
    private fun showOrderDialog(b: ZalneRaBusiness.userSkill): Dialog? {
        mUserSkill?.let { usSkill ->

            return ServiceHolders.HostService.hostModule.onShowSubmitUserSkillOrderlDialog(this, usSkill, gender,
                    usSkill.indexOf(b), false, object : OnSkillSubmitClickListener {
                override fun onSubmitClick(skillsId: Long, count: Int, couponId: Long) {
                    fetchSubmitUserSkillOrder(skillsId, count, couponId, b.value)
                }

            })
        }
        // Reached only when mUserSkill is null.
        return null
    }

    /**
     * 提交技能订单
     */
    private fun fetchSubmitUserSkillOrder(skillsId: Long, count: Int, couponId: Long, value: Int) {
        // Sends the order under op 12391 with skill id and count.
        val requestBuilder = ZalneRaBusiness.RequestSubmitUserSkillOrder.newBuilder()
        val responseBuilder = ZalneRaBusiness.ResponseSubmitUserSkillOrder.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setSkillId(skillsId)
        requestBuilder.setCount(count)

        // The coupon is set only when positive, so 0 means no coupon.
        if (couponId > 0) {
            requestBuilder.setCouponId(couponId)
        }

        val task = PBRxTask(requestBuilder, responseBuilder)
        task.setOP(12391)
        task.observe().map(SubmitOrderResponseMapper).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SceneCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>() {
            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                mCompositeDisposable.add(disposable)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)

            }

            override fun onSuccess(order: ZalneRaBusiness.ResponseSubmitUserSkillOrder?) {
                order?.let {
                    // Any non-null response dismisses the order dialog, before the prompt or the
                    // top-up page.
                    hidnOrderDialog()
                    // For rcode 4 the prompt is suppressed and the top-up page opens instead.
                    if (it.rcode != 4 && it.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(it.prompt)
                    }
                    //余额不足
                    if (it.rcode == 4) {
                        ServiceHolders.HostService.hostModule?.let { hostModule ->

                            try {
                                // The pay action comes from the host as JSON; a parse failure is
                                // printed and nothing opens. Query parameters are appended, so url
                                // u and value 30 give u?notEnoughCoin=true&productPrice=30.
                                val action = Action.parseJson(JSONObject(hostModule.liveRoomH5PayActionString), "")
                                if (action != null && !StringUtils.isEmpty(action.url)) {
                                    action.url = String.format("%s?notEnoughCoin=true&productPrice=%s", action.url, value)
                                    ServiceHolders.HostService.actionService.action(action, this@LiveRoomPrivateChatActivity)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        })
    }
}
