package com.zalnera.voicecall.provider

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment
import com.zalnera.base.engines.IVoiceEngineManager
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.VoiceCallMatchManager
import com.zalnera.voicecall.match.manager.HeartBoxFloatManager
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.voicecall.match.model.bean.HomeMenuItem
import com.zalnera.voicecall.match.mvvm.ui.activity.HeartBoxCardActivity
import com.zalnera.voicecall.databinding.VoicecallViewVoiceCallMuteBinding
import com.zalnera.voicecall.service.VoiceCallingService
import com.zalnera.voicecall.ui.GameVoiceCallFragment
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The voice call module's service for the other modules: calls (VoiceCallManager), voice
 * matching (VoiceCallMatchManager), social matching (SocialMatchManager) and the heart box.
 * VoiceCallAppLike registers it; until then the no-op VoiceCallModuleImpl answers.
 */
class VoiceCallModuleServiceImpl : IVoiceCallModuleService {

    override fun getAgoraVoiceEngine(): IVoiceEngineManager = VoiceCallManager.engine

    override fun setCurrentScene(scene: Int) {
        VoiceCallMatchManager.mCurrentScene = scene
    }

    /** There is no report page for a call in this module: nothing to open. */
    override fun reportVoiceCall(context: Context) {
    }

    override fun heartBoxCardReset() {
        HeartBoxFloatManager.getInstance().reset()
    }

    override fun startHeartBoxCard(context: Context) {
        HeartBoxCardActivity.start(context)
    }

    override fun showHeartBox(callId: String) {
        HeartBoxFloatManager.getInstance().showHeartBox(callId)
    }

    /** The game room's microphone switch: a tap mutes or unmutes the current call. */
    override fun getGameVoiceCallMuteView(context: Context): ViewGroup {
        val view = FrameLayout(context)
        val binding = VoicecallViewVoiceCallMuteBinding.inflate(LayoutInflater.from(context), view)
        binding.muteButton.isSelected = VoiceCallManager.getIsMute()
        binding.muteButton.setOnClickListener {
            VoiceCallManager.micMuted = !VoiceCallManager.getIsMute()
            it.isSelected = VoiceCallManager.getIsMute()
        }
        return view
    }

    /** Enters the call the user is invited to, unless another call or match is going on. */
    override fun onReceiveVoiceCallInvitation(callId: String, uid: Long): Boolean {
        val id = callId.toLongOrNull() ?: return false
        if (isVoiceCalling(true)) return false
        VoiceCallManager.enterVoiceCall("0", id, null)
        return true
    }

    override fun getGameVoiceCallFragment(): BaseFragment = GameVoiceCallFragment()

    override fun onHangUpVoiceCall() {
        VoiceCallManager.endVoiceCall()
    }

    /** The mini player of a call has no page of its own to open. */
    override fun onMiniPlayViewClick() {
    }

    override fun onHangUpBtnClick() {
        VoiceCallManager.endVoiceCall()
    }

    override fun requestActivityPPconfig(activity: Activity) {
        HeartBoxFloatManager.getInstance().requestPPActivityconfig(activity)
    }

    override fun isMatchedPlayer(): Boolean =
        VoiceCallManager.currentCallType() == VoiceCallManager.CALL_TYPE_MATCH && VoiceCallManager.isPlayer()

    /** The other side's portrait is not kept with the call. */
    override fun getCallUserPortraitURL(): String = ""

    override fun isFree(): Boolean = !isVoiceCalling(true)

    override fun isPlayer(): Boolean = VoiceCallManager.isPlayer()

    override fun stopVoiceCallingService(context: Context) {
        VoiceCallingService.stop(context)
    }

    override fun startVoiceCallingService(context: Context) {
        VoiceCallingService.start(context)
    }

    override fun isVoiceCalling(includeMatching: Boolean): Boolean =
        VoiceCallManager.isCalling() || (includeMatching && SocialMatchManager.isMatching())

    override fun startVoiceCallMatch(type: Int) {
        VoiceCallMatchManager.voiceCallMatchCheck(type)
    }

    override fun startVoiceCallMatchTarget() {
        VoiceCallMatchManager.startVoiceCallMatchTarget()
    }

    /**
     * A chat's order call (ConfirmOrderHelper, the order card): the other user, the call's biz type (1) and id (the
     * order), and whether the current user is the order's player; the call is created with them (operation 1).
     */
    override fun createVoiceCall(callId: String, mediaType: Int, uid: Long, isCallEstablished: Boolean) {
        val targetUid = callId.toLongOrNull() ?: return
        VoiceCallManager.createVoiceCall(targetUid, mediaType, uid, isCallEstablished)
    }

    override fun updatePlayerRole() {
        SocialMatchManager.updatePlayerRole()
    }

    override fun isPlayerRole(): Boolean = SocialMatchManager.isPlayer()

    override fun resetVoiceCallState() {
        VoiceCallMatchManager.resetMatchState()
    }

    override fun isShowMatchEntrance(): Boolean = VoiceCallMatchManager.mShowMatchEntrance

    override fun onDestroy() {
        SocialMatchManager.release()
        VoiceCallManager.endVoiceCall()
    }

    override fun initVoiceCallConfig(config: ZalneRaBusiness.structPPVoiceCallMatchConfig) {
        VoiceCallMatchManager.initConfig(config)
    }

    override fun initSocialMatchConfig(config: ZalneRaBusiness.structPPVoiceCallMatchConfig) {
        SocialMatchManager.initUserLaunchConfig(config)
    }

    override fun clearVoiceCallConfig() {
        VoiceCallMatchManager.clearConfig()
    }

    /** The home match tab passes the chat category id and the wanted gender. */
    override fun startSocialMatch(cateId: String, gender: Int, menuItem: ZalneRaBusiness.structPPNewHomeMenuItem) {
        SocialMatchManager.startMatch(cateId, gender, HomeMenuItem.copyFromPPNewHomeMenuItem(menuItem))
    }

    override fun startSocialMatchForPlayer() {
        SocialMatchManager.startMatchForPlayer()
    }
}
