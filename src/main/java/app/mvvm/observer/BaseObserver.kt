/*
 * A network result callback base in which subclasses must handle onNext, subscriptions are
 * ignored, and errors are only logged.
 */
package app.mvvm.observer

import com.dorvinia.cylavik.lzlogan.Logz
import com.zalnera.common.mvvm.life.NetResultCallback
import io.reactivex.disposables.Disposable

/**
 * @description:基础observer
 *
 */
abstract class BaseObserver<T> : NetResultCallback<T>() {

    override fun onSubscribe(d: Disposable) {

    }

    abstract override fun onNext(value: T)

    override fun onError(e: Throwable) {
        Logz.e(e)
    }
}
