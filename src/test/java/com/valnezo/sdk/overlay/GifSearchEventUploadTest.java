package com.valnezo.sdk.overlay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.store.ValnezoStore;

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
 * The sticker SDK's analytics: a word typed in the chat editor that the SDK associates with GIFs opens its GIF
 * popup, which the SDK counts as an event, and its uploader sends the event to the SDK's server.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the SDK's scheduler and event uploader keep their tasks for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.SdkDataManager",
        "com.valnezo.core.event"})
public class GifSearchEventUploadTest {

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
    public void theGifPopupsShowIsCountedAndUploaded() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("gif-counter");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        ValnezoStore.setUserInfo("10001", "counter", DTGender.MALE, "", "", "", null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMsgEditorView editor = new ChatMsgEditorView(activity);
        activity.setContentView(editor);
        editor.bindValnezoStore(activity);
        // the SDK's periodic tasks (config, whitelist) run as time goes by
        for (int i = 0; i < 16; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ((EditText) editor.findViewById(R.id.editor_content)).setText("hi");
        String upload = null;
        for (int i = 0; i < 120 && upload == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
            upload = uploaded("gifSeachPopupShow");
        }
        assertNotNull("the popup's event was not uploaded; requests: " + server.httpRequests(), upload);
        org.junit.Assert.assertTrue(upload, upload.contains("\"keyword\":\"hi\"") || upload.contains("keyword\\\":\\\"hi"));
    }
}
