/*
 * Click handler for the web page's toolbar back button. It reports a "close" action on "page" with
 * the promotion ids it was built with, then finishes DTWebViewActivity.
 */
package com.valnezo.sdk.activity;

import android.view.View;

import com.valnezo.sdk.SdkCore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class CloseClickListener implements View.OnClickListener {

    final DTWebViewActivity activity;
    final String promotionGuid;
    final String promotionRootId;

    CloseClickListener(DTWebViewActivity activity, String promotionGuid, String promotionRootId) {
        this.activity = activity;
        this.promotionGuid = promotionGuid;
        this.promotionRootId = promotionRootId;
    }

    @Override
    public void onClick(View view) {
        BlockTracer2.begin(1735);
        SdkCore.reportAdAction(promotionGuid, "close", "page", null, promotionRootId);
        activity.finish();
        BlockTracer2.end(1735);
    }
}
