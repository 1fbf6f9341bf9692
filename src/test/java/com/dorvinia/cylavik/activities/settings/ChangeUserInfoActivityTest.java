package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.EditContentActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The name edited on the edit-profile screen goes to the server (op 12336), which keeps it; the me page's header shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeUserInfoActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    private static ListView listIn(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anEditedNameIsStoredAndShownOnTheMePage() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        SessionManager.getInstance().login(server.store().login("86-13800000012").uid);
        SessionManager.getInstance().setValue(2, "User-old");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        ActivityController<ChangeUserInfoActivity> profile = Robolectric.buildActivity(ChangeUserInfoActivity.class).setup();
        ListView list = listIn(profile.get().findViewById(android.R.id.content));
        list.getAdapter().getView(0, null, list).performClick();
        Intent edit = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(EditContentActivity.class.getName(), edit.getComponent().getClassName());

        Activity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.content_edit)).setText("New-Name");
        ((Header) editor.findViewById(com.huyu.dordalio.R.id.header)).getmRightBtnImg().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(profile.get()).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        long end = System.currentTimeMillis() + 10000;
        while (!"New-Name".equals(SessionManager.getInstance().getValue(2)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // the server keeps it: the profile it answers names the user so
        assertEquals("New-Name", ZalneRaBusiness.ResponsePPUserPlusInfo.parseFrom(server.answer(12338, new byte[0]))
                .getUserPlus().getUser().getName());
        assertEquals("New-Name", SessionManager.getInstance().getValue(2));

        MyInfoHeaderView header = new MyInfoHeaderView(profile.get());
        header.refresh();
        assertEquals("New-Name", ((TextView) header.findViewById(R.id.my_frag_nickname_tv)).getText().toString());
    }
}
