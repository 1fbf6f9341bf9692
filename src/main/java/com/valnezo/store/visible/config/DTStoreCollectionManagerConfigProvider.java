/*
 * Supplies the text colors for the delete and move-to-top buttons.
 */
package com.valnezo.store.visible.config;

public interface DTStoreCollectionManagerConfigProvider {

    int deleteButtonTextColor();

    int moveToTopButtonTextColor();
}
