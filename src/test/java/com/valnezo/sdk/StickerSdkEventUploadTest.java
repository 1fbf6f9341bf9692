package com.valnezo.sdk;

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
 * The sticker SDK's analytics and ads: the chat editor registers the session's user with the SDK, which counts it
 * as an event ("developerSetUser"); the SDK's uploader sends the event to the SDK's server for the user's open id,
 * and the SDK asks that server for its ad config.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the SDK's scheduler and event uploader keep their tasks for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.SdkDataManager",
        "com.valnezo.core.event"})
public class StickerSdkEventUploadTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private String uploaded(String event) {
        for (String request : server.httpRequests()) {
            if (request.startsWith("/private/v2/event/callback ") && request.contains(event)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void theChatEditorsUserIsCountedAndUploaded() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("sticker-user").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        new ValnezoSDKSetUpServiceImpl().setUp(app);

        // the chat editor registers the session's user with the sticker SDK
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMsgEditorView editor = new ChatMsgEditorView(activity);
        activity.setContentView(editor);
        editor.bindValnezoStore(activity);
        String upload = null;
        // the SDK's periodic tasks (auth, ad config, event upload) run as time goes by
        for (int i = 0; i < 60 && upload == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
            upload = uploaded("\"user_id\":\"" + uid + "\"");
        }
        assertNotNull("the user's event was not uploaded; requests: " + server.httpRequests(), upload);
        assertTrue(upload, upload.contains("\"event_title\":\"developerSetUser\""));
        assertTrue(upload, upload.contains("\"openid\":\"open-" + uid + "\""));
        boolean adConfig = false;
        for (String request : server.httpRequests()) {
            adConfig |= request.startsWith("/private/v2/ad/platform/promotion/config ");
        }
        assertTrue("the SDK did not ask for its ad config", adConfig);
    }
}
