package com.zentezo.zalnera.livebusiness.kotlin.gameroom.beans

import me.drakeet.multitype.Item

/**
 * The head row of the game room list: the avatars of users now playing in game rooms.
 */
class GameRoomCardHead(var values: List<String>?) : Item
