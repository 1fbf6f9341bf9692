/*
 * Runs a queued add once the manager holds the current user's list. It rejects the request while
 * another add is in flight, before any list exists, at 300 entries, or when the item is already
 * present; otherwise it sends /user/collect/add with an AddCallback. The listener may be null, and
 * each rejection reports its own code through it.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;

import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.session.SessionToken;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

class AddTask extends CollectionManager.PendingCallback {

  final CollectionManager manager;

  final DTOutcomeListener listener;

  final CollectionManager.EmojiType emojiType;

  final String data;

  AddTask(CollectionManager manager, DTOutcomeListener listener,
      CollectionManager.EmojiType emojiType, String data) {
    manager.super();
    this.manager = manager;
    this.listener = listener;
    this.emojiType = emojiType;
    this.data = data;
  }

  @Override
  public void onFinished() {
    BlockTracer2.enter(2257);
    if (manager.modifying) {
      if (this.listener != null) this.listener.onFailure(-4, "CLS Concurrent modification not supported.");
      BlockTracer2.exit(2257);
      return;
    }
    if (manager.items == null) {
      if (this.listener != null) this.listener.onFailure(-2, "CLS Unknown init error.");
      BlockTracer2.exit(2257);
      return;
    }
    // The >= means 299 entries still accept one more add, while 300 are refused.
    if (manager.items.size() >= 300) {
      if (this.listener != null) this.listener.onFailure(1, "Collection reached max capacity.");
      BlockTracer2.exit(2257);
      return;
    }
    String key = data;
    // For stickers, both the lookup key and the emoji_data sent are the parsed SessionToken
    // payload; GIF data is used unchanged.
    if (emojiType == CollectionManager.EmojiType.STICKER) {
      SessionToken wrapper = SessionToken.parse(data);
      key = wrapper.payload;
    }
    boolean found = false;
    for (EmojiEntry addedItem : manager.items) {
      // An entry matches only when both its type name and its id match, so a GIF and a sticker
      // sharing an id don't collide.
      if (!TextUtils.equals(addedItem.emojiType, emojiType.apiName)) continue;
      if (TextUtils.equals(addedItem.emoji.getId(), key)) {
        found = true;
        break;
      }
    }
    if (found) {
      if (this.listener != null) this.listener.onFailure(2, "Already in collection.");
      BlockTracer2.exit(2257);
      return;
    }
    HashMap<String, String> params = new HashMap<>();
    params.put("third_key", SdkCore.getUserId());
    params.put("emoji_type", emojiType.apiName);
    params.put("emoji_data", key);
    params.put("ssl_res", "true");
    // The openId is captured before the request so AddCallback can tell whether the user changed;
    // modifying stays true until AddCallback clears it.
    String id = manager.openId;
    manager.modifying = true;
    SdkCore.getTracker()
        .get("/user/collect/add", params,
            new AddCallback(this, CallbackListener.Current, id));
    BlockTracer2.exit(2257);
  }

  @Override
  public void onFailure(int errorCode, String error) {
    BlockTracer2.enter(2258);
    if (this.listener != null) this.listener.onFailure(errorCode,
        "CLS sync failed because of " + error);
    BlockTracer2.exit(2258);
  }
}
