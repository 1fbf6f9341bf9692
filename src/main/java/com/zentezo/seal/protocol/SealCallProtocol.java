/*
 * Commands a host app sends to a loaded game: host, join, readiness, start and stop, kick, pause
 * and resume, and exit. invokeMethodByName is a string-keyed entry point for any other call, where
 * the meaning of args depends on the method name.
 */
package com.zentezo.seal.protocol;

import java.util.Map;

public interface SealCallProtocol {

    /**
     * 设置房主
     */
    void setHost(String uid);

    /**
     * 加入游戏
     */
    void joinGame(Map<String, Integer> uidList);

    /**
     * 取消加入游戏
     */
    void cancelJoinGame();

    /**
     * 开始准备
     */
    void prepare();

    /**
     * 取消准备
     */
    void cancelPrepare();

    /**
     * 开始游戏
     */
    void startGame(String extra);

    void stopGame();

    /**
     * 踢出房间
     */
    void kickOut(String uid);

    /**
     * 暂停游戏
     */
    void pauseGame();

    /**
     * 继续游戏
     */
    void continueGame();

    /**
     * 退出游戏
     */
    void exitGame();

    /**
     * 游戏内通过方法名调通用逻辑
     */
    Object invokeMethodByName(String methodName, Object... args);
}
