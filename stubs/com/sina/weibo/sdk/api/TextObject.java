// Stand-in for the old Weibo SDK's TextObject (com.sina.weibo.sdk.api), which no registry serves in this API.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
    public String actionUrl;
}
