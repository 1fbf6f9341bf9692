package com.zalnera.base.ext

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Handler of a java.lang.reflect.Proxy that gives an interface empty bodies: Kotlin objects
 * delegate to the proxy ("by") and override only the methods they need.
 */
object ExtProxyHandler : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        return when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "ExtProxyHandler proxy"
            else -> defaultValue(method.returnType)
        }
    }

    private fun defaultValue(type: Class<*>): Any? =
        if (type.isPrimitive && type != java.lang.Void.TYPE) {
            java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        } else {
            null
        }
}
