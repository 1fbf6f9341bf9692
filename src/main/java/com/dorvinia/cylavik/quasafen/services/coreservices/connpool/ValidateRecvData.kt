package com.dorvinia.cylavik.quasafen.services.coreservices.connpool

/**
 * What a [Validator] read back while checking a new connection: whether the check passed, and the
 * server addresses the route answered with (null when it gave none).
 */
class ValidateRecvData(
    @JvmField val isValid: Boolean,
    @JvmField val addr: Array<InAddress>? = null
)
