/*
 * Delivers the result of a promotion-code POST for a single owner. The parsed ImageAd, or an empty
 * ImageAd when parsing yields null, goes to the listener and then into the disk cache under the
 * key that fetchPromotion built. Failures reach only the listener and leave the cache untouched.
 */
package com.valnezo.sdk;

import com.valnezo.core.api.ResponseParser;
import com.valnezo.a.api.ResultListener;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.promotion2.ImageAd;
import com.valnezo.storage.DiskCache;
import com.valnezo.tasks.AsyncCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PromotionCodeCallback extends HttpRequest.HttpCallback<String> {

        final ResultListener callback;
        final DiskCache<ImageAd> cache;
        /**
         * The "ownerType/ownerCode" key, for example "2/abc", that fetchPromotion looks up in the
         * same cache.
         */
        final String key;

        PromotionCodeCallback(AsyncCallback.CallbackListener l, ResultListener callback, DiskCache<ImageAd> cache, String key) {
            super(l);
            this.callback = callback;
            this.cache = cache;
            this.key = key;
        }

        @Override
        protected void onSuccess(String response) {
            BlockTracer2.enter(1748);
            parsePromotion(response);
            BlockTracer2.exit(1748);
        }

        @Override
        public void onFailure(int code, String message) {
            BlockTracer2.enter(1747);
            callback.fail(code, message);
            BlockTracer2.exit(1747);
        }

        protected void parsePromotion(String response) {
            BlockTracer2.enter(1746);
            ImageAd ad = new ResponseParser<>(response, ImageAd.PARSER).parse();
            if (ad == null) {
                // The empty ad is cached too. fetchPromotion serves a cached ad only when
                // imageType is 1 or 3, so whether this entry is ever served depends on ImageAd's
                // default imageType.
                ad = new ImageAd();
            }
            // The listener is told before the cache write, so an exception from put cannot stop
            // the result from reaching it.
            callback.success(ad);
            cache.put(key, ad);
            BlockTracer2.exit(1746);
        }
    }
