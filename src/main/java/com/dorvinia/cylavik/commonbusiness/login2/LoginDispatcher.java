/*
 * Routes the user after startup: an existing account login or a stored session opens the home
 * screen, and otherwise a one-tap login token is requested. A valid token opens the login screen
 * with the token message, and a failed request opens the plain animated login screen. Registration
 * is a separate entry that picks a third-party or one-tap registration screen. One shared instance
 * is used, and it keeps no per-call state.
 */
package com.dorvinia.cylavik.commonbusiness.login2;

import android.app.Activity;
import android.content.Context;

import com.zentezo.zalnera.managers.AccountManager;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginTokenListener;
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * 一键登录结果调度
 * 跳登录页
 * 跳注册页
 * 跳主页
 */
public class LoginDispatcher {
    private static final long TIMEOUT_MS = 300;
    public static final String TAG = "LoginDispatcher";

    private static LoginDispatcher INSTANCE = new LoginDispatcher();

    public static LoginDispatcher getInstance(){
        return  INSTANCE;
    }

    /**
     * Both callbacks cast the context to Activity, so when neither a login nor a session exists,
     * the caller of dispatchLogin must pass an Activity.
     */
    private void requestOneLoginToken(Context context) {
        OneLoginHandler.getInstance().getToken(new OneLoginTokenListener() {
            @Override
            public void onTokenValidate(String oper, OneLoginHandler oneLoginHandler) {
                loginWithToken((Activity) context,oper);
            }

            @Override
            public void onTokenFail() {
                gotoLoginPage((Activity) context);
            }
        });

    }

    /**
     * 跳转过滤器首页
     */
    public void gotoHomePage(Context context) {
        if (context == null) return;
        context.startActivity(MainNavActivity.intentFor(context, 0, PageFragment.HOME_PAGE, false,true,false));
        // Only an Activity can override its window transition, so a plain Context, such as an
        // application context, opens home without the bottom-to-top slide.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.enter_bottomtotop,
                    com.dorvinia.cylavik.R.anim.no_anim);
        }
        Logz.tag("sivenTest").d("onHandlerGotoHomePage");
    }

    /**
     * 调度入口
     */
    public void dispatchLogin(Context context) {
        // An account login is checked first, then a stored session, and a one-tap token is
        // requested only when both are absent; its callback later opens a login screen.
        if (AccountManager.getInstance().isLoggedIn() ) {
            gotoHomePage(context);
        } else if (SessionManager.getInstance() != null && SessionManager.getInstance().hasSession()){
          gotoHomePage(context);
        }else {
            // 尝试通过一键登录方式登录
            requestOneLoginToken(context);
        }
    }

    /**
     * @param msg     一键登录返回的token msg
     * @param bindPlatformInfo      第三方登录信息
     */
    public void gotoRegister(Activity context, String msg, BindPlatformInfo bindPlatformInfo) {
        if (context == null) return;
            // A non-null bindPlatformInfo picks the third-party registration screen; null falls
            // back to one-tap registration, which uses only msg.
            if(bindPlatformInfo != null) {
                context.startActivity(ServiceHolders.LoginService.loginModule.getToRegisterByOthersLogin(context, msg,bindPlatformInfo));
            }else {
                context.startActivity(ServiceHolders.LoginService.loginModule.getToRegisterByOneLogin(context, msg));
            }
    }

    /**
     * 进入登录页面
     */
    public void loginWithToken(Activity context, String msg) {
        if (context == null) return;
        LoginNavigator.startLoginWithMessage(context, msg);
    }

    /**
     * 跳转过滤器登录页
     */
    public void gotoLoginPage(Activity context) {
        if (context != null) {
            LoginNavigator.startLoginAnimated(context);
        }
    }
}
