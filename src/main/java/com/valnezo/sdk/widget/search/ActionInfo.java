package com.valnezo.sdk.widget.search;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;

/**
 * Reports whether an association image that carries an action loaded, under the reference its
 * "open" report was made with.
 */
public class ActionInfo implements DTOutcomeListener {
    final String placementId;
    final String reference;
    final String action;
    final String label;

    public ActionInfo(String placementId, String reference, String action, String label) {
        this.placementId = placementId;
        this.reference = reference;
        this.action = action;
        this.label = label;
    }

    @Override
    public void onSuccess() {
        SdkCore.reportAdAction(placementId, "open_suc", action, label, reference);
    }

    @Override
    public void onFailure(int code, String message) {
        SdkCore.reportAdAction(placementId, "open_fail", action, label, reference);
    }
}
