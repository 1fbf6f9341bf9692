/*
 * Base RxJava observer whose callbacks do nothing except onNext, which forwards each value to
 * onData, so subclasses implement only onData.
 */
package com.zalnera.common.mvvm.life.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class LifeObserver<T : Any> : Observer<T>{

    override fun onComplete() {
      }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(value: T) {
        onData(value)
    }

    override fun onError(e: Throwable) {
    }

    abstract fun onData(data: T)
}
