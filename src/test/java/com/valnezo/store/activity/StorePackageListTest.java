/*
 * Opens the store's package-list activity after the package store's first start and checks that
 * the list shows exactly the bundled package. EmojiSdk is initialised, and EmojiPackageStore keeps
 * the bundled package on its first call. The activity is then built and its ListView is found by a
 * depth-first search of the decor view. The adapter fills asynchronously, so the test alternates
 * main-looper idling with real sleeps until a deadline.
 */
package com.valnezo.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.valnezo.store.collect.EmojiPackageStore;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sticker store's package list, opened as the keyboard's store entry opens it, lists the bundled package. (The
 * keyboard itself needs the store SDK initialised, whose native codec a plain JVM cannot load.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorePackageListTest {

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * ListView in child order, or null if the tree has none.
     */
    private static ListView findList(View view) {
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
    public void theStoreListsTheBundledPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EmojiSdk.getInstance().init(app, "app-id", "app-secret");
        // a first start of the package store keeps the bundled package
        CountDownLatch stored = new CountDownLatch(1);
        // Waiting on the latch ensures the bundled package is kept before the activity reads it;
        // the ids passed to the callback are ignored.
        new EmojiPackageStore(app).getShownIds(ids -> stored.countDown(), null);
        assertTrue(stored.await(10, TimeUnit.SECONDS));

        DTStorePackageListActivity store = Robolectric.buildActivity(DTStorePackageListActivity.class,
                new Intent(app, DTStorePackageListActivity.class)).setup().get();
        ListView list = findList(store.getWindow().getDecorView());
        assertNotNull(list);
        // The loop ends when the adapter has a row or after about 10 s. Each step runs 50 ms of
        // main-looper time and sleeps 20 ms so that background loading can finish.
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Exactly one row is expected, and its item is the package title string as the adapter
        // returns it.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("精选表情", list.getAdapter().getItem(0));
    }
}
