/*
 * Supplies shared RxJava transformers that set the threads for subscription, disposal and
 * delivery, plus helpers that run a callback once per argument under a chosen transformer.
 * runAction and runActionWithResult map each argument (or a single empty string when there are
 * none) through the callback, compose the given transformer, and subscribe with
 * SimpleRxSubscriber. Only runActionWithResult passes each mapped value back, through onReuslt.
 * Errors go to SceneCallback's onError through SimpleRxSubscriber.
 */
package com.dorvinia.cylavik.livebusiness.common.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LiveTransformerHelper {
    private final static String TAG = "LiveTransformerHelper";

    /**
     * Subscribe and dispose on io, deliver on main: for blocking work whose result updates the UI.
     */
    public static final ObservableTransformer IO_TO_MAIN_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            BlockTracer2.enter(195639);
            Observable observable = upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            BlockTracer2.exit(195639);
            return observable;
        }
    };

    /**
     * Every stage stays on io, for background work whose result needs no UI thread.
     */
    public static final ObservableTransformer IO_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            BlockTracer2.enter(195640);
            Observable observable = upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            BlockTracer2.exit(195640);
            return observable;
        }
    };

    /**
     * Computation threads for CPU-bound work, with results delivered on the main thread.
     */
    public static final ObservableTransformer COMPUTATION_TO_MAIN_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            BlockTracer2.enter(195641);
            Observable observable = upstream.subscribeOn(Schedulers.computation()).unsubscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            BlockTracer2.exit(195641);
            return observable;
        }
    };


    /**
     * Typed wrapper: compose with the raw transformer yields a raw Observable, which is returned
     * as Observable<T> without a check.
     */
    private static <T> Observable<T> applyIoToIo(Observable<T> upstream) {
        BlockTracer2.enter(195649);
        Observable observable = upstream.compose(IO_TRANSFORMER);
        BlockTracer2.exit(195649);
        return observable;
    }

    private static <T> Observable<T> applyComputationToMain(Observable<T> upstream) {
        BlockTracer2.enter(195648);
        Observable observable = upstream.compose(COMPUTATION_TO_MAIN_TRANSFORMER);
        BlockTracer2.exit(195648);
        return observable;
    }

    private static <T> Observable<T> applyIoToMain(Observable<T> upstream) {
        BlockTracer2.enter(195647);
        Observable observable = upstream.compose(IO_TO_MAIN_TRANSFORMER);
        BlockTracer2.exit(195647);
        return observable;
    }

    public static void runAction(ObservableTransformer transformer, final IRxActionCallback callback, Object... args) {
        BlockTracer2.enter(195650);
        // No arguments, or a null array, still runs the callback once with "": runAction(t, cb)
        // calls onAction("") once, runAction(t, cb, a, b) calls it for a and then b.
        Observable observable = args != null && args.length > 0 ? Observable.fromArray(args) : Observable.just("");
        // subscribeOn in the transformer applies upstream, so onAction runs on that transformer's
        // subscribe scheduler even though map comes before compose.
        observable.map(new Function<Object, Boolean>() {
            @Override
            public Boolean apply(Object data) {
                BlockTracer2.enter(195642);
                Boolean result = callback.onAction(data);
                BlockTracer2.exit(195642);
                return result;
            }

        }).compose(transformer).subscribe(new SimpleRxSubscriber<Boolean>() {
            // The boolean results are dropped; only errors reach SimpleRxSubscriber.
            @Override
            public void onSuccess(Boolean data) {
            }
        });
        BlockTracer2.exit(195650);
    }

    public static <T> void runActionWithResult(ObservableTransformer transformer, final IRxActionResultCallback<T> callback, Object... args) {
        BlockTracer2.enter(195651);
        Observable observable = args != null && args.length > 0 ? Observable.fromArray(args) : Observable.just("");
        observable.map(new Function<Object, T>() {
            @Override
            public T apply(Object data) {
                BlockTracer2.enter(195645);
                // The result must not be null: RxJava 2's map turns null into an error, so
                // onReuslt is skipped for that argument and the rest.
                T result = callback.onAction(data);
                BlockTracer2.exit(195645);
                return result;
            }
        }).compose(transformer).subscribe(new SimpleRxSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                BlockTracer2.enter(195644);
                // Called once per argument, in order, on the thread chosen by the transformer's
                // observeOn.
                callback.onReuslt(data);
                BlockTracer2.exit(195644);
            }
        });
        BlockTracer2.exit(195651);
    }

    public interface IRxActionCallback {
        boolean onAction(Object object);
    }

    public interface IRxActionResultCallback<T> {
        T onAction(Object object);

        void onReuslt(T data);
    }

    /**
     * Base subscriber for these helpers: subclasses supply onSuccess, and errors are passed
     * straight to SceneCallback's onError.
     */
    public static abstract class SimpleRxSubscriber<T> extends SceneCallback<T> {
        @Override
        public void onError(Throwable e) {
            BlockTracer2.enter(195646);
            super.onError(e);
            BlockTracer2.exit(195646);
        }
    }
}
