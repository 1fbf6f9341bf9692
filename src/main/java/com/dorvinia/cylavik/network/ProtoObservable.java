/*
 * Turns one protobuf network request into an Rx Observable source. Each subscribe cancels the
 * request still held from an earlier subscription. It then asks the subclass for a new request
 * through createRequest. Next, it registers a one-time listener for that request's op on the
 * shared NetSceneQueue and sends the request. When that exact scene ends, the listener passes the
 * parsed message to onResult. It then lets shouldDeliver take over delivery. Otherwise it emits
 * the message and completes on success, or emits a SceneFailError. Only weak references to the
 * request and the lifecycle manager are held.
 */
package com.dorvinia.cylavik.network;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.IMvpLifeCycleManager;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.ref.WeakReference;

/**
 * 适配Rx 和 网络交互
 *
 */
public abstract class ProtoObservable<K extends ProtoRequest, T extends GeneratedMessageLite>
        implements ObservableOnSubscribe<T> {
    /**
     * 网络任务的引用
     */
    private WeakReference<K> requestRef;
    /**
     * Held weakly. Once the manager is collected, sendRequest sends nothing.
     */
    private WeakReference<IMvpLifeCycleManager> managerRef;

    public ProtoObservable(IMvpLifeCycleManager manager) {
        // Seeds requestRef with an empty reference, so cancelPrevious can call get() on the first
        // subscribe without a null check on the field.
        setRequest(null);
        managerRef = new WeakReference<>(manager);
    }

    /**
     * 创建Request，当前高阶request
     *
     * @return 返回创建好的Request
     */
    public abstract K createRequest();

    /**
     * 当结果出来后，并在派发前
     *
     * @param t 当前结果
     */
    public abstract void onResult(T t);

    /**
     * Stops the earlier request both on the scene itself and in the dispatcher queue. It does
     * nothing if there was none or if it was already collected.
     */
    private void cancelPrevious() {
        if (requestRef.get() != null) {
            NetScene scene = requestRef.get();
            scene.cancel();
            NetworkHelper.getDispatcher().cancel(scene);
        }
    }

    /**
     * 当前高阶数据已经转换完成
     *
     * @param success    是否成功，默认成功的规则
     * @param t          协议解析成功，失败为空，
     * @param dispatcher 分发结果
     * @return true 表示已自行处理分发
     */
    public boolean shouldDeliver(boolean success, T t, ObservableEmitter<T> dispatcher) {
        // The default returns false, so the standard emit path always runs. Overrides return true
        // to take over emitting entirely.
        return false;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // The order matters: cancel the old request, store the new one, then send. Reversing the
        // first two steps would cancel the fresh request.
        cancelPrevious();
        setRequest(createRequest());
        sendRequest(emitter);
    }

    /**
     * Clears the old reference before replacing it. A null request is stored as an empty
     * reference.
     */
    private void setRequest(K request) {
        if (requestRef != null) {
            requestRef.clear();
        }
        requestRef = new WeakReference<>(request);
    }


    /**
     * 发起请求
     *
     * @param emitter 用于分发结果
     */
    private void sendRequest(final ObservableEmitter<T> emitter) {

        // If createRequest returned null, or the request was already collected, this returns
        // without sending or emitting.
        if (requestRef.get() == null) {
            return;
        }

        if (managerRef.get() == null) {
            return;
        }

        final K request = requestRef.get();

        // The listener is registered before send, so a fast response for this op cannot arrive
        // before anyone listens.
        NetworkHelper.getDispatcher()
                .addSceneListener(request.getOp(), new ModelSceneListener(request, managerRef.get()) {

                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        super.end(errType, errCode, errMsg, scene);
                        try {
                            // Other scenes with the same op also reach this listener. Only the one
                            // created for this subscription is handled.
                            if (scene == request) {
                                // Removed on the first matching end, so each listener handles
                                // exactly one response.
                                NetworkHelper.getDispatcher().removeSceneListener(request.getOp(), this);

                                // The message comes from request.newMessage(). A null result skips
                                // onResult and leads to an error emission.
                                T t = request.newMessage() != null ? (T) request.newMessage() : null;

                                if (t != null) {
                                    onResult(t);
                                }
                                // Example: errType 4 with errCode 0 counts as success, while
                                // errType 0 with errCode 246 counts as failure.
                                boolean isSuccess = isSuccess(errType, errCode);

                                // Success needs both a passing code and a non-null message. Any
                                // other outcome becomes a SceneFailError carrying the raw type,
                                // code, message and scene.
                                if (!shouldDeliver(isSuccess, t, emitter)) {
                                    if (isSuccess && t != null) {
                                        emitter.onNext(t);
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new SceneFailError(errType, errCode, errMsg, scene));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Errors are logged, not rethrown, and passed to the emitter if it
                            // has not yet ended.
                            Logz.error(e);
                            // An exception thrown by onResult, shouldDeliver or the emitter is
                            // forwarded only while the subscriber is still attached.
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }
                    }
                });

        NetworkHelper.getDispatcher().send(request);
        Logz.debug("Thread name :%s", Thread.currentThread().getName());

    }

    /**
     * Success requires errType 0 or 4 together with errCode below 246. Negative codes also pass.
     */
    private boolean isSuccess(int errType, int errCode) {
        return (errType == 0 || errType == 4) && (errCode < 246);
    }
}
