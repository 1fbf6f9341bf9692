package com.dorvinia.cylavik.common.base.utils.timer;

import android.os.Bundle;

/**
 * Called while TimerManager holds its timer list lock; timers with equal target times fire in
 * insertion order.
 */
public interface TimerCallback {

    /**
     * 定时器回调接口
     *
     * @param requestCode 请求码 由设置定时器者确定
     * @param groupCode 分组码 由设置者确定
     * @param orderTime 设置时间
     * @param targetTime 执行时间
     * @param now 当前时间
     * @param extras 用户自定义参数
     */
    public void onTimerCallback(int requestCode, int groupCode, long orderTime, long targetTime, long now, Bundle extras);
}
