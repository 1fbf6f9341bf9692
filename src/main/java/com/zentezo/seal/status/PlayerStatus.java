package com.zentezo.seal.status;

/**
 *
 *     玩家状态	玩家状态统一常量
 *     空闲	SEAL_PLAYER_STATUS_IDLE
 *     匹配中	SEAL_PLAYER_STATUS_JOINED
 *     准备中	SEAL_PLAYER_STATUS_READY
 *     游戏中	SEAL_PLAYER_STATUS_PLAYING
 *
 */
public class PlayerStatus {
    /**
     * -玩家状态 - 空闲
     */
    public static final String PLAYER_IDLE = "SEAL_PLAYER_STATUS_IDLE";
    /**
     * -玩家状态 - 匹配中
     */
    public static final String PLAYER_JOINED = "SEAL_PLAYER_STATUS_JOINED";
    /**
     * -玩家状态 - 准备中
     */
    public static final String PLAYER_READY = "SEAL_PLAYER_STATUS_READY";
    /**
     * -玩家状态 - 游戏中
     */
    public static final String PLAYER_PLAYING = "SEAL_PLAYER_STATUS_PLAYING";
}
