/*
 * Swaps the process's Instrumentation object for a coverage-recording subclass or a plain one,
 * chosen by a stored flag, by using reflection on the framework's ActivityThread. install re-reads
 * the flag, sets the crash handler when it is on, performs the swap and only then calls onCreate
 * on the new instance. setEnabled persists and re-reads the flag but does no swap, so the change
 * takes effect only on a later install or replaceInstrumentation call.
 */
package com.dorvinia.cylavik.instrumentation;

import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.instrumentation.coverage.CoverageConfig;
import com.dorvinia.cylavik.instrumentation.hook.CoverageInstrumentation;
import com.dorvinia.cylavik.instrumentation.hook.CrashHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Instrumentation动态替换入口
 */
public class InstrumentationHooker {

    private static String TAG = "Hooker";

    private static boolean enabled = CoverageConfig.isHookEnabled();

    private static Instrumentation instrumentation;

    public static void install(Application application) {
        BlockTracer2.enter(232242);
        // Re-read here because the value loaded by the static initializer may be stale if the
        // setting changed later.
        enabled = CoverageConfig.isHookEnabled();
        if (enabled) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        }
        replaceInstrumentation();
        // Called on the instance just created by replaceInstrumentation; for the coverage subclass
        // this is what starts its trackers and timer.
        instrumentation.onCreate(new Bundle());
        BlockTracer2.exit(232242);
    }

    public static void replaceInstrumentation() {
        BlockTracer2.enter(232243);
        if (enabled) {
            Log.d(TAG, "替换成LZInstrumentation");
            instrumentation = new CoverageInstrumentation();
        } else {
            Log.d(TAG, "恢复Instrumentation");
            instrumentation = new Instrumentation();
        }
        try {
            // 通过反射替换 ActivityThread 中的 mInstrumentation
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            // Passing null to invoke works because currentActivityThread is a static method.
            Object activityThreadObj = currentActivityThreadMethod.invoke(null);
            Field instrumenationField = activityThreadClass.getDeclaredField("mInstrumentation");
            instrumenationField.setAccessible(true);
            // After this assignment the framework routes activity lifecycle callbacks through the
            // new instance.
            instrumenationField.set(activityThreadObj, instrumentation);
        } catch (Exception e) {
            // A reflection failure is only printed; the framework keeps its old instance while the
            // static field still holds the new one that install calls onCreate on.
            e.printStackTrace();
        }
        BlockTracer2.exit(232243);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        BlockTracer2.enter(232244);
        CoverageConfig.setHookEnabled(enabled);
        InstrumentationHooker.enabled = CoverageConfig.isHookEnabled();
        BlockTracer2.exit(232244);
    }
}
