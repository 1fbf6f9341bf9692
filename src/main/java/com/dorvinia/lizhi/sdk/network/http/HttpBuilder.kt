/*
 * Reads the type argument a subclass supplies to HttpBuilder by reflecting on its generic
 * superclass, so the entity type is known at runtime.
 */
package com.dorvinia.lizhi.sdk.network.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class HttpBuilder<T> protected constructor() {

    // Type argument given by the concrete subclass, e.g. `object : HttpBuilder<Foo>()`
    var entityClass: Type = (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Type

    /**
     * Recomputed on each access; a non-parameterized direct superclass fails the cast and is
     * reported as IllegalStateException.
     */
    protected val genericTypeClass: Type
        get() = try {
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("Class is not parametrized with generic type!!! Please use extends <> ")
        }
}
