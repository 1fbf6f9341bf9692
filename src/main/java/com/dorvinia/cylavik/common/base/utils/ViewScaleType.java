/*
 * Reduces an ImageView's scale type to two cases: the FIT types and CENTER_INSIDE, which show the
 * whole image, map to FIT_INSIDE, and every other type, such as CENTER, CENTER_CROP or MATRIX,
 * maps to CROP.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.widget.ImageView;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

public enum ViewScaleType {
    FIT_INSIDE,
    CROP;

    public static ViewScaleType fromImageView(ImageView imageView) {
        MethodTracer.enter(222770);
        ImageView.ScaleType scaleType = imageView.getScaleType();
        switch (scaleType) {
            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                ViewScaleType viewScaleType = FIT_INSIDE;
                MethodTracer.exit(222770);
                return viewScaleType;
        }
        ViewScaleType cropType = CROP;
        MethodTracer.exit(222770);
        return cropType;
    }
}
