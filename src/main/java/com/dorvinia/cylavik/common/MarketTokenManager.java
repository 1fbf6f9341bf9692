/*
 * Process-wide singleton that moves a pending market token into the clipboard and attaches
 * clipboard listeners to LizhiClipboardManager. copyMarketToken does its work on the main thread,
 * and registerIdleHandler defers its work until the calling thread's message queue goes idle. Both
 * paths add a listener and then call dispatchClipData, so the newly added listener is attached
 * before the dispatch.
 */
package com.dorvinia.cylavik.common;

import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.manager.LizhiClipboardManager;
import com.dorvinia.cylavik.lzlogan.Logz;

public class MarketTokenManager {

    /**
     * The private constructor is called only by SingletonHolder, whose single instance is created
     * when that holder class is first loaded through getInstance.
     */
    private MarketTokenManager() {
    }

    public static MarketTokenManager getInstance() {
        MethodTracer.enter(230151);
        MarketTokenManager var = SingletonHolder.INSTANCE;
        MethodTracer.exit(230151);
        return var;
    }

    public void release() {

    }

    public void clearClipboard() {
        MethodTracer.enter(230152);
        try {
            // Any exception from init is logged and swallowed, so callers never see it.
            LizhiClipboardManager.getInstance().init();
        } catch (Exception e) {
            Logz.logError(e);
        }
        MethodTracer.exit(230152);
    }

    public void copyMarketToken() {
        MethodTracer.enter(230153);
        // The check, copy and clear all run inside the posted task, so they happen on the main
        // thread wherever copyMarketToken is called from.
        MyTaskExecutor.INSTANCE.postToMainThread(()->{
            MethodTracer.enter(230155);
            // A null or empty token skips the copy, but ShareCodeListener is still added and the
            // dispatch still runs.
            if (!TextUtils.isEmpty(MarketTokenShareListener.INSTANCE.getMarketToken())) {
                String text = MarketTokenShareListener.INSTANCE.getMarketToken();
                LizhiClipboardManager.getInstance().copyText(text);
                Logz.getTagScope("MarketTokenShareListener").d("口令写入数据：%s", text);
                // Cleared after copying, so a later call does not copy the same token again.
                MarketTokenShareListener.INSTANCE.setMarketToken(null);
            }
            LizhiClipboardManager.getInstance().addListener(ShareCodeListener.INSTANCE);
            LizhiClipboardManager.getInstance().dispatchClipData();
            MethodTracer.exit(230155);
        });
        MethodTracer.exit(230153);
    }

    public void registerIdleHandler() {
        MethodTracer.enter(230154);
        // Looper.myQueue needs a Looper on the calling thread.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                MethodTracer.enter(230150);
                if (MarketTokenShareListener.isFirstUpload()) {
                    LizhiClipboardManager.getInstance().addListener(MarketTokenShareListener.INSTANCE);
                    LizhiClipboardManager.getInstance().dispatchClipData();
                }
                MethodTracer.exit(230150);
                // Returning false removes this handler after its first idle run, so the check
                // happens once per registration.
                return false;
            }
        });
        MethodTracer.exit(230154);
    }

    private static class SingletonHolder {
        private static final MarketTokenManager INSTANCE = new MarketTokenManager();
    }
}
