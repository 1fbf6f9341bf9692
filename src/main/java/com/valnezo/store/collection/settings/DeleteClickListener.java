/*
 * Handles the delete button: it posts the removal click event, and when grid items are selected it
 * shows the loading mask and asks the store resource to delete them. A DeleteOutcomeListener hides
 * the mask afterwards.
 */
package com.valnezo.store.collection.settings;

import android.view.View;

import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

final class DeleteClickListener implements View.OnClickListener {
    final CollectionSettingView settingView;

    DeleteClickListener(CollectionSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onClick(View v) {
        StoreManager.postEvent(ActionEvents.Action.clickRemoveButtonOnCollectionSettingPage.toString());
        // The click event is reported even when nothing is selected; only the mask and the delete
        // request depend on a selection.
        if (this.settingView.itemList.getSelectedItems().size() > 0) {
            this.settingView.loadingMask.setVisibility(View.VISIBLE);
            StoreManager.getStoreResource().deleteItems(
                    this.settingView.itemList.getSelectedItems(),
                    new DeleteOutcomeListener(this)
            );
        }
    }
}
