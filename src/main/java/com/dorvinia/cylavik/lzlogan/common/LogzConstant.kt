package com.dorvinia.cylavik.lzlogan.common

/**
 * Name and version this log library reports with its files.
 */
object LogzConstant {
    private const val PRODUCT_NAME = "lzlogan"
    private const val VERSION = "1.0"

    @JvmStatic
    fun productName(): String = PRODUCT_NAME

    @JvmStatic
    fun version(): String = VERSION
}
