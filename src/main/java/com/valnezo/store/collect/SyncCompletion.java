/*
 * Applies a finished list sync to the manager. A zero status stores the list and its openId in
 * memory and in preferences, marks the manager loaded and re-dispatches to run the waiting tasks.
 * Any other status fails waiting tasks older than a minute and, if some remain, schedules a retry
 * in 10 seconds.
 */
package com.valnezo.store.collect;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;

import java.util.Iterator;

class SyncCompletion implements Runnable {

  final SyncCallback callback;

  final ParsedResponse<EmojiEntryList> result;

  SyncCompletion(SyncCallback callback, ParsedResponse<EmojiEntryList> result) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public void run() {

    BlockTracer2.enter(2273);
    if (result.status == 0) {
      // Success
      callback.responseHandler.manager.store
          .putString(CollectionManager.CacheKey.OPEN_ID, callback.openId);
      EmojiEntryList list = result.data;
      // A success with no data counts as an empty collection, so waiting tasks still run.
      if (list == null) list = new EmojiEntryList(new JSONArray());
      callback.responseHandler.manager.openId = callback.openId;
      callback.responseHandler.manager.items = list;
      callback.responseHandler.manager.saveList();
      // Both flags are set before dispatch(null), so the handler it triggers runs the tasks
      // without sending another list request.
      callback.responseHandler.manager.syncing = false;
      callback.responseHandler.manager.loaded = true;
      // The pending tasks run through dispatch, which checks the current openId: tasks queued for
      // a user who signed in meanwhile wait for that user's list.
      callback.responseHandler.manager.dispatch(null);
    } else {
      long toPostCurrent = System.currentTimeMillis();
      Iterator<CollectionManager.PendingCallback> toPost =
          callback.responseHandler.manager.pendingTasks.iterator();
      while (toPost.hasNext()) {
        CollectionManager.PendingCallback newTask = toPost.next();
        // Age counts from task creation, not from this sync: a task made at 0 s stays queued on a
        // failure at 45 s, and is failed and removed on a failure at 70 s.
        if (toPostCurrent - newTask.createdAt > 1000 * 60) {
          newTask.onFailure(20001,
              "CLS sync failed with code " + result.status + " because of " + result.message);
          toPost.remove();
        }
      }
      if (!callback.responseHandler.manager.pendingTasks.isEmpty()) {
        TaskDispatcher.backgroundHandler.postDelayed(new SyncRetryTask(this), 10 * 1000);
      }
      callback.responseHandler.manager.syncing = false;
    }
    BlockTracer2.exit(2273);
  }
}
