/*
 * Carries one nullable gameRoomId for a polling request as a data class implementing Struct.
 * Equality, hash and text form are each wrapped in a BlockTracer2 start and end pair under a
 * numeric id per method.
 */
package com.dordalio.protocol.game.request

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class RequestPollingGameDetailInfo(
  @JvmField var gameRoomId: Long?
) : Struct {
  /**
   * True for the same instance, false for other types, otherwise true only when gameRoomId values
   * match, null matching null.
   */
  override fun equals(other: Any?): Boolean = BlockTracer2.start(178813).let {
    if (this === other) true
    else if (other is RequestPollingGameDetailInfo) {
      if (this.gameRoomId != other.gameRoomId) false
      else true
    } else false
  }.also {
    BlockTracer2.end(178813)
  }

  /**
   * A null gameRoomId hashes to 0.
   */
  override fun hashCode(): Int = BlockTracer2.start(178812).let {
    var _hash = 0
    (_hash * 31 + (gameRoomId?.hashCode() ?: 0)).also { _hash = it }
  }.also {
    BlockTracer2.end(178812)
  }

  override fun toString(): String = BlockTracer2.start(178811).let {
    "RequestPollingGameDetailInfo(gameRoomId=$gameRoomId)"
  }.also {
    BlockTracer2.end(178811)
  }
}
