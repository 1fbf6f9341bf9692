package com.zentezo.component.basetool.transaction

import java.util.UUID

/**
 * The id that ties together the events one run of the app reports, made once per process.
 */
object TransactionIdProvider {
    private val transactionId: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun getTransactionId(): String = transactionId
}
