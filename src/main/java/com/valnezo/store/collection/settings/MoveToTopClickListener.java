/*
 * Handles the move-to-top button: it posts the click event, then, if the grid has a selection,
 * shows the loading mask and asks the store resource to move those entries to the front. A
 * MoveToTopOutcomeListener hides the mask when the request ends.
 */
package com.valnezo.store.collection.settings;

import android.view.View;

import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

import java.util.List;

final class MoveToTopClickListener implements View.OnClickListener {
    final CollectionSettingView settingView;

    MoveToTopClickListener(CollectionSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onClick(View v) {
        StoreManager.postEvent(ActionEvents.Action.clickMoveButtonOnCollectionSettingPage.toString());
        // The selection is fetched once, and that same list is both size-checked and passed to the
        // store.
        final List entries = this.settingView.itemList.getSelectedItems();
        if (entries.size() > 0) {
            this.settingView.loadingMask.setVisibility(View.VISIBLE);
            StoreManager.getStoreResource().moveItemsToFront(entries, new MoveToTopOutcomeListener(this));
        }
    }
}
