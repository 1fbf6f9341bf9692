/*
 * Defines startup jobs as small task classes that a scheduler runs. Each subclass of InitTask or
 * PrivacyTaskQueue.PrivacyTask reports whether it is enabled, read from configuration singletons
 * or preferences. It also reports whether it must stay on the main thread, and it does its work in
 * execute or runTask. Privacy tasks set up RDS, UMS and Bugly crash reporting, while init tasks
 * clean widgets, start anti-fraud, push, network diagnosis, first-start reporting, a JobService
 * and a delayed patch fetch. Each timed method brackets its body with BlockTracer2.begin and end
 * under one id, and every return statement is preceded by the matching end. Two tasks only
 * schedule work on the ExecutorPool executor through AsyncTaskRunner and return at once.
 */
package com.dorvinia.cylavik.app.startup.task;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zentezo.component.tekiapm.crash.CrashHandleCallbackWrapper;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.managers.TinkerDelgater;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.crashreport.CrashReport;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.utils.RdsReporter;
import com.dorvinia.cylavik.common.base.views.widget.cleaner.WidgetCleaner;
import com.dorvinia.cylavik.commonbusiness.common.service.JobService;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.netcheck.checker.netchecktask.NetCheckTaskManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.push.PushManager2;
import com.dorvinia.cylavik.startup.PreLaunchConfigRequester;
import com.dorvinia.cylavik.startup.PrivacyTaskQueue;
import com.dorvinia.cylavik.thirdparty.ThirdPartyManager;
import com.dorvinia.cylavik.pay.support.UrlRedirectUtils;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.dorvinia.cylavik.util.SubAppInstallReporter;
import com.dorvinia.cylavik.util.antifraud.AntiFraudManager;

/**
 * Holds only static nested task classes and no state of its own, so each task is created and
 * scheduled on its own.
 */
public class StartupTasks {

    /**
     * Runs WidgetCleaner once; a failure inside clean is logged and reported as false instead of
     * being thrown to the scheduler.
     */
    public static class WidgetCleanTask extends InitTask {
        @Override
        public boolean execute() {
            BlockTracer2.begin(229057);
            try {
                WidgetCleaner.getInstance().clean();
            } catch (Exception e) {
                Logger2.error(e);
                // The tracer id is closed here too, because this early return skips the end call
                // below.
                BlockTracer2.end(229057);
                return false;
            }
            BlockTracer2.end(229057);
            return true;
        }

        @Override
        public String toString() {
            return "";
        }
    }


    /**
     * Its work is empty: execute returns true at once, so only the AppConfig switch and the
     * off-main-thread flag affect how the scheduler treats it.
     */
    public static class ComponentAdmasterTask extends InitTask {
        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229056);
            boolean enabled = AppConfig.getInstance().isAdmasterEnabled();
            BlockTracer2.end(229056);
            return enabled;
        }

        @Override
        public boolean isMainThreadOnly() {
            // False lets the scheduler run this task away from the main thread, unlike the privacy
            // tasks in this class.
            return false;
        }

        @Override
        public boolean execute() {
            return true;
        }

        @Override
        public String toString() {
            return "ComponentAdmaster";
        }
    }

    public static class PrivacyTask extends PrivacyTaskQueue.PrivacyTask {

        public PrivacyTask(int priority) {
            super(priority);
        }

        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229059);
            boolean enabled = AppConfig.getInstance().isRdsEnabled();
            BlockTracer2.end(229059);
            return enabled;
        }


        /**
         * Initializes RDS reporting when AppConfig enables it; the result is true even when
         * initRds throws, so a failed setup is only logged and never reported as a failure.
         */
        @Override
        public boolean runTask() {
            BlockTracer2.begin(229058);
            Logz.tag("PrivaceTask").i("");
            try {
                RdsReporter.initRds();
            } catch (Exception e) {
                Logger2.error(e);
            }
            BlockTracer2.end(229058);
            return true;
        }

        @Override
        public boolean isMainThreadOnly() {
            return true;
        }

        @Override
        public String toString() {
            return "";
        }
    }


    public static class CobubAndEventCompetitor extends PrivacyTaskQueue.PrivacyTask {

        public CobubAndEventCompetitor(int priority) {
            super(priority);
        }

        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229061);
            boolean enabled = AppConfig.getInstance().isCobubEnabled();
            BlockTracer2.end(229061);
            return enabled;
        }

        /**
         * Unlike PrivacyTask above, an exception during UMS setup makes runTask return false,
         * after closing its tracer id.
         */
        @Override
        public boolean runTask() {
            BlockTracer2.begin(229060);
            try {
                Logz.tag("PrivaceTask").i("");
                initUms(AppContext.getContext());
            } catch (Exception e) {
                Logger2.error(e);
                BlockTracer2.end(229060);
                return false;
            }
            BlockTracer2.end(229060);
            return true;
        }


        @Override
        public boolean isMainThreadOnly() {
            return true;
        }

        @Override
        public String toString() {
            return "CobubAndEventCompetitor";
        }


        /**
         * Initializes the UMS statistics agent.
         *
         * @param context application context
         */
        private static void initUms(Context context) {
            BlockTracer2.begin(229062);
            // The agent call that takes the redirected address runs before the one that takes the
            // product and channel ids from AppInfo.
            UmsAgent.d(context, UrlRedirectUtils.redirect("https://stat.example"));
            // The debug switch is passed as an int: 1 when MainThreadHandler.debug is set, 0
            // otherwise.
            UmsAgent.a(AppInfo.productId,
                    AppInfo.channelId,
                    "",
                    MainThreadHandler.debug ? 1 : 0);
            Logz.tag("UmsAgent")
                    .i("UmsAgent\u521d\u59cb\u5316\uff0c productId = 2163\uff0c channelID = " + AppInfo.channelId);

            // the value stored under key 16 is bound to UMS only when set
            long gpsVendor = CylaVikCore.getSessionManager().getSessionHelper().get(16, 0L).longValue();
            // The zero default and any negative stored value skip the binding; a stored 5 would be
            // passed as the string "5".
            if (gpsVendor > 0) {
                UmsAgent.a(context, String.valueOf(gpsVendor));
            }
            BlockTracer2.end(229062);
        }
    }


    /**
     * Has no try block, so an exception from AntiFraudManager.init reaches the caller and the
     * tracer id stays open; when it returns, the result is always true.
     */
    public static class SmAntiTask extends InitTask {

        @Override
        public boolean execute() {
            BlockTracer2.begin(229063);
            AntiFraudManager.getInstance().init(AppContext.getContext());
            BlockTracer2.end(229063);
            return true;
        }

        @Override
        public String toString() {
            return "SmAntiTask";
        }
    }


    public static class BuglyTask extends PrivacyTaskQueue.PrivacyTask {

        public static final int PRIORITY = 1;
        private static final String APP_ID = "";
        private static final String APP_KEY = "";

        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229065);
            boolean isBuglyOpen = ThirdPartyManager.getInstance().isBuglyEnabled();
            Logz.tag("crashConfigTAG").i("bugly enable:%s", isBuglyOpen);
            BlockTracer2.end(229065);
            return isBuglyOpen;
        }

        @Override
        public boolean runTask() {
            BlockTracer2.begin(229064);
            // isEnabled is evaluated again here, so the ThirdPartyManager switch is reread and
            // logged a second time; a disabled switch returns false before any CrashReport call.
            if (!isEnabled()) {
                BlockTracer2.end(229064);
                return false;
            }
            try {
                Logz.tag("BuglyTask").i("");
                if (MainThreadHandler.debug) {
                    Logz.tag("BuglyTask").i("", AppContext.getProcessName());
                }
                // The development-device flag follows the debug switch and is set before
                // initCrashReport runs.
                CrashReport.setIsDevelopmentDevice(AppContext.getContext(), MainThreadHandler.debug);

                // the app id depends on the channel, debug builds use their own
                String channelId = WalleChannelReader.getChannel(AppContext.getContext());
                String releaseAppId = channelId != null && channelId.contains("") ? "" : "";
                String appId = !MainThreadHandler.debug ? releaseAppId : "";
                // The strategy carries a CrashHandleCallbackWrapper and is handed to
                // initCrashReport, so it must be built before that call.
                CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(AppContext.getContext());
                userStrategy.setCrashHandleCallback(new CrashHandleCallbackWrapper(AppContext.getContext(), null));
                // The debug switch is passed both to choose the app id above and as the third
                // argument of initCrashReport.
                CrashReport.initCrashReport(
                        AppContext.getContext(),
                        appId,
                        MainThreadHandler.debug,
                        userStrategy);

                String guid = "";
                // When no SessionManager instance exists, the user id keeps its initial value
                // instead of failing on a null session.
                if (SessionManager.getInstance() != null) {
                    guid = "" + SessionManager.getInstance().getSessionUid();
                }

                CrashReport.setUserId(guid);
                // The version string is formatted from the version name and version code read
                // through VersionUtil.
                String version = String.format("",
                        VersionUtil.getVersionName(AppContext.getContext()),
                        VersionUtil.getVersionCode(AppContext.getContext()));

                CrashReport.setAppVersion(AppContext.getContext(), version);
                // Reporting starts last, after the user id and app version have been set on
                // CrashReport.
                CrashReport.startCrashReport();
            } catch (Exception e) {
                // Any exception from the channel read or the CrashReport calls is logged and turns
                // into false after the tracer id is closed.
                Logger2.error(e);
                BlockTracer2.end(229064);
                return false;
            }

            BlockTracer2.end(229064);
            return true;
        }

        @Override
        public boolean isMainThreadOnly() {
            return true;
        }

        @Override
        public String toString() {
            return "Bugly";
        }
    }


    public static class PushSdkTask extends InitTask {
        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229067);
            boolean enabled = PushManager2.getInstance().isEnablePushSdk();
            BlockTracer2.end(229067);
            return enabled;
        }

        /**
         * Push SDK init failures are logged and turn into false; the enabled check itself comes
         * from PushManager2.
         */
        @Override
        public boolean execute() {
            BlockTracer2.begin(229066);
            try {
                Logger2.debug("PushSdkTask init", new Object[0]);
                PushManager2.getInstance().initPushSdk();
            } catch (Exception e) {
                Logger2.error(e);
                BlockTracer2.end(229066);
                return false;
            }
            BlockTracer2.end(229066);
            return true;
        }

        @Override
        public String toString() {
            return "PushSdkTask";
        }
    }


    public static class NetCheckerTask extends InitTask {
        /**
         * 2 * 1000 gives a 2000 ms wait before prediagnosis starts.
         */
        public static final long DELAY_MILLIS = 2 * 1000;

        @Override
        public boolean execute() {
            BlockTracer2.begin(229069);
            // Only schedules the diagnosis on the ExecutorPool executor; execute returns false
            // right away, before the delayed job has run, and never learns whether prediagnosis
            // succeeded.
            AsyncTaskRunner.runDelayed(new TriggerExecutor() {
                @Override
                public boolean execute() {
                    BlockTracer2.begin(229068);
                    Logger2.info("NetCheckTaskManager startPrediagnosis");
                    NetCheckTaskManager.getInstance().startPrediagnosis();
                    BlockTracer2.end(229068);
                    return false;
                }
            }, ExecutorPool.getExecutor(), DELAY_MILLIS);
            BlockTracer2.end(229069);
            return false;
        }

        @Override
        public String toString() {
            return "NetCheckerTask";
        }
    }


    public static class AppFirstStartTask extends InitTask {

        @Override
        public boolean execute() {
            BlockTracer2.begin(229070);
            try {
                // The mark is written only after both reports, so if either report throws, the
                // mark is skipped and this branch runs again on the next launch.
                if (PreferenceHelper.isAppFirstStartUnused()) {
                    SubAppInstallReporter.report();
                    EventTracker.reportInstallResult();
                    PreferenceHelper.markAppFirstStart();
                }
                // The pre-launch config request runs on every launch, but it sits in the same try,
                // so an exception in the first-start branch skips it.
                PreLaunchConfigRequester.requestPreLaunchConfig();
            } catch (Exception e) {
                Logger2.error(e);
            }
            BlockTracer2.end(229070);
            // Returns false whether the work succeeded or an exception was caught and logged.
            return false;
        }

        @Override
        public String toString() {
            return "AppFirstStartTask";
        }
    }

    /**
     * Starts the JobService when enabled in preferences.
     */
    public static class DaemonTask extends InitTask {

        public static final String TAG = "";
        /**
         * Preference key and default value of the daemon switch.
         */
        public static final String DAEMON_ENABLE_KEY = "DAEMON_ENABLE_SP_KEY";
        public static final int DEFAULT_ENABLED = 0;

        @Override
        public boolean isEnabled() {
            BlockTracer2.begin(229072);
            int enable = PreferenceHelper.getIntPref(DAEMON_ENABLE_KEY, DEFAULT_ENABLED);
            Logger2.error("DaemonTask\uff1aDaemonTask isEnabled=%s", enable);
            // Any stored value other than 0 enables the daemon, such as 1 or -1; a missing key
            // yields the default 0 and leaves it disabled.
            boolean enabled = enable != DEFAULT_ENABLED;
            BlockTracer2.end(229072);
            return enabled;
        }

        @Override
        public boolean execute() {
            BlockTracer2.begin(229071);
            try {
                // The preference is reread here, so a switch changed after scheduling still takes
                // effect; execute returns true whether the service was started, skipped or failed.
                if (isEnabled()) {
                    Logger2.error("DaemonTask\uff1astartService JobService");
                    AppContext.getContext().startService(new Intent(AppContext.getContext(), JobService.class));
                }
            } catch (Exception e) {
                Logger2.error(e);
            }
            BlockTracer2.end(229071);
            return true;
        }
    }
    /**
     * Fetches the Tinker patch plan after a delay.
     */
    public static class DelayedInitTask extends InitTask {

        /**
         * 5000 ms wait before the patch plan fetch is started.
         */
        private static final long DELAY_MILLIS = 5000;

        @Override
        public boolean isEnabled() {
            // LOLLIPOP is API level 21, so only API level 22 and above run this task.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP;
        }

        @Override
        public boolean execute() {
            BlockTracer2.begin(229074);
            // The fetch runs on the ExecutorPool executor after the delay; as in NetCheckerTask,
            // execute returns false right after scheduling, before the fetch has run.
            AsyncTaskRunner.runDelayed(new TriggerExecutor() {
                @Override
                public boolean execute() {
                    BlockTracer2.begin(229073);
                    TinkerDelgater.Companion.getInstance().fetchPatchPlanRun();
                    BlockTracer2.end(229073);
                    return false;
                }
            }, ExecutorPool.getExecutor(), DELAY_MILLIS);
            BlockTracer2.end(229074);
            return false;
        }
    }
}
