/*
 * On each global layout of the GIF search view, estimates the soft keyboard height and, only when
 * the shown or hidden state flips, tells the host window and moves the search panel. Example:
 * screen 1080 by 2340, view top 0 and root height 1500 give 840, above 0.15 × 1080 = 162, so the
 * keyboard counts as shown.
 */
package com.valnezo.sdk.panel;

import android.view.ViewTreeObserver;

import com.valnezo.sdk.image3.DisplayUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final GifSearchView gifSearchView;

    KeyboardLayoutListener(GifSearchView gifSearchView) {
        this.gifSearchView = gifSearchView;
    }

    @Override
    public void onGlobalLayout() {
        BlockTracer2.enter(1573);
        gifSearchView.getLocationOnScreen(gifSearchView.location);
        int top = gifSearchView.location[1];
        int viewHeight = gifSearchView.getRootView().getHeight();

        DisplayUtils.getScreenSize(gifSearchView.getContext(), gifSearchView.location);
        int screenWidth = gifSearchView.location[0];
        int screenHeight = gifSearchView.location[1];

        // Screen height minus the view's screen top and the root view height is the space taken
        // below the window.
        int estimatedKeyboardHeight = screenHeight - (top + viewHeight);
        // The keyboard counts as visible when it takes more than 15% of the screen width.
        if (estimatedKeyboardHeight > screenWidth * 0.15) {
            if (!gifSearchView.keyboardVisible) {
                // skipPreDraw is set before the panel moves so the frame with the old position is
                // not drawn.
                gifSearchView.skipPreDraw = true;
                gifSearchView.keyboardVisible = true;
                gifSearchView.host.showKeyboard();
                gifSearchView.placeAboveKeyboard(viewHeight);
            }
        } else {
            if (gifSearchView.keyboardVisible) {
                gifSearchView.skipPreDraw = true;
                gifSearchView.keyboardVisible = false;
                gifSearchView.host.hideKeyboard();
                gifSearchView.resetSearchBarTop();
            }
        }
        BlockTracer2.exit(1573);
    }
}
