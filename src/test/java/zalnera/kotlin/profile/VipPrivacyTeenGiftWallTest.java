/*
 * Covers four features under Robolectric against a local StandInServer: a live room's vip list,
 * the vip privilege switch, the teenager-mode check and its "turn on" action, and the profile
 * fragment's gift wall. The @Before step starts the server on a free port, creates the core and
 * logs in over op 12386, keeping the id in uid; @After clears the proxy cache and stops the
 * server. Each test builds its screen or presenter, then polls with await, which idles the main
 * looper until a condition holds, and asserts on the views or on the config the answer set.
 */
package zalnera.kotlin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.huyu.dordalio.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.search.model.WallGiftItem;
import com.zentezo.zalnera.ui.privacy.activity.UserVipPrivilegeSwitchActivity;
import com.zentezo.zalnera.ui.vipuser.activity.LiveVipUserListActivity;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.teenager.TeenagerPopupConfig;
import app.teenager.presenter.TeenagerConfigPresenter;
import zalnera.kotlin.teenagers.component.ITeenagerEnterComponent;
import zalnera.kotlin.teenagers.view.TeenagerConfigActivity;

/**
 * Against the stand-in server: a live room's vip list (op 12358), the vip privilege switches
 * (ops 12356/12357), the teenager-mode check (op 12292, whose action turns the mode on) and the profile's gift wall (op 12593).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPrivacyTeenGiftWallTest {

    private StandInServer server;
    /**
     * Logged-in user's id, later bound to the profile fragment so the gift wall is the user's own.
     */
    private long uid;

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000008"),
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

    private interface Check {
        boolean done();
    }

    /**
     * Unlike the skill test's await, this one calls idle(), which runs only tasks already due; it
     * stops on success or after 10 s and never fails by itself.
     */
    private static void await(Check check) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!check.done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first, returning the first Switch in child order or null; on a page with several
     * switches only the first row is used.
     */
    private static Switch findSwitch(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = findSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theVipListShowsTheRoomsVips() throws Exception {
        // Built through intentFor with 5L; the default rules are expected to give exactly one vip.
        LiveVipUserListActivity activity = Robolectric.buildActivity(LiveVipUserListActivity.class,
                LiveVipUserListActivity.intentFor(RuntimeEnvironment.getApplication(), 5L)).setup().get();
        RecyclerView list = activity.findViewById(R.id.vip_user_list_rl);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aPrivilegeSwitchIsSavedAndShownAgain() throws Exception {
        UserVipPrivilegeSwitchActivity activity = Robolectric.buildActivity(UserVipPrivilegeSwitchActivity.class).setup().get();
        await(() -> findSwitch(activity.getWindow().getDecorView()) != null);
        Switch row = findSwitch(activity.getWindow().getDecorView());
        assertNotNull(row);
        // The switch starts unchecked; the click toggles it, and the rest of the test checks that
        // a freshly built page shows it checked.
        assertFalse(row.isChecked());
        row.performClick();

        // A one-element array lets the lambda hand out the activity it built; each await pass
        // builds a new page, so the state is loaded from scratch each time.
        final UserVipPrivilegeSwitchActivity[] again = new UserVipPrivilegeSwitchActivity[1];
        await(() -> {
            again[0] = Robolectric.buildActivity(UserVipPrivilegeSwitchActivity.class).setup().get();
            // Up to 50 passes of idle plus 20 ms, about 1 s per page, for its switch to appear; an
            // interrupt ends the whole wait, leaving the assertion below to decide.
            for (int i = 0; i < 50 && findSwitch(again[0].getWindow().getDecorView()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return true;
                }
            }
            Switch shown = findSwitch(again[0].getWindow().getDecorView());
            return shown != null && shown.isChecked();
        });
        // Checks the page built in the last pass.
        assertTrue(findSwitch(again[0].getWindow().getDecorView()).isChecked());
    }

    @Test
    public void theTeenagerCheckSetsTheModeState() throws Exception {
        // Records whether the presenter asked the view to show the teenager entry page.
        final boolean[] prompted = new boolean[1];
        new TeenagerConfigPresenter(new ITeenagerEnterComponent.IView() {
            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public void showTeenagerEnterActivity() {
                prompted[0] = true;
            }
        }).checkTeenagerConfig();
        // The answer must set the open state to 1 and the show interval to 0, without the entry
        // page being asked for.
        await(() -> TeenagerPopupConfig.INSTANCE.getOpenState() == 1);
        assertEquals(1, TeenagerPopupConfig.INSTANCE.getOpenState());
        assertEquals(0, TeenagerPopupConfig.INSTANCE.getShowInterval());
        assertFalse(prompted[0]);
        // the prompt's "Turn on teenager mode" runs the check's action: the teenager-mode page on the server
        Robolectric.buildActivity(TeenagerConfigActivity.class).setup().get()
                .findViewById(com.dorvinia.cylavik.R.id.tv_teenager_enter_tip).performClick();
        // Reads the next intent started through the application; it must open WebViewActivity with
        // a "url" extra pointing at the server's /static/teenager.html.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("turning teenager mode on opens nothing", page);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.httpBase() + "/static/teenager.html", page.getStringExtra("url"));
    }

    @Test
    public void theProfileShowsTheGiftWall() throws Exception {
        // A bare FragmentActivity hosts the fragment; bindUserDataInfo is called before attaching,
        // with uid and an empty string, and commitNow attaches synchronously so getView is set
        // when it returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserProfileFragment fragment = new UserProfileFragment();
        fragment.bindUserDataInfo(uid, "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final RecyclerView[] wall = new RecyclerView[1];
        await(() -> {
            // Searched again in each round, because the wall and its adapter may appear only after
            // the reply.
            wall[0] = findWall(fragment.getView());
            return wall[0] != null && wall[0].getAdapter() != null && wall[0].getAdapter().getItemCount() > 0;
        });
        assertNotNull("no gift wall", wall[0]);
        Object first = ((LzMultipleItemAdapter<?>) wall[0].getAdapter()).getData().get(0);
        // The first gift on the wall is expected to be named "rose".
        assertEquals("rose", ((WallGiftItem) first).name);
    }

    /**
     * Matches only a RecyclerView whose adapter is already an LzMultipleItemAdapter, so lists with
     * other adapters, or none yet, are passed over and null is returned until one is set.
     */
    private static RecyclerView findWall(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof LzMultipleItemAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findWall(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
