package com.zalnera.voicecall.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.match.mvvm.MysteryMatchVoiceCallVM
import com.zalnera.voicecall.ui.widgets.VoiceCallBottomOperationView
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * The screen of a one-to-one call, opened when a call starts (VoiceCallManager): the other side, the call's state
 * (calling, then the time left of the call) and the bottom operations (hang up, mute, speaker; decline or answer a
 * call coming in). The calling service keeps the call's notification while the screen is up. When the call ends the
 * screen closes; a call made under a biz id (an order, a match) goes on to the after-call page.
 */
class VoiceCallActivity : VmV2BaseActivity<MysteryMatchVoiceCallVM>() {

    companion object {
        private const val KEY_CALL_BIZ_TYPE = "intent_data_call_biz_type"
        private const val KEY_BIZ_ID = "intent_data_bizId"
        private const val KEY_IS_ACCOMPANY = "intent_data_is_accompany"

        /** Opened from the current top activity, as the after-call page is; without one nothing opens. */
        fun start(callBizType: Int, bizId: Long, isAccompany: Boolean) {
            val topActivity = ActivityStack.getInstance().topActivity ?: return
            topActivity.startActivity(Intent(topActivity, VoiceCallActivity::class.java).apply {
                putExtra(KEY_CALL_BIZ_TYPE, callBizType)
                putExtra(KEY_BIZ_ID, bizId)
                putExtra(KEY_IS_ACCOMPANY, isAccompany)
            })
        }
    }

    private val callViewModel: MysteryMatchVoiceCallVM by lazy {
        ViewModelProvider(this).get(MysteryMatchVoiceCallVM::class.java)
    }

    override fun getLayoutReIds(): Int = R.layout.voicecall_activity_voice_call

    override fun getViewModel(): MysteryMatchVoiceCallVM = callViewModel

    override fun onMounted() {
        findViewById<VoiceCallBottomOperationView>(R.id.voiceCallBottomView).setOnVoiceCallBottomBtnsListener(
            object : VoiceCallBottomOperationView.OnVoiceCallBottomListener {
                override fun onHangupBtnClick(v: View) {
                    VoiceCallManager.endVoiceCall()
                }

                override fun onMuteBtnClick(v: View) {
                    VoiceCallManager.micMuted = !VoiceCallManager.micMuted
                }

                override fun onSpeakerBtnClick(v: View) {
                    VoiceCallManager.useSpeaker = !VoiceCallManager.useSpeaker
                }

                override fun onRejectBtnClick(v: View) {
                    VoiceCallManager.endVoiceCall()
                }

                /** A call coming in is entered as it starts (VoiceCallManager.startVoiceCall): nothing is left to do. */
                override fun onAnswerBtnClick(v: View) {
                }
            })
        ServiceHolders.VoiceCallService.voiceCallModule.startVoiceCallingService(this)
        callViewModel.attachLifeCycleOwner(this)
    }

    override fun onObserver() {
        callViewModel.getVoiceCallStateLiveData().observe(this, Observer { showCallState(it) })
        callViewModel.getTimeUpdateLiveData().observe(this, Observer {
            if (VoiceCallManager.callingStatus.value == VoiceCallManager.UI_CONNECTED) {
                findViewById<TextView>(R.id.voiceCallStatus).text = it
            }
        })
    }

    private fun showCallState(state: Int) {
        if (state == VoiceCallManager.UI_ENDED) {
            ServiceHolders.VoiceCallService.voiceCallModule.stopVoiceCallingService(this)
            val bizId = intent.getLongExtra(KEY_BIZ_ID, 0L)
            if (bizId > 0) {
                VoiceMatchCloseActivity.launch(intent.getIntExtra(KEY_CALL_BIZ_TYPE, 0), bizId,
                    intent.getBooleanExtra(KEY_IS_ACCOMPANY, false))
            }
            finish()
            return
        }
        val user = UserStorage.getInstance().loadUser(VoiceCallManager.getTargetUserId())
        findViewById<TextView>(R.id.voiceCallOtherNickname).text = user?.name ?: ""
        user?.portrait?.thumbUrl?.let {
            LZImageLoader.getInstance().displayImage(it, findViewById<ImageView>(R.id.voiceCallOtherAvatar))
        }
        if (state == VoiceCallManager.UI_RINGING) {
            findViewById<TextView>(R.id.voiceCallStatus).setText(R.string.voicecall_calling)
        }
        findViewById<VoiceCallBottomOperationView>(R.id.voiceCallBottomView).updateViewStyle()
    }
}
