// Stand-in for the old Weibo SDK's SsoHandler (com.sina.weibo.sdk.auth.sso), which no registry serves in this API. A sign-in
// stand-in: there is no Weibo client or web login here, so every authorization is refused.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {

    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        refuse(listener);
    }

    public void authorizeClientSso(WbAuthListener listener) {
        refuse(listener);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }

    private static void refuse(WbAuthListener listener) {
        if (listener != null) {
            listener.onFailure(new WbConnectErrorMessage("-1", "Weibo login is not available"));
        }
    }
}
