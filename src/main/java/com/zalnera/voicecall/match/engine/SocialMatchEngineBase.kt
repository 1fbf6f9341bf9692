/*
 * Shared base for social match engines: it keeps a config, a state listener and a matching flag,
 * and it gates the start of a match behind a chain of checks that show a toast on most failures.
 * checkPermissionAndStart asks for record permission first. It then runs checkCanStartMatch, which
 * checks the call type, the call state and live-room state, and finally calls
 * checkNetworkAndPermission for network, click gate and top activity. openMatchActivity launches
 * SocialMatchActivity only when a live top activity and a config both exist, so initConfig or
 * setConfig must run before it. The flag changes only through setMatching.
 */
package com.zalnera.voicecall.match.engine

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.utils.toast.ToastUtils
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.match.model.bean.SocialMatchConfig
import com.zalnera.voicecall.match.mvvm.ui.SocialMatchActivity
import com.zalnera.voicecall.match.model.SocialMatchRepository
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ClickUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.socket.network.util.NetWorkUtils

abstract class SocialMatchEngineBase : ISocialMatchEngine {
    /**
     * This stays null until initConfig or setConfig runs. While it is null, openMatchActivity
     * launches nothing.
     */
    private var config: SocialMatchConfig? = null
    /**
     * setOnSocialMatchStateListener and setListener both write this field, and in this class it is
     * only stored and returned.
     */
    private var listener: ISocialMatchStateListener? = null
    /**
     * The property is open so subclasses can replace it, and by default each engine instance
     * builds its own repository.
     */
    open var mRepository: SocialMatchRepository = SocialMatchRepository()
    /**
     * isMatching and isMatchingNow both read this flag.
     */
    private var matching = false
    /**
     * Returns a busy code: 3 while a call is being created, 2 while in a voice call, 1 for a
     * live-module call or a matching activity on the stack, and 0 otherwise. The checks run in
     * that order and the first hit wins, so creating plus in-call gives 3.
     */
    private fun resolveCallState(): Int {
        BlockTracer2.start(217010)
        if (VoiceCallManager.isCallCreating()) {
            BlockTracer2.end(217010)
            return 3
        }
        if (VoiceCallManager.isInCall()) {
            BlockTracer2.end(217010)
            return 2
        }
        if (ServiceHolders.LiveService.liveCommonModule.hasCalling()) {
            BlockTracer2.end(217010)
            return 1
        }
        // This scans the activity stack for the live module's matching activity, and any instance
        // found counts as code 1.
        if (ListUtils.isNotEmpty(
                ActivityStack.getInstance()
                    .findActivities(ServiceHolders.LiveService.liveCommonModule.matchingActivity)
            )
        ) {
            BlockTracer2.end(217010)
            return 1
        }
        BlockTracer2.end(217010)
        return 0
    }

    override fun initConfig(config: SocialMatchConfig) {
        BlockTracer2.start(217003)
        this.config = config
        BlockTracer2.end(217003)
    }

    override fun isMatching(): Boolean {
        return matching
    }

    override fun setOnSocialMatchStateListener(listener: ISocialMatchStateListener) {
        BlockTracer2.start(217002)
        this.listener = listener
        BlockTracer2.end(217002)
    }

    /**
     * 获取当前匹配状态
     * @return true 处于匹配状态，false 未匹配
     */
    fun isMatchingNow(): Boolean {
        return matching
    }

    /**
     * 获取当前顶层 Activity
     * @return 顶层 Activity 实例
     */
    fun getTopActivity(): Activity? {
        BlockTracer2.start(217005)
        val topActivity = ActivityStack.getInstance().topActivity
        BlockTracer2.end(217005)
        return topActivity
    }

    /**
     * 检查是否可以开始匹配
     * @return true 可以开始匹配，false 不可以
     */
    fun checkCanStartMatch(): Boolean {
        BlockTracer2.start(217008)
        //检查当前通话类型
        if (VoiceCallManager.currentCallType() == 2) {
            val msg = ColorUtils.getString(R.string.voicecall_end_other_call_match_tip)
            showToast(msg)
            BlockTracer2.end(217008)
            return false
        }

        // resolveCallState is evaluated again by the next check. Code 3 gets its own "creating"
        // tip, while 1 or 2 falls through to the general tip.
        if (resolveCallState() == 3) {
            showToast(ColorUtils.getString(R.string.voicecall_call_creating_tip))
            BlockTracer2.end(217008)
            return false
        }

        //检查是否处于任何通话中
        if (resolveCallState() != 0) {
            val msg = ColorUtils.getString(R.string.voicecall_end_other_call_match_tip)
            showToast(msg)
            BlockTracer2.end(217008)
            return false
        }

        //检查是否处于直播中
        if (ServiceHolders.LiveService.liveCommonModule.inLiveRoom()) {
            // The isLiveing flag only picks which tip is shown. Being in a live room always blocks
            // the match.
            if (ServiceHolders.LiveService.liveCommonModule.isLiveing) {
                val msg = ColorUtils.getString(R.string.voicecall_end_live_for_match)
                showToast(msg)
            } else {
                val msg = ColorUtils.getString(R.string.voicecall_exit_live_for_match)
                showToast(msg)
            }
            BlockTracer2.end(217008)
            return false
        }

        //进行网络等校验
        val hasNetworkAndPermission = this.checkNetworkAndPermission()

        BlockTracer2.end(217008)

        //放行
        return hasNetworkAndPermission
    }

    /**
     * 打开匹配 Activity
     */
    fun openMatchActivity() {
        BlockTracer2.start(217006)
        val topActivity = this.getTopActivity()
        // A finishing or destroyed activity cannot host the launch, so the method returns without
        // a toast.
        if (topActivity == null || topActivity.isFinishing || topActivity.isDestroyed) {
            BlockTracer2.end(217006)
            return
        }
        // With a null config nothing is launched and no message appears.
        config?.let {
            SocialMatchActivity.start(topActivity, it)
        }

        BlockTracer2.end(217006)
    }

    /**
     * 检查录音权限及是否可以开始匹配
     * @return true 可以开始匹配，false 不可以
     */
    fun checkPermissionAndStart(): Boolean {
        BlockTracer2.start(217007)
        //先去获取权限
        val hasPermission = PermissionUtil.requestPermission(
            this.getTopActivity(),
            1000,
            PermissionUtil.PermissionEnum.RECORD
        )
        //如果没有权限，直接返回false
        if (!hasPermission) {
            showToast(ColorUtils.getString(R.string.voicecall_record_permission_tip))
            BlockTracer2.end(217007)
            return false
        }
        //是否可以匹配
        val canMatch = this.checkCanStartMatch()
        BlockTracer2.end(217007)
        return canMatch
    }

    /**
     * 设置匹配状态
     * @param matching true 设置为匹配状态，false 设置为非匹配状态
     */
    fun setMatching(matching: Boolean) {
        // This is a plain assignment, and the listener is not notified.
        this.matching = matching
    }

    /**
     * 获取当前配置
     * @return 当前的社交匹配配置，可能为空
     */
    fun getConfig(): SocialMatchConfig? {
        return config
    }

    /**
     * 设置配置
     * @param config 社交匹配配置
     */
    fun setConfig(config: SocialMatchConfig?) {
        // Unlike initConfig, this accepts null, so it can clear the config and disable
        // openMatchActivity.
        this.config = config
    }

    /**
     * 获取状态监听器
     * @return 当前的社交匹配状态监听器，可能为空
     */
    fun getListener(): ISocialMatchStateListener? {
        return listener
    }

    /**
     * 设置状态监听器
     * @param listener 社交匹配状态监听器
     */
    fun setListener(listener: ISocialMatchStateListener?) {
        this.listener = listener
    }

    /**
     * 显示 Toast 消息
     * @param msg 要显示的消息内容
     */
    fun showToast(msg: String) {
        BlockTracer2.start(217004)
        val activity = ActivityStack.getInstance().topActivity
        // With no top activity the message is dropped silently. The value 0 is passed as the third
        // ToastUtils argument.
        if (activity != null) {
            ToastUtils.showToast(activity, msg, 0)
        }
        BlockTracer2.end(217004)
    }

    /**
     * 检查网络、按键及顶层 Activity 状态
     * @return true 可以继续，false 不可以继续
     */
    fun checkNetworkAndPermission(): Boolean {
        BlockTracer2.start(217009)
        //先检测网络
        if (!NetWorkUtils.isNetWorkAvailable(AppContext.getContext())) {
            showToast(ColorUtils.getString(R.string.network_state_error))
            BlockTracer2.end(217009)
            return false
        }
        //按键校验
        if (!ClickUtils.canClick("btn_key_1")) {
            BlockTracer2.end(217009)
            return false
        }
        //判断顶层Activity 是否为空
        if (getTopActivity() == null) {
            BlockTracer2.end(217009)
            return false
        }
        //放行
        BlockTracer2.end(217009)
        return true
    }
}
