package app.mvvm.observer

import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

/**
 * @description:基础observer
 *
 */
abstract class BaseObserver<T> {

    open fun onSubscribe(d: Disposable) {

    }

    abstract fun onNext(value: T)

    /**
     * By default the error is only logged; subclasses override it to handle the error.
     */
    open fun onError(e: Throwable) {
        Logz.e(e)
    }
}
