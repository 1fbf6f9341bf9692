/*
 * Shows a grid with the platform options 24 and 22. A tap starts the third-party login with the
 * application context and closes this activity at once. When login finishes, the listener opens
 * the normal scene for a known account or the login module's register intent for a new one.
 */
package com.zalnera.login.activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnera.login.LoginScence;
import com.zalnera.login.otherslogin.activity.OthersLoginDelegateActivity;
import com.zalnera.login.otherslogin.listenters.OthersLoginListenerAdapter;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.widget.OthersLoginGridView;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

/**
 * The "other ways to log in" sheet of the phone page: QQ (24) and WeChat (22). A chosen platform
 * runs the third-party login; a known account goes home, a new one to the register page.
 */
public class OtherLoginDialogActivity extends FragmentActivity {

    public static void startOtherLogin(Fragment fragment) {
        // A fragment that is not attached to an activity opens nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.startActivity(new Intent(fragment.getActivity(), OtherLoginDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OthersLoginGridView gridView = new OthersLoginGridView(this);
        gridView.setSupport(24, 22);
        gridView.setOnLoginClickListenter(this::startLogin);
        setContentView(gridView);
    }

    private void startLogin(int type) {
        // The application context outlives this activity, which finishes right after the login
        // starts, so the callbacks below still have a context to start pages from.
        final android.content.Context context = getApplicationContext();
        OthersLoginDelegateActivity.onStartLogin(context, type, new OthersLoginListenerAdapter() {
            @Override
            public void onToHomePage(RegisterInfo registerInfo) {
                LoginScence.openScene(context, LoginScence.normalScence());
            }

            @Override
            public void onToRegisterPage(String ticket, BindPlatformInfo bindPlatformInfo) {
                Intent intent = ServiceHolders.LoginService.loginModule.getToRegisterByOthersLogin(context, ticket, bindPlatformInfo);
                // A null intent from the login module opens nothing.
                if (intent != null) {
                    // Needed because the intent is started from the application context and not
                    // from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        finish();
    }
}
