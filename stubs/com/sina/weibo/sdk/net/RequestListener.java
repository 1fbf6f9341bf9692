// Stand-in for the old Weibo SDK's RequestListener (com.sina.weibo.sdk.net), which no registry serves in this API.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
