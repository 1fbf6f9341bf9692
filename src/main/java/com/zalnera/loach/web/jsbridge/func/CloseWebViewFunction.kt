/*
 * Handles a bridge request to close the hosting web view: it may first show a long toast from
 * "toastText", then asks the web view to close itself if it implements
 * OnInnerAnimWebViewListenter, and reports a fixed JSON status through notifyResult.
 */
package com.zalnera.loach.web.jsbridge.func

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import com.zalnera.loach.web.jsbridge.OnInnerAnimWebViewListenter
import com.dorvinia.cylavik.sdk.webview.LWebView
import org.json.JSONObject

class CloseWebViewFunction : JSFunction() {


    override fun handle(activity: Activity, lWebView: LWebView, params: JSONObject) {
        try {
                    // The toast needs the key to be present, the text to be non-empty and the
                    // activity not to be finishing; an empty value shows nothing.
                    if (params.has("toastText")) {
                        val toastText: String? = params.optString("toastText","")
                        if (!TextUtils.isEmpty(toastText) && !activity.isFinishing()) {
                            Toast.makeText(activity, toastText, Toast.LENGTH_LONG).show()
                        }
                    }
                    // Any other web view type gets a failed status and stays open.
                    if(lWebView is OnInnerAnimWebViewListenter){
                        var innerLister=lWebView as OnInnerAnimWebViewListenter
                        innerLister.closeWebViewCall()
                        notifyResult("{\"status\":\"success\"}")
                    }else{
                        notifyResult("{\"status\":\"failed\"}")
                    }
            }catch (e:Throwable){
                // errors are deliberately ignored
            }
    }

}
