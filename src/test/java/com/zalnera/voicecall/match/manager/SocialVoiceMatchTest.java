package com.zalnera.voicecall.match.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.models.storage.AppConfigStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.match.mvvm.ui.SocialMatchActivity;
import com.zentezo.zalnera.ZalneRaBusiness;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The find-players tab's voice match, as its "Voice-match" menu starts it: the match screen opens, and the match the
 * stand-in makes with user 20001 (start 12800, target poll 12804) is confirmed (12805) for the call, and that user is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialVoiceMatchTest {

    private StandInServer server;

    @After
    public void stop() {
        RxJavaPlugins.reset();
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theVoiceMatchOpensTheMatchScreenAndMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        final LinkedBlockingQueue<byte[]> confirmed = new LinkedBlockingQueue<>();
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12805) {
                    confirmed.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000005"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        login.observe(30000).blockingFirst();
        // the app's user table, where the matched user is kept, and its config table
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        tables.put(AppConfigStorage.TABLE_NAME, new AppConfigStorage.AppConfigTable());
        Database.create().open(app.getDatabasePath("match.db").getPath(), null, 1, tables);
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        Activity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // an error that no observer takes (a callback that threw) ends the app on a device
        final List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);

        ServiceHolders.VoiceCallService.voiceCallModule.startSocialMatch("cate-1", 0,
                ZalneRaBusiness.structPPNewHomeMenuItem.newBuilder().setMenuType(1).setName("Voice-match").build());
        SocialMatchActivity matching = null;
        byte[] body = null;
        for (int i = 0; i < 200 && (body == null || matching == null || !matching.isFinishing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // the first screen started is the match screen; once matched it starts the call screen
            Intent opened = matching == null ? shadowOf(home).getNextStartedActivity() : null;
            if (opened != null) {
                assertEquals(SocialMatchActivity.class.getName(), opened.getComponent().getClassName());
                matching = Robolectric.buildActivity(SocialMatchActivity.class, opened).setup().get();
            }
            if (body == null) {
                body = confirmed.poll(20, TimeUnit.MILLISECONDS);
            }
        }
        assertNotNull("the match screen did not open", matching);
        assertNotNull("no match was confirmed", body);
        assertEquals(20001L, ZalneRaBusiness.RequestPPConfirmVoiceCallMatchResult.parseFrom(body).getMatchResultId());
        // matched: the match screen closes, and the matched user is kept for the call screen to name
        assertTrue(matching.isFinishing());
        assertEquals("User-20001", UserStorage.getInstance().loadUser(20001L).name);
        assertEquals("[]", uncaught.toString());
    }
}
