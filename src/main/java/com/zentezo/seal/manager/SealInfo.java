/*
 * Holds the state for one game: the GameParams given to setGameParams, a SealCallManager and a
 * SealNotificationManager created in the constructor, a mutable extras map, and the game and
 * player status strings. Most getters and setView delegate straight to gameParams, so
 * setGameParams must run before them or they fail on a null reference. SealCallManager reads an
 * instance of this class through SealManager.channelAdapter to pick its protocol and to check
 * whether the game is playing.
 */
package com.zentezo.seal.manager;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.model.GameParams;
import com.zentezo.seal.protocol.SealNotificationProtocol;

import java.util.HashMap;
import java.util.Map;

/**
 * seal管理
 */
public class SealInfo {

    //游戏参数
    private GameParams gameParams;


    //调用管理
    private final SealCallManager callManager;

    //扩展参数
    private final Map<String, Object> extras;

    private final SealNotificationManager callback;	//通知上报管理


    /**
     * These start as unloaded and idle, and the setters store any string unchecked;
     * SealCallManager.pauseIfPlaying acts only when gameStatus equals SEAL_GAME_STATUS_PLAYING.
     */
    private String gameStatus = "SEAL_GAME_STATUS_UNLOAD";
    private String playerStatus = "SEAL_PLAYER_STATUS_IDLE";

    public SealInfo() {
        this.callManager = new SealCallManager();
        this.extras = new HashMap<>();
        this.callback = new SealNotificationManager();

    }

    public void setGameParams(GameParams gameParams) {
        this.gameParams = gameParams;
    }

    /**
     * Returns the field itself rather than a new map, so callers fill it in place, and
     * getParamValue reads from it.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public Object getParamValue() {
        BlockTracer2.begin(39356);
        // The key is the params' channel: with channel "x" and extras {"x": 5} this returns 5, and
        // a missing key gives null.
        Object object = extras.get(this.gameParams.getChannel());
        BlockTracer2.end(39356);
        return object;
    }

    public float[] getAudioLevels() {
        BlockTracer2.begin(39361);
        // Passes through whatever gameParams.getEdgeInsets returns, unchanged.
        float[] floats = this.gameParams.getEdgeInsets();
        BlockTracer2.end(39361);
        return floats;
    }

    public String getSessionId() {
        BlockTracer2.begin(39362);
        String sessionId = this.gameParams.getGameConfig();
        BlockTracer2.end(39362);
        return sessionId;
    }

    public String getGameTag() {
        BlockTracer2.begin(39358);
        String gameId = this.gameParams.getGameId();
        BlockTracer2.end(39358);
        return gameId;
    }


    public GameParams getGameParams() {
        return gameParams;
    }

    public String getGameStatus() {
        return this.gameStatus;
    }

    /**
     * Constant "sud"; SealCallManager.getProtocol switches on this value, so every lookup through
     * a plain SealInfo lands on the sud protocol.
     */
    public String getProtocolType() {
        return "sud";
    }

    public SealNotificationProtocol getNotificationProtocol() {
        BlockTracer2.begin(39357);
        SealNotificationProtocol notificationProtocol = this.gameParams.getNotificationProtocol();
        BlockTracer2.end(39357);
        return notificationProtocol;
    }

    public SealNotificationManager getCallback() {
        return callback;
    }

    public String getPlayerStatus() {
        return playerStatus;
    }

    public View getView() {
        BlockTracer2.begin(39359);
        View view = this.gameParams.getGameView();
        BlockTracer2.end(39359);
        return view;
    }

    @Override
    public String toString() {
        BlockTracer2.begin(39363);
        // Builds a multi-line dump with SealManager.userId under the label userId_MD5, and
        // gameParams printed through its own toString, which shows null before setGameParams.
        String info = "SealInfo{" +
                "\nuserId_MD5=" + SealManager.userId +
                "\ngameParams=" + gameParams +
                "\ngameStatus=" + gameStatus +
                "\nplayerStatus=" + playerStatus +
                "\n}";
        BlockTracer2.end(39363);
        return info;

    }

    public SealCallManager getCallManager() {
        return callManager;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }

    public void setView(View view) {
        BlockTracer2.begin(39360);
        // Stores the view inside gameParams rather than here, so getView returns it and a later
        // setGameParams replaces it.
        this.gameParams.setGameView(view);
        BlockTracer2.end(39360);
    }

    public void setGameStatus(String status) {
        this.gameStatus = status;
    }
}
