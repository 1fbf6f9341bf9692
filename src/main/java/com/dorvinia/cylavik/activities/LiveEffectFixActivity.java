/*
 * A screen with a back header and one delete button. A tap shows a progress dialog, runs
 * LiveEffectFixCleanupTask on a separate thread, and then posts LiveEffectFixDeleteSuccessTask to
 * the main thread.
 */
package com.dorvinia.cylavik.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

/**
 * Live effect fix: deletes the stored effect files (see LiveEffectFixCleanupTask) so that they
 * are downloaded again.
 */
public class LiveEffectFixActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveEffectFixActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_effect_fix, false);
        Header header = (Header) findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        findViewById(R.id.live_effect_fix_delete_btn).setOnClickListener(v -> deleteEffects());
    }

    private void deleteEffects() {
        showProgressDialog(getString(R.string.live_effect_fix_delete), false, null);
        // File deletion runs on its own thread, named "LiveEffectFix", so the UI thread stays free
        // while the progress dialog shows. Each tap starts a new thread.
        new Thread(() -> {
            new LiveEffectFixCleanupTask(this).run();
            // Posted only after run() returns, so the success task always follows the cleanup. It
            // runs on the main thread, where views may be touched.
            MainThreadHandler.mainHandler.post(new LiveEffectFixDeleteSuccessTask(this));
        }, "LiveEffectFix").start();
    }
}
