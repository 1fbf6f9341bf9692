package com.zentezo.component.basetool.common

/**
 * String helpers of the base tools.
 */
object StringUtils {

    /** the value as a report field: "" for null */
    @JvmStatic
    fun toReportValue(value: String?): String = value ?: ""
}
