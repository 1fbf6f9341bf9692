package com.zentezo.seal.protocol;

import android.app.Activity;
import android.view.ViewGroup;

import com.zentezo.seal.manager.SealCallManager;

/**
 * Loads and tears down a game for one channel.
 */
public interface SealManagerProtocol {
    /**
     *
     加载游戏

     @param context 游戏内容显示在activity中
     @param appId appid
     @param appKey appkey
     @param userId userid 平台用户id
     @param token token
     @param gameContainer  游戏的容器。 内容放入container中
     @param gameId 要加载的游戏的id
     @param roomId 加载游戏的房间
     @return 返回游戏的处理商，用于各类游戏操作
     */
    SealCallManager loadGame(Activity context, String appId, String appKey, String userId,
                             String token,
                             ViewGroup gameContainer,
                             String gameId,
                             String roomId);

    /**
     * 销毁游戏
     * @return 是否销毁成功
     */
    boolean destroyGame();
}
