package com.dorvinia.cylavik.commonbusiness.base.delegate;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells an activity when the soft keyboard shows or hides: on each layout of the root view, the
 * keyboard counts as showing while the visible frame is more than a quarter of the root's height
 * shorter than the root. The listener hears only changes.
 */
public class ActivitySoftKeyboardDelgate {

    public interface OnSoftKeyboardListenter {
        void onSoftKeyBoardShowResult(boolean isShow);
    }

    private View rootView;
    private OnSoftKeyboardListenter listener;
    private boolean keyboardShowing;
    private final Rect visibleFrame = new Rect();

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootView == null) {
                return;
            }
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int rootHeight = rootView.getRootView().getHeight();
            boolean showing = rootHeight > 0 && rootHeight - visibleFrame.height() > rootHeight / 4;
            if (showing != keyboardShowing) {
                keyboardShowing = showing;
                if (listener != null) {
                    listener.onSoftKeyBoardShowResult(showing);
                }
            }
        }
    };

    public void attach(Activity activity, View rootView, OnSoftKeyboardListenter listener) {
        release();
        this.rootView = rootView != null ? rootView : activity.getWindow().getDecorView();
        this.listener = listener;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    public void release() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        listener = null;
    }
}
