/*
 * Applies a top reply. If the owner's openId is unchanged and status is 0, local entries matching
 * the requested items are moved to the front in request order and the list is saved. Any other
 * outcome is reported to the listener, and modifying is always cleared and observers notified.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;
import android.util.Pair;

import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Iterator;
import java.util.LinkedList;

class TopSuccessRunnable implements Runnable {
    final TopResponseHandler handler;
    final ParsedResponse result;

    TopSuccessRunnable(TopResponseHandler handler, ParsedResponse result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        BlockTracer2.enter(2249);
        if (TextUtils.equals(handler.openId, handler.task.owner.openId)) {
            // Unlike delete, data is not checked; status 0 alone counts as success.
            if (result.status == 0) {
                LinkedList<EmojiEntry> buf = new LinkedList<>();
                // Walking the request backwards and then calling addFirst for each collected entry
                // restores request order. For items [A, B], buf becomes [B, A]; addFirst(B) then
                // addFirst(A) leaves A, B at the front.
                for (int i = handler.items.size() - 1; i >= 0; i--) {
                    Pair item = (Pair) handler.items.get(i);
                    for (Iterator<EmojiEntry> iter = handler.task.owner.items.iterator();
                            iter.hasNext(); ) {
                        EmojiEntry entry = iter.next();
                        if (TextUtils.equals(((CollectionManager.EmojiType) item.first).apiName,
                                entry.emojiType) &&
                                TextUtils.equals((CharSequence) item.second, entry.emoji.getId())) {
                            buf.add(entry);
                            // Removed first so the moved entry does not appear twice in the list;
                            // an item matching several entries moves all of them.
                            iter.remove();
                        }
                    }
                }
                for (EmojiEntry entry : buf)
                    handler.task.owner.items.addFirst(entry);
                handler.task.owner.saveList();
                if (handler.task.listener != null)
                    handler.task.listener.onSuccess();
            } else {
                if (handler.task.listener != null)
                    handler.task.listener.onFailure(500, "CLS Server returned error response.");
            }
        } else {  // Another user logged in while waiting for response.
            if (handler.task.listener != null)
                handler.task.listener.onFailure(-3,
                        "CLS OpenID changed while waiting for response.");
        }
        handler.task.owner.modifying = false;
        handler.task.owner.notifyObservers();
        BlockTracer2.exit(2249);
    }
}
