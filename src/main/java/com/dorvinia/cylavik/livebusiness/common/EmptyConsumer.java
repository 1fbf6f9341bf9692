package com.dorvinia.cylavik.livebusiness.common;

import io.reactivex.functions.Consumer;

/**
 * A consumer that ignores what it gets: for subscriptions whose results and errors nobody needs.
 */
public final class EmptyConsumer<T> implements Consumer<T> {

    private static final EmptyConsumer<Object> INSTANCE = new EmptyConsumer<>();

    private EmptyConsumer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> EmptyConsumer<T> get() {
        return (EmptyConsumer<T>) INSTANCE;
    }

    @Override
    public void accept(T t) {
    }
}
