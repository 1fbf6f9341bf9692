package com.dorvinia.cylavik.quasafen.services.coreservices.connpool

/**
 * Checks a connection to a TCP route: it is valid once [addr] holds the server addresses the route
 * answered with.
 */
class QueryValidator {

    @Volatile
    var addr: Array<InAddress>? = null

    val isValid: Boolean
        get() = addr != null
}
