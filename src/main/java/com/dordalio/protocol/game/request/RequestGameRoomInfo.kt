/*
 * Wraps one nullable callBizId in a data class implementing Struct. Its equals, hashCode and
 * toString each run between BlockTracer2 start and end calls under a numeric id per method.
 */
package com.dordalio.protocol.game.request

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class RequestGameRoomInfo(
  @JvmField var callBizId: Long?
) : Struct {
  override fun equals(other: Any?): Boolean = BlockTracer2.start(178803).let {
    if (this === other) true
    else if (other is RequestGameRoomInfo) {
      if (this.callBizId != other.callBizId) false
      else true
    } else false
  }.also {
    BlockTracer2.end(178803)
  }

  /**
   * With a single field the result is that field's hash, or 0 when callBizId is null.
   */
  override fun hashCode(): Int = BlockTracer2.start(178802).let {
    var _hash = 0
    (_hash * 31 + (callBizId?.hashCode() ?: 0)).also { _hash = it }
  }.also {
    BlockTracer2.end(178802)
  }

  /**
   * The end call runs in also after the string is built, so the returned text is unchanged.
   */
  override fun toString(): String = BlockTracer2.start(178801).let {
    "RequestGameRoomInfo(callBizId=$callBizId)"
  }.also {
    BlockTracer2.end(178801)
  }
}
