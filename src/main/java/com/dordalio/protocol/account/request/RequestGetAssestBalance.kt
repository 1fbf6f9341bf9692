package com.dordalio.protocol.account.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * Asks for the balance of one currency.
 */
data class RequestGetAssestBalance(
    @JvmField
    var currencyCode: String?
) : Struct
