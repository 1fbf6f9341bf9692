/*
 * Applies a delete reply to local state. If the owner's openId still matches the one captured at
 * send time and the server answered status 0 with data "true", every local entry matching a
 * deleted type and code is removed and the list is saved. Whatever the outcome, modifying is
 * cleared and observers are notified.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;
import android.util.Pair;

import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.Iterator;

class DeleteSuccessRunnable implements Runnable {
    final DeleteResponseHandler handler;
    final ParsedResponse<String> result;

    DeleteSuccessRunnable(DeleteResponseHandler handler, ParsedResponse<String> result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        BlockTracer2.enter(2256);
        if (TextUtils.equals(handler.openId, handler.task.owner.openId)) {
            // Both checks must hold; any other reply is reported as 500 and leaves the local list
            // unchanged.
            if (result.status == 0 && TextUtils.equals("true", result.data)) {
                for (Pair item : (ArrayList<Pair>) handler.items) {
                    for (Iterator<EmojiEntry> iter = handler.task.owner.items.iterator();
                            iter.hasNext(); ) {
                        EmojiEntry entry = iter.next();
                        // An entry matches on both the type's apiName and the emoji id. Each match
                        // is removed through the iterator, so duplicates are removed too without a
                        // ConcurrentModificationException.
                        if (TextUtils.equals(((CollectionManager.EmojiType)item.first).apiName,
                                entry.emojiType) &&
                                TextUtils.equals((CharSequence) item.second, entry.emoji.getId()))
                            iter.remove();
                    }
                    handler.task.owner.saveList();
                }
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
        BlockTracer2.exit(2256);
    }
}
