/*
 * Holds the promotion config and answers promotion lookups with a disk cache in front of the
 * network. init posts loadConfig to TaskDispatcher's background handler. If no config is held,
 * loadConfig restores one from PrefsStore and applies its intervals as task delays, then it
 * registers fetchPromotionConfig as the CONFIG_FETCHING task. ConfigFetchCallback later replaces
 * the config. fetchPromotion and fetchStickerMetadata take their cache lifetimes from the config,
 * or five minutes without one. They serve fresh cached entries directly and ask the server only
 * for the rest, and their callbacks fill the cache.
 */
package com.valnezo.sdk;

import android.content.Context;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;
import com.valnezo.core.ValneZoCore;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.ProductsListener;
import com.valnezo.a.api.ProfileListener;
import com.valnezo.a.api.ResultListener;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.ResponseHandler;
import com.valnezo.promotion.PromotionConfig;
import com.valnezo.serialization.entry.PayloadEntry;
import com.valnezo.promotion2.ImageAd;
import com.valnezo.promotion2.Promotion;
import com.valnezo.storage2.StorageFileUtils;
import com.valnezo.storage.DiskCache;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.app.json.JsonArrayBuilder;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.PrefsStore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Manage promotion data retrieving and caching.
 */
public class SdkDataManager {

    /**
     * Written by loadConfig and by ConfigFetchCallback. It stays null until one of them succeeds,
     * and callers then fall back to defaults.
     */
    static PromotionConfig config;

    /* Load Promotion information */
    private static void loadConfig(Context context, String appId, String channelId) {
        BlockTracer2.enter(1741);
        // The saved copy is read only when nothing is held yet, so a config already fetched in
        // this process is not replaced by the older stored one.
        if (config == null) {
            String configText = PrefsStore.of(context).getString(PrefsStore.PrefKeys.CONFIG_TEXT, null);
            if (configText != null) {
                try {
                    // If the saved JSON fails to parse, config stays null and no delays are set
                    // here. The fetch task below is registered either way.
                    JSONObject jo = new JSONObject(configText);
                    config = new PromotionConfig(jo);
                    TaskDispatcher.setDelay(TaskDispatcher.SyncType.CONFIG_FETCHING, config.configUpdateInterval);
                    TaskDispatcher.setDelay(TaskDispatcher.SyncType.WHITELIST_SYNC, config.whitelistUpdateInterval);
                    TaskDispatcher.setDelay(TaskDispatcher.SyncType.EVENT_UPLOAD, config.logUploadInterval);
                    TaskDispatcher.setDelay(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD, config.logUploadInterval);
                    TaskDispatcher.setDelay(TaskDispatcher.SyncType.AD_CONFIG_FETCHING, config.adPlatformConfigUpdateInterval);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The task captures appId and channelId. Each run calls fetchPromotionConfig, which reads
        // OPEN_ID from PrefsStore at that moment.
        Runnable configLoadTask = () -> fetchPromotionConfig(context, appId, channelId);

        TaskDispatcher.putTask(TaskDispatcher.SyncType.CONFIG_FETCHING, configLoadTask);
        BlockTracer2.exit(1741);
    }

    private static void fetchPromotionConfig(Context context, String appId, String channelId) {
        BlockTracer2.enter(1742);
        // OPEN_ID may be absent from PrefsStore, in which case null is passed to
        // buildCallbackParams.
        HttpExecutor.executeGet(
                NetSource.getHttpBase() + "/private/v2/promotion/config",
                ValnezoApi.buildCallbackParams(appId, channelId,
                        PrefsStore.of(context).getString(PrefsStore.PrefKeys.OPEN_ID, null)),
                new ConfigFetchCallback(AsyncCallback.CallbackListener.Current, context),
                ResponseHandler.STRING_HANDLER
        );
        BlockTracer2.exit(1742);
    }

    public static void init(Context context, String appId, String channelId) {
        BlockTracer2.enter(1736);
        // init returns before loadConfig runs, so getConfig can still return null right after
        // init.
        TaskDispatcher.backgroundHandler.post(() -> loadConfig(context, appId, channelId));
        BlockTracer2.exit(1736);
    }

    public static PromotionConfig getConfig() {
        // Null before any load or fetch succeeds. Callers in this class then use a five-minute
        // default.
        return config;
    }

    /* search for gifs as a promotion */
    static void searchPromotionGifs(ValnezoApi api, CharSequence pattern,
                                     int pageNum, int pageSize,
                                     boolean enableAssociation,
                                     final ProductsListener callback) {
        BlockTracer2.enter(1737);
        HashMap<String, String> params = new HashMap<>();
        // pattern must not be null, because toString() would throw.
        params.put("q",             pattern.toString());
        params.put("p",             String.valueOf(pageNum));
        params.put("size",          String.valueOf(pageSize));
        params.put("association",   String.valueOf(enableAssociation));
        // Uses the Current listener, while trendingPromotionGifs uses Heavy.
        api.get("/gifs/search/promotion", params, new SearchGifCallback(AsyncCallback.CallbackListener.Current, callback));
        BlockTracer2.exit(1737);
    }

    /* Get Trending Gifs as a promotion. */
    static void trendingPromotionGifs(ValnezoApi api,
                                       int pageNum, int pageSize,
                                       final boolean enableAssociation,
                                       final ProductsListener callback) {
        BlockTracer2.enter(1738);
        HashMap<String, String> params = new HashMap<>();
        params.put("p",             String.valueOf(pageNum));
        params.put("size",          String.valueOf(pageSize));
        params.put("association",   String.valueOf(enableAssociation));
        api.get("/gifs/trending/promotion", params, new TrendingGifCallback(AsyncCallback.CallbackListener.Heavy, callback));
        BlockTracer2.exit(1738);
    }

    /* Multimedia Promotion */
    static void fetchPromotion(ValnezoApi api, int ownerType, String ownerCode, final ResultListener callback) {
        BlockTracer2.enter(1739);
        PromotionConfig config = getConfig();
        // 5 * 60 * 1000 is 300000 ms, or five minutes. The interval is added to a millisecond
        // timestamp below, so codesPromotionInterval is in milliseconds too.
        long promotionInterval = config != null ? config.codesPromotionInterval : 5 * 60 * 1000;
        // A new DiskCache over the "promotions" cache file is built on every call.
        // PromotionCodeCallback writes to this same instance.
        DiskCache<ImageAd> promotionCache = new DiskCache<>(StorageFileUtils.getCacheFile(ValneZoCore.getContext(), "promotions"), ImageAd.STREAM_PARSER);
        // For example, ownerType 2 and ownerCode "abc" give the key "2/abc".
        String codeKey = ownerType + "/" + ownerCode;
        ImageAd ad = promotionCache.get(codeKey);

        // Only image types 1 and 3 can be served from the cache. Any other type, or a cache miss,
        // goes to the network.
        if (ad != null && (ad.imageType == 1 || ad.imageType == 3)) {
            long now = System.currentTimeMillis();
            // An entry is fresh if it was fetched at most promotionInterval ago. For example,
            // fetched at 1000000 with an interval of 300000, it stays fresh through now = 1300000.
            if (ad.locallyFetchedTime + promotionInterval >= now) {
                if (ad.imageType == 1) {
                    // Type 1 needs a promotion window that has not ended. A missing or ended
                    // promotion falls through to a refetch even when the entry is fresh.
                    if (ad.promotionInfo != null && ad.promotionInfo.endTime >= now) {
                        if (ad.promotionInfo.beginTime <= now) {
                            callback.success(ad);
                        } else {
                            // A window that has not begun yields an empty ImageAd instead of the
                            // cached ad, and no request is made.
                            callback.success(new ImageAd());
                        }
                        BlockTracer2.exit(1739);
                        return;
                    }
                } else {
                    // Type 3 has no time-window check and is returned for as long as it is fresh.
                    callback.success(ad);
                    BlockTracer2.exit(1739);
                    return;
                }
            }
        }

        // The body is {"codes":[{"type":ownerType,"code":ownerCode}]}, one code per request.
        HashMap<String, Object> params = new HashMap<>();
        ArrayList<HashMap<String, Object>> codeParams = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", ownerType);
        param.put("code", ownerCode);
        codeParams.add(param);
        params.put("codes", codeParams);

        api.post("/new/promotion/codes", null,
                new JSONObject(params).toString().getBytes(),
                new PromotionCodeCallback(AsyncCallback.CallbackListener.Current, callback, promotionCache, codeKey));
        BlockTracer2.exit(1739);
    }

    public static void fetchStickerMetadata(ValnezoApi api, Collection<String> codes, final ProfileListener callback) {
        BlockTracer2.enter(1740);
        PromotionConfig config = getConfig();
        // Uses emojiCodesPromotionInterval, with the same five-minute default.
        long promotionInterval = config != null ? config.emojiCodesPromotionInterval : 5 * 60 * 1000;
        HashMap<String, Promotion> resultMap = new HashMap<>();
        ArrayList<String> fetchList = new ArrayList<>();
        // Uses the private file "sticker_metadata", not the promotions cache file. Entries are
        // keyed by the bare code.
        DiskCache<PayloadEntry> promotionCache = new DiskCache<>(StorageFileUtils.getPrivateFile(ValneZoCore.getContext(), "sticker_metadata"), PayloadEntry.reader);
        // Each code either gets a result here, either its cached promotion or an empty Promotion
        // if the window has not begun, or goes into fetchList. A duplicate code is looked up again
        // and can be added to fetchList twice.
        for (String code : codes) {
            PayloadEntry entry = promotionCache.get(code);
            if (entry != null) {
                long now = System.currentTimeMillis();
                if (entry.locallyFetchedTime + promotionInterval >= now) {
                    Promotion promotion = entry.data;
                    // Null data or an ended promotion means a refetch. Empty Promotions cached by
                    // StickerMetadataCallback pass this check only if Promotion's default endTime
                    // allows it.
                    if (promotion != null && promotion.endTime >= now) {
                        if (promotion.beginTime <= now) {
                            resultMap.put(code, promotion);
                        } else {
                            resultMap.put(code, new Promotion());
                        }
                        continue;
                    }
                }
            }
            fetchList.add(code);
        }

        // resultMap already holds the cache hits. StickerMetadataCallback adds the fetched codes
        // to this same map before calling onSuccess.
        if (!fetchList.isEmpty()) {
            JsonObjectBuilder paramBuilder = new JsonObjectBuilder();
            JsonArrayBuilder codeBuilder = new JsonArrayBuilder();
            codeBuilder.addAll(fetchList);
            paramBuilder.put("codes", codeBuilder);

            api.post("/emoji/promotion/emo/codes", null,
                    paramBuilder.json.toString().getBytes(),
                    new StickerMetadataCallback(AsyncCallback.CallbackListener.Current, resultMap, promotionCache, fetchList, callback));
        } else {
            // Every code was served from the cache, so the listener is called before this method
            // returns and no request is made.
            callback.onSuccess(resultMap);
        }
        BlockTracer2.exit(1740);
    }
}
