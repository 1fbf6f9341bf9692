/*
 * Holds one process-wide Weibo share handler in a static field; it stays null until a caller sets
 * it.
 */
package com.dorvinia.cylavik.share.sina.holder;

import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * 分享工具类，分享的句柄管理
 */
public class ShareHandlerHolder {
    private static WbShareHandler shareHandler;

    public static WbShareHandler getShareHandler() {
        return shareHandler;
    }

    public static void setShareHandler(WbShareHandler shareHandler) {
        ShareHandlerHolder.shareHandler = shareHandler;
    }
}
