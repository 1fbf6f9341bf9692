/*
 * Opens the phone and SMS-code login page. Its fragment is built from the launching intent's
 * extras, and a LoginScence from the intent, when one was put there, is also set on the fragment.
 */
package com.zalnera.login.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnera.login.LoginScence;
import com.zalnera.login.fragments.LoginGetCodeFragment;
import com.dorvinia.cylavik.common.base.models.StatusBarHelper;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity;

/**
 * The phone number and SMS code login page (LoginGetCodeFragment), opened from the start page.
 */
public class LoginGetCodeActivity extends AbstractZalneRaActivity {

    public static void toLoginActivity(Context context, LoginScence scence) {
        Intent intent = new Intent(context, LoginGetCodeActivity.class);
        // A null scence adds no extra. createFragment then leaves the fragment's scene unset.
        if (scence != null) {
            intent.putExtra(LoginScence.EXTRA_KEY, scence);
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, for example when called with the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes the status bar transparent and sets its light mode before the base class creates
        // the page.
        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setLightMode(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        Bundle extras = getIntent().getExtras();
        // Missing extras become an empty Bundle, so the fragment always gets arguments.
        LoginGetCodeFragment fragment = LoginGetCodeFragment.newInstance(extras == null ? new Bundle() : extras);
        // The scence reaches the fragment twice, inside the arguments bundle and through
        // setLoginScence.
        if (getIntent().hasExtra(LoginScence.EXTRA_KEY)) {
            LoginScence scence = getIntent().getParcelableExtra(LoginScence.EXTRA_KEY);
            fragment.setLoginScence(scence);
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
