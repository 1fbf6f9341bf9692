/*
 * Tracks whether the app is in activated or deactivated mode as a single process-wide instance,
 * and switches app services between the two modes. setActivatedState stores the requested mode in
 * pendingActivated and hands it to a trigger with a 1000 ms delay. When the trigger's executor
 * runs, it compares that value with the current mode and only on a change runs the activation or
 * deactivation sequence (network auth, media sync, statistics, push, login and live setup). The
 * class also handles exit paths, either killing the process or relaunching WelcomeActivity with an
 * exit flag, plus a once-only signature check and a once-only shortcut creation recorded in
 * preferences.
 */
package com.dorvinia.cylavik.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcelable;
import android.os.Process;

import com.zentezo.component.push.lzpushsdk.PushSdkManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.managers.AppStatisticsManager;
import com.zentezo.zalnera.managers.LoginStatuSyncManager;
import com.zentezo.zalnera.managers.RechargeActionManager;
import com.zentezo.zalnera.tools.LogoutDispatcher;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.boot.BootSettings;
import com.dorvinia.cylavik.boot.NotifyReceiver;
import com.dorvinia.cylavik.common.base.models.timer.TimerPrefs;
import com.dorvinia.cylavik.common.base.router.provider.host.ILzAppMgrService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.track.ActivityTrackUtil;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.splash.SplashAdManager;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.modelstat.RDSEventService;
import com.dorvinia.cylavik.net.scene.PpacDataScene;
import com.dorvinia.cylavik.net.scene.ServerConfigScene;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.rds.RdsParam;
import com.dorvinia.cylavik.sdk.platformtools.ActivationSync;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.quasafen.network.Trigger;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.stats.usage.report.UsageReporter;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.dorvinia.cylavik.util.ShortcutHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AppActivationManager implements ILzAppMgrService {

    /**
     * Intent extra set to true by setAbsolutelyExit on the intent that launches WelcomeActivity.
     */
    public static final String ABSOLUTELY_EXIT_KEY = "absolutely_exit";// 退出时跳转的位置标志，启动页的标识
    private static final String SHORTCUT_INSTALLED_KEY = "shortcut_installed";
    private static final String HOME_URL = "https://www.home-site.example";
    /**
     * Preference flag written before the first signature check, so checkEdition starts the check
     * at most once per preference store.
     */
    private static final String HAS_CHECK_SIGN_KEY = "hasCheckSign";//是否检查过签名;

    private static AppActivationManager INSTANCE;
    /**
     * The executor reads pendingActivated when it runs rather than a captured value, so it acts on
     * whatever value setActivatedState stored last.
     */
    private Trigger activationTrigger = new Trigger(new TriggerExecutor() {
        @Override
        public boolean execute() {
            BlockTracer2.enter(231165);
            // No transition, e.g. pending true while already true: returns true without re-running
            // either sequence.
            if (activated == pendingActivated) {
                Logger2.info("status not changed, cur=%s", activated);
                BlockTracer2.exit(231165);
                return true;
            }

            // The new mode is committed before the side effects below, so isActivated already
            // reports it while they run.
            activated = pendingActivated;

            if (!activated) {
                Logger2.info("[DEACTIVATED MODE]");
                AppStatisticsManager.getInstance().scheduleUpload();
                ActivationSync.activated = false;
                // Media sync is paused and released only while the live player reports it is live;
                // otherwise only the activated flag is cleared.
                if (ServiceHolders.LiveService.livePlayer.isLiving()) {
                    ActivationSync.pause();
                    ActivationSync.release();
                }
                SplashAdManager.getInstance().setTime(System.currentTimeMillis());
                CylaVikCore.getNetManager().onAuthRequired(false);
                com.wbtech.ums.b_2.e(AppContext.getContext());
                // Makes sure a .nomedia marker exists under the cache path on each deactivation.
                createNoMediaFile();
                RDSAgent.triggerUpload();
                PushSdkManager.getInstance().syncState();
                BlockTracer2.exit(231165);
                // Deactivation is the only path that returns false; the unchanged and activated
                // paths both return true.
                return false;
            } else {
                Logger2.info("[ACTIVATED MODE]");
                AppStatisticsManager.getInstance().uploadPendingStatistics();

                ActivationSync.activated = true;
                ActivationSync.resume();
                ActivationSync.start();

                CylaVikCore.getNetManager().onAuthRequired(true);
                // Auth is turned on and the network manager un-suspended before any of the
                // requests below are sent.
                CylaVikCore.getNetManager().setSuspended(false);
                UsageReporter.report(AppContext.getContext(), AppActivationManager.this.toString());
                // Request scene 2 is posted to the main thread handler and sent 10000 ms after
                // activation.
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(231164);
                        CylaVikCore.getNetManager().send(new NetSceneRequest(2));
                        BlockTracer2.exit(231164);
                    }
                }, 10000);
                // The server config and PPAC data are requested on activation only after the
                // permission agreement has been accepted.
                if (PermissionAgreement.isPermissionAgreed()) {
                    CylaVikCore.getNetManager().send(new ServerConfigScene(AppContext.getPackageName(),
                            ServerConfig.getInstance().configId, ServerConfig.getInstance().timeStamp));
                    reloadRequestPPACData();
                }
                RechargeActionManager.getInstance().notifyLoggedIn();
                // 加载HttpDNS
                ILiveCommonModuleService liveCommonModule = ServiceHolders.LiveService.liveCommonModule;
                // Live HttpDNS is requested only when the live common module is registered; with
                // no module, both live requests are skipped.
                if (liveCommonModule != null) {
                    liveCommonModule.requestLiveHttpDns(true);
                    Logz.d("requestLiveHttps........");
                    // and the gift effect packages (op 769), which the room's gift effects download and play from
                    ServiceHolders.LiveService.liveModule.sendAnimEffectPaksScene();
                }
                com.wbtech.ums.b_2.e(AppContext.getContext());
                Intent intent = new Intent();
                // The action is the package name plus a fixed suffix, e.g. package x.y yields
                // x.y.rds.postarchived.
                intent.setAction(AppContext.getPackageName() + ".rds.postarchived");
                AppContext.getContext().sendBroadcast(intent);
                // 更新登陆状态
                LoginStatuSyncManager.getInstance().syncNormal();
                LogoutDispatcher.handlePendingLogout();
                PushSdkManager.getInstance().syncState();
            }
            BlockTracer2.exit(231165);
            return true;
        }
    }, false);

    private boolean pendingActivated = false;
    private boolean activated = false;

    /**
     * Sets the fully-exit flag first, so it is recorded even when no context is available. With a
     * context, stops the notify and RDS event services and clears activity tracking, then kills
     * its own process.
     */
    public static void exitApp() {
        BlockTracer2.enter(231176);
        Context context = AppContext.getContext();

        BootSettings.setFullyExit(true);

        if (context != null) {
            context.stopService(new Intent(context, NotifyReceiver.NotifyService.class));
            context.stopService(new Intent(context, RDSEventService.class));
            ActivityTrackUtil.clear(context);
        }
        CylaVikCore.onAppForeground();
        Process.killProcess(Process.myPid());
        BlockTracer2.exit(231176);
    }

    /**
     * 显示对话框
     */
    private void showNotOriginalDialog() {
        BlockTracer2.enter(231178);
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        // The dialog is shown only over a non-finishing BaseActivity at the top of the stack;
        // otherwise nothing is displayed and no exit follows.
        if (activity != null && !activity.isFinishing() && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog(ColorUtils.getString(R.string.check_caution), ColorUtils.getString(R.string.check_not_original),
                    ColorUtils.getString(R.string.confirm),
                    new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.enter(231170);
                            // A failure to open the browser, such as no app handling the URL, is
                            // swallowed so that the exit below still runs.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HOME_URL));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                activity.startActivity(intent);
                            } catch (Exception e) {

                            }

                            // Confirming the dialog always ends by returning to WelcomeActivity
                            // with the exit flag, whether or not the browser opened.
                            setAbsolutelyExit(activity);
                            BlockTracer2.exit(231170);
                        }
                    },
                    false);
        }
        BlockTracer2.exit(231178);
    }

    /**
     * 检查是否是官网版本.
     */
    @Override
    public void checkEdition(Activity activity) {
        BlockTracer2.enter(231177);
        // Debug builds skip the check entirely and leave the flag unset.
        if (MainThreadHandler.debug) {
            BlockTracer2.exit(231177);
            return;
        }
        // 只在第一次启动的时候，去判断去验证签名
        if (PreferenceHelper.getBooleanPref(HAS_CHECK_SIGN_KEY, false)) {
            BlockTracer2.exit(231177);
            return;
        }
        // The flag is written before the async check starts, so a check cut short by a crash or
        // kill is not retried on the next launch.
        PreferenceHelper.putBooleanPref(HAS_CHECK_SIGN_KEY, true);

        io.reactivex.Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        BlockTracer2.enter(231167);
                        VersionUtil.SignatureInfo info = VersionUtil.checkSignature(activity);
                        // A null SignatureInfo counts as verified, so the event lambda below only
                        // ever receives a non-null info.
                        boolean verified = info == null ? true : info.isVerified();
                        if (!verified) {
                            RDSAgent.postEvent("EVENT_SUPPORT_SIGNATURE_VERIFY", () -> {
                                BlockTracer2.enter(231169);
                                // The event carries verified=0, the MD5 list joined with ';' (null
                                // when the list is empty) and the error message, or an empty
                                // string when there is none.
                                RdsParam param = RdsParam.create("verified", 0)
                                        .put("md5", joinWithSeparator(info.getMd5List(), ";"))
                                        .put("errMsg", info.getError() == null ? "" : info.getError().getMessage());
                                BlockTracer2.exit(231169);
                                return param;
                            });
                            // An upload is triggered right after posting the event.
                            RDSAgent.triggerUpload();
                        }
                        Boolean bool = verified;
                        BlockTracer2.exit(231167);
                        return bool;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean verified) throws Exception {
                        BlockTracer2.enter(231166);
                        BlockTracer2.exit(231166);
                    }
                });
        BlockTracer2.exit(231177);
    }

    @Override
    public boolean isActivated() {
        BlockTracer2.enter(231175);
        Logger2.debug("curActivatedState %b", getInstance().activated);
        // Reads the state of the holder's instance through getInstance, not through this.
        boolean activated = getInstance().activated;
        BlockTracer2.exit(231175);
        return activated;
    }

    @Override
    public void reloadRequestPPACData() {
        BlockTracer2.enter(231181);
        ServerConfig serverConfig = ServerConfig.getInstance();
        // Nothing is sent when ServerConfig.getInstance returns null.
        if (serverConfig != null) {
            CylaVikCore.getNetManager().send(new PpacDataScene(serverConfig.performanceId));
        }
        BlockTracer2.exit(231181);
    }

    @Override
    public void setAbsolutelyExit(Context context) {
        BlockTracer2.enter(231172);
        Logger2.info("LZAppMgr setAbsolutelyExit");
        // CLEAR_TOP removes activities above an existing WelcomeActivity in the task, so the exit
        // lands on the start screen.
        Intent i = new Intent(context, WelcomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(ABSOLUTELY_EXIT_KEY, true);
        // exit_and_view is put explicitly as a null Parcelable, so the key is present but holds no
        // value.
        i.putExtra("exit_and_view", (Parcelable) null);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
        // After the launch, the network proxy is reset and the timer prefs are saved as zeros.
        CylaVikCore.resetNetProxy();
        TimerPrefs.save(0, 0, 0);
        BlockTracer2.exit(231172);
    }

    @Override
    public void setActivatedState(boolean activated) {
        BlockTracer2.enter(231173);
        // Only the requested mode is stored here; the transition itself runs when the trigger
        // fires, with a 1000 ms delay requested.
        getInstance().pendingActivated = activated;
        getInstance().activationTrigger.delayed(1000);
        BlockTracer2.exit(231173);
    }

    /**
     * Private, so the only instance is the one the holder class creates.
     */
    private AppActivationManager() {
    }

    /**
     * 在缓存目录下创建 .nomedia 文件
     */
    private void createNoMediaFile() {
        BlockTracer2.enter(231180);
        File fileNoMedia = new File(CylaVikCore.getCachePath(), ".nomedia");
        FileOutputStream outputStream = null;
        try {
            // An existing file is left as it is; a new one is created empty, and the stream is
            // opened only to flush zero bytes.
            if (!fileNoMedia.exists()) {
                fileNoMedia.createNewFile();
                outputStream = new FileOutputStream(fileNoMedia);
                outputStream.flush();
            }
        } catch (IOException e) {
            // IO failures are logged rather than thrown, so the deactivation sequence continues.
            Logger2.error(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            BlockTracer2.exit(231180);
        }
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE on the first getInstance call, thread-safely and
     * without locking.
     */
    private static class AppActivationManagerHolder {
        private static final AppActivationManager INSTANCE = new AppActivationManager();
    }

    public static AppActivationManager getInstance() {
        BlockTracer2.enter(231171);
        AppActivationManager appActivationManager = AppActivationManagerHolder.INSTANCE;
        BlockTracer2.exit(231171);
        return appActivationManager;
    }

    /**
     * 创建快捷方式.
     */
    public static void createShortcut() {
        BlockTracer2.enter(231174);
        // 仅在尚未创建过时创建快捷方式
        SharedPreferences sp = AppContext.getContext()
                .getSharedPreferences(AppContext.getPreferencesName(),
                        Context.MODE_PRIVATE);
        // The shortcut is created at most once per preference store; commit writes synchronously,
        // so the flag is saved before the method returns.
        boolean installed = sp.getBoolean(SHORTCUT_INSTALLED_KEY, false);

        if (!installed) {
            ShortcutHelper.createShortcut(AppContext.getContext(), WelcomeActivity.class.getName());
            sp.edit().putBoolean(SHORTCUT_INSTALLED_KEY, true).commit();
        }
        BlockTracer2.exit(231174);
    }

    private String joinWithSeparator(List<String> source, String separator) {
        BlockTracer2.enter(231179);
        // Returns null for null or empty input, e.g. no MD5 entries gives a null md5 parameter.
        if (source == null || source.isEmpty()) {
            BlockTracer2.exit(231179);
            return null;
        }

        StringBuilder append = new StringBuilder();
        for (String item : source) {
            append.append(item).append(separator);
        }
        String joinStr = append.toString();
        // Drops the trailing separator by cutting exactly one character, which fits the
        // single-character ';' used here: [a, b] becomes "a;b;" and then "a;b".
        String result = joinStr.substring(0, joinStr.length() - 1);
        BlockTracer2.exit(231179);
        return result;
    }
}
