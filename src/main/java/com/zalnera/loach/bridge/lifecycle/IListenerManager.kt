/*
 * Registry of screen lifecycle listeners: add, check, remove one or all, and list them.
 */
package com.zalnera.loach.bridge.lifecycle

import com.zalnera.loach.common.life.ILifecycleListener

interface IListenerManager {
    fun addListener(obj: Any)
    fun removeAllListener()
    fun containListener(obj: Any): Boolean
    fun removeListener(obj: Any)
    fun getAllListener(): List<ILifecycleListener>
}
