/*
 * Runs QQ web authorization in an activity: the caller builds the intent with intentFor and the
 * page URL, and onCreate loads that URL in a progress web view. Every navigation is checked. A URL
 * with a code query parameter ends the activity with RESULT_OK and the code as an extra. One with
 * error ends it with RESULT_CANCELED. Any other URL loads normally. SSL errors cancel the load.
 */
package com.dorvinia.cylavik.share.qq.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.dorvinia.cylavik.sdk.webview.LSslError;
import com.dorvinia.cylavik.sdk.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.LWebViewClient;
import com.dorvinia.cylavik.share.base.activities.BaseAuthorizeActivity;
import com.dorvinia.cylavik.share.base.views.ProgressWebView;
import com.dorvinia.cylavik.share.base.views.SimpleHeader;
import com.dorvinia.cylavik.share.qq.R;
import com.dorvinia.cylavik.share.qq.auth.QQPlatformManager;

/**
 * QQ web authorization: loads the OAuth page and returns the code of the redirect in
 * {@link QQPlatformManager#AUTHORIZE_CODE_EXTRA}.
 */
public class QQAuthorize extends BaseAuthorizeActivity {
    /**
     * The key of the page URL, shared by intentFor and onCreate.
     */
    private static final String LOAD_URL_EXTRA = "load_url";

    public static Intent intentFor(Context context, String loadUrl) {
        Intent intent = new Intent(context, QQAuthorize.class);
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
                // The header's back button takes the same path as the system back key.
                onBackPressed();
            }
        });
        ProgressWebView webView = (ProgressWebView) findViewById(R.id.authorize_webview);
        webView.setProgressBar((ProgressBar) findViewById(R.id.loading_progress));
        webView.setWebViewClient(new LWebViewClient() {
            @Override
            public void onReceivedSslError(LWebView view, LSslErrorHandler handler, LSslError error) {
                // Any certificate error stops the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(LWebView view, String url) {
                Uri uri = Uri.parse(url);
                // For example, a redirect ending in ?code=abc returns abc. code is checked before
                // error, so it wins when both are present.
                String code = uri.getQueryParameter("code");
                if (code != null) {
                    Intent intent = new Intent();
                    intent.putExtra(QQPlatformManager.AUTHORIZE_CODE_EXTRA, code);
                    setResult(RESULT_OK, intent);
                    finish();
                    // Returning true keeps the web view from loading the redirect once the
                    // activity finishes.
                    return true;
                }
                if (uri.getQueryParameter("error") != null) {
                    setResult(RESULT_CANCELED);
                    finish();
                    return true;
                }
                // False lets the web view load the URL itself.
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(LOAD_URL_EXTRA));
    }
}
