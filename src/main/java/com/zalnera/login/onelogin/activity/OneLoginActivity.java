/*
 * Runs the one-login flow inside an activity that opens and closes with no transition animation.
 * start() stores the caller's listener in OneLoginListenerHolder and launches the activity, and
 * onCreate hands the activity to a new OneLoginManager. The manager's navigation callbacks come
 * back here and are forwarded to the stored listener, with this activity as the argument. The
 * static isStarted flag is set in onCreate and cleared in finish(), which blocks a second launch
 * while one is live. onDestroy releases the manager and unregisters the activity name.
 */
package com.zalnera.login.onelogin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.listeners.OnOneLoginListenter;
import com.zalnera.base.utils.AppRunStatusListenterDelagte;
import com.zalnera.login.R;
import com.zalnera.login.onelogin.bind.OneLoginManager;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.lzlogan.Logz;

public class OneLoginActivity extends AppCompatActivity implements OnOneLoginListenter {
    /**
     * Static, so it is shared by all instances; it is true from onCreate until finish().
     */
    private static boolean isStarted;
    private OneLoginManager oneLoginHelper;

    public static void start(Context context, OnOneLoginListenter listener) {
        BlockTracer2.begin(216287);
        // Returns before storing the listener, so a second caller's listener is dropped while a
        // flow is live, not swapped in. end() runs first so that each begin has its matching end.
        if (isStarted) {
            BlockTracer2.end(216287);
            return;
        }
        // The listener goes through the holder singleton instead of the Intent. finish() clears
        // it.
        OneLoginListenerHolder.getInstance().setListener(listener);
        Intent intent = new Intent(context, OneLoginActivity.class);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so for any other context the default
        // launch animation is kept.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        }
        BlockTracer2.end(216287);
    }

    @Override
    public void finish() {
        BlockTracer2.begin(216290);
        super.finish();
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        // Drops the listener with the flow, not at onDestroy, which may run after the next start()
        // (or on a recreation) and would drop that instance's listener. The next start() must
        // supply a new one.
        OneLoginListenerHolder.getInstance().clearListener();
        isStarted = false;
        BlockTracer2.end(216290);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(216288);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        super.onCreate(savedInstanceState);
        // On API 21 and up, the window drops the translucent bars, lays content out behind the
        // status and navigation bars, and paints the status bar transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Paired with removeActivityName in onDestroy.
        AppRunStatusListenterDelagte.Companion.getInstance().addActivityName(OneLoginActivity.class.getName());
        isStarted = true;
        oneLoginHelper = new OneLoginManager();
        // The manager gets this activity as its OnOneLoginListenter. Its navigation events land in
        // the onTo methods below, and the end of its flow lands in onFinish.
        oneLoginHelper.startOneLogin(this);
        BlockTracer2.end(216288);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.begin(216298);
        super.onDestroy();
        // The field is assigned only in onCreate, hence the null check.
        if (oneLoginHelper != null) {
            oneLoginHelper.release();
        }
        Logz.tag("OneLoginLog").i("OneLoginActivity onDestroy");
        AppRunStatusListenterDelagte.Companion.getInstance().removeActivityName(OneLoginActivity.class.getName());
        BlockTracer2.end(216298);
    }

    @Override
    public void onFinish() {
        BlockTracer2.begin(216297);
        // finish() also clears the holder's listener and resets isStarted, so this ends the whole
        // flow.
        finish();
        Logz.tag("OneLoginLog").i("OneLoginActivity finish");
        BlockTracer2.end(216297);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        BlockTracer2.begin(216289);
        super.onNewIntent(intent);
        Logz.tag("OneLoginLog").i("OneLoginActivity onNewIntent");
        BlockTracer2.end(216289);
    }

    @Override
    protected void onPause() {
        BlockTracer2.begin(216292);
        super.onPause();
        BlockTracer2.end(216292);
    }

    @Override
    protected void onResume() {
        BlockTracer2.begin(216291);
        super.onResume();
        BlockTracer2.end(216291);
    }

    @Override
    public void onToHomePage(Activity preActivity) {
        BlockTracer2.begin(216296);
        // The listener is null after finish() or when start() was given null. The preActivity
        // argument is ignored and this activity is passed on instead, as in the three methods
        // below.
        if (OneLoginListenerHolder.getInstance().getListener() != null) {
            OneLoginListenerHolder.getInstance().getListener().onToHomePage(this);
        }
        BlockTracer2.end(216296);
    }

    @Override
    public void onToNormalLoginPage(Activity preActivity) {
        BlockTracer2.begin(216293);
        if (OneLoginListenerHolder.getInstance().getListener() != null) {
            OneLoginListenerHolder.getInstance().getListener().onToNormalLoginPage(this);
        }
        BlockTracer2.end(216293);
    }

    @Override
    public void onToPhoneLoginPage(Activity preActivity) {
        BlockTracer2.begin(216294);
        if (OneLoginListenerHolder.getInstance().getListener() != null) {
            OneLoginListenerHolder.getInstance().getListener().onToPhoneLoginPage(this);
        }
        BlockTracer2.end(216294);
    }

    @Override
    public void onToRegisterPage(Activity preActivity, String phone, BindPlatformInfo bindPlatformInfo) {
        BlockTracer2.begin(216295);
        if (OneLoginListenerHolder.getInstance().getListener() != null) {
            OneLoginListenerHolder.getInstance().getListener().onToRegisterPage(this, phone, bindPlatformInfo);
        }
        BlockTracer2.end(216295);
    }
}
