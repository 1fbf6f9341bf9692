/*
 * Keeps an ordered list of lifecycle listeners with no duplicates and sends each lifecycle event
 * to all of them. Callers register through registerListener or the untyped IListenerManager
 * methods, which cast their argument and delegate to the typed ones. The dispatch methods then
 * drive the events. Each dispatch loop iterates a snapshot of the CopyOnWriteArrayList, so a
 * listener added or removed during a dispatch is not seen until the next one.
 */
package com.zalnera.loach.bridge.lifecycle

import com.zalnera.loach.common.life.ILifecycleListener
import java.util.concurrent.CopyOnWriteArrayList

class LifecycleListenerManager : IListenerManager {
    /**
     * Listeners are called in registration order. An exception thrown by one leaves the dispatch
     * method and skips the listeners after it.
     */
    private val listeners = CopyOnWriteArrayList<ILifecycleListener>()

    fun registerListener(listener: ILifecycleListener) {
        // Duplicates are judged by equals, so registering the same listener twice leaves one
        // entry.
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun unregisterListener(listener: ILifecycleListener) {
        if (listeners.size <= 0) return
        if (listeners.contains(listener)) listeners.remove(listener)
    }

    fun dispatchStart() {
        listeners.forEach {
            it.onStart()
        }
    }

    fun dispatchStop() {
        listeners.forEach {
            it.onStop()
        }
    }

    fun dispatchResume() {
        listeners.forEach {
            it.onResume()
        }
    }

    fun dispatchPause() {
        listeners.forEach {
            it.onPause()
        }
    }

    fun dispatchDestroy() {
        listeners.forEach {
            it.onDestroy()
        }
    }

    fun dispatchDetach() {
        listeners.forEach {
            it.onDetach()
        }
    }

    fun hasListener(listener: ILifecycleListener):Boolean{
        return listeners.size > 0 && listeners.contains(listener)
    }

    override fun addListener(obj: Any): Unit {
        // Anything that is not an ILifecycleListener fails the cast with ClassCastException before
        // it reaches the list.
        registerListener(obj as ILifecycleListener)
    }

    override fun removeAllListener(): Unit {
        if (listeners.size > 0) listeners.clear()
    }
    override fun containListener(obj: Any): Boolean {
       return hasListener(obj as ILifecycleListener)
    }

    override fun removeListener(obj:Any): Unit {
        return unregisterListener(obj as ILifecycleListener)
    }
    override fun getAllListener(): List<ILifecycleListener> {
        // Returns a separate copy, so later registrations do not show up in it.
        val result = mutableListOf<ILifecycleListener>()
        result.addAll(listeners)
        return result
    }
}
