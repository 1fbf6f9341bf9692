/*
 * Builds a white, vertical card whose children are a centred image, a title and a description,
 * stacked in that order, with the gap above each one taken from the description text size. All
 * three children are created and added in the constructor and exposed as final fields, so callers
 * set the picture and texts on them directly once the card exists.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;

/**
 * 图片、标题和描述竖直排列的自定义控件
 */
public class CardItemView extends LinearLayout {

    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public CardItemView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFFFFF);
        setOrientation(LinearLayout.VERTICAL);

        // The description's text size in pixels doubles as the top margin of every child; for
        // instance a size of 31.6 px rounds to a 32 px gap.
        float descriptionTextSize = DimensionUtils.dipToPxScaledFloat(12.0f);
        int padding = Math.round(descriptionTextSize);

        // 图像
        image = new ImageView(context);

        int imageSize = DimensionUtils.dipToPxScaled(80.0f);
        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageLayout.gravity = Gravity.CENTER_HORIZONTAL;
        imageLayout.topMargin = padding;
        image.setLayoutParams(imageLayout);
        addView(image);

        // 标题
        title = new TextView(context);
        // The size is already converted to pixels, so COMPLEX_UNIT_PX is given; the default SP
        // unit would scale the converted value a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.dipToPxScaledFloat(22.0f));
        title.setTextColor(0xFF333333);
        LinearLayout.LayoutParams titleLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleLayout.gravity = Gravity.CENTER_HORIZONTAL;
        titleLayout.topMargin = padding;
        title.setLayoutParams(titleLayout);
        addView(title);

        // 描述
        description = new TextView(context);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize);
        description.setTextColor(0xFF656565);
        // Two lines are always reserved, so a card with a one-line description keeps the same
        // height as one with two.
        description.setMinLines(2);

        int sidePadding = DimensionUtils.dipToPxScaled(40.0f);
        // The 40 dp padding on both sides narrows the text column, so longer descriptions wrap
        // well inside the card's edges.
        description.setPadding(sidePadding, 0, sidePadding, 0);
        LinearLayout.LayoutParams descLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descLayout.gravity = Gravity.CENTER_HORIZONTAL;
        descLayout.topMargin = padding;
        descLayout.bottomMargin = DimensionUtils.dipToPxScaled(18.0f);
        description.setLayoutParams(descLayout);
        addView(description);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams paramLayoutParams) {
        // Only passes the params on to the superclass, between BlockTracer2 enter and exit calls
        // given the same number.
        BlockTracer2.enter(794);
        super.setLayoutParams(paramLayoutParams);
        BlockTracer2.exit(794);
    }
}
