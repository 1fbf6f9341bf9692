/*
 * Asks the server to move chosen collection entries to the top, then lets TopSuccessRunnable
 * reorder the local list. onFinished checks the owner's state, builds a JSON body of codes and
 * posts it to /user/collect/top with a TopResponseHandler. owner.modifying is set before posting
 * and is cleared by TopSuccessRunnable or TopFailureRunnable, and the openId at request time goes
 * with the handler.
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

class TopCollectionTask extends CollectionManager.PendingCallback {
    final CollectionManager owner;
    final DTOutcomeListener listener;
    /**
     * Pairs of CollectionManager.EmojiType and String code, in the order they should appear at the
     * front.
     */
    final List items;

    TopCollectionTask(CollectionManager owner, DTOutcomeListener listener, List items) {
        owner.super();
        this.owner = owner;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onFinished() {
        BlockTracer2.enter(2243);
        // Rejects the request with -4 while an earlier modifying request is still unanswered.
        if (owner.modifying) {
            if (listener != null)
                listener.onFailure(-4, "CLS Concurrent modification not supported.");
            BlockTracer2.exit(2243);
            return;
        }
        if (owner.items == null)  {
            if (listener != null)
                listener.onFailure(-2, "CLS Unknown init error.");
            BlockTracer2.exit(2243);
            return;
        } else if (owner.items.size() == 0) {
            if (listener != null)
                listener.onFailure(1, "Collection seems empty.");
            BlockTracer2.exit(2243);
            return;
        }
        // Sticker codes are parsed as SessionToken strings, and both codes and buf keep the
        // payload, so the reply is matched against local ids by the same value.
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
        // Sent only on this request; the delete request omits it.
        params.put("ssl_res", "true");
        final String requestOpenId = owner.openId;
        owner.modifying = true;
        SdkCore.getTracker().post(
                "/user/collect/top", params, builder.json.toString().getBytes(),
                new TopResponseHandler(this, CallbackListener.Current,
                        requestOpenId, buf));
        BlockTracer2.exit(2243);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2244);
        if (listener != null)
            listener.onFailure(code, "CLS sync failed because of " + message);
        BlockTracer2.exit(2244);
    }
}
