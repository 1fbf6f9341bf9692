package zalnera.kotlin.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.profile.UserFansFollowListActivity;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;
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
import zalnera.kotlin.zendavo.activitys.FollowZendaVoActivity;
import zalnera.kotlin.zendavo.bean.FollowZendaVoPlayerBean;

/**
 * Following a user from the profile (op 12340) goes to the server, and the follow list (op 12339), by its name,
 * and the followed players' live list (op 12663) show that user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowAndFansListTest {

    private static final long FOLLOWED = 424242L;
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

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
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                byte[] reply = super.answer(op, request);
                if (op == 12340) {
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
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        SessionManager.getInstance().login(uid);

        UserInfoHomeViewModel viewModel = new UserInfoHomeViewModel();
        androidx.lifecycle.MutableLiveData<Boolean> followed = viewModel.requestPPFollowUser(1, FOLLOWED);
        byte[] body = null;
        for (int i = 0; i < 200 && (body == null || followed.getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (body == null) {
                body = follows.poll(50, TimeUnit.MILLISECONDS);
            } else {
                Thread.sleep(20);
            }
        }
        assertEquals(FOLLOWED, ZalneRaBusiness.RequestPPFollowUser.parseFrom(body).getUserId());
        assertEquals(Boolean.TRUE, followed.getValue());

        UserFansFollowListActivity list = Robolectric.buildActivity(UserFansFollowListActivity.class,
                UserFansFollowListActivity.intentFor(RuntimeEnvironment.getApplication(), uid,
                        RelatedUserListScene.TYPE_FOLLOW, false, true, true)).setup().get();
        boolean listed = false;
        for (int i = 0; i < 100 && !listed; i++) {
            idle(50);
            RecyclerView view = findList(list.getWindow().getDecorView());
            List<?> items = view == null ? null : ((MultiTypeAdapter) view.getAdapter()).getItems();
            for (Object item : items == null ? java.util.Collections.emptyList() : items) {
                listed |= item instanceof UserFansFollowBean
                        && ((UserFansFollowBean) item).userPlus.user.userId == FOLLOWED
                        && ("user-" + FOLLOWED).equals(((UserFansFollowBean) item).userPlus.user.name);
            }
        }
        assertTrue("the follow list does not show the followed user by name", listed);

        FollowZendaVoActivity live = Robolectric.buildActivity(FollowZendaVoActivity.class).setup().get();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            idle(50);
            RecyclerView view = findList(live.getWindow().getDecorView());
            if (view != null) {
                for (Object item : ((LzMultipleItemAdapter<?>) view.getAdapter()).getData()) {
                    shown |= item instanceof FollowZendaVoPlayerBean
                            && ((FollowZendaVoPlayerBean) item).getSimpleUser().userId == FOLLOWED;
                }
            }
        }
        assertTrue("the followed players' live list does not show the followed user", shown);
    }
}
