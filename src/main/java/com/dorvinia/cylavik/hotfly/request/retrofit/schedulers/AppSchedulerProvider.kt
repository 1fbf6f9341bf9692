/*
 * Supplies one shared thread policy for patch requests through getInstance.
 */
package com.dorvinia.cylavik.hotfly.request.retrofit.schedulers

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on the io scheduler and deliver on the main thread.
 */
class AppSchedulerProvider private constructor() : BaseSchedulerProvider {

    companion object {
        private val INSTANCE = AppSchedulerProvider()

        fun getInstance(): AppSchedulerProvider = INSTANCE
    }

    /**
     * subscribeOn moves the subscription, and with it blocking work such as PatchApi's call, off
     * the caller's thread; observeOn delivers each item and error on the main thread.
     */
    override fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
