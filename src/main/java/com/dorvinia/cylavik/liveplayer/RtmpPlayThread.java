/*
 * Plays one RTMP audio session on its own thread. run builds an AudioTrack and opens the stream
 * through JNIRtmpDump, then loops reading PCM chunks into a ByteRingBuffer that it shares with
 * AudioSyncController, asking for resyncs by time. Other threads steer the loop through the
 * volatile stopRequested flag and the paused flag. setDataSource and the listener setters belong
 * before start, since run reads the URI, timeout and listeners as it begins. Progress goes out
 * through playerListener callbacks and STATE_ codes, timing through internalStateListener, and
 * releaseInternal frees the track, the native reader and the sync controller when run ends.
 */
package com.dorvinia.cylavik.liveplayer;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;

import com.dorvinia.cylavik.audio.AudioTrackBuilder;
import com.dorvinia.cylavik.liveinteractive.internal.IRtmpPlayerInternalStateListener;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;
import com.dorvinia.cylavik.liveutilities.JNIRtmpDump;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.Arrays;

public class RtmpPlayThread extends Thread {
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_STEREO;
    /**
     * Codes passed to onPause; from 201 they run init failed, reconnecting, read failed, ended,
     * and this class sends only STATE_INIT_FAILED and STATE_READ_FAILED.
     */
    public static final int STATE_INIT_FAILED = 201;
    public static final int STATE_RECONNECTING = STATE_INIT_FAILED + 1;
    public static final int STATE_READ_FAILED = STATE_RECONNECTING + 1;
    public static final int STATE_ENDED = STATE_READ_FAILED + 1;

    public static final int SAMPLE_RATE = 44100;


    private static final long ONE_SECOND_MILLIS = 1 * 1000;

    /**
     * Volatile because stopRtmp and destroyRtmp set it from other threads while run polls it; the
     * loop checks it only at the end of an iteration or while paused, so a blocking rtmpRead
     * delays the stop.
     */
    private volatile boolean stopRequested = false;
    int sessionId = 0;
    /**
     * Set true by initRtmp after a successful connect, so playback waits until resumeRtmp clears
     * it.
     */
    private boolean paused;
    private RTMPPlayer rtmpPlayer;
    private int channelCount;
    private LivePlayerController.ILivePlayerListener playerListener;

    private byte[] readBuffer;
    private byte[] pcmDataBuf;

    private int idleCount = 0;
    private int frameCount;
    private String dataSourceUri;

    private long startTimeMillis = 0;

    /**
     * Handshake timeout handed to rtmpInit; stays 5 unless setDataSource overrides it.
     */
    private int handShakeTimeout = 5;

    private final byte[] syncLock = new byte[0];

    private long totalReadTime = 0;
    private long firstReadTime = 0;
    private long firstFrameTime = 0;
    private long totalBytesRead = 0;
    /**
     * Frames since the last reportData; it is cleared together with totalReadTime and
     * totalBytesRead after each report, so those three are per interval while startTimeMillis,
     * firstReadTime and firstFrameTime stay fixed.
     */
    private int pendingFrameCount;

    private long lastReportTime;

    AudioSyncController audioSync;

    private IRtmpPlayerInternalStateListener internalStateListener;

    private boolean muted = false;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Reads audioSync into a local first because releaseInternal can null the field on the play
     * thread between the check and the call; gives 0 before the controller exists or after
     * release.
     */
    public int getBufferedSize() {
        int bufferSize = 0;
        AudioSyncController sync = audioSync;
        if (sync != null) {
            bufferSize = sync.getBufferedSize();
        }
        return bufferSize;
    }

    private LiveInteractiveBasePlayer.PlayerParams playerConfig = new LiveInteractiveBasePlayer.PlayerParams();


    public void setPlayerListener(LivePlayerController.ILivePlayerListener listener) {
        this.playerListener = listener;
    }

    public void setInternalStateListener(IRtmpPlayerInternalStateListener internalStateListener) {
        this.internalStateListener = internalStateListener;
    }


    public boolean isPlaying() {
        return isAlive() && !paused && !stopRequested;
    }

    public synchronized void pauseRtmp() {
        Logger2.error("RtmpPlayThread pauseRtmp");
        paused = true;
    }

    /**
     * Restarts the track directly because the loop paused it; the loop resumes reading when it
     * next wakes from its 10 ms sleep.
     */
    public synchronized void resumeRtmp() {
        Logger2.error("RtmpPlayThread resumeRtmp");
        paused = false;
        if (audioTrack != null) {
            audioTrack.play();
        }
    }

    public void stopRtmp() {
        Logger2.error("RtmpPlayThread stopRtmp");
        stopRequested = true;
    }

    private AudioTrack audioTrack = null;
    private JNIRtmpDump rtmpDump = null;

    /**
     * Only sessionId and config are kept; the context and rtmpPlayer arguments are not stored.
     */
    public RtmpPlayThread(Context context,
                          RTMPPlayer rtmpPlayer,
                          int sessionId, LiveInteractiveBasePlayer.PlayerParams config) {
        Logger2.error("RtmpPlayThread RtmpPlayThread");
        this.stopRequested = false;
        this.sessionId = sessionId;
        this.playerConfig = config;
    }

    /**
     * Same effect as stopRtmp: it only sets the flag, and the cleanup runs on the play thread when
     * run exits.
     */
    public void destroyRtmp() {
        Logger2.error("RtmpPlayThread destroyRtmp");
        stopRequested = true;
    }

    @Override
    public void run() {

        audioTrack = AudioTrackBuilder.newBuilder().setChannelConfig(CHANNEL_CONFIG).setSampleRate(SAMPLE_RATE).build();
        // If no track can be built, the thread ends before any listener callback.
        if (audioTrack == null) {
            Logger2.error("RtmpPlayThread createAudioTrack fail finally");
            releaseInternal();
            return;
        }

        if (this.playerListener != null) {
            playerListener.onPrepare();
        }

        Logger2.error("rtmp stream play thread start to run!");
        rtmpDump = new JNIRtmpDump();
        rtmpDump.setRTMPPlayerListener(playerListener);

        // Set once and not cleared by releaseInternal; reportData sends it as the session's
        // starting time.
        if (startTimeMillis == 0) {
            startTimeMillis = System.currentTimeMillis();
        }

        // On failure initRtmp has already sent STATE_INIT_FAILED; on success it leaves paused
        // true, so the loop below idles until resumeRtmp.
        if (!initRtmp(dataSourceUri, handShakeTimeout)) {
            releaseInternal();
            return;
        }


        // 2 * 441000 = 882000 bytes, handed to audioSync through setRingBuffer so both sides work
        // on the same buffer.
        ByteRingBuffer buffer = new ByteRingBuffer(2 * 441000);

        audioSync = new AudioSyncController(playerConfig);
        audioSync.setInternalStateListener(internalStateListener);
        audioSync.setRingBuffer(buffer);

        int count = 0;
        long startTime = 0;
        long lastCheckTime = 0;
        // number of frames actually played
        long playCount = 0;
        long readCount = 0;
        try {
            while (true) {
                //处于暂停状态不需要消耗CPU
                if (paused && audioTrack != null) {
                    audioTrack.pause();
                    sleep(10);
                    if (stopRequested) {
                        break;
                    }
                    continue;
                }

                long lastReadTime = System.currentTimeMillis();

                pcmDataBuf = rtmpDump.rtmpRead();
                // Chunks of 8 bytes or fewer are neither buffered nor counted, but being non-null
                // they still reset readCount below.
                if (pcmDataBuf != null && pcmDataBuf.length > 8) {
                    // Muting zeroes the data instead of skipping it, so the buffer keeps filling
                    // at stream rate and the sync timing is unchanged.
                    if (muted) {
                        Arrays.fill(pcmDataBuf, (byte) 0);
                    }
                    buffer.write(pcmDataBuf, pcmDataBuf.length);
                    // lastCheckTime starts at 0, so the first good chunk always triggers
                    // syncBuffer(false); after that a resync is forced whenever syncCheckInterval
                    // seconds pass without one.
                    long intervalTime = System.currentTimeMillis() - lastCheckTime;
                    if (intervalTime > AudioSyncController.syncCheckInterval * 1000) {
                        if (audioSync != null) {
                            audioSync.syncBuffer(false);
                        }
                        lastCheckTime = System.currentTimeMillis();
                    } else {
                        count++;
                        if (count == 1) {
                            startTime = System.currentTimeMillis();
                        }
                        //如果流畅状态经过一个checkTime再校正
                        long timeDiff = System.currentTimeMillis() - startTime;
                        // startTime is reset after every chunk, so timeDiff is the gap between
                        // consecutive chunks, and on the first one it is about 0 because startTime
                        // was just set; a gap over smoothCheckTime seconds is reported as traffic
                        // (only once a check has happened) and triggers syncBuffer(true).
                        if (timeDiff > AudioSyncController.smoothCheckTime * 1000) {
                            if (this.internalStateListener != null && lastCheckTime != 0) {
                                internalStateListener.onRtmpTraffic(timeDiff);
                            }
                            audioSync.syncBuffer(true);
                            lastCheckTime = System.currentTimeMillis();
                            Logger2.error("AuidoPlayerThread time diff = " + timeDiff);
                        }
                        startTime = System.currentTimeMillis();
                    }
                }
                // Covers the time spent in rtmpRead plus the buffering and sync work that follows
                // it.
                totalReadTime += (System.currentTimeMillis() - lastReadTime);
                if (firstReadTime == 0) {
                    firstReadTime = System.currentTimeMillis();
                }
                if (pcmDataBuf == null) {
                    Logger2.error("RtmpPlayThread read data failed! mRtmpDump = " + rtmpDump);
                    Logger2.error("RtmpPlayThread read data failed! pcmDataBuf = " + pcmDataBuf);

                    if (pcmDataBuf == null) {
                        // retry 8 times means too long
                        if (++readCount >= 8) {
                            break;
                        }
                    }
                    sleep(200);
                } else {
                    readCount = 0;
                    if (pcmDataBuf.length > 8) {

                        playCount++;
                        if (firstFrameTime == 0) {
                            firstFrameTime = System.currentTimeMillis();
                        }
                        totalBytesRead += pcmDataBuf.length;
                        pendingFrameCount++;
                        // onStartPlay fires once, on the first chunk longer than 8 bytes.
                        if (this.playerListener != null && playCount == 1) {
                            this.playerListener.onStartPlay();
                            Logger2.error("RtmpPlayThread mRTMPTheadListener onPlay !");
                        }

                        // Reports at most once per second, and only when a good chunk arrives, so
                        // a stalled stream sends no reports.
                        if (this.playerListener != null && System.currentTimeMillis() - lastReportTime > ONE_SECOND_MILLIS) {
                            this.playerListener.reportData(startTimeMillis,
                                    firstReadTime,
                                    firstFrameTime,
                                    pendingFrameCount,
                                    totalReadTime,
                                    totalBytesRead);
                            lastReportTime = System.currentTimeMillis();
                            pendingFrameCount = 0;
                            totalReadTime = 0;
                            totalBytesRead = 0;
                        }
                    }
                }


                if (stopRequested) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, including an InterruptedException from sleep, is sent to onError as
            // text, and the finally block still releases everything.
            Logger2.error("RtmpPlayThread catch error!" + e);
            if (this.playerListener != null) {
                this.playerListener.onError(e.toString());
            }
        } finally {
            Logger2.error("RtmpPlayThread run finally! mStopRtmp = " + stopRequested);
            Logger2.error("RtmpPlayThread run finally! readCount = " + readCount);
            // A null read not followed by a good one makes the exit report STATE_READ_FAILED, even
            // when the loop ended by stop.
            if (readCount > 0) {
                if (this.playerListener != null) {
                    this.playerListener.onPause(STATE_READ_FAILED);
                }
            }
            releaseInternal();
        }


    }

    private void releaseInternal() {
        Logger2.debug("RtmpPlayThread releaseInternal");
        // Synchronized on this so it cannot interleave with resumeRtmp, which calls play on the
        // same track under the same lock.
        synchronized (this) {
            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
        }
        if (rtmpDump != null) {
            rtmpDump.rtmpRelease();
            rtmpDump = null;
        }

        if (audioSync != null) {
            audioSync.release();
            audioSync = null;
        }

        // Both listeners are dropped so that no callback goes out after release.
        internalStateListener = null;

        this.playerListener = null;
        totalReadTime = 0;
        firstReadTime = 0;
        firstFrameTime = 0;
        totalBytesRead = 0;
        pendingFrameCount = 0;

    }

    private void bytesToShorts(byte[] src, short[] dst, int length) {
        // length counts bytes, so dst receives length / 2 entries and an odd last byte is skipped.
        for (int i = 0; i < length / 2; i++) {
            dst[i] = 0;
            dst[i] |= (((short) src[i * 2]) << 8);
            dst[i] |= src[i * 2 + 1];
        }

    }


    /**
     * Copies the first size bytes of src into dst, then shifts the rest of src down to index 0;
     * the last size bytes of src keep their old values.
     */
    private void copyAndShift(byte[] src, byte[] dst, int size) {
        System.arraycopy(src, 0, dst, 0, size);
        System.arraycopy(src, size, src, 0, src.length - size);
    }


    public void setDataSource(Context mContext, Uri rtmpUri, int handShakeTimeout) {
        Logger2.error("RtmpPlayThread setDataSource uri = " + rtmpUri);
        Logger2.error("RtmpPlayThread setDataSource handShakeTimeout = " + handShakeTimeout);

        // Stored as a string for initRtmp; a null rtmpUri throws here.
        this.dataSourceUri = rtmpUri.toString();
        this.handShakeTimeout = handShakeTimeout;
    }

    private boolean initRtmp(String mServerUrl, int timeout) {
        boolean success = true;
        long stime = System.currentTimeMillis();
        // Only -1 counts as failure, and any other return value is treated as success; the outcome
        // then goes to setAlive, and internalStateListener gets it along with the elapsed
        // milliseconds.
        int res = rtmpDump.rtmpInit(mServerUrl, timeout);
        Logger2.error("RtmpPlayThread rtmpInit res = %d", res);
        if (res == -1) {
            if (this.playerListener != null) {
                this.playerListener.onPause(STATE_INIT_FAILED);
            }
            success = false;
        } else {
            this.paused = true;

            if (this.playerListener != null) {
                this.playerListener.onPrepared();
            }
        }
        rtmpDump.setAlive(success);
        long useTime = (System.currentTimeMillis() - stime);
        if (this.internalStateListener != null) {
            this.internalStateListener.onRtmpInit(success, useTime);
        }

        return success;
    }
}
