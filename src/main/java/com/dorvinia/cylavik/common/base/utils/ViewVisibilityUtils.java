package com.dorvinia.cylavik.common.base.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells how much of a view is on screen.
 */
public class ViewVisibilityUtils {

    /**
     * True when the view is shown and at least {@code ratio} of its area (0..1) lies inside its
     * visible rectangle.
     */
    public static boolean isVisibleRatio(View view, float ratio) {
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return false;
        }
        long visibleArea = (long) rect.width() * rect.height();
        long totalArea = (long) view.getWidth() * view.getHeight();
        return visibleArea >= totalArea * ratio;
    }
}
