package com.valnezo.sdk.overlay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.sdk.SdkDataManager;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.popup.SuggestPopup;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.widget.DTStoreEditView;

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
 * Word association: once the sticker SDK has its config and word whitelist from the server, typing a listed word
 * into the chat input searches GIFs for it (/gifs/search/promotion) and shows them in a popup above the input.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own (SdkDataManager instrumented too): the SDK's scheduler keeps its tasks for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.SdkDataManager"})
public class GifAssociationSearchTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aWhitelistedWordShowsItsGifs() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("gif-searcher");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        ValnezoStore.setUserInfo("10001", "searcher", DTGender.MALE, "", "", "", null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        DTStoreEditView input = new DTStoreEditView(activity);
        root.addView(input);
        activity.setContentView(root);
        ValnezoStore.setupSearchPopupAboveView(root, input);

        // the SDK's periodic tasks (config, whitelist) run as time goes by
        for (int i = 0; i < 40 && SdkDataManager.getConfig() == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no config", SdkDataManager.getConfig());
        for (int i = 0; i < 8; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }

        input.setText("hi");
        PopupWindow popup = null;
        for (int i = 0; i < 100 && popup == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow latest = shadowOf(app).getLatestPopupWindow();
            if (latest instanceof SuggestPopup && latest.isShowing()) {
                popup = latest;
            }
        }
        assertNotNull("no GIFs shown", popup);
    }
}
