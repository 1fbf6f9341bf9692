/*
 * Checks which object a page reaches as LizhiJSBridgeApp and that a call through it arrives at the
 * handler. callFromPage puts a new LJavaScriptWebView in the activity, sets a handler that joins
 * method, params and callback id with "|", and fetches the interface registered on the inner
 * WebView. It then calls postMessage on that interface and runs the main looper. The test runs it
 * with the switch off, then on; @After turns the shared switch off again.
 */
package com.dorvinia.cylavik.sdk.webview.jswebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail;
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.JsBridgeHandler;
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.LZJsBridgeInterface;
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.impl.SimplifyJsBridgeImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bridge a page reaches as LizhiJSBridgeApp is the one JsBridgeFactory makes (the simplified one when its
 * switch is on); a page's postMessage through it reaches the web view's JsBridgeHandler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeFactoryTest {

    @After
    public void reset() {
        // WebViewSwitches is a singleton, so the switch would otherwise stay on for later tests in
        // the same process.
        WebViewSwitches.INSTANCE.setSimplifyJsBridgeEnabled(false);
    }

    @Test
    public void aPagesCallReachesTheHandlerThroughTheFactorysBridge() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("givePresent|{\"targetId\":5002}|cb-1", callFromPage(page, false));
        // The activity is reused, but callFromPage builds a new view, so the factory chooses its
        // bridge again with the switch now on.
        WebViewSwitches.INSTANCE.setSimplifyJsBridgeEnabled(true);
        assertEquals("givePresent|{\"targetId\":5002}|cb-1", callFromPage(page, true));
    }

    private static String callFromPage(Activity activity, boolean simplified) {
        LJavaScriptWebView view = new LJavaScriptWebView(activity);
        activity.setContentView(view);
        // A one-element array lets the anonymous handler hand the call back; it stays null if no
        // call arrives.
        final String[] got = {null};
        view.setJsBridgeMessageListener(new JsBridgeHandler() {
            @Override
            public JsCallbackDetail handleCall(String method, String params, String callbackId) {
                got[0] = method + "|" + params + "|" + callbackId;
                return null;
            }
        });
        // The shadow WebView records objects added through addJavascriptInterface, so this is what
        // a page would see under that name, or null if none was added.
        Object bridge = shadowOf((WebView) view.getWebView()).getJavascriptInterface("LizhiJSBridgeApp");
        assertEquals(simplified, bridge instanceof SimplifyJsBridgeImpl);
        assertTrue(bridge instanceof LZJsBridgeInterface);
        ((LZJsBridgeInterface) bridge).postMessage("givePresent", "{\"targetId\":5002}", "cb-1");
        // Runs any work the bridge posted to the main looper before got[0] is read.
        shadowOf(Looper.getMainLooper()).idle();
        return got[0];
    }
}
