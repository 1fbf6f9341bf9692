/*
 * Provides two helpers: one builds lists of instances by reflection, and the other hands a value
 * to a callback after a short delay on the Android main thread.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DemoUtil {

    public interface DemoCallback<T> {
        void onResult(T t);
    }

    /**
     * Calls newInstance on the class once per iteration, which needs an accessible no-arg
     * constructor. The first failure is printed and ends the loop, so the list may hold fewer than
     * count items. A count of 0 or less returns an empty list.
     */
    public static <T> List<T> createInstances(Class<T> clazz, int count) {
        BlockTracer2.start(222316);
        List<T> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            try {
                T t = clazz.newInstance();
                list.add(t);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        BlockTracer2.end(222316);
        return list;
    }

    public static <T> void deliverResultDelayed(DemoCallback<T> callback, T t) {
        BlockTracer2.start(222317);
        // Emits one value, waits 500 ms, then calls callback.onResult(t) on the main thread. The
        // returned Disposable is not stored.
        io.reactivex.Observable.just(1).delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        BlockTracer2.start(222314);
                        callback.onResult(t);
                        BlockTracer2.end(222314);
                    }
                });
        BlockTracer2.end(222317);
    }
}
