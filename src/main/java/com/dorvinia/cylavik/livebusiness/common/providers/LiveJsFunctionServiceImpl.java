/*
 * Supplies the live module's JavaScript-bridge functions: getDisplayInfoJson builds a display-info
 * string for an Activity through a fresh JsGetDisplayInfoFunction, while
 * configNativeLivePkFunction does nothing with its arguments.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveJsFuntionService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.common.jsbridge.JsGetDisplayInfoFunction;
import com.dorvinia.cylavik.sdk.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveJsFunctionServiceImpl implements ILiveJsFuntionService {
    @Override
    public String getDisplayInfoJson(Activity activity) {
        BlockTracer2.begin(195455);
        String result;
        JsGetDisplayInfoFunction jsGetDisplayInfoFunction = new JsGetDisplayInfoFunction();
        try {
            result = jsGetDisplayInfoFunction.build(activity);
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.end(195455);
            return null;
        }
        BlockTracer2.end(195455);
        return result;
    }

    @Override
    public void configNativeLivePkFunction(BaseActivity activity, LWebView lWebView, JSONObject jsParams) {

    }
}
