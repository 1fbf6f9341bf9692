/*
 * A RecyclerView whose fling caps each velocity component at plus or minus 3000 before the normal
 * RecyclerView fling runs, which limits how far one swipe can travel. The cap applies while the
 * static flingLimited flag is true, and because the flag is static every instance shares it.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class CBLoopViewPager extends RecyclerView {

    private static final int MAX_FLING_VELOCITY = 3000;
    private static final float FLING_SCALE = 0.5f;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static boolean flingLimited = true;

    private int clampFlingVelocity(int velocity) {
        BlockTracer2.enter(219546);
        // Example: 4500 becomes 3000, -4500 becomes -3000, and 1200 passes through unchanged. Zero
        // takes the else branch, where Math.max(0, -3000) gives 0.
        if (velocity > 0) {
            int min =Math.min(velocity, MAX_FLING_VELOCITY);
            BlockTracer2.exit(219546);
            return min;
        } else {
            int max = Math.max(velocity, -MAX_FLING_VELOCITY);
            BlockTracer2.exit(219546);
            return max;
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        BlockTracer2.enter(219545);
        if (flingLimited) {
            velocityX = clampFlingVelocity(velocityX);
            velocityY = clampFlingVelocity(velocityY);
        }
        boolean fling = super.fling(velocityX, velocityY);
        BlockTracer2.exit(219545);
        return fling;
    }
}
