/*
 * Backs proxies that ignore calls: hashCode, equals and toString from Any use the proxy's
 * identity, and any other call returns Unit.
 */
package com.zalnera.voicecall.biz.engine

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

object NoopInvocationHandler : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        if (method != null && method.declaringClass == Any::class.java) {
            // For example, equals is true only for the same proxy instance.
            return when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.getOrNull(0)
                "toString" -> "NoopProxy@" + Integer.toHexString(System.identityHashCode(proxy))
                else -> Unit
            }
        }
        return Unit
    }
}
