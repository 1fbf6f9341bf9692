package com.zalnera.game.service.bean

/** A player of the loaded game, and the player's last state from the game SDK. */
data class GamePlayerEntity(val userId: Long, var playerStatus: String)
