package com.valnezo.sdk.image2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

@SuppressWarnings("deprecation")
public class DrawableUtil {
    /**
     * Context.getDrawable exists only from API 21 (Lollipop). Older devices use
     * Resources.getDrawable, whose deprecation the class-level suppression covers.
     */
    public static Drawable getDrawable2(Context context, int id) {
        BlockTracer2.begin(1642);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = getDrawableModern(context, id);
            BlockTracer2.end(1642);
            return drawable;
        } else {
            Drawable drawable = getDrawableLegacy(context, id);
            BlockTracer2.end(1642);
            return drawable;
        }
    }

    /**
     * Only reached on API 21 or later, which the TargetApi annotation relies on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable getDrawableModern(Context context, int id) {
        BlockTracer2.begin(1643);
        Drawable drawable = context.getDrawable(id);
        BlockTracer2.end(1643);
        return drawable;
    }

    private static Drawable getDrawableLegacy(Context context, int id) {
        BlockTracer2.begin(1644);
        Drawable drawable = context.getResources().getDrawable(id);
        BlockTracer2.end(1644);
        return drawable;
    }

    /**
     * View.setBackground exists only from API 16 (Jelly Bean). Earlier versions need
     * setBackgroundDrawable.
     */
    public static void setBackground(View view, Drawable drawable) {
        BlockTracer2.begin(1645);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundModern(view, drawable);
        } else {
            setBackgroundLegacy(view, drawable);
        }
        BlockTracer2.end(1645);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setBackgroundModern(View view, Drawable drawable) {
        BlockTracer2.begin(1646);
        view.setBackground(drawable);
        BlockTracer2.end(1646);
    }

    private static void setBackgroundLegacy(View view, Drawable drawable) {
        BlockTracer2.begin(1647);
        view.setBackgroundDrawable(drawable);
        BlockTracer2.end(1647);
    }
}
