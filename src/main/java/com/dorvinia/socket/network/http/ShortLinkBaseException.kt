package com.dorvinia.socket.network.http

/**
 * Base of the short-link (HTTP) failures: the HTTP status (or -1) and a message.
 */
open class ShortLinkBaseException(val code: Int, override val message: String) : Exception(message)
