// Stand-in for the old Weibo SDK's WbShareHandler (com.sina.weibo.sdk.share), which no registry serves in this API. There is no
// Weibo client here: the app cannot register, and a share reports failure to the activity when
// it is a WbShareCallback.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return false;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }
}
