/*
 * A process-wide event bus: post pushes an object to the current subscribers of a serialized
 * PublishProcessor, and toObservable gives a stream filtered to one class.
 */
package com.dorvinia.cylavik.common.base.utils.rx;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    private final FlowableProcessor<Object> subject =
            PublishProcessor.create().toSerialized();

    private RxBus() {}

    public static RxBus getInstance() {
        return Holder.INSTANCE;
    }

    public void post(Object o) {
        // Events posted while nothing is subscribed are dropped, since the processor keeps no
        // history for later subscribers.
        if (hasObservers()) {
            subject.onNext(o);
        }
    }

    public Flowable<Object> observable() {
        return subject;
    }

    public <T> Flowable<T> toObservable(Class<T> tClass) {
        return subject.ofType(tClass);
    }

    public boolean hasObservers() {
        return subject.hasSubscribers();
    }
}
