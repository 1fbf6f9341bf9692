/*
 * Holds the room, game and round ids for a start-game request as a mutable data class implementing
 * Struct. Equality, hash and text form are each wrapped in a BlockTracer2 start and end pair under
 * a numeric id per method.
 */
package com.dordalio.protocol.game.request

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 *   Description : 通知开局
 */
data class RequestStartGame(
  @JvmField var gameRoomId: Long?,
  @JvmField var gameId: Long?,
  @JvmField var gameRoundId: Long?
) : Struct {
  /**
   * Compares gameRoomId, then gameId, then gameRoundId, stopping at the first mismatch.
   */
  override fun equals(other: Any?): Boolean = BlockTracer2.start(178818).let {
    if (this === other) true
    else if (other is RequestStartGame) {
      if (this.gameRoomId != other.gameRoomId) false
      else if (this.gameId != other.gameId) false
      else if (this.gameRoundId != other.gameRoundId) false
      else true
    } else false
  }.also {
    BlockTracer2.end(178818)
  }

  /**
   * Hash follows constructor order, so room 1, game 3 and round 2 give (1*31+3)*31+2 = 1056.
   */
  override fun hashCode(): Int = BlockTracer2.start(178817).let {
    var _hash = 0
    (_hash * 31 + (gameRoomId?.hashCode() ?: 0)).also { _hash = it }
    (_hash * 31 + (gameId?.hashCode() ?: 0)).also { _hash = it }
    (_hash * 31 + (gameRoundId?.hashCode() ?: 0)).also { _hash = it }
  }.also {
    BlockTracer2.end(178817)
  }

  /**
   * The field order in this text matches the constructor.
   */
  override fun toString(): String = BlockTracer2.start(178816).let {
    "RequestStartGame(gameRoomId=$gameRoomId, gameId=$gameId, gameRoundId=$gameRoundId)"
  }.also {
    BlockTracer2.end(178816)
  }
}
