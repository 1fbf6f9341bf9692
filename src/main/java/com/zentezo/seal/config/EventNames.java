/*
 * Event name constants for SDK initialisation, game loading and error reporting, plus a shorter
 * name for the game loading stage.
 */
package com.zentezo.seal.config;

public class EventNames {
    public static final String INIT_SDK_ACTION = "EVENT_SUPPORT_SEAL_ACTION_INITSDK";
    public static final String LOAD_GAME_ACTION = "EVENT_SUPPORT_SEAL_ACTION_LOADGAME";
    public static final String ERROR_EVENT = "EVENT_SUPPORT_SEAL_ERROR";
    public static final String GAME_LOADING = "gameLoading";
}
