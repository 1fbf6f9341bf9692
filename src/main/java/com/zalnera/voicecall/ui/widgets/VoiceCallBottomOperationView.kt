/*
 * Drives the bottom controls of a voice call screen, with one button group for a call in progress
 * or being placed (hang up, mute, speaker) and one for an incoming call (reject, answer). Each
 * click passes a FastClickUtils throttle check keyed by a string before it reaches the single
 * registered listener. The view keeps no call state of its own. It reads VoiceCallManager to
 * choose the visible group and to draw the mute and speaker buttons, and updateViewStyle repeats
 * that read on demand.
 */
package com.zalnera.voicecall.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallManager
import com.dorvinia.cylavik.common.base.utils.FastClickUtils
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView

/**
 * 语音呼叫界面底部操作区
 */
class VoiceCallBottomOperationView : FrameLayout {

    //region ==== Constructors ====
    constructor(context: Context) : super(context) {
        // Every constructor ends in init, so the layout is inflated and the click handlers are
        // attached whichever constructor the framework or caller uses.
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
    //endregion

    interface OnVoiceCallBottomListener {
        fun onHangupBtnClick(v: View)
        fun onMuteBtnClick(v: View)
        fun onSpeakerBtnClick(v: View)
        fun onRejectBtnClick(v: View)
        fun onAnswerBtnClick(v: View)
    }

    /**
     * Stays null until setOnVoiceCallBottomBtnsListener is called, and until then every click is
     * dropped through the safe call.
     */
    private var btnsListener: OnVoiceCallBottomListener? = null

    //region ==== Event Resolve ====
    private fun setListeners() {
        // 呼叫中页面-挂断按钮
        findViewById<ShapeTextView>(R.id.mCallingHangUpBtn).setOnClickListener {
            // The reject button passes the same "btn_key_1" key to the throttle check.
            if (FastClickUtils.canClick("btn_key_1")) {
                btnsListener?.onHangupBtnClick(it)
            }
        }

        // 静音按钮
        findViewById<AppCompatImageView>(R.id.mCallingMuteBtn).setOnClickListener {
            if (FastClickUtils.canClick("btn_key_2",500)) {
                btnsListener?.onMuteBtnClick(it)
            }
            // Runs even when the throttle rejects the click. It redraws from
            // VoiceCallManager.micMuted, so the icon only changes if that flag changed before this
            // line, for example inside the listener call.
            setMicState()
        }

        // 免提按钮
        findViewById<AppCompatImageView>(R.id.mCallingSpeakerBtn).setOnClickListener {
            if (FastClickUtils.canClick("btn_key_3",500)) {
                btnsListener?.onSpeakerBtnClick(it)
            }
            // Like the mute button, it redraws from VoiceCallManager.useSpeaker whether or not the
            // click passed the throttle.
            setSpeakerState()
        }

        // 拒绝按钮
        findViewById<ShapeTextView>(R.id.mIncomingHangupBtn).setOnClickListener {
            if (FastClickUtils.canClick("btn_key_1")) {
                btnsListener?.onRejectBtnClick(it)
            }
        }

        // 接听按钮
        findViewById<ShapeTextView>(R.id.mIncomingAnswerBtn).setOnClickListener {
            // Uses "btn_key_2", the key the mute button passes together with 500.
            if (FastClickUtils.canClick("btn_key_2")) {
                btnsListener?.onAnswerBtnClick(it)
            }
        }
    }
    //endregion

    //region ==== ui ====
    // 设置麦克风状态
    private fun setMicState() {
        // The muted state uses the voicecall_mute_btn_bg background, which the speaker button also
        // uses for its on state.
        if (VoiceCallManager.micMuted) {
            findViewById<AppCompatImageView>(R.id.mCallingMuteBtn)
                    .setBackgroundResource(R.drawable.voicecall_mute_btn_bg)
            findViewById<AppCompatImageView>(R.id.mCallingMuteBtn)
                    .setImageResource(R.drawable.icon_mic_mute)
            findViewById<TextView>(R.id.mCallingMuteText)
                    .text = context.getString(R.string.voicecall_close_txt_mic)
        } else {
            findViewById<AppCompatImageView>(R.id.mCallingMuteBtn)
                    .setBackgroundResource(R.drawable.voicecall_mic_btn_bg)
            findViewById<AppCompatImageView>(R.id.mCallingMuteBtn)
                    .setImageResource(R.drawable.icon_mic)
            findViewById<TextView>(R.id.mCallingMuteText)
                    .text = context.getString(R.string.voicecall_open_txt_mic)
        }
    }

    // 设置免提状态
    private fun setSpeakerState() {
        if (VoiceCallManager.useSpeaker) {
            findViewById<AppCompatImageView>(R.id.mCallingSpeakerBtn)
                    .setBackgroundResource(R.drawable.voicecall_mute_btn_bg)
            findViewById<AppCompatImageView>(R.id.mCallingSpeakerBtn)
                    .setImageResource(R.drawable.icon_hands_free)
            findViewById<TextView>(R.id.mCallingSpeakerText)
                    .text = context.getString(R.string.voicecall_txt_speaker)
        } else {
            findViewById<AppCompatImageView>(R.id.mCallingSpeakerBtn)
                    .setBackgroundResource(R.drawable.voicecall_mic_btn_bg)
            findViewById<AppCompatImageView>(R.id.mCallingSpeakerBtn)
                    .setImageResource(R.drawable.icon_hands_free_close)
            findViewById<TextView>(R.id.mCallingSpeakerText)
                    .text = context.getString(R.string.voicecall_txt_phone)
        }
    }

    fun setOnVoiceCallBottomBtnsListener(listener: OnVoiceCallBottomListener) {
        btnsListener = listener
    }

    // 根据当前通话状态控制页面UI
    private fun initView() {
        // A null status or any value other than 1 falls through to the in-progress group. Only
        // status 1 looks at isOutgoingCall, where true shows the in-progress group and false shows
        // the answer and reject group.
        val status = VoiceCallManager.callingStatus.value
        if (status != null && status == 1) {
            if (VoiceCallManager.isOutgoingCall) {
                // 呼叫中
                findViewById<ConstraintLayout>(R.id.mCallingBtnsLayout).setVisible()
                findViewById<ConstraintLayout>(R.id.mIncomingBtnsLayout).setGone()
            } else {
                // 来电
                findViewById<ConstraintLayout>(R.id.mCallingBtnsLayout).setGone()
                findViewById<ConstraintLayout>(R.id.mIncomingBtnsLayout).setVisible()
            }
        } else {
            // 呼叫中
            findViewById<ConstraintLayout>(R.id.mCallingBtnsLayout).setVisible()
            findViewById<ConstraintLayout>(R.id.mIncomingBtnsLayout).setGone()
        }
    }

    /**
     * The order matters. The mic button is drawn before refreshAudioSettings runs and the speaker
     * button after it, so only the speaker drawing reflects any change that refresh makes to
     * useSpeaker.
     */
    fun updateViewStyle() {
        initView()
        setMicState()
        VoiceCallManager.refreshAudioSettings()
        setSpeakerState()
    }
    //endregion

    private fun init(context: Context?) {
        // Inflating into this view must come before setListeners, because the typed findViewById
        // calls there would fail on views that are not yet children.
        inflate(context, R.layout.voicecall_layout_bottom_operation, this)

        setListeners()
    }
}
