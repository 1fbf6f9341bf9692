/*
 * Holds the room, round and game ids for a game prepare request as a mutable data class
 * implementing Struct. Its value equality, hash and text form are each run between a BlockTracer2
 * start and end call that share one numeric id per method.
 */
package com.dordalio.protocol.game.request

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 *   Description : 游戏准备
 */
data class RequestGamePrepare(
  @JvmField var gameRoomId: Long?,//房间id
  @JvmField var gameRoundId: Long?,
  @JvmField var gameId: Long?
) : Struct {
  /**
   * Returns true for the same instance and false for other types; otherwise fields are compared in
   * declaration order, the first mismatch returns false, and null equals null.
   */
  override fun equals(other: Any?): Boolean = BlockTracer2.start(178797).let {
    if (this === other) true
    else if (other is RequestGamePrepare) {
      if (this.gameRoomId != other.gameRoomId) false
      else if (this.gameRoundId != other.gameRoundId) false
      else if (this.gameId != other.gameId) false
      else true
    } else false
  }.also {
    BlockTracer2.end(178797)
  }

  /**
   * Folds each field as hash times 31 plus its hash, with null as 0; room 1, round 2 and game 3
   * give (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int = BlockTracer2.start(178796).let {
    var _hash = 0
    (_hash * 31 + (gameRoomId?.hashCode() ?: 0)).also { _hash = it }
    (_hash * 31 + (gameRoundId?.hashCode() ?: 0)).also { _hash = it }
    (_hash * 31 + (gameId?.hashCode() ?: 0)).also { _hash = it }
  }.also {
    BlockTracer2.end(178796)
  }

  override fun toString(): String = BlockTracer2.start(178795).let {
    "RequestGamePrepare(gameRoomId=$gameRoomId, gameRoundId=$gameRoundId, gameId=$gameId)"
  }.also {
    BlockTracer2.end(178795)
  }
}
