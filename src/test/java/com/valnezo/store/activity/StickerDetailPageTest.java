package com.valnezo.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.store.collect.EmojiPackageStore;
import com.valnezo.store.session.SessionToken;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A sticker's detail page (opened from a sticker in a message) asks the sticker store for the sticker by its code
 * (/emoticons?codes=...) and shows the package it belongs to with its download button.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the store SDK keeps its API clients for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec",
        "com.ixdetec.bqmmsdk.cache2"}, shadows = ShadowTripleDesUtil.class)
public class StickerDetailPageTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aStickersPageShowsItsPackageFromTheStore() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("sticker-user").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        shadowOf(Looper.getMainLooper()).idle();
        // the user's sticker store holds the bundled package (kept at its first start)
        CountDownLatch stored = new CountDownLatch(1);
        new EmojiPackageStore(app).getShownIds(ids -> stored.countDown(), null);
        assertTrue(stored.await(10, TimeUnit.SECONDS));

        // the sticker "mrdh" of a message, as the message's tap opens it
        Intent intent = new Intent(app, DTStoreEmojiDetailActivity.class)
                .putExtra("Emoji_Detail_Code", new SessionToken("mrdh", "1").encode());
        DTStoreEmojiDetailActivity page = Robolectric.buildActivity(DTStoreEmojiDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && page.emojiPackage == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no package shown; requests: " + server.httpRequests(), page.emojiPackage);
        // the sticker as the store described it, in the package the store named
        assertEquals("Hi", page.emoji.getEmoText());
        assertEquals("0deac6c5657241fba7e17b3956fcb8e0", page.emojiPackage.getGuid());
        assertEquals(View.GONE, page.loadingView.getVisibility());
        assertEquals(View.VISIBLE, page.downloadButton.getVisibility());
    }
}
