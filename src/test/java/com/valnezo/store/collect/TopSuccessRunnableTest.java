/*
 * Checks that a confirmed move to the top reorders the manager's list and saves it. With a
 * two-item list aaaa, bbbb for open id open-1, a TopSuccessRunnable for moving sticker bbbb to the
 * top is run with a status-0 response. The LIST cache must then read "bbbb aaaa". Everything runs
 * on the background handler, and the result or any exception text reaches the test thread through
 * a queue.
 */
package com.valnezo.store.collect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A confirmed move to the top of the sticker favourites, as the local list and its saved copy take it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.valnezo.sdk.SdkCore")
public class TopSuccessRunnableTest {

    @Test
    public void theSavedFavouritesKeepTheStickerMovedToTheTop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        new ValnezoSDKSetUpServiceImpl().setUp(app);

        final LinkedBlockingQueue<String> saved = new LinkedBlockingQueue<>();
        TaskDispatcher.backgroundHandler.post(() -> {
            try {
                CollectionManager manager = new CollectionManager(app);
                // The same "open-1" that is passed to TopResponseHandler below.
                manager.openId = "open-1";
                manager.items = new EmojiEntryList(new JSONArray(
                        "[{\"emoji_type\":\"emoji\",\"emoji\":{\"code\":\"aaaa\"}},"
                                + "{\"emoji_type\":\"emoji\",\"emoji\":{\"code\":\"bbbb\"}}]"));
                // The move request: one STICKER entry with code "bbbb".
                ArrayList<Pair<CollectionManager.EmojiType, String>> top = new ArrayList<>();
                top.add(new Pair<>(CollectionManager.EmojiType.STICKER, "bbbb"));
                TopCollectionTask task = new TopCollectionTask(manager, null, top);
                // run() is called directly on this thread rather than posted, so the saved cache
                // is already written when the next lines read it.
                new TopSuccessRunnable(new TopResponseHandler(task, CallbackListener.Current, "open-1", top),
                        new ParsedResponse<>("{\"status\":0}", JsonObjectParser.stringParser)).run();

                // Reads the cached JSON back, defaulting to "[]", and joins each entry's emoji id
                // with spaces; bbbb followed by aaaa gives "bbbb aaaa".
                StringBuilder codes = new StringBuilder();
                for (EmojiEntry entry : new EmojiEntryList(new JSONArray(
                        manager.store.getString(CollectionManager.CacheKey.LIST, "[]")))) {
                    codes.append(entry.emoji.getId()).append(' ');
                }
                saved.add(codes.toString().trim());
            } catch (Exception e) {
                saved.add(e.toString());
            }
        });
        assertEquals("bbbb aaaa", saved.poll(20, TimeUnit.SECONDS));
    }
}
