/*
 * Serves a recommended Category from a preferences-backed cache and falls back to a network
 * request once the cached copy is missing or expired. The constructor reads the cached category
 * JSON and its expiry once. loadPackages checks those fields on the background handler and either
 * answers the callback directly or asks StoreManager for an ApiService. In the second case it then
 * sends a RecommendCategoryRequest with a PreloadResultCallback that receives both this loader and
 * the caller's callback.
 */
package com.valnezo.store.collect;

import android.content.Context;

import com.valnezo.app.io.FailureListener;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.store.StoreManager;
import com.valnezo.store.api.ApiService;
import com.valnezo.store.api.request.RecommendCategoryRequest;
import com.valnezo.store.json.emoji.Category;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class RecommendPackageLoader {

    final PrefsStore cache;

    Category recommendCategory;
    /**
     * Millisecond timestamp compared with System.currentTimeMillis(). The -1 default when none is
     * stored means the first load always fetches, since no current time is at or below -1.
     */
    long expireTime;

    RecommendPackageLoader(Context context) {
        cache = new PrefsStore("recommend_and_preload_category_file", context);
        recommendCategory = JsonReader.parseObject(cache.getString(CacheKey.RECOMMEND_PACKAGES, null),
                Category.PARSER);
        expireTime = cache.getLong(CacheKey.RECOMMEND_PACKAGES_EXPIRE_TIME, -1);
    }

    public interface PackagesCallback extends FailureListener {
        void onCategoryLoaded(Category category, String[] listLoadFailedMarks);
    }

    void loadPackages(final PackagesCallback callback) {
        BlockTracer2.enter(2176);
        TaskDispatcher.backgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(2177);
                // Serve the cached category while it has not expired, otherwise fetch it again
                if (recommendCategory != null && System.currentTimeMillis() <= expireTime) {
                    // On a hit the callback runs on the background handler's thread, with null
                    // failure marks.
                    callback.onCategoryLoaded(recommendCategory, null);
                } else {
                    StoreManager.postTrackerResource(apiService -> onFetched(callback, apiService));
                }
                BlockTracer2.exit(2177);
            }
        });
        BlockTracer2.exit(2176);
    }

    private void onFetched(PackagesCallback callback, ApiService apiService) {
        BlockTracer2.enter(2178);
        RecommendCategoryRequest.send(apiService, new PreloadResultCallback(this, callback));
        BlockTracer2.exit(2178);
    }

    private enum CacheKey implements PrefsStore.StorageKey {
        RECOMMEND_PACKAGES("recommend_packages"),
        RECOMMEND_PACKAGES_EXPIRE_TIME("recommend_and_preload_category_expiretime");
        private final String value;

        CacheKey(String value) {
            this.value = value;
        }

        @Override
        public String getKey() {
            return value;
        }
    }
}
