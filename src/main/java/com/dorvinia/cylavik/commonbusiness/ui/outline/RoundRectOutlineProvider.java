/*
 * Gives a view a rounded-rectangle outline that covers its whole current width and height. The
 * corner radius is fixed when the provider is created. The platform calls getOutline, which
 * rebuilds the rectangle from the view's size on each call and passes it to Outline.setRoundRect.
 */
package com.dorvinia.cylavik.commonbusiness.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * ViewOutlineProvider and Outline.setRoundRect first appeared in API 21, so this class can only be
 * used from there on.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RoundRectOutlineProvider extends ViewOutlineProvider {

    /**
     * Corner radius in pixels, as Outline.setRoundRect expects; it cannot be changed after
     * construction.
     */
    private float radius;

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        MethodTracer.onMethodEnter(229953);
        Rect rect = new Rect();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        // Because left and top are 0, this rectangle equals the first one; for example, a 200×100
        // view gives (0, 0, 200, 100).
        Rect selfRect = new Rect(0, 0,
                rect.right - rect.left - 0,
                rect.bottom - rect.top - 0);
        outline.setRoundRect(selfRect, radius);
        MethodTracer.onMethodExit(229953);
    }
}
