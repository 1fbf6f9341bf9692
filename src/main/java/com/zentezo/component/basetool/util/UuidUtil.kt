package com.zentezo.component.basetool.util

import java.util.UUID

/**
 * Ids for one-off events (a log upload's transactionId).
 */
object UuidUtil {

    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
