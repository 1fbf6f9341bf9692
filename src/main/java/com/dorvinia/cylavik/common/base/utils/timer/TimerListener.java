/*
 * Abstract hook with a single no-argument method run on timeout.
 */
package com.dorvinia.cylavik.common.base.utils.timer;

public abstract class TimerListener {

    /**
     * 提供给外部使用的定时器接口
     */

    public abstract void onTimeout();
}
