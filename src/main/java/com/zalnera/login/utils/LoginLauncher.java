/*
 * Opens the login screen through intents built by LoginNavigator: with a fade transition, for a
 * result, from any Context, or with an alert message extra. The start methods return silently when
 * the caller or the built intent is null.
 */
package com.zalnera.login.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnera.login.LoginNavigator;
import com.zalnera.login.R;
import app.login.alert.ILoginAlert;

import java.util.LinkedList;
import java.util.List;

public class LoginLauncher {

    private List<ILoginAlert> listeners = new LinkedList<>();

    /**
     * The login screen reads the alert message under this key, so both sides must use the same
     * string.
     */
    public static final String ALERT_EXTRA_KEY = "login_alert";

    /**
     * 登录弹窗 入口类型
     */
    public static final int TYPE_NORMAL = 1;
    /**
     * Entry types are passed to createLoginIntentWithType; every start method here that uses a
     * type passes TYPE_NORMAL.
     */
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

    public static Intent createLoginIntent(Context context, int type) {
        Intent intent = LoginNavigator.createLoginIntentWithType(context, type);

        return intent;
    }

    public static void startLogin(Activity activity) {
        startLoginWithTransition(activity);
    }

    public static void startLoginForResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = LoginNavigator.createLoginIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void startLoginFromContext(Context context) {
        if (context == null) {
            return;
        }

        // This launches with the Context as given and adds no FLAG_ACTIVITY_NEW_TASK here.
        Intent intent = LoginNavigator.createLoginIntent(context);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void startLoginWithTransition(Activity activity) {
        if (activity == null) {
            return;
        }

        Intent intent = LoginNavigator.createLoginIntentWithType(activity, TYPE_NORMAL);
        if (intent != null) {
            activity.startActivity(intent);
            // overridePendingTransition is called right after startActivity so the fade applies to
            // this launch.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public static void startLoginWithAlert(Activity activity, String alert) {
        if (activity == null) {
            return;
        }

        final Intent intent = LoginNavigator.createLoginIntentWithType(activity, TYPE_NORMAL);
        // The alert extra is added only for non-empty text, so the screen sees no extra instead of
        // an empty message.
        if (!TextUtils.isEmpty(alert) && intent != null) {
            intent.putExtra(LoginLauncher.ALERT_EXTRA_KEY, alert);
        }

        if (intent != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Being a non-static inner class, LoginIntentHolder can only be created through a
     * LoginLauncher instance.
     */
    public class LoginIntentHolder {
        public int resultCode, requestCode;
        public Intent intent;
    }
}
