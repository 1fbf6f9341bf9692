// Stand-in for the old Weibo SDK's WeiboMultiMessage (com.sina.weibo.sdk.api), which no registry serves in this API.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
