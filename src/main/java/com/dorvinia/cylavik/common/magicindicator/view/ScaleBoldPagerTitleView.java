/*
 * Tab title that blends color, text size and upward offset while its tab is entered or left, and
 * turns bold on selection. onEnter and onLeave blend the color and hand the percent to scaleUp or
 * scaleDown. setSelectedState jumps straight to the fully selected or unselected values.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.magicindicator.utils.ArgbEvaluatorUtil;

/**
 * 文字缩放加粗的IPagerTitleView实现，文字变色和缩放位移效果
 */

public class ScaleBoldPagerTitleView extends RedPointPagerTitleView {
    private float scaleRatio = 0.5f;
    /**
     * Pixel offsets; the title is always shifted upward by between 6dp and 9dp.
     */
    private final static int MIN_OFFSET = DensityUtils.dp2px(6f);
    private final static int MAX_OFFSET = DensityUtils.dp2px(9f);

    public ScaleBoldPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) { // 进入到选中
        BlockTracer2.enter(226146);
        // 实现颜色渐变
        setTextColor(ArgbEvaluatorUtil.eval(enterPercent, normalColor, selectedColor));
        scaleUp(index, totalCount, enterPercent, leftToRight);
        BlockTracer2.exit(226146);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 从选中到离开
        BlockTracer2.enter(226145);
        // 实现颜色渐变
        setTextColor(ArgbEvaluatorUtil.eval(leavePercent, selectedColor, normalColor));
        scaleDown(index, totalCount, leavePercent, leftToRight);
        BlockTracer2.exit(226145);
    }

    private void scaleUp(int index, int totalCount, float enterPercent, boolean leftToRight) {
        BlockTracer2.enter(226147);
        // 实现scale
        setTextSize(normalSize + (selectedSize - normalSize) * enterPercent);
        // enterPercent 0 lifts the text 9dp and 1 lifts it 6dp, so the fully selected title sits
        // lower.
        setTranslationY(-(MAX_OFFSET - enterPercent * (MAX_OFFSET - MIN_OFFSET)));
        BlockTracer2.exit(226147);
    }

    private void scaleDown(int index, int totalCount, float leavePercent, boolean leftToRight) {
        BlockTracer2.enter(226148);
        // 实现scale
        setTextSize(selectedSize - (selectedSize - normalSize) * leavePercent);
        // Mirrors scaleUp: leavePercent 0 lifts 6dp and 1 lifts 9dp, so enter and leave meet at
        // the same end values.
        setTranslationY(-(MIN_OFFSET + leavePercent * (MAX_OFFSET - MIN_OFFSET)));
        BlockTracer2.exit(226148);
    }

    /** Shows the title fully selected or fully unselected, without animating. */
    public void setSelectedState(boolean selected) {
        setTextColor(selected ? selectedColor : normalColor);
        // Reuses scaleUp with a percent of 0 or 1 to land on the end size and offset; scaleUp
        // ignores the index, count and direction.
        scaleUp(0, 0, selected ? 1f : 0f, true);
        setBlod(selected);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        BlockTracer2.enter(226149);
        super.onSelected(index, totalCount);
        setBlod(true);
        BlockTracer2.exit(226149);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        BlockTracer2.enter(226150);
        super.onDeselected(index, totalCount);
        setBlod(false);
        BlockTracer2.exit(226150);
    }
}
