/*
 * Carries an item list from the observer's update call and gives it to the grid when posted on the
 * UI thread. The list is passed on as received.
 */
package com.valnezo.store.collection.settings;

import com.valnezo.store.emoji.model.EmojiEntry;

import java.util.ArrayList;

final class UpdateListRunnable implements Runnable {
    final CollectionSettingView settingView;
    final ArrayList<EmojiEntry> items;

    UpdateListRunnable(CollectionSettingView settingView, ArrayList<EmojiEntry> items) {
        this.settingView = settingView;
        this.items = items;
    }

    @Override
    public void run() {
        this.settingView.itemList.setItems(this.items);
    }
}
