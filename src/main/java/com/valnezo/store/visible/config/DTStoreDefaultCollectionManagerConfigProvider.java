/*
 * Default button colors: red for delete and black for move-to-top, with no configuration.
 */
package com.valnezo.store.visible.config;

import android.graphics.Color;

public class DTStoreDefaultCollectionManagerConfigProvider implements DTStoreCollectionManagerConfigProvider {

    @Override
    public int deleteButtonTextColor() {
        return Color.RED;
    }

    @Override
    public int moveToTopButtonTextColor() {
        return Color.BLACK;
    }
}
