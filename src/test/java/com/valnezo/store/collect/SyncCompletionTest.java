/*
 * Checks that a CollectionManager task queued for the signed-in user waits for that user's list
 * instead of running with the result of an earlier sync. On the background handler, the test
 * builds a manager, marks a sync as running, and dispatches a PendingCallback, which must then sit
 * in pendingTasks. It then posts a SyncCompletion for open id "open-before" that carries a
 * one-entry list. The task must run only once the manager's openId is "open-10001". All manager
 * state is touched only on the background handler.
 */
package com.valnezo.store.collect;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The favourites' list sync finishing while the tasks it holds were queued for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.valnezo.sdk.SdkCore")
public class SyncCompletionTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aTaskOfTheSignedInUserWaitsForThatUsersListNotTheOneOfTheSyncStillOnItsWay() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("sticker-fan");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        ValnezoStore.setUserInfo("10001", "fan", DTGender.MALE, "", "", "", null);

        final LinkedBlockingQueue<String> seen = new LinkedBlockingQueue<>();
        // One-element arrays let lambdas posted to the background handler set references that
        // later lambdas read.
        final CollectionManager[] manager = new CollectionManager[1];
        final CollectionManager.PendingCallback[] task = new CollectionManager.PendingCallback[1];
        TaskDispatcher.backgroundHandler.post(() -> {
            manager[0] = new CollectionManager(app);
            // A list request for the user before is still on its way, so this user's tasks queue.
            manager[0].syncing = true;
            task[0] = manager[0].new PendingCallback() {
                @Override
                public void onFinished() {
                    // Records which open id the manager held when the task ran; the assertion
                    // expects open-10001.
                    seen.add("ran with the list of " + manager[0].openId);
                }

                @Override
                public void onFailure(int code, String message) {
                    seen.add("failed " + code);
                }
            };
            manager[0].dispatch(task[0]);
        });
        final LinkedBlockingQueue<Boolean> queued = new LinkedBlockingQueue<>();
        // The pendingTasks check runs on the background thread, where the manager lives. There are
        // up to 100 tries of 200 ms, about 20 s in all. If they run out, the loop ends quietly and
        // the final assertion fails instead.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(queued.poll(200, TimeUnit.MILLISECONDS)); i++) {
            TaskDispatcher.backgroundHandler.post(() -> queued.add(manager[0].pendingTasks.contains(task[0])));
        }

        // A status-0 completion for "open-before" with one sticker "old". The queued task belongs
        // to another user, so it must not finish with this list.
        TaskDispatcher.backgroundHandler.post(new SyncCompletion(
                new SyncCallback(new SyncResponseHandler(manager[0], null), CallbackListener.Current, "open-before"),
                new ParsedResponse<>("{\"status\":0,\"data\":[{\"emoji_type\":\"emoji\",\"emoji\":{\"code\":\"old\"}}]}",
                        EmojiEntryList.PARSER)));
        // Waits up to 20 s; a null here means the task never ran.
        assertEquals("ran with the list of open-10001", seen.poll(20, TimeUnit.SECONDS));
    }
}
