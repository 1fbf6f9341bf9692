package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;
import com.dorvinia.cylavik.socialbusiness.service.RongYunMessageUtilImpl;
import com.dorvinia.cylavik.socialbusiness.service.SocialModuleDBImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.sdk.codec.tripledes.TripleDesUtil;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Each kind of private chat message, sent from the chat screen or received, shows as its row in the chat's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"},
        shadows = ChatMessageKindsTest.ShadowTripleDesUtil.class)
public class ChatMessageKindsTest {

    /** The sticker SDK's codec library is native and not on the JVM: its transform passes the bytes through. */
    @Implements(TripleDesUtil.class)
    public static class ShadowTripleDesUtil {
        @Implementation
        protected static byte[] upConvert(byte[] s) {
            return s;
        }

        @Implementation
        protected static byte[] downConvert(byte[] s) {
            return s;
        }
    }

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** The stand-in server with user 10001 logged in, the IM connected as that user, the chat with 2002 open. */
    private PrivateChatActivity openChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("reader");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        HashMap<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        // the social module's own tables, as the app's database manager collects them
        new SocialModuleDBImpl().initBuildTable(tables);
        tables.put(RelatedUsersStorage.TABLE_NAME, new RelatedUsersStorage.RelatedUsersTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("chat.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        SessionManager.getInstance().login(10001L);

        RongYunManager manager = RongYunManager.getInstance();
        manager.initClient(app, "test-app-key");
        RongIMClient.setOnReceiveMessageListener(new RongYunMessageUtilImpl().getReceiveMessageListenerReceiveImpl());
        manager.connect(10001L, null);
        for (int i = 0; i < 200 && manager.getConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        new ValnezoSDKSetUpServiceImpl().setUp(app);

        Intent intent = PrivateChatActivity.intentFor(app, 2002L);
        PrivateChatActivity activity = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void probe() throws Exception {
        PrivateChatActivity activity = openChat();
        assertFalse(activity.isFinishing());
        RongYunMessageListView list = activity.findViewById(R.id.rongyun_chat_list);
        assertNotNull(list);
    }
}
