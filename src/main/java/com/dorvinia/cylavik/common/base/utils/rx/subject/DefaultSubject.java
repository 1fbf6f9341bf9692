package com.dorvinia.cylavik.common.base.utils.rx.subject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A Subject over a serialized PublishSubject: onNext may be called from any thread, and observers
 * get only the values sent after they subscribed.
 */
public class DefaultSubject<T> implements Subject<T> {

    private final io.reactivex.subjects.Subject<T> subject = PublishSubject.<T>create().toSerialized();

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public Observable<T> asObservable() {
        return subject;
    }
}
