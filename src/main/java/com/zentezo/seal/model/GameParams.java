/*
 * Mutable holder for what one game load needs: the ids, a config string, edge insets, extension
 * options, the channel, the listener for game notifications and the view that shows the game.
 * SealReporter reads these getters to build report parameters, so options must be set before a
 * report is built or its toString call there throws. Setters store the references they are given
 * without copying, so later changes by the caller show through.
 */
package com.zentezo.seal.model;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.protocol.SealNotificationProtocol;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

public class GameParams {

    private String gameConfig;//游戏配置
    /**
     * Defaults to four zeros so that getEdgeInsets and toString work before any setter runs; the
     * setter replaces the whole array reference, and the getter returns that same array.
     */
    private float[] edgeInsets = new float[]{0, 0, 0, 0};//边距

    private String gameId;              //游戏id
    private String roomId;              //房间id
    private Map<String, Object> options; //扩展参数

    private String channel;
    private SealNotificationProtocol notificationProtocol;

    /**
     * Held weakly so that these params never keep the view, and through it its Activity, alive.
     */
    private WeakReference<View> gameView;

    public SealNotificationProtocol getNotificationProtocol() {
        return notificationProtocol;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    public void setNotificationProtocol(SealNotificationProtocol notificationProtocol) {
        this.notificationProtocol = notificationProtocol;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    public void setEdgeInsets(float[] edgeInsets) {
        this.edgeInsets = edgeInsets;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setGameConfig(String gameConfig) {
        this.gameConfig = gameConfig;
    }

    public float[] getEdgeInsets() {
        return edgeInsets;
    }

    public String getGameConfig() {
        return gameConfig;
    }

    public String getGameId() {
        return gameId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setGameView(View gameView) {
        BlockTracer2.begin(39381);
        this.gameView = new WeakReference<>(gameView);
        BlockTracer2.end(39381);
    }

    /**
     * setGameView must run first, because this field starts null and get() would throw; after that
     * the result is null once the view has been garbage collected.
     */
    public View getGameView() {
        BlockTracer2.begin(39380);
        View view = gameView.get();
        BlockTracer2.end(39380);
        return view;
    }

    @Override
    public String toString() {
        // Multi-line summary for logs, with the view and the notification listener left out.
        BlockTracer2.begin(39382);
        String gameParams = "SealGameParams{\nroomId='" + roomId + "\n" +
                "gameId='" + gameId + "\n" +
                "channel='" + channel + "\n" +
                "gameConfig='" + gameConfig + "\n" +
                "edgeInsets=" + Arrays.toString(edgeInsets) + "\n" +
                "options=" + options + "\n" +
                '}';
        BlockTracer2.end(39382);
        return gameParams;
    }
}
