package com.dorvinia.cylavik;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/**
 * A web view loads the page that it is given, as a device's does on its network: its clients hear the load start,
 * progress, the page's title (Robolectric's is the page's address) and the load finish. Robolectric's web view loads
 * nothing, so a page never reported its title (WebViewActivity's share button shows once it does).
 */
@Implements(WebView.class)
public class ShadowLoadedWebView extends ShadowWebView {

    @Override
    @Implementation
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url, additionalHttpHeaders);
    }
}
