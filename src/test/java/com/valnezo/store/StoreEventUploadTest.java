package com.valnezo.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The sticker store's analytics: a tap into the chat editor's message box is counted by the store ("clickInput");
 * the store's uploader asks the store server for an access token for the user's open id and uploads the event with it.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the SDK's scheduler and the store's event reporter keep their tasks for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.SdkDataManager",
        "com.valnezo.core.event", "com.ixdetec.bqmmsdk.event"})
public class StoreEventUploadTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aTapIntoTheMessageBoxIsUploadedWithTheStoreToken() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("store-user").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        new ValnezoSDKSetUpServiceImpl().setUp(app);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMsgEditorView editor = new ChatMsgEditorView(activity);
        activity.setContentView(editor);
        editor.bindValnezoStore(activity);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // the user taps into the message box
        editor.getEditText().performClick();
        // the event is stored once the store knows the user's open id (fetched over the network); the upload task run
        // before that finds nothing and waits its two hours by the wall clock
        for (int i = 0; i < 100 && EmojiDao.getInstance().countEvents() == 0; i++) {
            Thread.sleep(100);
        }
        String upload = null;
        // the store uploads its events every two hours
        for (int i = 0; i < 60 && upload == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
            for (String request : server.httpRequests()) {
                if (request.startsWith("/api/v1/callback/events ") && request.contains("\"event_title\":\"clickInput\"")) {
                    upload = request;
                }
            }
        }
        assertNotNull("the store's event was not uploaded; requests: " + server.httpRequests(), upload);
        assertTrue(upload, upload.contains("\"openid\":\"open-" + uid + "\""));
        boolean withToken = false;
        for (String query : server.httpQueries()) {
            withToken |= query.startsWith("/api/v1/callback/events ") && query.contains("access_token=token-open-" + uid);
        }
        assertTrue("the upload did not carry the store's token: " + server.httpQueries(), withToken);
    }
}
