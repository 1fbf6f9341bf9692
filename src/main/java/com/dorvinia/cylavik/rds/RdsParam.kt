/*
 * Collects an event's named values in insertion order and skips nulls; put returns the same
 * object, so calls can chain.
 */
package com.dorvinia.cylavik.rds

/**
 * The named values of one statistics event.
 */
class RdsParam private constructor() {
    val params: MutableMap<String, Any> = LinkedHashMap()

    fun put(key: String, value: Any?): RdsParam {
        if (value != null) {
            params[key] = value
        }
        return this
    }

    /**
     * Same as put.
     */
    fun add(key: String, value: Any?): RdsParam = put(key, value)

    companion object {
        @JvmStatic
        fun create(key: String, value: Any?): RdsParam = RdsParam().put(key, value)

        @JvmStatic
        fun create(): RdsParam = RdsParam()
    }
}
