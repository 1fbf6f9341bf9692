package com.dorvinia.cylavik.share.base.config;

/**
 * 分享状态常量
 */
public class ShareState {

    /**
     * 未知状态
     */
    public static final int STATE_UNKNOWN = 0;

    /**
     * 默认状态
     */
    public static final int STATE_DEFAULT = 0;

    /**
     * 已启用
     */
    public static final int STATE_ENABLED = 1;

}
