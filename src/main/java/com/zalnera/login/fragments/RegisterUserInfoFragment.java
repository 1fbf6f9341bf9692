/*
 * Shows the page where a newly authorized user picks a gender and optionally a nickname before the
 * account is created. The arguments fill authCode, token, phone and code, and they also decide the
 * registration route. A non-empty token selects one-tap mode, a bindPlatformInfo argument selects
 * third-party binding, and anything else is plain phone registration. Gender taps go to
 * RegisterUserInfoPresenter, and showGenderCheck from the view interface redraws both gender
 * cards. The register button validates the input and calls the presenter, and onRegisterResult
 * finishes the activity once a session exists.
 */
package com.zalnera.login.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.utils.toast.ToastUtils;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.compoents.LoginRegisterUserInfoComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.presenter.RegisterUserInfoPresenter;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.common.base.listeners.TextWatcherAdapter;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class RegisterUserInfoFragment extends AbstractZalneRaFragment implements LoginRegisterUserInfoComponent.IView {
    /**
     * The limit counts bytes in the platform default charset, which is UTF-8 on Android, not
     * characters. Both the watcher and submitRegister treat 30 bytes or more as too long.
     */
    private static final int MAX_NICKNAME_BYTES = 30;

    private RegisterUserInfoPresenter presenter4;
    private LoginScence scence;
    private String code;
    private String authCode;
    private String phone;
    private String token;
    private EditText nicknameEdit;
    private RelativeLayout maleLayout;
    private RelativeLayout femaleLayout;
    /**
     * Stays -1 until a gender card is tapped; 0 is male and 1 is female, the same values passed to
     * the presenter.
     */
    private int selectedGender = -1;
    private SVGAImageView registerButton;
    private ImageView maleBgImage;
    private ImageView femaleBgImage;
    private ImageView maleSelectedIcon;
    private ImageView femaleSelectedIcon;
    private FrameLayout headerLayout;
    private SVGAImageView maleSvgaView;
    private SVGAImageView femaleSvgaView;
    private LinearLayout maleBgLayout;
    private LinearLayout femaleBgLayout;

    /**
     * Set in initData when the token argument is non-empty; submitRegister checks it before
     * fromBindPlatform.
     */
    private boolean oneLoginMode;
    private boolean fromBindPlatform = false;
    private BindPlatformInfo bindPlatformInfo;
    /**
     * Makes the nickname-input event fire once per fragment instance, on the first non-empty text.
     */
    private boolean firstInput = true;
    private boolean nameOverLimit;

    private void setupNicknameWatcher() {
        if (nicknameEdit != null) {
            nicknameEdit.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    if (editable.toString().getBytes() != null) {
                        // Ten Chinese characters are 30 UTF-8 bytes, so the last one is cut.
                        // setText then runs this watcher again on 27 bytes, which is under the
                        // limit, so trimming stops. Thirty ASCII letters likewise end at 29, so
                        // the longest kept name is 29 bytes.
                        nameOverLimit = editable.toString().getBytes().length >= MAX_NICKNAME_BYTES;
                    }
                    try {
                        if (nameOverLimit) {
                            nicknameEdit.setText(editable.subSequence(0, editable.length() - 1));
                            nicknameEdit.setSelection(nicknameEdit.getText()
                                    .toString().length());
                        }
                    } catch (Exception e) {
                        Logz.e(e);
                    }
                    if (firstInput && editable.length() > 0) {
                        firstInput = false;
                        EventReporter.onNicknameInput();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    super.beforeTextChanged(s, start, count, after);
                }
            });
        }
        // Both cards start unselected, whether or not the nickname field exists.
        maleLayout.setSelected(false);
        femaleLayout.setSelected(false);
    }

    private void showKeyboard() {
        if (nicknameEdit != null) {
            SoftKeyboardUtil.dismissSoftKeyboard(nicknameEdit, true);
        }
    }

    // enables the register button once a gender has been chosen
    private void updateRegisterButtonState() {
        if (nicknameEdit != null) {
            if (selectedGender >= 0) {
                registerButton.setEnabled(true);
            } else {
                registerButton.setEnabled(false);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_register_info;
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        if (presenter4 == null) {
            presenter4 = new RegisterUserInfoPresenter(this);
        }
        return presenter4;
    }
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Missing keys fall back to empty strings, except phone. Its fallback is the field's
        // current value, which is null on a fresh instance.
        if (getArguments() != null) {
            code = getArguments().getString("code", "");
            authCode = getArguments().getString("authCode", "");
            phone = getArguments().getString("phone", phone);
            token = getArguments().getString("token", "");
            handleBindPlatformArgs();
        }
        // authCode and token are logged as *** when present, so their values stay out of this log
        // line.
        Logz.i("code=%s,authCode=%s,phone=%s,token=%s", code, TextUtils.isEmpty(authCode) ? "" : "***", phone,
                TextUtils.isEmpty(token) ? "" : "***");
        // An empty authCode only shows a warning toast. The page still opens and later passes the
        // empty value to the presenter.
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.INSTANCE.makeToast(getContext(),  getResources().getString(R.string.resgiter_config_error), 0).show();
        }
        if (!TextUtils.isEmpty(token)) {
            oneLoginMode = true;
        }
        setupNicknameWatcher();
    }

    private void handleBindPlatformArgs() {
        // Runs inside initData and writes into nicknameEdit, so initView must already have set
        // that field. A bound platform's nickname pre-fills the input.
        if (getArguments().containsKey("bindPlatformInfo")) {
            fromBindPlatform = true;
            bindPlatformInfo = getArguments().getParcelable("bindPlatformInfo");
            if (bindPlatformInfo != null) {
                nicknameEdit.setText(bindPlatformInfo.getNickname() != null ? bindPlatformInfo.getNickname() : "");
            }
        }
    }

    @Override
    protected void initView(@Nullable View rootView) {
        nicknameEdit = (EditText) rootView.findViewById(R.id.edit_register_nickname);
        maleLayout = (RelativeLayout) rootView.findViewById(R.id.rl_male);
        femaleLayout = (RelativeLayout) rootView.findViewById(R.id.rl_female);
        registerButton = (SVGAImageView) rootView.findViewById(R.id.tv_register_button);
        maleBgImage = (ImageView) rootView.findViewById(R.id.iv_bg_male);
        femaleBgImage = (ImageView) rootView.findViewById(R.id.iv_bg_female);
        maleSelectedIcon = rootView.findViewById(R.id.male_selected);
        femaleSelectedIcon = rootView.findViewById(R.id.female_selected);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        maleSvgaView = rootView.findViewById(R.id.male_svga_view);
        femaleSvgaView = rootView.findViewById(R.id.female_svga_view);
        maleBgLayout = rootView.findViewById(R.id.male_bg_layout);
        femaleBgLayout = rootView.findViewById(R.id.female_bg_layout);

        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMale();
            }
        });
        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFemale();
            }
        });
        rootView.findViewById(R.id.tv_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a chosen gender and a non-empty trimmed nickname are required before
                // submitRegister, and one toast covers either failure.
                if (selectedGender < 0 ||
                        getName() == null || "" .equals(getName())) {
                    ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_info_name, 0).show();
                    return;
                }
                submitRegister();
            }
        });

        maleSvgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // With andPlay false, the view is held on the frame at 98% once playback ends, so
                // the selected card keeps its near-final frame.
                maleSvgaView.stepToPercentage(0.98, false);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        femaleSvgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                femaleSvgaView.stepToPercentage(0.98, false);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        EventReporter.onRegisterInfoPageShown();
    }

    @Override
    public void showProgressAction() {
        showProgressDialog("", true, null);
    }

    @Override
    public void dismissProgressAction(boolean success) {
        dismissProgressDialog();
    }

    public void closePage() {
        getActivity().finish();
    }

    /**
     * 选择性别,男
     */
    public void selectMale() {
        showKeyboard();
        // selectedGender changes only when the presenter exists, so a tap before createPresenter
        // leaves the click handler's gender check seeing -1. The analytics event is sent either
        // way.
        if (presenter4 != null) {
            selectedGender = 0;
            presenter4.selectGender(0);
        }
        EventReporter.onGenderSelected("male");
    }

    /**
     * 选择性别,女
     */
    public void selectFemale() {
        showKeyboard();
        if (presenter4 != null) {
            selectedGender = 1;
            presenter4.selectGender(1);
        }
        EventReporter.onGenderSelected("female");
    }

    /**
     * 请求注册
     */
    public void submitRegister() {
        // getName trims, so a name made only of spaces counts as empty, and spaces inside the name
        // fail the space check. Neither branch passes the nickname to the presenter; the route is
        // oneLoginMode first, then fromBindPlatform, then plain phone.
        String nick = getName();
        // The register button's own check rejects an empty name, so this branch runs only when
        // submitRegister is called from elsewhere.
        if (TextUtils.isEmpty(nick)) {
            if (oneLoginMode) {
                presenter4.registerPersonInfoPhone(authCode, AppContext.getContext().getString(R.string.cobub_onelogin));
            } else if (fromBindPlatform) {
                presenter4.registerPersonInfoOthersLogin(authCode, bindPlatformInfo);
            } else {
                presenter4.registerPersonInfoPhone(authCode, "phone");
            }
        } else {
            if (nick.contains(" ")) {
                ToastUtils.INSTANCE.makeToast(getContext(), getString(R.string.resgiter_nickname_has_null), 0).show();
            } else if (nick.getBytes().length >= MAX_NICKNAME_BYTES) {
                ToastUtils.INSTANCE.makeToast(getContext(), getString(R.string.resgiter_nickname_max_error), 0).show();
            } else {
                if (oneLoginMode) {
                    presenter4.registerPersonInfoPhone(authCode, AppContext.getContext().getString(R.string.cobub_onelogin));
                } else if (fromBindPlatform) {
                    presenter4.registerPersonInfoOthersLogin(authCode, bindPlatformInfo);
                } else {
                    presenter4.registerPersonInfoPhone(authCode, "phone");
                }
            }
        }
        // Reported on every call, including calls stopped by validation.
        EventReporter.onRegisterClick();
    }

    @Override
    public String getName() {
        if (nicknameEdit == null) {
            return "";
        }
        return nicknameEdit.getText().toString().trim();
    }

    @Override
    public void showGenderCheck(boolean isMale) {
        updateGenderUi(isMale);
    }

    /**
     * Each setter also sets the other card's selected flag, and the two calls agree, so exactly
     * one card ends up selected.
     */
    private void updateGenderUi(boolean isMale) {
        setMaleSelectedUi(isMale);
        setFemaleSelectedUi(!isMale);
    }

    /**
     * The selected state shows the check icon and starts the animation, hides the background image
     * and swaps the layout drawable. The unselected state reverses each step and stops the
     * animation.
     */
    private void setMaleSelectedUi(boolean isMale) {
        maleLayout.setSelected(isMale);
        femaleLayout.setSelected(!isMale);
        if (isMale) {
            maleSelectedIcon.setVisibility(View.VISIBLE);
            maleSvgaView.setVisibility(View.VISIBLE);
            maleSvgaView.startAnimation();
            maleBgImage.setVisibility(View.GONE);
            maleBgLayout.setBackgroundResource(R.drawable.login_bg_raduis30_white);
        } else {
            maleBgImage.setVisibility(View.VISIBLE);
            maleSelectedIcon.setVisibility(View.GONE);
            maleSvgaView.setVisibility(View.GONE);
            maleSvgaView.stopAnimation();
            maleBgLayout.setBackgroundResource(R.drawable.login_bg_raduis30_white70);
        }
    }

    private void setFemaleSelectedUi(boolean isFemale) {
        femaleLayout.setSelected(isFemale);
        maleLayout.setSelected(!isFemale);
        if (isFemale) {
            femaleSelectedIcon.setVisibility(View.VISIBLE);
            femaleSvgaView.setVisibility(View.VISIBLE);
            femaleSvgaView.startAnimation();
            femaleBgImage.setVisibility(View.GONE);
            femaleBgLayout.setBackgroundResource(R.drawable.login_bg_raduis30_white);
        } else {
            femaleBgImage.setVisibility(View.VISIBLE);
            femaleSelectedIcon.setVisibility(View.GONE);
            femaleSvgaView.setVisibility(View.GONE);
            femaleSvgaView.stopAnimation();
            femaleBgLayout.setBackgroundResource(R.drawable.login_bg_raduis30_white70);
        }
    }

    @Override
    public long getBirthData() {
        return 0;
    }

    @Override
    public String getCountry() {
        return "";
    }

    @Override
    public String getProvice() {
        return "";
    }

    @Override
    public String getCity() {
        return "";
    }

    @Override
    public void onManualRegister(RegisterInfo data, String headImagePath, BindPlatformInfo bindPlatformInfo) {
    }

    @Override
    public void onRegisterResult(RegisterInfo data) {
        // Acts only while the fragment is attached and a session exists. On the UI thread it opens
        // the stored scene, which is null unless setScence was called, then shows a toast and
        // finishes.
        if (getActivity() != null &&  SessionManager.getInstance().hasSession()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoginScence.openScene(getActivity(), scence);
                    ToastUtils.INSTANCE.makeToastFromRes(getActivity(), R.string.login_success_titile, 0).show();
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onIgnoreViewConfig(boolean isMale) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registerButton != null) {
            // Passing true stops each SVGA animation and clears it as the views are torn down.
            registerButton.stopAnimation(true);
        }
        if (maleSvgaView != null) {
            maleSvgaView.stopAnimation(true);
        }
        if (femaleSvgaView != null) {
            femaleSvgaView.stopAnimation(true);
        }
    }

    public void setScence(LoginScence scence) {
        // Stored for onRegisterResult, which opens this scene after registration succeeds.
        this.scence = scence;
    }


    //创建一键登录账号信息补充页面
    public static RegisterUserInfoFragment newInstanceWithLogin(String phone, String code, String token, String authCode) {
        new RegisterUserInfoFragment();
        Bundle bundle = new Bundle();
        // A non-empty token in this Bundle switches the fragment into one-tap mode in initData.
        bundle.putString("phone", phone);
        bundle.putString("code", code);
        bundle.putString("token", token);
        bundle.putString("authCode", authCode);
        return newInstanceWithArgs(bundle);
    }

    /**
     * The one place where arguments are attached; the other two factories build their Bundle and
     * delegate here.
     */
    public static RegisterUserInfoFragment newInstanceWithArgs(Bundle bundle) {
        RegisterUserInfoFragment fragment = new RegisterUserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries no token, so the page registers through the bind-platform route and pre-fills the
     * bound nickname.
     */
    public static RegisterUserInfoFragment newInstanceWithBindInfo(String authCode, BindPlatformInfo bindPlatformInfo) {
        new RegisterUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("authCode", authCode);
        bundle.putParcelable("bindPlatformInfo", bindPlatformInfo);
        return newInstanceWithArgs(bundle);
    }
}
