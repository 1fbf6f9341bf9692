/*
 * Computes item widths from the screen width minus 32 dp, divided by a factor. getCachedWidth
 * divides by scaleFactor once and keeps the result in a static field. getColumnWidth recomputes
 * with the caller's span on every call.
 */
package com.zalnera.base.utils;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LayoutSizer {

    public static final LayoutSizer INSTANCE = new LayoutSizer();

    /**
     * Zero means not yet computed; once it is non-zero it is never refreshed, even if the screen
     * width later changes.
     */
    private static int cachedWidth;
    private static int cachedSpan;
    private static float scaleFactor = 2.621359f;

    private LayoutSizer() {}

    public static int getCachedWidth() {
        BlockTracer2.enter(227161);
        if (cachedWidth == 0) {
            Context context = AppContext.getContext();
            // Worked example: a 1080 px screen at density 3 gives (1080 - 96) / 2.621359 ≈ 375.4,
            // truncated to 375. A result of 0 is not cached, so it is recomputed next time.
            cachedWidth = (int) ((DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32.0f)) / scaleFactor);
        }
        int i = cachedWidth;
        BlockTracer2.exit(227161);
        return i;
    }

    public static int getColumnWidth(float span) {
        BlockTracer2.enter(227162);
        Context context = AppContext.getContext();
        // A span of 0 divides a float by zero, giving infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        int e = (int) ((DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32.0f)) / span);
        BlockTracer2.exit(227162);
        return e;
    }
}
