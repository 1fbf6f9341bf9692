package com.valnezo.store.widget;

import com.valnezo.store.collection.overlay.EditViewManager;

/**
 * Ties the store keyboard and the input box to their activity's EditViewManager.
 */
public class ViewBinder {

    /** The keyboard is one of the views the manager shows again on pause. */
    public static void bindKeyboard(DTStoreKeyboard keyboard, EditViewManager manager) {
        manager.addHiddenView(keyboard);
    }

    /** A tap on the input box goes to the manager (click tracking, the keyboard's promotions). */
    public static void bindEditView(DTStoreEditView editView, EditViewManager manager) {
        editView.helper = manager;
        editView.setOnClickListener(manager::handleInputClick);
    }
}
