/*
 * Checks that ZipDownloadHandler, handed message code 9 carrying the zip File, marks its
 * ZipDownloadTask as FAIL and sends exactly one reply through the task's replyHandler. Reflection
 * sets two private fields first: EmojiSdk's context and the task's reply handler, which records
 * the what code of each reply.
 */
package com.ixdetec.bqmmsdk.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZipDownloadHandlerTest {

    @Test
    public void aFailedZipDownloadFailsItsTask() throws Exception {
        Field context = EmojiSdk.class.getDeclaredField("context");
        context.setAccessible(true);
        // The EmojiSdk singleton gets the test Application as its context before any handling
        // needs it.
        context.set(EmojiSdk.getInstance(), RuntimeEnvironment.getApplication());
        ZipDownloadTask task = new ZipDownloadTask();
        // The task begins as DOWNLOADING, so the FAIL status checked later can only come from the
        // handler.
        task.status = PackageDownloadTask.Status.DOWNLOADING;
        task.setSize(1.0F);
        final List<Integer> replies = new ArrayList<>();
        Field replyHandler = ZipDownloadTask.class.getDeclaredField("replyHandler");
        replyHandler.setAccessible(true);
        // The reply handler is bound to the main looper, so replies wait in its queue until that
        // looper is idled.
        replyHandler.set(task, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(msg.what);
            }
        });

        // What FileDownloadTask sends when the zip could not be fetched.
        new ZipDownloadHandler(task, Looper.getMainLooper())
                .handleMessage(Message.obtain(null, 9, new File("p.zip")));
        // Delivers the queued replies to the recording handler before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PackageDownloadTask.Status.FAIL, task.status);
        // Exactly one reply, with what code 14; a second reply or none would fail here.
        assertEquals(1, replies.size());
        assertEquals(14, (int) replies.get(0));
    }
}
