/*
 * Hands a received record's body, decoded with the key when one is given, to the link callback.
 */
package com.dorvinia.tcp

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QuasaFenRecord
import com.dorvinia.socket.network.util.NetUtil

internal suspend fun LongLink.doReadCallback(key: ByteArray?, pack: QuasaFenRecord) {
  // A null key leaves the body exactly as received.
  val body = key?.let { NetUtil.crypt(2, it, pack.body) }?:pack.body
  callback.onResponse(pack.taskId, pack.cmdId, 0,0, body)
}
