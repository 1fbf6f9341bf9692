/*
 * Runs for every dispatch and decides how queued tasks get a list. The new task, if any, joins
 * pendingTasks. The tasks then run against the in-memory list if it belongs to the current openId,
 * or else against the cached list if the stored openId matches. A network sync starts while loaded
 * and syncing are both false.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;

import com.valnezo.core.ReportCallback;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.app.io.FailureListener;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.sdk.SdkCore;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;

import java.util.HashMap;

class SyncResponseHandler extends RequestTask {

  final CollectionManager manager;

  SyncResponseHandler(CollectionManager manager, CollectionManager.PendingCallback callback) {
    super(callback);
    this.manager = manager;
  }

  @Override
  protected void process(Identity identity, FailureListener failureListener) {
    BlockTracer2.enter(2267);
    // The listener is cast to PendingCallback, so only such tasks or null may arrive here.
    handleResponse(identity, (CollectionManager.PendingCallback) failureListener);
    BlockTracer2.exit(2267);
  }

  protected void handleResponse(Identity identity, CollectionManager.PendingCallback callback) {
    BlockTracer2.enter(2266);
    if (callback != null) {
      manager.pendingTasks.add(callback);
    }
    // The identity must be an OpenIdIdentity; its openId is the user the queued tasks act for.
    String openId = ((ValnezoApi.OpenIdIdentity) identity).openId;
    if (TextUtils.equals(openId, manager.openId)) {
      if (manager.items != null) {
        for (ReportCallback ptask : manager.pendingTasks) {
          ptask.onFinished();
        }
        manager.pendingTasks.clear();
      } else {
        // The ids match but there is no list yet, so loaded is dropped and a sync starts below.
        manager.loaded = false;
      }
    } else {
      manager.loaded = false;
    }
    if (!manager.pendingTasks.isEmpty()) {
      // There are tasks to receive result, try load from cache.
      String storedId = manager.store.getString(CollectionManager.CacheKey.OPEN_ID, null);
      if (TextUtils.equals(openId, storedId)) {
        String cachedList = manager.store.getString(CollectionManager.CacheKey.LIST, null);
        if (cachedList != null) {
          // A corrupt cached list is only printed; the tasks stay queued for the network sync
          // started below.
          try {
            JSONArray list = new JSONArray(cachedList);
            manager.items = new EmojiEntryList(list);
            manager.openId = storedId;
            for (ReportCallback ptask : manager.pendingTasks) {
              ptask.onFinished();
            }
            manager.pendingTasks.clear();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    // After a cache hit loaded is still false, so the list is also refreshed from the network.
    if (!manager.loaded && !manager.syncing) {
      manager.syncing = true;
      HashMap<String, String> params = new HashMap<>();
      params.put("third_key", SdkCore.getUserId());
      params.put("ssl_res", "true");
      SdkCore.getTracker()
          .get("/user/collect/list", params,
              new SyncCallback(this, CallbackListener.Current, openId));
    }
    BlockTracer2.exit(2266);
  }
}
