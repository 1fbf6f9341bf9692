/*
 * A ViewGroup that holds a StickerView filling its padded area and a small close button pinned to
 * the top-right corner of the image as it is fitted inside that area. loadImage records the
 * image's width-to-height ratio, and layoutCloseButton uses that ratio to find where the fitted
 * image actually sits. onLayout places both children, and onMeasure can be forced to a fixed size
 * through setFixedSize.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valnezo.sdk.image2.DrawableUtil;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public class AspectImageLayout extends ViewGroup {
    /**
     * -1 means "not set"; the fixed size takes effect only when both dimensions have been set.
     */
    private int fixedWidth = -1;
    private int fixedHeight = -1;
    public final StickerView imageView;
    public final View closeButton;
    /**
     * Stays 0 until loadImage is called.
     */
    private float aspectRatio;
    /**
     * Padding is kept in these fields rather than in ViewGroup's own padding, because the
     * setPadding override below stores the values and does not call super.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private final int closeSize;
    private final int closeMarginRight;
    private final int closeMarginTop;

    public AspectImageLayout(Context context) {
        super(context);
        imageView = new StickerView(context);
        addView(imageView);
        closeButton = new View(context);
        addView(closeButton);
        try {
            DrawableUtil.setBackground(closeButton,new AssetBitmapDrawable(getResources(),"dt_promotion_close.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The close button is 28 dp square, inset 16 dp from the image's right edge and 14 dp from
        // its top.
        closeSize = DisplayUtils.dpToPx(context, 28);
        closeMarginRight = DisplayUtils.dpToPx(context, 16);
        closeMarginTop = DisplayUtils.dpToPx(context, 14);
    }

    public void setFixedSize(int width, int height) {
        fixedWidth = width;
        fixedHeight = height;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(501);
        // Child coordinates are relative to this view, so the right and bottom edges come from
        // this view's width and height minus the padding.
        imageView.layout(paddingLeft, paddingTop, r - l - paddingRight, b - t - paddingBottom);
        layoutCloseButton();
        BlockTracer2.exit(501);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(500);
        // Both fixed dimensions are used as given, ignoring the parent's measure specs.
        if (fixedWidth > -1 && fixedHeight > -1) {
            setMeasuredDimension(fixedWidth, fixedHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        BlockTracer2.exit(500);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public void loadImage(String url, int width, int height, DTOutcomeListener listener) {
        BlockTracer2.enter(498);
        imageView.load(url, width, height, listener);
        aspectRatio = (float) width / height;
        // Repositions the button right away, using the current size, so it follows the new ratio
        // even before the next layout pass.
        layoutCloseButton();
        BlockTracer2.exit(498);
    }


    // Puts the close button at the top-right corner of the image as fitted inside the padded area
    private void layoutCloseButton() {
        BlockTracer2.enter(499);
        int layoutW = getWidth();
        int layoutH = getHeight();
        int imgW = layoutW - paddingLeft - paddingRight;
        int imgH = layoutH - paddingTop - paddingBottom;
        int l = 0, t = 0;
        // If the image at full height would be too wide, it is fitted to the width and centred
        // vertically; otherwise it is centred horizontally. For example, with a 300x200 area and a
        // ratio of 2, 200 * 2 = 400 > 300, so t = round((200 - 150) / 2) = 25 and l = 0.
        if (imgH * aspectRatio > imgW) {
            t = Math.round((imgH - imgW / aspectRatio) / 2.0f);
        } else {
            l = Math.round((imgW - imgH * aspectRatio) / 2.0f);
        }
        // The button's right edge is the fitted image's right edge minus the margin, and its top
        // is the image's top plus the margin.
        int realRight = layoutW - paddingRight - l - closeMarginRight;
        int realTop = paddingTop + t + closeMarginTop;
        closeButton.layout(realRight - closeSize, realTop, realRight, realTop + closeSize);
        BlockTracer2.exit(499);
    }
}
