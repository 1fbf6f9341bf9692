/*
 * Fires a listener once per startPolling call, after a delay that doubles each time the timer
 * fires, until the summed delays pass 120 seconds. Each call schedules a single timer, so a
 * further query needs another startPolling call.
 */
package com.dorvinia.cylavik.pay.order.pay;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * pplive订单查询任务
 * <p>
 * 定时触发查询回调，首次间隔2秒，之后每次间隔翻倍；
 * 累计等待超过2分钟后停止轮询
 */
public class ZalneRaOrderQueryTask {
    private static final int DEFAULT_INTERVAL = 2;
    /**
     * 2min
     */
    private static final int MAX_TOTAL_WAIT = 2 * 60;
    private String TAG = ZalneRaOrderQueryTask.class.getSimpleName();
    private ZalneRaOrderQueryTaskListenter listener;
    private Disposable disposable;
    /**
     * Seconds before the next fire; doubled only when a timer actually fires.
     */
    private long interval;
    private long elapsedTime;

    public ZalneRaOrderQueryTask() {
        reset();
    }

    private void scheduleNextPoll() {
        BlockTracer2.begin(5620);
        // Checked before adding, so successive calls wait 2, 4, 8, 16, 32 and 64 seconds (elapsed
        // 126); the seventh call sees 126 > 120, resets to 2 seconds and schedules nothing.
        if (elapsedTime > MAX_TOTAL_WAIT) {
            Logger2.debug("查询轮询结束啦");
            reset();
            BlockTracer2.end(5620);
            return;
        }
        // A pending timer is disposed first, so calling again before it fires replaces it; the
        // interval stays the same, but its seconds are still added to elapsedTime.
        if (disposable != null) {
            disposable.dispose();
        }
        Logger2.debug("下一次轮询时间为：%d 秒后", interval);
        elapsedTime += interval;
        disposable =
                Observable.timer(interval, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                BlockTracer2.begin(5608);
                                interval *= 2;
                                if (listener != null) {
                                    listener.onRun();
                                }
                                BlockTracer2.end(5608);
                            }
                        });
        BlockTracer2.end(5620);
    }

    /**
     * 重置轮询
     */
    private void reset() {
        BlockTracer2.begin(5621);
        cancelPoll();
        interval = DEFAULT_INTERVAL;
        elapsedTime = 0;
        BlockTracer2.end(5621);
    }

    /**
     * 取消轮询
     */
    public void cancelPoll() {
        BlockTracer2.begin(5618);
        if (disposable != null) {
            Logger2.debug("停止轮询");
            disposable.dispose();
        }
        BlockTracer2.end(5618);
    }

    /**
     * 开始轮询
     */
    public void startPolling(ZalneRaOrderQueryTaskListenter listener) {
        BlockTracer2.begin(5617);
        this.listener = listener;
        scheduleNextPoll();
        BlockTracer2.end(5617);
    }

    /**
     * 销毁轮询
     */
    public void destroy() {
        BlockTracer2.begin(5619);
        Logger2.debug("销毁轮询");
        reset();
        if (null != listener) {
            listener = null;
        }
        BlockTracer2.end(5619);
    }

    public interface ZalneRaOrderQueryTaskListenter {
        void onRun();
    }
}
