/*
 * Streams a live broadcast over HTTP on its own thread and feeds the received bytes to an
 * HttpStreamPlayer through a ring buffer. The owner sets the URL and listeners, then starts the
 * thread; run() opens the connection through startConnection() and openWithRetry(), reports
 * progress through the player and internal-state listeners, and copies the response body into the
 * buffer until the stream ends, fails or stopHttp() is called. Control methods called from other
 * threads share state with the reader only through the volatile stopped flag and the player
 * object. The player is released once the thread finishes, on every path through run().
 */
package com.dorvinia.cylavik.liveplayer;

import android.net.Uri;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveinteractive.internal.IRtmpPlayerInternalStateListener;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public class HttpPlayerThread extends Thread {
    /**
     * Target URL as text; run() reads it on the streaming thread, so it has to be set before
     * start().
     */
    private String url;
    private HttpStreamPlayer player;
    /**
     * Volatile because stopHttp() writes it from the caller's thread while run() polls it before
     * each read.
     */
    private volatile boolean stopped;
    private LivePlayerController.ILivePlayerListener playerListener;
    private IRtmpPlayerInternalStateListener internalStateListener;
    private LivePlayerController.ILiveProtocolListener protocolListener;

    /**
     * Milliseconds, applied both when opening the connection and again before every body read, so
     * a stalled stream ends a read after about 5 seconds.
     */
    private final int readTimeout = 5000;
    /**
     * Milliseconds; only openWithRetry() uses it, so changes after the connection is opened have
     * no effect.
     */
    private int connectTimeout = 5000;
    /**
     * Number of attempts openWithRetry() makes, not the number of extra tries after the first.
     */
    private final int maxRetries = 3;

    public HttpPlayerThread(LiveInteractiveBasePlayer.PlayerParams connInfo) {
        player = new HttpStreamPlayer(connInfo);
        Log.e("HttpPlayerThread", "HttpPlayerThread");
    }

    /**
     * A null Uri keeps the previous URL. The stopped flag is cleared here as well, so a thread
     * stopped before it started can be armed again before start().
     */
    public void setUri(Uri compactUri) {
        BlockTracer2.enter(11488);
        Log.e("HttpPlayerThread", "init");
        if (compactUri != null)
            url = compactUri.toString();
        stopped = false;
        BlockTracer2.exit(11488);
    }

    /**
     * Reports only whether the thread is still running, which covers connecting, reading and the
     * release in run().
     */
    public boolean isBuffering() {
        BlockTracer2.enter(11490);
        boolean isAlive = isAlive();
        BlockTracer2.exit(11490);
        return isAlive;
    }

    /**
     * Requires both a live thread and a playing player, so after run() returns this is false even
     * if the player still reports playing.
     */
    public boolean isPlaying() {
        BlockTracer2.enter(11489);
        if (player != null) {
            boolean playing = isAlive() && player.isPlaying();
            BlockTracer2.exit(11489);
            return playing;
        }
        BlockTracer2.exit(11489);
        return false;
    }

    public boolean isNotStopped() {
        return !stopped;
    }

    public void resumeHttp() {
        BlockTracer2.enter(11493);
        Logger2.debug("HttpPlayerThread resumeHttp");
        if (player != null) {
            player.resume();
        }
        BlockTracer2.exit(11493);
    }

    /**
     * Only raises the flag. The read loop sees it before its next read, so a read already blocked
     * can take up to readTimeout before the thread exits.
     */
    public void stopHttp() {
        BlockTracer2.enter(11494);
        Logger2.debug("HttpPlayerThread stopHttp");
        stopped = true;
        BlockTracer2.exit(11494);
    }

    public void pause() {
        BlockTracer2.enter(11492);
        Logger2.info("HttpPlayerThread pause");
        if (player != null) {
            player.pause();
        }
        BlockTracer2.exit(11492);
    }

    /**
     * Returns a connection only when opening and reading the status line both succeed. Any
     * exception is passed to playerListener.onError and yields null, so run() has a single null
     * check for every kind of failure.
     */
    private HttpURLConnection startConnection() {
        BlockTracer2.enter(11500);
        String urlPath = url;
        Log.e("HttpPlayerThread", "startConnection urlPath = " + urlPath);

        HttpURLConnection httpConn = null;
        boolean hasError = true;
        try {
            URL fileURL = new URL(urlPath);
            httpConn = openWithRetry(fileURL);
            if (httpConn != null) {
                // openWithRetry() already forced the request by reading the response message, so
                // the connection is already open here and the status values below come from that
                // same response.
                httpConn.connect();
                String response = httpConn.getResponseMessage();
                String contentType = httpConn.getContentType();
                int resultCode = httpConn.getResponseCode();
                Log.e("HttpPlayerThread", "startConnection response = " + response);
                Log.e("HttpPlayerThread", "startConnection contentType = " + contentType);
                Log.e("HttpPlayerThread", "startConnection resultCode = " + resultCode);
                hasError = false;
            } else {
                BlockTracer2.exit(11500);
                return null;
            }
        } catch (SocketTimeoutException e) {
            if (playerListener != null) {
                Log.e("HttpPlayerThread", "onErrorMsg = " + e.toString());
                playerListener.onError(e.toString());
            }
            e.printStackTrace();
            Log.e("HttpPlayerThread", "startConnection SocketTimeoutException e = " + e);
        } catch (Exception e) {
            if (playerListener != null) {
                Log.e("HttpPlayerThread", "onErrorMsg = " + e.toString());
                playerListener.onError(e.toString());
            }
            e.printStackTrace();
            Log.e("HttpPlayerThread", "startConnection Exception e = " + e);
        }

        BlockTracer2.exit(11500);
        return hasError ? null : httpConn;
    }

    @Override
    public void run() {
        BlockTracer2.enter(11501);
        Logger2.info("HttpPlayerThread run start id = %d", Thread.currentThread().getId());
        if (playerListener != null) {
            Logger2.debug("HttpPlayerThread", "onPrepare");
            playerListener.onPrepare();
        }

        // Start time for the init duration passed to onRtmpInit, covering the retries and their
        // 200 ms sleeps.
        long start = System.currentTimeMillis();

        HttpURLConnection httpConn = startConnection();
        // This return happens before the try block, so the finally below does not run and the
        // player is released on this path before returning.
        if (httpConn == null) {
            Logger2.debug("HttpPlayerThread startConnection init failed");
            if (playerListener != null) {
                playerListener.onInitResult(false);
            }
            if (internalStateListener != null) {
                long end = System.currentTimeMillis();
                long duration = end - start;
                internalStateListener.onRtmpInit(false, duration);
            }

            if (playerListener != null) {
                playerListener.onPause(201);
            }
            if (player != null) {
                player.release();
            }
            Logger2.info("HttpPlayerThread run return id = %d", Thread.currentThread().getId());
            BlockTracer2.exit(11501);
            return;
        }
        if (internalStateListener != null) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            internalStateListener.onRtmpInit(true, duration);
        }

        if (playerListener != null) {
            Logger2.debug("HttpPlayerThread onPrepared");
            playerListener.onPrepared();
        }
        try {
            // A connection that opened but returned a non-200 status is reported as an init
            // failure (onInitResult(false), onPause(201)), yet onRtmpInit has already been sent as
            // true above.
            if (HttpURLConnection.HTTP_OK == httpConn.getResponseCode()) {
                if (playerListener != null) {
                    playerListener.onInitResult(true);
                }
                // Reads come in chunks of up to 20 KB into a 1 MiB ring buffer that the player
                // drains on its own side.
                byte[] buf = new byte[20480];
                int pos = 0;
                ByteRingBuffer buffer = new ByteRingBuffer(1024 * 1024);
                player.setBuffer(buffer);
                InputStream stream = httpConn.getInputStream();
                do {
                    if (!stopped) {
                        httpConn.setReadTimeout(readTimeout);
                        int readBytes = stream.read(buf);
                        // Both end of stream (-1) and a zero-length read end playback with pause
                        // code 203.
                        if (0 >= readBytes) {
                            Logger2.debug("HttpPlayerThread startConnection < 0 httpConn = " + httpConn);
                            if (playerListener != null) {
                                playerListener.onPause(203);
                            }
                            break;
                        }
                        // pos only counts chunks read, so onStartPlay fires once, after the first
                        // non-empty read.
                        if ((0 == pos) && (playerListener != null)) {
                            //call player first frame
                            Logger2.debug("HttpPlayerThread onStartPlay");
                            Logger2.info(
                                "HttpPlayerThread onFirstFrameRecived HttpPlayerThread onStartPlay");
                            playerListener.onStartPlay();
                        }
                        pos = pos + 1;
                        buffer.write(buf, readBytes);
                    } else {
                        break;
                    }
                } while (true);
                if (stream != null) {
                    try {
                        Logger2.debug("HttpPlayerThread flvPlayer close " + url);
                        stream.close();
                    } catch (IOException ex) {
                        Logger2.debug(
                                "HttpPlayerThread stream.close() exception =  " + ex.toString());
                    }
                }
                // Cleared only after a normal end of the loop, so an internal-state listener set
                // earlier is not kept by a thread that has already finished.
                internalStateListener = null;
            } else {
                Logger2.debug("HttpPlayerThread startConnection init failed");
                if (playerListener != null) {
                    playerListener.onInitResult(false);
                    playerListener.onPause(201);
                }
            }
        } catch (Exception e) {
            if (playerListener != null) {
                Logger2.debug("HttpPlayerThread onErrorMsg = " + e.toString());
                playerListener.onPause(203);
                playerListener.onError(e.toString());
            }
            e.printStackTrace();
            Logger2.debug("HttpPlayerThread run e = " + e);
        } finally {
            Logger2.info("HttpPlayerThread run finally id = %d", Thread.currentThread().getId());
            // httpConn cannot be null here, because the null case returned before the try.
            httpConn.disconnect();
            // always release the player when the thread ends
            if (player != null) {
                Logger2.debug("HttpPlayerThread flvPlayer release " + url);
                player.release();
            }
            BlockTracer2.exit(11501);
        }
    }

    /**
     * Converts seconds to milliseconds, for example 3 becomes 3000. This must be called before
     * start() to affect openWithRetry().
     */
    public void setConnectTimeoutSec(int timeout) {
        this.connectTimeout = timeout * 1000;
    }

    public void setMuted(boolean muted) {
        BlockTracer2.enter(11491);
        if (player != null) {
            player.setMuted(muted);
        }
        BlockTracer2.exit(11491);
    }

    /** The user id of the stream being played; 0 with no player. */
    public long getUid() {
        return player != null ? player.getUid() : 0;
    }

    public int getBufferSize() {
        BlockTracer2.enter(11495);
        if (player != null) {
            int size = player.getBufferSize();
            BlockTracer2.exit(11495);
            return size;
        }
        BlockTracer2.exit(11495);
        return 0;
    }

    public void setProtocolListener(LivePlayerController.ILiveProtocolListener listener) {
        BlockTracer2.enter(11496);
        Log.e("HttpPlayerThread", "listener = " + listener);
        this.protocolListener = listener;
        BlockTracer2.exit(11496);
    }

    /**
     * Stored locally for run()'s callbacks and also passed to the player, so both sides report to
     * the same listener.
     */
    public void setPlayerListener(LivePlayerController.ILivePlayerListener listener) {
        BlockTracer2.enter(11497);
        Log.e("HttpPlayerThread", "setLivePlayerListener = " + listener);
        playerListener = listener;
        if (player != null) {
            player.setPlayerListener(listener);
        }
        BlockTracer2.exit(11497);
    }

    /**
     * run() reads this field only during connection setup, so it must be set before start() to
     * receive onRtmpInit.
     */
    public void setRtmpStateListener(IRtmpPlayerInternalStateListener listener) {
        BlockTracer2.enter(11498);
        Log.e("HttpPlayerThread", "setPlayerInternalStateListener = " + listener);
        if (player != null) {
            player.setInternalStateListener(listener);
        }
        internalStateListener = listener;
        BlockTracer2.exit(11498);
    }

    /**
     * Each attempt opens a new connection and reads the response message, which forces the
     * request, so DNS, connect and status-line failures all count as failed attempts.
     */
    private HttpURLConnection openWithRetry(URL fileURL) {
        BlockTracer2.enter(11499);
        HttpURLConnection httpConn = null;
        int tryCount = 0;
        // The post-increment check allows attempts 1 to 3. After the third failure the check runs
        // once more, so the log below prints 4.
        while (tryCount++ < maxRetries) {
            try {
                httpConn = (HttpURLConnection)fileURL.openConnection();
                httpConn.setConnectTimeout(connectTimeout);
                httpConn.setReadTimeout(readTimeout);
                httpConn.getResponseMessage();
                BlockTracer2.exit(11499);
                return httpConn;
            } catch (Exception e) {
                Log.e("HttpPlayerThread", "checkStreamExist Exception = " + e);
                e.printStackTrace();
                try {
                    // Each failed attempt, including the last, waits 200 ms before the next check,
                    // so three failures add about 600 ms on top of the connect timeouts.
                    Thread.sleep(200);
                } catch (InterruptedException interruptedException) {
                }
            }
        }
        Log.e("HttpPlayerThread", "checkStreamExist tryCount = " + tryCount);
        BlockTracer2.exit(11499);
        return null;
    }
}
