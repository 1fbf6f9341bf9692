/*
 * Runs a TriggerExecutor after a delay in milliseconds, either once or repeatedly, using RxJava
 * timers. delayed() cancels any running schedule and builds a timer or interval that counts on the
 * io scheduler and delivers on the Android main thread or the single scheduler. It then subscribes
 * the one shared observer. That observer keeps the current Disposable, which cancel() and
 * isDisposed() read, and it stops the schedule when the executor returns false or is null.
 */
package com.dorvinia.cylavik.quasafen.network;

import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class Trigger {

    private Disposable disposable;
    private final TriggerExecutor executor;
    /**
     * When true, delayed() builds a repeating schedule; onNext reads it again on each tick, so
     * setting it false stops the repeats after the next run.
     */
    public boolean isContinue = false;
    private Observable<Long> observable;
    private Observer<Long> observer;
    private boolean isMainThread = true;

    public long timeout = 0;//当前定时器的延迟时长，单位毫秒

    public Trigger(TriggerExecutor executor, boolean isContinue) {
        this(executor, isContinue, true);
    }

    public Trigger(TriggerExecutor executor, boolean isContinue, boolean isMainThread) {
        this.executor = executor;
        this.isContinue = isContinue;
        this.isMainThread = isMainThread;
        // The same observer is subscribed on every delayed() call, so each new subscription
        // replaces the stored Disposable.
        observer = new Observer<Long>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                BlockTracer2.begin(5903);
                Trigger.this.disposable = disposable;
                BlockTracer2.end(5903);
            }

            @Override
            public void onNext(Long aLong) {
                BlockTracer2.begin(5904);
                // A one-shot trigger disposes its subscription before calling the executor, so the
                // executor still runs for this tick.
                if (!Trigger.this.isContinue) {
                    cancel();
                }
                if (executor != null) {
                    if (!executor.execute()) {
                        cancel();
                    }
                } else {
                    cancel();
                }
                BlockTracer2.end(5904);
            }
        };
    }

    public boolean isDisposed() {
        BlockTracer2.begin(5908);
        // No subscription yet and one already cancelled both count as disposed.
        boolean disposed = disposable == null || disposable.isDisposed();
        BlockTracer2.end(5908);
        return disposed;
    }

    public final void cancel() {
        BlockTracer2.begin(5906);
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        BlockTracer2.end(5906);
    }

    public void delayed(long timeout) {
        BlockTracer2.begin(5907);
        this.timeout = timeout;
        cancel();
        if (isContinue) {
            // interval emits at 0 and delay shifts every tick by timeout, so with 1000 ms the
            // executor runs at 1000, 2000, 3000 ms and so on.
            observable = Observable.interval(0, this.timeout,
                    TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .delay(this.timeout,
                            TimeUnit.MILLISECONDS)
                    .observeOn(isMainThread ? AndroidSchedulers.mainThread() : Schedulers.single());
        } else {
            observable = Observable.timer(this.timeout,
                    TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(isMainThread ? AndroidSchedulers.mainThread() : Schedulers.single());
        }
        observable.subscribe(observer);
        BlockTracer2.end(5907);
    }

    @Override
    protected void finalize() {
        BlockTracer2.begin(5909);
        cancel();
        BlockTracer2.end(5909);
    }
}
