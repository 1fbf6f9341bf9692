/*
 * Holds two static helpers: a one-shot runner guarded by a shared static flag, and a start routine
 * that filters on a response code and then logs. Every exit path, early returns included, calls
 * MethodTracer.exit with the same id as its enter.
 */
package com.dorvinia.cylavik.cobub;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.wbtech.ums.common.Persistent;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

public class CobubTaskHelper {

    /**
     * 用来判断是否任务已开始，防止重复运行
     */
    public static boolean sTaskStarted = false;

    /**
     * 跑一下，就不要再跑了
     * @param task 任务
     */
    public static void runOnce(Runnable task) {
        MethodTracer.enter(163972);
        // The flag is set before the task runs, so a task that calls runOnce again, or that
        // throws, does not run a second time. A null task still uses up the single run.
        if (!sTaskStarted) {
            sTaskStarted = true;
            if (task != null) {
                task.run();
            }
        }
        MethodTracer.exit(163972);
    }

    /**
     * 启动任务
     */
    public static void startTask(final int resCode, int keyVersion, String key, List<String> tuids, int level, String from) {
        MethodTracer.enter(163973);
        Logger2.log("startTask == " + resCode);
        if (resCode == 0 || resCode == 2) {
            // Only code 0 can return early. It does so when the stored check code is at or above
            // Cobub.COBUB_CHECK_CODE; for example, stored 3 against 2 returns. Code 2 always
            // reaches the log line, and any other code skips it.
            if (resCode == 0 && Persistent.getCheckCode() >= Cobub.COBUB_CHECK_CODE) {
                MethodTracer.exit(163973);
                return;
            }
            // A null tuids list is logged as size 0, not dereferenced.
            Logger2.log("startTask respCode = %d, keyVersion = %d, key = %s, size = %d", resCode, keyVersion, key, tuids != null ? tuids.size() : 0);
        }
        MethodTracer.exit(163973);
    }
}
