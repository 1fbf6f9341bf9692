package com.dorvinia.cylavik.common.base.utils.rx.subject;

import io.reactivex.Observable;

/**
 * Values handed to onNext go to every current observer of asObservable.
 */
public interface Subject<T> {

    void onNext(T value);

    Observable<T> asObservable();
}
