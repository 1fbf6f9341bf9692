/*
 * Runs the second step of phone login: the screen where the user types the SMS code sent to the
 * phone and area number given to newInstance. The fragment is the view side of
 * PhoneVerifyCodePresenter. Clicks and text changes call into the presenter through loginPhone,
 * sendIdentityCode and startSmsTimer, and the presenter calls back through the IView methods to
 * update the resend label, show progress or move on. initData reads the arguments, wires the code
 * input and starts the resend countdown, in that order. A login can end by opening the stored
 * scene, going to registration or handing off to one-login, and each of these paths finishes the
 * host activity.
 */
package com.zalnera.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.auth.UserAuthOperator;


import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.activitys.ActivityLaucher;
import com.zalnera.base.utils.toast.ToastUtils;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.activitys.RegisterUserInfoActivity;
import com.zalnera.login.compoents.LoginVerifyCodeComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.presenter.PhoneVerifyCodePresenter;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class LoginVerifyCodeFragment extends AbstractZalneRaFragment implements LoginVerifyCodeComponent.IView {

    /**
     * Bundle keys shared by newInstance, which writes them, and readArguments, which reads them
     * back.
     */
    private static final String PHONE_KEY = "phone";
    private static final String AREA_NUM_KEY = "areaNum";

    /**
     * Views found in initView; initPresenter and the IView callbacks use them, so they must be set
     * before initData runs.
     */
    EditText codeInput;
    TextView smsTimeText;
    TextView loginButton;
    TextView tipText;

    /**
     * Created at most once by createPresenter; the methods that call it skip the call while it is
     * still null.
     */
    private PhoneVerifyCodePresenter presenter3;
    private String phoneNumber;
    private String areaNum;
    /**
     * Scene to open after a successful login, and the extra passed on to registration; it stays
     * null unless setScence was called.
     */
    private LoginScence scence;

    /**
     * Time of the last login request sent; it starts at 0, so the first tap always passes the
     * interval check in submitLogin.
     */
    private long lastLoginTime;
    private static final long LOGIN_INTERVAL_MS = 1300L;
    /**
     * Ensures the code-input-start event is reported only once per fragment instance, on the first
     * text change of any kind.
     */
    private boolean statReported;

    /**
     * The phone and area number go into the arguments bundle, so they survive the fragment being
     * recreated and are read back in readArguments.
     */
    public static LoginVerifyCodeFragment newInstance(final String phone, final String areaNum) {
        BlockTracer2.start(216206);
        LoginVerifyCodeFragment fragment = new LoginVerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_KEY, phone);
        bundle.putString(AREA_NUM_KEY, areaNum);
        fragment.setArguments(bundle);
        BlockTracer2.end(216206);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_verify_code;
    }

    @Override
    protected void initView(@Nullable View rootView) {
        BlockTracer2.start(216209);
        codeInput = rootView.findViewById(R.id.edit_login_input_code);
        smsTimeText = rootView.findViewById(R.id.tv_login_sms_time);
        loginButton = rootView.findViewById(R.id.shape_tv_login_button);
        tipText = rootView.findViewById(R.id.tv_phone_input_tip);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(216197);
                submitLogin();
                BlockTracer2.end(216197);
            }
        });
        smsTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(216198);
                sendSmsCode();
                BlockTracer2.end(216198);
            }
        });
        rootView.findViewById(R.id.tv_login_problem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(216199);
                showProblemTip();
                BlockTracer2.end(216199);
            }
        });

        rootView.findViewById(R.id.tv_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(216200);
                closePage();
                BlockTracer2.end(216200);
            }
        });
        // Shows the keyboard after a 300 ms delay; the field is checked again when the runnable
        // runs.
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.start(216201);
                if (codeInput != null) {
                    SoftKeyboardUtil.showSoftKeyboard(codeInput);
                }
                BlockTracer2.end(216201);
            }
        }, 300);
        BlockTracer2.end(216209);
    }

    @Override
    protected void initData(@Nullable final Bundle savedInstanceState) {
        BlockTracer2.start(216208);
        // readArguments must come first because initPresenter builds the tip text from areaNum and
        // phoneNumber.
        readArguments();
        initPresenter();
        startCountdown();
        BlockTracer2.end(216208);
    }

    private void readArguments() {
        BlockTracer2.start(216212);
        // With no arguments both fields stay null, so the tip shows only its prefix and
        // submitLogin stops at the empty-phone toast.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString(PHONE_KEY);
            areaNum = getArguments().getString(AREA_NUM_KEY);
        }
        BlockTracer2.end(216212);
    }

    private void updateSubmitButton() {
        BlockTracer2.start(216214);
        // Called after every edit of the code field. Reaching six characters enables the button
        // and clicks it, which runs submitLogin. Each further keystroke past six clicks it again,
        // and the interval check in submitLogin drops repeats that come too soon after a request.
        if (codeInput != null && codeInput.getText() != null) {
            // Submit automatically once a full 6-digit code has been entered
            if (codeInput.getText().toString().length() >= 6) {
                loginButton.setEnabled(true);
                loginButton.performClick();
            } else {
                loginButton.setEnabled(false);
            }
        } else {
            loginButton.setEnabled(false);
        }
        if (!statReported) {
            statReported = true;
            EventReporter.reportCodeInputStart();
        }
        BlockTracer2.end(216214);
    }

    private void startCountdown() {
        BlockTracer2.start(216211);
        // Starts the presenter's resend timer; its text reaches the screen through
        // onUpdateSmsResult.
        if (presenter3 != null) {
            presenter3.startSmsTimer();
        }
        BlockTracer2.end(216211);
    }

    public void initPresenter() {
        BlockTracer2.start(216213);
        // Null parts become empty strings. For example, with areaNum null and phoneNumber "123",
        // the tip is the send-tip string followed by "123".
        tipText.setText(String.format("%s%s%s", AppContext.getContext().getString(R.string.login_sms_send_tip),
                areaNum == null ? "" : areaNum, phoneNumber == null ? "" : phoneNumber));
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                BlockTracer2.start(216202);
                updateSubmitButton();
                BlockTracer2.end(216202);
            }
        });
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        BlockTracer2.end(216213);
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        BlockTracer2.start(216207);
        // Creates the presenter lazily, so repeated calls return the same instance that the other
        // methods use.
        if (presenter3 == null) {
            presenter3 = new PhoneVerifyCodePresenter(this);
        }
        BlockTracer2.end(216207);
        return presenter3;
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.start(216210);
        super.onDestroyView();
        BlockTracer2.end(216210);
    }

    public void closePage() {
        BlockTracer2.start(216218);
        getActivity().finish();
        BlockTracer2.end(216218);
    }

    public void showProblemTip() {
        BlockTracer2.start(216217);
        showDialog(getResources().getString(R.string.tips), getResources().getString(R.string.pp_hasproblem_tip));
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_QUESTION_CLICK");
        BlockTracer2.end(216217);
    }

    public void submitLogin() {
        BlockTracer2.start(216215);
        // Example: a request sent at t=1000 sets lastLoginTime to about 1000. A tap at t=2000
        // gives 1000 < 1300 and is ignored, while a tap at t=2400 gives 1400 and goes through.
        long now = System.currentTimeMillis();
        // Ignore repeated taps within the login interval
        if (now - lastLoginTime < LOGIN_INTERVAL_MS) {
            BlockTracer2.end(216215);
            return;
        }
        if (presenter3 != null) {
            // The phone comes from the arguments and the code from getPhoneCode. Either being
            // empty shows a toast and returns without updating lastLoginTime, so the next tap is
            // checked again.
            if (TextUtils.isEmpty(getPhoneNumber())) {
                ToastUtils.INSTANCE.makeToast(getContext(), getResources().getString(R.string.login_phone_empty_toast), 0).show();
                BlockTracer2.end(216215);
                return;
            }

            if (TextUtils.isEmpty(getPhoneCode())) {
                ToastUtils.INSTANCE.makeToast(getContext(), getResources().getString(R.string.login_phone_code_toast), 0).show();
                BlockTracer2.end(216215);
                return;
            }
            presenter3.loginPhone();
            // The timestamp is taken only after loginPhone is called, so only requests actually
            // sent start the 1300 ms interval.
            lastLoginTime = System.currentTimeMillis();
        }
        BlockTracer2.end(216215);
    }

    public void sendSmsCode() {
        BlockTracer2.start(216216);
        if (presenter3 != null) {
            presenter3.sendIdentityCode();
        }
        BlockTracer2.end(216216);
    }

    @Override
    public void onLoginSuccess(final RegisterInfo registerInfo) {
        BlockTracer2.start(216220);
        // Proceeds only when SessionManager reports a session. Otherwise nothing happens here and
        // the user stays on this screen.
        if (getActivity() != null && SessionManager.getInstance().hasSession()) {
            // The scene opening, toast and finish are posted with runOnUiThread, so they run on
            // the main thread whatever thread called onLoginSuccess.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.start(216203);
                    LoginScence.openScene(getContext(), scence);
                    ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_success_titile, Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                    BlockTracer2.end(216203);
                }
            });
        }
        BlockTracer2.end(216220);
    }

    @Override
    public void onUpdateSmsResult(final String msg, final boolean enable) {
        BlockTracer2.start(216222);
        // An empty message leaves the label untouched, including its colour and enabled state.
        // Otherwise enable picks the colour and also decides whether tapping the label can resend
        // the code.
        if (!TextUtils.isEmpty(msg)) {
            smsTimeText.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.color_3dbeff : R.color.color_33040e24));
            smsTimeText.setText(msg);
            smsTimeText.setEnabled(enable);
        }
        BlockTracer2.end(216222);
    }

    @Override
    public void showCancelAccountTip(final String token, final String tip) {
        BlockTracer2.start(216223);
        if (codeInput != null) {
            // Waits 300 ms, then hides the keyboard and hands the token and tip to the one-login
            // flow through jumpToLogin.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.start(216204);
                    SoftKeyboardUtil.dismissSoftKeyboard(codeInput, true);
                    jumpToLogin(token, tip);
                    BlockTracer2.end(216204);
                }
            }, 300);
        }
        BlockTracer2.end(216223);
    }

    private void jumpToLogin(final String token, final String tip) {
        BlockTracer2.start(216224);
        // The activity can be gone by the time the delayed runnable runs; in that case the handoff
        // is dropped.
        if (getActivity() == null) {
            BlockTracer2.end(216224);
            return;
        }
        // The host activity is finished only when the one-login screen returns a result, and only
        // if the activity is still present and not already finishing. The result code and data are
        // not read.
        UserAuthOperator.Companion.getInstanceSync().toOneLogin(getActivity(), token, tip, new ActivityLaucher.Callback() {
            @Override
            public void onResult(final int resultCode, @Nullable final Intent data) {
                BlockTracer2.start(216205);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
                BlockTracer2.end(216205);
            }
        });
        BlockTracer2.end(216224);
    }

    @Override
    public void toRegisterPage(final String phoneNumber, final String areaNum, final String authCode) {
        BlockTracer2.start(216219);
        // The phone, area number and authCode from the presenter go into the registration intent;
        // the scene is added only when one was set.
        Intent it = RegisterUserInfoActivity.getRegisterIntent(getActivity(), phoneNumber, areaNum, authCode);
        if (scence != null) {
            it.putExtra("scence", scence);
        }
        getActivity().startActivity(it);
        // Finishing here means that going back from registration does not return to the code
        // screen.
        getActivity().finish();
        BlockTracer2.end(216219);
    }

    @Override
    public String getPhoneAreaNum() {
        return areaNum;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getPhoneCode() {
        BlockTracer2.start(216221);
        // Returns an empty string before the views exist, which submitLogin treats the same as a
        // blank code.
        if (codeInput == null) {
            BlockTracer2.end(216221);
            return "";
        }
        String code = codeInput.getText().toString();
        BlockTracer2.end(216221);
        return code;
    }

    @Override
    public void showProgressAction() {
        BlockTracer2.start(216225);
        showProgressDialog("", true, null);
        BlockTracer2.end(216225);
    }

    @Override
    public void dismissProgressAction(final boolean requestFinished) {
        BlockTracer2.start(216226);
        dismissProgressDialog();
        BlockTracer2.end(216226);
    }

    public void setScence(final LoginScence scence) {
        this.scence = scence;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        BlockTracer2.start(216227);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BlockTracer2.end(216227);
    }
}
