package com.zalnera.game.event;

/**
 * Final class that declares no members.
 */
public final class GameUtils {
}
