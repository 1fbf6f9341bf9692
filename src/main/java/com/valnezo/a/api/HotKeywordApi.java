/*
 * Wraps a ValnezoApi to request the hot keyword list. fetchHotKeywords sends a GET and hands the
 * caller's KeywordCallback to a HotKeywordResponseCallback, which later reports the list or an
 * error.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.tasks.AsyncCallback;
import com.valnezo.app.json.Holder;

public class HotKeywordApi extends Holder<ValnezoApi> {

    public HotKeywordApi(ValnezoApi value) {
        super(value);
    }

    public void fetchHotKeywords(KeywordCallback listener) {
        enter(1221);
        getValue().get("/hot/keyword",
                new HotKeywordResponseCallback(this, AsyncCallback.CallbackListener.Current, listener));
        exit(1221);
    }
}
