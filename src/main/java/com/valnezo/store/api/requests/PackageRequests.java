/*
 * Fetches several packages in one request and parses the answer into a map with the package-detail
 * array parser. RecommendCategoryRequest.MapResult maps errors and the expiry.
 */
package com.valnezo.store.api.requests;

import android.text.TextUtils;

import com.valnezo.store.api.ApiService;
import com.valnezo.store.api.TimedCallback;
import com.valnezo.store.api.TypedResponse;
import com.valnezo.store.api.request.RecommendCategoryRequest;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

import java.util.List;

/**
 * Fetches package details by guid, keyed by guid.
 */
public class PackageRequests {

    public static void fetchPackages(ApiService api, List ids, TimedCallback callback) {
        // The ids are joined with commas from each element's toString: ["a","b"] gives
        // "/packages/a,b", and an empty list gives "/packages/".
        api.enqueue("/packages/" + TextUtils.join(",", ids),
                new RecommendCategoryRequest.MapResult(new TypedResponse.MapParser(EmojiPackageDetail.ARRAY_PARSER), callback));
    }
}
