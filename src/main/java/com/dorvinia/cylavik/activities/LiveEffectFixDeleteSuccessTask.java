/*
 * Runnable that finishes a delete: it dismisses the LiveEffectFixActivity's progress dialog, then
 * shows a toast saying the deletion succeeded, using the application context rather than the
 * activity.
 */
package com.dorvinia.cylavik.activities;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

class LiveEffectFixDeleteSuccessTask implements Runnable {

    final LiveEffectFixActivity activity;
    LiveEffectFixDeleteSuccessTask(LiveEffectFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BlockTracer2.enter(230201);
        activity.dismissProgressDialog();
        ToastUtils.show(AppContext.getContext(), "删除成功");
        BlockTracer2.exit(230201);
    }
}
