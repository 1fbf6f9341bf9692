/*
 * Runs a voice call alongside a game in one screen. It reads the call and game parameters from the
 * intent and places the voice call fragment and mute view supplied by the voice call service.
 * Through the OnLinkUIFunction callbacks it gives GameVoiceVM a game container, safe insets,
 * recharge and the switch button. Button taps and EventBus push events are passed on to the view
 * model. onMounted must read the status bar height before initData and initView use it, and
 * teardown is split between finish, which releases the engine, and onDestroy.
 */
package com.zalnera.game.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnera.base.ext.dpToPx
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.game.R
import com.zalnera.game.event.GameExitEvent
import com.zalnera.game.event.GameVoiceEvent
import com.zalnera.game.event.GameVoiceSwitchEvent
import com.zalnera.game.mvvm.viewmodel.GameVoiceVM
import com.zalnera.game.service.GameManager
import com.zalnera.game.ui.view.GameStateButton
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class GameVoiceActivity : VmV2BaseActivity<GameVoiceVM>(), GameVoiceVM.OnLinkUIFunction {

    // 状态栏高度
    private var statusBarHeight = 0

    // 顶部安全距离
    private var safeDis: FloatArray = floatArrayOf()

    // 获取 Intent 透传的数据
    private var isAccompany = false

    /**
     * Stays 0 when the intent lacks the extra, and 0 means no game detail is loaded.
     */
    var bizId = 0L

    private var targetUserId = 0L

    private var targetUserAvatar: String? = null

    private val mGameContainer: FrameLayout by lazy {
        findViewById(R.id.game_container)
    }

    private val mGameVoiceBizContainer: FrameLayout by lazy {
        findViewById(R.id.game_voice_biz_container)
    }

    private val mGameStateBtn: GameStateButton by lazy {
        findViewById(R.id.game_state_btn)
    }

    private val mGameVoiceExitBtn: ImageView by lazy {
        findViewById(R.id.game_voice_exit_btn)
    }

    private val mGameVoiceMuteBtn: FrameLayout by lazy{
        findViewById(R.id.game_voice_mute_btn)
    }

    private val mGameVoiceReportBtn: ImageView by lazy {
        findViewById(R.id.game_voice_report_btn)
    }

    private val mGameVoiceGameSwitchBtn: ImageView by lazy {
        findViewById(R.id.game_voice_game_switch_btn)
    }

    private val mGameVoiceDebugInfoView: View by lazy {
        findViewById(R.id.game_voice_debug_info)
    }

    private val mGameVoiceDebugRoomTv: TextView by lazy {
        findViewById(R.id.game_voice_debug_room)
    }

    private val mGameVoiceDebugRoundTv: TextView by lazy {
        findViewById(R.id.game_voice_debug_round)
    }

    private val mGameVoiceDebugUserTv: TextView by lazy {
        findViewById(R.id.game_voice_debug_user)
    }

    override fun getLayoutReIds(): Int = R.layout.game_activity_voice_game

    /**
     * Reserves the status bar plus 124dp at the top and 136dp at the bottom. For example, with a
     * 72px status bar at density 3, top is 72 + 372 = 444 and bottom is 408. Call this only after
     * statusBarHeight has been set.
     */
    private fun calculateSafeDis(): FloatArray {
        // top  right bottom left
        val top = (statusBarHeight + dpToPx(124)).toFloat()
        return floatArrayOf(
            top, 0f, dpToPx(136).toFloat(), 0f
        )
    }

    private fun initView() {

        // 设置 开始 Fragment 顶部边距，免沉浸状态栏
        mGameVoiceBizContainer.run {
            val layoutParams = mGameVoiceBizContainer.layoutParams as ConstraintLayout.LayoutParams
            // Adds the status bar height to the layout's own margin so the fragment sits below the
            // transparent status bar.
            layoutParams.topMargin += statusBarHeight
            this.layoutParams = layoutParams
        }

        val gameVoiceFragment = ServiceHolders.VoiceCallService.voiceCallModule.getGameVoiceCallFragment()

        supportFragmentManager.beginTransaction().replace(
            mGameVoiceBizContainer.id,
            gameVoiceFragment
        ).commitAllowingStateLoss()

        mGameVoiceMuteBtn.addView(ServiceHolders.VoiceCallService.voiceCallModule.getGameVoiceCallMuteView(this))
    }

    private fun initData() {

        intent?.let {
            isAccompany = it.getBooleanExtra("game_voice_biz_is_accompany_key", false)
            bizId = it.getLongExtra("game_voice_biz_id_key", 0)

            targetUserId = it.getLongExtra("game_voice_target_uid_key", 0)

            targetUserAvatar = it.getStringExtra("game_voice_target_avatar_key")
        }

        // This runs after onMounted has read statusBarHeight, so the top inset includes the status
        // bar.
        safeDis = calculateSafeDis()
        Logz.tag("GameVoiceActivity").i("isAccompany:$isAccompany bizId:$bizId targetUserId:$targetUserId   targetUserAvatar:$targetUserAvatar  ")

        // 加载游戏详情
        if (bizId != 0L) {
            // The state button is passed in so the view model can drive its prepare, start and
            // reload states.
            viewModel.loadGameDetail(isAccompany, bizId, mGameStateBtn, targetUserId)
        }
    }

    private fun setListeners() {

        // 状态按钮点击事件
        mGameStateBtn.setListener(object : GameStateButton.OnStateBtnClickListener {
            override fun onClickPrepareGame() {
                viewModel.prepareGame(targetUserAvatar = targetUserAvatar)
            }

            override fun onClickStartGame() {
                viewModel.startGame()
            }

            override fun onClickReLoadGame() {
                // Reload reuses the same intent values that the first load used.
                viewModel.retryLoadGame(isAccompany, bizId, mGameStateBtn, targetUserId)
            }
        })

        mGameVoiceGameSwitchBtn.setOnClickListener {
            viewModel.switchGame()
        }

        // 举报跳转
        mGameVoiceReportBtn.setOnClickListener {
            ServiceHolders.VoiceCallService.voiceCallModule.reportVoiceCall(this)
        }

        // 断开通话
        mGameVoiceExitBtn.setOnClickListener {
            // This goes through the overridden finish, so engine resources are released first.
            finish()
        }
    }

    private fun setWindowStyle() {
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, false)
    }

    private fun toH5Recharge() {
        try {
            val rechargeUrl =
                ServiceHolders.HostService.hostModule.liveRoomH5PayActionString
            // When no action string is configured, recharge does nothing.
            if (rechargeUrl.isNullOrBlank()) return
            val action =
                Action.parseJson(JSONObject(rechargeUrl), "")
            action?.let {
                if (it.url.isNullOrBlank()) return
                // Appends a flag to the action url, so a url with no query becomes
                // url?notEnoughCoin=true.
                action.url = String.format("%s?notEnoughCoin=true", action.url)
                ServiceHolders.HostService.actionService.action(action, this)
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Created once on first access, so getViewModel returns the same instance every time.
     */
    private val gameVoiceVM: GameVoiceVM by lazy {
        GameVoiceVM()
    }

    override fun getViewModel(): GameVoiceVM = gameVoiceVM

    override fun onMounted() {
        // The callback is set first, so the view model can already reach the container and insets
        // during loadGameDetail.
        viewModel.onLinkUIFunction = this

        statusBarHeight = DensityUtils.getStatusBarHeight(this)

        setListeners()

        initData()

        initView()

        // Top message push stays off while this screen lives, and onDestroy turns it back on.
        ServiceHolders.SocialService.socialModule.setIsEnableShowMsgTopPush(false)
    }

    override fun finish() {
        // 在关闭页面之前释放引擎资源
        viewModel.onDestrory()
        super.finish()
    }

    override fun getGameViewContainer(): ViewGroup {
        return mGameContainer
    }

    override fun getSafeDis(): FloatArray {
        return safeDis
    }

    // 按钮屏蔽
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStyle()
        // Registration here pairs with unregister in onDestroy, and every subscriber runs on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Runs onFinish, which is separate from the onDestrory call made in finish.
        viewModel.onFinish()
        EventBus.getDefault().unregister(this)
        ServiceHolders.SocialService.socialModule.setIsEnableShowMsgTopPush(true)
        super.onDestroy()
    }

    override fun onObserver() {
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * 弹出确认停止游戏 Dialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverGameExitPushData(event: GameExitEvent) {
        // When the dialog is confirmed, the callback clears the shared showing flag, exits both
        // the game and the voice call, then closes the screen.
        GameManager.showExitDialog(this, resources.getString(R.string.game_exit_tip_title), resources.getString(R.string.game_exit_tip_content)) {
            GameManager.exitDialogShowing = false
            GameManager.exitGameAndExitVoice(true)

            finish()
        }
    }

    /**
     * 接收游戏推送事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverGamePushData(event: GameVoiceEvent) {
        viewModel.onReceiverGamePushData(event)
    }

    /**
     * 接收切换游戏的事件信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverGameSwitchPushData(event: GameVoiceSwitchEvent) {
        viewModel.onReceiverGameSwitchPushData(event)
    }

    override fun rechargeAction() {
        toH5Recharge()
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun showSwitchGame() {
        // Within this class, only this callback makes the switch button visible.
        mGameVoiceGameSwitchBtn.setVisibility(View.VISIBLE)
    }
}
