package com.valnezo.sdk.visible.config;

/**
 * Provide custom theme configuration.
 */
public interface KeyboardTheme {
    /**
     * set background color
     */
    int backgroundColor();

    /**
     * set text color
     */
    int textColor();

    /**
     * set default item height
     */
    int itemHeight();

    /**
     * set text size
     */
    int textSize();
}
