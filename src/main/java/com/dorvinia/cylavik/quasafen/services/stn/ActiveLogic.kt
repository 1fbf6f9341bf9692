/*
 * Tracks whether the app is in the foreground and derives an active flag from it, publishing both
 * through the two subjects. Any real foreground change marks the app active, records the time and
 * cancels the pending timer. Going to the background starts a new timer that, after
 * INACTIVE_TIMEOUT, marks the app inactive.
 */
package com.dorvinia.cylavik.quasafen.services.stn

import com.dorvinia.socket.network.util.NetUtil
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.subjects.PublishSubject

object ActiveLogic {

    /**
     * Five minutes in milliseconds (300000).
     */
    const val INACTIVE_TIMEOUT = 5 * 60 * 1000L

    var foreground = false
        set(value) {
            NetUtil.info(NetUtil.logger, "setForeground() value=$value")
            // Repeated values return here, so no signal fires and any running timer keeps
            // counting.
            if (value == field) {
                return
            }
            field = value
            val wasActive = isActive
            isActive = true
            mLastForegroundChangeTime = NetUtil.now()
            mAlarm.dispose()
            // Going to background: drop to inactive once the timeout passes
            if (!value) {
                mAlarm = NetUtil.createTimer(INACTIVE_TIMEOUT, null, ::onInActive)
            }
            // Since isActive was just set true, this is true only when coming back from inactive.
            val activeChanged = wasActive != isActive
            signalForeground.onNext(value)
            if (activeChanged) {
                signalActive.onNext(isActive)
            }
        }
    private var mAlarm: Disposable = DisposableHelper.DISPOSED

    val signalForeground: PublishSubject<Boolean> = PublishSubject.create()
    val signalActive = PublishSubject.create<Boolean>()
    private var mLastForegroundChangeTime = NetUtil.now()

    var isActive = true

    private fun onInActive(): Boolean {
        // The foreground check keeps the flag true if the app is in the foreground when the timer
        // fires.
        if (!foreground) {
            isActive = false
        }

        val active = isActive
        // Emits even if the value did not change.
        signalActive.onNext(active)
        return true
    }

    fun lastForegroundChangeTime(): Long {
        return mLastForegroundChangeTime
    }
}
