/*
 * Static pass-throughs that set a view's horizontal offset, vertical offset or opacity at once,
 * with no animation.
 */
package compat.helper.animation;

import android.view.View;

/**
 * Sets a view's animated properties.
 */
public class ViewAnimatorUtil {

    public static void translationX(View view, float value) {
        view.setTranslationX(value);
    }

    public static void translationY(View view, float value) {
        view.setTranslationY(value);
    }

    public static void alpha(View view, float value) {
        view.setAlpha(value);
    }
}
