package com.dorvinia.cylavik.hotfly.request.retrofit.Exception

/**
 * A failed patch request: the HTTP code and the message to log.
 */
class ApiException(val code: Int, val displayMessage: String, cause: Throwable? = null) : Exception(displayMessage, cause)
