/*
 * A Runnable that unregisters its TipPopup from SdkCore when it runs; TipPopup posts it 1.5
 * seconds after opening.
 */
package com.valnezo.sdk.overlay;

import com.valnezo.sdk.SdkCore;

class DismissTask implements Runnable {

    final TipPopup outer;

    DismissTask(TipPopup tipPopup) {
        outer = tipPopup;
    }

    @Override
    public void run() {
        SdkCore.removeListener(outer);
    }
}
