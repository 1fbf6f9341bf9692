/*
 * String constants for the state argument of onGameStateChange; each value is its field name with
 * GAME_ replaced by SEAL_GAME_STATUS_, so GAME_END becomes SEAL_GAME_STATUS_END.
 */
package com.zentezo.seal.status;

/**
 * 游戏状态常量
 */
public class GameStatus {
    public static final String GAME_UNLOAD = "SEAL_GAME_STATUS_UNLOAD";
    public static final String GAME_INIT = "SEAL_GAME_STATUS_INIT";
    public static final String GAME_IDLE = "SEAL_GAME_STATUS_IDLE";
    public static final String GAME_READY = "SEAL_GAME_STATUS_READY";
    public static final String GAME_LOADING = "SEAL_GAME_STATUS_LOADING";
    public static final String GAME_PLAYING = "SEAL_GAME_STATUS_PLAYING";
    public static final String GAME_PAUSING = "SEAL_GAME_STATUS_PAUSING";
    public static final String GAME_SETTLE = "SEAL_GAME_STATUS_SETTLE";
    public static final String GAME_END = "SEAL_GAME_STATUS_END";
}
