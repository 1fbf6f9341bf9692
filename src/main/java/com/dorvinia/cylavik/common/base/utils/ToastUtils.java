/*
 * Shows toasts through one private path: make builds a Toast or returns null, and every public
 * method reaches it, most through show. Most public names are aliases for the short text or
 * resource toast; only showLongToast changes the duration and only showCenterToast the position.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short and long toasts from text or a string resource. An empty text shows nothing.
 */
public class ToastUtils {

    /**
     * A null context, null text or zero-length text gives null, which both show and
     * showCenterToast skip. The application context is used when the context returns one,
     * otherwise the given context.
     */
    private static Toast make(Context context, CharSequence text, int duration) {
        if (context == null || text == null || text.length() == 0) {
            return null;
        }
        return Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context, text, duration);
    }

    private static void show(Context context, CharSequence text, int duration) {
        Toast toast = make(context, text, duration);
        if (toast != null) {
            toast.show();
        }
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, @StringRes int resId) {
        // The null check comes before getString, which needs the context; an unknown resId makes
        // getString throw, and nothing here catches it.
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }

    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void show(Context context, @StringRes int resId) {
        showToast(context, resId);
    }

    public static void showRes(Context context, @StringRes int resId) {
        showToast(context, resId);
    }

    public static void showToastRes(Context context, @StringRes int resId) {
        showToast(context, resId);
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showErrorToast(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showToastInActivity(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showLongToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public static void showCenterToast(Context context, CharSequence text) {
        // Gravity.CENTER with zero offsets puts the toast in the middle of the screen, and the
        // gravity is set before show.
        Toast toast = make(context, text, Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
