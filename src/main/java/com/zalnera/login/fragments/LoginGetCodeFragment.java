/*
 * Runs the phone-number and SMS-code login screen: it validates the number, asks the presenter to
 * send a code, and logs in once a code of six or more characters is entered. initView binds the
 * views and click handlers, and initData then attaches the text and focus watchers.
 * createPresenter builds two presenters and returns the code presenter to the base class. That
 * presenter reads the number, area code and typed code back through an anonymous view, and reports
 * results through it. The fields sendCodeEnabled, verifyCode and lastPhoneNumber carry state
 * between those callbacks and the input handlers. Every successful path ends in initPresenter,
 * which finishes the hosting activity.
 */
package com.zalnera.login.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.account.cancel.tip.CancelAccountTipHelper;

import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.ext.BaseExtKt;
import com.zalnera.base.utils.toast.ToastUtils;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.activitys.CountryCodeSelectActivity;
import com.zalnera.login.activitys.OtherLoginDialogActivity;
import com.zalnera.login.activitys.RegisterUserInfoActivity;
import com.zalnera.login.compoents.LoginGetCodeComponent;
import com.zalnera.login.compoents.LoginRegisterUserInfoComponent;
import com.zalnera.login.compoents.LoginVerifyCodeComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.fragments.models.DeviceGenderViewModel;
import com.zalnera.login.presenter.PhoneVerifyCodePresenter;
import com.zalnera.login.presenter.RegisterUserInfoPresenter;
import com.zalnera.login.register.RegisterInfo;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.listeners.ThrottledClickListener;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.FontUtils;
import com.dorvinia.cylavik.common.base.utils.KeyboardHeightProvider;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.phone.utils.PhoneNumberUtils;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * 登录页面输入手机号
 */

public class LoginGetCodeFragment extends AbstractZalneRaFragment implements LoginGetCodeComponent.IView, OnLZAuthAccountListener {
    /**
     * Holds the area code text; getPhoneCode reads it, and the country picker result replaces it.
     */
    FontTextView phoneCodeView;
    EditText phoneInput;
    EditText codeInput;
    TextView backView;
    TextView sendCodeView;
    TextView deletePhoneView;
    TextView deleteCodeView;
    LinearLayout tipsLayout;
    FrameLayout loginButton;
    LinearLayout titleLayout;

    SVGAImageView btnSvga;
    SVGAImageView bgSvga;
    SVGAImageView loadingSvga;

    /**
     * Latest text of the code field, written by its TextWatcher and returned to the code presenter
     * as the SMS code; null until the first edit.
     */
    private String verifyCode;

    /**
     * Built in createPresenter alongside the code presenter, but only the code presenter is
     * returned to the base class.
     */
    private RegisterUserInfoPresenter registerPresenter;
    private PhoneVerifyCodePresenter verifyCodePresenter;
    private DeviceGenderViewModel genderViewModel;

    private final int loginType = 1;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * One-shot flag, so the phone-input event is reported only the first time the number field
     * becomes non-empty.
     */
    private boolean needReportInput = true;
    /**
     * Number used by the previous send request; sendVerifyCode compares against it to report a
     * resend instead of a first send.
     */
    private String lastPhoneNumber = "";
    /**
     * Mirrors the last enable state pushed by onUpdateSmsResult, so typing in the number field
     * cannot re-enable the send button during a countdown.
     */
    private boolean sendCodeEnabled = true; // 控制发送按钮可点击状态
    private boolean hasReportedCodeInput = false; // 用于记录是否已上报过验证码输入事件

    /**
     * Creates the fragment without arguments; loginScence stays null unless setLoginScence is
     * called.
     */
    public static LoginGetCodeFragment newInstance() {
        return new LoginGetCodeFragment();
    }

    /**
     * Focuses the code field with the cursor at the end, and posts the keyboard request so it runs
     * after the focus change has been handled.
     */
    private void focusCodeInput() {
        if (codeInput != null) {
            codeInput.setFocusable(true);
            codeInput.setFocusableInTouchMode(true);
            codeInput.requestFocus();
            if (codeInput.getText() != null) {
                codeInput.setSelection(codeInput.getText().toString().length());
            }
            codeInput.post(new Runnable() {
                @Override
                public void run() {
                    SoftKeyboardUtil.showSoftKeyboard(codeInput);
                }
            });
        }
    }

    /**
     * The send button is enabled only when the number is non-empty and the presenter allows it.
     * For example, after onUpdateSmsResult(tips, false) sets sendCodeEnabled to false, typing
     * keeps the button disabled. The colour follows the final enabled state.
     */
    private void updateSendButton() {
        if (phoneInput.getText().toString().length() > 0) {
            if (needReportInput) {
                needReportInput = false;
                EventReporter.reportPhoneInput();
            }
            sendCodeView.setEnabled(sendCodeEnabled);
        } else {
            sendCodeView.setEnabled(false);
        }
        // 立即更新字体颜色
        sendCodeView.setTextColor(ContextCompat.getColor(getContext(), sendCodeView.isEnabled() ?
                R.color.color_3693ff : R.color.color_0a404d_30));
    }

    /**
     * Does nothing when the code presenter is null. Otherwise it rejects an empty number and then
     * an invalid one, checked as area code, a dash and the number (area code 1 and number 5551234
     * give "1-5551234"). Only then does it request the code, report the event and move focus to
     * the code field.
     */
    private void sendVerifyCode() {
        if (verifyCodePresenter != null) {
            if (TextUtils.isEmpty(getPhoneNumber())) {
                ToastUtils.INSTANCE.makeToast(getContext(), getResources().getString(R.string.login_phone_empty_toast), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PhoneNumberUtils.isValidPhone(getPhoneCode() + "-" + getPhoneNumber())) {
                ToastUtils.INSTANCE.makeToast(getContext(), getResources().getString(R.string.login_phone_invald_toast), Toast.LENGTH_SHORT).show();
                return;
            }
            verifyCodePresenter.sendIdentityCode();
            // The same number as the previous send counts as a resend; any other number, or the
            // first send, counts as a new send.
            if (!TextUtils.isEmpty(lastPhoneNumber) && lastPhoneNumber.equals(getPhoneNumber())) {
                EventReporter.reportResendCode(getPhoneCode() + "-" + getPhoneNumber());
            } else {
                EventReporter.reportSendCode(getPhoneCode() + "-" + getPhoneNumber());
            }
            // Recorded right after the request is made, whatever the request's outcome.
            lastPhoneNumber = getPhoneNumber();
            // 发送验证码后自动聚焦输入框，弹起键盘
            focusCodeInput();
        }
    }

    /**
     * Focuses the number field with the cursor at the end and shows the keyboard only if it is
     * hidden; initListeners calls this when the screen opens.
     */
    private void focusPhoneInput() {
        if (phoneInput != null) {
            phoneInput.setFocusable(true);
            phoneInput.setFocusableInTouchMode(true);
            phoneInput.requestFocus();
            if (phoneInput.getText() != null) {
                phoneInput.setSelection(phoneInput.getText().toString().length());
            }
            SoftKeyboardUtil.showSoftKeyboardIfHidden(phoneInput, 0);
        }
    }

    private void uploadAppLog() {
        ServiceHolders.HostService.hostModule.pushAppLogToServer();
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        if (genderViewModel == null) {
            genderViewModel = new DeviceGenderViewModel();
        }
        if (registerPresenter == null) {
            // The register presenter's view supplies empty strings for the profile values and 0
            // for the birth date. Only progress dismissal, manual registration and the register
            // result do anything.
            registerPresenter = new RegisterUserInfoPresenter(new LoginRegisterUserInfoComponent.IView() {
                @Override
                public String getName() {
                    return "";
                }

                @Override
                public long getBirthData() {
                    return 0;
                }

                @Override
                public String getCity() {
                    return "";
                }

                @Override
                public String getProvice() {
                    return "";
                }

                @Override
                public String getCountry() {
                    return "";
                }

                @Override
                public void showGenderCheck(boolean show) {

                }

                @Override
                public void onIgnoreViewConfig(boolean show) {

                }

                @Override
                public void showProgressAction() {

                }

                @Override
                public void dismissProgressAction(boolean showLoading) {
                    // Hides the loading animation only when the presenter passes true.
                    if (showLoading) {
                        showLoading(false);
                    }
                }

                @Override
                public void onManualRegister(RegisterInfo res, String platformData, BindPlatformInfo bindPlatFormInfo) {
                    // Opens the register screen with the current number, an empty second value and
                    // the platform data, adding the scene extra when one is set. It then finishes
                    // the hosting activity through initPresenter.
                    Intent intent = RegisterUserInfoActivity.getRegisterIntent(getActivity(), getPhoneNumber(), "",
                            platformData);
                    if (loginScence != null) {
                        intent.putExtra("scence", loginScence);
                    }
                    getActivity().startActivity(intent);
                    initPresenter();
                }

                @Override
                public void onRegisterResult(RegisterInfo res) {
                    // The result is dropped when the fragment has no activity or no session is
                    // stored, so the scene opens only for a logged-in session.
                    if (getActivity() == null || !SessionManager.getInstance().hasSession()) {
                        return;
                    }

                    // Scene opening, the toast and finishing are run on the UI thread, whatever
                    // thread delivers the result.
                    getActivity().runOnUiThread(() -> {
                        LoginScence.openScene(getActivity(), loginScence);
                        ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_success_titile, Toast.LENGTH_SHORT).show();
                        initPresenter();
                    });
                }
            });
        }
        if (verifyCodePresenter == null) {
            // The code presenter pulls its inputs through this view: getPhoneAreaNum returns the
            // area code, and getPhoneCode returns the typed SMS code, not the area code.
            verifyCodePresenter = new PhoneVerifyCodePresenter(new LoginVerifyCodeComponent.IView() {
                @Override
                public String getPhoneNumber() {
                    return LoginGetCodeFragment.this.getPhoneNumber();
                }

                @Override
                public String getPhoneAreaNum() {
                    return LoginGetCodeFragment.this.getPhoneCode();
                }

                @Override
                public String getPhoneCode() {
                    return verifyCode;
                }

                @Override
                public void showProgressAction() {
                    showLoading(true);
                }

                @Override
                public void dismissProgressAction(boolean showLoading) {
                    if (showLoading)
                        showLoading(false);
                }

                @Override
                public void onLoginSuccess(RegisterInfo res) {
                    // Same guard as the register result: success is ignored without a live
                    // activity and a stored session.
                    if (getActivity() == null || !SessionManager.getInstance().hasSession()) {
                        return;
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoginScence.openScene(getContext(), loginScence);
                            ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_success_titile, Toast.LENGTH_SHORT).show();
                            initPresenter();
                        }
                    });
                }

                @Override
                public void toRegisterPage(String phoneNumber, String phoneResiceNum, String sessionKey) {
                    // Starts registration with the presenter's values and finishes this activity,
                    // so Back does not return to the login screen.
                    getActivity().startActivity(RegisterUserInfoActivity.getRegisterIntent(getActivity(), phoneNumber, phoneResiceNum,
                            sessionKey));
                    getActivity().finish();
                }

                @Override
                public void onUpdateSmsResult(String tips, boolean enable) {
                    // The flag is stored even when tips is empty, and later updateSendButton calls
                    // apply it. The button text, colour and state change here only when tips is
                    // non-empty.
                    sendCodeEnabled = enable; // 记录当前发送按钮可点击状态
                    if (!TextUtils.isEmpty(tips)) {
                        sendCodeView.setTextColor(ContextCompat.getColor(getContext(),
                                enable ? R.color.color_3dbeff : R.color.color_33040e24));
                        sendCodeView.setText(tips);
                        sendCodeView.setEnabled(enable);
                    }
                }

                @Override
                public void showCancelAccountTip(String token, String tip) {
                    if (loginButton != null) {
                        // Shows the cancel-account tip after 300 ms, and checks at run time that
                        // the activity is neither destroyed nor finishing, since it may close
                        // during the delay. The tip's result callback does nothing.
                        loginButton.postDelayed(() -> {
                            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing())
                                CancelAccountTipHelper.Companion.getInstance().show(getActivity(), token, tip, (resultCode, data) -> {
                                });
                        }, 300L);
                    }
                }
            });
        }
        return verifyCodePresenter;
    }

    @Override
    public void dismissProgressAction() {
        dismissProgressDialog();
    }

    @Override
    public void showProgressAction() {
        showProgressDialog("", true, null);
    }

    @Override
    public String getPhoneCode() {
        return phoneCodeView == null ? "" : phoneCodeView.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        // Trimmed number, or an empty string when the view or its text is null; sendVerifyCode and
        // both presenters use this value.
        return phoneInput == null ? "" : phoneInput.getText() == null ? "" : phoneInput.getText().toString().trim();
    }

    /**
     * Finishes the hosting activity; it runs after login success, a register result, manual
     * registration and the back button, and needs getActivity() to be non-null.
     */
    protected void initPresenter() {
        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_get_code;
    }

    @Override
    public void toVerifyCodePage() {

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initListeners();
    }

    public void initListeners() {
        // The clear-code button shows only while the code field has focus and contains text.
        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String verifyCode = codeInput.getText().toString();
                    deleteCodeView.setVisibility(verifyCode.length() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    deleteCodeView.setVisibility(View.GONE);
                }

            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deleteCodeView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                verifyCode = s.toString();

                // 在第一次输入验证码时上报事件
                if (!hasReportedCodeInput) {
                    hasReportedCodeInput = true;
                    EventReporter.reportCodeInput();
                }

                // For example, pasting "123456" gives length 6, so performClick runs the login
                // button's checks and loginPhone. Any later edit that leaves six or more
                // characters submits again.
                if (verifyCode.length() >= 6) {
                    loginButton.performClick();
                }
                // Text is drawn at 16 dp in the custom font while the field has content, and falls
                // back to 14 dp and the default typeface when it is empty.
                if (s.length() > 0) {
                    codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(16.0F));
                    FontUtils.applyDelaGothicFont(codeInput);
                } else {
                    codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(14.0F));
                    codeInput.setTypeface(Typeface.DEFAULT);
                }
            }
        });
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String phoneNumber = phoneInput.getText().toString();
                    deletePhoneView.setVisibility(phoneNumber.length() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    deletePhoneView.setVisibility(View.GONE);
                }

            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deletePhoneView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                updateSendButton();
                if (s.length() > 0) {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(16.0F));
                    FontUtils.applyDelaGothicFont(phoneInput);
                } else {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(14.0F));
                    phoneInput.setTypeface(Typeface.DEFAULT);
                }
            }
        });
        // The 800 ms throttle stops rapid taps from firing several send requests.
        sendCodeView.setOnClickListener(new ThrottledClickListener(800L) {
            @Override
            protected void onThrottledClick(View v) {
                sendVerifyCode();
            }
        });
        // The number field gets focus and the keyboard when the screen opens.
        focusPhoneInput();
    }

    protected void showLoading(boolean show) {
        // The SVGA loading animation and the tips layout swap places, so only one of them shows at
        // a time.
        if (show) {
            loadingSvga.startAnimation();
            loadingSvga.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
        } else {
            loadingSvga.stopAnimation(true);
            loadingSvga.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(@Nullable View view) {
        tipsLayout = view.findViewById(R.id.tv_login_tips);
        loadingSvga = view.findViewById(R.id.loadingSvga);
        deletePhoneView = view.findViewById(R.id.tv_delete);
        loginButton = view.findViewById(R.id.fl_login);
        deleteCodeView = view.findViewById(R.id.tv_delete_code);

        codeInput = view.findViewById(R.id.edit_login_input_code);
        phoneCodeView = view.findViewById(R.id.tv_login_area_num);
        phoneInput = view.findViewById(R.id.edit_login_input_phone);
        sendCodeView = view.findViewById(R.id.tv_verification_code);
        backView = view.findViewById(R.id.tv_back);
        titleLayout = view.findViewById(R.id.titleLayout);

        // The title's top margin is set to the status bar height so the title sits below it. The
        // cast requires the title's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        int statusBarHeight = BaseExtKt.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        titleLayout.setLayoutParams(layoutParams);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initPresenter();
            }
        });
        phoneCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCountryCodeSelect();
            }
        });
        // Created here, then paused, resumed and destroyed by the lifecycle methods below.
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the raw, untrimmed field text: the number must be non-empty and the code
                // at least six characters. Failing either shows a single prompt and skips login.
                String phone = phoneInput.getText().toString();
                String verifyCode = codeInput.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() <= 0 || TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6) {
                    ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_tip_need_info, Toast.LENGTH_SHORT).show();
                    return;
                }
                EventReporter.reportLoginClick();
                // loginPhone reads the number, area code and code back through the presenter's
                // view callbacks.
                verifyCodePresenter.loginPhone();
            }
        });
        deletePhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the TextWatcher, which hides this button and disables
                // the send button.
                phoneInput.setText("");
            }
        });
        deleteCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the code watcher, which hides this button and sets verifyCode to
                // an empty string.
                codeInput.setText("");
            }
        });
        // The page-show event is reported each time the view is built.
        EventReporter.reportPageShow();
        initSvga(view);
    }

    private void initSvga(@Nullable View view) {
        // Both animations are started looping; only the background animation gets a finish
        // callback.
        btnSvga = view.findViewById(R.id.btn_login_svga);
        SVGAUtil.playSvgaAnimation(btnSvga, "svga/a8.svga", true);
        bgSvga = view.findViewById(R.id.bg_login_svga);
        if (bgSvga != null) {
            SVGAUtil.playSvgaAnimation(bgSvga, "svga/a17.svga", true);
            bgSvga.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // 播放结束后停在最后一帧附近
                    bgSvga.stepToPercentage(0.99, false);
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }

    }

    public void openFeedback() {
        // The feedback screen's intent comes from the host module, and the click is reported after
        // the activity is started.
        getContext().startActivity(ServiceHolders.HostService.hostModule.getFeedBackTypeActivityIntent(getContext()));
        EventReporter.reportFeedbackClick();
    }

    /**
     * Tap counter shared by onDebugTripleTap and the delayed resets it schedules.
     */
    int debugClickCount = 0;

    /**
     * Works only when MainThreadHandler.debug is set, and opens the debug settings from the
     * activity on top of the stack rather than this fragment's own.
     */
    public void openDebugSettings() {
        if (MainThreadHandler.debug) {
            Activity activity = ActivityStack.getInstance().getCurrentActivity();
            if (activity != null) {
                ServiceHolders.HostService.hostModule.gotoDebugSettingActivity(activity);
            }
        }
    }

    public void openCountryCodeSelect() {
        // Request code 0x01 is matched in onActivityResult.
        startActivityForResult(new Intent(getContext(), CountryCodeSelectActivity.class), 0x01);
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AREACODE_CLICK");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 0x01 is applied, writing the "country_code" extra into the
        // area code view; the send button state is not refreshed here.
        if (requestCode == 0x01 && resultCode == Activity.RESULT_OK) {
            phoneCodeView.setText(data.getStringExtra("country_code"));
        }
    }

    public void onDebugTripleTap() {
        // Every tap that is not the third schedules a reset 500 ms later. With taps at 0, 200 and
        // 400 ms, the third reaches 3 and opens the network checker. If the third tap comes at 600
        // ms, the reset scheduled at 500 ms has already set the count to 0, so that tap only makes
        // it 1.
        debugClickCount++;
        if (debugClickCount == 3) {
            ServiceHolders.HostService.hostModule.gotoAppNetChecker(getContext());
            debugClickCount = 0;
        } else {
            MainThreadHandler.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    debugClickCount = 0;
                }
            }, 500L);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.destroy();
        }
        if (btnSvga != null) {
            btnSvga.stopAnimation(true);
        }
        if (bgSvga != null) {
            bgSvga.stopAnimation(true);
        }
        if (loadingSvga != null) {
            loadingSvga.stopAnimation(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.onPause();
        }
        if (btnSvga != null) {
            btnSvga.pauseAnimation();
        }
        if (bgSvga != null) {
            bgSvga.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.onResume();
        }
        if (btnSvga != null && !btnSvga.isAnimating()) {
            btnSvga.startAnimation();
        }
        if (bgSvga != null && !bgSvga.isAnimating()) {
            bgSvga.startAnimation();
        }
    }

    /**
     * Scene passed to openScene and the register intent; null unless setLoginScence was called.
     */
    private LoginScence loginScence;

    public void showProblemTip() {
        // Besides the dialog and the event, it pushes the app log to the server through the host
        // module.
        showDialog(getResources().getString(R.string.tips), getResources().getString(R.string.pp_hasproblem_tip));
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_QUESTION_CLICK");
        uploadAppLog();
    }

    /**
     * Same as the no-argument factory but attaches the given bundle as the fragment's arguments.
     */
    public static LoginGetCodeFragment newInstance(Bundle bundle) {
        LoginGetCodeFragment fragment = new LoginGetCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void openOtherLogin() {
        // Passes this fragment to the other-login screen, then records the click.
        OtherLoginDialogActivity.startOtherLogin(this);
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_OTHER_CLICK");
    }

    public void setLoginScence(LoginScence loginScence) {
        this.loginScence = loginScence;
    }

    /**
     * 鉴权回调
     *
     * @param errorMsg
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        Logz.log("鉴权回调onError,code=%s,errorMsg=%s", errorCode, errorMsg);
    }

    @Override
    public void onSuccess(@Nullable String operator, @Nullable AuthorizeInfoBean authorizeInfoBean) {
        Logz.log("鉴权回调onSuccess,code=%s", operator);
    }

}
