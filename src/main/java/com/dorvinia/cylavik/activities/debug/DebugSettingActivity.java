/*
 * Builds a debug settings screen whose switches and labels read and write process-wide state:
 * static fields on CylaVikCore, IdAuthSettings and AppConfig, coverage and hook flags, preference
 * stores and the static FPS collector. onCreate inflates the layout, binds views and wires the
 * header and app DNS switch once. Each onResume then calls refreshAllSettings, which recreates
 * every SettingsButton and re-reads every label, so values changed in dialogs or other screens
 * show up on return. Most switch listeners write the new value to its store and then restyle the
 * button from that store, so the switch shows what was stored rather than what was tapped. List
 * dialogs write a static field and then refresh only their own label.
 */
package com.dorvinia.cylavik.activities.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalnera.base.resx.PPResxManager;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.base.utils.MmkvPreferences;
import com.zalnera.quasafen.QuasaFenConfManager;
import com.wbtech.ums.common.Persistent;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.auth.IdAuthSettings;
import com.dorvinia.cylavik.common.base.models.ValueChangeListener;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.common.offlinepackage.OffLinePackageManager;
import com.dorvinia.cylavik.commonbusiness.base.utils.ServerSwitchDialog;
import com.dorvinia.cylavik.hotfly.TinkerManager;
import com.dorvinia.cylavik.instrumentation.InstrumentationHooker;
import com.dorvinia.cylavik.instrumentation.coverage.ActivityCoverage;
import com.dorvinia.cylavik.instrumentation.hook.CoverageInstrumentation;
import com.dorvinia.cylavik.quasafen.model.NetTypeConf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.fps.FpsCollector;
import com.dorvinia.cylavik.sdk.platformtools.fps.FpsViewer;
import com.dorvinia.cylavik.sdk.platformtools.fps.Seat;
import com.dorvinia.cylavik.util.PreferenceHelper;

import app.strategy.FunStrategyManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugSettingActivity extends BaseActivity {
    /**
     * Not bound by ButterKnife; initView creates it once against R.id.debug_close_app_dns_item.
     */
    SettingsButton appDnsButton;
    @BindView(R.id.debug_short_action_feedback_item)
    MyGeneralItemView actionFeedbackView;
    @BindView(R.id.debug_short_action_feedback_item2)
    MyGeneralItemView actionFeedbackView2;
    @BindView(R.id.debug_short_action_feedback_item3)
    MyGeneralItemView actionFeedbackView3;
    @BindView(R.id.debug_short_action_feedback_item4)
    MyGeneralItemView actionFeedbackView4;
    @BindView(R.id.debug_short_download_feedback_item)
    MyGeneralItemView downloadFeedbackView;

    @BindView(R.id.debug_match_enter)
    MyGeneralItemView matchEnter;

    @BindView(R.id.debug_setting_header)
    Header mHeader;

    /**
     * Its right-hand text is filled by refreshEnvironmentText on each resume, not right after the
     * server dialog closes.
     */
    @BindView(R.id.debug_switch_environment_item)
    MyGeneralItemView mSwitchEnvironmentView;
    /**
     * Its right-hand text is the label for CylaVikCore.defaultTimeout, set by
     * refreshUploadServiceText.
     */
    @BindView(R.id.debug_switch_upload_environment_item)
    MyGeneralItemView mSwitchUploadView;
    @BindView(R.id.debug_plugin_install_item)
    MyGeneralItemView mInstallView;
    @BindView(R.id.debug_plugin_uninstall_item)
    MyGeneralItemView mUninstallView;
    @BindView(R.id.debug_plugin_request_item)
    MyGeneralItemView mRequestView;
    @BindView(R.id.debug_environment_analysis_item)
    MyGeneralItemView mEnvironmentAnalysisView;
    @BindView(R.id.debug_test_https_item)
    MyGeneralItemView mTestHttpsView;
    @BindView(R.id.debug_web_item)
    MyGeneralItemView mWebTestView;
    @BindView(R.id.debug_push_item)
    MyGeneralItemView mPushView;
    /**
     * Visible only while the A/B switch is on; refreshAbTestSwitch toggles it.
     */
    @BindView(R.id.debug_switch_abtest_item)
    MyGeneralItemView debugSwitchAbtestItem;
    @BindView(R.id.debug_app_info)
    TextView mAppInfoTextView;
    @BindView(R.id.debug_short_weex_item)
    MyGeneralItemView mShortWeexView;
    /**
     * These switch fields are not bound; each is replaced by a fresh SettingsButton from its setup
     * method on every resume, and some again from refreshHookerSwitch.
     */
    SettingsButton abTestButton;
    SettingsButton liveRocketButton;
    SettingsButton hookerButton;
    SettingsButton jacocoButton;
    SettingsButton activityCoverageButton;
    SettingsButton reservedSettingsButton;
    SettingsButton cobubPolicyButton;
    /**
     * Looked up with findViewById in onCreate rather than bound.
     */
    TextView buildInfoView;
    @BindView(R.id.debuug_appdns_tv)
    TextView debugAppdnsResult;
    @BindView(R.id.debuug_device_id)
    TextView debugDeviceId;
    /**
     * Shows the text returned by ActivityCoverage.readCoverage; tapping it offers to clear that
     * data.
     */
    @BindView(R.id.debug_activity_coverage_view)
    TextView mActivityCoverageView;
    @BindView(R.id.debug_js_bridge_page)
    MyGeneralItemView mJsBridgePageView;
    @BindView(R.id.debug_setting_app_policy_item)
    MyGeneralItemView mAppPolicyItemView;
    SettingsButton idAuthButton;
    /**
     * Static, so a running collector outlives this activity; non-null is what the FPS switch reads
     * as on, and startFPSStat and stopFPSStat keep that in step.
     */
    public static FpsCollector fpsStat;
    SettingsButton fpsButton;
    SettingsButton voiceModeButton;
    /**
     * Set inside the subscribe body of showMutilAlertDialog so the OK and Cancel handlers can
     * dismiss the dialog; each new subscription overwrites it.
     */
    private AlertDialog multiChoiceDialog;
    /**
     * The same key is read through MmkvPreferences with default true and through PreferenceHelper
     * with default false, backing two different switches.
     */
    private final String checkJsUrlKey = "CHECK_JS_URL";


    /**
     * Copies an asset into the app's private files directory under newFileName; MODE_PRIVATE
     * replaces any existing file of that name. Exceptions are printed and not rethrown, so the
     * caller gets no sign of failure.
     */
    public static void copyAssetsFileToAppFiles(String assetsFileName, String newFileName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = AppContext.getContext().getAssets().open(assetsFileName);
            outputStream = AppContext.getContext().openFileOutput(newFileName, Context.MODE_PRIVATE);
            byte buffer[] = new byte[1024];
            int length;
            // read returns -1 at end of stream; only the bytes read are written, so a 2500-byte
            // asset is copied as 1024, 1024, then 452 bytes.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);

            }
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Copies the asset at external/<pluginFileName> into the files directory and returns the
     * absolute path of the copy. For "demo.apk" it reads asset "external/demo.apk" and returns
     * "<filesDir>/demo.apk". The path is returned whether or not the copy succeeded.
     */
    public static String simulateInstallExternalPlugin(String pluginFileName) {
        Logger2.log("InstallExternalPlugin " + pluginFileName);
        String pluginPlace = "external" + File.separator + pluginFileName;//外部插件的place
        String localFile = AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator + pluginFileName;
        String localFileSignature = localFile;
        File file = new File(localFileSignature);

        //拷贝文件到手机
        copyAssetsFileToAppFiles(pluginPlace, pluginFileName);

        return localFileSignature;
    }


    /**
     * ButterKnife routes clicks on the listed view ids here, and the switch dispatches on
     * v.getId(); an id no case matches falls to default and does nothing.
     */
    @OnClick({2131362304, 2131362280, 2131362310, 2131362301, 2131362288, 2131362313, 2131362309, 2131362286,
            2131362287, 2131362285, 2131362275, 2131362312, 2131362299, 2131362296, 2131362292, 2131362293, 2131362294,
            2131362295, 2131362297, 2131362298, 2131362970})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.debug_activity_coverage_view:
                // Asks for confirmation first; on confirm the coverage data is cleared and the
                // screen finishes, so the next time it opens the coverage text is read afresh.
                new CommonDialogShower(this,
                        CommonDialog.createConfirmDialog(this, "清除覆盖率数据", "是否清除onStartedActivities.txt", "取消", null, "确定", new Runnable() {

                            @Override
                            public void run() {
                                ActivityCoverage.clearCoverage();
                                finish();
                            }

                        })
                ).show();
                break;
            case R.id.debug_environment_analysis_item:
                // Opens the page with ACTION_VIEW, so whichever installed app handles the URL
                // shows it outside this app.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://devops.example/dns/");
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.debug_push_item:
                startActivity(new Intent(this, DebugSettingPushActivity.class));
                break;
            case R.id.debug_switch_environment_item:
                ServerSwitchDialog.showServerSelectDialog(this);
                break;
            case R.id.debug_switch_upload_environment_item:
                showUploadServerList(this);
                break;
            // The confirm dialog tells the user where the patch must be placed before the path is
            // used.
            case R.id.debug_short_tinker_load_item:
                new CommonDialogShower(this,
                        CommonDialog.createConfirmDialog(this, "Tinker本地测试", "确保差分包在/sdcard/183/PatchDir目录下面", "取消", null, "确定", new Runnable() {

                            @Override
                            public void run() {
                                // The patch path is fixed under the external storage root; the
                                // existence check stops a missing file from reaching TinkerManager
                                // and shows a toast instead.
                                String patchFileString = Environment.getExternalStorageDirectory().getPath() + "/183/PatchDir/" + "patch_signed_7zip.apk";
                                Activity activity = DebugSettingActivity.this;
                                File file = new File(patchFileString);
                                if (!file.exists()) {
                                    com.zalnera.base.utils.toast.ToastUtils.INSTANCE.makeToast(activity, "差分包不存在!", 1).show();
                                    return;
                                }
                                TinkerManager.Companion.getInstance().tinkerPatchStart(patchFileString);

                            }

                        })
                ).show();
                break;

            // Offers the crash and ANR tests built in showCrashTest.
            case R.id.ic_setting_crash:
                showCrashTest();
                break;

            // The chosen entry is written to CylaVikCore.initState and the item label refreshed.
            case R.id.debug_switch_abtest_item:
                showABTestList(this);
                break;
            case R.id.debug_switch_main_voice_page: {
                isSupported(this);
                break;
            }

            // Opens WebTestActivity through its own intentFor builder.
            case R.id.debug_web_item:
                startActivity(WebTestActivity.intentFor(this));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, or the bound fields stay unresolved;
        // initView runs after binding because it uses mHeader.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_setting, false);
        ButterKnife.bind(this);
        buildInfoView = (TextView) findViewById(R.id.tv_build);
        // Shows the version name reported by VersionUtil for this context.
        buildInfoView.setText("Build:  " + VersionUtil.getVersionName(this));
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds all switches and labels each time the screen comes back, so state changed
        // elsewhere while paused is picked up.
        refreshAllSettings();
    }

    /**
     * Flips CylaVikCore.initialized in memory only; refreshAbTestSwitch then restyles the button
     * and shows or hides the A/B item.
     */
    private void setupAbTestSwitch() {
        abTestButton = SettingsButton.createForActivity(this, R.id.debug_switch_abtest, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        abTestButton.setButtonTitle(R.string.debug_setting_open_abtest);
        refreshAbTestSwitch();
        abTestButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CylaVikCore.initialized = !CylaVikCore.initialized;
                refreshAbTestSwitch();
            }
        });
    }

    /**
     * Branches on isSwitchOff as reported when the click listener runs, then restyles from
     * CoverageInstrumentation so the switch shows the stored flag.
     */
    private void setupActivityCoverageSwitch() {
        activityCoverageButton = SettingsButton.createForActivity(this, R.id.debug_switch_activity_coverage, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        activityCoverageButton.setButtonTitle(R.string.debug_setting_open_activity_coverage);
        refreshActivityCoverageSwitch();
        activityCoverageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (activityCoverageButton.isSwitchOff()) {
                    CoverageInstrumentation.setActivityCoverageEnabled(false);
                } else {
                    CoverageInstrumentation.setActivityCoverageEnabled(true);
                }
                refreshActivityCoverageSwitch();
            }
        });
    }

    /**
     * Runs once from onCreate, unlike the setup methods called on each resume; the header's left
     * button closes the screen.
     */
    private void initView() {
        mHeader.setLeftButtonOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appDnsButton = SettingsButton.createForActivity(this, R.id.debug_close_app_dns_item, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        appDnsButton.setButtonTitle(R.string.debug_setting_open_app_dns);
        appDnsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's starting checks come from a new NetTypeConf's three router flags.
                final NetTypeConf netConf = new NetTypeConf();
                // Order matters: index 0, 1 and 2 line up with tcpAppDns, httpAppDns and
                // httpBakAppDns in showMutilAlertDialog. The dialog writes into this same array,
                // so after OK it holds the user's choices.
                final boolean[] routers = {
                        netConf.tcpRouter,
                        netConf.httpRouter,
                        netConf.httpBakRouter
                };

                // Subscribing is what shows the dialog. Only OK emits true, and only then are the
                // flags copied back and stored. Example: unchecking httpBakAppDns and pressing OK
                // leaves routers as {tcp, http, false}; Gson turns netConf into JSON, AppConfig
                // stores it, the proxy cache is cleared, and the toast shows the value read back
                // from AppConfig.
                showMutilAlertDialog(v, routers).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (result) {
                            netConf.tcpRouter = routers[0];
                            netConf.httpRouter = routers[1];
                            netConf.httpBakRouter = routers[2];
                            String jsonString = new Gson().toJson(netConf);
                            Logger2.logFormat("enableNetTypes = %s", jsonString);
                            AppConfig.setEnableNetTypes(jsonString);
                            QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
                            ToastUtils.showToast(DebugSettingActivity.this, String.format("切换成功，配置为：\n%s", AppConfig.getEnableNetTypes()));
                        }
                    }
                });
            }
        });


    }

    /**
     * Builds the intent to open this screen through IntentBuilder.
     */
    public static Intent intentFor(Context context) {
        return new IntentBuilder(context, DebugSettingActivity.class).build();
    }

    /**
     * Replaces the coverage text with the current result of ActivityCoverage.readCoverage; called
     * on each resume and whenever the activity coverage switch shows as on.
     */
    private void refreshActivityCoverageText() {
        String apmHttpSetting = ActivityCoverage.readCoverage(this);
        mActivityCoverageView.setText(apmHttpSetting);
    }

    /**
     * The switch shows on when Persistent.c(this) returns 1. A click passes 0 or 1 to Persistent.a
     * depending on isSwitchOff, then restyles from Persistent.c again.
     */
    private void setupCobubPolicySwitch() {
        cobubPolicyButton = SettingsButton.createForActivity(this, R.id.debug_switch_cobub_policy, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        cobubPolicyButton.setButtonTitle(R.string.debug_setting_open_cobub_policy);
        cobubPolicyButton.setSwitchStyles(Persistent.c(this) == 1);
        cobubPolicyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isOff = cobubPolicyButton.isSwitchOff();
                if (isOff) {
                    Persistent.a(DebugSettingActivity.this, 0);
                } else {
                    Persistent.a(DebugSettingActivity.this, 1);
                }
                cobubPolicyButton.setSwitchStyles(Persistent.c(DebugSettingActivity.this) == 1);
            }
        });
    }

    /**
     * Returns early when the view is null; otherwise it maps the environment name from
     * QuasaFenConfManager to a fixed label.
     */
    private void refreshEnvironmentText() {
        if (mSwitchEnvironmentView == null)
            return;
        String env = QuasaFenConfManager.INSTANCE.getEnvironment();
        // a custom address is shown as it is
        if (env.contains(":")) {
            mSwitchEnvironmentView.setRightTextStyle(env, R.dimen.general_font_size_14, R.color.color_fe5353);
            return;
        }
        // Example: "preEnv" selects the second label; any name not listed and without a colon
        // shows the unknown label.
        String mTextEnv;
        switch (env) {
            case "productEnv":
                mTextEnv = "线上环境";
                break;
            case "preEnv":
                mTextEnv = "预发环境";
                break;
            case "towerEnv":
                mTextEnv = "灯塔环境";
                break;
            default:
                mTextEnv = "未知";
                break;
        }
        mSwitchEnvironmentView.setRightTextStyle(mTextEnv, R.dimen.general_font_size_14, R.color.color_fe5353);
    }

    /**
     * The on state is fpsStat != null, and fpsStat is static, so the switch still shows on when
     * the screen is reopened while the overlay runs.
     */
    private void setupFpsSwitch() {
        fpsButton = SettingsButton.createForActivity(this, R.id.debug_switch_fps, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        fpsButton.setButtonTitle(R.string.debug_setting_open_fps);
        fpsButton.setSwitchStyles(fpsStat != null);
        fpsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fpsStat == null) {
                    startFPSStat();
                } else {
                    stopFPSStat();
                }
                fpsButton.setSwitchStyles(fpsStat != null);
            }
        });
    }

    /**
     * Turning the hooker off also turns off code and activity coverage.
     * InstrumentationHooker.install is called with the Application after either change, then
     * refreshHookerSwitch updates the dependent switches.
     */
    private void setupHookerSwitch() {
        hookerButton = SettingsButton.createForActivity(this, R.id.debug_switch_hooker, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        hookerButton.setButtonTitle(R.string.debug_setting_open_hooker);
        refreshHookerSwitch();
        hookerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (hookerButton.isSwitchOff()) {
                    InstrumentationHooker.setEnabled(false);
                    CoverageInstrumentation.setCodeCoverageEnabled(false);
                    CoverageInstrumentation.setActivityCoverageEnabled(false);
                } else {
                    InstrumentationHooker.setEnabled(true);
                }
                // Called on both branches, after the enabled flag has been written.
                InstrumentationHooker.install(AppContext.getApplication());
                refreshHookerSwitch();
            }
        });
    }

    /**
     * Writes the code coverage flag from isSwitchOff, then restyles from
     * CoverageInstrumentation.isCodeCoverageEnabled.
     */
    private void setupJacocoSwitch() {
        jacocoButton = SettingsButton.createForActivity(this, R.id.debug_switch_jacoco, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        jacocoButton.setButtonTitle(R.string.debug_setting_open_jacoco);
        jacocoButton.setSwitchStyles(CoverageInstrumentation.isCodeCoverageEnabled());
        jacocoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jacocoButton.isSwitchOff()) {
                    CoverageInstrumentation.setCodeCoverageEnabled(false);
                } else {
                    CoverageInstrumentation.setCodeCoverageEnabled(true);
                }
                jacocoButton.setSwitchStyles(CoverageInstrumentation.isCodeCoverageEnabled());
            }
        });
    }

    /**
     * Reads and writes the SVGA flag on ServiceHolders.LiveService.liveModule; the button always
     * restyles from isOpenSvgaOpt.
     */
    private void setupLiveRocketSwitch() {
        liveRocketButton = SettingsButton.createForActivity(this, R.id.debug_live_rocket, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        liveRocketButton.setButtonTitle(R.string.debug_setting_rocket);
        refreshLiveRocketSwitch();
        liveRocketButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (liveRocketButton.isSwitchOff())
                    ServiceHolders.LiveService.liveModule.setOpenSvgaOpt(false);
                else
                    ServiceHolders.LiveService.liveModule.setOpenSvgaOpt(true);

                refreshLiveRocketSwitch();
            }
        });
    }

    /**
     * CylaVikCore.defaultTimeout holds the upload platform code here. 0, 1, 2, 7 and 4 each have a
     * label. Any other value leaves the right text as it was.
     */
    private void refreshUploadServiceText() {
        // Example: choosing the first entry in showUploadServerList stores 7, which this chain
        // maps to the upload_service_all_callback string.
        if (CylaVikCore.defaultTimeout == 0) {
            mSwitchUploadView.setRightTextStyle(getResources().getString(R.string.upload_service_null), R.dimen.general_font_size_14, R.color.color_fe5353);
        } else if (CylaVikCore.defaultTimeout == 1) {
            mSwitchUploadView.setRightTextStyle(getResources().getString(R.string.upload_service_lizhi), R.dimen.general_font_size_14, R.color.color_fe5353);
        } else if (CylaVikCore.defaultTimeout == 2) {
            mSwitchUploadView.setRightTextStyle(getResources().getString(R.string.upload_service_qiniu), R.dimen.general_font_size_14, R.color.color_fe5353);
        } else if (CylaVikCore.defaultTimeout == 7) {
            mSwitchUploadView.setRightTextStyle(getResources().getString(R.string.upload_service_all_callback), R.dimen.general_font_size_14, R.color.color_fe5353);
        } else if (CylaVikCore.defaultTimeout == 4) {
            mSwitchUploadView.setRightTextStyle(getResources().getString(R.string.upload_service_all), R.dimen.general_font_size_14, R.color.color_fe5353);
        }
    }

    /**
     * The flag is stored through PhoneBindSwitchStore, and the toast asks for an app restart after
     * the switch.
     */
    private void setupVoiceModeSwitch() {
        voiceModeButton = SettingsButton.createForActivity(this, R.id.debug_switch_voice_mode, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        voiceModeButton.setButtonTitle(R.string.debug_setting_open_voice_mode);
        voiceModeButton.setSwitchStyles(PhoneBindSwitchStore.isVoiceModeOpen());
        voiceModeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PhoneBindSwitchStore.setVoiceModeOpen(!voiceModeButton.isSwitchOff());
                voiceModeButton.setSwitchStyles(PhoneBindSwitchStore.isVoiceModeOpen());

                ToastUtils.showToast(DebugSettingActivity.this, "切换成功，请重启app");
            }
        });
    }

    /**
     * Order matters here: setupJacocoSwitch and setupActivityCoverageSwitch run before
     * setupHookerSwitch, because refreshHookerSwitch calls setVisibility on jacocoButton and
     * activityCoverageButton, which would still be null on the first resume otherwise. The match
     * entry listener is also set again on each call.
     */
    private void refreshAllSettings() {
        matchEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchTestDialog.Companion.show(DebugSettingActivity.this);
            }
        });
        refreshEnvironmentText();
        refreshUploadServiceText();
        setupJsBridgeSwitches();
        refreshAppPolicyItem();
        setupIdAuthSwitch();
        setupFpsSwitch();
        setupAbTestSwitch();
        setupLiveRocketSwitch();
        setupJacocoSwitch();
        setupActivityCoverageSwitch();
        refreshActivityCoverageText();
        setupHookerSwitch();
        setupCobubPolicySwitch();
        setupVoiceModeSwitch();
        refreshDeviceId();
        placeholder();
        setupFeatureSwitch();
        setupDeleteResx();
    }

    /**
     * Reuses an existing collector or creates one, starts it, and shows an overlay at the top left
     * that listens to it. The cast needs AppContext.getContext() to return the Application, or it
     * throws ClassCastException.
     */
    public static void startFPSStat() {
        if (fpsStat == null) {
            fpsStat = new FpsCollector();
        }
        fpsStat.start();

        FpsViewer.prepare((Application) AppContext.getContext())
                .position(Seat.TOP_LEFT)
                .interval(250)
                .color(Color.WHITE)
                .textSize(14.0F)
                .listener(fpsStat)
                .show();
    }

    /**
     * Does nothing when no collector exists. fpsStat is cleared only after stop returns, so if
     * stop throws, the field stays set and the switch still reads as on. Exceptions are printed,
     * not rethrown.
     */
    public static void stopFPSStat() {
        if (null != fpsStat) {
            try {
                fpsStat.stop();
                fpsStat = null;
                FpsViewer.hide();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The coverage text view is shown and refreshed only while activity coverage is enabled, and
     * hidden otherwise.
     */
    private void refreshActivityCoverageSwitch() {
        activityCoverageButton.setSwitchStyles(CoverageInstrumentation.isActivityCoverageEnabled());
        if (CoverageInstrumentation.isActivityCoverageEnabled()) {
            mActivityCoverageView.setVisibility(View.VISIBLE);
            refreshActivityCoverageText();
        } else {
            mActivityCoverageView.setVisibility(View.GONE);
        }
    }

    /**
     * While the hooker is enabled, the jacoco and activity coverage switches are shown and rebuilt
     * through their setup methods; when it is off they are hidden along with the coverage text.
     */
    private void refreshHookerSwitch() {
        hookerButton.setSwitchStyles(InstrumentationHooker.isEnabled());
        if (InstrumentationHooker.isEnabled()) {
            jacocoButton.setVisibility(View.VISIBLE);
            setupJacocoSwitch();
            activityCoverageButton.setVisibility(View.VISIBLE);
            setupActivityCoverageSwitch();
        } else {
            jacocoButton.setVisibility(View.GONE);
            activityCoverageButton.setVisibility(View.GONE);
            mActivityCoverageView.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the button from the live module's current SVGA flag.
     */
    private void refreshLiveRocketSwitch() {
        liveRocketButton.setSwitchStyles(
                ServiceHolders.LiveService.liveModule.isOpenSvgaOpt());
    }

    /**
     * The A/B item is shown only while CylaVikCore.initialized is set, and its text is refreshed each
     * time it is shown.
     */
    private void refreshAbTestSwitch() {
        // The button shows CylaVikCore.initialized as read at this moment.
        abTestButton.setSwitchStyles(CylaVikCore.initialized);
        if (CylaVikCore.initialized) {
            debugSwitchAbtestItem.setVisibility(View.VISIBLE);
            refreshAbTestItem();
        } else {
            debugSwitchAbtestItem.setVisibility(View.GONE);
        }
    }

    /**
     * Entry 0 stores initState 0 and entry 1 stores 1; the item label is refreshed right after,
     * without waiting for a resume.
     */
    public void showABTestList(BaseActivity mContext) {
        new CommonDialogShower(mContext,
                com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog.createListDialog(mContext, "选择ABTest用户", new String[]{
                        mContext.getResources().getString(R.string.a_test),
                        mContext.getResources().getString(R.string.b_test)
                }, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            CylaVikCore.initState = 0;
                            break;
                        case 1:
                            CylaVikCore.initState = 1;
                            break;
                        default:
                            break;
                    }
                    refreshAbTestItem();
                })
        ).show();
    }

    /**
     * Entry 0 throws from the click handler on the main thread. Entry 1 waits on the string
     * literal's monitor, and wait() needs that monitor held, so it is called inside a synchronized
     * block on the same literal; without the block it would throw IllegalMonitorStateException
     * instead of blocking.
     */
    public void showCrashTest() {
        new CommonDialogShower(this,
                com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog.createListDialog(this, "bugly奔溃测试", new String[]{"java奔溃", "anr奔溃", "native奔溃"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            RuntimeException runtimeException = new RuntimeException("这是测试java奔溃");
                            throw runtimeException;
                        } else if (which == 1) {
                            // blocks the main thread to provoke an ANR
                            synchronized ("") {
                                try {
                                    "".wait();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                })
        ).show();
    }

    /**
     * Returns a lazy Observable: nothing is shown until something subscribes, and each
     * subscription builds and shows the dialog from the same builder. OK emits true and Cancel
     * emits false, each followed by completion. The checked array is passed straight to the dialog
     * and changed in place, so the caller reads the choices from its own array.
     */
    public Observable<Boolean> showMutilAlertDialog(View v, boolean... checked) {
        final String[] choiceNames = {
                "tcpAppDns",
                "httpAppDns",
                "httpBakAppDns"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.debug_setting_open_app_dns);
        Observable observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                builder.setMultiChoiceItems(choiceNames, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Keeps the shared array in step with every tick, which is how the caller
                        // sees the choices.
                        checked[which] = isChecked;
                    }
                });
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses through the field set below, then emits and completes so a
                        // subscriber gets exactly one value per press.
                        multiChoiceDialog.dismiss();
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        multiChoiceDialog.dismiss();
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                });
                multiChoiceDialog = builder.create();
                multiChoiceDialog.show();
            }
        });
        return observable;
    }

    /**
     * List position decides the stored code: 0 stores 7, 1 stores 4, 2 stores 2, 3 stores 1 and 4
     * stores 0. These are the codes refreshUploadServiceText maps to the same strings, so the
     * label matches the entry picked.
     */
    public void showUploadServerList(BaseActivity mContext) {
        new CommonDialogShower(mContext,
                com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog.createListDialog(mContext, "选择上传平台", new String[]{
                        mContext.getResources().getString(R.string.upload_service_all_callback),
                        mContext.getResources().getString(R.string.upload_service_all),
                        mContext.getResources().getString(R.string.upload_service_qiniu),
                        mContext.getResources().getString(R.string.upload_service_lizhi),
                        mContext.getResources().getString(R.string.upload_service_null)
                }, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            CylaVikCore.defaultTimeout = (long) 7;
                            break;
                        case 1:
                            CylaVikCore.defaultTimeout = (long) 4;
                            break;
                        case 2:
                            CylaVikCore.defaultTimeout = (long) 2;
                            break;
                        case 3:
                            CylaVikCore.defaultTimeout = (long) 1;
                            break;
                        case 4:
                            CylaVikCore.defaultTimeout = (long) 0;
                            break;
                        default:
                            break;
                    }
                    refreshUploadServiceText();
                })
        ).show();
    }

    /**
     * Deletes all offline packages through OffLinePackageManager, clears the resx directory
     * through PPResxManager, then shows a short toast.
     */
    private void setupDeleteResx() {
        findViewById(R.id.debug_delete_resx_dir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OffLinePackageManager.INSTANCE.deleteAllOfflineRes();
                PPResxManager.INSTANCE.clearResxDir();
                ToastUtils.showShortToast(v.getContext(), "删除成功");
            }
        });
    }

    /**
     * Like the environment analysis item, this opens an external page with ACTION_VIEW.
     */
    private void setupFeatureSwitch() {
        findViewById(R.id.debug_switch_feature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://sprint.example/devplatform/statics/sprint/index.html#/sprint/bindip");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Skips when the view is not bound; String.format with "%s" writes "null" if DeviceUtils
     * returns null.
     */
    private void refreshDeviceId() {
        if (debugDeviceId != null) {
            debugDeviceId.setText(String.format("%s", DeviceUtils.getDeviceId()));
        }
    }

    /**
     * Flips IdAuthSettings.idAuthSwitch in memory and restyles from it; nothing is persisted here.
     */
    private void setupIdAuthSwitch() {
        idAuthButton = SettingsButton.createForActivity(this, R.id.debug_close_id_auth, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        idAuthButton.setButtonTitle(R.string.debug_setting_open_id_auth);
        idAuthButton.setSwitchStyles(IdAuthSettings.idAuthSwitch);
        idAuthButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                IdAuthSettings.idAuthSwitch = !IdAuthSettings.idAuthSwitch;
                idAuthButton.setSwitchStyles(IdAuthSettings.idAuthSwitch);
            }
        });
    }

    /**
     * The page item opens a JsBridge test page in WebViewActivity; the two switches below use the
     * shared checkJsUrlKey.
     */
    private void setupJsBridgeSwitches() {
        mJsBridgePageView.setOnClickListener(v -> {
            startActivity(
                    WebViewActivity.intentFor(
                            DebugSettingActivity.this,
                            "https://jsbtest.example/static/test/new-jsb-test.html",
                            "JsBridge调试"
                    )
            );
        });

        // Stored in MmkvPreferences with default true. A click reads the current value, restyles
        // to its opposite and writes the opposite, and the toast asks for a restart.
        addSwitchButton(
                R.id.debug_setting_enable_jsb_simply_item,
                R.string.debug_setting_enable_jsb_simply,
                MmkvPreferences.getBoolean(checkJsUrlKey, true),
                v -> {
                    // 当前状态
                    boolean currentState = MmkvPreferences.getBoolean(checkJsUrlKey, true);
                    v.setSwitchStyles(!currentState);
                    MmkvPreferences.putBoolean(checkJsUrlKey, !currentState);
                    // currentState is the value before the flip, so true means the optimization
                    // was just turned off.
                    if (currentState) {
                        ToastUtils.showToast(this, "JSB 关闭优化，请重启APP查看调试页面");
                    } else {
                        ToastUtils.showToast(this, "JSB 开启优化，请重启APP查看调试页面");
                    }

                }
        );
        // The assignment in the third argument loads the PreferenceHelper value, default false,
        // into AppConfig.checkJsUrl on every resume and uses it as the initial state. A click
        // flips the field, restyles and saves it back under the same key.
        addSwitchButton(
                R.id.debug_js_bridge_item,
                R.string.debug_setting_js_bridge,
                AppConfig.checkJsUrl = PreferenceHelper.getBooleanPref(checkJsUrlKey, false),
                v -> {
                    if (AppConfig.checkJsUrl) {
                        v.setSwitchStyles(false);
                        AppConfig.checkJsUrl = false;
                        ToastUtils.showToast(this, "js uncheck");
                    } else {
                        v.setSwitchStyles(true);
                        AppConfig.checkJsUrl = true;
                        ToastUtils.showToast(this, "js check");
                    }
                    PreferenceHelper.putBooleanPref(checkJsUrlKey, AppConfig.checkJsUrl);
                }
        );
    }

    /**
     * Shared helper for a switch row: the listener is handed the SettingsButton itself rather than
     * the View, so the callback can restyle it directly.
     */
    private void addSwitchButton(@IdRes int settingId,
                                 @StringRes int textId,
                                 boolean checked,
                                 ValueChangeListener<SettingsButton> onChanged) {
        SettingsButton switchButton = SettingsButton.createForActivity(this, settingId, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        switchButton.setButtonTitle(textId);
        switchButton.setSwitchStyles(checked);
        switchButton.setOnClickListener(v -> onChanged.onChange(switchButton));
    }

    /**
     * The label reflects FunStrategyManager.isAppPolicyEnabled() when this runs, which is on each resume.
     */
    private void refreshAppPolicyItem() {
        mAppPolicyItemView.setRightTextStyle(
                FunStrategyManager.isAppPolicyEnabled() ? "已开启" : "未开启",
                R.dimen.general_font_size_14,
                R.color.color_fe5353
        );
    }

    private void placeholder() {
    }

    /**
     * Builds a type 41 action as JSON text from the two ids and runs it through ActionEngine.
     * Example: cid 3 and proid 5 give
     * {"type":41,"extraData":{"content":"","contact":"","cid":3,"proid":5}}. If parsing throws,
     * the exception is printed and action is still null when it is passed on.
     */
    private void openActionByIds(int cid, int proid) {
        StringBuilder builder = new StringBuilder();
        builder.append("{\"type\":41,\"extraData\":{\"content\":\"\",\"contact\":\"\",\"cid\":").append(cid);
        builder.append(",\"proid\":").append(proid).append("}}");

        Action action = null;
        try {
            action = Action.parseJson(new JSONObject(builder.toString()), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ActionEngine.getInstance().action(action, this);
    }


    /**
     * Any initState other than 0 shows the B label; the text is set on debugSwitchAbtestItem in
     * the same style as the other labels.
     */
    private void refreshAbTestItem() {
        String text = "";
        if (CylaVikCore.initState == 0) {
            text = getResources().getString(R.string.a_test);
        } else {
            text = getResources().getString(R.string.b_test);
        }
        debugSwitchAbtestItem.setRightTextStyle(text, R.dimen.general_font_size_14, R.color.color_fe5353);
    }

    private boolean isSupported(Context context) {
        return true;
    }


}
