/*
 * Keeps pending timers in one list sorted by target time and drives three checkers, tuning their
 * shared interval so the earliest timer is checked in time. addTimer inserts an entry, starts the
 * checkers when the list was empty, and sets their interval to the time left on the head, capped
 * at five seconds. onCheckerCallback fires and removes every due entry from the head, then stops
 * the checkers or reschedules them for the new head. Cancelling by request or group code removes
 * matches and stops the checkers once nothing is left. Where both locks are held, callbacks is
 * always locked before checkers.
 */
package com.dorvinia.cylavik.common.base.utils.timer;

import android.content.Context;
import android.os.Bundle;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.utils.timer.checker.BackupChecker;
import com.dorvinia.cylavik.common.base.utils.timer.checker.Checker;
import com.dorvinia.cylavik.common.base.utils.timer.checker.FallbackChecker;
import com.dorvinia.cylavik.common.base.utils.timer.checker.MainChecker;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 定时管理中心, 核心方法:
 * {@link #addTimer(int, int, long, Bundle, TimerCallback)} 设置定时器
 * {@link #onCheckerCallback()} 检测定时器 执行回调 更新定时器
 */
public class TimerManager implements Checker.CheckerCallback {

    /**
     * Created on the first getInstance call and never reset, keeping the context from that first
     * call.
     */
    private static TimerManager instance = null;

    /**
     * Fixed after construction; start, stop and interval changes apply to all three checkers
     * together.
     */
    private List<Checker> checkers = null;
    /**
     * Pending entries in ascending targetTime, equal targets in insertion order; also the lock for
     * every list access.
     */
    private List<TimerInfo> callbacks = null;
    private Context context;

    private TimerManager(Context context) {
        this.context = context;
        checkers = new ArrayList<Checker>();
        callbacks = new LinkedList<TimerInfo>();
        // Each checker gets this manager as its callback, through which it can call
        // onCheckerCallback.
        checkers.add(MainChecker.getInstance(this.context).setCallback(this));
        checkers.add(BackupChecker.getInstance(this.context).setCallback(this));
        checkers.add(FallbackChecker.getInstance(this.context).setCallback(this));
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static synchronized final TimerManager getInstance(Context context) {
        MethodTracer.begin(222980);
        if (instance == null) {
            instance = new TimerManager(context);
        }
        MethodTracer.end(222980);
        return instance;
    }

    /**
     * 设置定时器
     *
     * @param requestCode 请求码 由设置定时器者确定
     * @param targetTime 设置定时器的时间戳 精确到毫秒 或者数秒
     * @param extras 用于回调的参数
     * @param callback 定时器回调接口
     */
    public void setTimer(int requestCode, long targetTime, Bundle extras, TimerCallback callback) {
        MethodTracer.begin(222982);
        // Ungrouped timers share group code 0, so cancelByGroupCode(0) removes all of them;
        // generated group codes start at 1.
        addTimer(requestCode, 0, targetTime, extras, callback);
        MethodTracer.end(222982);
    }

    public void addTimer(int requestCode, int groupCode, long targetTime, Bundle extras, TimerCallback callback) {
        MethodTracer.begin(222981);
        TimerInfo info = new TimerInfo();
        info.requestCode = requestCode;
        info.groupCode = groupCode;
        info.targetTime = targetTime;
        info.extras = extras;
        // Recorded when the timer is set and handed back unchanged to the callback.
        info.orderTime = System.currentTimeMillis();
        info.callback = callback;
        try {
            synchronized (callbacks) {
                // Inserts before the first entry with a later target, so an equal target goes
                // after existing ones: with targets 100, 200, 200 and a new 200, no index matches
                // and the last-index check appends it at index 3.
                if (!callbacks.isEmpty()) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        if (info.targetTime < callbacks.get(i).targetTime) {
                            callbacks.add(i, info);
                            break;
                        }
                        if (i == callbacks.size() - 1) {
                            callbacks.add(info);
                            break;
                        }
                    }
                } else {
                    // The checkers only start on the transition from an empty list; afterwards
                    // they are already running.
                    callbacks.add(info);
                    startCheckers();
                }

                Logger2.log("Timer - LizhiTimer.setTimer mCallbacks size = " + callbacks.size());

                // The head is the earliest timer, whether or not the new entry landed there.
                TimerInfo topInfo = callbacks.get(0);
                // The interval is the time left on the head, capped at 5000 ms: a head due in 2000
                // ms gives 2000, one due in 12000 ms gives 5000.
                if (topInfo.targetTime - System.currentTimeMillis() < 5 * 1000) {
                    scheduleCheckers(topInfo.targetTime - System.currentTimeMillis());
                } else {
                    scheduleCheckers(5 * 1000);
                }
            }
        } finally {
            MethodTracer.end(222981);
        }
    }

    /**
     * 取消定时器
     */
    public void cancelByRequestCode(int requestCode) {
        MethodTracer.begin(222983);
        try {
            synchronized (callbacks) {
                // Walking backwards keeps each removal from shifting entries that are still to be
                // checked.
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    if (callbacks.get(i).requestCode == requestCode) {
                        callbacks.remove(i);
                    }
                }

                Logger2.log("Timer - LizhiTimer.cancelTimerWithRequestCode : mCallbacks size = " + callbacks.size());

                // Once no timers remain the checkers stop; otherwise their current interval is
                // left as it is.
                if (callbacks.isEmpty()) {
                    stopCheckers();
                }
            }
        } finally {
            MethodTracer.end(222983);
        }
    }

    public void cancelByGroupCode(int groupCode) {
        MethodTracer.begin(222984);
        try {
            synchronized (callbacks) {
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    if (callbacks.get(i).groupCode == groupCode) {
                        callbacks.remove(i);
                    }
                }

                Logger2.log("Timer - LizhiTimer.cancelTimerWithGroupCode : mCallbacks size = " + callbacks.size());

                if (callbacks.isEmpty()) {
                    stopCheckers();
                }
            }
        } finally {
            MethodTracer.end(222984);
        }
    }

    private void stopCheckers() {
        MethodTracer.begin(222986);
        try {
            synchronized (checkers) {
                for (Checker checker : checkers) {
                    checker.stop();
                }

                Logger2.log("Timer - LizhiTimer.stopCheckers");
            }
        } finally {
            MethodTracer.end(222986);
        }
    }

    private void startCheckers() {
        MethodTracer.begin(222985);
        try {
            synchronized (checkers) {
                for (Checker checker : checkers) {
                    checker.start();
                }

                Logger2.log("Timer - LizhiTimer.startCheckers");
            }
        } finally {
            MethodTracer.end(222985);
        }
    }

    private void scheduleCheckers(long delay) {
        MethodTracer.begin(222987);
        try {
            synchronized (checkers) {
                // the first checker's interval stands for all of them
                if (checkers.get(0).getInterval() != delay) {
                    // A head due exactly now gives a delay of 0, which is passed on as 1 ms.
                    if (delay == 0) {
                        delay = 1;
                    }
                    for (Checker checker : checkers) {
                        checker.setInterval(delay);
                    }
                }
            }
        } finally {
            MethodTracer.end(222987);
        }
    }

    @Override
    public void onCheckerCallback() {
        MethodTracer.begin(222988);
        try {
            // Fires entries from the head one at a time until the list is empty or the head is
            // still in the future.
            while (true) {
                synchronized (callbacks) {
                    if (!callbacks.isEmpty()) {
                        long now = System.currentTimeMillis();

                        TimerInfo info = callbacks.get(0);
                        if (info.targetTime <= now) {
                            Logger2.log(">>>>>>>>>>>>>>>>>>> info.targetTime <= now");
                            Logger2.log("Timer - LizhiTimer.onCheckerCallback requestCode = " + info.requestCode);
                            Logger2.log("Timer - LizhiTimer.onCheckerCallback groupCode = " + info.groupCode);
                            Logger2.log("Timer - LizhiTimer.onCheckerCallback orderTime = " + info.orderTime);
                            Logger2.log("Timer - LizhiTimer.onCheckerCallback targetTime = " + info.targetTime);
                            Logger2.log("Timer - LizhiTimer.onCheckerCallback now = " + now);
                            Logger2.log("<<<<<<<<<<<<<<<<<<<");

                            // The callback runs with the list lock held; the lock is reentrant, so
                            // the callback may add or cancel timers on the same thread and shift
                            // this entry's index.
                            info.callback.onTimerCallback(info.requestCode, info.groupCode, info.orderTime, info.targetTime, now, info.extras);
                            // The fired entry is therefore found by identity instead of assumed at
                            // index 0; if the callback already cancelled it, nothing is removed
                            // here.
                            for (int i = 0; i < callbacks.size(); i++) {
                                if (callbacks.get(i) == info) {
                                    callbacks.remove(i);
                                    break;
                                }
                            }

                            // Re-examines the new head, so several timers due at the same time all
                            // fire in this pass.
                            continue;
                        }
                    }
                    break;
                }
            }

            // Applies the same rule as addTimer to whatever head remains after firing, or stops
            // the checkers if none does.
            synchronized (callbacks) {
                if (callbacks.isEmpty()) {
                    stopCheckers();
                } else {
                    TimerInfo topInfo = callbacks.get(0);
                    if (topInfo.targetTime - System.currentTimeMillis() < 5 * 1000) {
                        scheduleCheckers(topInfo.targetTime - System.currentTimeMillis());
                    } else {
                        scheduleCheckers(5 * 1000);
                    }
                }
            }
        } finally {
            MethodTracer.end(222988);
        }
    }
}
