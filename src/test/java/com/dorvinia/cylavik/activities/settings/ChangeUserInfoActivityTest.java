/*
 * Three tests of ChangeUserInfoActivity. The first uses a server subclass that queues the request
 * body of every op 12336, logs in through the app's own login request (op 12386) and opens the
 * screen with one tag, id 1001. It taps the tag, checks the editor intent, feeds a result back and
 * checks the row text. It then waits for the queued save and checks its tag value, and finally
 * loads the profile through UserInfoHomeRespository to see the tag there. The second test runs
 * without a server: it recreates the activity between opening the editor and receiving its result,
 * then checks that the row still shows the value. The third test logs in through the server store
 * and seeds session value 2 with an old name. It edits the name in EditContentActivity and saves
 * through the header. Then it waits for the session to change, asks the server directly for the
 * profile and checks MyInfoHeaderView.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.mvvm.life.NetResultCallback;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.profile.bean.UserConfigInfo;
import zalnera.kotlin.profile.network.UserInfoHomeRespository;
import zalnera.kotlin.setting.activitys.EditUserAttributeActivity;

/**
 * The edit-profile screen: a tag opens the tag editor, the value chosen there is saved (op 12336),
 * and the profile loaded afterwards (op 12338) carries it; the name edited there goes to the server
 * (op 12336) from the header's save button, the server keeps it, and the me page's header shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeUserInfoActivityTest {

    /**
     * Stays null in the rotation test, which starts no server; hence the check in stop.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the first ListView found depth-first, or null.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anEditedTagIsSavedAndTheProfileShowsIt() throws Exception {
        int port = StandInPorts.useFreePorts();
        // A blocking queue, so the test thread can wait with a timeout for a body that answer
        // adds.
        final LinkedBlockingQueue<byte[]> saved = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // The reply is computed before the request is queued, so by the time the test sees
                // the body the server has already applied the change.
                byte[] reply = super.answer(op, request);
                if (op == 12336) {
                    saved.add(request);
                }
                return reply;
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000006"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        // The login op is set on the task explicitly. blockingFirst then blocks until the first
        // response arrives and returns it.
        login.setOP(12386);
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        SessionManager.getInstance().login(uid);

        Intent start = ChangeUserInfoActivity.Companion.intentFor(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new UserConfigInfo(1001L, "persona", "")));
        ChangeUserInfoActivity activity = Robolectric.buildActivity(ChangeUserInfoActivity.class, start).setup().get();
        ListView list = findList(activity.getWindow().getDecorView());
        // ListView positions count header views first, so this is the first data row. With one
        // header, for example, it is position 1.
        shadowOf(list).performItemClick(list.getHeaderViewsCount());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditUserAttributeActivity.class.getName(), editor.getComponent().getClassName());
        // The default 0 differs from 1001, so a missing extra fails here.
        assertEquals(1001L, editor.getLongExtra("tagId", 0));

        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK,
                new Intent().putExtra(EditUserAttributeActivity.EXTRA_KEY_PERSONA_TIMBRE, "gentle"));
        // The row item is the tag's name and value joined by two spaces: "persona" and "gentle"
        // give "persona  gentle".
        assertEquals("persona  gentle", list.getAdapter().getItem(list.getHeaderViewsCount()));
        byte[] body = null;
        // Up to 200 rounds of idling plus a 50 ms poll, about ten seconds, for the save to reach
        // the server.
        for (int i = 0; i < 200 && body == null; i++) {
            ShadowLooper.idleMainLooper();
            body = saved.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no change", body);
        assertEquals("gentle", ZalneRaBusiness.RequestPPChangeUserInfo.parseFrom(body).getUserTag().getTagValue());

        AtomicReference<Object> result = new AtomicReference<>();
        // Both callbacks fill result, so the wait below ends on either an error or a value, and
        // the assert message then prints the error.
        new UserInfoHomeRespository().fetchUserPlusInfo(uid, 0, new NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                result.set(value);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(result.get()), result.get() instanceof ZalneRaBusiness.ResponsePPUserPlusInfo);
        UserPlus profile = UserPlus.copyFrom(((ZalneRaBusiness.ResponsePPUserPlusInfo) result.get()).getUserPlus());
        // The profile should hold exactly the one tag sent, so it is read at index 0.
        UserConfigInfo tag = profile.userPlusExProperty.userTags.get(0);
        assertEquals(1001L, tag.getTagId());
        assertEquals("gentle", tag.getTagValue());
    }

    @Test
    public void aTagEditedAcrossARotationIsKept() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Intent start = ChangeUserInfoActivity.Companion.intentFor(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new UserConfigInfo(1001L, "persona", "")));
        ActivityController<ChangeUserInfoActivity> profile = Robolectric.buildActivity(ChangeUserInfoActivity.class, start).setup();
        ListView list = findList(profile.get().getWindow().getDecorView());
        shadowOf(list).performItemClick(list.getHeaderViewsCount());
        Intent editor = shadowOf(profile.get()).getNextStartedActivity();

        // The result is delivered to the rebuilt instance using the intent captured before
        // recreation. The rebuilt activity must therefore still know which tag the editor was
        // opened for.
        profile.recreate();
        shadowOf(profile.get()).receiveResult(editor, Activity.RESULT_OK,
                new Intent().putExtra(EditUserAttributeActivity.EXTRA_KEY_PERSONA_TIMBRE, "gentle"));
        // Looked up again, because the earlier list belongs to the destroyed instance.
        list = findList(profile.get().getWindow().getDecorView());
        assertEquals("persona  gentle", list.getAdapter().getItem(list.getHeaderViewsCount()));
    }

    @Test
    public void anEditedNameIsStoredAndShownOnTheMePage() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        long uid = server.store().login("86-13800000012").uid;
        SessionManager.getInstance().login(uid);
        // Seeds session value 2 with a different name, so the wait below can see it change to the
        // new one.
        SessionManager.getInstance().setValue(2, "User-old");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // No tags are passed here, unlike in the other two tests.
        ActivityController<ChangeUserInfoActivity> profile = Robolectric.buildActivity(ChangeUserInfoActivity.class).setup();
        ListView list = findList(profile.get().findViewById(android.R.id.content));
        // Builds the view for adapter position 0 and clicks it directly, instead of going through
        // the list's item click.
        list.getAdapter().getView(0, null, list).performClick();
        // Read as a for-result start, since the screen opens the editor expecting a result.
        Intent edit = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(EditContentActivity.class.getName(), edit.getComponent().getClassName());

        Activity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.content_edit)).setText("New-Name");
        // the header shows its save button, labelled, as the layout gives it
        TextView save = ((Header) editor.findViewById(com.huyu.dordalio.R.id.header)).getmRightBtnImg();
        assertTrue(save.isShown());
        assertEquals(editor.getString(R.string.header_save), save.getText().toString());
        save.performClick();
        // The save click must have set RESULT_OK; this intent is then handed back to the profile
        // screen as its activity result.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(profile.get()).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // Waits up to ten seconds for the client to store the new name once the server accepts it.
        long end = System.currentTimeMillis() + 10000;
        while (!"New-Name".equals(SessionManager.getInstance().getValue(2)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // the server keeps it: the profile it answers names the user so
        assertEquals("New-Name", ZalneRaBusiness.ResponsePPUserPlusInfo.parseFrom(server.answer(12338,
                ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder().setUserId(uid).build().toByteArray()))
                .getUserPlus().getUser().getName());
        assertEquals("New-Name", SessionManager.getInstance().getValue(2));

        // A fresh header is built and refreshed, so it reads the session's current value rather
        // than one cached earlier.
        MyInfoHeaderView header = new MyInfoHeaderView(profile.get());
        header.refresh();
        assertEquals("New-Name", ((TextView) header.findViewById(R.id.my_frag_nickname_tv)).getText().toString());
    }
}
