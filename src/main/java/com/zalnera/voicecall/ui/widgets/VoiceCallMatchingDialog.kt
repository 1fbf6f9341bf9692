/*
 * Shows a non-cancelable bottom dialog while a social voice-call match runs, with a per-second
 * counter, a calling animation and cancel or retry buttons. createContentView inflates the views
 * and wires the clicks and the SocialMatchManager listener, and onCreate registers with EventBus
 * and draws the initial matching state. Manager callbacks, button clicks and the animation-end
 * hook move mState between matching, timeout and canceled, then call updateView. Each change is
 * reported to the optional state listener. dismiss undoes the EventBus registration, the timer and
 * the manager listener on every exit path.
 */
package com.zalnera.voicecall.ui.widgets

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.im.tracker.EventReporter
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.zalnera.base.utils.toast.ToastUtils
import com.zalnera.common.events.LoginOutEvent
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallMatchManager
import com.zalnera.voicecall.match.engine.ISocialMatchStateListener
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.voicecall.match.model.bean.SocialMatchConfig
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.socket.network.util.NetWorkUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceCallMatchingDialog : SimpleBottomDialog {

    /**
     * Seconds counter. startCountDown resets it to 0, and each TimesRunnable tick increments it.
     * It is multiplied by 1000 to give the matchTime value passed to the state listener.
     */
    private var mTimes: Int = 0
    private var mContentView: View? = null 
    private var mVoiceCallingView: VoiceCallingPhoneView? = null
    private var mTvCallDesc: TextView? = null  
    private var mTvCallRewardDesc: TextView? = null  
    private var mTvMatch: TextView? = null // 开始匹配
    private var mTvCancel: TextView? = null // 取消匹配
    private var mVoiceCallStateChangedListener: VoiceCallMatchStateChangedListener? = null
    
    // 当前状态 
    private var mState: Int = STATE_MATCHING
    
    // 匹配计时的 Runnable
    private val mRunnable = TimesRunnable()

    /**
     * The state argument is one of the companion STATE_ constants. Every call in this class passes
     * 0 as callId.
     */
    interface VoiceCallMatchStateChangedListener {
        fun onStateChanged(state: Int, matchTime: Long, callId: Long)
    }

    constructor(context: Activity) : super(context)

    // 扩展构造函数，接收社交匹配配置参数 
    constructor(context: Activity, config: SocialMatchConfig?) : super(context) {
        // A secondary constructor body runs after all property initializers, so this assignment is
        // kept even though mConfig's own null initializer is declared further down.
        mConfig = config
    }

    // 社交匹配状态监听器
    private val socialMatchStateListener = object : ISocialMatchStateListener {
        // Dismissing here also removes this listener and releases SocialMatchManager, so no
        // further callbacks reach a closed dialog.
        override fun onMatchSuccess(callId: Long) {
            Logz.tag(TAG).i("")
            dismiss()
        }

        override fun onMatchFail(errorCode: Int, errorMsg: String) {
            Logz.tag(TAG).i("$errorCode,errorMsg=$errorMsg")
        }

        // Timeout only switches state. The dialog stays open so the user can retry or cancel.
        override fun onMatchTimeout() {
            handleMatchTimeout()
        }

        override fun onStartMatchSuccess() {
            Logz.tag(TAG).i("开始匹配成功")
        }
    }
    
    // 社交匹配配置
    private var mConfig: SocialMatchConfig? = null

    /**
     * Success, cancel and logout all end here. Removing mRunnable matters because TimesRunnable
     * reposts itself every second and would otherwise keep running after the dialog closes.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        MyTaskExecutor.removeRunnableFromMainThread(mRunnable)

        // 移除社交匹配状态监听器
        SocialMatchManager.removeMatchStateListener(socialMatchStateListener)
        SocialMatchManager.release()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With back and outside touches disabled, the dialog closes only through cancel, a match
        // success or a logout event.
        setCancelable(false)
        setCanceledOnTouchOutside(false)


        // mState starts as STATE_MATCHING, so the first draw starts the timer and the calling
        // animation.
        updateView()

        postViewScreenEvent()
    }

    /**
     * Delivered on the main thread because dismiss touches views and the main-thread timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginOutEvent) {
        if (isShowing)
            dismiss()
    }

    private fun initListener() {
        // 取消匹配
        mTvCancel?.setOnClickListener {
            // 更新状态 
            mState = STATE_CANCELED
            // Reports the elapsed time. For example, after five ticks mTimes is 5 and matchTime is
            // 5000.
            mVoiceCallStateChangedListener?.onStateChanged(mState, mTimes * 1000L, 0L)
            // 提示取消匹配成功
            val msg = ColorUtils.getString(R.string.social_match_cancel)
            ToastUtils.showToast(context, msg, 0)
            dismiss()
        }

        // 重新匹配/开始匹配
        mTvMatch?.setOnClickListener {
            // 检查当前网络是否可用
            val context = AppContext.getContext()
            // Without a network the retry stops here, and state and views are left as they were.
            val isNetWorkAvailable = NetWorkUtils.isNetWorkAvailable(context)
            if (!isNetWorkAvailable) {
                val errorMsg = ColorUtils.getString(R.string.network_state_error)
                ToastUtils.showToast(this@VoiceCallMatchingDialog.context, errorMsg, 0)
                return@setOnClickListener
            }
            
            // 重新开始匹配
            mConfig?.let { config ->
                // 设置不需要跳转页面
                config.needNavPage = false
                // Runs only when a config was supplied. With a null mConfig the click does nothing
                // past the network check. needNavPage is cleared first so this restart stays in
                // the dialog.
                val success = SocialMatchManager.startMatchForPlayer(SocialMatchManager.getEntrance(), false)
                if (success) {
                    // 更新状态为匹配中
                    mState = STATE_MATCHING
                    mVoiceCallStateChangedListener?.onStateChanged(mState, mTimes * 1000L, 0L)
                    
                    // 更新UI显示匹配中 
                    updateView()
                }
                // The click is reported whether or not the restart succeeded.
                onMatchAgainClickEvent()
            }
        }

        // Once the calling animation ends, the match button becomes an enabled "match again"
        // button and the reward text is hidden.
        mVoiceCallingView?.setOnCallingAnimEndListener {
            //显示重新匹配 
            mTvMatch?.setBackgroundResource(R.drawable.voicecall_bg_button_match_again)
            mTvMatch?.text = ColorUtils.getString(R.string.voicecall_call_matching_again)
            mTvMatch?.isEnabled = true
            mTvCallRewardDesc?.gone()
            mTvCallDesc?.text = ColorUtils.getString(R.string.voicecall_call_matching_fail_desc)
            postMatchAgainExposureEvent()
        }

        // 注册社交匹配状态监听器
        SocialMatchManager.addMatchStateListener(socialMatchStateListener)
    }

    private fun postViewScreenEvent() {
        EventReporter.reportViewScreen(
            "",
            "${SocialMatchManager.getEntrance()}",
            "",
            reportType = 1
        )
    }

    private fun onMatchAgainClickEvent() {
        EventReporter.reportAppClick(
            viewId = "",
            jumpType = "",
            jumpId = "${SocialMatchManager.getEntrance()}",
            businessId = "",
            reportType = 1
        )
    }

    private fun postMatchAgainExposureEvent() {
        EventReporter.reportElementExposure(
            "",
            "",
            "${SocialMatchManager.getEntrance()}",
            reportType = 1
        )
    }


    /**
     * mTimes is reset before the immediate post, so the first tick shows "0" and later ticks count
     * up from there.
     */
    private fun startCountDown() {
        mTimes = 0
        MyTaskExecutor.postToMainThread(mRunnable)
    }

    /**
     * Only the matching and timeout states have visuals. Canceled leads straight to dismiss, so
     * any other mState leaves the views unchanged.
     */
    private fun updateView() {
        when (mState) {
            STATE_MATCHING -> {
                //启动计时
                startCountDown()
                //显示计时中
                mTvMatch?.isEnabled = false
                mTvMatch?.setBackgroundResource(R.drawable.voicecall_bg_button_matching)
                mTvMatch?.text = ""
                //显示奖励文案
                mTvCallRewardDesc?.visible()
                mTvCallRewardDesc?.text = String.format(
                    ColorUtils.getString(R.string.voicecall_call_reward_desc),
                    VoiceCallMatchManager.mCallRewardMinDuration
                )
                mTvCallDesc?.text = ColorUtils.getString(R.string.voicecall_call_matching_desc)
                //启动视图动画
                mVoiceCallingView?.startCallingAnim()
                mContentView?.setBackgroundResource(R.drawable.voicecall_bg_matching)
            }

            // The timer is stopped first so the counter text freezes at its last value.
            STATE_TIMEOUT -> {
                // 停止视图动画
                MyTaskExecutor.removeRunnableFromMainThread(mRunnable)
                mVoiceCallingView?.stopCallingAnim()
                mContentView?.setBackgroundResource(R.drawable.voicecall_bg_match_fail)
            }
        }

    }

    // 处理匹配超时回调
    private fun handleMatchTimeout() {
        mState = STATE_TIMEOUT
        mVoiceCallStateChangedListener?.onStateChanged(mState, mTimes * 1000L, 0L)
        updateView()
    }

    override fun createContentView(): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.voicecall_dialog_voice_call_matching, null)
        mContentView = inflate
        mVoiceCallingView = inflate.findViewById(R.id.voice_calling_view)
        mTvCallDesc = inflate.findViewById(R.id.tv_call_desc)
        mTvCallRewardDesc = inflate.findViewById(R.id.tv_call_reward_desc)
        mTvMatch = inflate.findViewById(R.id.tv_match)
        mTvCancel = inflate.findViewById(R.id.tv_cancel)
        // Listeners are wired only after every view reference is assigned. The manager listener
        // added in initListener is removed again in dismiss.
        initListener()
        return inflate
    }

    fun setVoiceCallMatchStateChangedListener(listener: VoiceCallMatchStateChangedListener) {
        this.mVoiceCallStateChangedListener = listener
    }

    /**
     * Each run writes mTimes and then increments it, and schedules itself again after 1000 ms. For
     * example, after three runs the text is "2" and mTimes is 3, so a later report gives 3000. It
     * only stops when removed in dismiss or on timeout.
     */
    private inner class TimesRunnable : Runnable {
        override fun run() {
            // 通过更新mTvMatch的文本来模拟计时刷新 
            mTvMatch?.let { timesView ->
                timesView.setText("${mTimes++}")
            }
            MyTaskExecutor.postDelayedToMainThread(this, 1000L)
        }
    }

    companion object {
        /**
         * These values are the state codes passed to VoiceCallMatchStateChangedListener.
         */
        const val STATE_MATCHING = 1 // 匹配中
        const val STATE_TIMEOUT = 2 // 匹配超时
        const val STATE_CANCELED = 3 // 取消匹配


        const val STATE_SUCCESS = 4 // 成功
        private const val TAG = "VoiceCallMatchingDialog"
    }
}
