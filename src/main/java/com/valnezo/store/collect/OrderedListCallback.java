/*
 * Turns the guid-to-detail map from fetchPackages into a list ordered like the id snapshot taken
 * in deliverPackageList. Both the result and any failure are posted to a background task before
 * the caller's callback runs.
 */
package com.valnezo.store.collect;

import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

class OrderedListCallback implements ResultCallback {
    final EmojiPackageStore store;
    final ArrayList ids;
    final ResultCallback callback;

    OrderedListCallback(EmojiPackageStore store, ArrayList ids, ResultCallback callback) {
        this.store = store;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public void deliver(Object result) {
        onMapReady((HashMap) result);
    }

    @Override
    public void onFailure(int code, String msg) {
        ResultCallback callback = this.callback;
        TaskDispatcher.postBackground(() -> failDelivery(callback, code, msg));
    }

    public void onMapReady(HashMap<String, EmojiPackageDetail> result) {
        ArrayList ids = this.ids;
        ResultCallback callback = this.callback;
        TaskDispatcher.postBackground(() -> deliverOrdered(ids, result, callback));
    }

    // Returns the packages in the order of the given ids
    private static void deliverOrdered(ArrayList ids, HashMap result, ResultCallback callback) {
        // One slot per id, in snapshot order, and entries for other guids are ignored. An id with
        // no entry yields null, so ids [A, B] with only A loaded give [detailA, null].
        ArrayList<EmojiPackageDetail> list = new ArrayList<>(ids.size());
        for (Object id : ids) {
            list.add((EmojiPackageDetail) result.get(id));
        }
        callback.deliver(list);
    }

    private static void failDelivery(ResultCallback callback, int code, String msg) {
        callback.onFailure(code, msg);
    }
}
