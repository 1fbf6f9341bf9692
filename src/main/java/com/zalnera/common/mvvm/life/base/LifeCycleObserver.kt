/*
 * Couples the base observer's lifetime to a delegate held only weakly, so the delegate can be
 * collected while a stream is still running. onNext relies on teardown not having run yet, since
 * it dereferences delegateRef with !!.
 */
package com.zalnera.common.mvvm.life.base

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 *  Registers itself with the delegate on subscribe and disposes and unregisters once the stream ends.
 */
abstract class LifeCycleObserver<T : Any>(iLifeCycleDelgate: ILifeCycleDelgate):LifeObserver<T>(), ILifeCycle{

    private var disposable : Disposable? =null

    /**
     * Weak so this observer never keeps the delegate alive; teardown sets it to null.
     */
    private var delegateRef: WeakReference<ILifeCycleDelgate>? = WeakReference(iLifeCycleDelgate)

    override fun onComplete() {
        super.onComplete()
         onLifeDestoryCycle()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        onLifeDestoryCycle()
    }

    override fun onLifeDestoryCycle() {
        disposable?.run {
            if (!isDisposed){
                dispose()
                disposable = null
            }
        }
        // A repeated teardown does nothing further here, because delegateRef is already null.
        if (delegateRef!=null&&delegateRef?.get()!=null){
            delegateRef?.get()?.removeLifeCycle(this)
        }
        delegateRef = null
    }

    override fun onNext(value: T) {
        if (delegateRef!!.get()!=null){
            super.onNext(value)
        }else{
            // A collected delegate turns the next value into an error, and onError then runs the
            // teardown.
            onError(Exception("Rpository is null or destroyed"))
        }

    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        if (delegateRef!=null&&delegateRef?.get()!=null){
            delegateRef?.get()?.addILifeCycle(this)
        }
        this.disposable = d
    }
}
