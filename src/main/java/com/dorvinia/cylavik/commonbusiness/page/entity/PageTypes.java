/*
 * Constant holder; the private constructor allows only the shared INSTANCE to exist.
 */
package com.dorvinia.cylavik.commonbusiness.page.entity;

/**
 * 页面相关类型常量
 *
 */
public final class PageTypes {

    public static final PageTypes INSTANCE = new PageTypes();

    public static final String GIFT_WALL = "giftWall";

    private PageTypes() {
    }
}
