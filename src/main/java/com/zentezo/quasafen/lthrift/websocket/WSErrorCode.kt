/*
 * Supplies the fixed close code that WebSocketPool passes when it closes a slow connection.
 */
package com.zentezo.quasafen.lthrift.websocket

class WSErrorCode {
    companion object {
        private val ERROR_CODE = 1001

        fun getErrorCode():Int {
            return ERROR_CODE
        }
    }
}
