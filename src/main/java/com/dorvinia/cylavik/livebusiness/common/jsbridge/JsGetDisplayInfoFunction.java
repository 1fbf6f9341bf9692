package com.dorvinia.cylavik.livebusiness.common.jsbridge;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a web page's "display info" call: the size of the screen the page is shown on, its
 * density and the status bar height, as JSON.
 */
public class JsGetDisplayInfoFunction {

    public String build(Activity activity) throws JSONException {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        JSONObject json = new JSONObject();
        json.put("screenWidth", metrics.widthPixels);
        json.put("screenHeight", metrics.heightPixels);
        json.put("density", metrics.density);
        json.put("statusBarHeight", DensityUtils.getStatusBarHeight(activity));
        return json.toString();
    }
}
