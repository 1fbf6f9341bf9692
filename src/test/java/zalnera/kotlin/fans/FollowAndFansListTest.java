/*
 * Drives the app's follow, unfollow and follow/fans list screens under Robolectric against a local
 * StandInServer, and checks that the server's answers reach the views. Each test starts a server
 * on a free port, sets the app context, creates the core instance and logs in over op 12386 before
 * any view model or activity is built. Replies arrive asynchronously, so each wait repeatedly
 * idles the main looper with short sleeps until a LiveData value or the adapter contents appear or
 * a loop count runs out. The shared server field is stopped after each test, and the proxy cache
 * cleared, so the next test starts with a new port and login.
 */
package zalnera.kotlin.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.profile.UserFansFollowListActivity;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zalnera.kotlin.profile.mvvm.viewmodels.UserInfoHomeViewModel;
import zalnera.kotlin.profile.network.UserInfoHomeRespository;
import zalnera.kotlin.zendavo.activitys.FollowZendaVoActivity;
import zalnera.kotlin.zendavo.bean.FollowZendaVoPlayerBean;

/**
 * Following a user from the profile (op 12340) goes to the server, and the follow list (op 12339), by its name,
 * and the followed players' live list (op 12663) show that user; a user's follow list and fans list (op 12339 by its
 * type) and the Me tab's counts (op 12338) are those of its own follows and fans; an unfollow (op 12340, operation 2)
 * takes the user out of the follow list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowAndFansListTest {

    /**
     * The follow list is expected to show this id under the name "user-" + FOLLOWED, e.g.
     * "user-424242"; follows() also follows FOLLOWED + 1 as a second followed user.
     */
    private static final long FOLLOWED = 424242L;
    /**
     * Set by aFollowedUserIsListed or follows() and read by stop(); it stays null if a test fails
     * before creating it.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Runs even when no server was made; the null check below covers a test that failed before
        // assigning server.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree has none yet; on a screen with several lists, only the first is seen.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Always waits the full time, even if the work finishes early, running the main looper's due
     * tasks roughly every 20 ms; idle(50) gives about three passes (at 0, 20 and 40 ms).
     */
    private static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aFollowedUserIsListed() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> follows = new LinkedBlockingQueue<>();
        // Keeps the default rules' reply but queues the body of each op 12340 request, so the test
        // can read which user id the follow sent.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                byte[] reply = super.answer(op, request);
                if (op == 12340) {
                    // A thread-safe queue, read by the polling loop below with poll and a timeout.
                    follows.add(request);
                }
                return reply;
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000007"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // blockingFirst blocks the test thread until the login reply builder arrives; the id comes
        // from the reply's nested user.
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // The session is set to this user before the view model is created.
        SessionManager.getInstance().login(uid);

        UserInfoHomeViewModel viewModel = new UserInfoHomeViewModel();
        // Operation 1 follows, while the unfollow test passes 2; the returned LiveData stays null
        // until an answer is posted.
        androidx.lifecycle.MutableLiveData<Boolean> followed = viewModel.requestPPFollowUser(1, FOLLOWED);
        byte[] body = null;
        // Up to 200 passes: until a request is captured, each pass waits up to 50 ms on the queue;
        // after that it sleeps 20 ms per pass until the LiveData holds a value. In the worst case
        // this is about 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && (body == null || followed.getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (body == null) {
                body = follows.poll(50, TimeUnit.MILLISECONDS);
            } else {
                Thread.sleep(20);
            }
        }
        // The captured body is parsed back as the follow request, to show that the id sent is
        // FOLLOWED and not the logged-in user's own.
        assertEquals(FOLLOWED, ZalneRaBusiness.RequestPPFollowUser.parseFrom(body).getUserId());
        assertEquals(Boolean.TRUE, followed.getValue());

        // Opens the logged-in user's list of type TYPE_FOLLOW; setup() takes the activity through
        // create, start and resume.
        UserFansFollowListActivity list = Robolectric.buildActivity(UserFansFollowListActivity.class,
                UserFansFollowListActivity.intentFor(RuntimeEnvironment.getApplication(), uid,
                        RelatedUserListScene.TYPE_FOLLOW, false, true, true)).setup().get();
        boolean listed = false;
        // Up to 100 rounds of idle(50), rescanning the view tree each time because the list is
        // filled after the reply arrives.
        for (int i = 0; i < 100 && !listed; i++) {
            idle(50);
            RecyclerView view = findList(list.getWindow().getDecorView());
            // With no RecyclerView yet, items is null and is treated as empty, so the round simply
            // tries again.
            List<?> items = view == null ? null : ((MultiTypeAdapter) view.getAdapter()).getItems();
            for (Object item : items == null ? java.util.Collections.emptyList() : items) {
                // The |= keeps listed true once any row matches; a row matches only if its id is
                // FOLLOWED and its name is "user-" + FOLLOWED.
                listed |= item instanceof UserFansFollowBean
                        && ((UserFansFollowBean) item).userPlus.user.userId == FOLLOWED
                        && ("user-" + FOLLOWED).equals(((UserFansFollowBean) item).userPlus.user.name);
            }
        }
        assertTrue("the follow list does not show the followed user by name", listed);

        // Built with no intent extras; this list's adapter is an LzMultipleItemAdapter read
        // through getData, unlike the follow list's MultiTypeAdapter.
        FollowZendaVoActivity live = Robolectric.buildActivity(FollowZendaVoActivity.class).setup().get();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            idle(50);
            RecyclerView view = findList(live.getWindow().getDecorView());
            if (view != null) {
                // Any FollowZendaVoPlayerBean whose simple user id is FOLLOWED counts; other item
                // types in the data are passed over.
                for (Object item : ((LzMultipleItemAdapter<?>) view.getAdapter()).getData()) {
                    shown |= item instanceof FollowZendaVoPlayerBean
                            && ((FollowZendaVoPlayerBean) item).getSimpleUser().userId == FOLLOWED;
                }
            }
        }
        assertTrue("the followed players' live list does not show the followed user", shown);
    }

    /**
     * Logs in with the given phone over op 12386 and makes that user the session user; calling it
     * again with an earlier phone switches the session back, which follows() relies on.
     */
    private static long login(String phone) {
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone(phone),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        SessionManager.getInstance().login(uid);
        return uid;
    }

    /**
     * Follows userId as the current session user, then idles up to 200 × idle(20), about 4 s, and
     * fails unless the LiveData became TRUE.
     */
    private static void follow(long userId) throws InterruptedException {
        androidx.lifecycle.MutableLiveData<Boolean> followed = new UserInfoHomeViewModel().requestPPFollowUser(1, userId);
        for (int i = 0; i < 200 && followed.getValue() == null; i++) {
            idle(20);
        }
        assertEquals(Boolean.TRUE, followed.getValue());
    }

    /** Phone 2 follows phone 1, which follows FOLLOWED and FOLLOWED + 1; phone 1, logged in, is answered. */
    private long[] follows() throws Exception {
        // A server with the default rules and no recording, on a fresh free port.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        long first = login("13800000031");
        // Logging in as the second user makes them the session user, so follow(first) below is
        // sent by the second user.
        long second = login("13800000032");
        follow(first);
        // Switches back to the first user, so the next two follows are theirs and the first user
        // stays logged in when follows() returns.
        login("13800000031");
        follow(FOLLOWED);
        follow(FOLLOWED + 1);
        // Index 0 is the first user (follows FOLLOWED and FOLLOWED + 1, has one fan); index 1 is
        // the second user, that fan.
        return new long[]{first, second};
    }

    /**
     * Opens the type list for uid and collects the user ids of its UserFansFollowBean rows; it
     * returns the ids seen in the first round that finds any, or an empty set after 60 rounds of
     * idle(50), about 3 s.
     */
    private static Set<Long> listed(long uid, int type) throws InterruptedException {
        UserFansFollowListActivity list = Robolectric.buildActivity(UserFansFollowListActivity.class,
                UserFansFollowListActivity.intentFor(RuntimeEnvironment.getApplication(), uid, type, false, true, true))
                .setup().get();
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < 60 && ids.isEmpty(); i++) {
            idle(50);
            RecyclerView view = findList(list.getWindow().getDecorView());
            // A missing RecyclerView is read as an empty list so the round finds nothing and
            // retries.
            for (Object item : view == null ? java.util.Collections.emptyList() : ((MultiTypeAdapter) view.getAdapter()).getItems()) {
                if (item instanceof UserFansFollowBean) {
                    ids.add(((UserFansFollowBean) item).userPlus.user.userId);
                }
            }
        }
        return ids;
    }

    @Test
    public void theFollowListAndTheFansListAreEachTheirOwn() throws Exception {
        long[] users = follows();
        // Sets are compared, so order and duplicates don't matter: the follow list must hold
        // exactly the two followed ids, the fans list only the second user.
        assertEquals(new HashSet<>(Arrays.asList(FOLLOWED, FOLLOWED + 1)), listed(users[0], RelatedUserListScene.TYPE_FOLLOW));
        assertEquals(new HashSet<>(Arrays.asList(users[1])), listed(users[0], RelatedUserListScene.TYPE_FANS));
    }

    @Test
    public void anUnfollowedUserLeavesTheFollowList() throws Exception {
        long[] users = follows();
        // Operation 2 unfollows FOLLOWED + 1, sent as the first user, who is still logged in after
        // follows(); an unfollow's LiveData ends FALSE.
        androidx.lifecycle.MutableLiveData<Boolean> followed = new UserInfoHomeViewModel().requestPPFollowUser(2, FOLLOWED + 1);
        for (int i = 0; i < 200 && followed.getValue() == null; i++) {
            idle(20);
        }
        assertEquals(Boolean.FALSE, followed.getValue());
        // Only FOLLOWED should remain after the unfollow.
        assertEquals(new HashSet<>(Arrays.asList(FOLLOWED)), listed(users[0], RelatedUserListScene.TYPE_FOLLOW));
    }

    @Test
    public void theMeTabCountsTheFollowsAndFans() throws Exception {
        long[] users = follows();
        // A one-element array lets the anonymous callback store a result; it holds the reply or
        // the Throwable, and null means no answer yet.
        final Object[] loaded = new Object[1];
        new UserInfoHomeRespository().fetchUserPlusInfo(users[0], 0,
                new com.zalnera.common.mvvm.life.NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
                    @Override
                    public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                        loaded[0] = value;
                    }

                    @Override
                    public void onError(Throwable e) {
                        loaded[0] = e;
                    }
                });
        // Waits about 4 s at most; whether the answer was a reply or an error is not checked here.
        for (int i = 0; i < 200 && loaded[0] == null; i++) {
            idle(20);
        }
        // The header is built and refreshed only after the fetch for the first user has been
        // answered; the test expects it to show that user's counts, two follows and one fan.
        MyInfoHeaderView header = new MyInfoHeaderView(Robolectric.buildActivity(Activity.class).setup().get());
        header.refresh();
        // The counts are compared as their displayed text.
        assertEquals("2", ((TextView) header.findViewById(R.id.my_frag_follow_tv)).getText().toString());
        assertEquals("1", ((TextView) header.findViewById(R.id.my_frag_fans_num_tv)).getText().toString());
    }
}
