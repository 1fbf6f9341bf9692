/*
 * Handles the reply to the ad config request. A parsed body becomes a map from ad space to its
 * config and is stored on the owning AdPlatformApi. On both success and failure the
 * AD_CONFIG_FETCHING task in TaskDispatcher is resumed.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.util.Log;

import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.HashMap;

class AdConfigCallback extends HttpCallback {
    final AdPlatformApi api;
    AdConfigCallback(AdPlatformApi adPlatformApi, AsyncCallback.CallbackListener callbackListener) {
        super(callbackListener);
        this.api = adPlatformApi;
    }

    /**
     * A null parse result keeps the previous adConfig and skips the refresh. Only a parsed reply
     * replaces the map and refreshes the task.
     */
    protected void applyConfig(String response) {
        enter(1231);
        ApiResult<HashMap<AdSpaceConfig.AdSpace, AdSpaceConfig>> result = ApiResult.parse(response,
                AdSpaceConfig.ARRAY_PARSER);
        if (result != null) {
            api.adConfig = result.data;
            TaskDispatcher.refreshTask(TaskDispatcher.SyncType.AD_CONFIG_FETCHING);
        }
        // Runs whether or not parsing worked, so the task is resumed for unreadable bodies too.
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.AD_CONFIG_FETCHING);
        exit(1231);
    }

    @Override
    public void onFailure(int code, String message) {
        enter(1232);
        Log.e("Valnezo", "GAI config " + code + " " + message);
        // Failures are logged and resume the task just as success does, but no config is changed.
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.AD_CONFIG_FETCHING);
        exit(1232);
    }

    @Override
    protected void onSuccess(Object responseBody) {
        enter(1233);
        applyConfig((String) responseBody);
        exit(1233);
    }
}
