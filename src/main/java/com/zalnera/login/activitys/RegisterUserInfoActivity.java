/*
 * Builds register intents for three sign-in paths. On create, it picks the fragment factory by
 * which extras the intent carries: a bindPlatformInfo extra selects the third-platform path, and
 * any other intent uses phone, code, token and authCode. It then sets the scence from the intent,
 * or the normal scene when there is none.
 */
package com.zalnera.login.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnera.login.LoginScence;
import com.zalnera.login.fragments.RegisterUserInfoFragment;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.common.base.models.StatusBarHelper;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity;

/**
 * Hosts RegisterUserInfoFragment (nickname and gender after sign-in). The extras become the
 * fragment's arguments; a "scence" extra is handed to the fragment for the page after register.
 */
public class RegisterUserInfoActivity extends AbstractZalneRaActivity {

    /**
     * The same key is written by the third-platform getRegisterIntent and checked in
     * createFragment, and the path chosen depends on it.
     */
    private static final String KEY_BIND_PLATFORM_INFO = "bindPlatformInfo";

    /** Phone or SMS-code sign-in: phone, its code (area code or empty) and the auth ticket. */
    public static Intent getRegisterIntent(Context context, String phone, String code, String authCode) {
        // Passes an empty token, so this sign-in is never treated as one-login.
        return getRegisterIntent(context, phone, code, "", authCode);
    }

    /** One-tap sign-in: a non-empty token puts the page into one-login mode. */
    public static Intent getRegisterIntent(Context context, String phone, String code, String token, String authCode) {
        Intent intent = new Intent(context, RegisterUserInfoActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("token", token);
        intent.putExtra("authCode", authCode);
        return intent;
    }

    /** Sign-in through a third platform that has no account yet. */
    public static Intent getRegisterIntent(Context context, String authCode, BindPlatformInfo bindPlatformInfo) {
        // Writes no phone, code or token extras; the bindPlatformInfo extra alone sends
        // createFragment down the bind path.
        Intent intent = new Intent(context, RegisterUserInfoActivity.class);
        intent.putExtra("authCode", authCode);
        intent.putExtra(KEY_BIND_PLATFORM_INFO, bindPlatformInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setLightMode(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();
        RegisterUserInfoFragment fragment;
        // Only the key's presence is tested, so an intent carrying the key with a null value still
        // takes the bind path.
        if (intent.hasExtra(KEY_BIND_PLATFORM_INFO)) {
            fragment = RegisterUserInfoFragment.newInstanceWithBindInfo(intent.getStringExtra("authCode"),
                    intent.getParcelableExtra(KEY_BIND_PLATFORM_INFO));
        } else {
            // Any extra that was never set arrives as null. For example, the two-argument phone
            // path sets every extra, while a bare intent gives four nulls.
            fragment = RegisterUserInfoFragment.newInstanceWithLogin(intent.getStringExtra("phone"),
                    intent.getStringExtra("code"), intent.getStringExtra("token"), intent.getStringExtra("authCode"));
        }
        if (intent.hasExtra(LoginScence.EXTRA_KEY)) {
            LoginScence scence = intent.getParcelableExtra(LoginScence.EXTRA_KEY);
            fragment.setScence(scence);
        } else {
            // Without a scence extra, the fragment is given the normal scene, so it always has a
            // scene to open after registering.
            fragment.setScence(LoginScence.normalScence());
        }
        return fragment;
    }

    @Override
    public boolean isShowInternalPush() {
        return false;
    }

    /**
     * The page has no presenter and no title bar config; the base class receives null for both.
     */
    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        return null;
    }

    @Override
    protected TitleBarConfig createTitleBarConfig(TitleBarConfig.TitleBarBuilder builder) {
        return null;
    }
}
