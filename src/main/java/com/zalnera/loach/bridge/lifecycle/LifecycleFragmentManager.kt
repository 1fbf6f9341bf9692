/*
 * Finds the LifecycleOwner behind a context and gives out one listener manager per owner. The
 * manager is created on the first request, and an observer is registered that forwards start,
 * resume, pause and stop to it. On ON_DESTROY the observer sends destroy and then detach, empties
 * the manager and removes the owner's entry, so a later request for the same screen gets a fresh
 * manager.
 */
package com.zalnera.loach.bridge.lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * One listener manager per screen (the LifecycleOwner the context belongs to), fed with that
 * screen's lifecycle events; on destroy the listeners hear onDestroy and onDetach and are dropped.
 */
object LifecycleFragmentManager {
    /**
     * Weak keys, so this map alone does not keep a screen alive; every access goes through the
     * map's own lock.
     */
    private val managers = WeakHashMap<LifecycleOwner, LifecycleListenerManager>()

    /**
     * Null when neither the context nor any base context in its wrapper chain is a LifecycleOwner.
     */
    fun getLifecycle(context: Context?): LifecycleListenerManager? {
        val owner = findOwner(context) ?: return null
        synchronized(managers) {
            managers[owner]?.let { return it }
            val manager = LifecycleListenerManager()
            managers[owner] = manager
            owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> manager.dispatchStart()
                    Lifecycle.Event.ON_RESUME -> manager.dispatchResume()
                    Lifecycle.Event.ON_PAUSE -> manager.dispatchPause()
                    Lifecycle.Event.ON_STOP -> manager.dispatchStop()
                    Lifecycle.Event.ON_DESTROY -> {
                        manager.dispatchDestroy()
                        manager.dispatchDetach()
                        manager.removeAllListener()
                        synchronized(managers) { managers.remove(source) }
                    }
                    else -> {}
                }
            })
            return manager
        }
    }

    private fun findOwner(context: Context?): LifecycleOwner? {
        var current = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
