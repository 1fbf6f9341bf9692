package com.zalnera.game.bean

/**
 * The games to choose from and the game-coin exchange rate that came with them.
 */
class GameSelectInfo(var exchangeRate: Int?, var gameInfosList: List<GameInfoBean>)
