/*
 * Hosts the web authorization page: intentFor packs the start URL into an intent, onCreate loads
 * it in a progress web view, and the web client checks each navigation for the redirect. A URL
 * carrying a "code" query parameter finishes the activity with RESULT_OK and the code under
 * "authorize_code", which the platform reads back when it handles the activity result. A URL
 * containing "error" finishes with RESULT_CANCELED. The header's left button goes through
 * onBackPressed, and this class sets no result on that path.
 */
package com.dorvinia.cylavik.share.douban.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.webview.LSslError;
import com.dorvinia.cylavik.sdk.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.LWebViewClient;
import com.dorvinia.cylavik.share.base.activities.BaseAuthorizeActivity;
import com.dorvinia.cylavik.share.base.views.ProgressWebView;
import com.dorvinia.cylavik.share.base.views.SimpleHeader;
import com.dorvinia.cylavik.share.douban.R;

/**
 * 豆瓣认证界面
 *
 */
public class DouBanAuthorize extends BaseAuthorizeActivity {
    /**
     * Extra key shared by intentFor, which writes the start URL, and onCreate, which reads it.
     */
    private static final String LOAD_URL_EXTRA = "load_url";
    SimpleHeader header;
    ProgressWebView webView;
    ProgressBar progressBar;

    private void setupViews() {
        BlockTracer2.enter(182990);
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(182983);
                // This path calls no setResult here, and Android's default result for a finished
                // activity is RESULT_CANCELED, which the platform reports as a failure.
                onBackPressed();
                BlockTracer2.exit(182983);
            }
        });

        // Looked up again although onCreate already assigned it. progressBar must be found before
        // this line, which is why onCreate fetches all views before calling setupViews.
        webView = (ProgressWebView) findViewById(R.id.authorize_webview);
        webView.setProgressBar(progressBar);
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new LWebViewClient() {
            @Override
            public void onReceivedSslError(LWebView webView, LSslErrorHandler handler, LSslError
                    error) {
                BlockTracer2.enter(182984);
                // 证书无效时不继续加载
                handler.cancel();
                BlockTracer2.exit(182984);
            }

            @Override
            public void onPageStarted(LWebView webView, String url,
                             Bitmap favicon) {
                BlockTracer2.enter(182986);
                super.onPageStarted(webView, url, favicon);
                BlockTracer2.exit(182986);
            }

            @Override
            public void onPageFinished(LWebView webView, String url) {
                BlockTracer2.enter(182987);
                super.onPageFinished(webView, url);
                BlockTracer2.exit(182987);
            }

            @Override
            public boolean shouldOverrideUrlLoading(LWebView view, String url) {
                BlockTracer2.enter(182985);
                // The "code" parameter check runs first, so a URL carrying a code counts as success.
                // The code is the value of the "code" query parameter, e.g. "cb?code=abc" gives
                // "abc".
                Uri uri = Uri.parse(url);
                // Opaque URIs skip the lookup, because getQueryParameter throws for
                // non-hierarchical URIs.
                String code = uri.isHierarchical() ? uri.getQueryParameter("code") : null;
                // Example of the error branch: "cb?error=access_denied" has no code but contains
                // "error", so the activity finishes canceled. Any other URL returns false, and the
                // web view loads it normally.
                if(code != null){
                    Intent intent = new Intent();
                    intent.putExtra("authorize_code",code);
                    setResult(RESULT_OK,intent);
                    finish();
                    BlockTracer2.exit(182985);
                    return true;
                }   else if(url.contains("error")){
                    setResult(RESULT_CANCELED);
                    finish();
                    BlockTracer2.exit(182985);
                    return true;
                }
                BlockTracer2.exit(182985);
                return false;

            }
        });
        BlockTracer2.exit(182990);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(182989);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize);

        header = (SimpleHeader) findViewById(R.id.header);
        webView = (ProgressWebView) findViewById(R.id.authorize_webview);
        progressBar = (ProgressBar) findViewById(R.id.loading_progress);

        // The URL comes from the extra set by intentFor. setupViews then wires the header and the
        // web client.
        webView.loadUrl(getIntent().getStringExtra(LOAD_URL_EXTRA));
        setupViews();
        BlockTracer2.exit(182989);
    }

    public static Intent intentFor(Context context, String loadUrl) {
        BlockTracer2.enter(182988);
        Intent intent = new Intent(context, DouBanAuthorize.class);
        intent.putExtra(LOAD_URL_EXTRA, loadUrl);
        BlockTracer2.exit(182988);
        return intent;
    }
}
