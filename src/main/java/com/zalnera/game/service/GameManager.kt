/*
 * Coordinates a game-with-voice session by launching the game voice screen from the main
 * navigation activity, turning match-call pushes into notification tips, reacting to game-close
 * pushes and showing one exit confirmation dialog. Session state lives in the singleton's flags.
 * intoGameVoicePage resets isFirstRun and exitDialogShowing before each launch. showExitDialog
 * needs inGameRoom set and exitDialogShowing clear, then sets exitDialogShowing, so repeat calls
 * do nothing until the next launch. Engine work goes through gameService with null-safe calls, so
 * a null service turns those calls into no-ops.
 */
package com.zalnera.game.service

import android.app.Activity
import android.content.Intent
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ui.dialog.HYDialogManager
import com.zentezo.zalnera.ui.dialog.bean.DialogButton
import com.zalnera.base.ext.dp
import com.zalnera.base.notification.tip.Tip
import com.zalnera.game.event.GameExitEvent
import com.zalnera.game.service.notifycation.GameVoiceGrabOrder
import com.zalnera.game.service.notifycation.GameVoiceOrder
import com.zalnera.game.stats.GameEventReporter
import com.zalnera.game.ui.GameVoiceActivity
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus

object GameManager {

    var isFirstRun: Boolean = true
    var inGameRoom: Boolean = false
    var exitDialogShowing = false
    var gameService: IGameEngineService? = GameEngineService()

    /**
     * Returns the first stacked activity of the host's nav bar class, or null when none is open.
     */
    private fun getMainNavActivity(): Activity? {
        val activities = ActivityStack.getInstance()
            .findActivities(ServiceHolders.HostService.hostModule.navBarActivityClass)
        return if (activities.isEmpty()) {
            null
        } else {
            activities[0]
        }
    }


    fun addGameEventListener(listener: IPwGameListener) {
        gameService?.addGameEventListener(listener)
    }

    fun removeGameEventListener(listener: IPwGameListener) {
        gameService?.removeGameEventListener(listener)
    }

    /**
     * Runs exitGame, destroyGame and release on the engine in that order, and hangs up the voice
     * call only when needExitVoice is true.
     */
    fun exitGameAndExitVoice(needExitVoice: Boolean = false) {
        gameService?.exitGame()
        gameService?.destroyGame()
        gameService?.release()
        if (needExitVoice) {
            ServiceHolders.VoiceCallService.voiceCallModule.onHangUpVoiceCall()
        }
    }

    fun intoGameVoicePage(
        isAccompany: Boolean,
        bizId: Long,
        targetUserId: Long,
        targetUserAvatar: String
    ) {
        val activity = getMainNavActivity()
        if (activity != null) {
            // Clears the per-session flags so the new screen starts fresh and its exit dialog can
            // be shown again.
            isFirstRun = true
            exitDialogShowing = false
            val intent = Intent(activity, GameVoiceActivity::class.java)
            intent.putExtra("game_voice_biz_is_accompany_key", isAccompany)
            intent.putExtra("game_voice_biz_id_key", bizId)
            intent.putExtra("game_voice_target_uid_key", targetUserId)
            intent.putExtra("game_voice_target_avatar_key", targetUserAvatar)
            // When no nav activity is found, nothing is launched and the flags keep their previous
            // values.
            activity.startActivity(intent)
        }

    }


    /*
   收到游戏呼叫类的推送消息
    */
    fun receiverGameOrderPushData(
        structPPMatchCall: ZalneRaBusiness.structPPMatchCall,
        simpleUser: SimpleUser
    ): Tip? {
        // Mode 0 builds a grab-order tip and mode 1 a plain order tip, both from the same nine
        // fields. Any other mode returns null, so the caller gets no tip.
        return if (structPPMatchCall.mode == 0) {
            GameVoiceGrabOrder(
                structPPMatchCall.role,
                structPPMatchCall.timeOut,
                simpleUser,
                structPPMatchCall.calleeUid,
                structPPMatchCall.matchId,
                structPPMatchCall.callBizType,
                structPPMatchCall.callBizId,
                structPPMatchCall.title,
                structPPMatchCall.subtitle
            )
        } else if (structPPMatchCall.mode == 1) {
            GameVoiceOrder(
                structPPMatchCall.role,
                structPPMatchCall.timeOut,
                simpleUser,
                structPPMatchCall.calleeUid,
                structPPMatchCall.matchId,
                structPPMatchCall.callBizType,
                structPPMatchCall.callBizId,
                structPPMatchCall.title,
                structPPMatchCall.subtitle
            )
        } else {
            null
        }
    }

    fun receiverGameClosePushData(gameCloseData: ZalneRaBusiness.structPPExitGamePushInfo?) {
        // The log and the report still run when the payload is null, with null ids passed through.
        Logz.tag("GameManager").i("receiverGameClosePushData_${gameCloseData?.userId}  ")
        GameEventReporter.otherExitRoom(gameCloseData?.gameRoomId, gameCloseData?.gameId)
        // A null payload or null userId becomes 0L before the check. If the check matches the
        // current user, the local game is torn down while the voice call is kept. Otherwise,
        // subscribers receive GameExitEvent.
        if (MediaPreviewUtils.isSelf(gameCloseData?.userId ?: 0L)) {
            exitGameAndExitVoice(false)
        } else {
            EventBus.getDefault().post(GameExitEvent())
        }
    }


    fun showExitDialog(
        activity: Activity,
        title: String,
        msgContent: String,
        onClickConfirmBlock: () -> Unit
    ) {
        // The flag is set before showDialog runs and is reset only in intoGameVoicePage. It stays
        // true even when showDialog ends up showing nothing.
        if (inGameRoom && !exitDialogShowing) {
            exitDialogShowing = true
            showDialog(activity, title, msgContent, onClickConfirmBlock)
        }
    }

    private fun showDialog(
        activity: Activity?,
        title: String,
        msgContent: String,
        onClickConfirmBlock: () -> Unit
    ) {
        // Shows the dialog only on a GameVoiceActivity that is not destroyed or finishing; other
        // targets are silently skipped. The back key cannot dismiss it, and the positive button
        // runs onClickConfirmBlock.
        val showDialogBlock = { target: Activity ->
            if (target is GameVoiceActivity) {
                if (!target.isDestroyed && !target.isFinishing) {
                    val buttonInfo = DialogButton()
                    buttonInfo.setTextSize(18F)
                    buttonInfo.setHeight(28.dp)
                    HYDialogManager.Builder(target)
                        .setTitle(title)
                        .setBackCancelable(false)
                        .setTitleInfo(buttonInfo)
                        .setMessage(msgContent)
                        .setPositiveCallback {
                            onClickConfirmBlock()
                        }
                        .setCancelText("确定")
                        .show()
                }
            }
        }
        // Falls back to the top activity when none is given; showExitDialog always passes a
        // non-null activity.
        if (activity != null) {
            showDialogBlock(activity)
        } else {
            ActivityStack.getInstance().getTopActivity()?.let {
                showDialogBlock(it)
            }
        }
    }
}
