/*
 * Handles the server's reply to the promotion config GET. A parsed config is saved as JSON in
 * PrefsStore, its intervals become the delays of five TaskDispatcher sync types, and it replaces
 * SdkDataManager.config. CONFIG_FETCHING is resumed after both a success and a failure.
 */
package com.valnezo.sdk;

import android.content.Context;
import android.util.Log;

import com.valnezo.core.api.ResponseParser;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.app.api.parser.object.ObjectFieldParser;
import com.valnezo.promotion.PromotionConfig;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.app.json.PrefsStore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Callback for fetching promotion config from server.
 */
final class ConfigFetchCallback extends HttpRequest.HttpCallback<String> {

    /**
     * Used only to reach PrefsStore; it is the context that SdkDataManager.loadConfig received.
     */
    final Context context;

    ConfigFetchCallback(AsyncCallback.CallbackListener l, Context context) {
        super(l);
        this.context = context;
    }

    @Override
    protected void onSuccess(String response) {
        BlockTracer2.enter(1757);
        parseConfigResponse(response);
        BlockTracer2.exit(1757);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(1756);
        String logText = "Config fetch failed because of " + code + " " + message;
        Log.w("Valnezo", logText);
        // A failure changes no delays and no stored config; it only resumes CONFIG_FETCHING, as
        // parseConfigResponse also does at its end.
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.CONFIG_FETCHING);
        BlockTracer2.exit(1756);
    }

    protected void parseConfigResponse(String response) {
        BlockTracer2.enter(1755);
        // A null result means the response could not be read as a config. The cast assumes that
        // ObjectFieldParser yields a PromotionConfig.
        PromotionConfig config = (PromotionConfig) new ResponseParser<>(response, new ObjectFieldParser()).parse();
        if (config != null) {
            // Stored as JSON text so that SdkDataManager.loadConfig can rebuild it with new
            // PromotionConfig(JSONObject) on a later start, before any fetch has finished.
            PrefsStore.of(context).putString(PrefsStore.PrefKeys.CONFIG_TEXT, config.toJson().toString());

            TaskDispatcher.setDelay(TaskDispatcher.SyncType.CONFIG_FETCHING, config.configUpdateInterval);
            TaskDispatcher.setDelay(TaskDispatcher.SyncType.WHITELIST_SYNC, config.whitelistUpdateInterval);
            TaskDispatcher.setDelay(TaskDispatcher.SyncType.EVENT_UPLOAD, config.logUploadInterval);
            // Both event upload types share logUploadInterval. The same five setDelay calls appear
            // in SdkDataManager.loadConfig and must be kept in step with these.
            TaskDispatcher.setDelay(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD, config.logUploadInterval);
            TaskDispatcher.setDelay(TaskDispatcher.SyncType.AD_CONFIG_FETCHING, config.adPlatformConfigUpdateInterval);
            // fetchPromotion and fetchStickerMetadata read their cache lifetimes from this field
            // through getConfig.
            SdkDataManager.config = config;
            // Only a parsed config triggers refreshTask; the resume below runs in both branches.
            TaskDispatcher.refreshTask(TaskDispatcher.SyncType.CONFIG_FETCHING);
        } else {
            Log.w("Valnezo", "Config fetch failed because of abnormal API response.");
        }
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.CONFIG_FETCHING);
        BlockTracer2.exit(1755);
    }
}
