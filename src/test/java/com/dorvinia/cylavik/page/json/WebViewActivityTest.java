/*
 * Opens web pages from a built AboutActivity by two paths and checks the URL each WebViewActivity
 * loads. A type 7 action with a help URL goes through ActionEngine, and the privacy span of the
 * policies text is clicked directly. Both intents are captured unstarted and built by loaded().
 * Each loaded URL must sit on the StandInServer's HTTP base with the original path and query kept,
 * so the intent's host is replaced.
 */
package com.dorvinia.cylavik.page.json;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The web container: a web-page action (type 7) through ActionEngine, and the privacy link of the about page,
 * open WebViewActivity, which loads the page from this machine (the address setting's HTTP port).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds WebViewActivity from the intent and reads the URL of its LWebView, the first child of
     * the root layout, right after setup.
     */
    private static String loaded(Intent intent) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return ((LWebView) ((ViewGroup) web.findViewById(R.id.root_layout)).getChildAt(0)).getUrl();
    }

    @Test
    public void anActionAndThePrivacyLinkOpenTheirPageHere() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Action action = new Action();
        action.type = 7;
        action.url = "https://help.page-host.example/static/help.html?from=test";
        ActionEngine.getInstance().action(action, about, "Help");
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The https host of the action URL gives way to the server's base, while
        // "/static/help.html?from=test" stays as it is.
        assertEquals(server.httpBase() + "/static/help.html?from=test", loaded(page));

        TextView policies = about.findViewById(R.id.tv_policies_content);
        Spanned text = (Spanned) policies.getText();
        // Finds the offset of the privacy label in the policies text. Its first character carries
        // the ClickableSpan, whose onClick is run directly as a tap would run it.
        int privacy = text.toString().indexOf(about.getString(R.string.privacy));
        text.getSpans(privacy, privacy + 1, ClickableSpan.class)[0].onClick(policies);
        page = shadowOf(about).getNextStartedActivity();
        // The privacy link leads to the agreement path on the same base.
        assertEquals(server.httpBase() + "/static/agreement/privacyAgreement.html", loaded(page));
    }
}
