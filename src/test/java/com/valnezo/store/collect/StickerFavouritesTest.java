/*
 * Runs the favourites flow against a local server started on a free port with the default rules.
 * After SDK setup and setUserInfo, collectSticker adds sticker "mrdh", and collectionHasSticker
 * must then report it present. Both callbacks push strings into one blocking queue, so each step
 * waits up to 20 s, and a failure shows its code and message in the assertion text. The final
 * emptiness check shows that neither call reported more than once.
 */
package com.valnezo.store.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.visible.callback.CollectionExistsCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sticker favourites: the sticker SDK signs the user in to its open API (/user/auth), loads the user's favourites
 * (/user/collect/list), adds a sticker by its code (/user/collect/add) and then finds it among them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.valnezo.sdk.SdkCore")
public class StickerFavouritesTest {

    private StandInServer server;

    @After
    public void stop() {
        // Null when construction failed before the field was set.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aCollectedStickerIsInTheFavourites() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Registers a user in the server's store before the SDK signs in.
        server.store().login("sticker-fan");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        // Gives the SDK the user id "10001" before any favourites call.
        ValnezoStore.setUserInfo("10001", "fan", DTGender.MALE, "", "", "", null);

        final LinkedBlockingQueue<String> outcomes = new LinkedBlockingQueue<>();
        ValnezoStore.collectSticker("mrdh", new DTOutcomeListener() {
            @Override
            public void onSuccess() {
                outcomes.add("collected");
            }

            @Override
            public void onFailure(int code, String message) {
                outcomes.add("failed " + code + " " + message);
            }
        });
        // poll returns null on timeout, so a missing callback fails this assertion with null
        // rather than hanging.
        assertEquals("collected", outcomes.poll(20, TimeUnit.SECONDS));

        ValnezoStore.collectionHasSticker("mrdh", new CollectionExistsCallback() {
            @Override
            public void onSuccess(boolean result) {
                outcomes.add("has " + result);
            }

            @Override
            public void onFailure(int errNum, String errInfo) {
                outcomes.add("failed " + errNum + " " + errInfo);
            }
        });
        assertEquals("has true", outcomes.poll(20, TimeUnit.SECONDS));
        // After two polls the queue must be empty, so each call reported exactly one outcome.
        assertTrue(outcomes.isEmpty());
    }
}
