/*
 * Offers to bind the signed-in account to the phone number that the one-login SDK reports. start()
 * shows a progress dialog when the top activity is a BaseActivity, forces a token fetch, and
 * launches this activity with the number on success or without it on failure. onCreate then either
 * shows the bind screen or, when there is no number, hands over to LoginBindPhoneDialogActivity
 * and closes. Tapping bind fetches a token, logs in, and passes the returned process id, token and
 * auth code to OneLoginBindCase, whose callbacks set the result, post Level events and finish. The
 * activity listens on EventBus from onCreate to onDestroy and closes on a level-0 Level event.
 */
package com.zalnera.login.onelogin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.activitys.ActivityLaucher;
import com.zalnera.login.R;
import com.zalnera.login.activitys.LoginBindPhoneDialogActivity;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.fragments.widget.OneLoginBindErrorDialog;
import com.zalnera.login.onelogin.cases.OneLoginBindCase;
import com.zalnera.login.onelogin.listenter.OnOneLoginBindListenter;
import com.wbtech.ums.b_2;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.models.PageModelHelper;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.router.provider.host.IAuthHelperService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginResultListener;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginTokenListener;
import com.dorvinia.cylavik.commonbusiness.model.base.values.Level;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import app.auth.UserAuthOperator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OneLoginBindDialogActivity extends AppCompatActivity implements OnOneLoginBindListenter {
    private static final String KEY_CALLBACK = "key_callback";
    private static final String KEY_CONFI_BIND_DATA = "key_confi_bind_data";
    private static final String KEY_PHONE_NUMBER = "key_phone_number";
    /**
     * Read from KEY_CALLBACK. When true, the fallback and failure paths report through setResult
     * instead of opening the phone-bind dialog. The start overload shown always writes false.
     */
    private boolean callbackRequested = false;
    private String phoneNumber;
    /**
     * Created on the first failure and reused for later ones.
     */
    private OneLoginBindErrorDialog bindDialog;
    /**
     * Null when start() got no config; several branches then fall back to default dialog settings.
     */
    private LoginBindConfigData bindConfig;
    /**
     * Built on the first successful login and reused on later taps.
     */
    private OneLoginBindCase bindCase;

    public static void start(Context context) {
        BlockTracer2.begin(216312);
        // Resolves to start(Context, LoginBindConfigData), because the deprecated overload needs a
        // FragmentActivity and a Context argument does not satisfy that. The null config gives the
        // default dialog settings.
        start(context, null);
        BlockTracer2.end(216312);
    }

    @Deprecated
    public static void start(FragmentActivity context, ActivityLaucher.Callback callback) {

    }

    @Override
    public void finish() {
        BlockTracer2.begin(216316);
        super.finish();
        // Matches the fade used on entry in onCreate.
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim);
        BlockTracer2.end(216316);
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.begin(216322);
        // When a config is present and its isBackCancel is false, Back is swallowed and the screen
        // stays open.
        if (bindConfig == null || bindConfig.isBackCancel) {
            super.onBackPressed();
        }
        BlockTracer2.end(216322);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindFinished(Level receive) {
        BlockTracer2.begin(216324);
        // Any other level is ignored. The subscription runs on the main thread, so finish() is
        // called there.
        if (receive.level == 0) {
            finish();
        }
        BlockTracer2.end(216324);
    }

    @Override
    public void onBindResult() {
        BlockTracer2.begin(216320);
        // The host service may be absent; the result is still set and the screen closed.
        IHostModuleService hostModule = ServiceHolders.HostService.hostModule;
        if (hostModule != null) {
            hostModule.syncUserPhoneBindState();
        }
        Intent data = new Intent();
        data.putExtra("bindResult", true);
        // The result RESULT_OK with bindResult true is set whatever callbackRequested holds.
        // Failures use the same result code with bindResult false.
        setResult(RESULT_OK, data);
        finish();
        BlockTracer2.end(216320);
    }

    @Override
    public void onCancel() {
        BlockTracer2.begin(216323);
        finish();
        BlockTracer2.end(216323);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(216314);
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim);
        super.onCreate(savedInstanceState);
        // Registered before the early-finish branch below, and onDestroy unregisters it in every
        // case.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            if (getIntent().hasExtra(KEY_CALLBACK)) {
                callbackRequested = getIntent().getBooleanExtra(KEY_CALLBACK, false);
            }
            if (getIntent().hasExtra(KEY_CONFI_BIND_DATA)) {
                bindConfig = getIntent().getParcelableExtra(KEY_CONFI_BIND_DATA);
            }
            if (getIntent().hasExtra(KEY_PHONE_NUMBER)) {
                phoneNumber = getIntent().getStringExtra(KEY_PHONE_NUMBER);
            }
        }
        PageModelHelper.init(this);
        PageModelHelper.setFlag(this, true);
        // The token-failure path of start() sends no number. This branch then opens the manual
        // bind dialog and never inflates the layout, so setupViews only runs with a non-empty
        // number.
        if (TextUtils.isEmpty(phoneNumber)) {
            onToNormalBindPage();
            finish();
        } else {
            setContentView(R.layout.activity_one_login_bind);
            setupViews(phoneNumber);
        }
        // Reported on both branches, including the immediate hand-over.
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_EXPOSURE");
        BlockTracer2.end(216314);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.begin(216325);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BlockTracer2.end(216325);
    }

    @Override
    public void onLogout() {
        BlockTracer2.begin(216321);
        IAuthHelperService authHelper = ServiceHolders.HostService.authHelperService;
        if (authHelper != null) {
            authHelper.logout();
        }
        BlockTracer2.end(216321);
    }

    @Override
    public void onShowBindFaildResult(String desc) {
        BlockTracer2.begin(216319);
        if (bindDialog == null) {
            bindDialog = new OneLoginBindErrorDialog(this);
        }
        // The dialog's action opens the manual bind dialog on top of this screen.
        bindDialog.showErrorTips(desc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(216311);
                toPhoneBind();
                BlockTracer2.end(216311);
            }
        });
        // key_action 2 marks a bind failure and carries its description. The screen is not
        // finished here.
        if (callbackRequested) {
            Intent data = new Intent();
            data.putExtra("bindResult", false);
            data.putExtra("key_action", 2);
            data.putExtra("desc", desc);
            setResult(RESULT_OK, data);
        }
        BlockTracer2.end(216319);
    }

    @Override
    public void onToNormalBindPage() {
        BlockTracer2.begin(216318);
        // key_action 1 marks the hand-over to manual binding; no dialog is opened in this mode.
        if (callbackRequested) {
            Intent data = new Intent();
            data.putExtra("bindResult", false);
            data.putExtra("key_action", 1);
            setResult(RESULT_OK, data);
        } else {
            if (bindConfig != null) {
                // Keeps the caller's titles but forces a dialog that can be closed, cancelled with
                // Back and logs out, whatever the incoming flags were.
                LoginBindConfigData configData = new LoginBindConfigData();
                configData.isBackCancel = true;
                configData.cancelTitle = bindConfig.cancelTitle;
                configData.needLogout = true;
                configData.okTitle = bindConfig.okTitle;
                configData.title = bindConfig.title;
                configData.showClose = true;
                LoginBindPhoneDialogActivity.start(this, configData, false);
            } else {
                LoginBindConfigData configData = new LoginBindConfigData();
                configData.isBackCancel = false;
                configData.needLogout = false;
                configData.showClose = true;
                LoginBindPhoneDialogActivity.start(this, configData, false);
            }
        }
        // Every branch closes this screen.
        finish();
        BlockTracer2.end(216318);
    }

    public void toPhoneBind() {
        BlockTracer2.begin(216317);
        // Unlike onToNormalBindPage, this ignores callbackRequested and leaves this screen open
        // beneath the new dialog. The dialog has Back-cancel, logout and close all turned off.
        if (bindConfig != null) {
            LoginBindConfigData configData = new LoginBindConfigData();
            configData.isBackCancel = false;
            configData.cancelTitle = bindConfig.cancelTitle;
            configData.needLogout = false;
            configData.okTitle = bindConfig.okTitle;
            configData.title = bindConfig.title;
            configData.showClose = false;
            LoginBindPhoneDialogActivity.start(this, configData, false);
        } else {
            LoginBindConfigData configData = new LoginBindConfigData();
            configData.isBackCancel = false;
            configData.needLogout = false;
            configData.showClose = false;
            LoginBindPhoneDialogActivity.start(this, configData, false);
        }
        BlockTracer2.end(216317);
    }

    private void setupViews(String phoneNumber) {
        BlockTracer2.begin(216315);
        TextView tvLogout = findViewById(R.id.tv_logout);
        tvLogout.setVisibility(View.VISIBLE);
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(216301);
                // Logs out only when the config asks for it; otherwise the link just closes this
                // screen.
                if (bindConfig != null && bindConfig.needLogout) {
                    onLogout();
                } else {
                    finish();
                }
                BlockTracer2.end(216301);
            }
        });
        final TextView tips = findViewById(R.id.tv_one_login_bind_tips);
        final TextView tvPhone = findViewById(R.id.tv_phone_number);
        tvPhone.setText(phoneNumber);
        final FrameLayout bindButton = findViewById(R.id.fl_bind);
        bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(216309);
                // Disabled while the token and login calls are pending, to block repeat taps. Each
                // failure path below re-enables it and restores the tip text.
                bindButton.setEnabled(false);
                tips.setText(R.string.login_str_bind_ing);
                OneLoginHandler.getInstance().getToken(new OneLoginTokenListener() {
                    @Override
                    public void onTokenFail() {
                        // The screen stays open so the user can tap bind again.
                        BlockTracer2.begin(216308);
                        ToastUtils.showLongToast(getString(R.string.login_bind_faild_title));
                        bindButton.setEnabled(true);
                        tips.setText(R.string.login_str_finish_bind);
                        BlockTracer2.end(216308);
                    }

                    @Override
                    public void onTokenValidate(final String phone, OneLoginHandler oneLoginHandler) {
                        BlockTracer2.begin(216307);
                        // The number from the fresh token replaces the one passed in the Intent.
                        tvPhone.setText(phone);
                        oneLoginHandler.login(new OneLoginResultListener() {
                            @Override
                            public void onLoginFail(@NonNull String msg, @NonNull String desc) {
                                BlockTracer2.begin(216306);
                                ToastUtils.showLongToast(getString(R.string.login_bind_faild_title));
                                bindButton.setEnabled(true);
                                tips.setText(R.string.login_str_finish_bind);
                                BlockTracer2.end(216306);
                            }

                            @Override
                            public void onLoginSuccess(@NonNull JSONObject successInfo) {
                                BlockTracer2.begin(216305);
                                if (bindCase == null) {
                                    // The callback captures the button and tip views of this
                                    // screen.
                                    bindCase = new OneLoginBindCase(new OneLoginBindCase.onOneLoginBindCaseCallback() {
                                        @Override
                                        public void onBindResult(boolean ret) {
                                            BlockTracer2.begin(216302);
                                            // On success, onBindResult sets the result and
                                            // finishes, then the bind flag is updated, a low Level
                                            // is posted and onCancel calls finish again. On
                                            // failure, a medium Level is posted and the button is
                                            // re-enabled for another try.
                                            if (ret) {
                                                OneLoginBindDialogActivity.this.onBindResult();
                                                // static member reached through a typed null reference
                                                UserAuthOperator.Companion.getInstanceSync().updateBindPhone(true);
                                                EventBus.getDefault().post(Level.createLow());
                                                onCancel();
                                            } else {
                                                EventBus.getDefault().post(Level.createMedium());
                                                bindButton.setEnabled(true);
                                                tips.setText(R.string.login_str_finish_bind);
                                            }
                                            // Reported for both outcomes.
                                            EventReporter.reportBindResult(ret);
                                            BlockTracer2.end(216302);
                                        }

                                        @Override
                                        public void onShowBindResult(String desc) {
                                            BlockTracer2.begin(216303);
                                            // Restores the button before the failure dialog is
                                            // shown.
                                            bindButton.setEnabled(true);
                                            tips.setText(R.string.login_str_finish_bind);
                                            onShowBindFaildResult(desc);
                                            BlockTracer2.end(216303);
                                        }
                                    });
                                }
                                // optString yields an empty string for a missing key, so all three
                                // values are non-null. The has() check on authcode gives the same
                                // empty default.
                                String process_id = successInfo.optString("process_id");
                                String bindToken = successInfo.optString("token");
                                String authCode = successInfo.has("authcode") ? successInfo.optString("authcode") : "";
                                bindCase.startAuthorize(process_id, bindToken, authCode);
                                BlockTracer2.end(216305);
                            }

                            @Override
                            public void onPhoneNumber(String phone) {
                                BlockTracer2.begin(216304);
                                tvPhone.setText(phone);
                                BlockTracer2.end(216304);
                            }
                        });
                        BlockTracer2.end(216307);
                    }
                });
                BlockTracer2.end(216309);
            }
        });
        TextView tvBindOther = findViewById(R.id.tv_bind_other_phone);
        tvBindOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(216310);
                toPhoneBind();
                BlockTracer2.end(216310);
            }
        });
        BlockTracer2.end(216315);
    }

    public static void start(final Context context, final LoginBindConfigData bindConfig) {
        BlockTracer2.begin(216313);
        // While the handler is already loading, the call is dropped and nothing is shown.
        if (OneLoginHandler.getInstance().isLoading()) {
            BlockTracer2.end(216313);
            return;
        }
        final Intent intent = new Intent(context, OneLoginBindDialogActivity.class);
        // Activities are ContextThemeWrappers. Other contexts, such as the application, need
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof ContextThemeWrapper)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_CALLBACK, false);
        if (bindConfig != null) {
            intent.putExtra(KEY_CONFI_BIND_DATA, bindConfig);
        }
        // The progress dialog is shown on the activity that is on top now, and each token callback
        // dismisses it on that same activity after launching.
        final Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity) {
            ((BaseActivity) topActivity).showProgressDialog("", false, null);
        }
        OneLoginHandler.getInstance().forceGetToken(new OneLoginTokenListener() {
            @Override
            public void onTokenValidate(String phoneNumber, OneLoginHandler oneLoginHandler) {
                BlockTracer2.begin(216299);
                // Only this path adds the number. onTokenFail launches without it, which makes
                // onCreate hand over to manual binding.
                intent.putExtra(KEY_PHONE_NUMBER, phoneNumber);
                context.startActivity(intent);
                if (topActivity instanceof BaseActivity) {
                    ((BaseActivity) topActivity).dismissProgressDialog();
                }
                BlockTracer2.end(216299);
            }

            @Override
            public void onTokenFail() {
                BlockTracer2.begin(216300);
                context.startActivity(intent);
                if (topActivity instanceof BaseActivity) {
                    ((BaseActivity) topActivity).dismissProgressDialog();
                }
                BlockTracer2.end(216300);
            }
        });
        BlockTracer2.end(216313);
    }
}
