/*
 * Builds the voice room in onCreate. It reads the live id, registers this activity and the id with
 * LivePlayerHelper, inflates the room into its container, initialises the engine role, and wires
 * the header, call controls and chat input to the presenter, the engine role and a separate chat
 * model. The presenter gets the live id before startPoll, then calls the IView methods here, which
 * mostly forward to the header, the dialogs or the engine role. Finishing clears
 * LivePlayerHelper's id only while it still belongs to this room. onDestroy stops the presenter
 * and the chat polling, closes the dialog and releases the engine.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.databinding.ActivityVoiceBinding
import com.dorvinia.cylavik.livebusiness.databinding.FragmentVoiceBinding
import com.dorvinia.cylavik.livebusiness.game.model.PlayGameUser
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.zalnera.common.utils.PPReportUtil
import com.zentezo.zalnera.livebusiness.kotlin.common.voice.roles.AgoraVoiceCallRole
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMainComponent
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomCallView
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomHeaderView
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.dialog.RemainVoiceRoomDialog
import com.zentezo.zalnera.livebusiness.voiceroom.chat.VoiceRoomChatModel
import com.zentezo.zalnera.matching.presenter.VoiceRoomMainPresenter

/**
 * A voice room reached from matching: while open it is the room LivePlayerHelper holds. Its
 * container shows the room (fragment_voice): the two guests in the header, the room's name,
 * background and call time, as the room's polling (VoiceRoomMainPresenter) answers them; the room's
 * voice channel is joined through the voice room's engine role and left when the room closes.
 */
class VoiceRoomActivity : BaseActivity(), VoiceRoomMainComponent.IView {

    companion object {
        const val KEY_LIVE_ID = "key_live_id"

        /**
         * FLAG_ACTIVITY_NEW_TASK is added when the caller's context is not an Activity, because
         * Android requires it when starting an activity from such a context.
         */
        fun start(context: Context, liveId: Long) {
            val intent = Intent(context, VoiceRoomActivity::class.java)
            intent.putExtra(KEY_LIVE_ID, liveId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent has no KEY_LIVE_ID extra.
     */
    private var liveId: Long = 0
    private var voice: FragmentVoiceBinding? = null
    private var presenter: VoiceRoomMainPresenter? = null
    /**
     * Holds the last remaining-time dialog shown, so later callbacks and onDestroy can reach it.
     */
    private var remainDialog: RemainVoiceRoomDialog? = null
    /**
     * initEngine runs in onCreate before startPoll, so the engine is set up before any
     * onVoiceConfig join.
     */
    private val voiceRole = AgoraVoiceCallRole()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = ActivityVoiceBinding.inflate(layoutInflater)
        setContentView(vb.root)
        liveId = intent.getLongExtra(KEY_LIVE_ID, 0)
        GameRoomManager.getInstance().showVoiceRoomTip(liveId)
        // From here on, LivePlayerHelper points to this room. finish resets the id only if it
        // still equals liveId.
        LivePlayerHelper.getInstance().setLiveId(liveId)
        LivePlayerHelper.getInstance().setContext(this)

        // Inflated straight into the activity's container, with attachToRoot set to true.
        val voice = FragmentVoiceBinding.inflate(layoutInflater, vb.voiceRoomContainer, true)
        this.voice = voice
        // The listeners below capture the local vals presenter and voice, so they hold non-null
        // references while the fields stay nullable.
        val presenter = VoiceRoomMainPresenter(this)
        this.presenter = presenter
        voice.headerView.setOnVoiceRoomHeaderListenter(object : VoiceRoomHeaderView.OnVoiceRoomHeaderListenter {
            override fun onUserClick(userId: Long) {
            }

            // follow is the action the header asks for: true means follow, false means unfollow.
            override fun onFollowClick(userId: Long, follow: Boolean) {
                if (follow) {
                    presenter.fetchFollowUser(userId)
                } else {
                    presenter.fetchUnFollowUser(userId)
                }
            }
        })
        // Minimising only finishes the activity. The presenter is not asked to finish the room.
        voice.minButton.setOnClickListener { finish() }
        voice.reportButton.setOnClickListener { presenter.fetchReportUser() }
        voiceRole.initEngine()
        voice.callView.listener = object : VoiceRoomCallView.OnVoiceRoomCallListener {
            override fun onHangUp() {
                // When the presenter claims the hang-up, the room is not finished here.
                if (!presenter.onCheckInterrupCall()) {
                    presenter.fetchFinishVoiceRoom(false)
                }
            }

            override fun onMic(open: Boolean) {
                voiceRole.micOpr(open)
            }

            override fun onSpeaker(speaker: Boolean) {
                voiceRole.speakerOpr(speaker)
            }
        }
        // The live id goes to the presenter before polling starts.
        presenter.onUpdateLiveId(liveId)
        presenter.startPoll()
        // A chat model of its own, separate from the presenter. Its live id is set before sends
        // and the chat view's polling use it.
        val chatModel = VoiceRoomChatModel()
        chatModel.updateLiveId(liveId)
        // Each send subscribes once: a success is ignored and an error is only logged.
        voice.inputFieldView.setOnSendListener { chatModel.requestsSendComments(it).subscribe({}, { e -> Logger2.error(e) }) }
        voice.chatView.startPoll(chatModel)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
        // back in the room (from a page over it), the relation to the other guest is asked again: a follow back unlocks it
        presenter?.fetchOthersRelations()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onDestroy() {
        // Teardown order: presenter first, then chat polling, the dialog and the engine, all
        // before super.onDestroy.
        presenter?.onDestroy()
        voice?.chatView?.stopPoll()
        remainDialog?.dismiss()
        voiceRole.onRelease()
        super.onDestroy()
    }

    fun getLiveId(): Long = liveId

    override fun finish() {
        super.finish()
        // If another room has set its own id since, LivePlayerHelper is left as it is.
        if (LivePlayerHelper.getInstance().getLiveId() == liveId) {
            LivePlayerHelper.getInstance().setLiveId(0)
        }
    }

    override fun onUnLockVoiceRoom() {
        // Only closes a remaining-time dialog if one is held; polling goes on.
        remainDialog?.dismiss()
    }

    override fun onRoomRemainTimeData(time: String) {
        // The remaining time and the elapsed time both write the same header duration text, so
        // whichever arrives last is shown.
        voice?.headerView?.setDuration(time)
    }

    override fun updateShowRemainDialog(remainSeconds: Int) {
        // Updates the countdown only while the dialog is on screen; a dismissed dialog is left as
        // it is.
        remainDialog?.takeIf { it.isShowing }?.setLastRemainTime(remainSeconds)
    }

    override fun onRoomTimeData(time: String) {
        voice?.headerView?.setDuration(time)
    }

    override fun onRemainTimeFinish() {
        // The time ran out, so the room is finished with auto set to true.
        presenter?.fetchFinishVoiceRoom(true)
    }

    override fun onShowRemainDialog(focusTime: Int, otherUserId: Long) {
        // Each call creates a new dialog and replaces remainDialog. An earlier dialog is not
        // dismissed here.
        val dialog = RemainVoiceRoomDialog(this)
        dialog.setOnRemainVoiceRoomDialogClickListenter(object : RemainVoiceRoomDialog.OnRemainVoiceRoomDialogClickListenter {
            override fun onFollowClick() {
                presenter?.fetchFollowUser(otherUserId)
                dialog.dismiss()
            }

            override fun onCancelClick() {
                dialog.dismiss()
            }
        })
        remainDialog = dialog
        dialog.show()
        // The countdown is set after show().
        dialog.setLastRemainTime(focusTime)
    }

    override fun onRoomBackImage(imageUrl: String) {
        voice?.let { LZImageLoader.getInstance().displayImage(imageUrl, it.bgImage) }
    }

    override fun onVoiceConfig(callChannel: CallChannel, selfUserId: Long) {
        voiceRole.join(callChannel, selfUserId)
    }

    override fun onUserInfo(self: PlayGameUser?, other: PlayGameUser?) {
        // The header takes the other guest first, then this user.
        voice?.headerView?.renderUser(other, self)
    }

    override fun onRoomName(roomName: String) {
        voice?.nameText?.text = roomName
    }

    override fun onUpdateFollowStatus(followMark: Int) {
        voice?.headerView?.setFollowStatus(followMark)
    }

    override fun toVoiceFinishPage() {
        finish()
    }

    override fun onShowReportDialog(otherUserId: Long) {
        PPReportUtil.reportUser(this, otherUserId)
    }

    override fun onShowSecondHangTipDialog() {
        // Confirming the tip finishes the room with auto set to false, the same as a direct
        // hang-up.
        showPosiNaviDialog(getString(R.string.tips), getString(R.string.voice_room_second_hang_tip)) {
            presenter?.fetchFinishVoiceRoom(false)
        }
    }
}
