/*
 * Tab title for a pager indicator that, during a swipe, blends its text colour and text size
 * between the normal and selected values by the swipe fraction, and changes bold weight only once
 * a page is actually selected or deselected. onEnter and onLeave drive the gradual change through
 * ArgbEvaluatorUtil and the two scale helpers. onSelected and onDeselected run the parent's
 * handling first and then set the weight. setTabSelected jumps straight to either end state, and a
 * background image view taken from the parent can be shown, hidden and resized.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.magicindicator.utils.ArgbEvaluatorUtil;

/*
 * 类描述：加粗&放大的PagerTitleView，切换时缩放文字大小并渐变文字颜色
 */
public class BoldScalePagerTitleView extends RedPointPagerTitleView {

    private float minScale = 0.5f;
    private static final int smallPadding = com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils.dpToPx(6);
    private static final int largePadding = com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils.dpToPx(9);

    public BoldScalePagerTitleView(Context context) {
        super(context);
    }

    private void scaleUpText(int index, int totalCount, float enterPercent, boolean leftToRight) {
        BlockTracer2.enter(226171);
        // Linear interpolation toward the selected size: with normal 14 and selected 18,
        // enterPercent 0.5 gives 14 + 4 * 0.5 = 16, and 1 gives 18. The index, count and direction
        // arguments play no part in the result.
        float scaleValue = normalTextSize + (selectedTextSize - normalTextSize) * enterPercent;
        setTextSize(scaleValue);
        BlockTracer2.exit(226171);
    }

    private void scaleDownText(int index, int totalCount, float leavePercent, boolean leftToRight) {
        BlockTracer2.enter(226172);
        // Mirror of scaleUpText: with sizes 14 and 18, leavePercent 0.25 gives 18 - 4 * 0.25 = 17,
        // and 1 lands on the normal size.
        float scaleValue = selectedTextSize - (selectedTextSize - normalTextSize) * leavePercent;
        setTextSize(scaleValue);
        BlockTracer2.exit(226172);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        BlockTracer2.enter(226174);
        super.onDeselected(index, totalCount);
        setBlod(false);
        BlockTracer2.exit(226174);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        BlockTracer2.enter(226170);
        // At enterPercent 0 the colour is the normal colour, and at 1 it is the selected colour.
        setTextColor(ArgbEvaluatorUtil.evaluate(enterPercent, normalColor, selectedColor));
        scaleUpText(index, totalCount, enterPercent, leftToRight);
        BlockTracer2.exit(226170);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        BlockTracer2.enter(226169);
        // The colour arguments are swapped relative to onEnter, so the text fades from the
        // selected colour back to the normal colour as leavePercent grows.
        setTextColor(ArgbEvaluatorUtil.evaluate(leavePercent, selectedColor, normalColor));
        scaleDownText(index, totalCount, leavePercent, leftToRight);
        BlockTracer2.exit(226169);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        BlockTracer2.enter(226173);
        super.onSelected(index, totalCount);
        setBlod(true);
        BlockTracer2.exit(226173);
    }

    /** The selected or normal look (colour, size, weight) before the pager reports a page. */
    public void setTabSelected(boolean selected) {
        setTextColor(selected ? selectedColor : normalColor);
        setTextSize(selected ? selectedTextSize : normalTextSize);
        setBlod(selected);
    }

    public void setColors(@ColorInt int selectedColor, @ColorInt int normalColor){
        // Only stores the values and does not repaint. Text already drawn keeps its colour until a
        // call that reads these fields, such as onEnter, onLeave or setTabSelected.
        this.normalColor =  normalColor;
        this.selectedColor = selectedColor;
    }

    public void setBackgroundIcon(int drawableResId) {
        BlockTracer2.enter(226175);
        // Resource id 0 hides the image. It is still passed to setBackgroundResource below, and
        // Android treats 0 there as removing the background.
        if (drawableResId == 0) {
            getBgImageView().setVisibility(View.GONE);
        } else {
            getBgImageView().setVisibility(View.VISIBLE);
        }
        getBgImageView().setBackgroundResource(drawableResId);
        BlockTracer2.exit(226175);
    }

    public void setBgIconSize(int height, int width) {
        BlockTracer2.enter(226176);
        if (getBgImageView() != null) {
            // Reuses the view's current layout params, so they must already exist. Note that the
            // parameter order is height, then width.
            ViewGroup.LayoutParams layoutParams = getBgImageView().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            getBgImageView().setLayoutParams(layoutParams);
        }
        BlockTracer2.exit(226176);
    }
}
