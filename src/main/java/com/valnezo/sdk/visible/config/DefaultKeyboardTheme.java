/*
 * Fixed KeyboardTheme that returns constant ARGB colors, an item height of 55 and a text size of
 * 19, all as plain ints.
 */
package com.valnezo.sdk.visible.config;

public class DefaultKeyboardTheme implements KeyboardTheme {
    @Override
    public int backgroundColor() {
        return 0xFF2E2E2E;
    }

    @Override
    public int textColor() {
        return 0XFFFFFFFF;
    }

    @Override
    public int itemHeight() {
        return 55;
    }

    @Override
    public int textSize() {
        return 19;
    }
}
