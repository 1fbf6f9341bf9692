/*
 * Builds the login start screen: it picks one of two layouts depending on whether a phone number
 * was passed in, wires the phone, one-tap and skip-login entries, and plays looping SVGA
 * backgrounds. Arguments are read in onCreateView, views are bound in initView, and initData then
 * starts the portrait request and the one-tap token fetch, so initView must run before initData.
 * Each entry first passes checkPrivacyChecked. Successful login, skip-login and the
 * "pp_dismiss_login_start" notification all end by calling initPresenter, which finishes the host
 * activity. Registration results come back through the presenter built lazily in createPresenter.
 */
package com.zalnera.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.ext.BaseExtKt;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.activitys.LoginGetCodeActivity;
import com.zalnera.login.activitys.RegisterUserInfoActivity;
import com.zalnera.login.compoents.LoginRegisterUserInfoComponent;
import com.zalnera.login.fragments.beans.LoginBgPortrait;
import com.zalnera.login.fragments.models.DeviceGenderViewModel;
import com.zalnera.login.fragments.models.LoginPortraitViewModel;
import com.zalnera.login.fragments.widget.LastSelectionPopupWindow;
import com.zalnera.login.otherslogin.ThirdPartyLoginManager;
import com.zalnera.login.otherslogin.listenters.OthersLoginListenerAdapter;
import com.zalnera.login.presenter.RegisterUserInfoPresenter;
import com.zalnera.login.onelogin.cases.OneLoginIdentityCase;
import com.zalnera.login.otherslogin.activity.OthersLoginDelegateActivity;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AgreementTextBuilder;
import com.wbtech.ums.b_2;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginTokenListener;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractFragment;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;

public class LoginStartPageFragment extends AbstractFragment implements NotificationObserver {
    private static final String TAG = "LoginStartPageFragment";

    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    public static final String KEY_SOURCE_FROM = "key_source_from";
    FontTextView phoneNumberText;
    private LinearLayout contentLayout;
    private TextView debugText;
    private FrameLayout phoneLoginLayout;
    private LastSelectionPopupWindow popupWindow;
    /**
     * Number shown in phoneNumberText. It comes from the arguments or, when empty, from the
     * one-tap token callback in initData.
     */
    String phoneNumber;
    /**
     * True whenever the arguments contain the phone key, even if the stored value is null, since
     * getString then yields the "" default.
     */
    private boolean hasPhoneNumber;
    /**
     * Created once by createPresenter. initData and the third-party register path use it, and
     * initData tolerates it being null.
     */
    RegisterUserInfoPresenter presenter2;
    private SVGAImageView loginSvgaView;
    private SVGAImageView bgSvgaView;
    private LoginPortraitViewModel portraitViewModel;
    DeviceGenderViewModel genderViewModel;
    private IconFontTextView closeIcon;
    private TextView ignoreLoginText;
    private TextView protocolText;
    private CheckBox privacyCheckBox;
    private LinearLayout privacyLayout;
    private String sourceFrom;
    @Nullable
    private FrameLayout onePhoneLoginLayout;
    OneLoginIdentityCase oneLoginCase;
    /**
     * Set only through setLoginMode and read only by isSpecialMode.
     */
    private int loginMode;
    public static final int MODE_DEFAULT = 1;
    LoginScence loginScence;

    /**
     * Factory for the phone layout: storing the phone key makes hasPhoneNumber true, so
     * getLayoutId returns the phone layout even when phoneNumber is null.
     */
    public static LoginStartPageFragment newInstance(String phoneNumber, String sourceFrom) {
        BlockTracer2.begin(216177);
        LoginStartPageFragment fragment = new LoginStartPageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE_NUMBER, phoneNumber);
        args.putString(KEY_SOURCE_FROM, sourceFrom);
        fragment.setArguments(args);
        BlockTracer2.end(216177);
        return fragment;
    }

    /**
     * Factory without the phone key, so hasPhoneNumber stays false and the third-party layout is
     * used.
     */
    public static LoginStartPageFragment newInstanceWithSource(String sourceFrom) {
        BlockTracer2.begin(216176);
        LoginStartPageFragment fragment = new LoginStartPageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SOURCE_FROM, sourceFrom);
        fragment.setArguments(args);
        BlockTracer2.end(216176);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(216179);
        // Arguments are read before delegating to the base view creation, because getLayoutId and
        // initSvgaViews both branch on hasPhoneNumber. For example, newInstance(null, "x") leaves
        // phoneNumber as "" and hasPhoneNumber true.
        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_PHONE_NUMBER)) {
                phoneNumber = getArguments().getString(KEY_PHONE_NUMBER, "");
                hasPhoneNumber = true;
            }
            if (getArguments().containsKey(KEY_SOURCE_FROM)) {
                sourceFrom = getArguments().getString(KEY_SOURCE_FROM, "");
            }
        } else {
            hasPhoneNumber = false;
        }
        View root = super.onCreateView(inflater, container, savedInstanceState);
        BlockTracer2.end(216179);
        return root;
    }

    private void initSvgaViews(@Nullable View root) {
        BlockTracer2.begin(216182);
        // The login animation view is only looked up and started for the phone layout. Otherwise
        // loginSvgaView stays null and the lifecycle methods skip it.
        if (hasPhoneNumber) {
            loginSvgaView = root.findViewById(R.id.iv_login_svga);
            if (loginSvgaView != null) {
                SVGAUtil.playSvgaAnimation(loginSvgaView, "svga/a8.svga", true);
            }
        }

        bgSvgaView = root.findViewById(R.id.bg_login_svga);
        if (bgSvgaView != null) {
            SVGAUtil.playSvgaAnimation(bgSvgaView, "svga/a3.svga", true);
            // When a play-through finishes, the animation is held at 99% so the background stays
            // on its near-final frame instead of going blank.
            bgSvgaView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    BlockTracer2.begin(216168);
                    bgSvgaView.stepToPercentage(0.99, false);
                    BlockTracer2.end(216168);
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
        }

        BlockTracer2.end(216182);
    }

    /**
     * Shakes the privacy row and shows a tip when the privacy box is not checked.
     *
     * @return whether the privacy box is checked
     */
    final boolean checkPrivacyChecked() {
        BlockTracer2.begin(216184);
        // On an unchecked box the user gets a 200 ms vibration, a 100 ms shake of the privacy row
        // played in reverse on repeat, and a short toast. The return value is read after this, so
        // it reflects the box state at the moment of the call.
        if (!privacyCheckBox.isChecked()) {
            Vibrator vibrator = (Vibrator) getHostActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);  // 震动200毫秒
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.anim_login_check_privacy_shake);
            shake.setDuration(100);
            shake.setRepeatMode(Animation.REVERSE);
            privacyLayout.startAnimation(shake);
            ToastUtils.showShortToast(ColorUtils.getString(R.string.login_not_check_privacy_tip));
        }
        boolean result = privacyCheckBox.isChecked();
        BlockTracer2.end(216184);
        return result;
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        BlockTracer2.begin(216178);
        // Builds the presenter only on the first call. Later calls reuse presenter2 and the view
        // callbacks bound to this fragment.
        if (presenter2 == null) {
            presenter2 = new RegisterUserInfoPresenter(new LoginRegisterUserInfoComponent.IView() {
                // Local copy of the fragment's phone number, filled in by showProgressAction. If
                // onManualRegister arrives before any progress callback, the register intent gets
                // "".
                private String phoneNumber = "";

                // The profile getters below return empty strings and 0, so this screen supplies no
                // user details to the presenter.
                @Override
                public String getName() {

                    return "";
                }

                @Override
                public String getCountry() {

                    return "";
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
                public long getBirthData() {
                    return 0;
                }

                @Override
                public void onRegisterResult(RegisterInfo registerInfo) {
                    BlockTracer2.begin(216150);
                    if (getHostActivity() != null) {
                        // Without a stored session the result is ignored. Otherwise the scene is
                        // opened, a success toast is shown and the host is finished on the UI
                        // thread.
                        if (!SessionManager.getInstance().hasSession()) {
                            BlockTracer2.end(216150);
                            return;
                        }
                        getHostActivity().runOnUiThread(() -> {
                            BlockTracer2.begin(216155);
                            LoginScence.openScene(getHostActivity(), loginScence);
                            com.zalnera.base.utils.toast.ToastUtils.INSTANCE.makeToastFromRes(getHostActivity(), R.string.login_success_titile, Toast.LENGTH_SHORT).show();
                            initPresenter();
                            BlockTracer2.end(216155);
                        });
                    }
                    BlockTracer2.end(216150);
                }

                @Override
                public void onManualRegister(RegisterInfo registerInfo, String password, BindPlatformInfo bindPlatformInfo) {
                    BlockTracer2.begin(216153);
                    // A non-null bindPlatformInfo means a third-party account must finish
                    // registration, so the host login module builds that intent from the password
                    // and platform info. Otherwise the phone registration screen opens, carrying
                    // the login scene when one is set.
                    if (bindPlatformInfo != null) {
                        Intent intent = ServiceHolders.LoginService.loginModule.getToRegisterByOthersLogin(
                                getContext(),
                                password,
                                bindPlatformInfo);
                        startActivity(intent);
                    } else {
                        Intent intent = RegisterUserInfoActivity.getRegisterIntent(getHostActivity(),
                                phoneNumber, "", password);
                        if (loginScence != null) {
                            intent.putExtra("scence", loginScence);
                        }
                        getHostActivity().startActivity(intent);
                    }
                    BlockTracer2.end(216153);
                }

                @Override
                public void showGenderCheck(boolean is0or1) {

                }

                @Override
                public void onIgnoreViewConfig(boolean isShow) {
                    BlockTracer2.begin(216154);
                    if (ignoreLoginText != null) {
                        if (isShow) {
                            ignoreLoginText.setVisibility(View.VISIBLE);
                        } else {
                            ignoreLoginText.setVisibility(View.GONE);
                        }
                    }
                    BlockTracer2.end(216154);
                }

                @Override
                public void showProgressAction() {
                    BlockTracer2.begin(216151);
                    // Captures the fragment's current phone number at the moment progress starts,
                    // for use by onManualRegister.
                    phoneNumber = LoginStartPageFragment.this.phoneNumber;
                    showProgressDialog("", false, null);
                    BlockTracer2.end(216151);
                }

                @Override
                public void dismissProgressAction(boolean isDismiss) {
                    BlockTracer2.begin(216152);
                    dismissProgressDialog();
                    BlockTracer2.end(216152);
                }

            });
        }
        BlockTracer2.end(216178);
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Chooses the layout from hasPhoneNumber, so the flag must already be set, which
        // onCreateView does first.
        if (hasPhoneNumber) {
            return R.layout.fragment_login_start_phone;
        } else {
            return R.layout.fragment_login_start_third_party_app;
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(216180);
        // Skip-login checks run only when the screen was not opened from the skip-login scene
        // itself. In a tour test the user is sent straight to the skip-login home, and this screen
        // is finished.
        if (!"IGNORE_LOGIN_SCENE".equals(sourceFrom)) {
            if (presenter2 != null) {
                presenter2.startCheckShowIgnoreLoginView();
            }

            if (ServiceHolders.HostService.hostModule.isTourTest()) {
                startActivity(ServiceHolders.HostService.hostModule.getIgnoreLoginHomeLoginIntent(getHostActivity()));
                NotificationCenter.getInstance().post(
                        "notifiIgnoreLogin");
                initPresenter();
            }

        }

        ArrayList<LoginBgPortrait> portraits = new ArrayList<>();
        portraits.add(new LoginBgPortrait());

        genderViewModel = new DeviceGenderViewModel();

        // portraitViewModel is created in initView, so this call depends on initView having run
        // first.
        portraitViewModel.requestPortrait();
        if (onePhoneLoginLayout != null) {
            // With no phone number passed in, a token is forced from the one-tap handler. On
            // success its value replaces phoneNumber and is shown. On failure a retry toast
            // appears.
            if (TextUtils.isEmpty(phoneNumber)) {
                OneLoginHandler.getInstance().forceGetToken(new OneLoginTokenListener() {
                    @Override
                    public void onTokenValidate(String t, OneLoginHandler oneLoginHandler) {
                        BlockTracer2.begin(216156);
                        Logz.tag(TAG).d("real forceGetToken onTokenValidate");
                        LoginStartPageFragment.this.phoneNumber = t;
                        phoneNumberText.setText(phoneNumber);
                        BlockTracer2.end(216156);
                    }

                    @Override
                    public void onTokenFail() {
                        BlockTracer2.begin(216157);
                        ToastUtils.showLongToast(getString(R.string.login_str_quick_login_error_retry_tips));
                        BlockTracer2.end(216157);
                    }
                });
            }

            // The click listener reaches back into this fragment for the privacy check, the
            // progress dialog and genderViewModel.
            onePhoneLoginLayout.setOnClickListener(new OneLoginClickListener(LoginStartPageFragment.this));
        }
        BlockTracer2.end(216180);
    }

    private void startOthersLogin(int type) {
        BlockTracer2.begin(216185);
        showProgressDialog("", false, null);
        // Records the chosen platform's code as the last login type before the delegate activity
        // starts the third-party flow.
        PhoneBindSwitchStore.setLastLoginType(ThirdPartyLoginManager.getPlatformCode(type));
        OthersLoginDelegateActivity.onStartLogin(
                AppContext.getContext(),
                type,
                new OthersLoginListenerAdapter() {

                    @Override
                    public void onToHomePage(RegisterInfo registerInfo) {
                        BlockTracer2.begin(216175);
                        dismissProgressDialog();
                        LoginScence.openScene(getContext(), loginScence);
                        com.dorvinia.cylavik.common.base.utils.ToastUtils.showToast(AppContext.getContext(), R.string.login_success_titile);
                        initPresenter();
                        BlockTracer2.end(216175);
                    }

                    @Override
                    public void onToRegisterPage(String ticket, BindPlatformInfo bindPlatformInfo) {
                        BlockTracer2.begin(216174);
                        // A registration ticket means the account is new. The device gender is
                        // fetched first so registration can be completed without asking the user.
                        genderViewModel.requestGender(ServiceHolders.HostService.hostModule.getGiuid(), LoginStartPageFragment.this, new Observer<Integer>() {
                            @Override
                            public void onChanged(@Nullable Integer integer) {
                                BlockTracer2.begin(216172);
                                handleGender(integer);
                                BlockTracer2.end(216172);
                            }

                            private void handleGender(@Nullable Integer integer) {
                                BlockTracer2.begin(216171);
                                int sex0or1 = -1;

                                if (integer != null) {
                                    sex0or1 = integer;
                                }

                                // Gender priority: the platform-provided value if it is at least
                                // 0, else the device value if it is at least 0, else the manual
                                // registration screen. For example, platform gender -1 and device
                                // gender 1 sets gender 1 and registers directly, while both at -1
                                // opens the register page.
                                if (bindPlatformInfo.getGender() >= 0) {
                                    presenter2.registerPersonInfoOthersLogin(ticket, bindPlatformInfo);
                                } else if (sex0or1 >= 0) {
                                    bindPlatformInfo.setGender(sex0or1);
                                    presenter2.registerPersonInfoOthersLogin(ticket, bindPlatformInfo);
                                } else {
                                    dismissProgressDialog();
                                    Intent intent = ServiceHolders.LoginService.loginModule.getToRegisterByOthersLogin(
                                            getContext(),
                                            ticket,
                                            bindPlatformInfo);
                                    startActivity(intent);
                                }
                                BlockTracer2.end(216171);
                            }
                        });
                        BlockTracer2.end(216174);
                    }

                    @Override
                    public void onCancel() {
                        BlockTracer2.begin(216173);
                        // Cancelling only needs to close the progress dialog shown in
                        // startOthersLogin.
                        super.onCancel();
                        dismissProgressDialog();
                        BlockTracer2.end(216173);
                    }

                }
        );
        BlockTracer2.end(216185);
    }

    @Override
    protected void initView(@Nullable View root) {
        BlockTracer2.begin(216181);
        // Registers for the dismiss notification. onDestroyView removes it with the same key, so
        // the two must stay paired.
        NotificationCenter.getInstance().addObserver("pp_dismiss_login_start", this);
        int titleHeight = BaseExtKt.getStatusBarHeight(getContext());
        contentLayout = root.findViewById(R.id.ll_content);
        privacyCheckBox = root.findViewById(R.id.privacyCb);
        privacyLayout = root.findViewById(R.id.llPrivacy);
        FrameLayout.LayoutParams contentLp = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        // Pushes content below the status bar plus 16 dp. For example, a 72 px status bar at
        // density 3 gives 48 + 72 = 120 px top margin.
        contentLp.topMargin = DensityUtils.dipToPx(16) + titleHeight;
        portraitViewModel = new LoginPortraitViewModel();
        debugText = root.findViewById(R.id.tv_debug);
        ignoreLoginText = root.findViewById(R.id.ignoreLogin);
        closeIcon = root.findViewById(R.id.close);
        // The skip and close buttons keep their layout margins and add the status bar height on
        // top.
        FrameLayout.LayoutParams ignoreLp = (FrameLayout.LayoutParams) ignoreLoginText.getLayoutParams();
        ignoreLp.topMargin += titleHeight;
        ignoreLoginText.setLayoutParams(ignoreLp);
        FrameLayout.LayoutParams closeLp = (FrameLayout.LayoutParams) closeIcon.getLayoutParams();
        closeLp.topMargin += titleHeight;
        closeIcon.setLayoutParams(closeLp);
        if (MainThreadHandler.debug) {
            debugText.setVisibility(View.VISIBLE);
        }
        // Inside the skip-login scene the user can only close the screen. Elsewhere the skip
        // text's visibility is left to onIgnoreViewConfig.
        if ("IGNORE_LOGIN_SCENE".equals(sourceFrom)) {
            closeIcon.setVisibility(View.VISIBLE);
            ignoreLoginText.setVisibility(View.GONE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
        // The debug entry is visible only in debug builds, and the click re-checks the flag before
        // opening the debug settings on the current top activity.
        debugText.setOnClickListener(v -> {
            BlockTracer2.begin(216195);
            if (MainThreadHandler.debug) {
                Activity activity = ActivityStack.getInstance().getCurrentActivity();
                if (activity != null) {
                    ServiceHolders.HostService.hostModule.gotoDebugSettingActivity(activity);
                }
            }
            BlockTracer2.end(216195);
        });

        closeIcon.setOnClickListener(v -> {
            BlockTracer2.begin(216194);
            // Closing is delegated to the host's back handling rather than finishing directly.
            getHostActivity().onBackPressed();
            BlockTracer2.end(216194);
        });

        // Skip-login needs the privacy box, then opens the host's skip-login home, broadcasts
        // "notifiIgnoreLogin" and finishes the host.
        ignoreLoginText.setOnClickListener(v -> {
            BlockTracer2.begin(216193);
            if (!checkPrivacyChecked()) {
                BlockTracer2.end(216193);
                return;
            }
            startActivity(ServiceHolders.HostService.hostModule.getIgnoreLoginHomeLoginIntent(getHostActivity()));
            NotificationCenter.getInstance().post(
                    "notifiIgnoreLogin");
            initPresenter();
            BlockTracer2.end(216193);
        });

        phoneNumberText = root.findViewById(R.id.tv_phone_number);
        phoneNumberText.setText(phoneNumber);

        onePhoneLoginLayout = root.findViewById(R.id.fl_phone_one_login);
        phoneLoginLayout = root.findViewById(R.id.fl_phone_login);
        protocolText = root.findViewById(R.id.tv_bottom_protocol);
        // LinkMovementMethod is required for the clickable spans built by AgreementTextBuilder to
        // receive taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        protocolText.setText(AgreementTextBuilder.buildClickableAgreementText(
                getHostActivity(),
                getResources().getString(R.string.login_login_protocol_user_tips),
                getResources().getString(R.string.login_login_protocol_user_quote),
                getResources().getString(R.string.login_login_protocol_private_quote))
        );
        // Phone code login also requires the privacy box, and it passes the current login scene on
        // to the code screen.
        phoneLoginLayout.setOnClickListener(v -> {
            BlockTracer2.begin(216192);
            if (!checkPrivacyChecked()) {
                BlockTracer2.end(216192);
                return;
            }
            LoginGetCodeActivity.toLoginActivity(getContext(), loginScence);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_PHONE_ENTRANCE_CLICK", 1);
            BlockTracer2.end(216192);
        });
        // The exposure event for the prefilled-number entry is reported only on the phone layout.
        // The phone entrance exposure is reported for both layouts.
        if (hasPhoneNumber) {
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_OAUTH_EXPOSURE", 1);
        }
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_PHONE_ENTRANCE_EXPOSURE", 1);
        initSvgaViews(root);

        BlockTracer2.end(216181);
    }

    /**
     * Despite its name, this finishes the host activity when one is attached, which closes the
     * login screen after success, skip-login or a dismiss notification.
     */
    protected void initPresenter() {
        BlockTracer2.begin(216186);
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
        BlockTracer2.end(216186);
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.begin(216189);
        // Removes the observer added in initView and dismisses any open popup and progress dialog
        // before the view goes away.
        NotificationCenter.getInstance().removeObserver("pp_dismiss_login_start", this);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        dismissProgressDialog();
        super.onDestroyView();

        // Animations are stopped after the base teardown, and passing true also clears the shown
        // frame.
        if (loginSvgaView != null) {
            loginSvgaView.stopAnimation(true);
        }
        if (bgSvgaView != null) {
            bgSvgaView.stopAnimation(true);
        }
        BlockTracer2.end(216189);
    }

    @Override
    public Context getObserverContext() {
        BlockTracer2.begin(216190);
        Context context = getContext();
        BlockTracer2.end(216190);
        return context;
    }

    @Override
    public void onNotify(String key, Object data) {
        BlockTracer2.begin(216191);
        if (key.equals("pp_dismiss_login_start")) {
            // Ignores the notification when the host is gone or already closing, so finish is not
            // requested twice.
            if (getHostActivity() == null || getHostActivity().isDestroyed() || getHostActivity().isFinishing()) {
                BlockTracer2.end(216191);
                return;
            }
            initPresenter();
        }
        BlockTracer2.end(216191);
    }

    @Override
    public void onPause() {
        BlockTracer2.begin(216188);
        super.onPause();
        // Animations are paused while the screen is hidden and restarted in onResume, and each
        // view is null-checked because it may not be in the layout.
        if (loginSvgaView != null) {
            loginSvgaView.pauseAnimation();
        }
        if (bgSvgaView != null) {
            bgSvgaView.pauseAnimation();
        }
        BlockTracer2.end(216188);
    }

    @Override
    public void onResume() {
        BlockTracer2.begin(216187);
        super.onResume();

        if (loginSvgaView != null) {
            loginSvgaView.startAnimation();
        }
        if (bgSvgaView != null) {
            bgSvgaView.startAnimation();
        }
        BlockTracer2.end(216187);
    }

    // Shows the last-used login hint next to the matching login entry.
    private void showPopupWindow() {
        BlockTracer2.begin(216183);
        // Mode 1 anchors the hint to the phone code entry and mode 4 to the one-tap entry. Any
        // other positive mode creates the popup but shows nothing.
        if (PhoneBindSwitchStore.getMode() > 0) {
            int mode = PhoneBindSwitchStore.getMode();
            popupWindow = new LastSelectionPopupWindow(getContext());
            switch (mode) {
                case 1:
                    if (phoneLoginLayout != null) {
                        // Posting defers the show until after layout, when getWidth is measured.
                        // The post is skipped if the host is finishing.
                        phoneLoginLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer2.begin(216169);
                                if (getHostActivity() != null && getHostActivity().isFinishing()) {
                                    BlockTracer2.end(216169);
                                    return;
                                }
                                if (hasPhoneNumber) {
                                    // Offsets are measured from the anchor's bottom-left corner.
                                    // For example, a 300 px wide entry at density 2 places the
                                    // hint at x = 300 − 104 = 196 px and y = −112 px on the phone
                                    // layout.
                                    popupWindow.showAsDropDown(phoneLoginLayout, phoneLoginLayout.getWidth() - DensityUtils.dipToPx(52), -DensityUtils.dipToPx(56), Gravity.TOP | Gravity.START);
                                } else {
                                    popupWindow.showAsDropDown(phoneLoginLayout, phoneLoginLayout.getWidth() - DensityUtils.dipToPx(4), -DensityUtils.dipToPx(50), Gravity.TOP | Gravity.START);
                                }
                                BlockTracer2.end(216169);
                            }
                        });
                    }
                    break;
                case 4:
                    if (onePhoneLoginLayout != null) {
                        onePhoneLoginLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer2.begin(216170);
                                if (getHostActivity() != null && getHostActivity().isFinishing()) {
                                    BlockTracer2.end(216170);
                                    return;
                                }
                                popupWindow.showAsDropDown(onePhoneLoginLayout, onePhoneLoginLayout.getWidth() - DensityUtils.dipToPx(52), -DensityUtils.dipToPx(56), Gravity.TOP | Gravity.START);
                                BlockTracer2.end(216170);
                            }
                        });
                    }
                    break;
            }
        }

        BlockTracer2.end(216183);
    }

    /**
     * This scene is passed to LoginScence.openScene after login and to the phone code and register
     * screens.
     */
    public void setLoginScence(LoginScence loginScence) {
        this.loginScence = loginScence;
    }

    public void setLoginMode(int loginMode) {
        this.loginMode = loginMode;
    }

    private void bindEmptyView(View root) {

    }

    /**
     * True only when loginMode equals MODE_DEFAULT (1). Before setLoginMode is called, loginMode
     * is 0, so this is false.
     */
    private boolean isSpecialMode() {
        return loginMode == MODE_DEFAULT;
    }

}
