/*
 * Re-emits the framework seek bar's events to a listener whose callbacks take this view type and a
 * float progress.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Seek bar whose listener receives this view and a float progress.
 */
public class LZSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    /**
     * The listener of the float-progress interface below; null means events are dropped.
     */
    private OnSeekBarChangeListener listener;

    public LZSeekBar(Context context) {
        this(context, null);
    }

    public LZSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public LZSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers itself as the framework listener so that it sees every event and can forward
        // it.
        super.setOnSeekBarChangeListener(this);
    }

    /**
     * An overload, not an override: its parameter is the nested interface, so a framework listener
     * passed in still reaches the inherited setter and replaces this view's forwarding.
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            // The int progress is widened to float, so the listener receives whole values such as
            // 42.0.
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(this);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(LZSeekBar seekBar);

        void onStopTrackingTouch(LZSeekBar seekBar);
    }
}
