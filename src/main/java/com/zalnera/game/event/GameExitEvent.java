package com.zalnera.game.event;

/**
 * Posted when the game room is over (game ended, the other player left, the call ended): the game
 * page asks the user to leave.
 */
public final class GameExitEvent {
}
