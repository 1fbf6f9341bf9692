/*
 * Loads a class by name, finds a public method that takes one HashMap, and calls it on a fresh
 * instance with a copy of the given map. It reports through a boolean whether the call went
 * through.
 */
package com.zentezo.component.push.lzpushbase.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashMap

object ReflectUtils {

    /**
     * 加载类
     */
    private fun loadClassOrNull(className: String?): Class<*>? {
        // A missing class is logged as a warning and turned into null, so callers see the absence
        // of an optional class as a null rather than an exception.
        return try {
            Class.forName(className)
        } catch (ex: ClassNotFoundException) {
            PushLog.warn("没有检测到代理：${ex.message}")
            null
        }
    }

    fun findMethod(clazz: Class<*>?, methodName: String?, vararg parameterTypes: Class<*>?): Method? {
        return try {
            // getMethod finds only public methods, inherited ones included, with exactly these
            // parameter types. A null clazz returns null without a lookup.
            clazz?.getMethod(methodName, *parameterTypes)
        } catch (ex: NoSuchMethodException) {
            PushLog.error(ex)
            null
        }
    }

    fun invokeWithMap(className: String?, methodName: String?, param: Map<String, Any?>?): Boolean {
        try {
            // Any null step leaves the chain without returning, so a missing class or method ends
            // in the false below.
            loadClassOrNull(className)?.also { clazz ->
                findMethod(clazz, methodName, HashMap::class.java)?.also { method ->
                    return method.invoke(clazz.newInstance(), param?.let { HashMap(it) })
                            .let { true }
                }
            }
        } catch (ex: IllegalAccessException) {
            PushLog.error(ex)
        } catch (ex: InvocationTargetException) {
            PushLog.error(ex)
        } catch (ex: NoSuchMethodException) {
            PushLog.error(ex)
        } catch (ex: InstantiationException) {
            PushLog.error(ex)
        }
        // Also reached after any of the four caught exceptions. Exceptions of other types
        // propagate to the caller.
        return false
    }
}
