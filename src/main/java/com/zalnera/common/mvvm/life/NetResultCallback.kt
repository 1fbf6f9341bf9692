package com.zalnera.common.mvvm.life

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Result of one network request handed from a repository to its caller: onNext with the
 * response, or onError.
 */
abstract class NetResultCallback<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
