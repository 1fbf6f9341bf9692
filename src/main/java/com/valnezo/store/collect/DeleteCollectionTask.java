/*
 * Sends a delete request for chosen collection entries once the owner is ready. onFinished checks
 * the owner's state, builds a JSON body of codes and posts it to /user/collect/del with a
 * DeleteResponseHandler. owner.modifying is set before posting and is cleared by
 * DeleteSuccessRunnable or DeleteFailureRunnable, and the openId at request time travels with the
 * handler.
 */
package com.valnezo.store.collect;

import android.util.Pair;

import com.valnezo.app.json.JsonArrayBuilder;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.session.SessionToken;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.tasks.AsyncCallback.CallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DeleteCollectionTask extends CollectionManager.PendingCallback {
    final CollectionManager owner;
    final DTOutcomeListener listener;
    final List items;

    DeleteCollectionTask(CollectionManager owner, DTOutcomeListener listener, List items) {
        // The qualified superclass call ties the inner PendingCallback to owner.
        owner.super();
        this.owner = owner;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onFinished() {
        BlockTracer2.enter(2250);
        // Rejects the request with -4 while an earlier request that set modifying is still
        // unanswered.
        if (owner.modifying) {
            if (listener != null)
                listener.onFailure(-4, "CLS Concurrent modification not supported.");
            BlockTracer2.exit(2250);
            return;
        }
        if (owner.items == null) {
            if (listener != null)
                listener.onFailure(-2, "CLS Unknown init error.");
            BlockTracer2.exit(2250);
            return;
        } else if (owner.items.size() == 0) {
            if (listener != null)
                listener.onFailure(1, "Collection is already empty.");
            BlockTracer2.exit(2250);
            return;
        }
        // buf records what the success runnable matches locally, so a sticker is stored by its
        // parsed SessionToken payload, the same value sent in codes, not by the raw string.
        ArrayList buf = new ArrayList(items.size());
        final JsonObjectBuilder builder = new JsonObjectBuilder();
        final JsonArrayBuilder codes = new JsonArrayBuilder();
        for (Pair item : (List<Pair>) items) {
            if (item.first == CollectionManager.EmojiType.STICKER) {
                SessionToken sessionToken = SessionToken.parse(
                        (String) item.second);
                buf.add(new Pair(item.first, sessionToken.payload));
                codes.add(sessionToken.payload);
            } else {
                buf.add(item);
                codes.add((String) item.second);
            }
        }
        builder.put("codes", codes);
        final HashMap<String,String> params = new HashMap<>();
        params.put("third_key", SdkCore.getUserId());
        // Captured so DeleteSuccessRunnable can ignore the result if the owner's openId changes
        // before the reply.
        final String requestOpenId = owner.openId;
        owner.modifying = true;
        SdkCore.getTracker().post(
                "/user/collect/del", params, builder.json.toString().getBytes(),
                new DeleteResponseHandler(this, CallbackListener.Current,
                        requestOpenId, buf));
        BlockTracer2.exit(2250);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2251);
        if (listener != null)
            listener.onFailure(code, "CLS sync failed because of " + message);
        BlockTracer2.exit(2251);
    }
}
