/*
 * Three tests drive GiftRewardPublishActivity against a local server after a real phone login
 * through PBRxTask. The first starts from HomeGiftRewardActivity's publish entry, types a text,
 * picks a gift in the gift panel and publishes. A server subclass captures the raw request body;
 * the test parses it and then waits for the page to finish. The second sends a down-then-cancel
 * touch to three views to check that each one takes the press. The third checks the text field's
 * ten-line limit. findGift and hasText search the view tree depth-first, and stop() resets the
 * shared proxy and stops the server.
 */
package com.zalnera.giftreward.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.giftreward.R;
import com.zalnera.giftreward.ui.home.HomeGiftRewardActivity;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Publishing a gift reward from the reward page's publish entry: a text and a gift chosen in the gift panel go out
 * as a reward trend (op 12360, type 6, the gift in its reward parameters), and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftRewardPublishActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        // Undoes the auth status the first test sets on the process-wide proxy, and its cache,
        // before the next test.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aRewardWithItsGiftGoesOutAndThePageCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // All three tests call this before building any page.
        CylaVikCore.createInstance();
        int port = StandInPorts.useFreePorts();
        // The server's thread adds to this queue and the test thread polls it with a timeout, so
        // the two threads hand over the body without sharing anything else.
        final LinkedBlockingQueue<byte[]> published = new LinkedBlockingQueue<>();
        // This anonymous subclass records the raw bytes of every op 12360 request. It then answers
        // through the default rules, so the app still gets its normal reply.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12360) {
                    published.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000080"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // The blocking result is the response builder given to the task, now filled in, so the
        // cast is to that builder type. The user id sits two levels down in the response.
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // SessionManager is told the uid so the app's own code runs as that user.
        SessionManager.getInstance().login(uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // the wallet as the home's sync leaves it: the coins the gift is paid from
        ServiceHolders.HostService.hostModule.updateWalletCoin();
        // updateWalletCoin answers asynchronously. The loop waits up to 200 passes of 50 ms for a
        // non-zero coin count; if the count stays zero it simply ends and the test goes on.
        for (int i = 0; i < 200 && SessionManager.getInstance().getCoin() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Activity home = Robolectric.buildActivity(HomeGiftRewardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only records the intent it starts. The test builds the publish page from that
        // intent, so any extras the home page set reach the page.
        home.findViewById(R.id.giftreward_publish_entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GiftRewardPublishActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(GiftRewardPublishActivity.class, intent).setup().get();

        ((EditText) page.findViewById(R.id.mGRPublishCopywriting)).setText("who sings best");
        // The gift panel loads its items asynchronously, so the loop polls for the "rose" item. It
        // makes up to 100 passes of 100 ms looper time plus a 20 ms sleep.
        page.findViewById(R.id.mGRPublishGiftPart).performClick();
        View gift = null;
        for (int i = 0; i < 100 && gift == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            gift = findGift(page.getWindow().getDecorView(), "rose");
        }
        assertNotNull("the gift panel shows no gift", gift);
        gift.performClick();
        // The panel's button from the livebusiness layout is clicked after the gift. Idling the
        // looper then lets what it posts reach the page before the publish button is pressed.
        page.findViewById(com.dorvinia.cylavik.livebusiness.R.id.multiple_live_btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.mGRPublishFinishBtn).performClick();

        byte[] body = null;
        // The looper is idled before each 20 ms poll, because the send may still be queued on the
        // main thread. That makes up to 200 polls in all.
        for (int i = 0; i < 200 && body == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            body = published.poll(20, TimeUnit.MILLISECONDS);
        }
        // The latest toast goes into the failure message, so any refusal shown to the user appears
        // in the test output.
        assertNotNull("the server got no reward; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), body);
        // The assertions check what the app actually sent, parsed from the raw bytes, not what the
        // server stored.
        ZalneRaBusiness.RequestPPPublicTrends request = ZalneRaBusiness.RequestPPPublicTrends.parseFrom(body);
        assertEquals("who sings best", request.getContent());
        assertEquals(6, request.getType());
        // The rose picked in the panel must reach the server as gift id 101.
        assertEquals(101L, request.getRewardParameters().getGiftId());
        // The page may finish only after it handles the server's answer, so this polls for up to
        // 100 passes.
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the publish page did not close", page.isFinishing());
    }

    /** The text, the gift choice and the publish button each take a finger put down where it shows. */
    @Test
    public void theTextGiftAndPublishTakeTheirTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000081"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        SessionManager.getInstance().login(((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000)
                .blockingFirst()).getUser().getUser().getUserId());
        Activity page = Robolectric.buildActivity(GiftRewardPublishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the text", pressedByTouch(page, page.findViewById(R.id.mGRPublishCopywriting)));
        assertTrue("the gift choice", pressedByTouch(page, page.findViewById(R.id.mGRPublishGiftPart)));
        assertTrue("the publish button", pressedByTouch(page, page.findViewById(R.id.mGRPublishFinishBtn)));
    }

    /** Eleven lines typed into the text keep the first ten: the characters past the tenth line go, and nothing else. */
    @Test
    public void aTextOverTenLinesKeepsItsFirstTenLines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000082"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        SessionManager.getInstance().login(((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000)
                .blockingFirst()).getUser().getUser().getUserId());
        Activity page = Robolectric.buildActivity(GiftRewardPublishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText text = page.findViewById(R.id.mGRPublishCopywriting);
        // The input has eleven lines, ten line breaks and 23 characters. The expected 20-character
        // text ends at "10", so exactly "\n11" is dropped.
        text.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11");
        // Idling lets anything the field's listeners post take effect before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1\n2\n3\n4\n5\n6\n7\n8\n9\n10", text.getText().toString());
    }

    /** A finger put down at the view's middle and lifted off again (cancelled, so nothing is published). */
    private static boolean pressedByTouch(Activity page, View view) {
        // getLocationInWindow gives window coordinates, which match the decor view the event is
        // dispatched to. A 200x100 view at (40, 300) is therefore touched at (140, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View screen = page.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // Dispatching through the decor view, not the view itself, means any view drawn over the
        // middle point takes the touch. The target then stays unpressed and the check fails.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Read between down and cancel, while the pressed state from the down is still set.
        boolean pressed = view.isPressed();
        // A cancel rather than an up, so no click fires.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_CANCEL, x, y, 0));
        return pressed;
    }

    /**
     * Returns the first LzGiftItemView, depth-first, that has a descendant TextView with exactly
     * this text. The item view itself is returned, so the caller clicks the whole item.
     */
    private static View findGift(View view, String name) {
        if (view instanceof LzGiftItemView && hasText(view, name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findGift(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * contentEquals needs the whole text to match, so "rose" does not match "rose x2". A TextView
     * answers for itself, and only ViewGroups are descended into.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
