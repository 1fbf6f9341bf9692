/*
 * Checks how EmojiPackageStore picks the package ids to show. On a first start it shows the
 * bundled package and saves the package and its stickers in EmojiDao; a later start returns the
 * same ids, and a package the user removed stays removed. shownIds turns the asynchronous
 * getShownIds callback into a blocking call. The removal test repeats a user's delete in order:
 * database rows, the deleted-package mark in SdkPrefs, then the removal broadcast through
 * BroadcastHub, delivered on the main looper.
 */
package com.valnezo.store.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiPackageParser;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.valnezo.store.broadcast.BroadcastHub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sticker store's package list: a first start shows the bundled package, kept in the store's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiPackageStoreTest {

    /**
     * Guid of the bundled package, which a first start returns as its only shown id.
     */
    private static final String DEFAULT_PACKAGE = "0deac6c5657241fba7e17b3956fcb8e0";

    /**
     * Stores the list the callback receives and releases the latch. If no callback arrives within
     * 10 s the test fails; otherwise the received list is returned.
     */
    private static ArrayList<String> shownIds(EmojiPackageStore store) throws InterruptedException {
        AtomicReference<ArrayList<String>> ids = new AtomicReference<>();
        CountDownLatch got = new CountDownLatch(1);
        store.getShownIds(list -> {
            ids.set(list);
            got.countDown();
        }, null);
        assertTrue(got.await(10, TimeUnit.SECONDS));
        return ids.get();
    }

    @Test
    public void theBundledPackageIsShownAndStoredOnFirstStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EmojiSdk.getInstance().init(app, "app-id", "app-secret");

        // A fresh store shows exactly one id, the bundled package.
        ArrayList<String> first = shownIds(new EmojiPackageStore(app));
        assertEquals(1, first.size());
        assertEquals(DEFAULT_PACKAGE, first.get(0));

        // Both the package row and at least one of its stickers must be in the database after the
        // first start.
        List<?> stored = EmojiDao.getInstance().loadPackages();
        assertNotNull(stored);
        assertEquals(1, stored.size());
        assertTrue(EmojiDao.getInstance().loadAllEmojis().size() > 0);

        // a later start reads the saved order and adds nothing twice
        assertEquals(first, shownIds(new EmojiPackageStore(app)));
    }

    @Test
    public void aRemovedBundledPackageStaysRemovedOnTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EmojiSdk.getInstance().init(app, "app-id", "app-secret");
        EmojiPackageStore store = new EmojiPackageStore(app);
        // This same instance is queried again after the broadcast, so it must update its shown ids
        // from the broadcast rather than from a restart.
        assertTrue(shownIds(store).contains(DEFAULT_PACKAGE));

        // the user deletes the package in the store's package list (DeletePackageTask, then the removal broadcast)
        EmojiDao.getInstance().deletePackage(DEFAULT_PACKAGE);
        EmojiDao.getInstance().deleteEmojisByPackage(DEFAULT_PACKAGE);
        // A new store can read this mark; the last assertion checks that a new store still returns
        // an empty list.
        SdkPrefs.getInstance().addDeletedEmojiPackage(DEFAULT_PACKAGE);
        // The intent's action and extras name a removal, give the removed guid, and carry the
        // parsed default package.
        Intent removed = new Intent("notification_package");
        removed.putExtra("notification_package", "1");
        removed.putExtra("packagechange_action", "packagechange_action_remove");
        removed.putExtra("packagechange_content", DEFAULT_PACKAGE);
        removed.putExtra("packagechange_package", EmojiPackageParser.loadDefaultPackage());
        BroadcastHub.getInstance(app).sendBroadcast(removed);
        // Idling delivers the broadcast queued on the main looper before the store is queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownIds(store).isEmpty());

        // the next start keeps it removed
        assertTrue(shownIds(new EmojiPackageStore(app)).isEmpty());
    }
}
