/*
 * Tests how DefaultHandlerWrapper treats work that arrives before its looper thread has a handler.
 * Each test first waits for the real handler. It then sets the private "handler" field back to
 * null to recreate the unprepared state, and calls the HandlerThread's onLooperPrepared by
 * reflection so the queued work is replayed. The first test holds the lock of the lazily created
 * orderList, so that a post which found no handler blocks while queuing, and it prepares the
 * looper during that block; the runnable must still run afterwards. The second test checks that a
 * message sent with a 60 s delay before preparation is queued on the new handler with its delay
 * kept.
 */
package com.zentezo.component.tekiapm.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultHandlerWrapperTest {

    /**
     * The field is looked up once, in the static initializer. If the field is missing, loading the
     * class fails with an AssertionError.
     */
    private static final Field HANDLER;

    static {
        try {
            HANDLER = DefaultHandlerWrapper.class.getDeclaredField("handler");
            HANDLER.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the wrapper's looper thread has its handler, then gives that thread. */
    private static HandlerThread looperThreadOf(DefaultHandlerWrapper wrapper) throws Exception {
        // Polls in 5 ms steps with no timeout.
        while (HANDLER.get(wrapper) == null) {
            Thread.sleep(5);
        }
        Field thread = DefaultHandlerWrapper.class.getDeclaredField("threadHandler");
        thread.setAccessible(true);
        return (HandlerThread) thread.get(wrapper);
    }

    @Test
    public void aPostThatFindsNoHandlerWhileTheLooperIsBeingPreparedStillRuns() throws Exception {
        final DefaultHandlerWrapper wrapper = new DefaultHandlerWrapper("apm-test", 0);
        HandlerThread looperThread = looperThreadOf(wrapper);
        // getDeclaredMethod finds only methods declared on the thread's own runtime class, so
        // onLooperPrepared must be declared there and not only inherited.
        Method onLooperPrepared = looperThread.getClass().getDeclaredMethod("onLooperPrepared");
        onLooperPrepared.setAccessible(true);
        Field orderListField = DefaultHandlerWrapper.class.getDeclaredField("orderList$delegate");
        orderListField.setAccessible(true);
        // getValue creates the list if the lazy has not done so yet. Either way it returns the
        // same object the wrapper uses.
        Object orderList = ((Lazy<?>) orderListField.get(wrapper)).getValue();

        // The wrapper as it is before its looper thread is prepared.
        HANDLER.set(wrapper, null);
        final CountDownLatch ran = new CountDownLatch(1);
        // The post runs on its own thread, so the test thread can hold the lock while the post
        // waits for it.
        Thread poster = new Thread(() -> wrapper.post(() -> {
            ran.countDown();
            return Unit.INSTANCE;
        }));
        synchronized (orderList) {
            // The post has found no handler and waits to queue its runnable ...
            poster.start();
            // BLOCKED means the poster is waiting to enter a monitor. By then it has already seen
            // the null handler. There is no timeout.
            while (poster.getState() != Thread.State.BLOCKED) {
                Thread.sleep(5);
            }
            // ... while the looper thread finishes preparing and replays the queue.
            onLooperPrepared.invoke(looperThread);
        }
        poster.join();

        // The runnable that was queued after the replay must still reach the handler within 5 s.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        wrapper.quitSafely();
    }

    @Test
    public void aDelayedMessageSentBeforeTheLooperIsPreparedKeepsItsDelay() throws Exception {
        DefaultHandlerWrapper wrapper = new DefaultHandlerWrapper("apm-test", 0);
        HandlerThread looperThread = looperThreadOf(wrapper);
        Method onLooperPrepared = looperThread.getClass().getDeclaredMethod("onLooperPrepared");
        onLooperPrepared.setAccessible(true);

        // Sent while the wrapper has no handler yet, then the looper thread replays its queue.
        HANDLER.set(wrapper, null);
        CountDownLatch ran = new CountDownLatch(1);
        // The callback runs when the message is dispatched. what = 7 lets hasMessages find the
        // message later.
        Message message = Message.obtain(null, ran::countDown);
        message.what = 7;
        wrapper.sendMessageDelay(message, 60_000L);
        onLooperPrepared.invoke(looperThread);

        // The message has not run after 500 ms, so it was not sent at once; its delay was kept.
        assertFalse(ran.await(500, TimeUnit.MILLISECONDS));
        // The message is waiting on the handler that the replay installed.
        assertTrue(((Handler) HANDLER.get(wrapper)).hasMessages(7));
        wrapper.quitSafely();
    }
}
