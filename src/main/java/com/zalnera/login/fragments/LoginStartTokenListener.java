/*
 * Drives the one-tap login flow after the token step: a failed token ends in a toast, and a
 * validated one shows the phone number and asks the OneLoginHandler to log in. On login success
 * the returned process id, token and optional auth code go to the login fragment's
 * OneLoginIdentityCase. Its callback opens the home tab when a session already exists, and
 * otherwise registers the account. All state is read and written through fragment.loginFragment,
 * and the success paths also use its activity.
 */
package com.zalnera.login.fragments;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalnera.login.R;
import com.zalnera.login.activitys.RegisterUserInfoActivity;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.onelogin.cases.OneLoginIdentityCase;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginResultListener;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginTokenListener;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import org.json.JSONObject;

/**
 * Built with the click listener whose loginFragment it updates and with the gender chosen before
 * login.
 */
class LoginStartTokenListener implements OneLoginTokenListener {

    final OneLoginClickListener fragment;
    final int gender;//当为-1时需要登录后去完善性别

    LoginStartTokenListener(OneLoginClickListener fragment, int gender) {
        this.fragment = fragment;
        this.gender = gender;
    }

    @Override
    public void onTokenFail() {
        // The progress dialog is closed before the fixed error toast so it does not stay up after
        // the failure.
        fragment.loginFragment.dismissProgressDialog();
        ToastUtils.showLongToast(fragment.loginFragment.getString(R.string.login_str_quick_login_error));
    }

    @Override
    public void onTokenValidate(String phone, OneLoginHandler oneLoginHandler) {
        // The number is stored on the login fragment as well as shown, because the registration
        // branch later passes phoneNumber to RegisterUserInfoActivity.
        fragment.loginFragment.phoneNumber = phone;
        fragment.loginFragment.phoneNumberText.setText(fragment.loginFragment.phoneNumber);
        oneLoginHandler.login(new OneLoginResultListener() {
            @Override
            public void onLoginSuccess(@NonNull JSONObject json) {
                try {
                    EventReporter.onOneLoginSuccess();
                    String processId = json.optString("process_id");
                    String token = json.optString("token");
                    String authCode;
                    // A response without authcode yields an empty string, which is still passed to
                    // startAuthorize.
                    if (json.has("authcode")) {
                        authCode = json.optString("authcode");
                    } else {
                        authCode = "";
                    }

                    // The identity case is created once and kept on the login fragment, so later
                    // attempts reuse it. setCallback below replaces any earlier callback, so the
                    // new one captures this attempt's token.
                    if (null == fragment.loginFragment.oneLoginCase) {
                        fragment.loginFragment.oneLoginCase = new OneLoginIdentityCase();
                    }
                    fragment.loginFragment.oneLoginCase.setCallback(new OneLoginIdentityCase.OneLoginIdentityCaseCallback() {
                        @Override
                        public void onLoginSuccess(RegisterInfo loginTokenResp) {
                            // With no session this callback does nothing. With one, it closes the
                            // dialog, shows the success toast, opens the host navigation on the
                            // home tab and finishes the login activity.
                            if (SessionManager.getInstance().hasSession()) {
                                //账号已经创建,并且已经登录
                                fragment.loginFragment.dismissProgressDialog();
                                com.dorvinia.cylavik.common.base.utils.ToastUtils.showToast(AppContext.getContext(),
                                        AppContext.getContext().getString(R.string.login_success_titile));
                                ServiceHolders.HostService.hostModule.startNavActivity(
                                         fragment.loginFragment.getContext(), 0, PageFragment.HOME_TAB, false, true, false);
                                fragment.loginFragment.getActivity().finish();
                            }
                        }

                        @Override
                        public void onAccountNeedRegister(String authCode) {
                            // A gender of 0 or more means one was picked before login, so the
                            // account is registered at once. For example, gender 1 calls
                            // selectGender(1) and then registerPersonInfoPhone. A gender of -1
                            // opens the info page instead.
                            if (gender >= 0) {
                                fragment.loginFragment.presenter2.selectGender(gender);
                                fragment.loginFragment.presenter2.registerPersonInfoPhone(authCode, "一键认证");
                            } else {
                                fragment.loginFragment.dismissProgressDialog();
                                Intent intent = RegisterUserInfoActivity.getRegisterIntent(fragment.loginFragment.getActivity(),
                                        fragment.loginFragment.phoneNumber, "", token, authCode);
                                // The scene extra is attached only when the login fragment has a
                                // scene.
                                if (fragment.loginFragment.loginScence != null) {
                                    intent.putExtra("scence", fragment.loginFragment.loginScence);
                                }
                                fragment.loginFragment.getActivity().startActivity(intent);

                            }
                        }

                        @Override
                        public void onToNormalLoginPage() {
                        }

                        @Override
                        public void onException() {
                            fragment.loginFragment.dismissProgressDialog();
                        }
                    });
                    fragment.loginFragment.oneLoginCase.startAuthorize(processId, token, authCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoginFail(@NonNull String errorCode, @NonNull String error) {
                fragment.loginFragment.dismissProgressDialog();
                ToastUtils.showLongToast(error);
            }

            @Override
            public void onPhoneNumber(String phone) {
                fragment.loginFragment.phoneNumber = phone;
                fragment.loginFragment.phoneNumberText.setText(fragment.loginFragment.phoneNumber);
            }
        });
    }


}
