/*
 * Shows a one-to-one chat with the user whose id comes from the launching intent, as a sheet over
 * a background that fades in and closes the page when tapped. onCreate registers this activity
 * with the network dispatcher and sends follow-relation, chat-status and target-info requests, and
 * end() routes each result to the follow and blacklist bar, ban handling, online status or the
 * player header. View-model LiveData supplies say-hi samples, the target's profile, and skill or
 * consumption-card lists; a list fills the horizontal order list and opens the order panel through
 * isOpen. Opening that panel animates its height and pauses the say-hi timer, and closing it
 * resumes the timer.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.protobuf.GeneratedMessageLite
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.PlayerChatCardInfoViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendSayHiSampleViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendSayHiViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.provider.CardInfoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.message.provider.SkillOrderProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerLevelInfo
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.biz.CommonBizViewModel
import com.zalnera.common.manager.PlayerSayHiManager
import com.zalnera.common.utils.PPPullBlackUtil
import com.zalnera.common.utils.PPReportUtil
import com.zalnera.common.views.ISubmitUserSkillOrderlDialog
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView
import com.dorvinia.cylavik.common.netwoker.scenes.ITPPUserTargetInfoScene
import com.dorvinia.cylavik.common.network.scene.ITPPFollowUserScene
import com.dorvinia.cylavik.common.network.scene.ITPPUserRelationsScene
import com.dorvinia.cylavik.common.user.response.ResponseFollowUser
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneBase
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager
import com.dorvinia.cylavik.socialbusiness.chat.events.bean.RyLoadHistoryMessageFirstEvent
import com.dorvinia.cylavik.socialbusiness.common.base.utils.GameEventReporter
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatStatusScene
import com.dorvinia.cylavik.socialbusiness.message.models.db.FriendStorage
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseChatActivity
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.activity_trend_square_private_chat.*
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.graphics.Color
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 私聊页面
 */
class TrendSquarePrivateChatActivity : BaseChatActivity(), QuasaFenSceneEnd<GeneratedMessageLite> {
    /**
     * Non-null while a more-options popup exists; item clicks, the icon toggle and
     * onMorePopWindowDestroy set it back to null.
     */
    private var mMoreOprPopWindow: PopupWindow? = null
    /**
     * Stays non-null while a follow request is pending, so repeated taps on chat_follow send one
     * request; end clears it when that same scene's result arrives.
     */
    private var followScene: ITPPFollowUserScene? = null
    /**
     * Created once per page and never reset; end re-renders the stranger bar whenever this exact
     * scene's result comes back.
     */
    private var userRelationsScene: ITPPUserRelationsScene? = null
    /**
     * Source tag from the intent, returned by getPageFromSource and passed to the skill-order
     * success report, where FROM_MOMENT_SQUARE maps to "moment_playlist" and every other value to
     * "others".
     */
    private var fromStr = FROM_MOMENT_SQUARE
    /**
     * Filled from the chat-status response; a value of 3 toasts the ban tip and closes the page.
     */
    private var myBannedStatus: Int = 1
    /**
     * Target user id from the intent; 0 or less makes onCreate toast and finish before any request
     * is sent.
     */
    private var userId: Long = 0
    private var userName: String? = null
    /**
     * Non-zero only when the launcher passed a trend; each send then also calls requestTrendSayHi
     * with it.
     */
    private var trendId: Long = 0
    /**
     * Matched by identity in end to pick out its result, and removed from the dispatcher in
     * onDestroy.
     */
    private var userTargetInfoScene: ITPPUserTargetInfoScene? = null
    /**
     * payAction count 0 dismisses it; count 4 calls onPayFaild when it is a showing
     * ISubmitUserSkillOrderlDialog.
     */
    internal var mDialog: Dialog? = null
    /**
     * Set by the requestUserRelation callback and flipped by the blacklist confirm dialogs; it
     * picks the popup's second label and the stranger bar texts.
     */
    private var isBlackListUser = false
    private val mTrendSayHiSampleViewModel = TrendSayHiSampleViewModel()

    internal val mPlayerChatCardInfoViewModel = PlayerChatCardInfoViewModel(this)

    private val mTrendSayHiViewModel = TrendSayHiViewModel()

    /**
     * Written by the delayed keyboard message in mHandler and by onResume; changing it to false
     * hides the soft input, while true has no side effect.
     */
    private var isKeyBoardExpanded: Boolean by Delegates.observable(
        initialValue = false,
        onChange = { property, oldValue, newValue ->
            if (newValue == false) {
                editorView.hideSoftInput()
            }
        }
    )

    /**
     * Order panel state. Only real transitions act: false to true opens and pauses say-hi, true to
     * false shrinks the panel to 0 and resumes say-hi; assigning the current value does nothing.
     */
    internal var isOpen: Boolean by Delegates.observable(
        initialValue = false,
        onChange = { property, oldValue, newValue ->
            if (!oldValue && newValue) {
                // While isAnimated is still true, opening only slides the order list in and leaves
                // ll_order's height as it is; the flag then drops so later openings grow the
                // panel.
                if (isAnimated) {
                    mAnimator.start()
                    isAnimated = false
                } else {
                    // Starts from the current animated height, so reversing halfway continues from
                    // where it is; the target is 177 dp, e.g. 531 px at density 3.
                    mPanelAnimator.setIntValues(mPanelAnimator.animatedValue as Int, (resources.displayMetrics.density * 177).roundToInt())
                    mPanelAnimator.start()
                }
                onPauseHandleSayHi()
            } else if (oldValue && !newValue){
                mPanelAnimator.setIntValues(mPanelAnimator.animatedValue as Int, 0)
                mPanelAnimator.start()
                onResumeHandleSayHi()
            }
        }
    )

    /**
     * Main-looper handler for the keyboard messages and the delayed fade-in; onDestroy removes
     * everything still queued on it.
     */
    private val mHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == keyBoardMessageWhat) {
                    isKeyBoardExpanded = msg.obj as Boolean
                }
            }
        }
    }

    /**
     * Over 5000 ms bobs tv_pick up 10 dp and back twice, e.g. 0, -20, 0, -20, 0 px at density 2;
     * the view is visible only from start to end or cancel.
     */
    internal val mPickAnimator by lazy {
        ValueAnimator().apply {
            duration = 5000
            setFloatValues(0f, -(resources.displayMetrics.density * 10).roundToInt().toFloat(), 0f, -(resources.displayMetrics.density * 10).roundToInt().toFloat(), 0f)
            addUpdateListener {
                tv_pick.translationY = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator?) {
                    tv_pick.setVisible()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    tv_pick.setGone()
                }

                override fun onAnimationCancel(animation: Animator?) {
                    tv_pick.setGone()
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
        }
    }

    /**
     * Slides recyclerview_order in from 30 dp to the right over 600 ms; end and cancel both reset
     * translationX to 0 so the list is not left offset.
     */
    private val mAnimator by lazy {
        ValueAnimator().also {
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = 600
            it.setFloatValues((resources.displayMetrics.density * 30).roundToInt().toFloat(), 0f)
            it.addUpdateListener { animation -> recyclerview_order.translationX = animation.animatedValue as Float; }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }
                override fun onAnimationEnd(animation: Animator?) {
                    recyclerview_order.translationX = 0f
                }
                override fun onAnimationCancel(animation: Animator?) {
                    recyclerview_order.translationX = 0f
                }
                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
    }

    /**
     * Fades bg_view from transparent to opaque over 500 ms; onCreate starts it 300 ms after setup.
     */
    private val mAlphaAnimator by lazy {
        ValueAnimator().apply {
            duration = 500
            setFloatValues(0f, 1f)
            addUpdateListener {
                bg_view.alpha = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Removes the finish-on-tap listener set in initHeadView, so once the fade
                    // ends tapping the background no longer closes the page; content_container
                    // still does.
                    bg_view?.setOnClickListener(null)
                    editorView?.getEditText()?.requestFocus()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
        }
    }

    /**
     * Animates ll_order's height in pixels, initially from 0 to 177 dp over 250 ms; isOpen
     * rewrites the range from the current value before each start.
     */
    internal val mPanelAnimator by lazy {
        ValueAnimator().apply {
            duration = 250
            setIntValues(0, (resources.displayMetrics.density * 177).roundToInt())
            addUpdateListener {
                // The cast requires ll_order to sit in a LinearLayout; the height change takes
                // effect through requestLayout on each frame.
                val params = ll_order.layoutParams as LinearLayout.LayoutParams
                Logz.tag(this@TrendSquarePrivateChatActivity.javaClass.simpleName).d("height = ${it.animatedValue as Int}")
                params.height = it.animatedValue as Int
                ll_order.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    Logz.tag(this@TrendSquarePrivateChatActivity.javaClass.simpleName).d("onAnimationStart")
                }

                override fun onAnimationEnd(animation: Animator?) {
                    Logz.tag(this@TrendSquarePrivateChatActivity.javaClass.simpleName).d("onAnimationEnd")
                }

                override fun onAnimationCancel(animation: Animator?) {
                    Logz.tag(this@TrendSquarePrivateChatActivity.javaClass.simpleName).d("onAnimationCancel")
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    Logz.tag(this@TrendSquarePrivateChatActivity.javaClass.simpleName).d("onAnimationRepeat")
                }
            })
        }
    }

    /**
     * Set in initView to the order list's adapter, which holds the skill and card providers; the
     * list observers replace its data.
     */
    internal var mAdapter: LzMultipleItemAdapter<ItemBean>? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_trend_square_private_chat
    }

    /**
     * Extras are read before super.onCreate so that userId, trendId and fromStr are already set
     * when the base class starts. A userId of 0 or less shows a toast and calls finish(); after
     * super.onCreate the rest of onCreate is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, as the existing comment says.
        userId = intent.getLongExtra(userIdKey, 0)
        userName = intent.getStringExtra(userNameKey)
        trendId = intent.getLongExtra(trendIdKey, 0)
        // Every companion start function puts this extra; an intent without it throws here.
        fromStr = intent.getStringExtra(fromStrKey)!!

        if (userId <= 0) {
            ToastUtils.show(this, getString(R.string.user_id_is_zero))
            finish()
        }

        super.onCreate(savedInstanceState)
        if (userId <= 0) return
        // The check keeps a second register call from throwing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        overridePendingTransition(R.anim.enter_bottomtotop_level_two, R.anim.exit_toptobottom_level_two)

        // If the messaging setup is not ready the page closes at once and starts the init task,
        // before any dispatcher listener is added or request sent.
        if (!RongMessageUtil.isValnezoSetUp) {
            finish()
            ServiceHolders.HostService.hostModule.startInitBQMMTask()
            Logz.i("BQMM is not init, finish the activity and start init BQMMTask")
            return
        }

        // addListener runs before the scene sends below, so this activity is already registered
        // with the dispatcher when the requests are issued.
        initHeadView()
        addListener()
        renderBlacklistState()
        sendUserRelationsScene()
        sendITLZPPGetPrivateChatStatusScene()
        sendUserTargetInfo()

        // initView attaches the adapters that requestInfo's observers fill.
        initView()
        requestInfo()

        setFromSource(fromStr)

        // Posted through mHandler so onDestroy's removeCallbacksAndMessages drops it if the page
        // closes within 300 ms.
        mHandler.postDelayed({
            mAlphaAnimator.start()
        }, 300)

        // Picks the auto say-hi interval here, so it is set before onResume starts the say-hi
        // manager.
        doSayHiTimer()
    }

    override fun onDestroy() {
        // Removes the same four op listeners that addListener added.
        NetworkHelper.getDispatcher().removeListener(12340, this)
        NetworkHelper.getDispatcher().removeListener(12343, this)
        NetworkHelper.getDispatcher().removeListener(12355, this)
        NetworkHelper.getDispatcher().removeListener(12337, this)
        if (userTargetInfoScene != null) {
            NetworkHelper.getDispatcher().removeScene(userTargetInfoScene)
        }

        onMorePopWindowDestroy()

        // Drops any pending keyboard message and the delayed fade-in so neither touches views
        // after destroy.
        mHandler.removeCallbacksAndMessages(null)
        if (mAlphaAnimator.isRunning) mAlphaAnimator.cancel()
        if (mPanelAnimator.isRunning) mPanelAnimator.cancel()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    /**
     * bg_view is hidden as soon as finish runs, and the same transition pair as in onCreate is
     * applied to the exit.
     */
    override fun finish() {
        super.finish()
        bg_view?.let {
            it.setGone()
        }
        overridePendingTransition(R.anim.enter_bottomtotop_level_two, R.anim.exit_toptobottom_level_two)
    }

    /**
     * The reference is cleared only when the popup is still showing; otherwise it is left as it
     * is.
     */
    private fun onMorePopWindowDestroy() {
        val popWindow = mMoreOprPopWindow
        // 隐藏更多操作
        if (popWindow != null && popWindow.isShowing) {
            popWindow.dismiss()
            mMoreOprPopWindow = null
        }
    }

    /**
     * Say-hi is paused and internal push turned back on while the page is not in the foreground;
     * onResume reverses both.
     */
    override fun onPause() {
        super.onPause()
        onPauseHandleSayHi()
        ChatPushHelper.setInternalPushEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        onDevShowAppKey()
        // If the input still has focus on return, the keyboard flag is set directly instead of
        // waiting for the editor's keyboard callback.
        editorView?.let {
            it.getEditText()?.let { edit ->
                if (edit.hasFocus()) {
                    isKeyBoardExpanded = true
                }
            }
        }
        onResumeHandleSayHi()
        ChatPushHelper.setInternalPushEnabled(false)
    }

    /**
     * Restarts the say-hi manager for userId. At each tick the listener returns at most one random
     * say-hi id, only when the tick's interval equals mAutoSayPlayHomeIntoTime; e.g. with 4, the
     * tick with interval 4 returns one id and the rest return an empty list.
     */
    private fun onResumeHandleSayHi() {
        PlayerSayHiManager.instance.start(userId, 0, object : PlayerSayHiManager.OnIntervalTaskListenter {
            override fun onDoInterval(timeInterval: Long): List<Int> {
                // The same list instance is cleared and refilled on every tick and handed back
                // each time.
                sayHiSourceArray.clear()
                if (timeInterval > 0 && mAutoSayPlayHomeIntoTime > 0 && mAutoSayPlayHomeIntoTime.toLong() == timeInterval) {
                    sayHiSourceArray.add(PlayerSayHiManager.getRandomSayHiId())
                }
                return sayHiSourceArray
            }
        })
    }

    private fun onPauseHandleSayHi() {
        PlayerSayHiManager.instance.pause()
    }

    private fun onDevShowAppKey() {
        if (MainThreadHandler.debug) {
            tv_test_appkey_show.visibility = View.VISIBLE
            tv_test_appkey_show.text = String.format("使用appKey: %s", RongYunManager.appKey)
        }
    }

    /**
     * Only type-0 items with an actionModel add the entrance report; every item still gets the
     * base handling first.
     */
    override fun onMoreOptionItemClick(item: ChatMsgEditorView.MoreOptionItem) {
        super.onMoreOptionItemClick(item)
        val function = item.item

        if (function.type == 0) {
            if (function.actionModel != null) {
                GameEventReporter.reportWerewolfEntrance(this, 5, 0L, userId)
            }
        }
    }

    /**
     * A send is refused with the ban tip, or the default tip if none has arrived, while
     * PrivateChatManager reports chat as not allowed. SayHiAdapter sends through here too, so the
     * same checks apply to samples.
     */
    override fun onSendBtnClick(msgString: String?, msgCodes: JSONArray?, msgType: String?) {
        val chatStatusManager = PrivateChatManager.getInstance()
        val isAllow = chatStatusManager.isChatAllowed
        if (!isAllow) {
            ToastUtils.show(this, sendBannedTip
                    ?: resources.getString(R.string.toast_chat_send_banned_tip))

            return
        }

        if (trendId != 0L) {
            mTrendSayHiViewModel.requestTrendSayHi(trendId, 1, 1)
        }

        super.onSendBtnClick(msgString, msgCodes, msgType)
    }

    /**
     * Null until a chat-status response with rcode 0 arrives; then it holds the server's tip or
     * the default string.
     */
    private var sendBannedTip: String? = null

    /**
     * Dispatcher callback. A result counts as success when errType is 0 or 4 and errCode is below
     * 246. Op 12340 is the follow result, op 12355 the chat status, and anything else is checked
     * against userTargetInfoScene by identity.
     */
    override fun end(errType: Int, errCode: Int, errMsg: String?, scene: QuasaFenSceneBase<GeneratedMessageLite>?) {
        if (scene != null) {
            if (scene.op == 12340) {
                val followUserScene = scene as ITPPFollowUserScene
                // Failed follow results go to defaultEnd; successful ones re-render the stranger
                // bar when rcode is 0 and show any prompt.
                if ((errType == 0 || errType == 4) && errCode < 246) {
                    val response = followUserScene.reqResp.response as ResponseFollowUser
                    val tempResponse = response.pbResp
                    if (tempResponse != null) {
                        if (tempResponse.rcode == 0) {
                            // 关注成功
                            renderStrangerOptionsBarViews()
                            val tempFollowRequest = followScene
                            // The toast and hiding the follow button happen only for this page's
                            // own private-scene follow request; other follow results with the same
                            // op just re-render the bar.
                            if (tempFollowRequest != null && tempFollowRequest === scene && tempFollowRequest.operation == sceneTypePrivate) {
                                ToastUtils.show(this, getString(R.string.follow_success))
                                chat_follow.setGone()
                            }
                        }
                        if (tempResponse.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(tempResponse.prompt)
                        }
                    }
                } else {
                    defaultEnd(errType, errCode, errMsg, followUserScene)
                }
                // Clearing the pending request lets the next tap on chat_follow send a new one.
                if (followScene === scene) {
                    followScene = null
                }
            } else if (scene.op == 12355) {
                val chatStatusScene = scene as PrivateChatStatusScene
                if ((errType == 0 || errType == 4) && errCode < 246) {
                    val tempRps = chatStatusScene.task.privateChatStatusResp.response
                    if (tempRps != null) {
                        if (tempRps.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(tempRps.prompt)
                        }
                        if (tempRps.rcode == 0) {
                            // The tip is set before the status checks so the toasts that close the
                            // page use it.
                            sendBannedTip = if (tempRps.hasSendMsgTip()) tempRps.sendMsgTip else getString(R.string.toast_chat_send_banned_tip)
                            if (tempRps.hasMyStatus()) {
                                myBannedStatus = tempRps.myStatus
                                // A status of 3 on either side toasts and finishes; the return
                                // also skips the online status, scene id and relations re-render
                                // below.
                                if (myBannedStatus == 3) {
                                    ToastUtils.show(this, sendBannedTip)
                                    finish()
                                    return
                                }
                            }
                            if (tempRps.hasOtherStatus() && tempRps.otherStatus == 3) {
                                ToastUtils.show(this, sendBannedTip)
                                finish()
                                return
                            }
                            // The online dot and text change only when both the status and its
                            // description are present.
                            if (tempRps.hasOnlineStatus() && tempRps.hasOnlineStatusDesc() && vUserOnline != null) {
                                vUserOnline.background = ContextCompat.getDrawable(this, if (tempRps.onlineStatus) R.drawable.bg_online else R.drawable.bg_offline)
                                tvUserOnline.text = tempRps.onlineStatusDesc
                            }
                            // Stored for getMatchSenceId; it stays 0 until a response carries a
                            // scene id.
                            if (tempRps.hasSceneId()) senceId = tempRps.sceneId
                        }
                    }
                }
            } else if (userTargetInfoScene === scene && (errType == 0 || errType == 4) && errCode < 246) {
                val response = userTargetInfoScene!!.reqResp.response.pbResp
                if (response != null && response.hasRcode() && response.rcode == 0) {
                    renderPlayerInfo(response)
                }
            }

            // This runs whatever the error values were, so the bar is re-rendered from the cached
            // follow state even after a failed request.
            if (userRelationsScene === scene) {
                renderStrangerOptionsBarViews()
            }
        }
    }

    /**
     * Registration days and order count default to 0 when absent; user_header gets level info only
     * when the response carries it, while the new-user icon is set separately.
     */
    private fun renderPlayerInfo(rps: ZalneRaBusiness.ResponsePPUserTargetInfo) {
        var registerDays = 0
        var orderCount = 0
        if (rps.hasUser() && rps.user.hasExProperty()) {
            if (rps.user.exProperty.hasIsNew()) {
                val isNew = rps.user.exProperty.isNew
                header_title_new_icon.visibility = if (isNew) View.VISIBLE else View.GONE
            }
            if (rps.user.exProperty.hasRegisterDays()) {
                registerDays = rps.user.exProperty.registerDays
            }
        }

        if (rps.hasPlayerOrderCount()) {
            orderCount = rps.playerOrderCount
        }

        if (rps.hasPlayerLevelInfo()) {
            val playerLevelBean = PlayerLevelInfo()
            playerLevelBean.from(rps.playerLevelInfo)
            user_header.setPlayerInfo(playerLevelBean, orderCount, registerDays, userId, orderCount)
        }
    }

    /**
     * nextInt's upper bound is exclusive, so the interval is 3, 4, 5 or 6.
     */
    private fun doSayHiTimer() {
        mAutoSayPlayHomeIntoTime = Random.nextInt(3, 7)
    }

    /**
     * The add-friend click is reported even when a follow request is already pending and no new
     * one is sent.
     */
    private fun sendFollowScene() {
        if (followScene == null) {
            followScene = ITPPFollowUserScene(1, userId)
            NetworkHelper.getDispatcher().addScene(followScene)
        }
        SocialEventTracker.reportAddFriendClick(targetId)
    }

    private fun sendITLZPPGetPrivateChatStatusScene() {
        PrivateChatManager.getInstance().requestChatInfo(userId)
    }

    private fun sendUserRelationsScene() {
        // Sent once per page with the session user id, the private scene type and a one-element
        // array holding the target id.
        if (userRelationsScene == null) {
            val session = LzSession.getSession()
            val conversationId = session.userId
            userRelationsScene = ITPPUserRelationsScene(conversationId, sceneTypePrivate, longArrayOf(userId))
            NetworkHelper.getDispatcher().addScene(userRelationsScene)
        }
    }

    private fun sendUserTargetInfo() {
        if (userTargetInfoScene == null) {
            userTargetInfoScene = ITPPUserTargetInfoScene(userId, 1)
            NetworkHelper.getDispatcher().addScene(userTargetInfoScene)
        }
    }

    private fun renderBlacklistState() {
        // Only the first callback value, whether the current user has blacklisted the target, is
        // used.
        CommonBizViewModel.of(this).requestUserRelation(userId) { pullBlackOther, _ ->
            isBlackListUser = pullBlackOther
            renderStrangerOptionsBarViews()
        }
    }

    /**
     * Toggles the blacklist through a confirm dialog; the flag and the bar change only in the
     * dialog's confirm callback.
     */
    private fun reportUser() {
        if (isBlackListUser) {
            PPPullBlackUtil.showCancelPullBlackTipDialog(this, userId) {
                isBlackListUser = false
                renderStrangerOptionsBarViews()
            }
        } else {
            PPPullBlackUtil.showPullBlackTipDialog(this, userId) {
                isBlackListUser = true
                renderStrangerOptionsBarViews()
            }
        }
    }

    /**
     * While the popup is showing, this call only dismisses it and clears the reference, which
     * makes the icon a toggle.
     */
    private fun showMoreOprAction() {
        if (mMoreOprPopWindow != null) {
            if (mMoreOprPopWindow!!.isShowing) {
                mMoreOprPopWindow?.dismiss()
                mMoreOprPopWindow = null
                return
            }
            // A popup that was dismissed without clearing the reference is dropped here and a
            // fresh one is built below.
            mMoreOprPopWindow = null
        }
        val items = resources.getStringArray(R.array.chat_more_options)
        // Entry 1 becomes the cancel-blacklist or blacklist label depending on the current state;
        // the click handler below matches entries by their text, not by position.
        if (items.size >= 2) {
            items[1] = resources.getString(if (isBlackListUser) R.string.common_user_cancel_pull_black else R.string.chat_more_option_feed)
        }
        showPopup(items, header_right_icon, AdapterView.OnItemClickListener { _, _, i, _ ->
            if (items[i] == resources.getString(R.string.chat_more_option_see_person)) {
                UserPlusHomeRoute(this@TrendSquarePrivateChatActivity, userId, "livehome").start()
            } else if (items[i] == resources.getString(R.string.chat_more_option_feed) || items[i] == resources.getString(R.string.common_user_cancel_pull_black)) {
                reportUser()
            } else if (items[i] == resources.getString(R.string.chat_more_option_report)) {
                PPReportUtil.showPrivateChatReportNotes(this@TrendSquarePrivateChatActivity)
            }
        })
    }

    /**
     * Builds a ListView of items, measures it with unspecified specs and uses the measured width
     * as the popup width; the popup is stored in mMoreOprPopWindow before it is shown.
     */
    private fun showPopup(items: Array<String>, anchorView: View, itemClickListener: AdapterView.OnItemClickListener) {
        mMoreOprPopWindow = PopupWindow()
        val ll_popup = ListView(this)
        ll_popup.dividerHeight = 0
        ll_popup.setBackgroundResource(R.drawable.popup_window_selector)

        // getView builds or reuses plain TextViews, so the resource id 0 is not inflated; each
        // row's click dismisses the popup, clears the reference and forwards the row position to
        // itemClickListener.
        val popAdapter = object : ArrayAdapter<String>(this, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView = convertView as? TextView ?: TextView(context)
                itemView.text = items[position]
                itemView.setOnClickListener {
                    mMoreOprPopWindow?.dismiss()
                    mMoreOprPopWindow = null
                    itemClickListener.onItemClick(ll_popup, itemView, position, getItemId(position))
                }
                return itemView
            }
        }
        ll_popup.adapter = popAdapter

        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        ll_popup.measure(w, h)
        ll_popup.isVerticalScrollBarEnabled = false

        mMoreOprPopWindow?.let {
            it.contentView = ll_popup
            it.width = ll_popup.measuredWidth
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Outside touches, focus and a transparent background drawable let a tap outside the
            // popup dismiss it; that path leaves mMoreOprPopWindow set, which showMoreOprAction
            // handles.
            it.isOutsideTouchable = true
            it.setBackgroundDrawable(ColorDrawable(0))
            it.isFocusable = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.setElevation(DensityUtils.dp2px(4f).toFloat())
            }
            // Drops the popup below the anchor, aligned to its end edge, shifted 8 dp left and 8
            // dp down.
            PopupWindowCompat.showAsDropDown(it, anchorView, -DensityUtils.dp2px(8f), DensityUtils.dp2px(8f), Gravity.END)
        }
    }

    /**
     * Registers for four dispatcher ops; end picks two of them by op and matches other results by
     * scene identity.
     */
    private fun addListener() {
        NetworkHelper.getDispatcher().addListener(12340, this)
        NetworkHelper.getDispatcher().addListener(12343, this)
        NetworkHelper.getDispatcher().addListener(12355, this)
        NetworkHelper.getDispatcher().addListener(12337, this)
        chat_follow.setOnClickListener {
            sendFollowScene()
        }
        chat_add_blacklist.setOnClickListener {
            reportUser()
        }
    }

    /**
     * Followed: the follow button is hidden, and the texts change only if the user is blacklisted.
     * Not followed and blacklisted: the follow button is hidden and the remove texts are shown.
     * Not followed and not blacklisted: the follow button is shown with the add texts.
     */
    private fun renderStrangerOptionsBarViews() {
        if (MediaPreviewUtils.isFollowed(userId)) {
            if (isBlackListUser) {
                stranger_tips_text.setText(R.string.chat_remove_relation_tooltip)
                chat_add_blacklist.setText(R.string.chat_remove_blacklist)
            }
            chat_follow.visibility = View.GONE
        } else {
            if (isBlackListUser) {
                stranger_tips_text.setText(R.string.chat_remove_relation_tooltip)
                chat_follow.visibility = View.GONE
                chat_add_blacklist.setText(R.string.chat_remove_blacklist)
            } else {
                stranger_tips_text.setText(R.string.chat_add_relation_tooltip)
                chat_follow.visibility = View.VISIBLE
                chat_add_blacklist.setText(R.string.chat_add_blacklist)
            }
        }
    }

    private fun initView() {
        tv_down.setOnClickListener {
            isOpen = false
        }

        // One adapter serves both skill orders and cards; each provider gets its own click
        // listener built with itself and this activity.
        recyclerview_order.adapter = LzMultipleItemAdapter<ItemBean>(
                recyclerview_order,
                SkillOrderProvider().also {
                    it.setItemClickListener(SkillItemClickListener(it, this))
                },
                CardInfoProvider().also {
                    it.setItemClickListener(PayItemClickListener(it, this))
                }
        ).also {
            mAdapter = it
        }
        recyclerview_order.addItemDecoration(mSkillDecoration)
        recyclerview_order.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerview_say_hi.adapter = mSayHiAdapter
        recyclerview_say_hi.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerview_say_hi.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 10 dp gap to the right of every say-hi item, e.g. 30 px at density 3.
                outRect.right = (resources.displayMetrics.density * 10).roundToInt()
            }
        })

        editorView.setOnMsgViewKeyBoardListener(object : ChatMsgEditorView.OnMsgViewKeyBoardListener {
            override fun onKeyBoard(expanded: Boolean) {
                // Keyboard events are debounced: an expand applies at once and a collapse after
                // 300 ms, and a newer event replaces the pending one, so collapsing and expanding
                // again within 300 ms never hides the input.
                mHandler.removeMessages(keyBoardMessageWhat)
                mHandler.sendMessageDelayed(mHandler.obtainMessage(keyBoardMessageWhat, expanded), if (expanded) {
                    0
                } else {
                    300
                })
            }
        })

        editorView.getEditText().apply {
            setHintTextColor(getResources().getColor(R.color.black_10))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.general_font_size_13))
        }
    }

    /**
     * Card items (id ll_card_info) get 9 dp on the left only at position 0, plus 1 dp right and 16
     * dp top; other items get 16 dp left and 16 dp top, e.g. 32 px at density 2.
     */
    private val mSkillDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (view.id == R.id.ll_card_info) {
                if ((view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition == 0) {
                    outRect.left = (resources.displayMetrics.density * 9).roundToInt()
                }
                outRect.right = (resources.displayMetrics.density * 1).roundToInt()
                outRect.top = (resources.displayMetrics.density * 16).roundToInt()
            } else {
                outRect.left = (resources.displayMetrics.density * 16).roundToInt()
                outRect.top = (resources.displayMetrics.density * 16).roundToInt()
            }
        }
    }

    /**
     * Only a blacklist rejection is handled, with a toast and true; every other error returns
     * false.
     */
    override fun handleSendError(message: io.rong.imlib.model.Message?, errorCode: RongIMClient.ErrorCode?): Boolean {
        if (errorCode == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) {
            toastError(getString(R.string.reject_by_blacklist))
            return true
        }

        return false
    }

    override fun onMessageSent(message: io.rong.imlib.model.Message?) {
        super.onMessageSent(message)
        // Once a message has been sent, later sample updates no longer show the say-hi row.
        isMessageSend = true
    }

    /**
     * True until a skill or card list arrives; the isOpen observer reads it to choose between the
     * slide-in and the panel height animation.
     */
    internal var isAnimated = true
    private var isMessageSend = false
    /**
     * 0 until doSayHiTimer runs, and 0 keeps onResumeHandleSayHi from returning any say-hi id.
     */
    private var mAutoSayPlayHomeIntoTime = 0
    private val mSayHiAdapter = SayHiAdapter()
    private val sayHiSourceArray: MutableList<Int> = ArrayList()

    /**
     * The fetches start before the observers are attached; LiveData hands its latest value to an
     * observer when it becomes active, so a result that lands in between still reaches the view.
     */
    private fun requestInfo() {
        mTrendSayHiSampleViewModel.fetchTrendSayHiSample(userId)
        mPlayerChatCardInfoViewModel.fetchPlayerChatCardInfo(userId)

        mPlayerChatCardInfoViewModel.mediaList.observe(this, Observer {
            it?.let {
                user_header.setVisible()
                user_header.setMedia(it)
            }
        })

        mPlayerChatCardInfoViewModel.tagList.observe(this, Observer {
            it?.let {
                user_header.setVisible()
                user_header.setTags(it)
            }
        })

        mPlayerChatCardInfoViewModel.payAction.observe(this, Observer {
            it?.let {
                // A count of 0 reports the order and dismisses the dialog; 4 is handled below; any
                // other count is ignored.
                when (it.count) {
                    0 -> {
                        SocialEventTracker.reportSkillOrderSuccess(userId, it.timestamp, fromStr, if (fromStr == FROM_MOMENT_SQUARE) "moment_playlist" else "others", it.endTime)
                        mDialog?.dismiss()
                    }

                    // not enough coins: open the recharge page with the product price
                    4 -> {
                        val dialog = mDialog
                        if (dialog != null && dialog is ISubmitUserSkillOrderlDialog && dialog.isShowing) {
                            dialog.onPayFaild()
                        }

                        val hostService = ServiceHolders.HostService.hostModule
                        // The host returns the pay action as JSON; a parse failure prints the
                        // stack trace and opens nothing.
                        val url = hostService.getLiveRoomH5PayActionString()
                        try {
                            Action.parseJson(JSONObject(url), "")?.apply {
                                if (!this.url.isNullOrEmpty()) {
                                    // Adds notEnoughCoin=true and productPrice set to the action's
                                    // index to the action url; an action with an empty url is not
                                    // launched.
                                    this.url = "${this.url}?notEnoughCoin=true&productPrice=${it.index}"
                                    ServiceHolders.HostService.actionService.action(this@apply, this@TrendSquarePrivateChatActivity)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        mTrendSayHiSampleViewModel.onSamplesList.observe(this, Observer {
            it?.let {
                mSayHiAdapter.setNewData(it)
                if (!isMessageSend) {
                    ll_say_hi.setVisible()
                }
            }
        })

        // A skill list sets the order icons, makes the top icon log a type-1 entry click and open
        // the panel, fills the adapter, slides the list in and opens the panel; the card observer
        // below does the same with type 2 and a looping SVGA.
        mPlayerChatCardInfoViewModel.skillList.observe(this, Observer {
            it?.let {
                iv_title_top.setImageDrawable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    resources.getDrawable(R.drawable.ic_trend_order, null)
                } else {
                    resources.getDrawable(R.drawable.ic_trend_order)
                })
                iv_title_top.setOnClickListener {
                    val params: Map<String, Any>? = mapOf("type" to 1.toString())
                    // runCatching swallows any error from the analytics call, so the panel still
                    // opens on a click.
                    runCatching {
                        var paramsJson: String? = null
                        if (params != null) {
                            val json = JSONObject()
                            for ((key, value) in params) {
                                json.put(key, value)
                            }
                            paramsJson = json.toString()
                        }
                        if (paramsJson != null) {
                            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_ENTRY_CLICK", paramsJson, 1, 0)
                        } else {
                            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_ENTRY_CLICK", 0)
                        }
                    }
                    isOpen = true
                }
                iv_title.setImageDrawable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    resources.getDrawable(R.drawable.ic_title_order, null)
                } else {
                    resources.getDrawable(R.drawable.ic_title_order)
                })
                mAdapter?.apply {
                    setNewData(it)
                }
                // isAnimated is cleared and the slide-in started here, so the isOpen change right
                // after grows the panel instead of starting the slide-in a second time.
                isAnimated = false
                mAnimator.start()

                isOpen = true
            }
        })

        mPlayerChatCardInfoViewModel.consumptionCardList.observe(this, Observer {
            it?.let {
                iv_title_top.setImageDrawable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    resources.getDrawable(R.drawable.ic_trend_room, null)
                } else {
                    resources.getDrawable(R.drawable.ic_trend_room)
                })

                iv_title_top.setOnClickListener {
                    val params: Map<String, Any>? = mapOf("type" to 2.toString())
                    runCatching {
                        var paramsJson: String? = null
                        if (params != null) {
                            val json = JSONObject()
                            for ((key, value) in params) {
                                json.put(key, value)
                            }
                            paramsJson = json.toString()
                        }
                        if (paramsJson != null) {
                            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_ENTRY_CLICK", paramsJson, 1, 0)
                        } else {
                            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_ENTRY_CLICK", 0)
                        }
                    }
                    isOpen = true
                }

                iv_title.setImageDrawable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    resources.getDrawable(R.drawable.ic_title_interactive, null)
                } else {
                    resources.getDrawable(R.drawable.ic_title_interactive)
                })
                iv_title_svga.setVisible()
                // Plays the title SVGA on a loop while the card panel is in use.
                SVGAUtil.playSvgaAnimation(iv_title_svga, "svga/a20.svga", true)
                mAdapter?.apply {
                    setNewData(it)
                }
                isAnimated = false
                mAnimator.start()

                isOpen = true
            }
        })

        mPlayerChatCardInfoViewModel.userInfo.observe(this, Observer {
            // mUser is replaced even with null; the name, pick text, new icon and header update
            // only for a non-null user.
            mUser = it
            it?.let {
                header_title_tv.setText(it.name)
                // Gender 1 picks the "pick her" text and every other value the "pick him" text.
                if (it.gender == 1) {
                    tv_pick.setEmojiText(resources.getString(R.string.str_pick_her))
                } else {
                    tv_pick.setEmojiText(resources.getString(R.string.str_pick_him))
                }
                header_title_new_icon.setVisibility(if (it.isNew) View.VISIBLE else View.GONE)
                user_header.setUser(it)
            }
        })

        mPlayerChatCardInfoViewModel.targetUserId.observe(this, Observer {
            mLiveId = it
        })
    }

    /**
     * After the first history load, collapses the app bar when the list holds more than 5 items;
     * the call is posted so it runs after the current layout pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRyLoadHistoryMessageFirstEvent(event: RyLoadHistoryMessageFirstEvent?) {
        val appBarLayout: AppBarLayout? = home_appbar_layout
        val messageListView: RongYunMessageListView? = rong_yun_chat_list
        val adapter = rong_yun_chat_list.adapter
        if (appBarLayout != null && messageListView != null && adapter != null && adapter.count > 5) {
            appBarLayout.post {
                appBarLayout.setExpanded(false)
            }
        }
    }

    override fun getPageFromSource(): String {
        return fromStr
    }

    override fun getTargetId(): String {
        return userId.toString()
    }


    override fun getConversationType(): Conversation.ConversationType {
        return Conversation.ConversationType.PRIVATE
    }

    override fun getMessageListItemProperties(): MessageListItem.MessageListItemProperties {
        return MessageListItem.MessageListItemProperties(
                R.layout.view_message_list_item,
                14,
                ContextCompat.getColor(this, R.color.color_000000),
                ContextCompat.getColor(this, R.color.color_ffffff),
                DensityUtils.dp2px(this, 100f),
                R.drawable.bg_bubble_chat_receive_item,
                R.drawable.bg_bubble_chat_send_item,
                DensityUtils.dp2px(this, 4f),
                DensityUtils.dp2px(this, 23f),
                DensityUtils.dp2px(this, 23f),
                DensityUtils.dp2px(this, 43f),
                DensityUtils.dp2px(this, 23f),
                false
        )
    }

    /**
     * 1 when the target is a friend of the session user, otherwise 0.
     */
    override fun getChatType(): Int {
        return if (FriendStorage.getInstance().isFriendRelationWithSessionUser(userId)) 1 else 0
    }

    fun getMessageExtra(): String? {
        return null
    }

    fun getNeedLoadHistory(): Boolean {
        return true
    }

    // A one-to-one chat: read receipts are sent, and messages carry no source.
    override fun isGroupChat(): Boolean = false

    override fun getFromSource(): String? = null

    /**
     * Returns the scene id from the chat-status response, or 0 before one arrives.
     */
    override fun getMatchSenceId(): Long {
        return senceId
    }

    var senceId: Long = 0L

    /**
     * Styles the editor, hides the standard header and makes the background, container and back
     * button close the page, while taps on the content are swallowed.
     */
    private fun initHeadView() {
        editorView.setBackgroundColor(resources.getColor(R.color.white))
        editorView.getInputContainer().background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(R.drawable.bg_radius_18_fafafa, null)
        } else {
            resources.getDrawable(R.drawable.bg_radius_18_fafafa)
        }

        header.visibility = View.GONE
        bg_view.setOnClickListener {
            finish()
        }

        // swallow clicks on the content so they don't reach the container, which closes the page
        content_view.setOnClickListener { }
        content_container.setOnClickListener { finish() }

        var statusBarHeight = 0
        try {
            // Reads the platform's status_bar_height dimension; when it is missing or the lookup
            // throws, the height stays 0.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
        }

        (content_container.layoutParams as FrameLayout.LayoutParams).topMargin = ((DensityUtils.getScreenHeight(this) - statusBarHeight) * 0.2f).toInt()

        header_left_button_tv.setOnClickListener {
            finish()
        }

        header_right_icon.setOnClickListener {
            showMoreOprAction()
        }
    }

    internal var mLiveId: Long? = null
    internal var mUser: SimpleUser? = null

    /**
     * Each sample row shows its text; tapping it hides the whole say-hi row and sends the text
     * through onSendBtnClick, so the ban check and the trend say-hi request apply.
     */
    inner class SayHiAdapter : BaseQuickAdapter<String, LzViewHolder<*>>(R.layout.item_view_say_hi) {
        override fun convert(helper: LzViewHolder<*>, item: String?) {
            val tipsView = helper.getView<View>(R.id.tv_tips) as EmojiTextView
            tipsView.setEmojiText(item)
            tipsView.setOnClickListener {
                ll_say_hi.setGone()
                onSendBtnClick(item, null, null)
            }
        }
    }

    /**
     * Holds the intent extra keys, the keyboard message code, the relation scene types and the
     * source tags passed to the start functions.
     */
    companion object {

        private const val userIdKey = "user_id"

        private const val userNameKey = "user_name"

        private const val trendIdKey = "trend_id"

        private const val fromStrKey = "from_str"

        private const val keyBoardMessageWhat = 8

        private const val sceneTypePrivate = 1

        private const val sceneTypeGroup = 2

        /**
         * Launches without a name or trend, so trendId reads as 0 and sends don't request a trend
         * say-hi; the source is FROM_OTHERS.
         */
        @JvmStatic
        fun start(context: Context, userId: Long) {
            val intent = Intent(context, TrendSquarePrivateChatActivity::class.java)
            intent.putExtra(userIdKey, userId)
            intent.putExtra(fromStrKey, FROM_OTHERS)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromSquare(context: Context, userId: Long, userName: String, trendId: Long) {
            val intent = Intent(context, TrendSquarePrivateChatActivity::class.java)
            intent.putExtra(userIdKey, userId)
            intent.putExtra(userNameKey, userName)
            intent.putExtra(trendIdKey, trendId)
            intent.putExtra(fromStrKey, FROM_MOMENT_SQUARE)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, userId: Long, fromStr: String) {
            val intent = Intent(context, TrendSquarePrivateChatActivity::class.java)
            intent.putExtra(userIdKey, userId)
            intent.putExtra(fromStrKey, fromStr)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, userId: Long, userName: String, trendId: Long, fromStr: String) {
            val intent = Intent(context, TrendSquarePrivateChatActivity::class.java)
            intent.putExtra(userIdKey, userId)
            intent.putExtra(userNameKey, userName)
            intent.putExtra(trendIdKey, trendId)
            intent.putExtra(fromStrKey, fromStr)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromSayHi(context: Context, userId: Long, userName: String, trendId: Long) {
            val intent = Intent(context, TrendSquarePrivateChatActivity::class.java)
            intent.putExtra(userIdKey, userId)
            intent.putExtra(userNameKey, userName)
            intent.putExtra(trendIdKey, trendId)
            intent.putExtra(fromStrKey, FROM_SAY_HI)
            context.startActivity(intent)
        }

        private const val FROM_SAY_HI = "sayhi"

        private const val FROM_MOMENT_SQUARE = "momentsquare"

        private const val FROM_OTHERS = "others"
    }

    /**
     * Popup row adapter: new rows are centered 12 sp black TextViews with 16 dp padding and an 80
     * dp minimum width, and the item text is set on every bind.
     */
    private inner class PopupAdapter(
        private val listener: AdapterView.OnItemClickListener,
        private val listView: ListView,
        private val items: Array<String>,
        context: Context,
        resource: Int,
        objects: Array<String>
    ) : ArrayAdapter<String>(
        context, resource, objects
    ) {
        private val padding14: Int = DensityUtils.dpToPx(16f)
        private val padding16: Int = DensityUtils.dpToPx(16f)
        private val MIN_WIDTH: Int = DensityUtils.dpToPx(80f)
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            BlockTracer2.begin(211952)
            var convertView = convertView
            if (convertView == null) {
                val view = TextView(parent.context)
                convertView = view
                view.textSize = 12f
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.setPadding(padding14, padding16, padding14, padding16)
                view.setTextColor(Color.BLACK)
                view.minimumWidth = MIN_WIDTH
                view.gravity = Gravity.CENTER
                view.setBackgroundResource(R.drawable.lizhi_list_item_selector)
                view.setOnClickListener {
                    listener.onItemClick(listView, it, position, position.toLong())
                }
            }
            (convertView as TextView).text = getItem(position)
            BlockTracer2.end(211952)
            return convertView
        }
    }
}
