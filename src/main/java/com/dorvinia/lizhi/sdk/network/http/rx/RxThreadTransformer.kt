/*
 * Applies one pair of threading rules to the five RxJava 2 stream types, so a single instance can
 * be passed to `compose` on an Observable, Flowable, Single, Maybe or Completable. Each `apply`
 * overload subscribes on the stored subscribe scheduler and delivers on the stored observe
 * scheduler. A null field falls back to its default on its own. Both fields are set only in the
 * constructor, so an instance keeps its schedulers for its whole life.
 */
package com.dorvinia.lizhi.sdk.network.http.rx

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * Subscribes on [Schedulers.io] and observes on the main thread unless other schedulers are given.
 */
class RxThreadTransformer<T> : ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>,
        MaybeTransformer<T, T>, CompletableTransformer {

    /**
     * When null, `Schedulers.io()` is used for subscription.
     */
    private var mSubscribeOn: Scheduler? = null

    /**
     * When null, the Android main thread is used for delivery.
     */
    private var mObserverOn: Scheduler? = null

    constructor()

    /**
     * Either argument may be null to keep that default. For example, `(Schedulers.computation(),
     * null)` runs upstream work on computation threads and still delivers on the main thread.
     */
    constructor(subscribeOn: Scheduler?, observerOn: Scheduler?) {
        this.mSubscribeOn = subscribeOn
        this.mObserverOn = observerOn
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // `subscribeOn` sets where the upstream starts its work, and `observeOn` moves the
        // emissions that follow onto the delivery scheduler. The other overloads build the same
        // chain for their own type.
        return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io()).observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Completable): CompletableSource {
        return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io()).observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io()).observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io()).observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(mSubscribeOn ?: Schedulers.io()).observeOn(mObserverOn ?: AndroidSchedulers.mainThread())
    }
}
