/*
 * A Runnable that holds its target through a weak reference, so a queued task does not keep the
 * target reachable. run reads the reference once. It then calls onTargetReady with the target if
 * it still exists, or onTargetGone, which by default logs a warning. The target comes from the
 * constructor or from bindTarget, which replaces it and returns this object for chaining.
 */
package com.dorvinia.cylavik.common.base.utils;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.lang.ref.WeakReference;

/**
 * WeakRunnable
 * <p>
 * 一个可以绑定弱引用的runnable，避免因为使用非静态内部类匿名类导致内存泄漏
 * 内部会使用弱引用持住一个对象，可以用此对象判断当前runnable是否需要被执行
 */
public abstract class WeakRunnable<T> implements Runnable {

    /**
     * Null until a target is given; after the no-argument constructor, bindTarget must run before
     * run or getTarget, or they throw NullPointerException.
     */
    private WeakReference<T> targetRef;

    public WeakRunnable() {
    }

    public WeakRunnable(T obj) {
        targetRef = new WeakReference<>(obj);
    }

    protected T getTarget() {
        BlockTracer2.enter(222818);
        T target = targetRef.get();
        BlockTracer2.exit(222818);
        return target;
    }

    /**
     * The cast to W is unchecked; if W is not this object's class, the caller gets a
     * ClassCastException where it assigns the result.
     */
    public <W extends WeakRunnable> W bindTarget(T obj) {
        BlockTracer2.enter(222816);
        targetRef = new WeakReference<>(obj);
        BlockTracer2.exit(222816);
        return (W) this;
    }

    @Override
    public void run() {
        BlockTracer2.enter(222817);
        // Reading once into a local keeps the target strongly reachable for the whole callback.
        T obj = targetRef.get();
        if (obj != null) {
            onTargetReady(obj);
        } else {
            onTargetGone();
        }
        BlockTracer2.exit(222817);
    }

    public abstract void onTargetReady(@NonNull T obj);

    /**
     * Subclasses may override this to react when the target was collected; the default only logs.
     */
    protected void onTargetGone() {
        BlockTracer2.enter(222819);
        Logger2.warn("WeakRunnable %s onNull", this);
        BlockTracer2.exit(222819);
    }
}
