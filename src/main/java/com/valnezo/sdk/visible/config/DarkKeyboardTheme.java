/*
 * Fixed SimpleKeyboardTheme that returns constant ARGB ints for the background, text and accent
 * colors, with nothing configurable.
 */
package com.valnezo.sdk.visible.config;

public class DarkKeyboardTheme implements SimpleKeyboardTheme {
    @Override
    public int backgroundColor() {
        return 0xFFCBCBCB;
    }

    @Override
    public int textColor() {
        return 0XFFFFFFFF;
    }

    @Override
    public int accentColor() {
        return 0xFFFF0066;
    }
}
