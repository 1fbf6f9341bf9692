/*
 * Routes a promotion to the overlay that matches its type, registers that overlay with SdkCore,
 * and reports an "open" action tied to a reference id. isActionable applies the same
 * type-and-payload checks as dispatch but also guards against null, so callers can test a
 * promotion before dispatching it. openAndTrack only reports and shows nothing.
 */
package com.valnezo.sdk.action;

import android.app.Activity;
import android.text.TextUtils;

import com.valnezo.promotion.PromotionAction;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.overlay.TipPopup;
import com.valnezo.sdk.overlay.VideoDetailLayer;
import com.valnezo.sdk.overlay.WebPageLayer;
import com.valnezo.sdk.overlay.WindowOverlay;

public class ActionHandler {
    public static String openAndTrack(String placementId, String category, String label, String reference) {
        // A null reference becomes a timestamp id. It is returned so the caller can reuse the same
        // id for later reports.
        reference = defaultId(reference);
        SdkCore.reportAdAction(placementId, "open", category, label, reference);
        return reference;
    }

    public static String dispatch(Activity activity, PromotionAction promotion, String placementId, String category, String label, String reference) {
        reference = defaultId(reference);
        // promotion must be non-null because its type is read without a check. The popup branch
        // passes category and label into the overlay and reports nothing here, while the other
        // branches report "open" right after registering. If no branch matches, nothing is shown
        // or reported, but the reference is still returned.
        if(TextUtils.equals(promotion.type, "popup") && (promotion.popupInfo != null)) {
            SdkCore.addListener(new WindowOverlay(activity, promotion.popupInfo, placementId, category, label, reference, null, null, null));
        } else if(TextUtils.equals(promotion.type, "video") && (promotion.videoInfo != null)) {
            SdkCore.addListener(new VideoDetailLayer(activity, placementId, reference, promotion.videoInfo));
            SdkCore.reportAdAction(placementId, "open", category, label, reference);
        } else if(TextUtils.equals(promotion.type, "page") && !TextUtils.isEmpty(promotion.pageUrl)) {
            SdkCore.addListener(new WebPageLayer(activity, placementId, reference, promotion.pageUrl));
            SdkCore.reportAdAction(placementId, "open", category, label, reference);
        } else if(TextUtils.equals(promotion.type, "app") && (promotion.appInfo != null)) {
            SdkCore.addListener(new TipPopup(activity, placementId, reference, promotion.appInfo));
            SdkCore.reportAdAction(placementId, "open", category, label, reference);
        }

        return reference;
    }

    private static String defaultId(String id) {
        // Only null is replaced, with the current epoch milliseconds as a decimal string. An empty
        // id is kept as it is.
        return (id == null) ? String.valueOf(System.currentTimeMillis()) : id;
    }

    public static boolean isActionable(PromotionAction promotion) {
        return promotion != null && (
            (TextUtils.equals(promotion.type, "popup") && (promotion.popupInfo != null))   ||
            (TextUtils.equals(promotion.type, "video") && (promotion.videoInfo != null))   ||
            (TextUtils.equals(promotion.type, "page")  && !TextUtils.isEmpty(promotion.pageUrl)) ||
            (TextUtils.equals(promotion.type, "app")   && (promotion.appInfo != null))
        );
    }
}
