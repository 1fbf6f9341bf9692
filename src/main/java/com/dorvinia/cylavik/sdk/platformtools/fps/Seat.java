package com.dorvinia.cylavik.sdk.platformtools.fps;

import android.view.Gravity;

/** Where on the screen the FPS readout sits. */
public enum Seat {
    TOP_LEFT(Gravity.TOP | Gravity.START),
    TOP_RIGHT(Gravity.TOP | Gravity.END),
    BOTTOM_LEFT(Gravity.BOTTOM | Gravity.START),
    BOTTOM_RIGHT(Gravity.BOTTOM | Gravity.END);

    final int gravity;

    Seat(int gravity) {
        this.gravity = gravity;
    }
}
