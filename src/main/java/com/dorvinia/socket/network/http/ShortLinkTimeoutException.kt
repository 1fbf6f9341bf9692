package com.dorvinia.socket.network.http

/**
 * HttpsUtils throws this for IO and status failures, always with code -1.
 */
class ShortLinkTimeoutException
/**
 * constructor
 *
 * @param code    code
 * @param message message
 */(code: Int, message: String) :
    ShortLinkBaseException(code, message)
