/*
 * Horizontal row holding a seek bar bound to the device's music-stream volume. The constructor
 * copies the stream's maximum and current level into the bar. A user change is written back to
 * AudioManager only when dragging stops. While the view is attached, a receiver for the
 * volume-changed broadcast re-reads the current level so changes made elsewhere show in the bar.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.share.base.R;
import com.dorvinia.cylavik.share.base.utils.ShareViewFactory;

public class ShareVolumeSettingView extends LinearLayout implements LZSeekBar.OnSeekBarChangeListener {

    private LZSeekBar seekBar;
    private VolumeReceiver volumeReceiver;
    public static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    public static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    public static final String EXTRA_VOLUME_STREAM_VALUE = "android.media.EXTRA_VOLUME_STREAM_VALUE";

    public ShareVolumeSettingView(Context context) {
        this(context, null);
    }

    public ShareVolumeSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Gives the row a 56dp minimum height.
        setMinimumHeight(ShareViewFactory.dpToPx(context, 56.0F));
        inflate(context, R.layout.share_view_volume_settings, this);

        this.seekBar = (LZSeekBar) this.findViewById(R.id.volume_seekbar);
        this.seekBar.setOnSeekBarChangeListener(this);
        syncVolumeFromSystem();
        // Created once and reused for every attach and detach cycle.
        volumeReceiver = new VolumeReceiver();
    }

    /**
     * The bar's range is the stream's own range, so each progress step is one volume step.
     */
    private void syncVolumeFromSystem() {
        AudioManager audioManager = (AudioManager) this.getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.seekBar.setMax(max);
        this.seekBar.setProgress(current);
    }


    /**
     * Intermediate drag positions are ignored; the volume is set once, on release.
     */
    @Override
    public void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(LZSeekBar seekBar) {

    }

    /**
     * Flags 0 mean no system volume UI and no feedback sound.
     */
    @Override
    public void onStopTrackingTouch(LZSeekBar seekBar) {
        AudioManager audioManager = (AudioManager) this.getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar.getProgress(), 0);
    }

    /**
     * Registration is paired with the unregister in onDetachedFromWindow, so the receiver only
     * listens while the view is in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(VOLUME_CHANGED_ACTION);
        getContext().registerReceiver(volumeReceiver, localIntentFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(volumeReceiver);
    }


    private class VolumeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(VOLUME_CHANGED_ACTION)) {
                // A missing stream-type extra defaults to 0, which is not STREAM_MUSIC, so such
                // broadcasts are ignored; the level is read from AudioManager, not from the
                // intent.
                if (AudioManager.STREAM_MUSIC == intent.getIntExtra(
                        EXTRA_VOLUME_STREAM_TYPE, 0)) {
                    AudioManager audioManager = (AudioManager) ShareVolumeSettingView.this.getContext().getSystemService(Context.AUDIO_SERVICE);
                    int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    seekBar.setProgress(current);
                }
            }
        }
    }
}
