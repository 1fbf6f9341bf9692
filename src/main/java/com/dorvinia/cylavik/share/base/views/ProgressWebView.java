/*
 * Wraps a web view so that page load progress drives a given progress bar while a chrome client
 * set by the caller still gets its callbacks. The constructor installs a private chrome client on
 * the base view. The overridden setWebChromeClient only stores the caller's client. The private
 * client updates the bar, then forwards progress, titles, JS prompts, console messages and file
 * choosers to the stored client. Its boolean callbacks return false when no caller client is set.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import com.dorvinia.cylavik.sdk.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.webview.LFileChooserParams;
import com.dorvinia.cylavik.sdk.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.webview.LWebView;

/**
 * Web view that shows the page's load progress on a given progress bar; a chrome client set on it
 * still receives every event.
 */
public class ProgressWebView extends LWebView {

    private ProgressBar progressBar;
    private LWebChromeClient chromeClient;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Uses super so the wrapper reaches the base view; the overridden setter would only store
        // it in chromeClient, and nothing would receive events.
        super.setWebChromeClient(new ProgressChromeClient());
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void setWebChromeClient(LWebChromeClient client) {
        // Only stored, so the progress client stays installed on the base view; passing null stops
        // the forwarding.
        this.chromeClient = client;
    }

    /**
     * Only the five callbacks overridden below reach the caller's client; any other chrome event
     * is not forwarded.
     */
    private class ProgressChromeClient extends LWebChromeClient {
        @Override
        public void onProgressChanged(LWebView view, int newProgress) {
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again for any lower value.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            if (chromeClient != null) {
                chromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(LWebView view, String title) {
            if (chromeClient != null) {
                chromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue, LJsPromptResult result) {
            // Without a caller client this returns false, so the prompt is not reported as handled
            // here.
            return chromeClient != null && chromeClient.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
            return chromeClient != null && chromeClient.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onShowFileChooser(LWebView webView, ValueCallback<Uri[]> filePathCallback, LFileChooserParams fileChooserParams) {
            return chromeClient != null && chromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
