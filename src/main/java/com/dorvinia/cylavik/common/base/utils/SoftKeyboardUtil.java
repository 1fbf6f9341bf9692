/*
 * Hides, toggles or shows the soft keyboard through the InputMethodManager taken from the
 * application context, then adjusts the focus of the given view. Each method returns without
 * effect when given a null view or activity.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
public class SoftKeyboardUtil {

    /**
     * 隐藏软键盘
     */
    public static void dismissSoftKeyboard(EditText view, boolean notFocus) {
        BlockTracer2.enter(222590);
        Logger2.debug("SoftKeyboardUtil dismissSoftKeyboard");

        if (view == null) {
            BlockTracer2.exit(222590);
            return;
        }

        InputMethodManager imm =
                (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the view's window token, and the caller's flag decides whether focus
        // is also cleared.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (notFocus) {
            view.clearFocus();
        }
        BlockTracer2.exit(222590);
    }

    public static void dismissActivityKeyboard(Activity activity, boolean notFocus) {
        BlockTracer2.enter(222591);
        if (activity == null) {
            BlockTracer2.exit(222591);
            return;
        }
        View view;
        // Nothing happens when no view in the activity has focus, because there is then no window
        // token to hide from.
        if ((view = activity.getCurrentFocus()) != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (notFocus) {
                    view.clearFocus();
                }
            }
        }
        BlockTracer2.exit(222591);
    }

    /**
     * 显示或隐藏键盘
     */
    public static void toggleKeyboard(EditText view) {
        BlockTracer2.enter(222592);
        Logger2.debug("SoftKeyboardUtil toggleKeyboard");
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Toggling with SHOW_FORCED opens the keyboard when it is hidden and closes it
                // when it is shown. Focus is requested afterwards in either case, even when the
                // manager is unavailable.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
            view.requestFocus();
        }
        BlockTracer2.exit(222592);
    }

    public static void showSoftKeyboardIfHidden(EditText editText, int y) {
        BlockTracer2.enter(222593);
        Logger2.debug("SoftKeyboardUtil showSoftKeyboardWhenNoShow");

        if (editText == null) {
            BlockTracer2.exit(222593);
            return;
        }
        // Acts only when y is above one third of the screen height. For example, a height of 1920
        // gives 640, so y 500 toggles the keyboard and y 700 does nothing.
        if (DensityUtils.getScreenHeight(editText.getContext()) / 3 > y) { // 屏幕三分之一处
            InputMethodManager imm =
                    (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            Logger2.debug("SoftKeyboardUtil showSoftKeyboardWhenNoShow isActive = %s", imm.isActive());

            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            editText.requestFocus();
        }
        BlockTracer2.exit(222593);
    }

    public static void showSoftKeyboard(View view) {
        BlockTracer2.enter(222594);
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The view is made focusable and given focus first, because showSoftInput works on
                // the view that holds input focus.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }
        BlockTracer2.exit(222594);
    }
}
