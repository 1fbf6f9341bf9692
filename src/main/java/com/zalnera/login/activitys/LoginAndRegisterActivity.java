/*
 * Hosts the login and register flow. Static builders create Intents that carry a LoginScence under
 * "scence", plus an optional where-from code, phone number and source string. onCreate copies
 * those extras into fields before super.onCreate, and createFragment turns them into a
 * LoginStartPageFragment. The static resumed flag is set in onResume and cleared in onPause, so
 * each getLoginIntent and getFreeLoginIntent returns null while an instance is in the foreground,
 * and callers must handle that null. A source of "IGNORE_LOGIN_SCENE" changes back handling and
 * the exit animation. Activity results are forwarded to every attached fragment.
 */
package com.zalnera.login.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.AppRunStatusListenterDelagte;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.fragments.LoginStartPageFragment;
import com.zalnera.login.fragments.register.RegisterPageTracker;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.StatusBarHelper;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity;
import app.login.alert.LoginAlertDispatcher;

import java.util.List;

public class LoginAndRegisterActivity extends AbstractZalneRaActivity {

    public static final String KEY_WHERE_FROM = "key_where_from"; // 来源
    public static final int FROM_LAUNCH = 1; // 来自启动页
    
    public static final String KEY_PHONE = "phoneNum"; // 手机号
    public static final String KEY_SOURCE_FROM = "key_source_from"; // 来源
    
    /**
     * Stays null unless the Intent carries KEY_PHONE. createFragment chooses the fragment factory
     * based on it.
     */
    public String phoneNum = null; // 手机号

    private String sourceFrom; // 来源

    /**
     * Stays 0 when KEY_WHERE_FROM is absent. A value of FROM_LAUNCH (1) hides the left navigation
     * button in createFragment.
     */
    public int launchFrom; // 来源

    // 当前登录页是否处于前台，处于前台时不再返回新的登录跳转
    private static boolean resumed = false;

    /**
     * A null or empty message shows nothing. Otherwise it shows a dialog titled with R.string.tips
     * and the message as its body.
     */
    private void showLoginAlert(String toast) {
        BlockTracer2.enter(215706);
        if (!TextUtils.isEmpty(toast)) {
            showAlertDialog(getResources().getString(R.string.tips), toast);
        }
        BlockTracer2.exit(215706);
    }

    private boolean isFromLaunch() {
        return launchFrom == FROM_LAUNCH;
    }

    /**
     * 免密登录跳转
     * @return Intent , 返回null表示当前页面在跑
     */
    public static Intent getFreeLoginIntent(Context context, String sourceFrom) {
        // Uses the free-login scene and sets no KEY_WHERE_FROM, so launchFrom stays 0 and the left
        // navigation button stays visible.
        BlockTracer2.enter(215702);
        if (resumed) {
            BlockTracer2.exit(215702);
            return null;
        }
        Intent intent = new Intent(context, LoginAndRegisterActivity.class);
        intent.putExtra(KEY_SOURCE_FROM, sourceFrom);
        intent.putExtra("scence", LoginScence.freeLoginScence());
        BlockTracer2.exit(215702);
        return intent;
    }

    public static Intent getLoginIntent(Context context) {
        BlockTracer2.enter(215699);
        // Delegates with where_from 0. That puts KEY_WHERE_FROM into the Intent, but with a value
        // other than FROM_LAUNCH.
        Intent loginIntent = LoginAndRegisterActivity.getLoginIntent(context, 0);
        BlockTracer2.exit(215699);
        return loginIntent;
    }

    /**
     * Unlike the Intent builders, this starts the activity directly without checking resumed,
     * using the normal scene and no other extras.
     */
    public static void toLoginActivity(Context context) {
        BlockTracer2.enter(215698);
        Intent intent = new Intent(context, LoginAndRegisterActivity.class);
        intent.putExtra("scence", LoginScence.normalScence());
        context.startActivity(intent);
        BlockTracer2.exit(215698);
    }

    /**
     * 通用登录跳转
     * @return Intent, 返回null表示当前页面在跑
     */
    public static Intent getLoginIntent(Context context, int where_from) {
        BlockTracer2.enter(215700);
        if (resumed) {
            BlockTracer2.exit(215700);
            return null;
        }
        Intent intent = new Intent(context, LoginAndRegisterActivity.class);
        intent.putExtra("scence", LoginScence.normalScence());
        intent.putExtra(KEY_WHERE_FROM, where_from);
        BlockTracer2.exit(215700);
        return intent;
    }
    
    /**
     * 带来源的登录跳转
     * @return Intent , 返回null表示当前页面在跑
     */
    public static Intent getLoginIntent(Context context, String sourceFrom) {
        BlockTracer2.enter(215701);
        if (resumed) {
            BlockTracer2.exit(215701);
            return null;
        }
        Intent intent = new Intent(context, LoginAndRegisterActivity.class);
        intent.putExtra(KEY_SOURCE_FROM, sourceFrom);
        intent.putExtra("scence", LoginScence.normalScence());
        BlockTracer2.exit(215701);
        return intent;
    }
    
    
    public static Intent getLoginIntent(Context context, int where_from, String phoneNum) {
        // Combines the normal scene, the where-from code and a phone number. The phone number
        // leads createFragment to use LoginStartPageFragment.newInstance.
        BlockTracer2.enter(215703);
        if (resumed) {
            BlockTracer2.exit(215703);
            return null;
        }
        Intent intent = new Intent(context, LoginAndRegisterActivity.class);
        intent.putExtra("scence", LoginScence.normalScence());
        intent.putExtra(KEY_WHERE_FROM, where_from);
        intent.putExtra(KEY_PHONE, phoneNum);
        BlockTracer2.exit(215703);
        return intent;
    }
    
    @Override
    protected Fragment createFragment() {
        BlockTracer2.enter(215711);
        LoginStartPageFragment loginStartPageFragment;
        // With no phone number, only the source is passed. Otherwise the fragment also gets the
        // number.
        if (phoneNum == null) {
            loginStartPageFragment = LoginStartPageFragment.newInstanceWithSource(sourceFrom);
        } else {
            loginStartPageFragment = LoginStartPageFragment.newInstance(phoneNum, sourceFrom);
        }
        // The scene is optional. Without "scence" the fragment keeps whatever scene it had by
        // default.
        if (getIntent().hasExtra("scence")) {
            LoginScence scence = getIntent().getParcelableExtra("scence");
            loginStartPageFragment.setLoginScence(scence);
        }
        if (getIntent().hasExtra(KEY_WHERE_FROM)) {
            // Re-reads the same extra that onCreate reads. For example, getLoginIntent(context, 1)
            // gives launchFrom 1, isFromLaunch is true, and the left navigation button is hidden.
            launchFrom = getIntent().getIntExtra(KEY_WHERE_FROM, 0);
            loginStartPageFragment.setLoginMode(launchFrom);
            if (isFromLaunch()) {
                hideLeftNavBtnView();
            }
        }
        BlockTracer2.exit(215711);
        return loginStartPageFragment;
    }

    @Override
    public void finish() {
        BlockTracer2.enter(215709);
        // overridePendingTransition runs right after super.finish, so these exit animations apply
        // to this close. "IGNORE_LOGIN_SCENE" gets the left-to-right exit; every other source gets
        // no animation.
        super.finish();
        if ("IGNORE_LOGIN_SCENE".equals(sourceFrom)) {
            overridePendingTransition(R.anim.no_anim, R.anim.exit_lefttoright);            
        } else {
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        }
        BlockTracer2.exit(215709);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(215713);
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to each attached fragment, skipping null entries, so the fragment that
        // started a request receives the answer.
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Fragment fragment : list) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        BlockTracer2.exit(215713);
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.enter(215712);
        // For "IGNORE_LOGIN_SCENE", back closes the page directly, using the exit animation chosen
        // in finish. Every other source is left to handleBack.
        if ("IGNORE_LOGIN_SCENE".equals(sourceFrom)) {
            finish();
            BlockTracer2.exit(215712);
            return;
        }
        handleBack();
        BlockTracer2.exit(215712);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(215704);
        // The extras are read before super.onCreate, so phoneNum, sourceFrom and launchFrom
        // already hold their values for anything the superclass calls from its own onCreate.
        if (getIntent().hasExtra(KEY_WHERE_FROM)) {
            launchFrom = getIntent().getIntExtra(KEY_WHERE_FROM, 0);
        }
        if (getIntent().hasExtra(KEY_PHONE)) {
            phoneNum = getIntent().getStringExtra(KEY_PHONE);
        }
        if (getIntent().hasExtra(KEY_SOURCE_FROM)) {
            sourceFrom = getIntent().getStringExtra(KEY_SOURCE_FROM);
        }

        // Clears the voice call configuration each time the login page is created.
        ServiceHolders.VoiceCallService.voiceCallModule.clearVoiceCallConfig();
        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setLightMode(this, true);
        // Registers this class name while the activity exists. onDestroy removes the same name.
        AppRunStatusListenterDelagte.Companion.getInstance().addActivityName(LoginAndRegisterActivity.class.getName());
        super.onCreate(savedInstanceState);
        // An optional "login_alert" string is shown through showLoginAlert once the base class has
        // set up the page.
        if (getIntent().hasExtra("login_alert")) {
            String toast = getIntent().getStringExtra("login_alert");
            showLoginAlert(toast);
        }

        // Checks for pending login alerts on creation. onNewIntent repeats the check when an
        // existing instance receives a new Intent.
        LoginAlertDispatcher.Companion.getInstance().onCheckDialog(this);

        RegisterPageTracker.INSTANCE.trackRegisterPage();
        BlockTracer2.exit(215704);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(215710);
        AppRunStatusListenterDelagte.Companion.getInstance().removeActivityName(LoginAndRegisterActivity.class.getName());
        super.onDestroy();
        BlockTracer2.exit(215710);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        BlockTracer2.enter(215705);
        super.onNewIntent(intent);

        LoginAlertDispatcher.Companion.getInstance().onCheckDialog(this);
        BlockTracer2.exit(215705);
    }

    @Override
    protected void onPause() {
        BlockTracer2.enter(215708);
        super.onPause();
        // Clearing the flag lets the Intent builders return Intents again once this page has left
        // the foreground.
        resumed = false;
        BlockTracer2.exit(215708);
    }

    @Override
    protected void onResume() {
        BlockTracer2.enter(215707);
        super.onResume();
        // While this is true, every getLoginIntent and getFreeLoginIntent returns null.
        resumed = true;
        BlockTracer2.exit(215707);
    }

    @Override
    public boolean isShowInternalPush() {
        // Internal push display is turned off on this page.
        return false;
    }

    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        // Supplies no presenter and no title bar config to the base class; both overrides return
        // null.
        return null;
    }

    @Override
    protected TitleBarConfig createTitleBarConfig(TitleBarConfig.TitleBarBuilder builder) {
        return null;
    }
}
