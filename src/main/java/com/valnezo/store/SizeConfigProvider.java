/*
 * SimpleKeyboardTheme that reads every color from the ThemeColors singleton on each call:
 * textColor1 for text, textColor2 for the accent. StoreManager.init installs it on DTImageView.
 */
package com.valnezo.store;

import com.valnezo.sdk.visible.config.SimpleKeyboardTheme;
import com.valnezo.store.collect.ThemeColors;

final class SizeConfigProvider implements SimpleKeyboardTheme {

    @Override
    public int backgroundColor() {
        return ThemeColors.getInstance().backgroundColor;
    }

    @Override
    public int textColor() {
        return ThemeColors.getInstance().textColor1;
    }

    @Override
    public int accentColor() {
        return ThemeColors.getInstance().textColor2;
    }
}
