/*
 * Stores either a Status or a page of TabEntry in value, which is typed Object, so its runtime
 * type shows which constructor built it.
 */
package com.valnezo.store.banner.content;

/**
 * 收藏页的数据：加载状态或一页收藏。
 */
public class TabStatus {
    public enum Status {
        INITIALIZING,
        FAILED
    }

    public final Object value;

    TabStatus(Status status) {
        value = status;
    }

    TabStatus(TabEntry[] page) {
        value = page;
    }
}
