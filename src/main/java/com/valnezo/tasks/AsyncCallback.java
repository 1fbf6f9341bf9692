package com.valnezo.tasks;

/**
 * A result callback that is told on which thread its outcome is delivered: the caller's own thread, the SDK's
 * background thread, the heavy-work pool or the main thread.
 */
public abstract class AsyncCallback implements com.valnezo.app.io.FailureListener {

    /** Where a callback's outcome runs. */
    public enum CallbackListener {
        /** On the thread that reports the outcome. */
        Current,
        /** On the SDK's background thread. */
        Background,
        /** On the pool for heavy work (downloads, decoding). */
        Heavy,
        /** On the main thread. */
        UI
    }

    private final CallbackListener callbackListener;

    protected AsyncCallback(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public CallbackListener getCallbackListener() {
        return callbackListener;
    }

    protected abstract void onSuccess();

    public abstract void onFailure(int code, String message);

    public void callSuccess() {
        switch (callbackListener) {
            case Background:
                TaskDispatcher.postBackground(new SuccessTask1(this));
                break;
            case Heavy:
                BackgroundExecutor.runTask(new SuccessTask2(this));
                break;
            case UI:
                TaskDispatcher.postMain(new SuccessTask3(this));
                break;
            default:
                onSuccess();
                break;
        }
    }

    public void callFailure(int code, String message) {
        FailureTask task = new FailureTask(this, code, message);
        switch (callbackListener) {
            case Background:
                TaskDispatcher.postBackground(task);
                break;
            case Heavy:
                BackgroundExecutor.runTask(task);
                break;
            case UI:
                TaskDispatcher.postMain(task);
                break;
            default:
                task.run();
                break;
        }
    }
}
