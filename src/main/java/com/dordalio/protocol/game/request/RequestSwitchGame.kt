/*
 * Carries a room's game-switch request, with both the target game ID and the game being replaced.
 */
package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class RequestSwitchGame (
    @JvmField
    var gameRoomId: Long?,//房间ID

    /**
     * 切换游戏ID
     */
    @JvmField
    var gameId: Long?, 

    @JvmField
    var currentGameId: Long?, //切换前的当前游戏ID。
): Struct
