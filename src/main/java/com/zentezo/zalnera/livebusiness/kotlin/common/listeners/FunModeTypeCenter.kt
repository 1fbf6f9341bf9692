/*
 * Keeps one shared list of fun-mode observers together with the last mode value. setFunModeType
 * stores the value and then pushes it to every registered observer through onFunModeNotify.
 * getInstance creates the instance on its first call, and clear drops all observers and resets the
 * mode.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.listeners

import java.util.concurrent.CopyOnWriteArrayList

class FunModeTypeCenter private constructor() : FunModeTypeObservable {
    /**
     * A copy-on-write list lets an observer add or remove itself during forEach without a
     * ConcurrentModificationException, because iteration runs over a snapshot.
     */
    var observers :CopyOnWriteArrayList<FunModeTypeObserver> = CopyOnWriteArrayList()
    /**
     * -1 means no mode has been set since creation or the last clear.
     */
    var currentfunMode = -1

    companion object {

        private var instance: FunModeTypeCenter? = null

        private fun setInstance(center: FunModeTypeCenter) {
            instance = center
        }

        // Lazily creates the shared instance on first access
        private fun ensureInstance(): FunModeTypeCenter? {
            if (instance == null) {
                setInstance(FunModeTypeCenter())
            }
            return instance
        }

        fun getInstance(): FunModeTypeCenter {
            return ensureInstance()!!
        }
    }

    override fun onFunModeNotify(mode: Int) {
        observers.forEach {
            it.onFunModeChange(mode)
        }
    }

    fun setFunModeType(funMode: Int){
        currentfunMode = funMode
        onFunModeNotify(funMode)
    }

    fun addObserver(observer: FunModeTypeObserver) {
        // The contains check prevents duplicates, so each observer gets one callback per change.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: FunModeTypeObserver) {
        if (observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    fun clear() {
        observers.clear()
        currentfunMode = -1
    }
}
