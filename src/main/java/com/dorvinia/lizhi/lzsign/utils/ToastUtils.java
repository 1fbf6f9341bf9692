/*
 * Shows short or long toasts with the application context from AppContext, skipping null messages;
 * both methods are static so Java callers need no instance.
 */
package com.dorvinia.lizhi.lzsign.utils;

import android.widget.Toast;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    @JvmStatic
    public static final void showShortToast(@Nullable String message) {
        BlockTracer2.enter(13048);
        if (message != null) {
            // Toast.makeText needs a thread with a Looper, so these methods are normally called
            // from the main thread.
            Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        BlockTracer2.exit(13048);
    }

    @JvmStatic
    public static final void showLongToast(@Nullable String message) {
        BlockTracer2.enter(13049);
        if (message != null) {
            Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_LONG).show();
        }
        BlockTracer2.exit(13049);
    }
}
