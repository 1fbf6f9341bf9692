/*
 * Wraps an RTMPPlayer behind the interactive player API and relays its callbacks to two listeners.
 * setUrl decides whether to keep, resume or rebuild the underlying player, and startPlayer gives
 * it the stored URL, parameters and timeout. This object registers itself as the RTMPPlayer's
 * listener, so playback events come back here. Here they update the cached playerStatus and are
 * forwarded: playerListener gets state changes, errors, null-stream and sync data, and
 * protocolListener gets init and first-frame results. Repeated state notifications are dropped by
 * comparing against playerStatus, and release detaches everything so no later callback reaches the
 * old listeners.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.net.Uri;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveinteractive.utils.HttpDnsEngine;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.liveplayer.LivePlayerController;
import com.dorvinia.cylavik.liveplayer.RTMPPlayer;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveInteractiveRtmpPlayer extends LiveInteractiveBasePlayer implements LivePlayerController.ILivePlayerListener
{

    /**
     * 播放器参数
     */
    private PlayerParams                playerSetting;

    /**
     * Rtmp协议播放器
     */
    private RTMPPlayer                  rtmpPlayer;

    /**
     * Receives onInitFinished from onInitResult, and from onPause with false. It also receives
     * onFirstFrameRecived from onStartPlay. release does not clear it.
     */
    private LivePlayerController.ILiveProtocolListener protocolListener;

    /**
     * Only handed to the RTMPPlayer inside startPlayer, so a listener set after playback has
     * started is picked up on the next start.
     */
    private IRtmpPlayerInternalStateListener internalStateListener;

    /**
     * 播放的地址
     */
    private String                      playUrl;

    /**
     * 播放器的状态监听
     */
    private ILiveInteractivePlayerListener playerListener;

    /**
     * 超时时间
     */
    private int                         timeoutMs = 5;

    /**
     * 播放器状态
     */
    private PlayerStatusInternal        playerStatus = PlayerStatusInternal.IDLE;

    /**
     * 播放开始时间，用于计算耗时
     */
    private long                        startTimeMs = 0;

    /**
     * constructor
     */
    public LiveInteractiveRtmpPlayer()
    {
        // Gives startPlayer a parameters object even if setConnectionInfo is never called.
        playerSetting = new PlayerParams();
    }

    @Override
    public void setRtmpStateListener(IRtmpPlayerInternalStateListener listener)
    {
        this.internalStateListener = listener;
    }

    /**
     * 设置播放参数
     */
    @Override
    public void setConnectionInfo(PlayerParams playerParams)
    {
        BlockTracer2.enter(11388);
        Logger2.debug("LiveInteractiveRtmpPlayer setPlayerSetting");
        // Only stored; it reaches the RTMPPlayer when startPlayer constructs a new one, not when
        // an existing player is reset.
        playerSetting = playerParams;
        BlockTracer2.exit(11388);
    }

    @Override
    public void setProtocolListener(LivePlayerController.ILiveProtocolListener protocolListener)
    {
        this.protocolListener = protocolListener;
    }

    /**
     * 设置Url地址
     */
    @Override
    public void setUrl(String url)
    {
        BlockTracer2.enter(11380);
        Logger2.debug("LiveInteractiveRtmpPlayer playStream url = %s", url);
        // Same URL while playing does nothing, same URL and not released resumes, and any other
        // case builds a fresh start; a different URL skips the block and startPlayer resets the
        // existing player.
        boolean needStartPlayer = true;
        if (playUrl != null && playUrl.equals(url))
        {
            try
            {
                if (rtmpPlayer != null)
                {
                    if (rtmpPlayer.isPlaying()) // 播放器正是播放状态，接着播放
                    {
                        // 什么也不用做
                        needStartPlayer = false;
                    } else  if (rtmpPlayer.isNotReleased()) // 如果播放器没有被释放，重新播放
                    {
                        rtmpPlayer.resume();
                        needStartPlayer = false;
                    } else // 其他状态，重新播放
                    {
                        // Listeners are detached before release so the dying player cannot call
                        // back into this object.
                        rtmpPlayer.setPlayerListener((LivePlayerController.ILivePlayerListener)null);
                        rtmpPlayer.setInternalStateListener((IRtmpPlayerInternalStateListener)null);
                        rtmpPlayer.release();
                        // Clearing the reference makes startPlayer construct a new RTMPPlayer
                        // instead of resetting the released one.
                        rtmpPlayer = null;
                    }
                }
            } catch (Exception e)
            {
                // If a check throws before a branch sets needStartPlayer to false, it stays true
                // and playback is restarted below.
                e.printStackTrace();
                Logger2.error("LiveInteractiveRtmpPlayer playStream exception = %s", e.toString());
            }
        }

        if (needStartPlayer)
        {
            // The URL is stored even when null; nothing starts then, and getUrl returns null.
            playUrl = url;
            if (null != url)
            {
                startPlayer();
            }
        }
        BlockTracer2.exit(11380);
    }

    @Override
    public String getUrl()
    {
        return playUrl;
    }

    @Override
    public void pause()
    {
        BlockTracer2.enter(11382);
        Logger2.debug("LiveInteractiveRtmpPlayer pause");
        if (rtmpPlayer != null && rtmpPlayer.isPlaying()) // 只有当播放器处于播放状态才调用pause
        {
            rtmpPlayer.pause();
        }

        // PAUSE is reported even when the underlying player was not playing or does not exist.
        if (playerListener != null && playerStatus != PlayerStatusInternal.PAUSE)
        {
            playerStatus = PlayerStatusInternal.PAUSE;
            playerListener.onLivePlayerStateChanged(playerStatus);
        }
        BlockTracer2.exit(11382);
    }

    @Override
    public void resume()
    {
        BlockTracer2.enter(11383);
        Logger2.debug("LiveInteractiveRtmpPlayer resume");
        if (rtmpPlayer != null)
        {
            rtmpPlayer.resume();
        }

        // Resuming reports PREPARING rather than PLAYING; PLAYING is only reported from
        // onStartPlay once data actually plays.
        if (playerListener != null && playerStatus != PlayerStatusInternal.PREPARING)
        {
            playerStatus = PlayerStatusInternal.PREPARING;
            playerListener.onLivePlayerStateChanged(playerStatus);
        }
        BlockTracer2.exit(11383);
    }

    @Override
    public void stop()
    {
        BlockTracer2.enter(11384);
        Logger2.debug("LiveInteractiveRtmpPlayer stop");
        if (rtmpPlayer != null)
        {
            // Stop neither changes playerStatus nor notifies any listener.
            rtmpPlayer.stop();
        }
        BlockTracer2.exit(11384);
    }

    @Override
    public void release()
    {
        BlockTracer2.enter(11385);
        Logger2.debug("LiveInteractiveRtmpPlayer release");
        try
        {
            if (rtmpPlayer != null)
            {
                // Listeners are detached first so stop and release cannot trigger callbacks into
                // this object.
                rtmpPlayer.setPlayerListener((LivePlayerController.ILivePlayerListener)null);
                rtmpPlayer.setInternalStateListener((IRtmpPlayerInternalStateListener)null);
                rtmpPlayer.stop();
                rtmpPlayer.release();
                rtmpPlayer = null;
            }

        } catch (Exception e)
        {
            Logger2.debug("LiveInteractiveRtmpPlayer release exception = %s", e.toString());
        }
        // Cleared even when teardown threw, since they sit outside the try block.
        playerListener = null;
        internalStateListener = null;
        BlockTracer2.exit(11385);
    }

    /**
     * 启动播放器
     */
    private void startPlayer()
    {
        BlockTracer2.enter(11397);
        Logger2.debug("LiveInteractiveRtmpPlayer startPlay timeout = %d", timeoutMs);
        try
        {
            if (rtmpPlayer == null)
            {
                // The first start constructs the player with the current playerSetting; later
                // starts reuse it after reset.
                rtmpPlayer = new RTMPPlayer(null, playerSetting);
            } else
            {
                rtmpPlayer.reset();
            }

            // Timing begins before the data source is set, so the reported duration covers
            // connection setup.
            startTimeMs = System.currentTimeMillis();
            rtmpPlayer.setDataSource(null, Uri.parse(playUrl), timeoutMs);
            // Registering this object routes onPrepared, onInitResult, onStartPlay and the other
            // callbacks back through this class.
            rtmpPlayer.setPlayerListener(this);
            rtmpPlayer.setInternalStateListener(internalStateListener);
            rtmpPlayer.start();
        } catch (Exception e)
        {
            e.printStackTrace();
            Logger2.error("LiveInteractiveRtmpPlayer startPlayer: %s" + e.toString());
        }
        BlockTracer2.exit(11397);
    }

    /**
     * Rtmp播放准备完成
     */
    @Override
    public void onPrepared()
    {
        BlockTracer2.enter(11390);
        try
        {
            if (rtmpPlayer != null)
            {
                // Resuming as soon as preparation finishes starts playback without the caller
                // having to call resume.
                rtmpPlayer.resume();
            }

        } catch (Exception e)
        {
            Logger2.error("LiveInteractiveRtmpPlayer onPrepared %s", e.toString());
        }
        BlockTracer2.exit(11390);
    }

    /**
     * 初始化结果回调，并上报耗时
     */
    @Override
    public void onInitResult(boolean success)
    {
        BlockTracer2.enter(11391);
        Logger2.debug("LiveInteractiveRtmpPlayer onInitFinished player failed ");
        if (protocolListener != null)
        {
            protocolListener.onInitFinished(this, success);
        }

        // The host resolved from playUrl is reported as cdnNodeIP alongside the timing.
        String cdnNodeIp = HttpDnsEngine.getInstance().getUrlHost(playUrl);
        try
        {
            // Example: startTimeMs 1000 and a callback at 1350 report 350 under the key timeoutMs,
            // with result 1 on success and 0 on failure.
            long consumeTime = System.currentTimeMillis() - startTimeMs;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timeoutMs", consumeTime);
            jsonObject.put("result", success ? 1 : 0);
            jsonObject.put("cdnNodeIP", cdnNodeIp);
            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_TCP", jsonObject);
        } catch (JSONException e)
        {
            // On a JSON failure the event is not reported; the listener notification above has
            // already happened.
            e.printStackTrace();
        }
        BlockTracer2.exit(11391);
    }

    /**
     * 开始播放
     */
    @Override
    public void onStartPlay()
    {
        BlockTracer2.enter(11392);
        Logger2.debug("LiveInteractiveRtmpPlayer onStartPlay");
        if (protocolListener != null)
        {
            protocolListener.onFirstFrameRecived(this);
        }

        if (playerListener != null && playerStatus != PlayerStatusInternal.PLAYING)
        {
            playerStatus = PlayerStatusInternal.PLAYING;
            playerListener.onLivePlayerStateChanged(playerStatus);
        }
        BlockTracer2.exit(11392);
    }

    /**
     * 播放暂停回调
     */
    @Override
    public void onPause(int flag)
    {
        BlockTracer2.enter(11393);
        Logger2.debug("LiveInteractiveRtmpPlayer onPause what = %d", flag);
        String msg = "";
        // Only flags 201 and 203 get a message; any other flag is forwarded with an empty string.
        switch (flag)
        {
        case 201:
            msg = "Rtmp Init failed callback!";
            break;
        case 203:
            msg = "Rtmp Init suc,but read data failed!";
        }

        // Order is error, then PAUSE state, then a failed onInitFinished, so the protocol layer
        // treats every pause flag as an init failure.
        if (playerListener != null)
        {
            playerListener.onLivePlayerError(flag, msg);
        }

        if (playerListener != null && playerStatus != PlayerStatusInternal.PAUSE)
        {
            playerStatus = PlayerStatusInternal.PAUSE;
            playerListener.onLivePlayerStateChanged(playerStatus);
        }

        if (protocolListener != null)
        {
            protocolListener.onInitFinished(this, false);
        }
        BlockTracer2.exit(11393);
    }

    /**
     * 播放错误回调
     */
    @Override
    public void onError(String errorMsg)
    {
        BlockTracer2.enter(11394);
        // Errors are only logged here; neither listener is told.
        Logger2.debug("LiveInteractiveRtmpPlayer onError: %s", errorMsg);
        BlockTracer2.exit(11394);
    }

    /**
     * 空数据回调
     */
    @Override
    public void onNullStream(String msg)
    {
        BlockTracer2.enter(11395);
        Logger2.debug("LiveInteractiveRtmpPlayer onNullStream: %s", msg);
        // Without a playerListener the null-stream notice is dropped.
        if (playerListener != null)
        {
            playerListener.onNullStream(msg);
        }
        BlockTracer2.exit(11395);
    }

    /**
     * 同步数据回调
     */
    @Override
    public void onReceiveSynchronData(byte[] buf, int size)
    {
        BlockTracer2.enter(11396);
        if (playerListener != null)
        {
            // The buffer and size are forwarded unchanged to playerListener.
            playerListener.onGetSynchronData(buf, size);
        }
        BlockTracer2.exit(11396);
    }

    /**
     * 是否静音播放
     */
    @Override
    public void setMuted(boolean mute)
    {
        BlockTracer2.enter(11381);
        Logger2.debug("LiveInteractiveRtmpPlayer mutePlayer muted = " + mute);
        if (rtmpPlayer != null)
        {
            // With no player yet, the mute request is ignored and not remembered for the next
            // start.
            rtmpPlayer.setMuted(mute);
        }
        BlockTracer2.exit(11381);
    }

    /**
     * 获取用户id
     */
    @Override
    public long getUid()
    {
        BlockTracer2.enter(11386);
        // Returns 0 when no RTMPPlayer exists, for example before setUrl or after release.
        long uid = 0;
        if (rtmpPlayer != null)
        {
            uid = rtmpPlayer.getUid();
            BlockTracer2.exit(11386);
            return uid;
        }
        BlockTracer2.exit(11386);
        return uid;
    }

    @Override
    public void onPrepare()
    {
        BlockTracer2.enter(11389);
        // The RTMPPlayer signals preparation here, which is reported as PREPARING once per
        // transition.
        if (playerListener != null && playerStatus != PlayerStatusInternal.PREPARING)
        {
            playerStatus = PlayerStatusInternal.PREPARING;
            playerListener.onLivePlayerStateChanged(playerStatus);
        }
        BlockTracer2.exit(11389);
    }

    /**
     * 设置播放器监听回调
     */
    @Override
    public void setPlayerListener(ILiveInteractivePlayerListener playerListener)
    {
        BlockTracer2.enter(11387);
        Logger2.debug("LiveInteractiveRtmpPlayer setPlayerListener listener " + playerListener);
        this.playerListener = playerListener;
        BlockTracer2.exit(11387);
    }

    @Override
    public void setBufferLevel(int bufferLevel)
    {
        
    }

    @Override
    public void reportData(long startTime, long costTime, long delayTime, int retryCount, long size, long fps)
    {
        
    }

    @Override
    public void setOptions(LiveInteractiveMultiUrlModule module)
    {
        
    }

    @Override
    public void setVolume(int timeoutMs)
    {
        // Stored into timeoutMs and only used when startPlayer next calls setDataSource.
        this.timeoutMs = timeoutMs;
    }
}
