/*
 * Finishes the recommendation merge started by PackageLoadCallback. When the details request for
 * the new recommended guids succeeds or fails, it inserts guids at the front of the store's shown
 * list on the background handler. It then calls onGot with the live list and registers the
 * listener.
 */
package com.valnezo.store.collect;

import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.Category;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

class PackageMapCallback implements ResultCallback {
    final PackageLoadCallback outer;
    final ArrayList ids;
    final EmojiPackageStore.GotCallback callback;
    final Category category;
    final EmojiPackageStore.PackageListener listener;

    PackageMapCallback(PackageLoadCallback outer, ArrayList ids,
                       EmojiPackageStore.GotCallback callback, Category category,
                       EmojiPackageStore.PackageListener listener) {
        this.outer = outer;
        this.ids = ids;
        this.callback = callback;
        this.category = category;
        this.listener = listener;
    }

    /**
     * Each missing guid is placed at its own index from the front, whether or not the result map
     * holds it, so the recommended order sits ahead of existing entries. For shownIds [X, Y] and
     * missing [A, B], the list becomes [A, X, Y], then [A, B, X, Y], and is saved.
     */
    private void insertMissing(ArrayList missing, EmojiPackageStore.GotCallback cb,
                                   Category cat, EmojiPackageStore.PackageListener lis) {
        for (int i = 0; i < missing.size(); i++) {
            // A guid that was shown meanwhile, for example by an add broadcast, is not inserted
            // twice.
            if (!outer.store.shownIds.contains(missing.get(i))) {
                outer.store.shownIds.add(i, (String) missing.get(i));
            }
        }
        outer.store.saveShownIds();
        cb.onGot(cat, outer.store.shownIds);
        outer.store.addListener(lis);
    }

    @Override
    public void deliver(Object result) {
        onMapReady((HashMap) result);
    }

    @Override
    public void onFailure(int code, String msg) {
        // A failed request falls back to appendLoaded instead of failing the caller, so onGot is
        // still called.
        TaskDispatcher.backgroundHandler.post(
                () -> appendLoaded(ids, callback, category, listener));
    }

    public void onMapReady(HashMap<String, EmojiPackageDetail> result) {
        TaskDispatcher.backgroundHandler.post(
                () -> insertMissing(ids, callback, category, listener));
    }

    // Inserts only the ids whose packages are already known
    private void appendLoaded(ArrayList ids, EmojiPackageStore.GotCallback cb,
                               Category cat, EmojiPackageStore.PackageListener lis) {
        // Kept guids go at consecutive positions from 0, so ids [A, B, C] with only B cached turn
        // [X] into [B, X].
        int idx = 0;
        for (Object id : ids) {
            if (outer.store.packagesByGuid.containsKey(id)
                    && !outer.store.shownIds.contains(id)) {
                outer.store.shownIds.add(idx, (String) id);
                idx++;
            }
        }
        cb.onGot(cat, outer.store.shownIds);
        outer.store.addListener(lis);
    }
}
