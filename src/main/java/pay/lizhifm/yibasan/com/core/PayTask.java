package pay.lizhifm.yibasan.com.core;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.network.NetworkHelper;

import pay.lizhifm.yibasan.com.core.request.ITRequestAsOrderStatusScene;

/**
 * Waits for the result of one order paid through a channel: asks the server for the order's status (op 273) every
 * few seconds, or at once when the channel says it has finished, until the server reports it paid (rcode 0) or the
 * time is up. The listener hears one result at most.
 */
public class PayTask {

    /** The order did not reach paid before the time was up. */
    public static final int ERROR_TIMEOUT = -2;
    private static final long QUERY_INTERVAL_MS = 3000;

    private final String orderNo;
    private final long orderId;
    private OnPayListener listener;
    private final long timeoutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long deadline;
    private boolean finished;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (finished) {
                return;
            }
            if (System.currentTimeMillis() >= deadline) {
                notifyResult(ERROR_TIMEOUT);
                return;
            }
            queryResult();
            handler.postDelayed(this, QUERY_INTERVAL_MS);
        }
    };

    public PayTask(String orderNo, long orderId, OnPayListener listener, long timeoutMs) {
        this.orderNo = orderNo;
        this.orderId = orderId;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
    }

    /** Starts waiting: the first status query goes out after one interval. */
    public void start() {
        finished = false;
        deadline = System.currentTimeMillis() + timeoutMs;
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, QUERY_INTERVAL_MS);
    }

    /** Asks the server for the order's status now. */
    public void queryResult() {
        if (finished) {
            return;
        }
        ITRequestAsOrderStatusScene scene = new ITRequestAsOrderStatusScene(orderNo, orderId);
        scene.setListener(status -> handler.post(() -> {
            if (status == 0) {
                notifyResult(0);
            }
        }));
        NetworkHelper.getDispatcher().send(scene);
    }

    /** Ends the task with this result: 0 is paid, anything else a failure with that code. */
    public void notifyResult(int code) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(poll);
        OnPayListener l = listener;
        if (l != null) {
            if (code == 0) {
                l.onPaySuccess(orderId);
            } else {
                l.onPayFail(orderId, code);
            }
        }
    }

    /** Stops waiting without a result. */
    public void cancel() {
        finished = true;
        handler.removeCallbacks(poll);
    }

    /** Stops waiting and lets go of the listener. */
    public void release() {
        cancel();
        listener = null;
    }
}
