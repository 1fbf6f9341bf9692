/*
 * Full-screen dialog that collects a phone number, an area code and a verification code and hands
 * them to an onLoginBindDialogListenter. The constructor wires all views: text watchers resize the
 * inputs and recompute whether the get-code and submit buttons are enabled, and clicks report to
 * the listener with "+" stripped from the area code. Submitting disables the button and shows the
 * progress state until the caller invokes resetLoginState. applyConfig, when it is called,
 * overrides the cancelability, the texts and the close and logout buttons.
 */
package com.zalnera.login.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.login.R;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

public class LoginBindPhoneDialog extends Dialog {
    private TextView areaNumView;
    private ProgressBar progressBar;
    private onLoginBindDialogListenter listener;
    private TextView loginTipsView;
    private String finishBindText;
    private EditText codeInput;
    private EditText phoneInput;
    private TextView deletePhoneView;
    private TextView deleteCodeView;
    private TextView getCodeView;
    private TextView closeView;
    private TextView logoutView;
    private TextView checkTitleView;
    private FrameLayout loginButtonLayout;

    /**
     * Callbacks receive the raw input text, except that areaCode is the area view's text with
     * every "+" removed; for example, "+1" becomes "1".
     */
    public interface onLoginBindDialogListenter {
        void onBindPhoneClick(String phone, String areaCode, String code);

        void onGetCodeClick(String phone, String areaCode);

        void onAreaCodeClick();

        void onLogoutClick();
    }

    public LoginBindPhoneDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_login_bind_phone);
        // The fully transparent window background and the MATCH_PARENT sizing mean the window adds
        // no background of its own and covers the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loginTipsView = findViewById(R.id.tv_login_tips);
        progressBar = findViewById(R.id.progress);
        deletePhoneView = findViewById(R.id.tv_delete);
        deleteCodeView = findViewById(R.id.tv_delete_code);
        areaNumView = findViewById(R.id.tv_bind_area_num);
        getCodeView = findViewById(R.id.tv_bind_get_code);
        loginButtonLayout = findViewById(R.id.fl_login);
        // Submit starts disabled and is re-enabled only by updateLoginButtonState once both inputs
        // qualify.
        loginButtonLayout.setEnabled(false);
        phoneInput = findViewById(R.id.edit_bind_input_phone);
        codeInput = findViewById(R.id.edit_bind_input_code);
        checkTitleView = findViewById(R.id.tv_check_title);
        closeView = findViewById(R.id.tv_close);
        logoutView = findViewById(R.id.tv_logout);
        finishBindText = context.getResources().getString(R.string.login_str_finish_bind);
        deletePhoneView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216608);
                phoneInput.setText("");
                BlockTracer2.exit(216608);
            }
        });
        deleteCodeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216610);
                codeInput.setText("");
                BlockTracer2.exit(216610);
            }
        });
        // Focus moves to the code input even when no listener is set.
        getCodeView.setOnClickListener(v -> {
            BlockTracer2.enter(216627);
            if (null != listener) {
                String phone = phoneInput.getText().toString();
                String areaCode = areaNumView.getText().toString();
                listener.onGetCodeClick(phone, areaCode.replace("+", ""));
            }
            codeInput.setFocusable(true);
            codeInput.setFocusableInTouchMode(true);
            codeInput.requestFocus();
            BlockTracer2.exit(216627);
        });
        // With a listener set, the button is disabled and the progress state is shown right after
        // the callback, so the click cannot be delivered again until resetLoginState re-evaluates
        // the inputs. Without a listener, the tap does nothing.
        loginButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216611);
                if (null != listener) {
                    String phone = phoneInput.getText().toString();
                    String areaCode = areaNumView.getText().toString();
                    String code = codeInput.getText().toString();
                    listener.onBindPhoneClick(phone, areaCode.replace("+", ""), code);
                    loginButtonLayout.setEnabled(false);
                    showBindingProgress(true);
                }
                BlockTracer2.exit(216611);
            }
        });
        areaNumView.setOnClickListener(v -> {
            BlockTracer2.enter(216626);
            if (null != listener) {
                listener.onAreaCodeClick();
            }
            BlockTracer2.exit(216626);
        });
        codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Non-empty input is drawn at 20dp bold and empty input at 14dp regular; dpToPx
            // converts the size so it can be set in pixel units.
            @Override
            public void afterTextChanged(Editable s) {
                BlockTracer2.enter(216612);
                deleteCodeView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.length() > 0) {
                    codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(20));
                    codeInput.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(14));
                    codeInput.setTypeface(Typeface.DEFAULT);
                }
                updateLoginButtonState();
                BlockTracer2.exit(216612);
            }
        });
        // The clear button shows only while the field is focused and non-empty; the text watcher
        // also sets it on every edit, whatever the focus.
        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                BlockTracer2.enter(216613);
                if (hasFocus) {
                    String code = codeInput.getText().toString();
                    deleteCodeView.setVisibility(code.length() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    deleteCodeView.setVisibility(View.GONE);
                }
                BlockTracer2.exit(216613);
            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BlockTracer2.enter(216614);
                deletePhoneView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                String inputPhone = phoneInput.getText().toString();
                if (inputPhone.length() > 0) {
                    // A non-empty phone enables get-code only if getCodeEnabled, the flag last set
                    // by setGetCodeButton, allows it; the text color then follows the resulting
                    // enabled state.
                    getCodeView.setEnabled(getCodeEnabled);
                } else {
                    getCodeView.setEnabled(false);
                }
                updateLoginButtonState();
                if (s.length() > 0) {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(20));
                    phoneInput.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(14));
                    phoneInput.setTypeface(Typeface.DEFAULT);
                }
                getCodeView.setTextColor(ContextCompat.getColor(getContext(), getCodeView.isEnabled() ? R.color.color_3dbeff : R.color.color_33040e24));
                BlockTracer2.exit(216614);
            }
        });
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                BlockTracer2.enter(216615);
                if (hasFocus) {
                    String phone = phoneInput.getText().toString();
                    deletePhoneView.setVisibility(phone.length() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    deletePhoneView.setVisibility(View.GONE);
                }
                BlockTracer2.exit(216615);
            }
        });


        // Shown with a dismiss handler by default; applyConfig may hide this view and replace the
        // handler.
        logoutView.setVisibility(View.VISIBLE);
        logoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216616);
                LoginBindPhoneDialog.this.dismiss();
                b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK");
                BlockTracer2.exit(216616);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(216620);
        super.onCreate(savedInstanceState);
        BlockTracer2.exit(216620);
    }

    /**
     * Needs a non-empty phone and a code of at least 6 characters. Phone "5" with code "12345"
     * leaves submit disabled at alpha 0.3, while code "123456" enables it at alpha 1. The phone
     * text gets no digit or length check.
     */
    private void updateLoginButtonState() {
        BlockTracer2.enter(216619);
        String phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();
        if (!TextUtils.isEmpty(phone) && phone.length() > 0 && !TextUtils.isEmpty(code) && code.length() >= 6) {
            loginButtonLayout.setEnabled(true);
            loginButtonLayout.setAlpha(1f);
        } else {
            loginButtonLayout.setAlpha(0.3f);
            loginButtonLayout.setEnabled(false);
        }
        BlockTracer2.exit(216619);
    }

    public void setListener(onLoginBindDialogListenter listener) {
        this.listener = listener;
    }

    /**
     * true shows the in-progress string; false hides the bar and restores finishBindText, which
     * applyConfig may have replaced.
     */
    protected void showBindingProgress(boolean show) {
        BlockTracer2.enter(216618);
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            loginTipsView.setText(R.string.login_str_bind_ing);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTipsView.setText(finishBindText);
        }
        BlockTracer2.exit(216618);
    }

    /**
     * Setting both texts runs the watchers, which disable submit and get-code and hide the phone's
     * clear button and, when the code was non-empty, the code's clear button.
     */
    public void clearInputs() {
        BlockTracer2.enter(216625);
        codeInput.setText("");
        phoneInput.setText("");
        BlockTracer2.exit(216625);
    }

    /**
     * Initialized before the constructor body runs, despite its position, so get-code is enabled
     * by default once a phone is typed.
     */
    private boolean getCodeEnabled = true;

    /**
     * The flag is always stored, but the text, color and enabled state are applied only for
     * non-empty btnText. With empty text, the new flag takes effect at the next phone edit.
     */
    public void setGetCodeButton(String btnText, boolean enable) {
        BlockTracer2.enter(216621);
        getCodeEnabled = enable;
        if (!TextUtils.isEmpty(btnText)) {
            getCodeView.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.color_3dbeff : R.color.color_33040e24));
            getCodeView.setText(btnText);
            getCodeView.setEnabled(enable);
        }
        BlockTracer2.exit(216621);
    }

    /**
     * The text is stored as given; the click handlers strip "+" when they read it back, so "+1"
     * and "1" are sent alike.
     */
    public void setAreaNum(String areaNumStr) {
        BlockTracer2.enter(216622);
        areaNumView.setText(areaNumStr);
        BlockTracer2.exit(216622);
    }

    /**
     * config must be non-null, since its fields are read directly. isBackCancel true makes the
     * dialog ignore back presses and outside touches. showClose true hides the close view and
     * shows the logout view, and false does the reverse. The logout handler set here replaces the
     * constructor's: with needLogout it only calls onLogoutClick and leaves dismissal to the
     * listener, and otherwise it dismisses the dialog. A non-empty okTitle replaces
     * finishBindText, so later resetLoginState calls show it too.
     */
    public void applyConfig(LoginBindConfigData config) {
        BlockTracer2.enter(216623);
        setCancelable(!config.isBackCancel);
        setCanceledOnTouchOutside(!config.isBackCancel);
        if (!TextUtils.isEmpty(config.title)) {
            checkTitleView.setText(config.title);
        }
        if (!TextUtils.isEmpty(config.okTitle)) {
            finishBindText = config.okTitle;
            loginTipsView.setText(finishBindText);
        }
        closeView.setVisibility(config.showClose ? View.GONE : View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216617);
                LoginBindPhoneDialog.this.dismiss();
                b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK");
                BlockTracer2.exit(216617);
            }
        });
        logoutView.setVisibility(config.showClose ? View.VISIBLE : View.GONE);
        logoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(216609);
                if (config.needLogout) {
                    if (null != listener) {
                        listener.onLogoutClick();
                        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK");
                    }
                } else {
                    LoginBindPhoneDialog.this.dismiss();
                    b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK");
                }
                BlockTracer2.exit(216609);
            }
        });
        BlockTracer2.exit(216623);
    }

    public void resetLoginState() {
        BlockTracer2.enter(216624);
        // This re-enables the button only when the inputs are valid, and updates its alpha.
        updateLoginButtonState();
        // Hides the progress bar and puts the finish text back.
        showBindingProgress(false);
        BlockTracer2.exit(216624);
    }
}
