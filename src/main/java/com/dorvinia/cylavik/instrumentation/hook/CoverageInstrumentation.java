/*
 * An Instrumentation subclass that records which activities start and, when the main navigation
 * activity is destroyed, writes activity and code coverage output. Two static flags mirror stored
 * settings. onCreate reloads them and starts the activity tracker and the periodic code-coverage
 * timer for whichever are on. The static setters persist a new value, re-read it and start or stop
 * the matching work at once. Lifecycle hooks check the flags on every call, so a toggle applies to
 * the next activity event without installing a new instance.
 */
package com.dorvinia.cylavik.instrumentation.hook;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.instrumentation.coverage.ActivityCoverage;
import com.dorvinia.cylavik.instrumentation.coverage.CodeCoverage;
import com.dorvinia.cylavik.instrumentation.coverage.CoverageConfig;

public class CoverageInstrumentation extends Instrumentation {

    /**
     * Static so the setters can change them without a reference to the installed instance; the
     * initial values come from the settings at class load and are refreshed in onCreate.
     */
    public static boolean activityCoverageEnabled = CoverageConfig.isActivityCoverageEnabled();
    public static boolean codeCoverageEnabled = CoverageConfig.isCodeCoverageEnabled();

    public void recordActivityStart(Activity activity) {
        BlockTracer2.enter(232249);
        if (!activityCoverageEnabled) {
            BlockTracer2.exit(232249);
            return;
        }
        // The local class name is relative to the app package, the same form the exit checks
        // compare against.
        ActivityCoverage.recordActivity(activity.getLocalClassName());
        BlockTracer2.exit(232249);
    }

    /**
     * 收集主界面覆盖率数据
     */
    public void dumpActivityCoverageOnExit(Activity activity) {
        BlockTracer2.enter(232250);
        if (!activityCoverageEnabled) {
            BlockTracer2.exit(232250);
            return;
        }
        // Only destroying this one activity counts as leaving the app; destroying any other
        // activity writes nothing here.
        if ("activities.fm.NavBarActivity".equals(activity.getLocalClassName())) {
            // APP退出时生成界面覆盖率文件
            Log.d(ActivityCoverage.TAG, "退出APP时生成界面覆盖率文件ActivityCoverage.txt");
            // Dump runs before save, both on the thread delivering the destroy callback.
            ActivityCoverage.dumpCoverage(activity);
            ActivityCoverage.saveCoverage(activity);
        }
        BlockTracer2.exit(232250);
    }

    /**
     * 收集代码覆盖率数据
     */
    public void dumpCodeCoverageOnExit(Activity activity) {
        BlockTracer2.enter(232251);
        if (!codeCoverageEnabled) {
            BlockTracer2.exit(232251);
            return;
        }
        if ("activities.fm.NavBarActivity".equals(activity.getLocalClassName())) {
            // APP退出时生成代码覆盖率文件
            Log.d(CodeCoverage.TAG, "退出APP时生成代码覆盖率文件lizhi.ec");
            // Periodic writes are stopped before the final dump is started.
            CodeCoverage.stopTimer();
            // The final dump runs on a new thread that is started and never joined, so the destroy
            // callback does not wait for it.
            new Thread() {
                @Override
                public void run() {
                    BlockTracer2.enter(232245);
                    Log.d(CodeCoverage.TAG, "退出APP时子线程 " + Thread.currentThread().getName());
                    CodeCoverage.dumpCoverageData();
                    BlockTracer2.exit(232245);
                }
            }.start();
        }
        BlockTracer2.exit(232251);
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        BlockTracer2.enter(232248);
        // Both dumps run before the framework's destroy call, so they see the activity before its
        // own onDestroy has run.
        dumpActivityCoverageOnExit(activity);
        dumpCodeCoverageOnExit(activity);
        super.callActivityOnDestroy(activity);
        BlockTracer2.exit(232248);
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        BlockTracer2.enter(232247);
        // super runs first, so the activity is recorded only after its onStart has completed.
        super.callActivityOnStart(activity);
        recordActivityStart(activity);
        BlockTracer2.exit(232247);
    }

    @Override
    public void onCreate(Bundle arguments) {
        BlockTracer2.enter(232246);
        // Reloaded so that settings changed after class loading apply when this instance starts.
        activityCoverageEnabled = CoverageConfig.isActivityCoverageEnabled();
        codeCoverageEnabled = CoverageConfig.isCodeCoverageEnabled();
        if (activityCoverageEnabled) {
            Log.d(ActivityCoverage.TAG, "初始化ActivityCoverage界面覆盖率线程");
            ActivityCoverage.start();
        }
        if (codeCoverageEnabled) {
            Log.d(CodeCoverage.TAG, "开启定时任务：每隔一分钟写一次覆盖率数据");
            CodeCoverage.startTimer();
        }
        BlockTracer2.exit(232246);
    }

    /**
     * 设置界面覆盖率统计开关
     */
    public static void setActivityCoverageEnabled(boolean activityCoverageEnabled) {
        BlockTracer2.enter(232254);
        // The field takes the value read back from the settings, not the argument, so it matches
        // what the settings report.
        CoverageConfig.setActivityCoverageEnabled(activityCoverageEnabled);
        CoverageInstrumentation.activityCoverageEnabled = CoverageConfig.isActivityCoverageEnabled();
        updateActivityCoverage();
        BlockTracer2.exit(232254);
    }

    /**
     * 设置代码覆盖率统计开关
     */
    public static void setCodeCoverageEnabled(boolean codeCoverageEnabled) {
        BlockTracer2.enter(232255);
        CoverageConfig.setCodeCoverageEnabled(codeCoverageEnabled);
        CoverageInstrumentation.codeCoverageEnabled = CoverageConfig.isCodeCoverageEnabled();
        updateCodeCoverageTimer();
        BlockTracer2.exit(232255);
    }

    /**
     * 更新代码覆盖率定时任务
     */
    public static void updateCodeCoverageTimer() {
        BlockTracer2.enter(232253);
        // Called after the flag is updated, so on maps directly to startTimer and off to
        // stopTimer.
        if (codeCoverageEnabled) {
            Log.d(CodeCoverage.TAG, "开启定时任务：每隔一分钟写一次覆盖率数据");
            CodeCoverage.startTimer();
        } else {
            Log.d(CodeCoverage.TAG, "停止Jacoco定时任务");
            CodeCoverage.stopTimer();
        }
        BlockTracer2.exit(232253);
    }

    /**
     * 更新界面覆盖率统计开关
     */
    public static void updateActivityCoverage() {
        BlockTracer2.enter(232252);
        if (activityCoverageEnabled) {
            Log.d(ActivityCoverage.TAG, "初始化ActivityCoverage界面覆盖率线程");
            ActivityCoverage.start();
        } else {
            Log.d(ActivityCoverage.TAG, "停止ActivityCoverage界面覆盖率统计");
            ActivityCoverage.stop();
        }
        BlockTracer2.exit(232252);
    }

    public static boolean isActivityCoverageEnabled() {
        return activityCoverageEnabled;
    }

    public static boolean isCodeCoverageEnabled() {
        return codeCoverageEnabled;
    }
}
