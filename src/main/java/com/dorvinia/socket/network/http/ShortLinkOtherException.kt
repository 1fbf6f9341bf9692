/*
 * Exception the factory creates for codes outside 201–599, such as 100.
 */
package com.dorvinia.socket.network.http

class ShortLinkOtherException(code: Int, message: String) :
    ShortLinkBaseException(code, message)
