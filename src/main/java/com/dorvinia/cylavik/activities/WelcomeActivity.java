/*
 * Entry activity that decides on each resume where a launch goes. onCreate and onNewIntent capture
 * the starting intent in launchIntent, and onCreate records whether this is a relaunch in the same
 * task; onResume reads that intent once to exit the app, follow a dordalio deep link, open a
 * target component (after login if a session is needed), or run the privacy flow. That flow shows
 * PrivacyDialogActivity and waits for a LoginStateEvent on EventBus before startup tasks run;
 * onActivityResult edits extras so the next resume routes differently.
 */
package com.dorvinia.cylavik.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.zentezo.zalnera.tools.PhonePermissionHelper;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.boot.BootSettings;
import com.dorvinia.cylavik.boot.NotifyReceiver;
import com.dorvinia.cylavik.common.MarketTokenManager;
import com.dorvinia.cylavik.common.base.events.LoginStateEvent;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.track.ActivityTrackUtil;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.splash.SplashAdManager;
import com.dorvinia.cylavik.commonbusiness.login2.LoginDispatcher;
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.startup.StartupTaskRunner;
import com.dorvinia.cylavik.downloader.AnimEffectDownloadManager;
import com.dorvinia.cylavik.quasafen.network.AsyncInvoker;
import com.dorvinia.cylavik.quasafen.network.Dispatcher;
import com.dorvinia.cylavik.quasafen.service.QuasaFenSvcNative;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.monitor.launch.entry.LaunchMonitor;
import com.dorvinia.cylavik.net.scene.LocalProxyScene;
import com.dorvinia.cylavik.page.SchemeJumpUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.PropertyStats;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.dorvinia.cylavik.util.SubAppInstallReporter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zalnera.kotlin.common.PrivacyDialogActivity;

public class WelcomeActivity extends AppCompatActivity {

    public static final String KEY_COMPONENT_RADIO_NAME = "component_radio_name";
    // 隐藏Extras: 要启动的目标组件(ComponentName)
    public static final String KEY_COMPONENT_NAME = "component_name";
    // 隐藏Extras: 是否要前往登陆或者注册界面
    public static final String KEY_GOTO_LOGIN_OR_REGISTER = "goto_login_or_register";
    //隐藏Extras: 是否需要登录后再进入主界面
    public static final String KEY_NEED_SESSION = "need_session";
    //是否进入录音页
    public static final String KEY_SHOW_RECORD_GUIDE = "KEY_SHOW_RECORD_GUIDE";

    private final static String LOG_TAG = "EntryPointActivity";
    public static final String HOST_BROWSER = "browser";
    /**
     * Scheme that onResume treats as an in-app link and hands to SchemeJumpUtil.
     */
    public static final String APP_SCHEME = "dordalio";
    /**
     * Read by onResume: true sends the activity down the exit path, as backToEntryAndExitApp sets
     * it; MainNavIntents passes false.
     */
    public final static String CAN_FINISH = "can_finish";// if true finish

    /**
     * Static so it survives across instances: holds the task of the last WelcomeActivity created
     * so onCreate can spot a second start in the same task.
     */
    private static int sLastTaskId;
    /**
     * The intent onResume routes on; set in onCreate and onNewIntent and cleared at the end of
     * each onResume, so the next resume re-reads getIntent().
     */
    private Intent launchIntent;
    private final String tagName = WelcomeActivity.class.getSimpleName();
    private PhonePermissionHelper permissionHelper;

    /**
     * When true, onResume finishes the activity once routing is done.
     */
    private boolean isSameTaskRelaunch = false;
    private boolean clearTaskFlag = false;
    private Intent cachedIntent;
    /**
     * Created once per instance, so the startup tasks run only once however often
     * startUpAfterPrivacy is reached.
     */
    private StartupTaskRunner startUpManager;

    /**
     * Has three outcomes: privacy not yet agreed shows the dialog and waits; agreed but the server
     * reports a newer policy shows it again with the server's title and text; otherwise login
     * dispatch and startup run. In both dialog cases the activity subscribes to EventBus so
     * onPrivacyAgreeEvent can continue the flow.
     */
    private void handlePrivacyAndLaunch(Intent intent) {
        BlockTracer2.enter(231190);
        if (!PermissionAgreement.isPermissionAgreed()) {
            //去弹起用户协议弹窗
            List<Activity> activities = ActivityStack.getInstance().findActivities(PrivacyDialogActivity.class);
            // Checks ActivityStack so a second dialog is not stacked on one already open; in that
            // case nothing is started or registered here.
            if (activities == null || activities.isEmpty()) {
                PrivacyDialogActivity.start(WelcomeActivity.this);
                registerEventBus();
            }
            BlockTracer2.exit(231190);
            return;
        }

        long modifyTime = ServerConfig.getInstance().getPrivacyModifyTime();
        long agreeTime = PreferenceHelper.getLongPref("key_privacy_policy_agree_time");
        Logz.tag(LOG_TAG).i("run modifyTime:" + modifyTime + "，agreeTime=" + agreeTime);
        //判断是否要重新弹起
        if (modifyTime > agreeTime && modifyTime < System.currentTimeMillis()) {
            List<Activity> activities = ActivityStack.getInstance().findActivities(PrivacyDialogActivity.class);
            if (activities == null || activities.isEmpty()) {
                PrivacyDialogActivity.start(WelcomeActivity.this,
                        ServerConfig.getInstance().getPrivacyModifyContent(),
                        ServerConfig.getInstance().getPrivacyModifyTitle());
                registerEventBus();
            }
            BlockTracer2.exit(231190);
            return;
        }

        LoginDispatcher.getInstance().dispatchLogin(this);
        startUpAfterPrivacy();
        BlockTracer2.exit(231190);
    }

    private void startComponentIntent() {
        BlockTracer2.enter(231198);
        Intent intent = new Intent();
        intent.setComponent((ComponentName) getIntent().getParcelableExtra(KEY_COMPONENT_NAME));
        // Removed from getIntent() before the extras are copied; launchIntent is set from that
        // same intent object, so the target does not receive the component name and a later resume
        // does not open it again.
        getIntent().removeExtra(KEY_COMPONENT_NAME);
        intent.putExtras(launchIntent);
        startActivity(intent);
        BlockTracer2.exit(231198);
    }

    public static void backToEntryAndExitApp(Activity activity) {
        BlockTracer2.enter(231185);
        // CLEAR_TOP removes everything above WelcomeActivity in the task and, because onCreate
        // checks that flag, keeps this start from counting as a same-task relaunch; CAN_FINISH
        // true then sends the resume down the exit path.
        Intent homeIntent = new Intent(activity, WelcomeActivity.class);
        homeIntent.putExtra(CAN_FINISH, true);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(homeIntent);
        BlockTracer2.exit(231185);
    }

    /**
     * 订阅用户协议相关信息
     */
    private void registerEventBus() {
        BlockTracer2.enter(231192);
        // Guarded because EventBus throws when an already registered subscriber registers again,
        // and this is reachable more than once.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        BlockTracer2.exit(231192);
    }

    private void unregisterEventBus() {
        BlockTracer2.enter(231193);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.exit(231193);
    }

    private void initAppState() {
        BlockTracer2.enter(231189);
        CylaVikCore.ensureInitialized();
        BlockTracer2.exit(231189);
    }

    private void startUpAfterPrivacy() {
        BlockTracer2.enter(231201);
        // Does nothing until the privacy agreement exists, so a call before agreement starts no
        // tasks.
        if (PermissionAgreement.isPermissionAgreed()) {
            if (startUpManager == null) {
                startUpManager = new StartupTaskRunner();
                Logz.log("EntryPrivacyStartUpManager startUp");
                startUpManager.start();
            }

            // Runs on every call, unlike the one-time startup tasks above.
            MarketTokenManager.getInstance().registerIdleHandler();
        }
        BlockTracer2.exit(231201);
    }

    public static Intent getLauchIntent(Context context) {
        BlockTracer2.enter(231184);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(context, WelcomeActivity.class.getName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // A start from a non-Activity context has no task to join, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        BlockTracer2.exit(231184);
        return intent;
    }

    @Override
    public void finish() {
        BlockTracer2.enter(231197);
        super.finish();
        BlockTracer2.exit(231197);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(231199);
        Logger2.debug("EntryPointActivity onActivityResult requestCode = %s, resultCode = %s", requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Edits extras on getIntent(); since onResume nulls launchIntent, the resume after this
        // result re-reads getIntent() and routes with these edits.
        switch (requestCode) {

            // 4098 is the code used with LoginNavigator.startLoginForResult below. Result 1 turns
            // the login-or-register flag off, RESULT_OK keeps the component target so the next
            // resume checks the session again and opens it, and any other result, cancel included,
            // drops the target so routing falls back to the privacy flow.
            case 4098: {
                switch (resultCode) {
                    case 1:
                        getIntent().putExtra(KEY_GOTO_LOGIN_OR_REGISTER, false);
                        break;

                    case Activity.RESULT_OK:
                        break;

                    default:
                        getIntent().removeExtra(KEY_COMPONENT_NAME);
                        break;

                }
                break;
            }
            // Same pattern as above, except result 2 turns the login-or-register flag on.
            case 4097: {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        break;

                    case 2:
                        getIntent().putExtra(KEY_GOTO_LOGIN_OR_REGISTER, true);
                        break;

                    default:
                        getIntent().removeExtra(KEY_COMPONENT_NAME);
                        break;
                }
                break;
            }
            // Only RESULT_OK turns the record-guide extra off.
            case 10: {
                if (resultCode == Activity.RESULT_OK) {
                    getIntent().putExtra(KEY_SHOW_RECORD_GUIDE, false);
                }
                break;
            }
            default:
                break;
        }
        BlockTracer2.exit(231199);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(231187);
        String action = null;
        // Install reporting runs on the first start only; marking the first start stops it
        // repeating.
        if (PreferenceHelper.isAppFirstStartUnused()) {
            SubAppInstallReporter.report();
            EventTracker.reportInstallResult();
            PreferenceHelper.markAppFirstStart();
        }

        LaunchMonitor.record(AppContext.getContext(), WelcomeActivity.class.getName());
        if (launchIntent == null) {
            launchIntent = getIntent();
        }
        Intent intent = getIntent();
        action = intent.getAction();
        super.onCreate(savedInstanceState);

        NotifyReceiver.checkBootStart();
        if (intent != null) {
            // A launcher MAIN start into a task where this is not the root finishes at once;
            // finishing inside onCreate skips onStart and onResume, so no routing happens.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                if (action != null && action.equals(Intent.ACTION_MAIN)) {
                    if (!this.isTaskRoot()) {
                        this.finish();
                    }
                }
            }
        }
        // Example: the first creation in task 12 stores 12 and is not a relaunch; a later creation
        // in task 12 without CLEAR_TOP is one, while a start with CLEAR_TOP, as from
        // backToEntryAndExitApp or MainNavIntents, is not.
        clearTaskFlag = (launchIntent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP;
        if (sLastTaskId == getTaskId()) {
            isSameTaskRelaunch = !clearTaskFlag;
        } else {
            isSameTaskRelaunch = false;
            sLastTaskId = getTaskId();
        }
        MarketTokenManager.getInstance().clearClipboard();
        BlockTracer2.exit(231187);
    }

    @Override
    public void onDestroy() {
        BlockTracer2.enter(231196);
        Logger2.debug("EntryPointActivity onDestroy");
        unregisterEventBus();
        super.onDestroy();
        BlockTracer2.exit(231196);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        BlockTracer2.enter(231186);
        Logger2.debug("EntryPointActivity onNewIntent", new Object[0]);
        // Both launchIntent and getIntent() are replaced, so the onResume that follows routes on
        // the new intent.
        launchIntent = intent;
        super.onNewIntent(intent);
        setIntent(intent);
        BlockTracer2.exit(231186);
    }

    @Override
    public void onPause() {
        BlockTracer2.enter(231195);
        super.onPause();
        ActivityTrackUtil.onPageEnd(this, tagName);
        ActivityTrackUtil.onPause(this);
        BlockTracer2.exit(231195);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreeEvent(LoginStateEvent event) {
        BlockTracer2.enter(231191);
        // Only an agreement continues the flow; any other event leaves the subscription in place
        // so a later agreement is still received.
        if (event.agreed.booleanValue()) {
            checkPermissions();
            unregisterEventBus();
            startUpAfterPrivacy();
            ServiceHolders.HostService.lzAppMgr.reloadRequestPPACData();
            EventTracker.reportActiveUsers();
        }
        BlockTracer2.exit(231191);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        BlockTracer2.enter(231200);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper exists only after checkPermissions, so results arriving before then go no
        // further than the superclass.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        BlockTracer2.exit(231200);
    }

    @Override
    public void onResume() {
        BlockTracer2.enter(231188);
        // An exception from the superclass resume is swallowed so the routing below still runs.
        try {
            super.onResume();
        } catch (Exception e) {
            // 忽略
        }
        try {
            ActivityTrackUtil.onResume(this);
            ActivityTrackUtil.onPageStart(this, tagName);
            if (launchIntent == null) {
                launchIntent = getIntent();
            }
            CylaVikCore.getNetManager().setPaused(false);
            initAppState();
            // 需要finish该界面并且退出应用
            if (launchIntent.getBooleanExtra("absolutely_exit", false) && !BootSettings.isFullyExit()) { //完全退出
                Logger2.debug("exit absolutely!!!");
                Intent targetIntent = launchIntent.getParcelableExtra("exit_and_view");
                if (targetIntent != null) {
                    // The optional exit_and_view intent loses its URI grant flags and is started
                    // only if it resolves to an activity in another package.
                    targetIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    ComponentName target = targetIntent.resolveActivity(getPackageManager());
                    if (target != null && !getPackageName().equals(target.getPackageName())) {
                        Logger2.debug("jump to exit:%s", targetIntent);
                        startActivity(targetIntent);
                    }
                }

                finish();
                AppActivationManager.exitApp();
                BlockTracer2.exit(231188);
                return;
            }
            // Second exit path: marks the network manager as exiting, stops the native service
            // only in fully-exit mode, clears animation download records, then exits.
            if (launchIntent.getBooleanExtra(CAN_FINISH, false)) {
                Logger2.debug("exit obviously");
                CylaVikCore.getNetManager().setExiting(true);
                if (BootSettings.isFullyExit()) {
                    Context context = getApplicationContext();
                    context.stopService(new Intent(context, QuasaFenSvcNative.class));
                }

                AnimEffectDownloadManager.getInstance().clearDownloadRecords();
                finish();
                AppActivationManager.exitApp();
            } else {
                // Normal start: resets the fully-exit flag before routing.
                BootSettings.setFullyExit(false);
                SharedPreferences pre = getSharedPreferences(AppContext.getPreferencesName(), Activity.MODE_PRIVATE);

                // The push process is only queried once privacy is agreed; before that it counts
                // as not running.
                boolean isPushProcess = PermissionAgreement.isPermissionAgreed() ? AppConfig.isProcessRunning(this, ":push") : false;
                boolean fullyExit = pre.getBoolean("settings_fully_exit", true);
                // Marks welcome_page_show only when the push process runs, the fully-exit setting
                // (default true) is off and no splash ad has been shown.
                if (isPushProcess && !fullyExit && !SplashAdManager.getInstance().hasShownAd()) {
                    PropertyStats.mark("welcome_page_show");
                }
                String type = launchIntent.getStringExtra("nofification_type");
                // For these two notification types only a debug line is written; no screen is
                // opened from this branch.
                if ((type != null) && (
                        type.equals("new_msg_nofification") ||
                                type.equals("update_nofification"))) {
                    if (type.equals("new_msg_nofification")) {
                        Logger2.debug("dealWith NewMsgNotification");

                    } else if (type.equals("update_nofification")) {
                        Logger2.debug("dealWith UpdateNotification");
                    }
                } else if (!((launchIntent.getData() != null &&
                        launchIntent.getData().getScheme().equals(APP_SCHEME)) ||
                        launchIntent.hasExtra(KEY_COMPONENT_NAME) ||
                        !PropertyStats.mark("welcome_page_show"))) {

                    BootSettings.setFullyExit(false);
                    Logger2.debug("App start end");
                    Logger2.info("WorkerProfile onCreate EntryPointActivity start Splash");
                    Logger2.info("AppStart EntryPointActivity onResume startSplashActivity");
                    handlePrivacyAndLaunch(launchIntent);
                } else {
                    CylaVikCore.getNetManager().send(new LocalProxyScene(new AsyncInvoker() {
                        @Override
                        public void invoke(Dispatcher dispatcher) {
                        }
                    }));
                    Logger2.debug("[Launching Application]");
                    BootSettings.setFullyExit(false);
                    ComponentName componentName = launchIntent.getParcelableExtra(KEY_COMPONENT_NAME);
                    String groupId = launchIntent.getStringExtra("push_notification_group_id");
                    launchIntent.getStringExtra("push_notification_channel");
                    // The push group id and channel extras are removed once seen, so a reused
                    // intent does not carry them again.
                    if (!StringUtils.isEmpty(groupId)) {
                        launchIntent.removeExtra("push_notification_group_id");
                        launchIntent.removeExtra("push_notification_channel");
                    }
                    Uri data = launchIntent.getData();
                    Logger2.debug("data=%s", data != null ? data.toString() : "");
                    // App-scheme links win over a component target carried in the same intent.
                    if (data != null && data.getScheme().equals(APP_SCHEME)) {
                        Logger2.debug("handleExternalUri");
                        SchemeJumpUtil.getInstance().handleExternalUri(this, launchIntent);
                    } else {
                        if (componentName == null) {
                            Logger2.debug("componentName == null");
                            handlePrivacyAndLaunch(launchIntent);
                        } else {
                            // With need_session set and no session, login starts for result 4098
                            // and onActivityResult decides whether the next resume opens the
                            // component.
                            if (launchIntent.getBooleanExtra(KEY_NEED_SESSION, false)) {
                                if (!CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                                    Logger2.debug("ValidatePhoneNumActivity");
                                    // 是否前往登录或者注册界面
                                    if (launchIntent.getBooleanExtra(KEY_GOTO_LOGIN_OR_REGISTER, true)) {
                                        LoginNavigator.startLoginForResult(this, 4098);
                                    } else {
                                        LoginNavigator.startLoginForResult(this, 4098);
                                    }
                                } else {
                                    Logger2.debug("gotoIntentComponent");
                                    startComponentIntent();
                                }
                            } else {
                                Logger2.debug("gotoIntentComponent");
                                startComponentIntent();
                            }
                        }
                    }
                }
            }
            // 如果是同一个任务进来的, finish
            if (isSameTaskRelaunch) {
                this.finish();
            }
            // 用完之后，需要将主动变更为null
            launchIntent = null;
        } catch (Exception e) {
            // Any failure while routing is logged here, and the social module call below still
            // runs.
            Logger2.error(e);
        }
        try {
            ServiceHolders.SocialService.socialModule.setIsLaunchEntryPointActivity();
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.exit(231188);
    }

    /**
     * 请求所需权限
     */
    private boolean checkPermissions() {
        BlockTracer2.enter(231194);
        if (permissionHelper == null) {
            permissionHelper = new PhonePermissionHelper();
        }

        // Permission results come back through onRequestPermissionsResult, which forwards them to
        // this same helper.
        boolean needCheckPermission = permissionHelper.requestPermission(this);
        BlockTracer2.exit(231194);
        return needCheckPermission;
    }
}
