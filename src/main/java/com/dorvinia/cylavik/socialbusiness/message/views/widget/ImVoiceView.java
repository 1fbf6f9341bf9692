/*
 * Renders one voice-message bubble and follows a media player through the MediaListener callbacks.
 * setImLeft, setImRight or setHint first configure the bubble's side, colours, duration text and
 * visible parts, and setMessage stores the message being shown. Start, pause, completion, reset
 * and error callbacks swap the play-button drawable through setPlayState and start or park the
 * SVGA wave. On the first start of an unread left-side message, onStart writes a shared
 * "hasPlayed" extra to the message through RongYunManager and hides the unread dot once that
 * succeeds.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.common.views.RecordingHintView;
import com.whodm.devkit.media.MediaListener;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.R2;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class ImVoiceView extends FrameLayout implements MediaListener {
    /**
     * Read by index: 0 is the bubble background, 1 and 2 are the two play-button drawables, and 4
     * is the duration text colour. Indices 3 and 5 are not read in this class. isLeft selects this
     * array.
     */
    private static final int[] leftDrawables = {
            R.drawable.item_chat_msg_left_bg,
            R.drawable.bg_voice_listen_widget_black_play,
            R.drawable.bg_voice_listen_widget_black_stop,
            R.drawable.ic_voice_wave_black,
            R.color.color_0a404d,
            R.drawable.bg_left_voice_mask
    };

    /**
     * Differs from leftDrawables only at indices 0 and 5.
     */
    private static final int[] rightDrawables = {
            R.drawable.item_chat_msg_right_bg,
            R.drawable.bg_voice_listen_widget_black_play,
            R.drawable.bg_voice_listen_widget_black_stop,
            R.drawable.ic_voice_wave_black,
            R.color.color_0a404d,
            R.drawable.bg_right_voice_mask
    };

    @BindView(R2.id.ll_container)
    LinearLayout container;
    @BindView(R2.id.iv_play)
    ImageView play;
    @BindView(R2.id.iv_wave)
    SVGAImageView mVoiceBarSvga;
    @BindView(R2.id.tv_time)
    FontTextView time;
    @BindView(R2.id.tv_time_dot)
    FontTextView timeDot;
    @BindView(R2.id.tv_time_layout)
    LinearLayout timeLayout;
    @BindView(R2.id.view_unread)
    View unread;
    @BindView(R2.id.fl_clip)
    View clipView;
    @BindView(R2.id.recording_hint)
    RecordingHintView hintView;

    private float progress;
    private boolean isLeft = false;
    /**
     * Set by setImLeft and turned true only after a successful extra write in onStart. While it is
     * false, each onStart sends the write again.
     */
    private boolean read = false;
    private String waveSvgaPath = "svga/a31.svga";
    /**
     * Shared by all instances and built once by the first constructor. It holds only
     * hasPlayed=true, and its string form is the extra written to a message when playback starts.
     */
    private static JSONObject extraJson = null;
    /**
     * Set together through setMessage; onStart skips the played-mark while either is null.
     */
    private Message message;
    private HQVoiceMessage voiceMessage;

    public ImVoiceView(@NonNull Context context) {
        super(context);
        // The layout is attached to this view before ButterKnife.bind, so the bound ids are found
        // among its children.
        LayoutInflater.from(context).inflate(R.layout.view_im_voice, this, true);

        ButterKnife.bind(this);

        // These minimum sizes are raw pixel values, not dp.
        setMinimumWidth(162);
        setMinimumHeight(40);

        // Only the first instance builds the shared JSON; later constructors reuse it.
        if (extraJson == null) {
            extraJson = new JSONObject();
            try {
                extraJson.put("hasPlayed", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Starts the wave SVGA and overlays the static wave drawable as background; clearWave
        // removes that background once playback starts.
        SVGAUtil.playSvgaAnimation(mVoiceBarSvga, waveSvgaPath, false);
        this.mVoiceBarSvga.setBackground(getContext().getResources().getDrawable(R.drawable.ic_voice_wave_black));
    }

    private void clearWave() {
        BlockTracer2.begin(211263);
        // Drops the static background so only the animated wave shows, then starts the animation.
        mVoiceBarSvga.setBackground(null);
        mVoiceBarSvga.startAnimation();
        mVoiceBarSvga.setLoops(0);
        BlockTracer2.end(211263);
    }

    private void resetWave() {
        BlockTracer2.begin(211264);
        if (null != mVoiceBarSvga) {
            if (mVoiceBarSvga.isAnimating()) {
                mVoiceBarSvga.pauseAnimation();
            }
            // The wave is left paused on its 95% frame rather than cleared.
            mVoiceBarSvga.stepToPercentage(95.0, false);
        }
        BlockTracer2.end(211264);
    }

    private void resetProgress(float progress) {

    }

    private void setPlayState(boolean stop) {
        BlockTracer2.begin(211257);
        // stop true shows the index-1 drawable, and false shows the index-2 drawable.
        if (stop) {
            if (isLeft) {
                play.setImageResource(leftDrawables[1]);
            } else {
                play.setImageResource(rightDrawables[1]);
            }
        } else {
            if (isLeft) {
                play.setImageResource(leftDrawables[2]);
            } else {
                play.setImageResource(rightDrawables[2]);
            }
        }
        BlockTracer2.end(211257);
    }

    @Override
    public void onAutoCompletion() {
        BlockTracer2.begin(211260);
        // Playback reached the end: the idle icon comes back and the wave is parked.
        setPlayState(true);
        resetWave();
        resetProgress(0);
        BlockTracer2.end(211260);
    }

    @Override
    public void onBufferProgress(int i) {

    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(211265);
        super.onDetachedFromWindow();

        if (mVoiceBarSvga != null) {
            // Stops the SVGA animation when the view leaves the window.
            mVoiceBarSvga.stopAnimation(true);
        }
        BlockTracer2.end(211265);
    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onProgress(int percent, long current, long duration) {

    }

    @Override
    public void onReset() {
        BlockTracer2.begin(211262);
        resetWave();
        setPlayState(true);
        resetProgress(0);
        BlockTracer2.end(211262);
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onStart() {
        BlockTracer2.begin(211258);
        // Only an unread message with both message objects set gets the played-mark.
        if (!read && message != null && voiceMessage != null) {
            // The message at call time is captured, because the view may be rebound to another
            // message before the callback arrives.
            final Message target = message;
            RongYunManager.getInstance().setMessageExtra(target.getMessageId(),
                    extraJson.toString(),
                    new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            BlockTracer2.begin(211251);
                            if (aBoolean) {
                                // If the view now shows a different message, the current dot and
                                // read flag are left alone. The extra is still copied onto the
                                // original message object.
                                if (target == message) {
                                    unread.setVisibility(GONE);
                                    read = true;
                                }
                                target.setExtra(extraJson.toString());
                            }
                            BlockTracer2.end(211251);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
        }
        // The playing icon and the animated wave are shown whether or not the played-mark was
        // sent.
        setPlayState(false);
        clearWave();
        BlockTracer2.end(211258);
    }

    @Override
    public void onStateError(int what, int extra) {
        BlockTracer2.begin(211261);
        // A player error resets the bubble the same way as a reset.
        setPlayState(true);
        resetProgress(0);
        resetWave();
        BlockTracer2.end(211261);
    }

    @Override
    public void onStatePause() {
        BlockTracer2.begin(211259);
        // Pause shows the idle icon and parks the wave, without touching progress.
        setPlayState(true);
        resetWave();
        BlockTracer2.end(211259);
    }

    @Override
    public void onStatePreparing() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    /**
     * Switches to the recording-hint state: only the background and hintView stay visible. isLeft
     * is not changed, so later setPlayState calls keep the previous side.
     */
    public void setHint(boolean isLeft) {
        BlockTracer2.begin(211255);
        if (isLeft) {
            clipView.setBackgroundResource(leftDrawables[0]);
        } else {
            clipView.setBackgroundResource(rightDrawables[0]);
        }
        hintView.setVisibility(VISIBLE);
        unread.setVisibility(GONE);

        play.setVisibility(GONE);
        timeLayout.setVisibility(GONE);
        mVoiceBarSvga.setVisibility(GONE);
        resetProgress(0);
        BlockTracer2.end(211255);
    }

    /**
     * The right side never shows the unread dot and does not change the read flag.
     */
    public void setImRight(int duration) {
        BlockTracer2.begin(211254);
        isLeft = false;
        unread.setVisibility(GONE);
        hintView.setVisibility(GONE);
        play.setVisibility(VISIBLE);
        timeLayout.setVisibility(VISIBLE);
        mVoiceBarSvga.setVisibility(VISIBLE);

        clipView.setBackgroundResource(rightDrawables[0]);
        time.setTextColor(ContextCompat.getColor(getContext(), rightDrawables[4]));
        timeDot.setTextColor(ContextCompat.getColor(getContext(), rightDrawables[4]));
        // The voice_time string is formatted with the duration as its single argument.
        time.setText(String.format(getResources().getString(R.string.voice_time),
                duration));
        setPlayState(true);
        resetWave();
        resetProgress(0);
        BlockTracer2.end(211254);
    }

    public void setMessage(Message msg, HQVoiceMessage voiceMessage) {
        this.message = msg;
        this.voiceMessage = voiceMessage;
    }

    /**
     * Stores the read flag that decides both the unread dot and whether onStart sends the
     * played-mark.
     */
    public void setImLeft(boolean read, int duration) {
        BlockTracer2.begin(211253);
        isLeft = true;
        this.read = read;
        unread.setVisibility(this.read ? GONE : VISIBLE);
        hintView.setVisibility(GONE);
        play.setVisibility(VISIBLE);
        timeLayout.setVisibility(VISIBLE);
        mVoiceBarSvga.setVisibility(VISIBLE);

        clipView.setBackgroundResource(leftDrawables[0]);
        time.setTextColor(ContextCompat.getColor(getContext(), leftDrawables[4]));
        time.setText(String.format(getResources().getString(R.string.voice_time),
                duration));
        timeDot.setTextColor(ContextCompat.getColor(getContext(), leftDrawables[4]));
        setPlayState(true);
        resetWave();
        resetProgress(0);
        BlockTracer2.end(211253);
    }

    /**
     * Changes only the icon to its playing drawable; the wave animation is left as it is.
     */
    public void setPlayingHint() {
        BlockTracer2.begin(211256);
        Logz.d("ImVoiceView setPlayingHint()");
        setPlayState(false);
        BlockTracer2.end(211256);
    }
}
