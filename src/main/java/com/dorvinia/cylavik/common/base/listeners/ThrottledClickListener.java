/*
 * Base click listener that hands a click to onThrottledClick only when more than the interval has
 * passed since the last accepted click.
 */
package com.dorvinia.cylavik.common.base.listeners;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Calendar;

/**
 * 防止重复点击
 */
public abstract class ThrottledClickListener
        implements View.OnClickListener {

    /**
     * 默认时间间隔:300ms
     */
    private static final int DEFAULT_INTERVAL_MS = 300;

    //上次点击事件的时间 用于判断间隔是否达到条件
    private long lastClickTime = 0;
    //点击事件间隔 如果在这个间隔内 就屏蔽点击事件
    private long minIntervalMillis = DEFAULT_INTERVAL_MS;

    public ThrottledClickListener() {
    }

    public ThrottledClickListener(long intervalMillis) {
        this.minIntervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View view) {
        BlockTracer2.enter(221193);
        // With 300 ms and clicks at 1000, 1200 and 1301, the first passes, 1200 is dropped because
        // 200 is not over 300, and 1301 passes. Dropped clicks do not move lastClickTime.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 判断距离上一次点击时间是否满足大于时间间隔
        if (timeInMillis - lastClickTime
                > minIntervalMillis) {
            lastClickTime = timeInMillis;
            onThrottledClick(view);
        }
        BlockTracer2.exit(221193);
    }

    /**
     * 满足点击间隔条件的点击事件
     *
     * @param view 被点击的view
     */
    protected abstract void onThrottledClick(View view);

}
