/*
 * Runs a CDN check as a screen with no controls of its own. onCreate fills the window with a plain
 * tinted view, checks that a url extra is present, and starts CDNChecker on the proxy host; the
 * checker then drives the activity through its callbacks. Progress is shown in a cancellable
 * dialog whose cancel action finishes the activity. Each final callback (a check result or a
 * host-list error) dismisses the dialog, shows a toast and finishes. Destroying the activity
 * cancels any running check.
 */
package com.dorvinia.cylavik.network.checker;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.cdn.CDNChecker;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

import app.cdn.callback.CdnListCallback;

import java.util.List;

public class CDNCheckerActivity extends BaseActivity implements CDNChecker.CDNCheckerCallback {

    /**
     * Key under which intentFor stores the url and onCreate reads it back.
     */
    private static final String EXTRA_URL = "url";
    private CDNChecker checker;
    /**
     * Host taken from the current proxy configuration when the activity object is created; this is
     * the value onCreate passes to check().
     */
    private String checkUrl = PlatformHttpUtils.getProxyInfo(false, AppConfig.getInstance().proxyConfig).host;

    /**
     * Shared cancel action for both progress dialogs: cancelling either one closes the screen.
     */
    private Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            BlockTracer2.enter(228847);
            finish();
            BlockTracer2.exit(228847);
        }
    };

    @TargetApi(11)
    private void showCancelableProgress(String message, boolean canCancel, Runnable onCancel) {
        BlockTracer2.enter(228851);
        showProgressDialog(message, canCancel, onCancel);
        BlockTracer2.exit(228851);
    }

    public static Intent intentFor(Context context, String url) {
        BlockTracer2.enter(228848);
        IntentBuilder builder = new IntentBuilder(context, CDNCheckerActivity.class);
        builder.putExtra(EXTRA_URL, url);
        Intent intent = builder.build();
        BlockTracer2.exit(228848);
        return intent;
    }

    @Override
    public void onChecked(boolean isSuccess) {
        BlockTracer2.enter(228855);
        if (isSuccess) {
            dismissProgressDialog();
            ToastUtils.showToast(this, getString(R.string.cdn_check_success));
            finish();
        } else {
            dismissProgressDialog();
            ToastUtils.showToast(this, getString(R.string.cdn_check_failed));
            finish();
        }
        BlockTracer2.exit(228855);
    }

    @Override
    public void onChecking(int finishedCount, int totalCount) {
        BlockTracer2.enter(228854);
        // Re-shows the dialog on every progress tick with a count such as 3/10, still cancellable
        // through finishRunnable.
        showProgressDialog(getString(R.string.check_cdn_address, finishedCount + "/" + totalCount), true, finishRunnable);
        BlockTracer2.exit(228854);
    }

    /**
     * Staged results are not used by this screen; only the single-argument onChecked ends it.
     */
    @Override
    public void onChecked(boolean frontStage, boolean isSuccess) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(228849);
        super.onCreate(savedInstanceState);
        View contentView = new View(this);
        contentView.setBackgroundColor(getResources().getColor(R.color.color_bb000000));
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), false);
        // Without a url extra the activity closes at once and no checker is created, which is why
        // onDestroy null-checks checker.
        if (StringUtils.isNullOrEmpty(getIntent().getStringExtra(EXTRA_URL))) {
            finish();
            BlockTracer2.exit(228849);
            return;
        }

        checker = new CDNChecker(this);
        checker.setCdnListCallback(new CdnListCallback());
        checker.check(checkUrl);
        BlockTracer2.exit(228849);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(228850);
        if (checker != null) {
            // Cancelling either dialog calls finish, which leads here, so the running check is
            // cancelled as well.
            checker.cancel();
        }

        super.onDestroy();
        BlockTracer2.exit(228850);
    }

    @Override
    public void onGetPictureCheckSpeedCdns(String bestCdnPictureHost, List<String> rankPictureCdns) {

    }

    @Override
    public void onGetAudioCheckSpeedCdns(String bestCdnAudioHost, List<String> rankAudioCdns1s) {

    }

    @Override
    public void onRequestCDNHostListError() {
        BlockTracer2.enter(228853);
        ToastUtils.showToast(this, getString(R.string.request_cdn_list_err));
        dismissProgressDialog();
        finish();
        BlockTracer2.exit(228853);
    }

    @Override
    public void onStartRequestCDNHostList() {
        BlockTracer2.enter(228852);
        // Both branches show the same cancellable dialog; the API 11 branch goes through the
        // @TargetApi(11) wrapper.
        if (Build.VERSION.SDK_INT >= 11) {
            showCancelableProgress(getString(R.string.request_cdn_list), true, finishRunnable);
        } else {
            showProgressDialog(getString(R.string.request_cdn_list), true, finishRunnable);
        }
        BlockTracer2.exit(228852);
    }
}
