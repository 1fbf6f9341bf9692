/*
 * Supplies fixed default styling for the keyboard's search box and hot keywords: ARGB color ints,
 * border widths and radii in dp, and null typefaces. Every method returns a constant, so the
 * provider holds no state.
 */
package com.valnezo.sdk.visible.config;

import android.graphics.Color;
import android.graphics.Typeface;

public class DTDefaultGifKeyboardConfigProvider implements DTGifKeyboardConfigProvider {
    @Override
    public int searchTextColor() {
        return 0xFF000000;
    }

    @Override
    public Typeface searchTextTypeface() {
        // The interface allows null for the search box typeface.
        return null;
    }

    @Override
    public int searchTextBackgroundColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int searchTextBorderColor() {
        return 0XFFDEDEDE;
    }

    @Override
    public float searchTextBorderWidthDp() {
        return 1.0f;
    }

    @Override
    public float searchTextBorderRadiusDp() {
        // This -1 is the only negative value in the provider, and it is returned unchanged for
        // callers to interpret.
        return -1.0f;
    }

    @Override
    public int hotKeywordColor() {
        return 0XFF00BFDF;
    }

    @Override
    public Typeface hotKeywordTypeface() {
        return null;
    }

    @Override
    public int hotKeywordBackgroundColor() {
        return 0XFFF4F4F4;
    }

    @Override
    public int hotKeywordBorderColor() {
        return 0XFFDEDEDE;
    }

    @Override
    public float hotKeywordBorderWidthDp() {
        return 1.0f;
    }

    @Override
    public float hotKeywordBorderRadiusDp() {
        return 8.0f;
    }
}
