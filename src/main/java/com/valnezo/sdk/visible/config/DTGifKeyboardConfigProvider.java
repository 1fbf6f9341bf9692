package com.valnezo.sdk.visible.config;

import android.graphics.Typeface;

/**
 * Provide custom configuration to input method keyboard view.
 */
public interface DTGifKeyboardConfigProvider {

    /**
     * set keyboard's search box text view's text color
     * @return Color
     */
    int searchTextColor();

    /**
     * set keyboard's search box text view's font style
     * @return Typeface or null
     */
    Typeface searchTextTypeface();

    /**
     * set keyboard's search box background color.
     * @return color
     */
    int searchTextBackgroundColor();

    /**
     * set keyboard's search box border color.
     * @return color
     */
    int searchTextBorderColor();

    /**
     * set keyboard's search box border width in dp.
     * @return border width
     */
    float searchTextBorderWidthDp();

    /**
     * set keyboard's search box border radius in dp.
     * @return radius
     */
    float searchTextBorderRadiusDp();

    /**
     * set keyboard's hot keyword color.
     * @return color
     */
    int hotKeywordColor();

    /**
     * set keyboard's hot keyword typeface.
     * @return typeface
     */
    Typeface hotKeywordTypeface();

    /**
     * set keyboard's hot keyword background color.
     * @return color
     */
    int hotKeywordBackgroundColor();

    /**
     * set keyboard's hot keyword border color.
     * @return color
     */
    int hotKeywordBorderColor();

    /**
     * set keyboard's hot keyword border width in dp.
     * @return width
     */
    float hotKeywordBorderWidthDp();

    /**
     * set keyboard's hot keyword background corner radius in dp.
     * @return radius
     */
    float hotKeywordBorderRadiusDp();
}
