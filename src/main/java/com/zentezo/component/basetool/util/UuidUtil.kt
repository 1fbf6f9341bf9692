package com.zentezo.component.basetool.util

import java.util.UUID

object UuidUtil {

    /** A new random id, used as a transaction id in log reports. */
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
