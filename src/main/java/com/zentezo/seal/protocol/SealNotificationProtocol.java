package com.zentezo.seal.protocol;

import java.util.Map;

public interface SealNotificationProtocol {
    /**
     * 游戏状态通知
     * @param state 返回游戏状态 {@link com.zentezo.seal.status.GameStatus }
     * @param receivedData 返回的消息
     */
    void onGameStateChange(String state, String receivedData);

    /**
     * 用户状态通知
     * @param state 返回用户的状态 {@link com.zentezo.seal.status.PlayerStatus }
     * @param userId 用户的id
     * @param receivedData 返回的消息
     */
    void onPlayerStateChange(String state, String userId, String receivedData);

    /**
     * 游戏内调节通知
     */
    void onGameCallBack(String method, String channel, Map<String, Object> data);
}
