/*
 * Builds PopupWindows for a BaseActivity and shows them, optionally with a full-screen dimming
 * shade view. Every createPopupWindow overload ends in the ten-argument one. That overload creates
 * the shade, wraps the layout in a PopupWindow, stores the shade on the layout under
 * R.id.tag_shade_view_4_pop and shows the popup at once. showPopupWindow reads that tag back, so a
 * PopupWindow whose content view lacks the tag is never shown. The shade lives in the activity's
 * content FrameLayout and is removed by the dismiss listener.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

/**
 * 方便popupwindow的创建
 *
 */
public class PopupWindowUtils {

    /**
     * 在content view的父控件中添加一个给定的View
     */
    private static void addShadeView(BaseActivity target,View shadeView) {
        BlockTracer2.begin(222518);
        FrameLayout mContentView = target.findViewById(android.R.id.content);
        // The parent check keeps addView from throwing IllegalStateException when the same shade
        // is already attached, for example when one popup is shown twice.
        if (shadeView.getParent() == null) {
            mContentView.addView(shadeView);
        }
        BlockTracer2.end(222518);
    }

    /**
     * 在content view的父控件中删除一个给定的View
     */
    private static void removeShadeView(BaseActivity target, View shadeView) {
        BlockTracer2.begin(222519);
        FrameLayout mContentView =target.findViewById(android.R.id.content);
        if (shadeView.getParent() != null) {
            mContentView.removeView(shadeView);
        }
        // The shade's click listener captures the popup, so clearing it drops that reference once
        // the popup is dismissed.
        shadeView.setOnClickListener(null);
        BlockTracer2.end(222519);
    }


    /**
     * 显示popupwindow
     *
     * @param ignoreShade true表示不处理阴影区域（不添加阴影，点击阴影区域不让popupwindow消失）,false,表示点击阴影区域让popupwindow消失
     * @param isNeedShadeView false表示不需要在弹窗后展示阴影背景
     * @param parentView    popupwindow 依赖的view，如果为空 依赖 content view
     */
    public static void showPopupWindow(final BaseActivity target, final PopupWindow contentView, int gravity, int x, int y, boolean ignoreShade, boolean isNeedShadeView, View parentView) {
        BlockTracer2.begin(222509);
        // The tag is set only by createPopupWindow. Without it, this whole method does nothing.
        View shadeView = (View) contentView.getContentView().getTag(R.id.tag_shade_view_4_pop);
        if(shadeView!=null) {
            // This replaces any dismiss listener set earlier on the popup. On dismiss, it detaches
            // the shade and clears the empty click listener set on the content view.
            contentView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    BlockTracer2.begin(222506);
                    removeShadeView(target, shadeView);
                    contentView.getContentView().setOnClickListener(null);
                    BlockTracer2.end(222506);
                }
            });
            // Any key event with the back key code dismisses the popup and is consumed. This
            // method makes the popup focusable only when ignoreShade is false.
            contentView.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    BlockTracer2.begin(222507);
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        contentView.dismiss();
                        BlockTracer2.end(222507);
                        return true;
                    }
                    BlockTracer2.end(222507);
                    return false;
                }
            });
            // 空点击事件，拦截内容区域的点击
            contentView.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // When ignoreShade is true, the shade is neither wired nor added, and neither focus
            // nor background is changed. The popup is still shown.
            if (!ignoreShade) {
                shadeView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        BlockTracer2.begin(222508);
                        contentView.dismiss();
                        BlockTracer2.end(222508);
                    }
                });

                // 增加阴影
                if (isNeedShadeView) {
                    // The shade's click listener is set even when the shade is not added, but it
                    // only acts once the shade is attached.
                    addShadeView(target, shadeView);
                }

                contentView.setFocusable(true);
                // The value 0 is fully transparent, so the popup gets a background drawable while
                // the dimming comes only from the shade view.
                contentView.setBackgroundDrawable(new ColorDrawable(0));
            }

            // The popup is positioned by gravity plus the x and y offsets, relative to
            // parentView's window. When parentView is null, the activity's content view is used.
            contentView.showAtLocation(parentView == null ? target.findViewById(android.R.id.content) : parentView, gravity, x, y);
        }
        BlockTracer2.end(222509);
    }


    /**
     * 显示popupwindow
     */
    public static void showPopupWindow(BaseActivity target, final PopupWindow contentView, int gravity) {
        BlockTracer2.begin(222510);
        // Uses zero offsets, wires the shade and adds it, and uses the content view as parent.
        showPopupWindow(target, contentView, gravity, 0, 0, false, true, null);
        BlockTracer2.end(222510);
    }

    /**
     * 显示popupwindow
     */
    public static void showPopupWindowAt(BaseActivity target, final PopupWindow contentView, int gravity, View parentView, int x, int y) {
        BlockTracer2.begin(222511);
        showPopupWindow(target, contentView, gravity, x, y, false, true, parentView);
        BlockTracer2.end(222511);
    }

    public static PopupWindow createPopupWindow(BaseActivity target, final View layout, int width, int height, int gravity) {
        BlockTracer2.begin(222512);
        // Forwards with showAsDropDown false, and the next overload adds isNeedShadeView true. The
        // result is a shaded popup that dismisses when the shade is clicked.
        PopupWindow pw = createPopupWindow(target, layout, width, height, gravity, 0, 0, false, null);
        BlockTracer2.end(222512);
        return pw;
    }

    public static PopupWindow createPopupWindow(BaseActivity target, final View layout, int width, int height, int gravity, View parentView, int x, int y) {
        BlockTracer2.begin(222513);
        PopupWindow pw = createPopupWindow(target, layout, width, height, gravity, x, y, false, parentView);
        BlockTracer2.end(222513);
        return pw;
    }

    /**
     * 创建弹窗
     *
     * @param showAsDropDown true表示不添加阴影，且点击阴影区域不让popupwindow消失；false表示添加阴影，点击阴影区域让popupwindow消失
     */
    public static PopupWindow createPopupWindow(BaseActivity target, final View layout, int width, int height, int gravity, boolean showAsDropDown) {
        BlockTracer2.begin(222514);
        // showAsDropDown becomes ignoreShade and its negation becomes isNeedShadeView. true gives
        // no shade and no outside dismissal; false adds a shade that dismisses on click.
        PopupWindow pw = createPopupWindow(target, layout, width, height, gravity, 0, 0, showAsDropDown, !showAsDropDown,null);
        BlockTracer2.end(222514);
        return pw;
    }

    public static void showPopupWindow(BaseActivity target, final PopupWindow contentView, int gravity, boolean isNeedShadeView) {
        BlockTracer2.begin(222515);
        // Shade clicks still dismiss the popup, but the caller decides whether the shade is
        // actually added.
        showPopupWindow(target, contentView, gravity, 0, 0, false, isNeedShadeView,null);
        BlockTracer2.end(222515);
    }

    /**
     * 创建弹窗
     *
     * @param showAsDropDown true表示点击阴影区域不让popupwindow消失 ,false,表示点击阴影区域让popupwindow消失
     */
    public static PopupWindow createPopupWindow(BaseActivity target, final View layout, int width, int height, int gravity, int x, int y, boolean showAsDropDown,View parentView) {
        BlockTracer2.begin(222516);
        PopupWindow pw = createPopupWindow(target, layout, width, height, gravity, x, y, showAsDropDown, true,parentView);
        BlockTracer2.end(222516);
        return pw;
    }

    /**
     * 创建弹窗
     *
     * @param showAsDropDown 表示点击阴影区域不让popupwindow消失 ,false,表示点击阴影区域让popupwindow消失
     * @param isNeedShadeView 需要显示阴影
     */
    public static PopupWindow createPopupWindow(BaseActivity target, final View layout, int width, int height, int gravity, int x, int y, boolean showAsDropDown, boolean isNeedShadeView, View parentView) {
        BlockTracer2.begin(222517);
        // Each call creates a new shade view. The tag must be stored before showPopupWindow, which
        // reads it. The returned popup is already showing.
        View shadeView = createShadeView(target);
        PopupWindow pw = newPopupWindow(target, layout, width, height);
        // Only bottom-anchored popups get this animation style; other gravities keep the default.
        if (gravity == Gravity.BOTTOM) {
            pw.setAnimationStyle(R.style.share_popup_window_animation);
        }
        layout.setTag(R.id.tag_shade_view_4_pop, shadeView);
        showPopupWindow(target, pw, gravity, x, y, showAsDropDown, isNeedShadeView, parentView);
        BlockTracer2.end(222517);
        return pw;
    }

    /**
     * 新建弹窗
     */
    private static PopupWindow newPopupWindow(BaseActivity target, View content, int width, int height) {
        BlockTracer2.begin(222520);
        // The constructor's MATCH_PARENT and WRAP_CONTENT sizes are overwritten right away, so the
        // caller's width and height take effect.
        PopupWindow pw = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setWidth(width);
        pw.setHeight(height);
        pw.setContentView(content);
        BlockTracer2.end(222520);
        return pw;
    }

    /**
     * 创建阴影view
     */
    private static View createShadeView(Context target) {
        BlockTracer2.begin(222521);
        View shadeView = new View(target);
        shadeView.setBackgroundColor(target.getResources().getColor(R.color.color_bb000000));

        // addShadeView adds the shade to a FrameLayout. These MATCH_PARENT params make it cover
        // that whole FrameLayout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shadeView.setLayoutParams(lp);
        BlockTracer2.end(222521);
        return shadeView;
    }


}
