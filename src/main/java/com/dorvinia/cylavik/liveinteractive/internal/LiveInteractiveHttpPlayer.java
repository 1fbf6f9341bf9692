/*
 * Plays a live stream over HTTP by running an HttpPlayerThread and turning that thread's callbacks
 * into state changes and errors for an ILiveInteractivePlayerListener. setUrl decides whether the
 * current thread can be kept or must be replaced. startPlay builds a new thread from the stored
 * connection settings and registers this object as its player listener, so onPrepare, onStartPlay,
 * onPause and the other callbacks arrive here. playerStatus remembers the last state reported, so
 * each transition is sent only once. Connection settings and the state listener are read only when
 * startPlay creates a thread, so they must be set before setUrl to affect it.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.net.Uri;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveinteractive.utils.HttpDnsEngine;
import com.dorvinia.cylavik.liveplayer.HttpPlayerThread;
import com.dorvinia.cylavik.liveplayer.LivePlayerController;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveInteractiveHttpPlayer extends LiveInteractiveBasePlayer implements LivePlayerController.ILivePlayerListener {

    private String                   playUrl;
    private ILiveInteractivePlayerListener playerListener;
    private IRtmpPlayerInternalStateListener stateListener;
    /**
     * Last state sent to playerListener; it starts at IDLE and is compared before every
     * notification so repeated callbacks do not report the same state twice.
     */
    private PlayerStatusInternal     playerStatus   = PlayerStatusInternal.IDLE;
    private LivePlayerController.ILiveProtocolListener  protocolListener;
    /**
     * Set in startPlay and read in onInitResult to measure how long the connection attempt took.
     */
    private long startTimeMs = 0;
    /**
     * Defaults to a fresh PlayerParams so startPlay can build a thread even if setConnectionInfo
     * was never called.
     */
    private PlayerParams           connectionInfo = new PlayerParams();
    /**
     * Null until the first startPlay; replaced by each startPlay and set back to null by release
     * or by setUrl when it discards a stopped thread.
     */
    private HttpPlayerThread          httpPlayer;

    @Override
    public void setUrl(String url) {
        BlockTracer2.begin(11330);
        Logger2.log("LiveInteractiveHttpPlayer playStream url = %s", url);
        boolean handle = false;
        // The current thread is reused only when the URL is unchanged and a thread exists: if it
        // is playing nothing happens, and if it is buffering it is resumed.
        if (playUrl != null && playUrl.equals(url) && httpPlayer != null) {
            if (httpPlayer.isPlaying()) {
                handle = true;
                Logger2.log("LiveInteractiveHttpPlayer playStream isPlaying");
            } else if (httpPlayer.isBuffering()) {
                handle = true;
                httpPlayer.resumeHttp();
                Logger2.log("LiveInteractiveHttpPlayer playStream isBuffering");
            } else {
                // The thread is detached from all three listeners before it is stopped, so late
                // callbacks from the old thread do not reach this object or change playerStatus.
                httpPlayer.setProtocolListener((LivePlayerController.ILiveProtocolListener) null);
                httpPlayer.setPlayerListener((LivePlayerController.ILivePlayerListener) null);
                httpPlayer.setRtmpStateListener((IRtmpPlayerInternalStateListener) null);
                httpPlayer.stopHttp();
                httpPlayer = null;
            }
        } 
        
        // handle stays false for a new URL, when there is no thread, or after a stopped thread was
        // discarded. A null URL is stored but starts nothing.
        if (!handle) {
            this.playUrl = url;
            if (playUrl != null) {
                startPlay(playUrl);
            }
        }
        BlockTracer2.end(11330);
    }
    
    @Override
    public String getUrl() {
        return playUrl;
    }
    
    @Override
    public void reportData(long formartBytes, long sc_tc, long recvBytes, int sendBufferCnt,
            long buffDuration, long currrentTime) {
    }

    @Override
    public void pause() {
        BlockTracer2.begin(11333);
        Logger2.log("LiveInteractiveHttpPlayer pause");
        if (httpPlayer != null) {
            httpPlayer.pause();
        }
        // The status changes only while a listener is registered, whether or not a thread exists.
        if (playerListener != null && playerStatus != PlayerStatusInternal.PAUSE) {
            playerStatus = PlayerStatusInternal.PAUSE;
            playerListener.onLivePlayerStateChanged(PlayerStatusInternal.PAUSE);
        }
        BlockTracer2.end(11333);
    }

    @Override
    public void release() {
        BlockTracer2.begin(11336);
        Logger2.log("LiveInteractiveHttpPlayer release");
        // Stops the thread while it is still referenced, then drops the listeners and the thread.
        stop();
        playerListener = null;
        stateListener = null;
        httpPlayer = null;
        BlockTracer2.end(11336);
    }

    @Override
    public void resume() {
        BlockTracer2.begin(11334);
        Logger2.log("LiveInteractiveHttpPlayer resume");
        if (httpPlayer != null) {
            httpPlayer.resumeHttp();
        }
        // Resume reports PREPARING rather than PLAYING; PLAYING is reported later by onStartPlay
        // once the first frame arrives.
        if (playerListener != null && playerStatus != PlayerStatusInternal.PREPARING) {
            playerStatus = PlayerStatusInternal.PREPARING;
            playerListener.onLivePlayerStateChanged(PlayerStatusInternal.PREPARING);
        }
        BlockTracer2.end(11334);
    }

    @Override
    public void stop() {
        BlockTracer2.begin(11335);
        Logger2.log("LiveInteractiveHttpPlayer stop");
        if (httpPlayer != null) {
            Logger2.log("LiveInteractiveHttpPlayer mHttpPlayerThread stopHttp 1");
            httpPlayer.stopHttp();
        }
        BlockTracer2.end(11335);
    }

    @Override
    public void onInitResult(boolean isSuccess) {
        BlockTracer2.begin(11341);
        // Resolves the host of the current playUrl through HttpDnsEngine so the report names the
        // node that was used.
        String cdnNodeIP = HttpDnsEngine.getInstance().getUrlHost(playUrl);
        try {
            // Time elapsed since startPlay; for example, a start at 1000 ms and a callback at 1350
            // ms give 350. A JSON failure is only printed and no event is sent.
            long timeoutMs = System.currentTimeMillis() - startTimeMs;
            JSONObject json = new JSONObject();
            json.put("timeoutMs", timeoutMs);
            json.put("result", isSuccess ? 1 : 0);
            json.put("cdnNodeIP", cdnNodeIP);
            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_TCP", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(11341);
    }

    @Override
    public void onPrepare() {
        BlockTracer2.begin(11340);
        if (playerListener != null && playerStatus != PlayerStatusInternal.PREPARING) {
            playerStatus = PlayerStatusInternal.PREPARING;
            playerListener.onLivePlayerStateChanged(PlayerStatusInternal.PREPARING);
        }
        BlockTracer2.end(11340);
    }
    
    @Override
    public void onPrepared() {
    }

    @Override
    public void onStartPlay() {
        BlockTracer2.begin(11342);
        Logger2.log("LiveInteractiveHttpPlayer onFirstFrameRecived onStartPlay ");
        // The protocol listener learns about the first frame before the player listener is told
        // the state is PLAYING.
        if (protocolListener != null) {
            protocolListener.onFirstFrameRecived(this);
        }
        if (playerListener != null && playerStatus != PlayerStatusInternal.PLAYING) {
            playerStatus = PlayerStatusInternal.PLAYING;
            playerListener.onLivePlayerStateChanged(PlayerStatusInternal.PLAYING);
        }
        BlockTracer2.end(11342);
    }

    @Override
    public void onPause(int errorCode) {
        BlockTracer2.begin(11343);
        Logger2.log("LiveInteractiveHttpPlayer onPause what = %d", errorCode);
        if (playerListener != null) {
            // Only codes 201 and 203 are turned into errors with a message; any other code still
            // moves the state to PAUSE without an error.
            if (errorCode == 201) {
                playerListener.onLivePlayerError(errorCode, "init error");
            } else if (errorCode == 203) {
                playerListener.onLivePlayerError(errorCode, "read error");
            }
            
            if (playerStatus != PlayerStatusInternal.PAUSE) {
                playerStatus = PlayerStatusInternal.PAUSE;
                playerListener.onLivePlayerStateChanged(PlayerStatusInternal.PAUSE);
            }
        }
        
        // Every onPause also tells the protocol listener that initialisation finished
        // unsuccessfully, even when no player listener is set.
        if (protocolListener != null) {
            protocolListener.onInitFinished(this, false);
        }
        BlockTracer2.end(11343);
    }

    @Override
    public void onNullStream(String sttreamId) {
        BlockTracer2.begin(11345);
        Logger2.log("LiveInteractiveHttpPlayer onNullStream: %s", sttreamId);
        if (playerListener != null) {
            playerListener.onNullStream(sttreamId);
        }
        BlockTracer2.end(11345);
    }      

    @Override
    public void onError(String errorMsg) {
        BlockTracer2.begin(11344);
        Logger2.log("LiveInteractiveHttpPlayer onError: %s", errorMsg);
        BlockTracer2.end(11344);
    }
    
    @Override
    public void onReceiveSynchronData(byte[] data, int size) {
        BlockTracer2.begin(11346);
        if (playerListener != null) {
            // Passes the raw buffer and its size through unchanged.
            playerListener.onGetSynchronData(data, size);
        }
        BlockTracer2.end(11346);
    }
    
    /**
     * 开始播放
     */
    private void startPlay(String url) {
        BlockTracer2.begin(11347);
        Logger2.log("LiveInteractiveHttpPlayer startPlay %s", url);
        // The previous thread is detached from its player and state listeners and stopped before a
        // new one replaces it.
        if (httpPlayer != null) {
            httpPlayer.setPlayerListener((LivePlayerController.ILivePlayerListener) null);
            httpPlayer.setRtmpStateListener((IRtmpPlayerInternalStateListener) null);
            httpPlayer.stopHttp();
        }
        httpPlayer = new HttpPlayerThread(connectionInfo);
        // Recorded before the thread starts, so onInitResult measures from this point.
        startTimeMs = System.currentTimeMillis();
        httpPlayer.setUri(Uri.parse(url));
        // Registering this object routes the new thread's callbacks into the methods above.
        httpPlayer.setPlayerListener(this);
        httpPlayer.setRtmpStateListener(stateListener);
        httpPlayer.start();
        BlockTracer2.end(11347);
    }

    /************************************************************* 以下接口为接口约定 *******************************************************************/
    @Override
    public void setOptions(LiveInteractiveMultiUrlModule options) {}
    
    @Override
    public void setVolume(int timeoutSec) {
        BlockTracer2.begin(11331);
        Logger2.log("LiveInteractiveHttpPlayer setConnectTimeoutSec timeout = %d", timeoutSec);
        // Only the running thread receives the value; a thread created later by startPlay does
        // not.
        if (httpPlayer != null) {
            httpPlayer.setConnectTimeoutSec(timeoutSec);
        }
        BlockTracer2.end(11331);
    }

    @Override
    public void setBufferLevel(int secondBuffer) {}

    @Override
    public void setMuted(boolean muted) {
        BlockTracer2.begin(11332);
        Logger2.log("LiveInteractiveHttpPlayer muted = " + muted);
        // Only the running thread is muted; a thread created later by startPlay does not inherit
        // this setting.
        if (httpPlayer != null) {
            httpPlayer.setMuted(muted);
        }
        BlockTracer2.end(11332);
    }

    @Override
    public long getUid() {
        BlockTracer2.begin(11337);
        // Returns 0 when no thread exists.
        if (httpPlayer != null) {
            long uid = httpPlayer.getUid();
            BlockTracer2.end(11337);
            return uid;
        }
        BlockTracer2.end(11337);
        return 0L;
    }

    @Override
    public void setPlayerListener(ILiveInteractivePlayerListener listener) {
        BlockTracer2.begin(11338);
        Logger2.log("LiveInteractiveHttpPlayer setPlayerListener: " + listener);
        playerListener = listener;
        BlockTracer2.end(11338);
    }

    @Override
    public void setRtmpStateListener(IRtmpPlayerInternalStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void setProtocolListener(LivePlayerController.ILiveProtocolListener listener) {
        protocolListener = listener;
    }

    @Override
    public void setConnectionInfo(PlayerParams connectioninfo) {
        BlockTracer2.begin(11339);
        Logger2.log("LiveInteractiveHttpPlayer setPlayerSetting");
        // Takes effect only for the next thread created by startPlay.
        this.connectionInfo = connectioninfo;
        BlockTracer2.end(11339);
    }
}
