package com.dorvinia.cylavik.livebusiness.gift.managers;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;

/**
 * Re-dispatches the hits of a combo the user is sending: the hits that come in while one is
 * waiting collapse into the latest (which carries the combo's sum), and that one is handed back
 * to the listener on the main thread after DISPATCH_INTERVAL, or at once when the combo ends.
 */
public class LocalEffectDispatcher {

    public interface OnDispatcherListener {
        void onReDispather(LiveGiftEffect giftEffect);
    }

    private static final long DISPATCH_INTERVAL = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDispatcherListener listener;
    private LiveGiftEffect pendingEffect;

    private final Runnable dispatchRunnable = new Runnable() {
        @Override
        public void run() {
            flush();
        }
    };

    public void setOnDispatcherListener(OnDispatcherListener listener) {
        this.listener = listener;
    }

    public void dispatch(LiveGiftEffect giftEffect, boolean end) {
        if (giftEffect == null) {
            return;
        }
        boolean waiting = pendingEffect != null;
        pendingEffect = giftEffect;
        if (end) {
            handler.removeCallbacks(dispatchRunnable);
            flush();
        } else if (!waiting) {
            handler.postDelayed(dispatchRunnable, DISPATCH_INTERVAL);
        }
    }

    private void flush() {
        LiveGiftEffect effect = pendingEffect;
        pendingEffect = null;
        if (effect != null && listener != null) {
            listener.onReDispather(effect);
        }
    }

    public void release() {
        handler.removeCallbacks(dispatchRunnable);
        pendingEffect = null;
        listener = null;
    }
}
