/*
 * Static helpers that ask the login module in ServiceHolders for a login Intent and start it. The
 * variants differ by mode, result code, alert message and transition: bottom-to-top slide, fade,
 * or none. Every launcher returns without doing anything if the context is null, and starts
 * nothing if the module returns a null Intent. createLoginIntent only returns the Intent and
 * leaves starting it to the caller.
 */
package com.dorvinia.cylavik.commonbusiness.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.commonbusiness.R;

/**
 * 登录模块
 */
public class LoginNavigator {
    /**
     * This is a non-static inner class, so creating one requires an enclosing LoginNavigator
     * instance.
     */
    public class LoginState {
        public int code = 0;
        public int flags = 0;
        public Intent intent = null;

        public LoginState() {
            this.code = 0;
            this.flags = 0;
            this.intent = null;
        }
    }

    /**
     * 普通登录
     */
    public final static int LOGIN_MODE_NORMAL = 1;
    /**
     * 在登录页面中出现提醒，提醒内容需要加上这个参数
     */
    public final static String LOGIN_ALERT_EXTRA = "login_alert";
    /**
     * 带弹窗内容的登录页面
     */
    public final static int LOGIN_MODE_ALERT = 2;
    /**
     * 带返回值结果的登录页面
     */
    public final static int LOGIN_MODE_RESULT = 3;

    /**
     * 获取登陆界面
     */
    public static Intent createLoginIntent(Context context, int mode) {
        // The mode is passed through unchanged and the context is not null-checked here, unlike in
        // the launchers below.
        return ServiceHolders.LoginService.loginModule.getLoginIntent(context, mode);
    }

    /**
     * 按指定模式跳转到登陆界面
     */
    public static void startLoginWithMode(Activity context, int mode) {
        if (context == null) {
            return;
        }

        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, mode);
        if (null != intent) {
            context.startActivity(intent);
            // Called right after startActivity so the transition applies to this launch: the enter
            // animation comes from this module's resources and the exit animation from the app's
            // resources.
            context.overridePendingTransition(
                    R.anim.enter_bottomtotop, com.dorvinia.cylavik.R.anim.no_anim);
        }
    }

    /**
     * 跳转到登陆界面
     */
    public static void startLoginForResult(Activity context, int requestCode) {
        if (context == null) {
            return;
        }

        // Mode 0 is none of the LOGIN_MODE constants; it is handed to the login module as is.
        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, 0);
        if (intent != null) {
            // The outcome arrives in the caller's onActivityResult under the given requestCode.
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到登陆界面
     */
    public static void startLoginFromContext(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, 0);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到登陆界面,带alert说明的
     */
    public static void startLoginWithMessage(Activity context, String message) {
        if (context == null) {
            return;
        }

        // Uses the three-argument overload so the message travels with the Intent; no custom
        // transition is applied.
        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, LoginNavigator.LOGIN_MODE_NORMAL, message);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到登陆界面
     */
    public static void startLoginFromActivity(Activity context) {
        // Pure delegation, so its behaviour, including the slide animation, is identical to
        // startLoginAnimated.
        startLoginAnimated(context);
    }

    /**
     * 跳转到登陆界面
     */
    public static void startLoginAnimated(Activity context) {
        if (context == null) {
            return;
        }

        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, LoginNavigator.LOGIN_MODE_NORMAL);
        if (null != intent) {
            context.startActivity(intent);
            context.overridePendingTransition(
                    R.anim.enter_bottomtotop, com.dorvinia.cylavik.R.anim.no_anim);
        }
    }

    /**
     * 跳转到登陆界面,并把提醒内容传给登录页面
     */
    public static void startLoginWithAlert(Activity context, String alertMessage) {
        if (context == null) {
            return;
        }

        Intent intent = ServiceHolders.LoginService.loginModule.getLoginIntent(context, LoginNavigator.LOGIN_MODE_NORMAL);
        if (null != intent) {
            // The extra is added only when the text is non-empty, so a null or empty alert simply
            // opens the plain login page.
            if (!TextUtils.isEmpty(alertMessage)) {
                intent.putExtra(LoginNavigator.LOGIN_ALERT_EXTRA, alertMessage);
            }
            context.startActivity(intent);
            // Fades in, unlike the slide used by the other animated launchers.
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
