/*
 * Base dialog whose onCreate removes the title, takes its content from the subclass's
 * createContentView, then pins the window to the bottom at full screen width with the height
 * following the content. Both constructors keep the context as mActivity only when it is an
 * Activity.
 */
package com.dorvinia.cylavik.common.base.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog pinned to the bottom of the screen at full width; subclasses give its content view.
 */
public abstract class SimpleBottomDialog extends Dialog {
    /** The activity the dialog was made for, or null when made from another context. */
    protected Activity mActivity;

    public SimpleBottomDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    public SimpleBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    /**
     * Called from onCreate, after the title feature is removed, to give the whole content view.
     */
    protected abstract View createContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        Window window = getWindow();
        // Without a window the layout rules below are skipped and the content keeps the default
        // placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Same as show, with no checks added.
     */
    public void showDialog() {
        show();
    }
}
