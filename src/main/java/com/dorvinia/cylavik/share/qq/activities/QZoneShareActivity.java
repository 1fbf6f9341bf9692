/*
 * Shows a QZone share page in a progress web view, reusing the authorization layout's header, web
 * view and progress bar. intentFor packs the page URL, onCreate loads it, SSL errors cancel the
 * load, and the header's back button finishes the activity. Unlike the authorization activity, it
 * intercepts no navigation and sets no result of its own.
 */
package com.dorvinia.cylavik.share.qq.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.dorvinia.cylavik.sdk.webview.LSslError;
import com.dorvinia.cylavik.sdk.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.LWebViewClient;
import com.dorvinia.cylavik.share.base.activities.BaseShareActivity;
import com.dorvinia.cylavik.share.base.views.ProgressWebView;
import com.dorvinia.cylavik.share.base.views.SimpleHeader;
import com.dorvinia.cylavik.share.qq.R;

/**
 * QZone web share: shows the share page built by the QZone channel.
 */
public class QZoneShareActivity extends BaseShareActivity {
    private static final String LOAD_URL_EXTRA = "load_url";

    public static Intent intentFor(Context context, String loadUrl) {
        Intent intent = new Intent(context, QZoneShareActivity.class);
        intent.putExtra(LOAD_URL_EXTRA, loadUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize);
        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls finish() directly, so onBackPressed and any back handling in it do not
                // run.
                finish();
            }
        });
        ProgressWebView webView = (ProgressWebView) findViewById(R.id.authorize_webview);
        webView.setProgressBar((ProgressBar) findViewById(R.id.loading_progress));
        webView.setWebViewClient(new LWebViewClient() {
            @Override
            public void onReceivedSslError(LWebView view, LSslErrorHandler handler, LSslError error) {
                // Certificate errors cancel the page load.
                handler.cancel();
            }
        });
        // The URL comes from the extra that intentFor put in.
        webView.loadUrl(getIntent().getStringExtra(LOAD_URL_EXTRA));
    }
}
