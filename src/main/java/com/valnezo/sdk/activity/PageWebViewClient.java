/*
 * Tracks and steers page loads for DTWebViewActivity. A load error on the exact URL the activity
 * started with sets the activity's loadFailed flag and reports "open_fail". onPageFinished puts
 * the page title in the toolbar and reports "open_suc" unless that flag is set. Both
 * shouldOverrideUrlLoading overloads return true and so handle every navigation themselves. An
 * http or https URL is loaded back into the same WebView; any other scheme goes to UrlOpener and
 * is tracked as "page_openapp".
 */
package com.valnezo.sdk.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.action.UrlOpener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PageWebViewClient extends WebViewClient {

    final DTWebViewActivity activity;
    final String promotionGuid;
    final String promotionRootId;
    /**
     * The URL the activity first loaded. An error on any other failing URL leaves loadFailed
     * unset.
     */
    final String url;

    PageWebViewClient(DTWebViewActivity activity, String promotionGuid, String promotionRootId, String url) {
        this.activity = activity;
        this.promotionGuid = promotionGuid;
        this.promotionRootId = promotionRootId;
        this.url = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        BlockTracer2.begin(1733);
        activity.toolbar.titleView.setText(view.getTitle());
        super.onPageFinished(view, url);
        if (!activity.loadFailed) {
            SdkCore.reportAdAction(promotionGuid, "open_suc", "page", null, promotionRootId);
        }
        BlockTracer2.end(1733);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        BlockTracer2.begin(1734);
        super.onReceivedError(view, errorCode, description, failingUrl);
        // TextUtils.equals treats two nulls as equal, so a null start url matches a null
        // failingUrl.
        if (TextUtils.equals(failingUrl, url)) {
            activity.loadFailed = true;
            SdkCore.reportAdAction(promotionGuid, "open_fail", "page", null, promotionRootId);
        }
        BlockTracer2.end(1734);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BlockTracer2.begin(1731);
        Uri url = request.getUrl();
        if (url != null) {
            String scheme = url.getScheme();
            if (scheme != null) {
                if (scheme.matches("^https?$")) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    UrlOpener.openUrl(activity, request.getUrl().toString(), promotionGuid, promotionRootId);
                    ActionHandler.openAndTrack(promotionGuid, "page_openapp", null, promotionRootId);
                }
            }
        }
        BlockTracer2.end(1731);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        BlockTracer2.begin(1732);
        if (url != null) {
            if (url.matches("^https?://.*")) {
                view.loadUrl(url);
            } else {
                UrlOpener.openUrl(activity, url, promotionGuid, promotionRootId);
                ActionHandler.openAndTrack(promotionGuid, "page_openapp", null, promotionRootId);
            }
        }
        BlockTracer2.end(1732);
        return true;
    }
}
