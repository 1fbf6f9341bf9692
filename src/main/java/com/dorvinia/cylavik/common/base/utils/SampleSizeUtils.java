/*
 * Computes a decode sample size from source and target dimensions. FIT_INSIDE picks the factor
 * that shrinks the image until both sides fit. CROP picks the factor that keeps both sides at or
 * above the target. powerOf2Scale limits the factor to powers of two found by repeated halving;
 * otherwise integer ratios are used. The result is never below 1.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.ImageLoaderOptions.ImageSize;

public final class SampleSizeUtils {

    private SampleSizeUtils() {
    }

    public static int calculateInSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType,
            boolean powerOf2Scale) {
        BlockTracer2.enter(222387);
        int width = srcSize.getWidth();
        int height = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        // Integer division truncates, and a target width or height of 0 throws ArithmeticException
        // here even on the halving paths.
        final int widthScale = width / targetWidth;
        final int heightScale = height / targetHeight;
        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    // Halves while either halved side still reaches its target; e.g. 1000x500 to
                    // 300x300 gives 500x250 (passes on width), then 250x125 fails, so scale is 2.
                    while (width / 2 >= targetWidth || height / 2 >= targetHeight) {
                        width /= 2;
                        height /= 2;
                        scale *= 2;
                    }
                } else {
                    // e.g. 1000x500 to 300x300 gives max(3, 1) = 3.
                    scale = Math.max(widthScale, heightScale);
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    scale = 1;

                    // The first halving happens before the test, so scale doubles only while the
                    // halved size still covers the target in both sides; e.g. 1000x800 to 300x300:
                    // 500x400 passes (scale 2), 250x200 fails.
                    width /= 2;
                    height /= 2;
                    while (width >= targetWidth && height >= targetHeight) { 
                        scale *= 2;
                        width /= 2;
                        height /= 2;
                    }
                } else {
                    // e.g. 1000x800 to 300x300 gives min(3, 2) = 2.
                    scale = Math.min(widthScale, heightScale);
                }
                break;
        }

        // A source smaller than the target gives a ratio of 0, which is raised to 1 here.
        int result = scale >= 1 ? scale : 1;
        BlockTracer2.exit(222387);
        return result;
    }
}
