/*
 * Builds WindowManager parameters for a small overlay pinned near the top-right corner, with an
 * alpha-capable pixel format and a size read from dimension resources.
 */
package com.dorvinia.cylavik.common.managers;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;

import com.dorvinia.cylavik.common.R;

public class WindowLayoutFactory {

    public static WindowManager.LayoutParams createOverlayLayoutParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.RGBA_8888;
        // The overlay never takes input focus, and touches outside it go to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.width = (int) context.getResources().getDimension(R.dimen.pic_preview_layout_width);
        params.height = (int) context.getResources().getDimension(R.dimen.pic_preview_layout_height);
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        // With right gravity, x is the distance from the right edge; dp values scale by density
        // and are truncated to int, so at density 2.0, 16dp becomes 32px and 250dp becomes 500px.
        params.x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250,
                context.getResources().getDisplayMetrics());
        return params;
    }
}
