/*
 * Keeps one user's emoji collection in memory and in a preferences store, and turns each
 * collection operation into a queued task. Each call wraps a PendingCallback and hands it to
 * dispatch, which sends it through the SdkCore tracker to a SyncResponseHandler. That handler runs
 * queued tasks once items belong to the current openId, falling back to the cached list and
 * starting a network sync when needed. Shared flags coordinate this: syncing allows one list
 * request at a time, loaded marks a finished sync, and modifying blocks add and exists tasks while
 * an add is in flight.
 */
package com.valnezo.store.collect;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.valnezo.core.ReportCallback;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.valnezo.store.visible.callback.CollectionExistsCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CollectionManager {

  final PrefsStore store;

  /**
   * Owner of items; queued tasks run against the list only when this equals the caller's current
   * openId.
   */
  String openId;

  /**
   * Set once a network list sync succeeds; while it is false, the next dispatch starts a sync.
   */
  boolean loaded = false;

  boolean syncing = false;

  /**
   * True from sending an add request until AddCallback handles its result; add and exists tasks
   * fail with -4 meanwhile.
   */
  boolean modifying = false;

  /**
   * Null until loaded from cache or network; add and exists tasks fail with -2 while it is null.
   */
  EmojiEntryList items;

  /**
   * Tasks waiting for a usable list; they expire after a minute of failed syncs.
   */
  LinkedList<PendingCallback> pendingTasks = new LinkedList<>();

  private ArrayList<WeakReference<CollectionObserver>> observerRefs = new ArrayList<>();

  /**
   * The constructor queues a refresh at once, so the first load starts without any caller asking
   * for it.
   */
  public CollectionManager(Context context) {
    this.store = new PrefsStore("valnezo.api.plus.COLLECTION", context);
    sync();
  }

  final void notifyObservers() {
    BlockTracer2.enter(2231);
    // Cleared references are skipped but not removed, and each observer gets its own copy, so an
    // observer changing its list cannot alter items.
    for (WeakReference<CollectionObserver> observerRef : observerRefs) {
      CollectionObserver observer = observerRef.get();
      if (observer == null) continue;
      if (items != null) {
        observer.update(new ArrayList<>(items));
      } else {
        observer.update(null);
      }
    }
    BlockTracer2.exit(2231);
  }

  public void moveItemsToFront(List<Pair<EmojiType, String>> emojis, DTOutcomeListener listener) {
    BlockTracer2.enter(2229);
    dispatch(new TopCollectionTask(this, listener, emojis));
    BlockTracer2.exit(2229);
  }

  final void saveList() {
    BlockTracer2.enter(2230);
    if (this.items != null) {
      store.putString(CacheKey.LIST, items.toJson().toString());
    }
    BlockTracer2.exit(2230);
  }

  public void sync() {
    BlockTracer2.enter(2224);
    dispatch(new RefreshCallback(this));
    BlockTracer2.exit(2224);
  }

  /**
   * A null task adds nothing to the queue and only re-runs the pending tasks and the sync check;
   * the retry runnables rely on this.
   */
  void dispatch(PendingCallback task) {
    BlockTracer2.enter(2225);
    Message message = SdkCore.getTracker().obtainMessage(0, new SyncResponseHandler(this, task));
    message.sendToTarget();
    BlockTracer2.exit(2225);
  }

  /**
   * Unlike registerObserver, this hands over the current snapshot, or null, at once.
   */
  private void deliverObserver(CollectionObserver observer) {
    BlockTracer2.enter(2235);
    this.observerRefs.add(new WeakReference<>(observer));
    if (items != null) {
      observer.update(new ArrayList<>(items));
    } else {
      observer.update(null);
    }
    BlockTracer2.exit(2235);
  }

  public void checkExists(EmojiType emojiType, String data, CollectionExistsCallback callback) {
    BlockTracer2.enter(2226);
    dispatch(new ExistsCheckTask(this, callback, emojiType, data));
    BlockTracer2.exit(2226);
  }

  /**
   * This observer is held only weakly, and its first update comes from the queued load task.
   */
  private void registerObserver(CollectionObserver observer, InitFailureListener failureListener) {
    BlockTracer2.enter(2234);
    this.observerRefs.add(new WeakReference<>(observer));
    dispatch(new LoadCollectionTask(this, observer, failureListener));
    BlockTracer2.exit(2234);
  }

  public void add(EmojiType emojiType, String data, DTOutcomeListener listener) {
    BlockTracer2.enter(2227);
    dispatch(new AddTask(this, listener, emojiType, data));
    BlockTracer2.exit(2227);
  }

  public void deleteItems(List<Pair<EmojiType, String>> collections, DTOutcomeListener listener) {
    BlockTracer2.enter(2228);
    dispatch(new DeleteCollectionTask(this, listener, collections));
    BlockTracer2.exit(2228);
  }

  public void addObserver(CollectionObserver observer) {
    BlockTracer2.enter(2232);
    TaskDispatcher.backgroundHandler.post(new Runnable() {
      @Override
      public void run() {
        CollectionManager.this.deliverObserver(observer);
      }
    });
    BlockTracer2.exit(2232);
  }

  public void addObserverWithFailure(CollectionObserver observer, InitFailureListener failureListener) {
    BlockTracer2.enter(2233);
    TaskDispatcher.postBackground(new Runnable() {
      @Override
      public void run() {
        CollectionManager.this.registerObserver(observer, failureListener);
      }
    });
    BlockTracer2.exit(2233);
  }

  /**
   * Base of every queued task; createdAt drives the one-minute expiry applied when syncs fail.
   */
  abstract class PendingCallback implements ReportCallback {

    final long createdAt;

    PendingCallback() {
      this.createdAt = System.currentTimeMillis();
    }
  }

  public enum EmojiType {
    GIF("gif"),
    STICKER("emoji");

    public final String apiName;

    EmojiType(String apiName) {
      this.apiName = apiName;
    }

    /**
     * Maps a server type name back to a constant; unknown names and null both give null.
     */
    public static EmojiType fromApiName(String emojiType) {
      BlockTracer2.enter(2239);
      if (TextUtils.equals(emojiType, "gif")) {
        EmojiType emojiTypeT = GIF;
        BlockTracer2.exit(2239);
        return emojiTypeT;
      }
      if (TextUtils.equals(emojiType, "emoji")) {
        EmojiType emojiTypeT = STICKER;
        BlockTracer2.exit(2239);
        return emojiTypeT;
      }
      BlockTracer2.exit(2239);
      return null;
    }
  }

  public interface CollectionObserver {
    void update(ArrayList<EmojiEntry> collection);
  }

  public interface InitFailureListener {
    void onCollectionInitFailure();
  }

  /**
   * Preference keys for the openId the cached list belongs to and for that list's JSON.
   */
  enum CacheKey implements PrefsStore.StorageKey {
    OPEN_ID("O_ccc"),
    LIST("L_LLa");

    private String key;

    CacheKey(String key) {
      this.key = key;
    }

    @Override
    public String getKey() {
      return key;
    }
  }
}
