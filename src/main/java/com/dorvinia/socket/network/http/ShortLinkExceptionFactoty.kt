/*
 * Maps an HTTP status code to an exception subtype. 4xx gives a request exception, and 5xx or
 * 201–399 gives a response exception. Anything else, such as 100 or 600, gives the other
 * exception.
 */
package com.dorvinia.socket.network.http

object ShortLinkExceptionFactoty {
    fun getException(code: Int, message: String): ShortLinkBaseException {
        return if (code in 400..499) {
            ShortLinkRequestException(
                code,
                message
            )
        } else if (code in 500..599 || code in 201..399) {
            ShortLinkResponseException(
                code,
                message
            )
        } else {
            ShortLinkOtherException(
                code,
                message
            )
        }
    }
}
