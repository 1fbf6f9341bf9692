package com.zentezo.component.tekiapm.utils

/** Reads fields that the platform keeps private. */
object ReflectUtils {

    /** The value of the named field declared by clazz (or a superclass) on obj. */
    @JvmStatic
    fun getFieldValue(clazz: Class<*>, name: String, obj: Any?): Any? {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                val field = current.getDeclaredField(name)
                field.isAccessible = true
                return field.get(obj)
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
