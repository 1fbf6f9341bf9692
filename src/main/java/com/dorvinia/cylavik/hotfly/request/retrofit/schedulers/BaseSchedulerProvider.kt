/*
 * Gives request code its thread policy as a transformer to pass to compose.
 */
package com.dorvinia.cylavik.hotfly.request.retrofit.schedulers

import io.reactivex.ObservableTransformer

interface BaseSchedulerProvider {
    fun <T> applySchedulers(): ObservableTransformer<T, T>
}
