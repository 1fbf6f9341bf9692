/*
 * Drives the e-contract signing SDK from a host activity against a local test server started on
 * free ports. authorize() asks the server for the signer's status, and once the main looper runs
 * its posted work, the SDK reports the status and starts LZSAuthorizeActivity. From that screen,
 * the form cached in SignInfoCache is submitted and LZSH5Activity opens on the server's confirm
 * URL. A third test checks the remittance screen on its own, with no server. Each test that starts
 * a server stores it in the field, so stop() shuts it down even when an assertion fails.
 */
package com.dorvinia.lizhi.lzsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo;
import com.dorvinia.lizhi.lzsign.bean.LZSUserIfo;
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo;
import com.dorvinia.lizhi.lzsign.utils.SignInfoCache;
import com.dorvinia.lizhi.lzsign.views.activities.LZSAuthorizeActivity;
import com.dorvinia.lizhi.lzsign.views.activities.LZSConfirmRemittanceActivity;
import com.dorvinia.lizhi.lzsign.views.activities.LZSH5Activity;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.factory.WebViewFactoryManager;
import com.dorvinia.sdk.webview.X5WebViewWrapper;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * E-contract signing: authorizing asks the server for the signer's status (api/authenStatus) and, as the user has
 * not authorized yet, tells the caller and opens the authorization screen, whose form leads to the sign page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LZSignAuthorizeTest {

    /**
     * Stays null in the remittance test, which starts no server.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Guards the remittance test, which leaves the field null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void anUnauthorizedSignerGetsTheAuthorizationScreen() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("signer");
        AppContext.setContext(RuntimeEnvironment.getApplication());

        // Gathers whichever callback fires. It is final so the anonymous listener can add to it.
        final List<String> results = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LZSign.getInstance().init("sign-app-key").setServiceEnv(LZSign.LZSServiceEnv.OFFICIAL)
                .setUserInfo(new LZSUserIfo("10001", "session-10001", RoleType.ANCHOR, 0L))
                .authorize(host, new LZSign.LZSGetAuthorizeStatusListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // An error is stored as text, so a failure shows its code and message in
                        // the NOT_AUTH assertion instead of passing silently.
                        results.add("error " + code + " " + msg);
                    }

                    @Override
                    public void onResult(LZSAuthStatus authStatus, LZSAuthStatus bankCardStatus) {
                        results.add(String.valueOf(authStatus));
                    }
                });
        // Polls for up to 10 seconds. Each sleep gives the request time to complete, and each idle
        // runs main-looper work such as the listener call. The loop ends as soon as one result
        // arrives.
        long deadline = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing arrived before the deadline, get(0) throws instead of comparing.
        assertEquals("NOT_AUTH", results.get(0));
        // Robolectric records the activities the host starts, and this takes the next one out; it
        // is null if authorize started nothing.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LZSAuthorizeActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent checks that it can be created and laid out
        // with the extras the SDK put there.
        assertNotNull(Robolectric.buildActivity(LZSAuthorizeActivity.class, next).setup().get().findViewById(android.R.id.content));
    }

    /**
     * The authorization form, filled (as the form keeps it) and agreed to, goes to the server (api/person/authen),
     * which answers the sign page to confirm at; the sign page opens on the app's X5 web view and loads it.
     */
    @Test
    public void theFilledFormOpensTheSignPage() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The uid from the server login is used both in the SDK's user info and in the expected
        // confirm URL.
        long uid = server.store().login("signer").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // the X5 web engine, which the app sets up at start once the X5 core has loaded
        WebViewFactoryManager.setFactory(X5WebViewWrapper::new);
        PersonalInfo form = new PersonalInfo();
        form.name = "Signer";
        form.phone = "13800000001";
        form.email = "signer@example.com";
        form.identityNo = "110101199001011234";
        form.address = "Street 1";
        form.identityFrontPic = "front.png";
        form.identityBackPic = "back.png";
        // The form is cached before authorize is called, so the form screen opened later can read
        // these fields back.
        SignInfoCache.INSTANCE.savePersonalInfo(form);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LZSign.getInstance().init("sign-app-key").setServiceEnv(LZSign.LZSServiceEnv.OFFICIAL)
                .setUserInfo(new LZSUserIfo(String.valueOf(uid), "session-" + uid, RoleType.ANCHOR, 0L))
                .authorize(host, null);
        Intent formIntent = null;
        // Up to 500 polls of 20 ms, about 10 seconds, stopping as soon as the host has started an
        // activity.
        for (int i = 0; i < 500 && formIntent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            formIntent = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull(formIntent);
        LZSAuthorizeActivity formScreen = Robolectric.buildActivity(LZSAuthorizeActivity.class, formIntent).setup().get();
        // The agree toggle is clicked before btn_next, with the form already filled from the
        // cache.
        formScreen.findViewById(R.id.iv_agree).performClick();
        formScreen.findViewById(R.id.btn_next).performClick();
        Intent page = null;
        // Same bounded polling, but on formScreen, because the sign page is started from the form
        // screen, not from the host.
        for (int i = 0; i < 500 && page == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(formScreen).getNextStartedActivity();
        }
        assertNotNull("the sign page did not open", page);
        assertEquals(LZSH5Activity.class.getName(), page.getComponent().getClassName());
        LZSH5Activity signPage = Robolectric.buildActivity(LZSH5Activity.class, page).setup().get();
        LWebView web = signPage.findViewById(R.id.webView);
        // For example, uid 7 expects httpBase() + "/lzsign/confirm-7".
        assertEquals(server.httpBase() + "/lzsign/confirm-" + uid, web.getUrl());
    }

    /**
     * The amount field takes decimal input, so a lone "." enables the confirm button; confirming it does not crash
     * the remittance screen.
     */
    @Test
    public void confirmingAnUnparsableAmountKeepsTheScreen() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LZSConfirmRemittanceActivity.class);
        // An empty BankCardInfo is enough to open the screen; only the amount field matters here.
        intent.putExtra(LZSConfirmRemittanceActivity.BANK_CARD_INFO, new BankCardInfo());
        LZSConfirmRemittanceActivity screen = Robolectric.buildActivity(LZSConfirmRemittanceActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_money)).setText(".");
        // The click goes through the confirm handler with "." as the amount text.
        screen.findViewById(R.id.btn_confirm).performClick();
        // Runs any work the click posted before the screen's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing stays false only if the screen neither closed nor went away on the bad
        // amount.
        assertFalse(screen.isFinishing());
    }
}
