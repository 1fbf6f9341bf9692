/*
 * Turns share results from the third-party platform layer into toasts and share statistics. Each
 * of the three callbacks builds a message whose arg1 is the outcome and whose arg2 is the platform
 * id. Success and failure also report statistics when the provider has share data for that
 * platform. The message is then posted to a handler bound to the looper of the thread that built
 * this object. handleMessage runs on that thread and picks the toast from the outcome, so the
 * constructor must run on a thread that has a looper.
 */
package com.dorvinia.cylavik.common.managers.share;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.stats.ShareStatsReporter;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;

import java.util.HashMap;

public class ShareCallback implements IThirdPlatformManager.OnShareCallback, Handler.Callback {
    /**
     * These codes are read only by handleMessage; an arg1 outside 1 to 3 shows nothing.
     */
    private static final int WHAT_SHARE_RESULT = 1;
    private static final int ARG_SUCCESS = 1;
    private static final int ARG_FAILED = 2;
    private static final int ARG_CANCELED = 3;
    /**
     * Used for toasts and statistics; when it is null, handleMessage shows no toast.
     */
    private Context context;
    private Handler handler;

    public ShareCallback(Context context) {
        this.context = context;
        // Handler(Callback) takes the current thread's looper and fails if that thread has none.
        handler = new Handler(this);
    }

    /**
     * Returns 0 for a null map, a missing or empty "id", or text that is not a long; for example,
     * "42" gives 42 and "abc" gives 0.
     */
    private long getShareId(HashMap<String, String> shareData) {
        BlockTracer2.begin(226381);
        long shareId = 0;
        if (shareData != null) {
            String shareIdStr = shareData.get("id");
            if (!StringUtils.isNullOrEmpty(shareIdStr)) {
                try {
                    shareId = Long.parseLong(shareIdStr);
                } catch (Exception e) {
                    // not a number: the id stays 0
                }
            }
        }
        BlockTracer2.end(226381);
        return shareId;
    }


    /**
     * Always returns true, so every message counts as handled, including a null message or an
     * unknown what code.
     */
    @Override
    public boolean handleMessage(Message msg) {
        BlockTracer2.begin(226384);
        if (msg == null) {
            BlockTracer2.end(226384);
            return true;
        }

        if (msg.what == WHAT_SHARE_RESULT) {
            int arg = msg.arg1;
            switch (arg) {
                case ARG_SUCCESS: {
                    if (context != null) {
                        // A success on platform id 21 shows no toast; every other platform id gets
                        // the success toast.
                        if (msg.arg2 != 21) {
                            PayMessageHelper.showLongToast(context,
                                    context.getResources().getString(R.string.toast_share_succ));
                        }
                    }
                }
                break;
                case ARG_CANCELED: {
                    if (context != null) {
                        PayMessageHelper.showLongToast(context,
                                context.getResources().getString(R.string.share_cancel_toast));
                    }
                }
                break;
                case ARG_FAILED: {
                    // The toast is chosen by the simple class name of msg.obj, so a matching name
                    // from any package selects the client-unavailable text. Any other name falls
                    // back to the generic failure text, and a null obj shows nothing.
                    if (msg.obj != null && context != null) {
                        String exceptionName = msg.obj.getClass().getSimpleName();
                        if ("WechatClientNotExistException".equals(exceptionName)
                                || "WechatTimelineNotSupportedException".equals(exceptionName)) {
                            PayMessageHelper.showLongToast(context,
                                    context.getResources().getString(R.string.wechat_client_inavailable));
                        } else if ("GooglePlusClientNotExistException".equals(exceptionName)) {
                            PayMessageHelper.showLongToast(context,
                                    context.getResources().getString(R.string.google_plus_client_inavailable));
                        } else if ("QQClientNotExistException".equals(exceptionName)) {
                            PayMessageHelper.showLongToast(context,
                                    context.getResources().getString(R.string.qq_client_inavailable));
                        } else {
                            PayMessageHelper.showLongToast(context,
                                    context.getResources().getString(R.string.toast_share_fail));
                        }
                    }
                }
                break;
            }
        }

        BlockTracer2.end(226384);
        return true;
    }


    /**
     * No statistics are reported on cancel, and provider and errorMsg are not used.
     */
    @Override
    public void onShareCanceled(int platformId, ShareViewAndDataProvider provider, String errorMsg) {
        BlockTracer2.begin(226383);
        Logger2.debug("ShareCallback onShareCanceled");
        Message msg = handler.obtainMessage();
        msg.what = WHAT_SHARE_RESULT;
        msg.arg1 = ARG_CANCELED;
        msg.arg2 = platformId;

        handler.sendMessage(msg);
        BlockTracer2.end(226383);
    }

    @Override
    public void onShareFailed(int platformId, ShareViewAndDataProvider provider, String errorMsg) {
        BlockTracer2.begin(226382);
        Logger2.debug("ShareCallback onShareFailed");
        Message msg = handler.obtainMessage();
        msg.what = WHAT_SHARE_RESULT;
        msg.arg1 = ARG_FAILED;
        msg.arg2 = platformId;
        // Wrapping errorMsg gives handleMessage a non-null obj, which the failure branch needs
        // before it shows any toast.
        msg.obj = new Exception(errorMsg);

        // Statistics are reported before the message is sent. A reporting exception is logged and
        // swallowed, so the toast is still posted.
        if (provider != null && provider.getShareData(platformId) != null) {
            HashMap<String, String> shareData = provider.getShareData(platformId);
            try {
                ShareStatsReporter.reportShare(context, "EVENT_SHARE_INFO", shareData.get("keysharetype"),
                        getShareId(shareData), shareData.get("url"), false, platformId, 0, null, 1);
            } catch (Exception e) {
                Logger2.error(e);
            }
        }

        handler.sendMessage(msg);
        BlockTracer2.end(226382);
    }

    @Override
    public void onShareSucceeded(int platformId, ShareViewAndDataProvider provider, String errorMsg) {
        BlockTracer2.begin(226380);
        Logger2.debug("jdoe platId = %s, text = %s", platformId, errorMsg);
        // A negative platform id produces neither statistics nor a toast.
        if (platformId < 0) {
            BlockTracer2.end(226380);
            return;
        }
        Message msg = handler.obtainMessage();
        msg.what = WHAT_SHARE_RESULT;
        msg.arg1 = ARG_SUCCESS;
        msg.arg2 = platformId;

        // Unlike the failure path, an exception from reporting here is not caught, so it would
        // leave the method before the message is sent.
        if (provider != null && provider.getShareData(platformId) != null) {
            HashMap<String, String> shareData = provider.getShareData(platformId);
            ShareStatsReporter.reportShare(context, "EVENT_SHARE_INFO", shareData.get("keysharetype"),
                    getShareId(shareData), shareData.get("url"), true, platformId, 0, null, 1);
        }

        handler.sendMessage(msg);
        BlockTracer2.end(226380);
    }

    static class ShareMessage {
        long shareId;
        String content;

        public ShareMessage(long shareId, String content) {
            this.shareId = shareId;
            this.content = content;
        }
    }
}
