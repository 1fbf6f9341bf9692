/*
 * Builds the settings screen and connects each row to its action: opening sub-screens, flipping
 * stored switches, checking for updates, and logging in, out or exiting the app. onCreate creates
 * the rows in initViews, attaches their click handlers in bindListeners, then sets the
 * login-dependent rows in updateLoginState, which also starts a background cache-size count that
 * reports back through the handler. A logout sends a network scene, and its completion reaches end
 * only while the activity is started, because onStart and onStop add and remove that listener.
 * Observers registered in onCreate close the screen after a logout and refresh the new-version
 * badge; onDestroy removes them.
 */
package com.dorvinia.cylavik.activities.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ui.privacy.activity.UserVipPrivilegeSwitchActivity;
import com.zalnera.common.manager.setting.UserSettingManager;
import com.zalnera.common.utils.SessionUserCache;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.notice.MessageNoticeSettingActivity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.UpdateVersionUtil;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator;
import com.dorvinia.cylavik.commonbusiness.login.views.activitys.AccountSecurityListActivity;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.checker.PromptDiagnosisActivity;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.push.PushManager2;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.boot.BootSettings;
import com.dorvinia.cylavik.net.scene.LongTimeoutScene;
import com.wbtech.ums.b_2;
import app.teenager.TeenagerPopupConfig;

public class SettingsActivity extends NeedLoginOrRegisterActivity implements NotificationObserver, QuasaFenSceneEnd {
    private static final String VERSION_QA_URL = "https://short.host.example/qa/android/ver_4.html";
    /**
     * Message ids for the handler: MSG_CACHE_SIZE carries a formatted size string in msg.obj, and
     * MSG_CACHE_CLEARED resets the cache row to zero.
     */
    private static final int MSG_CACHE_CLEARED = 10;
    private static final int MSG_CACHE_SIZE    = 20;
    /**
     * Public preference key for the network flow alert switch. It is read with a default of false
     * in initViews and inverted by the switch's click handler.
     */
    public static final String NETWORK_SWITCH = "network_switch";
    public static final String HEADSET_WIRE_SWITCH = "headset_wire_switch";
    public static final String LOCKSCREEN_SWITCH = "lockscreen_switch";


    private Header header;

    private SettingsButton messageNoticeButton;
    private SettingsButton bindPhoneButton;
    private SettingsButton followListSwitchButton;
    private SettingsButton demotionButton;
    private SettingsButton clearCacheButton;
    private SettingsButton networkSwitchButton;
    private SettingsButton blackListButton;
    private SettingsButton feedbackButton;
    private SettingsButton checkVersionButton;
    private SettingsButton aboutButton;
    private SettingsButton nobleEntranceButton;
    private SettingsButton diagnosisButton;
    private SettingsButton teenagerButton;

    /**
     * Gates whether bindListeners attaches a click handler to nobleEntranceButton.
     */
    private boolean hasNobleEntrance;

    private View loginSection;
    private Button loginButton;
    private View logoutButton;
    private Button exitButton;

    /**
     * Created on the first check-version click and reused for later clicks. onDestroy unregisters
     * it from scene op 10 only if it was created.
     */
    private UpdateVersionUtil updateVersionUtil;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            BlockTracer2.enter(230987);
            switch (msg.what) {
                // Dismisses any progress dialog and shows a fixed zero size on the cache row.
                case MSG_CACHE_CLEARED:
                    dismissProgressDialog();
                    String cacheSize = "0.0KB";
                    if (clearCacheButton != null) {
                        clearCacheButton.setButtonText(cacheSize);
                    }
                    break;
                // Shows the size string computed by calculateCacheSize; the null check guards
                // against a message that arrives before initViews has set the button.
                case MSG_CACHE_SIZE:
                    if (clearCacheButton != null) {
                        clearCacheButton.setButtonText((String) msg.obj);
                    }
                    break;
            }
            BlockTracer2.exit(230987);
        }
    };

    /**
     * Returns an explicit intent for this activity, built through IntentBuilder.
     */
    public static Intent intentFor(Context context) {
        BlockTracer2.enter(231014);
        IntentBuilder builder = new IntentBuilder(context, SettingsActivity.class);
        Intent intent = builder.build();
        BlockTracer2.exit(231014);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(231015);
        super.onCreate(savedInstanceState);
        // Order matters here: initViews must run first because bindListeners and updateLoginState
        // dereference the buttons and views it assigns.
        setContentView(R.layout.activity_settings, false);
        initViews();
        bindListeners();
        updateLoginState();
        // These two observers are paired with removeObserver calls in onDestroy; onNotify handles
        // both keys.
        CylaVikCore.getNotificationManager().addObserver("notifiLogOutOk", this);
        CylaVikCore.getNotificationManager().addObserver("newAppVersionChanged", this);
        BlockTracer2.exit(231015);
    }

    protected void onDestroy() {
        BlockTracer2.enter(231019);
        CylaVikCore.getNotificationManager().removeObserver("notifiLogOutOk", this);
        CylaVikCore.getNotificationManager().removeObserver("newAppVersionChanged", this);
        if(updateVersionUtil != null) {
            // Matches the addSceneEndListener(10, ...) call made on each check-version click, so
            // the update helper stops receiving scene results once the screen is gone.
            CylaVikCore.getNetManager().removeSceneEndListener(10, updateVersionUtil);
        }
        if (handler != null) {
            // Pending cache messages are removed before the handler is dropped, so handleMessage
            // cannot run on a destroyed activity.
            handler.removeMessages(MSG_CACHE_SIZE);
            handler.removeMessages(MSG_CACHE_CLEARED);
            handler = null;
        }
        super.onDestroy();
        BlockTracer2.exit(231019);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(231023);
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            // 4098 is the request code used by the login button. A successful result for it, or
            // for 4097, closes the settings screen instead of refreshing it.
            if((requestCode == 4098 ||
                requestCode == 4097)) {
                finish();
            }
        }
        BlockTracer2.exit(231023);
    }

    protected void onRestart() {
        BlockTracer2.enter(231016);
        // Refreshes the login-dependent rows and the cache size when the user returns, for example
        // from the clear-cache or account screens.
        updateLoginState();
        super.onRestart();
        BlockTracer2.exit(231016);
    }

    protected void onStart() {
        BlockTracer2.enter(231017);
        super.onStart();
        // The listener for scene op 12387 is only registered between onStart and onStop, so a
        // logout that completes while the screen is stopped does not reach end here.
        CylaVikCore.getNetManager().addSceneEndListener(12387, this);
        BlockTracer2.exit(231017);
    }

    protected void onStop() {
        BlockTracer2.enter(231018);
        super.onStop();
        CylaVikCore.getNetManager().removeSceneEndListener(12387, this);
        BlockTracer2.exit(231018);
    }

    public void finish() {
        BlockTracer2.enter(231028);
        super.finish();
        // Applied after super.finish so every close path, including the header back button and the
        // logout notification, uses the same exit animation.
        overridePendingTransition(R.anim.no_anim, R.anim.exit_lefttoright);
        BlockTracer2.exit(231028);
    }

    private void initViews() {
        BlockTracer2.enter(231020);
        // The header id comes from a different R class than the other views in this layout.
        header = (Header) findViewById(com.huyu.dordalio.R.id.header);

        messageNoticeButton = SettingsButton.createForActivity(this, R.id.settings_message_notice, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        messageNoticeButton.setIconTextStyle(R.string.ic_more, 18, R.color.black_20);
        messageNoticeButton.setButtonTitle(R.string.settings_message_notice);

        bindPhoneButton = SettingsButton.createForActivity(this, R.id.settings_bind_phone, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        bindPhoneButton.setButtonTitle(R.string.settings_bind_phone);

        teenagerButton = SettingsButton.createForActivity(this, R.id.setting_teenager, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        teenagerButton.setButtonTitle(R.string.settings_teenager_mode);

        blackListButton = SettingsButton.createForActivity(this, R.id.setting_black_list, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        blackListButton.setIconTextStyle(R.string.ic_more, 18, R.color.black_20);
        blackListButton.setButtonTitle(R.string.settings_black_list);
        feedbackButton = SettingsButton.createForActivity(this, R.id.settings_feedback, SettingsButton.SettingsBtnType.NORMAL);
        checkVersionButton = SettingsButton.createForActivity(this, R.id.settings_check_version, SettingsButton.SettingsBtnType.NORMAL_NEW);
        aboutButton = SettingsButton.createForActivity(this, R.id.settings_about, SettingsButton.SettingsBtnType.NORMAL);

        demotionButton = SettingsButton.createForActivity(this, R.id.settings_demotion_btn, SettingsButton.SettingsBtnType.NORMAL_SWITCH);

        // The optimization row is only made visible when the live module reports a low version;
        // otherwise it keeps the visibility set in the layout.
        boolean isLowVersion = ServiceHolders.LiveService.liveCommonModule.isLowVersion();
        if (isLowVersion) {
            demotionButton.setVisibility(View.VISIBLE);
        }

        clearCacheButton = SettingsButton.createForActivity(this, R.id.settings_clear_cache, SettingsButton.SettingsBtnType.NORMAL_TEXT);
        networkSwitchButton = SettingsButton.createForActivity(this, R.id.settings_network_switch, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), 0);

        clearCacheButton.setButtonTitle(R.string.settings_clear_cache);

        networkSwitchButton.setButtonTitle(R.string.settings_network_flow_alert_switch);

        // The switch shows the stored value, which is false until the user first toggles it.
        networkSwitchButton.setSwitchStyles(preferences.getBoolean(NETWORK_SWITCH, false));

        demotionButton.setButtonTitle(R.string.dialog_demotion_type);

        demotionButton.setSwitchStyles(ServiceHolders.LiveService.liveCommonModule.isOpenOptimization());

        followListSwitchButton = SettingsButton.createForActivity(this, R.id.settings_follow_list_has_others_switch, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        followListSwitchButton.setButtonTitle(R.string.settings_follow_has_others_group);
        followListSwitchButton.setSwitchStyles(UserSettingManager.Companion.getInstance().isFollowListHideForOthers());

        feedbackButton.setButtonTitle(R.string.settings_feedback);

        checkVersionButton.setButtonTitle(R.string.settings_check_version);
        // Session value 26 is read with a default of 0; the badge is shown only when it equals 16
        // or 17. onNotify repeats this exact test, so both places must change together.
        int has = CylaVikCore.getSessionManager().getSessionHelper().getValue(26, 0);
        checkVersionButton.setNewBadgeVisivility(has == 17 || has == 16);

        aboutButton.setButtonTitle(R.string.settings_about);

        loginSection = findViewById(R.id.settings_login_section);
        loginButton = findViewById(R.id.settings_login);
        logoutButton = findViewById(R.id.settings_logout);
        exitButton = findViewById(R.id.settings_exit);
        BlockTracer2.exit(231020);
    }

    /**
     * 更新登陆状态按钮显示
     */
    private void updateLoginState() {
        BlockTracer2.enter(231022);
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession()) {
            bindPhoneButton.setVisibility(View.VISIBLE);

        } else {
            bindPhoneButton.setVisibility(View.GONE);
        }

        if (sessionDBHelper.hasSession()) {
            loginSection.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);

        } else {
            loginSection.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
        }

        calculateCacheSize();

        BlockTracer2.exit(231022);
    }

    @Override
    public Context getObserverContext() {
        return this;
    }

    private void logout() {
        BlockTracer2.enter(231024);
        // The push manager is told about the logout before the scene is sent. The cached gender is
        // cleared at the end without waiting for the scene result.
        PushManager2.getInstance().onLogout();
        final LongTimeoutScene scene = new LongTimeoutScene();
        CylaVikCore.getNetManager().send(scene);
        // The progress dialog is cancellable, and cancelling it cancels the logout scene.
        // Otherwise end dismisses the dialog when the scene finishes.
        showProgressDialog("", true, new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(231012);
                if (scene != null) {
                    CylaVikCore.getNetManager().cancel(scene);
                }
                BlockTracer2.exit(231012);
            }
        });
        SessionUserCache.INSTANCE.clearCachedGender();
        BlockTracer2.exit(231024);
    }

    private void bindListeners() {
        BlockTracer2.enter(231021);
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(230988);
                finish();
                BlockTracer2.exit(230988);
            }
        });

        // Each click handler below relies on its button having been assigned in initViews.
        messageNoticeButton.setOnClickListener(v -> {
            BlockTracer2.enter(231031);
            MessageNoticeSettingActivity.start(this);
            BlockTracer2.exit(231031);
        });

        bindPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230989);
                b_2.b(v.getContext(), "EVENT_SETTING_ACCOUNT");
                startActivity(AccountSecurityListActivity.intentFor(SettingsActivity.this, 5));
                BlockTracer2.exit(230989);
            }
        });

        teenagerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230990);
                TeenagerPopupConfig.INSTANCE.executeConfigAction();
                BlockTracer2.exit(230990);
            }
        });

        blackListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230991);
                startActivity(new Intent(SettingsActivity.this, MyBlackListActivity.class));
                BlockTracer2.exit(230991);
            }
        });

        demotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230992);
                // The new state is decided from the live module, not from the button, so the
                // switch always ends up matching the module after a click.
                if(ServiceHolders.LiveService.liveCommonModule.isOpenOptimization()) {
                    ServiceHolders.LiveService.liveCommonModule.closeOptimization();
                    demotionButton.setSwitchStyles(false);
                }else {
                    ServiceHolders.LiveService.liveCommonModule.openOptimization();
                    demotionButton.setSwitchStyles(true);
                }
                BlockTracer2.exit(230992);
            }
        });

        clearCacheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230993);
                b_2.b(SettingsActivity.this, "EVENT_SETTING_CLEAR_CACHE");
                // The cache is cleared on a separate screen; on return, onRestart recomputes the
                // size shown here.
                startActivity(ClearCacheActivity.intentFor(SettingsActivity.this));
                BlockTracer2.exit(230993);
            }
        });


        networkSwitchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(230994);
                SharedPreferences preferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), 0);
                // Inverts the stored flag, for example from false to true on the first tap. commit
                // writes synchronously, so the preference is saved before the switch is redrawn.
                if(preferences.getBoolean(NETWORK_SWITCH, false)) {
                    preferences.edit().putBoolean(NETWORK_SWITCH, false).commit();
                    networkSwitchButton.setSwitchStyles(false);

                }else {
                    preferences.edit().putBoolean(NETWORK_SWITCH, true).commit();
                    networkSwitchButton.setSwitchStyles(true);
                }
                BlockTracer2.exit(230994);
            }
        });

        followListSwitchButton.setOnClickListener(v -> {
            BlockTracer2.enter(231030);
            // Inverts the stored setting, updates the switch first, then saves the new value
            // through the same manager it was read from.
            boolean switchState = !UserSettingManager.Companion.getInstance().isFollowListHideForOthers();
            followListSwitchButton.setSwitchStyles(switchState);
            UserSettingManager.Companion.getInstance().saveFollowListHideForOthers(switchState);
            BlockTracer2.exit(231030);
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(230995);
                startActivity(AboutActivity.intentFor(SettingsActivity.this));
                BlockTracer2.exit(230995);
            }
        });

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230996);
                b_2.b(SettingsActivity.this, "EVENT_SETTING_FEEDBACK");
                b_2.b(SettingsActivity.this, "EVENT_PUBLIC_SETTINGS_TO_FEEDBACK");
                startActivity(FeedBackTypeActivity.intentFor(SettingsActivity.this, FeedBackTypeActivity.SETTING));

                BlockTracer2.exit(230996);
            }
        });

        checkVersionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(230997);
                // Session value 26, defaulting to 16 here, is passed to the helper once, when it
                // is created; later clicks reuse that instance without re-reading the value.
                if (null == updateVersionUtil) {
                    updateVersionUtil = new UpdateVersionUtil(SettingsActivity.this, CylaVikCore.getSessionManager().getSessionHelper()
                            .getValue(26, 16), true, null);
                }
                // Sets session value 51 to 1 before each update check.
                CylaVikCore.getSessionManager().getSessionHelper().setValue(51, 1);

                // Registered on every click and removed only in onDestroy. The helper receives
                // scene op 10 results for the check it starts next.
                CylaVikCore.getNetManager().addSceneEndListener(10, updateVersionUtil);

                updateVersionUtil.checkUpdate();
                BlockTracer2.exit(230997);
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230998);
                b_2.b(SettingsActivity.this, "EVENT_SETTING_LOGIN ");
                // The result for request code 4098 is handled in onActivityResult, which closes
                // this screen when the login succeeds.
                LoginNavigator.startLoginForResult(SettingsActivity.this, 4098);
                BlockTracer2.exit(230998);
            }
        });
        logoutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(231008);

                b_2.b(SettingsActivity.this, "EVENT_SETTING_LOGOUT");
                // logout runs only if the user confirms the dialog.
                showPosiNaviDialog(getString(R.string.app_name),
                        getString(R.string.settings_logout_alert_msg),
                        new Runnable() {
                            public void run() {
                                BlockTracer2.enter(231007);
                                logout();
                                BlockTracer2.exit(231007);
                            }
                        });
                BlockTracer2.exit(231008);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BlockTracer2.enter(231010);
                showPosiNaviDialog(getString(R.string.app_name), getString(R.string.settings_exit_alert_msg), new Runnable() {
                    public void run() {
                        BlockTracer2.enter(231009);
                        // Clears the boot fully-exit flag before asking the activation manager to
                        // exit the app from this activity.
                        BootSettings.setFullyExit(false);
                        AppActivationManager.getInstance().setAbsolutelyExit(SettingsActivity.this);
                        BlockTracer2.exit(231009);
                    }
                });
                BlockTracer2.exit(231010);
            }
        });

        if (hasNobleEntrance) {
            nobleEntranceButton.setOnClickListener(v -> {
                BlockTracer2.enter(231029);
                startActivity(new Intent(SettingsActivity.this, UserVipPrivilegeSwitchActivity.class));
                b_2.b(AppContext.getContext(), "EVENT_PUBLIC_SETTING_NOBLE_ENTRANCE_CLICK");
                BlockTracer2.exit(231029);
            });
        }

        // The diagnosis handler is only attached when the field holds a button, which avoids a
        // null dereference.
        if (diagnosisButton != null) {
            diagnosisButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.enter(231011);
                    startActivity(PromptDiagnosisActivity.intentFor(SettingsActivity.this));
                    BlockTracer2.exit(231011);
                }
            });
        }
        BlockTracer2.exit(231021);
    }

    /**
     * Starts a new plain thread on each call (onCreate and every onRestart). The thread adds the
     * sizes FileUtils reports for the online temp folder under the cache path and for three paths
     * given by the core's language, channel id and user id values. It then posts the formatted
     * total as MSG_CACHE_SIZE.
     */
    private void calculateCacheSize() {
        BlockTracer2.enter(231027);
        new Thread() {
            public void run() {
                BlockTracer2.enter(231013);
                long fileSize = 0;
                fileSize += FileUtils.getFileSize(CylaVikCore.getCachePath() + "onlineTmp/");

                fileSize += FileUtils.getFileSize(CylaVikCore.getLanguage());
                fileSize += FileUtils.getFileSize(CylaVikCore.getChannelId());
                fileSize += FileUtils.getFileSize(CylaVikCore.getUserId());
                Message msg = new Message();
                msg.what = MSG_CACHE_SIZE;
                msg.obj = StringUtils.formatFileSize(fileSize);
                // The handler is null after onDestroy, so a count that finishes late is discarded
                // instead of posted.
                if (handler != null) {
                    handler.sendMessage(msg);
                }
                BlockTracer2.exit(231013);
            }
        }.start();
        BlockTracer2.exit(231027);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.enter(231025);
        // Every scene end delivered here closes the progress dialog, not only the logout scene.
        dismissProgressDialog();
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        // Only a finished op 12387 scene that arrives while an account session still exists
        // triggers the logout cleanup. The core session is cleared, the message module is told,
        // and the login screen is opened in mode 0.
        if (scene.getOp() == 12387 && sessionDBHelper.hasSession()) {
            if (sessionDBHelper.hasSession()) {
                CylaVikCore.logoutAndClear();
            }
            toastError(
                    getString(R.string.settings_logout_success_title));

            ServiceHolders.SocialService.messageModule.onUserLogout();
            LoginNavigator.startLoginWithMode(this, 0);
        }
        BlockTracer2.exit(231025);
    }

    @Override
    public void onNotify(String key, Object args) {
        BlockTracer2.enter(231026);
        if ("notifiLogOutOk".equals(key)) {
            // Skips the call when the activity is already closing, so finish and its exit
            // animation do not run twice.
            if (!isFinishing()) {
                this.finish();
            }

        } else if ("newAppVersionChanged".equals(key)) {
            if(checkVersionButton != null) {
                // Uses the same 16-or-17 test as initViews, so the badge reflects the session
                // value stored after the version change.
                int has = CylaVikCore.getSessionManager().getSessionHelper().getValue(26, 0);
                checkVersionButton.setNewBadgeVisivility(has == 17 || has == 16);
            }

        }
        BlockTracer2.exit(231026);
    }
}
