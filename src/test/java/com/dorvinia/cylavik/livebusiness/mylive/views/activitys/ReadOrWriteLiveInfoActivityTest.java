/*
 * Drives the host's live-info flow end to end against a local StandInServer. The test logs a user
 * in on the server, opens that user's studio and taps the head bar to reach the live-info screen.
 * It then edits the title, saves, and reopens the screen to read the title back. Each polling
 * helper advances the Robolectric main looper in 100 ms steps and sleeps briefly so network
 * threads can answer; it gives up after about 10 s and returns null or the last view seen. The
 * overridden answer method copies every op 373 request body into a queue, so the test can decode
 * what the screen wrote.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's live info: from the host's room the live-info screen opens, reads the live (op 372), and the
 * title the host edits is written (op 373); opened again, it reads that title back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadOrWriteLiveInfoActivityTest {

    /**
     * Created inside the test method and null until then, which is why stop checks it before
     * stopping.
     */
    private StandInServer server;

    @Before
    public void reset() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        LivePKHelper.INSTANCE.resetPk();
        // Nulls the static field named instance on LiveJobManager, so no manager kept from an
        // earlier test in the same JVM stays in it.
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
    }

    @After
    public void stop() {
        // Runs before the server stops, so no proxy cached for this test's port outlives the test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the next intent the activity started, or null if none appears within about 10 s.
     * Each pass idles the main looper for 100 ms of virtual time, then sleeps 20 ms of real time
     * so background threads can run.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // getNextStartedActivity removes the intent it returns, so a later call will not see
            // the same intent again.
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** The text view of the head bar that shows text starting with prefix, once the host's info fills it. */
    private static TextView headBarText(Activity activity, String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            TextView found = findText(activity.findViewById(R.id.live_header), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first from view for the first TextView that is shown (it and its ancestors
     * visible) and whose text starts with prefix, or returns null. An empty prefix matches the
     * first shown TextView.
     */
    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The live's title field, once the live read from the server fills it. */
    private static InterpretEditLineItem titleOnceRead(Activity activity, String expected) throws InterruptedException {
        InterpretEditLineItem title = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The field is looked up again on each pass. After the deadline the last lookup is
            // returned even if its text never matched, so the caller's assertion reports the
            // mismatch. With an expected value of "" the loop ends as soon as the field exists and
            // holds empty text.
            title = activity.findViewById(R.id.write_live_program_name);
            if (title != null && expected.equals(title.getEditString())) {
                break;
            }
        }
        return title;
    }

    @Test
    public void theHostEditsTheLiveTitleAndReadsItBack() throws Exception {
        int port = StandInPorts.useFreePorts();
        // Filled from the server's thread and drained by the test's polling, hence a thread-safe
        // queue.
        final LinkedBlockingQueue<byte[]> writes = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 373) {
                    writes.add(request);
                }
                // The write still goes through the default rules, so the app gets its normal reply
                // and the stored title can be read back later.
                return super.answer(op, request);
            }
        };
        server.start();
        // The uid of this login is both the host shown in the head bar and, per the assertions
        // below, the live id of the write.
        long uid = server.store().login("info-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        assertNotNull("the head bar does not show the host", headBarText(studio, "user-" + uid));
        // A user taps the head bar's listeners line; the tap lands on the bar around it.
        View tapped = headBarText(studio, studio.getString(R.string.live_person_num_simple, "0"));
        assertNotNull("the head bar does not show the listeners", tapped);
        // Climbs from the listeners text to its nearest clickable ancestor, the view that a touch
        // on that text would reach.
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        Intent info = nextStarted(studio);
        assertNotNull("the live-info screen did not open", info);
        assertEquals(ReadOrWriteLiveInfoActivity.class.getName(), info.getComponent().getClassName());

        ReadOrWriteLiveInfoActivity edit = Robolectric.buildActivity(ReadOrWriteLiveInfoActivity.class, info).setup().get();
        // Waits for the write page's title field; the assertion below fails if the field never
        // appeared.
        InterpretEditLineItem title = titleOnceRead(edit, "");
        assertNotNull("the live was not read into the write page", title);
        title.setDescription("Evening songs");
        TextView save = edit.findViewById(R.id.make_live_edit_save);
        assertEquals("the save button has no word", edit.getString(R.string.header_save), save.getText().toString());
        save.performClick();
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Polls in 50 ms looper steps for the op 373 body the server captured. If nothing arrives
        // within about 10 s, body stays null and the assertion below fails.
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            body = writes.poll();
            Thread.sleep(20);
        }
        assertNotNull("the live's info was not written", body);
        LZLivePtlbuf.RequestPubLive write = LZLivePtlbuf.RequestPubLive.parseFrom(body);
        // The test expects operation 2 and a live id equal to the host's uid.
        assertEquals(2, write.getOperation());
        assertEquals(uid, write.getLiveId());
        assertEquals("Evening songs", write.getPubLive().getName());

        // A new screen built from intentForEdit must read the title back through the server, not
        // from the first screen.
        ReadOrWriteLiveInfoActivity again = Robolectric.buildActivity(ReadOrWriteLiveInfoActivity.class,
                ReadOrWriteLiveInfoActivity.intentForEdit(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals("the written title is not read back", "Evening songs",
                titleOnceRead(again, "Evening songs").getEditString());
    }
}
