/*
 * Styles a user's nickname as tappable text: no underline, optional custom color, and a tap opens
 * that user's profile. The profile opens through the host module that ServiceHolders exposes. The
 * user id and color are fixed at construction.
 */
package com.dorvinia.cylavik.socialbusiness.trendcache;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;

/**
 * 用户点击span
 * <p>
 * 用户昵称文案跳转到用户主页设置ClickSpan
 * 彩色，且有点击事件
 */
public class UserClickableSpan extends ClickableSpan {

    /**
     * 用户数据id
     */
    private long userId;

    private long extraId = -1;
    private int extraType = -1;

    /**
     * 字体 展示 颜色
     */
    @ColorInt
    private int color;

    public UserClickableSpan(@ColorInt int color, long userId) {
        this.color = color;
        this.userId = userId;
    }

    /**
     * The extra id and type are stored here, but onClick and updateDrawState use only color and
     * userId.
     */
    public UserClickableSpan(@ColorInt int color, long userId, long extraId, int extraType) {
        this.color = color;
        this.userId = userId;
        this.extraId = extraId;
        this.extraType = extraType;
    }

    /**
     * 点击事件
     * 通过userId 跳转用户主页
     */
    @Override
    public void onClick(View widget) {
        startUserProfile(widget, userId);
    }

    /**
     * 渲染属性
     * 包括 字体颜色，是否有下划线等
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        // A color of -1 leaves the paint's existing color, so the span then shows only the removed
        // underline.
        if (color != -1) {
            ds.setColor(color);
        }
    }

    /**
     * 点击事件业务
     *
     * @param widget 点击某个的view指针
     * @param userId 用户数据id
     */
    public void startUserProfile(View widget, long userId) {
        // The context comes from the clicked view, so the profile screen is started from whatever
        // context hosts that text.
        Context context = widget.getContext();
        ServiceHolders.HostService.hostModule.startUserPlusActivity(context, userId);
    }
}
