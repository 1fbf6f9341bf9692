/*
 * Exception ShortLinkExceptionFactoty creates for any status code from 400 to 499.
 */
package com.dorvinia.socket.network.http

class ShortLinkRequestException(code: Int, message: String) :
    ShortLinkBaseException(code, message)
