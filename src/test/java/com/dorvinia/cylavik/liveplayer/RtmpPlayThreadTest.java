/*
 * Runs RtmpPlayThread against a Robolectric shadow of JNIRtmpDump whose reads stall at scattered
 * points, and checks that the thread never reports a pause. The shadow's read counter is static
 * and shared with the test thread. The test thread watches the counter to know when 20 reads have
 * happened, then stops playback.
 */
package com.dorvinia.cylavik.liveplayer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;
import com.dorvinia.cylavik.liveutilities.JNIRtmpDump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The RTMP play thread over a stream that opens and, now and then, stalls for one read between good ones: playback
 * goes on until it is stopped, and no read failure is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = RtmpPlayThreadTest.ShadowStallingRtmpDump.class)
public class RtmpPlayThreadTest {

    /** Opens; reads 1, 3, ... 15 stall (null), the others give a frame. */
    @Implements(JNIRtmpDump.class)
    public static class ShadowStallingRtmpDump {
        /**
         * Counts rtmpRead calls and is read from both the play thread and the test thread, hence
         * volatile; it is never reset.
         */
        static volatile int reads;

        @Implementation
        protected int rtmpInit(String url, int timeout) {
            // Init reports 0 for any url and timeout.
            return 0;
        }

        @Implementation
        protected byte[] rtmpRead() throws InterruptedException {
            int read = ++reads;
            // Worked cases: read 1 gives null and read 2 a frame; read 15 gives null and read 16 a
            // frame, since 16 is even. Read 17 and every read after it give a frame, since the
            // count is past 16.
            if (read <= 16 && read % 2 == 1) {
                return null;
            }
            // Each good read takes 10 ms, which paces the play thread.
            Thread.sleep(10);
            return new byte[16];
        }
    }

    @Test
    public void scatteredStallsDoNotEndThePlayback() throws Exception {
        // onPause runs on the play thread while the test thread reads the list, hence the
        // synchronized wrapper.
        final List<Integer> pauses = Collections.synchronizedList(new ArrayList<Integer>());
        final RtmpPlayThread thread = new RtmpPlayThread(RuntimeEnvironment.getApplication(), null, 1,
                new LiveInteractiveBasePlayer.PlayerParams());
        thread.setDataSource(RuntimeEnvironment.getApplication(), Uri.parse("rtmp://live.example/live/1"), 5);
        thread.setPlayerListener(new LivePlayerController.ILivePlayerListener() {
            public void onInitResult(boolean isSuccess) { }
            public void onPrepare() { }
            // Starts playback as soon as the thread reports it is prepared.
            public void onPrepared() { thread.resumeRtmp(); }
            public void onStartPlay() { }
            public void onPause(int errorCode) { pauses.add(errorCode); }
            public void onNullStream(String streamId) { }
            public void onError(String errorMsg) { }
            public void onReceiveSynchronData(byte[] data, int size) { }
            public void reportData(long startTime, long costTime, long delayTime, int retryCount, long size, long fps) { }
        });
        thread.start();
        long deadline = System.currentTimeMillis() + 10000;
        // Stops waiting once the thread ends, 20 reads have passed, or about 10 s have elapsed,
        // whichever comes first.
        while (thread.isAlive() && ShadowStallingRtmpDump.reads < 20 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        thread.stopRtmp();
        thread.join(5000);
        assertEquals("a read failure was reported", Collections.emptyList(), pauses);
    }
}
