package com.zalnera.game.service.bean

/** The game loaded in a room, and its last state from the game SDK. */
data class GameEntity(val gameId: Long, val roomId: String, var gameStatus: String)
