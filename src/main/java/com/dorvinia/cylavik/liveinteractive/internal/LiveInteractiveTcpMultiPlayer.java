/*
 * Plays one live stream by racing several connections to candidate addresses and keeping whichever
 * delivers the first frame. setOptions or setUrl starts a background thread running startPlayers,
 * which opens connections one by one from the URL module, spaced by intervalTimeout and capped at
 * maxPlayerCount, until a first frame arrives or the module runs out. The protocol listener's
 * first-frame callback makes that connection currentPlayer, stops and releases the rest, and
 * remembers its URL for the next reconnect. Init failures remove the connection and may report
 * total failure. Errors from the winner arrive through playerEventListener, which restarts the
 * race or reports DISCONNECTED, and playerList is shared across threads under playerListLock.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import com.dorvinia.cylavik.liveinteractive.utils.HttpDnsEngine;
import com.dorvinia.cylavik.liveplayer.LivePlayerController;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveInteractiveTcpMultiPlayer extends LiveInteractiveBasePlayer {

    private static final String TAG = "LiveInteractiveTcpMultiPlayer";

    /**
     * The connection that won the race; null until a first frame arrives, and pause, resume,
     * getUrl, getUid and setMuted delegate to it.
     */
    private LiveInteractiveBasePlayer currentPlayer;
    private int maxPlayerCount = 3;  // 最大连接数量
    /**
     * Set by setBufferLevel; when true, startPlayers tries cachedUrl first and every failure uses
     * a fixed retry interval of 5.
     */
    private boolean fastRetry = true;   // 当前为短时间重连
    /**
     * Milliseconds, since startPlayers compares it with differences of System.currentTimeMillis.
     */
    private int intervalTimeout = 500;  // 间隔内没有连接上就建立下一个连接
    /**
     * Handed to each new connection through setVolume rather than used here.
     */
    private int retryInterval = 5;      // 重试间隔
    private int retryCount = 0;         // 连接失败的次数
    /**
     * Raised by each init failure; startPlayers takes one back each time it opens a connection
     * while the count is positive.
     */
    private int startBudget = 0;       // 启动预算，连接失败时累加，建立新连接时递减
    /**
     * Volatile because callbacks and stop() write it from other threads while the startPlayers
     * loop polls it.
     */
    private volatile boolean firstFrameReceived = false;  // 是否第一帧数据回来
    private volatile boolean muted = false;  // 静音状态，赢得连接的player沿用
    private List<LiveInteractiveBasePlayer> playerList;
    private LiveInteractiveMultiUrlModule urlModule;
    /**
     * URL of the last winning connection, consumed once by the next startPlayers when fastRetry is
     * true.
     */
    private String cachedUrl = null;
    /**
     * Every add or remove on playerList happens while holding this lock, so the race thread and
     * callbacks do not corrupt the list.
     */
    private final Object playerListLock = new Object();
    private PlayerParams playerSettings = new PlayerParams();
    private IRtmpPlayerInternalStateListener internalStateListener;
    private ILiveInteractivePlayerListener playerListener;
    private LivePlayerController.ILiveProtocolListener protocolListener = new LivePlayerController.ILiveProtocolListener() {
        @Override
        public synchronized void onFirstFrameRecived(LiveInteractiveBasePlayer player) {
            // Example: with [A, B, C] racing and B reporting first, B becomes currentPlayer, while
            // A and C are stopped, released and removed.
            synchronized (playerListLock) {
                Iterator<LiveInteractiveBasePlayer> it = playerList.iterator();
                if (!firstFrameReceived) {
                    // 取第一个回调成功的player 作为最终的播放连接，并断开其他所有连接
                    firstFrameReceived = true;
                    while (it.hasNext()) {
                        LiveInteractiveBasePlayer tempPlayer = it.next();
                        if (tempPlayer == player) {
                            currentPlayer = tempPlayer;
                            currentPlayer.setPlayerListener(playerEventListener);
                            currentPlayer.setMuted(muted);
                            cachedUrl = tempPlayer.getUrl();
                            // Stores the winning host, taken from the URL by HttpDnsEngine, back
                            // into the URL module.
                            urlModule.writeCachedIp(HttpDnsEngine.getInstance().getUrlHost(cachedUrl));
                            Logz.tag(TAG).i("onFirstFrameRecived mFinalPlayer.getUrl() = " + currentPlayer.getUrl());
                        } else {
                            Logz.tag(TAG).i("onFirstFrameRecived remove 1 = " + tempPlayer.getUrl());
                            tempPlayer.stop();
                            tempPlayer.release();
                            it.remove();
                        }
                    }
                    Logz.tag(TAG).i("onFirstFrameRecived isFirstFrameRecived false = " + firstFrameReceived);
                } else { // 已经连接上，就把连接接收到的第一帧player remove 掉
                    // Any connection still racing after a winner exists is stopped and dropped as
                    // soon as it reports a first frame.
                    while (it.hasNext()) {
                        LiveInteractiveBasePlayer tempPlayer = it.next();
                        if (tempPlayer == player) {
                            Logz.tag(TAG).i("onFirstFrameRecived remove 2 = " + tempPlayer.getUrl());
                            tempPlayer.stop();
                            tempPlayer.release();
                            it.remove();
                        }
                    }
                    Logz.tag(TAG).i("onFirstFrameRecived isFirstFrameRecived true = " + firstFrameReceived);

                }
            }
        }

        @Override
        public synchronized void onInitFinished(LiveInteractiveBasePlayer player, boolean isSuc) {
            Logz.tag(TAG).i("onInitFinished isSuc = " + isSuc);
            // Success needs no action here; the first-frame callback decides the winner.
            if (isSuc) {
                return;
            } else {   // 一旦某个连接失败，就把连接remove
                Logz.tag(TAG).i("onInitFinished mPlayerList.size() = %d", playerList.size());
                synchronized (playerListLock) {
                    Iterator<LiveInteractiveBasePlayer> it = playerList.iterator();
                    while (it.hasNext()) {
                        LiveInteractiveBasePlayer tempPlayer = it.next();
                        if (tempPlayer == player) {
                            tempPlayer.stop();
                            tempPlayer.release();
                            Logz.tag(TAG).i("onInitFinished remove player = " + tempPlayer);
                            it.remove();
                        }
                    }
                }
                Logz.tag(TAG).i("onInitFinished mPlayerList.size() = %d", playerList.size());
                startBudget++;
            }

            // 当连接失败时，若当前为短时间重连，则重试间隔固定为5，若为长时间重连，则重试间隔为5*n（上限为3*5），n为重试次数
            if (!fastRetry) {
                retryCount++;
                retryInterval = retryCount * 5;
                retryCount = retryCount >= 3 ? 0 : retryCount;
            } else {
                retryInterval = 5;
            }

            Logz.tag(TAG).i("onInitFinished url = %s", player.getUrl());

            // Each URL is recorded once, so repeated failures of the same address count one time.
            if (!failedUrls.contains(player.getUrl())) {
                failedUrls.add(player.getUrl());
            }

            //判断是否都失败了
            //两种情况才是全部连接都失败了，
            // 一种是调度的ip都连接失败
            // 第二种是列表中全部失败并且调度列表为空
            if (urlModule.containsAllIps(failedUrls) || (urlModule.remainingCount() <= 0 && playerList.size() <= 0)) {

                Logz.tag(TAG).i("all tcp player failed !");

                if (playerListener != null) {
                    failedUrls.clear();
                    playerListener.onLivePlayerError(201, "all tcp player failed");
                }
            }
        }
    };

    private ILiveInteractivePlayerListener playerEventListener = new ILiveInteractivePlayerListener() {

        @Override
        public void onGetSynchronData(byte[] synchronData, int synchronDataLength) {
            if (null != playerListener) {
                playerListener.onGetSynchronData(synchronData, synchronDataLength);
            }
        }

        @Override
        public void onLivePlayerError(int errorCode, String msg) {
            Logz.tag(TAG).i("onLivePlayerError: %s", msg);
            // Starts a new race with the same module if it still has addresses or a previous
            // winner URL is cached; otherwise DISCONNECTED goes out.
            if (urlModule.remainingCount() > 0 || cachedUrl != null) { //先尝试重连cachedUrl
                setOptions(urlModule);
            } else {
                if (null != playerListener) {
                    playerListener.onLivePlayerStateChanged(PlayerStatusInternal.DISCONNECTED);
                }
            }
        }

        @Override
        public void onLivePlayerStateChanged(PlayerStatusInternal status) {
            Logz.tag(TAG).i("onLivePlayerStateChanged: " + status);
            if (null != playerListener) {
                playerListener.onLivePlayerStateChanged(status);
            }
        }

        @Override
        public void onNullStream(String message) {
            Logz.tag(TAG).i("onNullStream: %s", message);
            if (null != playerListener) {
                playerListener.onNullStream(message);
            }
        }
    };

    private ArrayList<String> failedUrls;
    private int pullType;

    /**
     * Private; instances come from MultiPlayerFactory, where pullType 1 builds RTMP connections
     * and 2 HTTP ones.
     */
    private LiveInteractiveTcpMultiPlayer(int pullType) {
        this.pullType = pullType;
        playerList = new ArrayList<>();
        failedUrls = new ArrayList<>();
    }

    /**
     * Returns null and logs an error for any pullType other than 1 or 2.
     */
    private LiveInteractiveBasePlayer createPlayer() {
        LiveInteractiveBasePlayer player;
        switch (pullType) {
            case 1:
                player = new LiveInteractiveRtmpPlayer();
                break;
            case 2:
                player = new LiveInteractiveHttpPlayer();
                break;
            default:
                Logz.tag(TAG).e("not support pullType " + pullType);
                player = null;
                break;
        }
        return player;
    }

    /**
     * Synchronized on this, so a second race thread waits until the running loop has ended.
     */
    private synchronized void startPlayers() {
        Logz.tag(TAG).i("startPlayerInternal start");
        // Cleared so the loop runs; stop() or a first-frame callback sets it to end the loop.
        firstFrameReceived = false;
        // In fast mode the previous winner's URL is tried first, ahead of the module's addresses.
        if (cachedUrl != null && fastRetry) {
            LiveInteractiveBasePlayer tempPlayer = createPlayer();
            tempPlayer.setProtocolListener(protocolListener);
            tempPlayer.setRtmpStateListener(internalStateListener);
            tempPlayer.setVolume(retryInterval);    // 利用音量来传递下次重连的时间
            tempPlayer.setConnectionInfo(playerSettings);
            Logz.tag(TAG).i("startPlayer cachedUrl = %s", cachedUrl);
            tempPlayer.setUrl(cachedUrl);
            synchronized (playerListLock) {
                playerList.add(tempPlayer);
            }
            cachedUrl = null;
        }
        long start = System.currentTimeMillis();
        while (!firstFrameReceived) {
            long now = System.currentTimeMillis();
            // Example with max 3 and interval 500: the first connection opens at once since the
            // list is empty, the next only after 500 ms with no first frame, and none while three
            // are present until a failure removes one.
            if ((startBudget < 0 || playerList.size() >= maxPlayerCount) || (now - start < intervalTimeout && playerList.size() > 0)) {
                // 连接数已经够了，或者未到延迟时间
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                }
                continue;
            }
            if (startBudget > 0) {
                startBudget--;
            }
            start = System.currentTimeMillis();
            // A null address means the module is exhausted; the loop ends while connections
            // already started keep running.
            String url = urlModule.nextIp();
            Logz.tag(TAG).i("startPlayer url = %s", url);
            if (url == null) {
                break;
            }
            LiveInteractiveBasePlayer tempPlayer = createPlayer();
            tempPlayer.setProtocolListener(protocolListener);
            tempPlayer.setRtmpStateListener(internalStateListener);
            tempPlayer.setVolume(retryInterval);      //利用音量来传递下次重连的时间
            tempPlayer.setConnectionInfo(playerSettings);
            tempPlayer.setUrl(url);
            synchronized (playerListLock) {
                playerList.add(tempPlayer);
            }
            // The short sleep stops the loop from spinning between checks.
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
            }
        }
        Logz.tag(TAG).i("startPlayerInternal end");
    }

    @Override
    public void pause() {
        Logz.tag(TAG).i("pause");
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public void release() {
        Logz.tag(TAG).i("release");
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        synchronized (playerListLock) {
            for (LiveInteractiveBasePlayer player : playerList) {
                if (player != null) {
                    player.release();
                }
            }
            playerList.clear();
        }
    }

    @Override
    public void resume() {
        Logz.tag(TAG).i("resume");
        if (currentPlayer != null) {
            currentPlayer.resume();
        }
    }

    @Override
    public void stop() {
        Logz.tag(TAG).i("stop");
        firstFrameReceived = true; //令其他线程的连接start不起作用
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
        synchronized (playerListLock) {
            for (LiveInteractiveBasePlayer player : playerList) {
                if (player != null) {
                    player.stop();
                }
            }
        }
    }

    /**
     * Each call starts a separate thread that blocks on startPlayers until any earlier race ends.
     */
    public void startPlayerThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startPlayers();
            }
        }).start();
    }

    /**
     * 多线程连接
     *
     * @param timeout 小于30000时最多三条线路同时连接，否则只有一条线路进行连接
     */
    @Override
    public void setBufferLevel(int timeout) {
        Logz.tag(TAG).i("setIntervalTimeoutSec timeout = " + timeout);
        // The timeout doubles as the spacing between new connections; at 30000 or more only one
        // connection runs at a time and retries slow down.
        intervalTimeout = timeout;
        if (timeout >= 30000) {  // 长时间建立连接
            maxPlayerCount = 1;
            fastRetry = false;
        } else {
            maxPlayerCount = 3;
            fastRetry = true;
        }
    }

    @Override
    public void setOptions(LiveInteractiveMultiUrlModule multiUrlModule) {
        Logz.tag(TAG).i("playStream multiUrlModule");
        urlModule = multiUrlModule;
        startPlayerThread();
    }

    @Override
    public void setUrl(String url) {
        startPlayerThread();
    }

    @Override
    public void setVolume(int leftVolume) {

    }

    @Override
    public String getUrl() {
        if (currentPlayer != null) {
            return currentPlayer.getUrl();
        }
        return null;
    }

    @Override
    public void setMuted(boolean on) {
        Logz.tag(TAG).i("mutePlayer muted = %b", on);
        muted = on;
        if (currentPlayer != null) {
            currentPlayer.setMuted(on);
        }
    }

    @Override
    public long getUid() {
        if (null != currentPlayer) {
            return currentPlayer.getUid();
        }
        return 0;
    }

    @Override
    public void setPlayerListener(ILiveInteractivePlayerListener listener) {
        Logz.tag(TAG).i("setPlayerListener: " + listener);
        this.playerListener = listener;
    }

    @Override
    public void setConnectionInfo(PlayerParams settings) {
        Logz.tag(TAG).i("setPlayerSetting");
        playerSettings = settings;
    }

    @Override
    public void setProtocolListener(LivePlayerController.ILiveProtocolListener listener) {

    }

    @Override
    public void setRtmpStateListener(IRtmpPlayerInternalStateListener listener) {
        internalStateListener = listener;
        if (currentPlayer != null) {
            currentPlayer.setRtmpStateListener(listener);
        }
    }

    /**
     * RTMP maps to pullType 1 and FLV to pullType 2, which createPlayer serves with
     * LiveInteractiveHttpPlayer.
     */
    public static class MultiPlayerFactory {

        public static LiveInteractiveTcpMultiPlayer createRtmpMultiPlayer() {
            return new LiveInteractiveTcpMultiPlayer(1);
        }

        public static LiveInteractiveTcpMultiPlayer createFlvMultiPlayer() {
            return new LiveInteractiveTcpMultiPlayer(2);

        }
    }

}
