package com.zalnera.common.mvvm.repository

import app.lifecycle.LifeCycleDelegate

/**
 * Repository for long-link (TCP) requests: observers subscribed with it are disposed when it is cleared.
 */
open class BaseTcpRpository : LifeCycleDelegate() {

    /** Disposes the observers subscribed with this repository; its owner is done with it. */
    fun release() {
        onDestroy()
    }
}
