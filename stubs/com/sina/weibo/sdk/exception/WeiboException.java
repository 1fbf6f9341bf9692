// Stand-in for the old Weibo SDK's WeiboException (com.sina.weibo.sdk.exception), which no registry serves in this API.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
    public WeiboException(String message) {
        super(message);
    }
}
