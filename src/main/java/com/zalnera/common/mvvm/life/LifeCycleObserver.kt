package com.zalnera.common.mvvm.life

import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate

/**
 * Observer bound to a repository's life cycle; each item is handed to onSuccess.
 */
abstract class LifeCycleObserver<T : Any>(iLifeCycleDelgate: ILifeCycleDelgate) :
    com.zalnera.common.mvvm.life.base.LifeCycleObserver<T>(iLifeCycleDelgate) {

    override fun onData(data: T) {
        onSuccess(data)
    }

    open fun onSuccess(t: T) {
    }
}
