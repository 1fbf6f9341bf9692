/*
 * Answers whether an item of a given type is in the collection; it runs from the manager's queue
 * once the current user's list is available. It refuses while an add is in flight or before a list
 * exists. It matches the way AddTask does, by type name plus id, with stickers keyed by their
 * SessionToken payload.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;
import android.util.Log;

import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.session.SessionToken;
import com.valnezo.store.visible.callback.CollectionExistsCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ExistsCheckTask extends CollectionManager.PendingCallback {

  final CollectionManager manager;

  final CollectionExistsCallback callback;

  final CollectionManager.EmojiType emojiType;

  final String data;

  ExistsCheckTask(CollectionManager manager, CollectionExistsCallback callback,
      CollectionManager.EmojiType emojiType, String data) {
    manager.super();
    this.manager = manager;
    this.callback = callback;
    this.emojiType = emojiType;
    this.data = data;
  }

  @Override
  public void onFinished() {
    BlockTracer2.enter(2264);
    if (manager.modifying) {
      callback.onFailure(-4, "CLS Concurrent modification not supported.");
      BlockTracer2.exit(2264);
      return;
    }
    if (manager.items == null) {
      callback.onFailure(-2, "CLS Unknown init error.");
      BlockTracer2.exit(2264);
      return;
    }
    String key = data;
    if (emojiType == CollectionManager.EmojiType.STICKER) {
      SessionToken wrapper = SessionToken.parse(data);
      key = wrapper.payload;
    }
    boolean found = false;
    // A linear scan over the in-memory list; an empty list gives false.
    for (EmojiEntry item : manager.items) {
      if (!TextUtils.equals(item.emojiType, emojiType.apiName)) continue;
      if (TextUtils.equals(item.emoji.getId(), key)) {
        found = true;
        break;
      }
    }
    callback.onSuccess(found);
    BlockTracer2.exit(2264);
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
    // The real cause is only logged; the callback always gets the generic 20001 code, which is
    // also the code given to tasks expired after failed syncs.
    BlockTracer2.enter(2265);
    Log.w("ValnezoStore",
        "Collection manager faced error " + errorCode + " " + errorMessage);
    callback.onFailure(20001, "Collection Manager internal error.");
    BlockTracer2.exit(2265);
  }
}
