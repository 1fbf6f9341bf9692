/*
 * Opens the promotion's Android schema through UrlOpener as soon as it is constructed. It then
 * posts a DismissTask to the main handler, which removes this page from SdkCore's listeners 1500
 * ms later. Its lifecycle callbacks do nothing, so pausing the activity does not stop either step.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;

import com.valnezo.promotion.PromotionUrlSchema;
import com.valnezo.sdk.action.UrlOpener;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.tasks.TaskDispatcher;

public class TipPopup extends ActivityPage {

    public TipPopup(Activity activity, String placementId, String reference, PromotionUrlSchema open) {
        super(activity);
        UrlOpener.openUrl(activity, open.androidSchema, placementId, reference);

        // The delay gives the opened URL time to take over before the listener is dropped.
        TaskDispatcher.mainHandler.postDelayed(new DismissTask(this), 1500);
    }

    @Override
    public void onPause() {
        // Do nothing
    }

    @Override
    public void onResume() {
        // Do nothing
    }

    @Override
    public void onDestroy() {
        // Do nothing
    }
}
