/*
 * Turns the gif search response into a PromotionImage array for the ProductsListener. A parsed
 * array goes to onResult. A null parse and a request failure both go to onFailure, the null case
 * with code 500.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.core.api.ResponseParser;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.app.api.parser.object.ObjectArrayParser;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.tasks.AsyncCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class SearchGifCallback extends HttpRequest.HttpCallback<String> {

        final ProductsListener callback;

        SearchGifCallback(AsyncCallback.CallbackListener l, ProductsListener callback) {
            super(l);
            this.callback = callback;
        }

        @Override
        public void onFailure(int code, String message) {
            BlockTracer2.enter(1753);
            // The code and message are passed on unchanged.
            callback.onFailure(code, message);
            BlockTracer2.exit(1753);
        }

        @Override
        public void onSuccess(String response) {
            BlockTracer2.enter(1754);
            parseGifList(response);
            BlockTracer2.exit(1754);
        }

        public void parseGifList(String response) {
            BlockTracer2.enter(1752);
            PromotionImage[] gifs = new ResponseParser<>(response, new ObjectArrayParser()).parse();
            if (gifs != null) {
                callback.onResult(gifs);
            } else {
                // The 500 is set here, not taken from the server. It shares its code with a server
                // 500 and differs from it only by message.
                callback.onFailure(500, "Server response error.");
            }
            BlockTracer2.exit(1752);
        }
    }
