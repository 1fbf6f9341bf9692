/*
 * Drives UserSkillActivity for another user (uid + 1, skill id 1) under Robolectric against a
 * local StandInServer. The @Before step starts the server, creates the core and logs in over op
 * 12386; @After clears the proxy cache and stops the server. Each test builds the activity, waits
 * through await until the pager's adapter has pages, then checks the listed skill, the order
 * dialog and its unpaid answer, or where a tap goes. touch sends real down and up events through
 * the decor view, so hit-testing, not a direct performClick, decides which view gets the tap.
 */
package zalnera.kotlin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.huyu.dordalio.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Against the stand-in server: a user's skill page lists the skills (op 12389), and ordering one
 * sends the order (op 12391); the stand-in pays nothing, so the order comes back unpaid (not
 * enough coins) and the order dialog gives its submit button back. The chat button opens the private chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSkillOrderTest {

    private StandInServer server;
    /**
     * Logged-in user's id; the skill page is always opened for uid + 1.
     */
    private long uid;

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000012"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        SessionManager.getInstance().login(uid);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A condition that await polls; the tests pass lambdas over the pager or the latest toast.
     */
    private interface Check {
        boolean done();
    }

    /**
     * Polls check until it is true or 10 s pass; it never fails by itself, so a timeout shows up
     * as the caller's next assertion failing.
     */
    private static void await(Check check) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!check.done() && System.currentTimeMillis() < deadline) {
            // the skill list is first asked for by the page's pull-to-refresh, which runs on timers
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aSkillIsListedAndItsOrderComesBackUnpaid() throws Exception {
        // Both extras are longs; "UserId" picks the user whose skills are shown and "SkillId" is
        // 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSkillActivity.class);
        intent.putExtra("UserId", uid + 1);
        intent.putExtra("SkillId", 1L);
        UserSkillActivity activity = Robolectric.buildActivity(UserSkillActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertNotNull("no skills", pager.getAdapter());
        // The default rules yield exactly one skill, whose page title is "singing".
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("singing", String.valueOf(pager.getAdapter().getPageTitle(0)));

        // performClick skips touch handling; the idle then runs posted work so the dialog exists
        // when getLatestDialog is read.
        activity.findViewById(R.id.llServerOrderButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no order dialog", dialog);
        TextView submit = dialog.findViewById(R.id.skill_order_submit);
        submit.performClick();
        // Waits until the latest toast reads "not-enough-coins"; the server's store then has a
        // "skillorder" entry, showing the order request got to it.
        await(() -> "not-enough-coins".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().current().values.containsKey("skillorder"));
        assertEquals("not-enough-coins", ShadowToast.getTextOfLatestToast());
        // After the failed payment the dialog stays open and its submit button is visible again.
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, submit.getVisibility());
    }

    @Test
    public void theUserTheSkillAndTheOrderButtonShowAndTheButtonTakesATap() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSkillActivity.class);
        intent.putExtra("UserId", uid + 1);
        intent.putExtra("SkillId", 1L);
        UserSkillActivity activity = Robolectric.buildActivity(UserSkillActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Also waits for skillName inside the pager, that is until a page's view has been created,
        // so its visibility can be checked.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0
                && pager.findViewById(R.id.skillName) != null);
        // The pager must sit directly inside refreshLayout.
        assertSame(activity.findViewById(R.id.refreshLayout), pager.getParent());
        // getGlobalVisibleRect returns true only when some part of the view is visible on screen.
        assertTrue("the user", activity.findViewById(R.id.userName).getGlobalVisibleRect(new Rect()));
        assertTrue("the title", ((TextView) activity.findViewById(R.id.header_title)).length() > 0);
        assertTrue("the skill", pager.findViewById(R.id.skillName).getGlobalVisibleRect(new Rect()));

        // a finger on the button's word
        touch(activity, activity.findViewById(R.id.tvServerOrderBtn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no order dialog", dialog);
        assertNotNull(dialog.findViewById(R.id.skill_order_submit));
    }

    @Test
    public void theChatButtonTakesATapAndOpensThePrivateChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSkillActivity.class);
        intent.putExtra("UserId", uid + 1);
        intent.putExtra("SkillId", 1L);
        UserSkillActivity activity = Robolectric.buildActivity(UserSkillActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);

        // A real tap on the right-hand button; the started intent is then read from the activity's
        // shadow.
        touch(activity, activity.findViewById(R.id.llRightButton));
        // Takes the next started intent from the activity shadow's queue, or null if none was
        // started.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no chat opened", chat);
        assertEquals("com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity",
                chat.getComponent().getClassName());
        // The default 0 makes a missing "user_id" extra fail the comparison with uid + 1.
        assertEquals(uid + 1, chat.getLongExtra("user_id", 0));
    }

    /** A finger's tap at the middle of the view, as the screen gives it. */
    private static void touch(UserSkillActivity activity, View view) {
        // getLocationInWindow gives the view's top-left corner in window coordinates; adding half
        // the size gives the centre, e.g. a 80 × 40 view at (100, 200) is tapped at (140, 220).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View screen = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, dispatched from the decor view so the
        // window's hierarchy routes them; the final idle runs the click that the view posts on
        // ACTION_UP.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
