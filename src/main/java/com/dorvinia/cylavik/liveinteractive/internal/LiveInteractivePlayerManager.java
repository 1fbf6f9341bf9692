/*
 * Wraps one pull-stream player, either RTMP or FLV as chosen by pullType, and drives it from a
 * single background HandlerThread. It forwards the player's callbacks to one outer listener and
 * sends telemetry through LiveUtilitiesManager. Control calls (playStream, pause, resume,
 * mutePlayer, stop, release) only post Runnables to the worker handler, so player creation, setup
 * and teardown run one at a time in call order. Each posted task first checks context, which the
 * release task sets to null, so anything queued after release does nothing. Player callbacks are
 * passed on under listenerLock, and setPlayerListener and release take the same lock, so the outer
 * listener is never swapped or cleared in the middle of a forwarded call.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.liveinteractive.utils.HttpDnsEngine;
import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播拉流播放管理
 */
public class LiveInteractivePlayerManager implements LiveInteractiveBasePlayer.ILiveInteractivePlayerListener, IRtmpPlayerInternalStateListener {
    /**
     * 每多少个同步包,上报一次
     */
    private static final int REPORT_INTERVAL = 100;

    /**
     * Taken from config and nulled by the release task; every queued task treats a null context as
     * "already released" and returns.
     */
    private Context context;
    LiveInteractiveInfo config;
    /**
     * Buffer level in milliseconds handed to each new player in playStream, so a change through
     * setBufferMs only reaches players created afterwards.
     */
    private int bufferMs = 500;
    private LiveInteractiveBasePlayer player;//拉流播放器
    private LiveInteractiveMultiUrlModule streamConfig;//动态ip列表
    LiveInteractiveBasePlayer.PlayerParams playerParams;

    /**
     * Counts forwarded sync packets and is reset to 0 each time it reaches REPORT_INTERVAL.
     */
    private int syncCounter = 0;
    private boolean muted = false;
    /**
     * Set only by getUrl; the periodic sync report sends "none" while it is still empty.
     */
    private String realUrl = "";//真实播放的url
    /**
     * Stays true until the first successful onRtmpInit, so totalTimeoutMs is reported at most once
     * per manager.
     */
    private boolean firstRtmpInit = true;
    //rtmp直播拉流(1),http直播拉流（2）
    private int pullType ;
    //内部状态回调的监听器
    private LiveInteractiveBasePlayer.ILiveInteractivePlayerListener playerListener;
    /**
     * Guards every read, call and write of playerListener.
     */
    private final Lock listenerLock = new ReentrantLock();
    private final Lock stateLock = new ReentrantLock();
    /**
     * Last state reported by the player; onLivePlayerError compares against it so DISCONNECTED is
     * forwarded once per run of errors.
     */
    private LiveInteractiveBasePlayer.PlayerStatusInternal playerStatus = LiveInteractiveBasePlayer.PlayerStatusInternal.IDLE;//当前的播放状态
    /**
     * 工作线程
     */
    private HandlerThread workerThread;
    /**
     * Bound to workerThread's looper, so posted runnables run there one at a time in posting
     * order.
     */
    private Handler workerHandler;

    /**
     * 播放器的构造
     * @param config 配置信息
     * @param pullType 拉流类型
     */
    public LiveInteractivePlayerManager(LiveInteractiveInfo config,int pullType) {
        this.config = config;
        this.context = config.context;
        // The cache file is opened here so that playStream can later read the cached IP through
        // readCachedIp.
        this.streamConfig =new LiveInteractiveMultiUrlModule();
        //加载文件
        this.streamConfig.openCacheFile(context);
        // Only 1 (RTMP factory) and 2 (FLV factory) are handled; any other value logs and returns
        // before pullType, the listener and the worker thread are set.
        if (pullType == 1) {
            player = LiveInteractiveTcpMultiPlayer.MultiPlayerFactory.createRtmpMultiPlayer();
        } else if (pullType == 2) {
            player = LiveInteractiveTcpMultiPlayer.MultiPlayerFactory.createFlvMultiPlayer();
        }else{
            Logger2.error("LiveInteractivePlayerManager not support pullType " + pullType);
            return;
        }
        this.pullType = pullType;
        // This first player only gets the listener; the first playStream stops it and builds a
        // fresh one with the full settings.
        player.setPlayerListener(this);//绑定监听器
        //创建线程
        workerThread = new HandlerThread("LivePlayerManager");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    /**
     * Stops HTTP DNS on the caller thread, queues the player teardown, clears the outer listener
     * at once and then quits the worker looper.
     */
    public void release(){
        BlockTracer.enter(11372);
        Logger2.info("LiveInteractivePlayerManager release");
        HttpDnsEngine.getInstance().stopHttpDns();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11362);
                if(context==null){
                    BlockTracer.exit(11362);
                    return;
                }
                // The listener is detached first so callbacks raised during teardown no longer
                // reach this manager; then release, stop, and the reference is dropped.
                if(player!=null){
                    //清除监听器
                    player.setPlayerListener(null);
                    player.release();
                    player.stop();
                    player=null;
                }
                // From here on every task still queued or posted later returns at its context
                // check.
                context = null;
                BlockTracer.exit(11362);
            }
        });
        // Cleared on the caller thread rather than in the task, so forwarding stops immediately
        // even while the teardown is still queued; the catch-unlock-rethrow followed by the plain
        // unlock works like a finally block, the same pattern as in the callbacks below.
        listenerLock.lock();
        try {
            playerListener = null;
        } catch (Throwable t) {
            listenerLock.unlock();
            BlockTracer.exit(11372);
            throw t;
        }
        listenerLock.unlock();
        // quitSafely still runs messages already queued, including the teardown posted above,
        // before the thread ends; runnables posted after this are not run.
        workerThread.quitSafely();
        BlockTracer.exit(11372);
    }
    public void resume() {
        BlockTracer.enter(11369);
        Logger2.info("LiveInteractivePlayerManager resume");
        // Runs after any earlier queued playStream or pause, and does nothing once release has
        // run.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11360);
                if(context==null){
                    BlockTracer.exit(11360);
                    return;
                }
                if(player!=null){
                    player.resume();//本地播放器的resume
                }
                BlockTracer.exit(11360);
            }
        });
        BlockTracer.exit(11369);
    }
    /**
     * 回到前台，仅记录日志
     */
    public void appResumeForeground() {
        BlockTracer.enter(11371);
        Logger2.info("LiveInteractivePlayerManager appResumeForeground");
        BlockTracer.exit(11371);
    }


    /**
     * Unlike release, this releases the underlying player but keeps its reference, the context and
     * the worker thread, so later posted calls still reach the same player object.
     */
    public void stop(){
        BlockTracer.enter(11370);
        Logger2.info("LiveInteractivePlayerManager stop");
        HttpDnsEngine.getInstance().stopHttpDns();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11361);
                if(context==null){
                    BlockTracer.exit(11361);
                    return;
                }
                if(player!=null){
                    player.release();//本地播放器的停止
                }
                BlockTracer.exit(11361);
            }
        });
        BlockTracer.exit(11370);
    }

    /*播放相关状态回调*/
    /**
     * 当前播放状态回调
     * @param state The state of the audio output.
     */
    @Override
    public void onAudioBufferStateChanged(IRtmpPlayerInternalStateListener.AudioBufferState state) {
        BlockTracer.enter(11373);
        // Underrun and normal become BUFFER_UNDERRUN and BUFFER_NORMAL for the outer listener;
        // speed-up is only logged and reported, and any other state is ignored.
        if (state == AudioBufferState.AUDIO_PLAYER_UNDERRUN) {

            listenerLock.lock();
            try {
                if (playerListener != null) {
                    playerListener.onLivePlayerStateChanged(LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_UNDERRUN);
                }
            } catch (Throwable t) {
                listenerLock.unlock();
                BlockTracer.exit(11373);
                throw t;
            }
            listenerLock.unlock();
            Logger2.info("LiveInteractivePlayerManager AUDIO_PLAYER_UNDERRUN");
        } else if (state == AudioBufferState.AUDIO_PLAYER_NORMAL) {

            listenerLock.lock();
            try {
                if (playerListener != null) {
                    playerListener.onLivePlayerStateChanged(LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_NORMAL);
                }
            } catch (Throwable t) {
                listenerLock.unlock();
                BlockTracer.exit(11373);
                throw t;
            }
            listenerLock.unlock();
            Logger2.info("LiveInteractivePlayerManager AUDIO_PLAYER_NORMAL");
        } else if (state == AudioBufferState.AUDIO_PLAYER_SPEEDUP) {
            Logger2.info("LiveInteractivePlayerManager AUDIO_PLAYER_SPEEDUP");
            try {
                JSONObject jsonReport = new JSONObject();
                jsonReport.put("speedInfo", "begin speed up");
                LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", jsonReport);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BlockTracer.exit(11373);
    }

    @Override
    public void onGetSynchronData(byte[] resultData, int len) {
        BlockTracer.enter(11378);
        listenerLock.lock();
        try {
            if (playerListener != null) {
                playerListener.onGetSynchronData(resultData, len);
            }
        } catch (Throwable t) {
            listenerLock.unlock();
            BlockTracer.exit(11378);
            throw t;
        }
        listenerLock.unlock();
        //每 REPORT_INTERVAL 个同步包上报一次缓存时长与真实地址
        if (++syncCounter == REPORT_INTERVAL) {
            syncCounter = 0;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("delayMs", player.getCacheMs());
                // realUrl is filled only by getUrl, so this reads "none" until a caller has asked
                // for the url.
                jsonObject.put("realUrlInfo", TextUtils.isEmpty(realUrl) ? "none" : realUrl);
                LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", jsonObject);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        BlockTracer.exit(11378);
    }

    @Override
    public void onLivePlayerError(int errType, String errMsg) {
        BlockTracer.enter(11377);
        Logger2.info("LiveInteractivePlayerManager onLivePlayerError all tcp player failed ! " + playerListener);
        listenerLock.lock();
        try {
            // The error itself is always forwarded first, before any state change.
            if (playerListener != null) {
                playerListener.onLivePlayerError(errType, errMsg);
            }
        } catch (Throwable t) {
            listenerLock.unlock();
            BlockTracer.exit(11377);
            throw t;
        }
        listenerLock.unlock();

        // For example, three errors in a row give three onLivePlayerError calls but only one
        // DISCONNECTED, until onLivePlayerStateChanged records a different state.
        if (playerStatus != LiveInteractiveBasePlayer.PlayerStatusInternal.DISCONNECTED) {
            playerStatus = LiveInteractiveBasePlayer.PlayerStatusInternal.DISCONNECTED;

            listenerLock.lock();
            try {
                if (playerListener != null) {
                    playerListener.onLivePlayerStateChanged(LiveInteractiveBasePlayer.PlayerStatusInternal.DISCONNECTED);
                }
            } catch (Throwable t) {
                listenerLock.unlock();
                BlockTracer.exit(11377);
                throw t;
            }
            listenerLock.unlock();
        }

        try {
            JSONObject jsonReport = new JSONObject();
            jsonReport.put("errMsg", errMsg);
            // The error type goes into the report as a string under "info", next to the message.
            jsonReport.put("info", String.valueOf(errType));
            LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", jsonReport);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer.exit(11377);
    }

    @Override
    public void onLivePlayerStateChanged(LiveInteractiveBasePlayer.PlayerStatusInternal state) {
        BlockTracer.enter(11376);
        Logger2.info("LiveInteractivePlayerManager onLivePlayerStateChanged %s", state.toString());
        // Recorded before forwarding, so a following onLivePlayerError sees the state the player
        // last reported.
        playerStatus = state;
        listenerLock.lock();
        try {
            if (playerListener != null) {
                playerListener.onLivePlayerStateChanged(state);
            }
        } finally {
            listenerLock.unlock();
            BlockTracer.exit(11376);
        }
    }

    @Override
    public void onNullStream(String videoId) {
        // Only forwards the stream id to the outer listener if one is set.
        BlockTracer.enter(11379);
        listenerLock.lock();
        try {
            if (playerListener != null) {
                playerListener.onNullStream(videoId);
            }
        } finally {
            listenerLock.unlock();
            BlockTracer.exit(11379);
        }
    }
    /*IRtmpPlayerInternalStateListener来自互动的拉流回调*/
    @Override
    public void onRtmpInit(boolean result, long timeCost) {
        BlockTracer.enter(11374);
        try {
            JSONObject jsonReport = new JSONObject();
            // Success is reported as 1 or 0 together with the elapsed time under "timeoutMs".
            jsonReport.put("result", result ? 1 : 0);
            jsonReport.put("timeoutMs", timeCost);
            // Failed attempts before the first success leave the flag set; later successes report
            // only timeoutMs.
            if (firstRtmpInit && result) {
                firstRtmpInit = false;
                jsonReport.put("totalTimeoutMs", timeCost);
            }
            LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", jsonReport);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer.exit(11374);
    }

    @Override
    public void onRtmpTraffic(long intervalMs) {
        BlockTracer.enter(11375);
        Logger2.info("LiveInteractivePlayerManager onRtmpTraffic intervalMs = %d", intervalMs);
        try {
            JSONObject jsonReport = new JSONObject();
            // Reports the no-data interval the player passed in, after logging it.
            jsonReport.put("noDataTimeOutMs", intervalMs);
            LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", jsonReport);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer.exit(11375);
    }
    /*提供获取状态接口*/
    public long getPlayerCacheMs() {
        BlockTracer.enter(11365);
        // Returns 0 when there is no player or getCacheMs throws; the player field is read on the
        // caller thread, not through the worker.
        long delay = 0;
        try {
            if (player != null) {
                delay = player.getCacheMs();
            }
        } catch (Exception e) {
            Logger2.info("LiveInteractivePlayerManager getPlayerCacheMs e = " + e.toString());
        }
        BlockTracer.exit(11365);
        return delay;
    }

    /**
     * 获取真实的播放地址
     */
    public String getUrl() {
        BlockTracer.enter(11366);
        // Returns an empty string when there is no player or getUrl throws.
        String url = "";
        try {
            if (player != null) {
                url = player.getUrl();
                // The only place realUrl is set, which feeds the periodic sync report.
                realUrl = url;//记录真实播放的地址
            }
        } catch (Exception e) {
            Logger2.info("LiveInteractivePlayerManager getUrl e = " + e.toString());
        }
        BlockTracer.exit(11366);
        return url;
    }

    public boolean isMuted() {
        // Returns the last requested value, which mutePlayer stores before the worker applies it.
        return muted;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        BlockTracer.enter(11368);
        Logger2.info("LiveInteractivePlayerManager pause");
        // Queued like resume, so it keeps call order with playStream and does nothing after
        // release.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11359);
                if(context==null){
                    BlockTracer.exit(11359);
                    return;
                }
                if(player!=null){
                    player.pause();//本地播放器的暂停
                }
                BlockTracer.exit(11359);
            }
        });
        BlockTracer.exit(11368);
    }

    public void setPlayerListener(LiveInteractiveBasePlayer.ILiveInteractivePlayerListener playerListener) {
        BlockTracer.enter(11363);
        // Shares listenerLock with the callbacks, so a swap never overlaps a forwarded call;
        // passing null stops forwarding.
        listenerLock.lock();
        try {
            this.playerListener = playerListener;
        } finally {
            listenerLock.unlock();
            BlockTracer.exit(11363);
        }
    }

    public void setBufferMs(int bufferms) {
        // Not applied to the current player; playStream reads it when it builds the next one.
        bufferMs = bufferms;
    }

    /**
     * 方法 静音
     *
     * @param muted 是否静音
     */
    public void mutePlayer(final boolean muted) {
        BlockTracer.enter(11364);
        Logger2.info("LiveInteractivePlayerManager mutePlayer muted = %b", muted);
        // Stored on the caller thread before posting, so isMuted reflects the request at once.
        this.muted = muted;
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11357);
                if(context==null){
                    BlockTracer.exit(11357);
                    return;
                }
                if(player!=null){
                    // A player created by a later playStream gets this value from the muted field.
                    player.setMuted(muted);
                }
                BlockTracer.exit(11357);
            }
        });
        BlockTracer.exit(11364);
    }

    /**
     * 玩流
     *
     * @param url 这是获取到的直播地址
     * @param dispatch  分发ip列表
     */
    public void playStream(final String url, final ArrayList<String> dispatch) {
        BlockTracer.enter(11367);
        Logger2.info("LiveInteractivePlayerManager playStream url = %s", url);
        // A null or empty url is rejected on the caller thread and nothing is queued.
        if(TextUtils.isEmpty(url)){
            Logger2.error("LiveInteractivePlayerManager playStream url is empty");
            BlockTracer.exit(11367);
            return;
        }
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer.enter(11358);
                if(context==null){
                    Logger2.info("LiveInteractivePlayerManager already release");
                    BlockTracer.exit(11358);
                    return;
                }
                //HTTP请求转换，开始
                String buildUrlWithIp = HttpDnsEngine.getInstance().buildUrlWithIp(streamConfig.readCachedIp(), url);//生成带ip的地址
                streamConfig.setPrimaryUrl(buildUrlWithIp);
                streamConfig.addExtraIpList(dispatch);
                streamConfig.setBackupUrl(url);
                streamConfig.mergeUrlList();
                // 网络库 播放，之前释放
                if(player!=null){
                    player.stop();
                }
                // pullType was fixed in the constructor, so the new player is always the same kind
                // as the first.
                if (pullType == 1) {
                    player = LiveInteractiveTcpMultiPlayer.MultiPlayerFactory.createRtmpMultiPlayer();
                } else if (pullType == 2) {
                    player = LiveInteractiveTcpMultiPlayer.MultiPlayerFactory.createFlvMultiPlayer();
                }else{
                    BlockTracer.exit(11358);
                    return;
                }
                // Connection fields are copied from config on every call, so values changed in
                // config between calls are picked up by the next playStream.
                playerParams = new LiveInteractiveBasePlayer.PlayerParams();
                playerParams.url = config.connectionUrl;
                playerParams.token = config.connectionToken;
                playerParams.channelId = config.connectionChannelId;
                playerParams.userId = config.connectionUserId;
                playerParams.extra = config.connectionExtra;
                // Buffer level, both listeners, connection info and the stored mute flag are all
                // set before setOptions passes in the merged url list as the last step.
                player.setBufferLevel(bufferMs);
                player.setPlayerListener(LiveInteractivePlayerManager.this);
                player.setRtmpStateListener(LiveInteractivePlayerManager.this);
                player.setConnectionInfo(playerParams);
                player.setMuted(muted);
                player.setOptions(streamConfig);
                BlockTracer.exit(11358);
            }
        });
        BlockTracer.exit(11367);
    }
}
