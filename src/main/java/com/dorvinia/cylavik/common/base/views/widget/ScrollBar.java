package com.dorvinia.cylavik.common.base.views.widget;

import android.view.View;

/**
 * Contract for a page indicator. The size getters take a page position so the indicator can change
 * size while moving between pages.
 */
public interface ScrollBar {

    enum Gravity {
        /**
         * 游标位置固定在屏幕最上面
         */
        TOP,
        /**
         * 游标位置随着内容视图滑动
         */
        TOP_FLOAT,
        /**
         * 游标位置固定在屏幕底部
         */
        BOTTOM,
        /**
         * 游标跟随内容视图
         */
        BOTTOM_FLOAT,
        /**
         * 游标位于中间
         */
        CENTENT,
        /**
         * 游标视图作为背景
         */
        CENTENT_BACKGROUND
    }

    /**
     * 提供给指示器布局或一些自定义的动画效果
     *
     * @param position             滚动到的 Page 位置
     * @param positionOffset       当前 Page 偏移的百分比
     * @param positionOffsetPixels 当前 Page 偏移的像素位置
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 提供指示器的实际对象
     */
    View getSlideView();

    /**
     * 获取指示器高度, 滚动过渡的位置
     */
    int getHeight(int position);

    /**
     * 设置指示器高度
     */
    void setHeight(int height);

    /**
     * 获取指示器宽度, 滚动过渡的位置
     */
    int getWidth(int position);

    /**
     * 设置指示器的宽度
     */
    void setWidth(int width);

    /**
     * Where the indicator sits relative to the content. See Gravity for the options.
     */
    Gravity getGravity();

}
