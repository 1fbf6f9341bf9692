// Stand-in for the old Weibo SDK's WbShareCallback (com.sina.weibo.sdk.share), which no registry serves in this API.
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
