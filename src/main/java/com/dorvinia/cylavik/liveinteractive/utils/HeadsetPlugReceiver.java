/*
 * Reports wired-headset plug state to a listener. onReceive filters broadcasts by their "state"
 * extra and, when the change matters, calls updateHeadsetStatus. That method reads the real state
 * from AudioManager, stores it in headsetPlugged and passes it to onHeadsetStatusChanged.
 * updateHeadsetStatus can also be called directly to push the current state.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 插拔耳机监听
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {

    public interface IHeadsetListen {
        public void onHeadsetStatusChanged(boolean isOn);
    }

    private final IHeadsetListen listener;
    /**
     * The last state read from AudioManager, which onReceive uses to ignore unplug events when no
     * headset was recorded as plugged.
     */
    private boolean headsetPlugged;

    public HeadsetPlugReceiver(final IHeadsetListen listener) {
        this.listener = listener;
    }

    /**
     * 刷新插拔耳机状态
     *
     * @param context
     */
    public void updateHeadsetStatus(final Context context) {
        BlockTracer2.enter(11435);
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // The value comes from AudioManager rather than the broadcast extra, so the listener
            // gets the state the system currently reports.
            headsetPlugged = audioManager.isWiredHeadsetOn();
            final IHeadsetListen listen = this.listener;
            if (null != listen) {
                listen.onHeadsetStatusChanged(headsetPlugged);
            }
        }
        BlockTracer2.exit(11435);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        BlockTracer2.enter(11434);
        if (intent.hasExtra("state")) {
            // State 0 triggers a refresh only if a headset was recorded as plugged, so repeated
            // unplug broadcasts don't repeat a false callback. State 1 always refreshes, while
            // other values and broadcasts without the extra are ignored.
            if (intent.getIntExtra("state", 0) == 0 && headsetPlugged) {
                // 耳机拔出
                updateHeadsetStatus(context);
            } else if (intent.getIntExtra("state", 0) == 1) {
                //耳机插入
                updateHeadsetStatus(context);
            }
        }
        BlockTracer2.exit(11434);
    }
}
