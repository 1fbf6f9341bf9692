/*
 * Shows a phone-binding dialog as the whole interface of this activity and returns the outcome as
 * an activity result. onCreate creates LoginPhoneBindPresenter and LoginBindPhoneDialog, then
 * wires the dialog's callbacks. An area-code tap opens CountryCodeSelectActivity for a result, the
 * get-code tap validates the number and asks the presenter for a code, the bind tap calls
 * bindPhoneFetch, and logout finishes and logs out. The presenter reports back through
 * onUpdateSmsResult, onBindResult and showBindResult. The bindSuccess field is shared across these
 * paths and goes into KEY_BIND_RESULT whenever the dialog's dismissal or showBindResult ends the
 * activity.
 */
package com.zalnera.login.activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.toast.ToastUtils;
import com.zalnera.login.R;
import com.zalnera.login.compoents.LoginPhoneBindComponent;
import com.zalnera.login.fragments.widget.OneLoginBindErrorDialog;
import com.zalnera.login.presenter.LoginPhoneBindPresenter;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.widget.dialog.LoginBindPhoneDialog;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.router.provider.host.IAuthHelperService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.phone.utils.PhoneNumberUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class LoginBindPhoneDialogActivity extends AppCompatActivity implements LoginPhoneBindComponent.IView {

    /**
     * Request code used when opening CountryCodeSelectActivity, matched again in onActivityResult.
     */
    private static final int REQUEST_COUNTRY_CODE = 0x3E8;

    /**
     * In this class only ACTION_TO_ERROR_ONEPAGE is written under KEY_ACTION, by showBindResult
     * when hasCallback is set.
     */
    public static final String KEY_ACTION = "key_action";
    public static final String KEY_BIND_RESULT = "bindResult";

    public static final int ACTION_TO_NORMAL_PAGE = 1;

    public static final int ACTION_TO_ERROR_PAGE = 2;

    public static final int ACTION_TO_ERROR_ONEPAGE = 3;

    private LoginPhoneBindComponent.IPresenter presenter;

    private LoginBindPhoneDialog dialog;

    private OneLoginBindErrorDialog bindResultView;

    /**
     * Stays false until onBindResult(true). The dismiss listener and showBindResult return it as
     * the result.
     */
    private boolean bindSuccess = false;

    private LoginBindConfigData configData;

    /**
     * Read from the "hasCallback" extra. The builders here do not set that extra, so it is false
     * unless the caller adds it.
     */
    private boolean hasCallback = false;

    /**
     * This static overload shares its name with Activity.getIntent(), but instance code that calls
     * getIntent() with no arguments still gets the launching Intent. "exposure" is always put;
     * "configData" is added only when non-null.
     */
    public static Intent getIntent(Context context, boolean exposure, LoginBindConfigData configData) {
        BlockTracer2.enter(215723);
        Intent intent = new Intent(context, LoginBindPhoneDialogActivity.class);
        intent.putExtra("exposure", exposure);
        if (configData != null) {
            intent.putExtra("configData", configData);
        }
        BlockTracer2.exit(215723);
        return intent;
    }

    /**
     * Same as start(context, true): the exposure event is logged and no config is applied.
     */
    public static void start(Context context) {
        BlockTracer2.enter(215720);
        context.startActivity(getIntent(context, true, null));
        BlockTracer2.exit(215720);
    }

    public static void start(Context context, boolean exposure) {
        BlockTracer2.enter(215721);
        context.startActivity(getIntent(context, exposure, null));
        BlockTracer2.exit(215721);
    }

    public static void start(Context context, LoginBindConfigData configData, boolean exposure) {
        BlockTracer2.enter(215722);
        context.startActivity(getIntent(context, exposure, configData));
        BlockTracer2.exit(215722);
    }

    @Override
    public void finish() {
        BlockTracer2.enter(215726);
        super.finish();
        // Sets the exit animation for this close, to match the fade-in set in onCreate.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_toptobottom);
        BlockTracer2.exit(215726);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(215731);
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick is applied. CountryCodeSelectActivity always attaches an Intent
        // with RESULT_OK, and only its "country_code" is used here; the title is ignored.
        if(requestCode == REQUEST_COUNTRY_CODE && resultCode == RESULT_OK) {
            if (dialog != null) {
                dialog.setAreaNum(data.getStringExtra("country_code"));
            }
        }
        BlockTracer2.exit(215731);
    }

    @Override
    public void onBindResult(boolean result) {
        BlockTracer2.enter(215729);
        // bindSuccess must be set before dismiss, because dismissing fires the dismiss listener,
        // which writes bindSuccess into the result and finishes.
        bindSuccess = result;
        if (result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            IHostModuleService hostModule = ServiceHolders.HostService.hostModule;
            if (hostModule != null) {
                // The host's bind state is synced only after a successful bind, and only when the
                // host module is available.
                hostModule.syncUserPhoneBindState();
            }
        } else {
            // 绑定失败，重置弹窗状态
            if (dialog != null) {
                dialog.resetLoginState();
            }
        }
        // The outcome is reported on both paths, success and failure.
        EventReporter.reportBindingGuideResult(result);
        BlockTracer2.exit(215729);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(215724);
        // Sets the transition before super.onCreate so the opening animation matches the one used
        // in finish.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_toptobottom);
        super.onCreate(savedInstanceState);
        // On API 21 and up, the layout extends under both system bars, the status bar is made
        // transparent and the navigation bar is painted black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        if (getIntent() != null) {
            if (getIntent().hasExtra("hasCallback")) {
                hasCallback = getIntent().getBooleanExtra("hasCallback", false);
            }
            if (getIntent().hasExtra("configData")) {
                configData = getIntent().getParcelableExtra("configData");
            }
        }
        // The presenter gets this activity as its view, so its results come back through the IView
        // methods below.
        presenter = new LoginPhoneBindPresenter(this);
        dialog = new LoginBindPhoneDialog(this);
        // Any dismissal of the dialog ends the activity with RESULT_OK and the current bindSuccess
        // value. The isFinishing check skips this when the dialog closes because the activity is
        // already finishing, as after logout. onDestroy removes this listener before dismissing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BlockTracer2.enter(215714);
                if (!isFinishing()) {
                    Intent intent = new Intent();
                    intent.putExtra(KEY_BIND_RESULT, bindSuccess);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                BlockTracer2.exit(215714);
            }
        });
        // Runs after the dialog exists, because applyConfigData hands the config to the dialog. It
        // does nothing when no config was passed.
        applyConfigData();
        dialog.setListener(new LoginBindPhoneDialog.onLoginBindDialogListenter() {
            @Override
            public void onAreaCodeClick() {
                BlockTracer2.enter(215715);
                Intent intent = new Intent(LoginBindPhoneDialogActivity.this, CountryCodeSelectActivity.class);
                // The chosen code returns in onActivityResult under REQUEST_COUNTRY_CODE and is
                // placed into the dialog with setAreaNum.
                LoginBindPhoneDialogActivity.this.startActivityForResult(intent, REQUEST_COUNTRY_CODE);
                BlockTracer2.exit(215715);
            }

            @Override
            public void onBindPhoneClick(String phone, String areaNum, String code) {
                BlockTracer2.enter(215717);
                if (presenter != null) {
                    presenter.bindPhoneFetch(phone, areaNum, code);
                }
                BlockTracer2.exit(215717);
            }

            @Override
            public void onGetCodeClick(String phone, String areaNum) {
                BlockTracer2.enter(215716);
                // An empty number stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.INSTANCE.makeToast(LoginBindPhoneDialogActivity.this,
                            getResources().getString(R.string.login_phone_empty_toast),
                            Toast.LENGTH_SHORT).show();
                    BlockTracer2.exit(215716);
                    return;
                }
                // Validates the area code and number joined by a dash. For example, area "86" and
                // phone "5551234" are checked as "86-5551234". An invalid number stops with a
                // toast.
                if (!PhoneNumberUtils.isValidPhone(areaNum + "-" + phone)) {
                    ToastUtils.INSTANCE.makeToast(LoginBindPhoneDialogActivity.this,
                            getResources().getString(R.string.login_phone_invald_toast),
                            Toast.LENGTH_SHORT).show();
                    BlockTracer2.exit(215716);
                    return;
                }
                if (presenter != null) {
                    presenter.sendIdentityCode(phone, areaNum);
                }
                BlockTracer2.exit(215716);
            }

            @Override
            public void onLogoutClick() {
                BlockTracer2.enter(215718);
                // finish runs before logout, so the activity is already finishing while the logout
                // proceeds.
                finish();
                IAuthHelperService authHelperModule = ServiceHolders.HostService.authHelperService;
                if (authHelperModule != null) {
                    authHelperModule.logout();
                }
                BlockTracer2.exit(215718);
            }
        });

        // The extra defaults to true, so an Intent without "exposure" still logs the exposure
        // event.
        if (getIntent().getBooleanExtra("exposure", true)) {
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_EXPOSURE");
        }
        // Showing the dialog is the last step, after all listeners and the config are in place.
        dialog.show();
        BlockTracer2.exit(215724);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(215727);
        // The dialog is only cleared if it is still showing. Dismissing it here does not set a
        // result because its dismiss listener is removed first.
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
        // The presenter is released after the dialog has been cleared.
        presenter.onDestroy();
        BlockTracer2.exit(215727);
    }

    @Override
    public void onUpdateSmsResult(String Msg, boolean result) {
        BlockTracer2.enter(215728);
        if (dialog != null) {
            // Passes the presenter's message and success flag to the dialog's get-code button.
            // Nothing happens if the dialog has already been cleared.
            dialog.setGetCodeButton(Msg, result);
        }
        BlockTracer2.exit(215728);
    }

    @Override
    public void showBindResult(String message) {
        BlockTracer2.enter(215730);
        if (dialog != null) {
            // Resets the binding dialog's state before showing the error, so the user can try
            // again.
            dialog.resetLoginState();
        }

        // The error dialog is created once and reused on later failures.
        if (bindResultView == null) {
            bindResultView = new OneLoginBindErrorDialog(this);
        }

        bindResultView.showErrorTips(message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(215719);
                // Tapping the error tip's action clears the binding dialog's inputs, ready for
                // another attempt.
                if (dialog != null) {
                    dialog.clearInputs();
                }
                BlockTracer2.exit(215719);
            }
        });

        // With hasCallback, the activity ends at once. The result carries the current bindSuccess,
        // ACTION_TO_ERROR_ONEPAGE and the message under "desc".
        if (hasCallback) {
            Intent data = new Intent();
            data.putExtra(KEY_BIND_RESULT, bindSuccess);
            data.putExtra(KEY_ACTION, ACTION_TO_ERROR_ONEPAGE);
            data.putExtra("desc", message);
            setResult(RESULT_OK, data);
            finish();
        }
        BlockTracer2.exit(215730);
    }

    private void applyConfigData() {
        BlockTracer2.enter(215725);
        // No config means the dialog keeps its defaults.
        if (configData == null) {
            BlockTracer2.exit(215725);
            return;
        }

        if (dialog != null) {
            dialog.applyConfig(configData);
        }
        BlockTracer2.exit(215725);
    }
}
