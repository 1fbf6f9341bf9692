package com.dorvinia.cylavik.common.base.router.provider.game;

/**
 * Told how a game in a voice room goes; a listener overrides the events it cares about.
 */
public interface IPwGameListener {

    default void onGameIdleState() {
    }

    default void onEveryonePrepare() {
    }

    default void onGamePlaying() {
    }

    default void onGameLoadFailed() {
    }

    default void onGamePlayerJoin(String playerId) {
    }

    default void onGamePlayerReady(String playerId) {
    }
}
