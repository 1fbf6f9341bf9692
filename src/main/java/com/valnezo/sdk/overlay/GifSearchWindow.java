/*
 * Shows a full-screen GifSearchView over the activity as an attached dialog window as soon as the
 * page is constructed, and removes it on destroy. The visible flag guards both steps, so each add
 * and remove happens once per cycle, and each one records a tracking count. The keyboardShown flag
 * is set only through showKeyboard and hideKeyboard. While it is set, pause hides the soft input,
 * resume shows it again, and destroy hides it before the window is removed.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.panel.GifSearchView;

import java.util.HashMap;

public class GifSearchWindow extends ActivityPage {

    /**
     * Guards against adding the same view twice, which WindowManager rejects, and against removing
     * a view that is not attached.
     */
    private boolean visible = false;
    /**
     * Remembers the caller's keyboard intent so the lifecycle callbacks know whether to hide or
     * restore the soft input.
     */
    private boolean keyboardShown = false;
    private final GifSearchView searchView;

    public GifSearchWindow(Activity activity) {
        super(activity);
        searchView = new GifSearchView(this);

        showWindow();
    }

    private void removeWindow() {
        if (visible) {
            visible = false;
            getActivity().getWindowManager().removeView(searchView);

            SdkCore.trackCount("dismissGifSearchWindow", new HashMap<String, Object>());
        }
    }

    @Override
    public void onPause() {
        if (keyboardShown) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchView.getSearchEditText().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onResume() {
        if (keyboardShown) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(searchView.getSearchEditText(), 0);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (keyboardShown) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchView.getSearchEditText().getWindowToken(), 0);
            }
        }
        // The keyboard is hidden first, because the edit text's window token is only valid while
        // the view is still attached.
        removeWindow();
    }

    public void showWindow() {
        if (!visible) {
            visible = true;
            // An attached dialog window with no flags and a translucent format, so the search view
            // stacks over the activity's own window.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, 0, PixelFormat.TRANSLUCENT);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            activity.getWindowManager().addView(searchView, params);
            SdkCore.trackCount("trigerGifSearchWindow", new HashMap<String, Object>());
        }
    }

    /**
     * Only records the intent; the soft input itself is shown or hidden later, in onResume,
     * onPause and onDestroy.
     */
    public void showKeyboard() {
        if (!keyboardShown) {
            keyboardShown = true;
        }
    }

    public void hideKeyboard() {
        if (keyboardShown) {
            keyboardShown = false;
        }
    }

}
