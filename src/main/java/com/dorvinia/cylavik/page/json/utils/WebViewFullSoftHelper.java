package com.dorvinia.cylavik.page.json.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A full-screen window is not resized for the soft keyboard, so a web page's inputs would stay
 * under it. While added, this fits the root view's height to the part of the window the keyboard
 * leaves visible.
 */
public class WebViewFullSoftHelper {

    private View root;
    private boolean withStatusBar;
    private int lastUsableHeight;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    /**
     * @param withStatusBar whether the root also spans the status bar (the visible frame is then
     *                      measured from the top of the window)
     */
    public void addHelper(Activity activity, View root, boolean withStatusBar) {
        removeHelper();
        this.root = root;
        this.withStatusBar = withStatusBar;
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fitToVisibleFrame();
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void removeHelper() {
        if (root != null && listener != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        root = null;
        listener = null;
        lastUsableHeight = 0;
    }

    private void fitToVisibleFrame() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int usableHeight = withStatusBar ? visible.bottom : visible.height();
        if (usableHeight != lastUsableHeight) {
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.height = usableHeight;
            root.setLayoutParams(params);
            lastUsableHeight = usableHeight;
        }
    }
}
