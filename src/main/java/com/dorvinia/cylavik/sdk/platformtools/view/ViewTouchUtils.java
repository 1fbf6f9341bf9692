package com.dorvinia.cylavik.sdk.platformtools.view;

import android.view.View;

/** Where a touch falls. */
public final class ViewTouchUtils {

    private ViewTouchUtils() {
    }

    /** Whether the screen point (raw x, y) lies inside the view's bounds on screen. */
    public static boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }
}
