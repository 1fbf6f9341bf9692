/*
 * Completes fetchStickerMetadata. It parses the server's ImageAd array and copies each ad's
 * promotionInfo into the shared result map and the sticker cache under the ad's code. Every
 * requested code with no answer then gets an empty Promotion in both places, and the map goes to
 * the listener. The map already holds the cache hits gathered before the request, so every
 * requested code has an entry. A failure skips the cache and sends only the code and message, so
 * the cache hits are not delivered.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ProfileListener;
import com.valnezo.core.api.ResponseParser;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.serialization.entry.PayloadEntry;
import com.valnezo.promotion2.ImageAd;
import com.valnezo.promotion2.Promotion;
import com.valnezo.storage.DiskCache;
import com.valnezo.tasks.AsyncCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.HashMap;

final class StickerMetadataCallback extends HttpRequest.HttpCallback<String> {

        /**
         * Created in fetchStickerMetadata with the cache hits and filled in here.
         */
        final HashMap<String, Promotion> resultMap;
        final DiskCache<PayloadEntry> cache;
        final ArrayList<String> fetchList;
        final ProfileListener callback;

        StickerMetadataCallback(AsyncCallback.CallbackListener l, HashMap<String, Promotion> resultMap, DiskCache<PayloadEntry> cache, ArrayList<String> fetchList, ProfileListener callback) {
            super(l);
            this.resultMap = resultMap;
            this.cache = cache;
            this.fetchList = fetchList;
            this.callback = callback;
        }

        @Override
        protected void onSuccess(String response) {
            BlockTracer2.enter(1745);
            parseEmojiCodes(response);
            BlockTracer2.exit(1745);
        }

        @Override
        public void onFailure(int code, String message) {
            BlockTracer2.enter(1744);
            callback.onFailure(code, message);
            BlockTracer2.exit(1744);
        }

        protected void parseEmojiCodes(String response) {
            BlockTracer2.enter(1743);
            ImageAd[] ads = new ResponseParser<>(response, ImageAd.ARRAY_PARSER).parse();
            if (ads != null) {
                for (ImageAd ad : ads) {
                    // Codes are stored as the server returns them, including any not in fetchList.
                    // A null promotionInfo is stored as null.
                    resultMap.put(ad.code, ad.promotionInfo);
                    cache.put(ad.code, new PayloadEntry(ad.promotionInfo));
                }
            }

            // One empty Promotion instance is shared by all the missing codes.
            Promotion emptyPromotion = new Promotion();
            for (String fetchCode : fetchList) {
                // Codes the server did not answer are cached as empty entries. A later lookup can
                // serve them from the cache, subject to the freshness and end-time checks in
                // fetchStickerMetadata.
                if (!resultMap.containsKey(fetchCode)) {
                    resultMap.put(fetchCode, emptyPromotion);
                    cache.put(fetchCode, new PayloadEntry(emptyPromotion));
                }
            }

            callback.onSuccess(resultMap);
            BlockTracer2.exit(1743);
        }
    }
