/*
 * Exception ShortLinkExceptionFactoty creates for status codes 201–399 and 500–599.
 */
package com.dorvinia.socket.network.http

class ShortLinkResponseException(code: Int, message: String) :
    ShortLinkBaseException(code, message)
