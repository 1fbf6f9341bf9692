/*
 * Shows one web page for a promotion. onCreate reads the url and two promotion ids from the intent
 * and puts a TitleBar above a WebView in a RelativeLayout. Load results and navigation go to
 * PageWebViewClient, which reads toolbar and writes loadFailed; that is why those two fields are
 * package-private. The lifecycle methods pause, resume and destroy the WebView, and a finishing
 * pause removes the listener of the WebPageLayer that opened the page.
 */
package com.valnezo.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ImmersiveHelper;
import com.valnezo.sdk.image3.ViewIdGenerator;
import com.valnezo.sdk.overlay.WebPageLayer;
import com.valnezo.sdk.widget.layout.TitleBar;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;

public class DTWebViewActivity extends Activity {

    private RelativeLayout layout;
    TitleBar toolbar;
    private WebView webView;
    /**
     * Set by PageWebViewClient when the first URL fails, so its onPageFinished skips the success
     * report.
     */
    boolean loadFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(1727);
        super.onCreate(savedInstanceState);
        ImmersiveHelper.setLightStatusBar(this);
        String url = getIntent().getStringExtra("url");
        String promotionGuid = getIntent().getStringExtra("promotion_guid");
        String promotionRootId = getIntent().getStringExtra("promotion_root_id");

        layout = new RelativeLayout(this);

        toolbar = new TitleBar(this, SdkCore.getConfig());
        // A generated id is needed because the WebView's BELOW rule refers to the toolbar by id.
        int toolbarId = ViewIdGenerator.generateId();
        toolbar.setId(toolbarId);
        layout.addView(toolbar);
        toolbar.backButton.setOnClickListener(new CloseClickListener(this, promotionGuid, promotionRootId));

        webView = new WebView(this);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.addRule(RelativeLayout.BELOW, toolbarId);
        contentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        contentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        webView.setLayoutParams(contentParams);
        webView.setWebViewClient(new PageWebViewClient(this, promotionGuid, promotionRootId, url));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(false);
        layout.addView(webView);

        setContentView(layout);

        // Only http or https URLs are loaded, and the match is case-sensitive. A null url, an
        // upper-case "HTTP" prefix or any other scheme leaves the WebView empty.
        if (url != null && url.matches("^https?://.*")) {
            webView.loadUrl(url);
        }
        BlockTracer2.end(1727);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.begin(1730);
        webView.destroy();
        super.onDestroy();
        BlockTracer2.end(1730);
    }

    @Override
    protected void onPause() {
        BlockTracer2.begin(1729);
        webView.onPause();
        // In Android, pauseTimers is process-wide: it pauses JavaScript timers for every WebView,
        // and onResume undoes it with resumeTimers.
        webView.pauseTimers();
        super.onPause();
        // When leaving for good, detach the layer that opened this page
        if (isFinishing()) {
            // A key of 0, the default when the extra is missing, means no layer was passed. The
            // map holds weak references, so both the entry and its referent may be gone.
            long key = getIntent().getLongExtra("web_page_layer_key", 0L);
            if (key != 0) {
                WeakReference<WebPageLayer> ref = WebPageLayer.layers.get(key);
                if (ref != null) {
                    WebPageLayer layer = ref.get();
                    if (layer != null) {
                        SdkCore.removeListener(layer);
                    }
                }
            }
        }
        BlockTracer2.end(1729);
    }

    @Override
    protected void onResume() {
        BlockTracer2.begin(1728);
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
        BlockTracer2.end(1728);
    }
}
