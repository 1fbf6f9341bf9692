/*
 * Each test starts its own server on a free port and creates the core instance with the
 * Robolectric application as context. The first test resolves a dordalio link through the package
 * manager, confirms that WelcomeActivity takes it, and checks that running it starts
 * WelcomeActivity again. It then marks permission agreed, logs in uid 10001 and brings up
 * MainNavActivity. After that it drains started intents until MyCoinActivity appears or ten
 * seconds pass. The second test sends a link with no pp_action straight to WelcomeActivity and
 * expects the same restart. The server field is assigned inside each test, so the @After step
 * null-checks it.
 */
package com.dorvinia.cylavik.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.tools.PermissionAgreement;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A dordalio:// link, resolved by the manifest to WelcomeActivity, starts the app as from the
 * launcher and keeps the link's action; once a session exists and the home screen is up, the
 * action opens the screen it names (type 70, the user's coins).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeDeepLinkTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aDordalioLinkOpensItsScreenAfterLogin() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();

        // The action is JSON and is passed through Uri.encode, so its braces, quotes and colon
        // survive as one query value.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dordalio://open?pp_action=" + Uri.encode("{\"type\":70}")));
        // With BROWSABLE set, resolveActivity only matches intent filters that also declare
        // BROWSABLE, as happens when the link comes from a browser.
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull("no screen takes the link", target);
        assertEquals(WelcomeActivity.class.getName(), target.activityInfo.name);
        // The resolved component is made explicit, so the activity built next receives the same
        // intent the package manager matched.
        link.setClassName(app, target.activityInfo.name);
        Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        // Idling runs the work the activity posted, so any activity it starts is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        // the user agrees and logs in; the home screen opens
        PermissionAgreement.setPermissionAgreed();
        CylaVikCore.getSessionManager().reloadAccount().login(10001);
        Robolectric.buildActivity(MainNavActivity.class, MainNavIntents.getHomeIntent(app)).setup();
        Intent opened = null;
        long end = System.currentTimeMillis() + 10000;
        // Each pass advances the looper 200 ms. getNextStartedActivity removes the intent it
        // returns, so intents started before MyCoinActivity are consumed and skipped.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent i = shadowOf(app).getNextStartedActivity();
            // Implicit intents have no component, so that is checked before comparing class names.
            if (i != null && i.getComponent() != null && MyCoinActivity.class.getName().equals(i.getComponent().getClassName())) {
                opened = i;
                break;
            }
        }
        assertNotNull("the link's screen did not open", opened);
    }

    @Test
    public void aDordalioLinkWithoutAnActionStillStartsTheApp() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();

        // No query string, so the link carries no pp_action at all.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dordalio://open"));
        link.setClassName(app, WelcomeActivity.class.getName());
        Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the link without pp_action does not start the app", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
