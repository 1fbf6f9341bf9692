package com.valnezo.sdk.visible.config;

/**
 * simple theme configuration.
 */
public interface SimpleKeyboardTheme {
    /**
     * set background color.
     */
    int backgroundColor();

    /**
     * set text color.
     */
    int textColor();

    /**
     * set accent color.
     */
    int accentColor();
}
