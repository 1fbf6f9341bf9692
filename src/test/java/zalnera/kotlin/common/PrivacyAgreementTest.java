/*
 * Drives the first-start privacy flow in two tests. The first opens the welcome screen on a fresh
 * start, finds the privacy dialog it starts and taps agree. It then waits up to 10 s for the
 * rdsinit broadcast as proof that the waiting tasks ran, pauses and resumes the welcome screen,
 * and waits up to 10 s for a login activity. The second reads the dialog's tip text, expects six
 * links, clicks the teenager-protection one and checks that it opens the web page with that title
 * and an https URL.
 */
package zalnera.kotlin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The first start: the launcher's welcome screen asks for the privacy agreement, whose text links each agreement
 * to its page; agreeing runs the tasks that wait for it (among them the hand-off of RDS init to the push
 * process's receiver), and the welcome screen, shown again, goes on to login.
 */
@RunWith(RobolectricTestRunner.class)
// the start tasks set the sticker SDK up, whose native codec the device ships and the JVM host has not: its loading passes
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"},
        shadows = ShadowTripleDesUtil.class)
public class PrivacyAgreementTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void agreeingRunsThePrivacyTasksAndGoesOnToLogin() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        // The flow below needs the agreement unrecorded, as on a first start.
        assertFalse(PermissionAgreement.isPermissionAgreed());

        ActivityController<WelcomeActivity> welcome =
                Robolectric.buildActivity(WelcomeActivity.class, WelcomeActivity.getLauchIntent(app)).setup();
        // Idling runs the work the welcome screen posted before its started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = nextStarted(app);
        assertEquals(PrivacyDialogActivity.class.getName(), asked.getComponent().getClassName());

        PrivacyDialogActivity dialog = Robolectric.buildActivity(PrivacyDialogActivity.class, asked).setup().get();
        // The tv_know tap is the agree action: afterwards the agreement is recorded and the dialog
        // finishes.
        dialog.findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PermissionAgreement.isPermissionAgreed());
        assertTrue(dialog.isFinishing());

        boolean handedOff = false;
        long end = System.currentTimeMillis() + 10000;
        // getBroadcastIntents returns every broadcast sent so far, so each pass rescans the whole
        // list, and the |= keeps a hit once found.
        while (!handedOff && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                handedOff |= "com.zentezo.zalnera.pushprocess.rdsinit".equals(sent.getAction());
            }
        }
        assertTrue("the privacy tasks did not run", handedOff);

        // Pausing and resuming shows the welcome screen again, which, now that the agreement is
        // recorded, goes on to login.
        welcome.pause().resume();
        Intent login = null;
        end = System.currentTimeMillis() + 10000;
        while (login == null && System.currentTimeMillis() < end) {
            // Each pass advances the looper 200 ms and takes one started intent; any class under
            // the com.zalnera.login. package counts, and other intents are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().startsWith("com.zalnera.login.")) {
                login = i;
            }
        }
        assertNotNull("login did not open", login);
    }

    @Test
    public void theTipLinksEachAgreementAndALinkOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        PrivacyDialogActivity dialog = Robolectric.buildActivity(PrivacyDialogActivity.class).setup().get();
        TextView tip = dialog.findViewById(R.id.tip);
        Spanned text = (Spanned) tip.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly six clickable spans cover the tip's agreement names.
        assertEquals(6, links.length);
        String teenager = dialog.getString(R.string.pp_app_teenager_pro);
        for (ClickableSpan link : links) {
            // A link is picked by the text it covers, matched against the teenager-protection
            // string.
            if (teenager.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                link.onClick(tip);
            }
        }
        Intent page = shadowOf(dialog).getNextStartedActivity();
        assertNotNull("the link opened nothing", page);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(teenager, page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").startsWith("https://"));
    }

    // Takes started intents from the application's shadow, skipping any with no component and any
    // that restart WelcomeActivity, and fails if none is left.
    private static Intent nextStarted(Application app) {
        Intent i = shadowOf(app).getNextStartedActivity();
        while (i != null && (i.getComponent() == null || WelcomeActivity.class.getName().equals(i.getComponent().getClassName()))) {
            i = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("nothing was asked", i);
        return i;
    }
}
