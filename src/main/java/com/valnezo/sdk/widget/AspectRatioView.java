/*
 * Sizes a view from the aspect ratio of a StickerDrawable background whenever at least one side is
 * not fixed by the parent. When one side is exact, the other side is derived from the drawable's
 * intrinsic ratio and capped. When neither side is exact, the intrinsic size is converted with
 * dpToPx. Any AT_MOST side is then clamped to its limit. Views with both sides exact, or with any
 * other background, fall back to the default measurement.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.StickerDrawable;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class AspectRatioView extends View {

    public AspectRatioView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1443);
        final int wmode = MeasureSpec.getMode(widthMeasureSpec);
        final int hmode = MeasureSpec.getMode(heightMeasureSpec);

        final int wSize = MeasureSpec.getSize(widthMeasureSpec);
        final int hSize = MeasureSpec.getSize(heightMeasureSpec);;

        final boolean wInvariable = wmode == MeasureSpec.EXACTLY;
        final boolean hInvariable = hmode == MeasureSpec.EXACTLY;
        final boolean wMax = wmode == MeasureSpec.AT_MOST;
        final boolean hMax = hmode == MeasureSpec.AT_MOST;

        Drawable drawable = getBackground();
        // Only a StickerDrawable background gets ratio sizing; any other background, or none, goes
        // straight to super.onMeasure.
        if (drawable != null && drawable instanceof StickerDrawable) {
            StickerDrawable stickerDrawable = (StickerDrawable)drawable;

            if (!wInvariable || !hInvariable) { // Width or height are variable
                final int dWidth = stickerDrawable.getIntrinsicWidth();
                final int dHeight = stickerDrawable.getIntrinsicHeight();

                int w = 0;
                int h = 0;

                // Width is fixed, so height follows the drawable ratio: wSize 300 with a 100x50
                // drawable gives h 150, while a 100x400 drawable would give 1200 and is capped to
                // 600.
                if (wInvariable) {
                    w = wSize;
                    h = (int)(wSize * ((float)dHeight) / dWidth);
                    // The height is never allowed past twice the width, so very tall drawables
                    // cannot stretch the view without bound.
                    if (h > 2 * wSize) {
                        h = 2 * wSize;
                    }
                } else if (hInvariable) {
                    // Height is fixed, so width follows the ratio and is capped at 1.7 times the
                    // height: hSize 100 with a 400x100 drawable gives 400, capped to 170.
                    h = hSize;
                    w = (int)(hSize * ((float)dWidth) / dHeight);
                    if (w > hSize * 1.7) {
                        w = (int)(hSize * 1.7);
                    }
                } else {
                    // Neither side is exact, so the intrinsic size is treated as dp and converted
                    // to pixels, with no ratio cap.
                    w = DisplayUtils.dpToPx(getContext(), dWidth);
                    h = DisplayUtils.dpToPx(getContext(), dHeight);
                }

                // An AT_MOST side is clamped to the parent's limit after the ratio is applied, so
                // clamping can change the final ratio.
                setMeasuredDimension(
                        wMax && w > wSize ? wSize: w,
                        hMax && h > hSize ? hSize: h
                );
                BlockTracer2.exit(1443);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BlockTracer2.exit(1443);
    }
}
