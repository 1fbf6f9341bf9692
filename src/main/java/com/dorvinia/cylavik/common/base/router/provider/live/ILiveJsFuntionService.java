/*
 * Declares the bridge between a WebView page and native live code: it sets up extra JS functions
 * on an LWebView from a JSON adapter.
 */
package com.dorvinia.cylavik.common.base.router.provider.live;

import android.app.Activity;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.webview.LWebView;

import org.json.JSONObject;

/**
 * 用于webview与java交互的接口。
 */

public interface ILiveJsFuntionService extends IBaseService {
    /**
     * 配置webview-js扩展的功能
     *
     * @param adapter 配置的json
     */
    public void configNativeLivePkFunction(BaseActivity activity,LWebView webView,JSONObject adapter);

    /**
     * Returns display information for the given Activity as a JSON string.
     */
    public String getDisplayInfoJson(Activity activity);

}
