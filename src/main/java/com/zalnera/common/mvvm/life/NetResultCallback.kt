package com.zalnera.common.mvvm.life

import io.reactivex.disposables.Disposable

/**
 * Result of one network request handed from a repository to its caller: onNext with the
 * response, or onError. app.mvvm.observer.BaseObserver is the one callers mostly extend.
 */
abstract class NetResultCallback<T> {

    open fun onSubscribe(d: Disposable) {
    }

    abstract fun onNext(value: T)

    open fun onError(e: Throwable) {
    }
}
