/*
 * Activity base for third-party authorization screens; pressing Back reports RESULT_CANCELED to
 * the caller before the default back handling runs.
 */
package com.dorvinia.cylavik.share.base.activities;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * 第三方授权Activity的基类
 */
public class BaseAuthorizeActivity extends BaseShareActivity {
    @Override
    public void onBackPressed() {
        MethodTracer.enter(31425);
        // The result is set before super.onBackPressed() finishes the activity, so the caller
        // receives the cancel result when this screen closes.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
        MethodTracer.exit(31425);
    }
}
