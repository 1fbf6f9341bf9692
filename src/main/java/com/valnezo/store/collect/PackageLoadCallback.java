/*
 * Handles the recommended-category result from RecommendPackageLoader for
 * EmojiPackageStore.loadPackages. On success it picks the recommended guids the user has neither
 * shown nor deleted and fetches their details. PackageMapCallback then merges them into the shown
 * list. With no id array, or on failure, it reports the current list at once. Each path calls
 * onGot before registering the listener.
 */
package com.valnezo.store.collect;

import com.valnezo.store.json.emoji.Category;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;

class PackageLoadCallback implements RecommendPackageLoader.PackagesCallback {
    final EmojiPackageStore store;
    final EmojiPackageStore.GotCallback callback;
    final EmojiPackageStore.PackageListener listener;

    PackageLoadCallback(EmojiPackageStore store, EmojiPackageStore.GotCallback callback,
                        EmojiPackageStore.PackageListener listener) {
        this.store = store;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onCategoryLoaded(Category category, String[] allIds) {
        TaskDispatcher.backgroundHandler.post(
                () -> handleLoaded(allIds, callback, category, listener));
    }

    private void handleLoaded(String[] allIds, EmojiPackageStore.GotCallback cb, Category cat,
                              EmojiPackageStore.PackageListener lis) {
        if (allIds != null) {
            // Ids neither shown nor deleted by the user
            ArrayList<String> missing = new ArrayList<>();
            for (String id : allIds) {
                // Deleted guids are skipped so removed packages stay removed, and null entries are
                // dropped.
                if (id != null && !store.deletedIds.contains(id) && !store.shownIds.contains(id)) {
                    missing.add(id);
                }
            }
            // Even an empty missing list goes through fetchPackages, which then delivers at once,
            // so this branch ends in PackageMapCallback.
            store.fetchPackages(missing, new PackageMapCallback(this, missing, cb, cat, lis));
        } else {
            cb.onGot(cat, store.shownIds);
            store.addListener(lis);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        TaskDispatcher.backgroundHandler.post(
                () -> handleFailure(callback, listener));
    }

    private void handleFailure(EmojiPackageStore.GotCallback cb, EmojiPackageStore.PackageListener lis) {
        // A failed load still reports the current shown list, with a null category.
        cb.onGot(null, store.shownIds);
        store.addListener(lis);
    }
}
