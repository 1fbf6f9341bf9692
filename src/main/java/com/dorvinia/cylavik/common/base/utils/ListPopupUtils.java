/*
 * Shows a modal ListPopupWindow of strings anchored to a view, and computes where a popup view
 * fits above or below an anchor. Both showListPopup overloads build the same popup: they take
 * sizes and offsets in dp, convert them with DensityUtils.dp2px, use a StringArrayAdapter, and set
 * a click listener that dismisses the popup before forwarding the click. The first overload always
 * ends with Gravity.START, while the second applies the caller's gravity. calcPopupPosition
 * measures the popup view and returns coordinates without showing anything.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.views.adapters.StringArrayAdapter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
/**
 * 基于ListPopupWindow实现popupwindow
 */
public class ListPopupUtils {


    /**
     * @param width      popupwindow的宽度，单位dp
     * @param height     popupwindow的最大高度，单位dp
     * @param anchorView 锚定view
     * @param hOffset    水平偏移，单位dp
     * @param vOffset    垂直偏移，单位dp
     */
    public static void showListPopup(@NonNull Context context, @NonNull String[] items,
                                     @NonNull final AdapterView.OnItemClickListener itemClickListener, int width, final int height, @NonNull final View anchorView, final int hOffset, final int vOffset) {
        BlockTracer2.begin(222525);
        // 每项50dp加16dp，不超过height
        int contentHeight = items.length * 50 + 16;
        // The height is the smaller of the content estimate and the given maximum. For example, 3
        // items give 3*50+16 = 166dp, so a height of 120 yields 120 and a height of 200 yields
        // 166. An empty array gives 16dp.
        int popupHeight = contentHeight < height ? contentHeight : height;

        final ListPopupWindow popup = new ListPopupWindow(context);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_window_selector));
        // This gravity is later replaced by Gravity.START before show, so START is what takes
        // effect.
        popup.setDropDownGravity(Gravity.CENTER);

        StringArrayAdapter adapter = new StringArrayAdapter(context, items);
        popup.setAdapter(adapter);
        // The popup is dismissed first, and only then is the caller's listener run with the
        // original arguments.
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BlockTracer2.begin(222523);
                popup.dismiss();
                itemClickListener.onItemClick(parent, view, position, id);
                BlockTracer2.end(222523);
            }
        });

        popup.setWidth(DensityUtils.dp2px(context, width));

        popup.setHeight(DensityUtils.dp2px(context, popupHeight));

        popup.setAnchorView(anchorView);
        // A modal ListPopupWindow keeps input focus on the popup while it is open.
        popup.setModal(true);
        popup.setVerticalOffset(DensityUtils.dp2px(context, vOffset));//从锚定view向下偏移
        popup.setHorizontalOffset(DensityUtils.dp2px(context, hOffset));//从锚定view水平偏移

        popup.setDropDownGravity(Gravity.START);
        //设置在anchorView的哪个方向

        popup.show();
        BlockTracer2.end(222525);
    }

    /**
     * Identical to the overload above, except that the final drop-down gravity is the caller's
     * dropDownGravity.
     */
    public static void showListPopup(@NonNull Context context, @NonNull String[] items,
                                     @NonNull final AdapterView.OnItemClickListener itemClickListener, int width, final int height, @NonNull final View anchorView, final int hOffset, final int vOffset, int dropDownGravity) {
        BlockTracer2.begin(222526);
        // 每项50dp加16dp，不超过height
        int contentHeight = items.length * 50 + 16;
        int popupHeight = contentHeight < height ? contentHeight : height;

        final ListPopupWindow popup = new ListPopupWindow(context);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_window_selector));

        StringArrayAdapter adapter = new StringArrayAdapter(context, items);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BlockTracer2.begin(222524);
                popup.dismiss();
                itemClickListener.onItemClick(parent, view, position, id);
                BlockTracer2.end(222524);
            }
        });

        popup.setWidth(DensityUtils.dp2px(context, width));

        popup.setHeight(DensityUtils.dp2px(context, popupHeight));

        popup.setAnchorView(anchorView);
        popup.setModal(true);
        popup.setVerticalOffset(DensityUtils.dp2px(context, vOffset));//从锚定view向下偏移
        popup.setHorizontalOffset(DensityUtils.dp2px(context, hOffset));//从锚定view水平偏移

        //设置在anchorView的哪个方向
        popup.setDropDownGravity(dropDownGravity);

        popup.show();
        BlockTracer2.end(222526);
    }

    /**
     * 计算popWindow显示的位置
     */
    public static int[] calcPopupPosition(View anchorView, View popView, Context context) {
        // Returns {x, y} in screen pixels. x always aligns the popup's right edge with the screen
        // edge. y puts the popup right below the anchor when the space under the anchor fits its
        // measured height, and right above the anchor otherwise. Here popHeight holds the anchor's
        // height.
        BlockTracer2.begin(222527);
        int[] location = new int[2];
        int[] popLocation = new int[2];
        //获取anchorView在屏幕中的位置
        anchorView.getLocationOnScreen(location);
        int popHeight = anchorView.getHeight();
        int screenHeight = DensityUtils.getScreenHeight(context);
        int screenWidth = DensityUtils.getScreenWidth(context);

        //测量popView的尺寸
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        boolean isHaveNotchInScreen;
        //计算popView展示位置
        int spaceHeight = screenHeight - location[1] - popHeight;
        // For example, take a screen 2000 high and an anchor at y 1800 with height 100: that
        // leaves 100 below. A 300-high popup does not fit there, so the flag is true and y = 1800
        // - 300 = 1500.
        isHaveNotchInScreen = spaceHeight < popView.getMeasuredHeight();
        if (isHaveNotchInScreen) {//布局上方
            popLocation[0] = screenWidth - popView.getMeasuredWidth();
            popLocation[1] = location[1] - popView.getMeasuredHeight();
        } else {//布局下方
            popLocation[0] = screenWidth - popView.getMeasuredWidth();
            popLocation[1] = location[1] + popHeight;
        }

        BlockTracer2.end(222527);
        return popLocation;
    }
}
