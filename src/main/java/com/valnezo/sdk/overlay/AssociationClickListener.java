/*
 * Handles taps on items in a search session's association popup. For image types 0, 1 and 3 it
 * reports the click, copies the image into a MediaRecord, and passes that record with the loader's
 * state to SdkCore.notifyGifSent. It then reports a send for types 1 and 3 and dismisses the
 * popup. Any other item that carries a promotion with an open action is reported as an ad click
 * and dispatched through ActionHandler, and the popup stays open. Everything else only dismisses
 * the popup.
 */
package com.valnezo.sdk.overlay;

import android.text.TextUtils;

import com.valnezo.app.media.MediaRecord;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.popup.SuggestPopup;

class AssociationClickListener implements SuggestPopup.ItemClickListener {

    /**
     * Shared with the session's other listeners; gives access to the loader for the keyword and
     * paging, the popup to dismiss and the activity for dispatching.
     */
    final SearchPopup.SearchSession session;

    AssociationClickListener(SearchPopup.SearchSession searchSession) {
        session = searchSession;
    }

    @Override
    public void onItemClick(String extend, String guid, PromotionImage image, int pos) {
        if (image.imageType == 0
                || image.imageType == 1
                || image.imageType == 3) {

            SdkCore.reportAdAction(
                    image.guid,
                    "close",
                    "association_click_sticker",
                    session.searchModel.getKeyword(),
                    guid);

            // Each PromotionImage field goes into the setter shown here, and notifyGifSent
            // receives that pairing, so change both sides together.
            MediaRecord record = new MediaRecord();
            record.setExtra(extend);
            record.setAppKey(image.guid);
            record.setSourceUrl(image.text);
            record.setDownloadUrl(image.thumb);
            record.setMimeType(image.gifThumb);
            record.setFilePath(image.main);
            record.setWidth(image.width);
            record.setHeight(image.height);
            record.setDescription(image.md5);
            record.setVersion(image.classify);
            // TextUtils.equals tolerates null, so only the exact string "1" marks the record
            // finished; null or any other value gives false.
            record.setFinished(TextUtils.equals(image.isAnimated, "1"));
            record.setTimestamp(image.fileSize);

            SdkCore.notifyGifSent(
                    session.searchModel.isLoaded(),
                    session.searchModel.getKeyword(),
                    pos,
                    session.searchModel.getPageSize(),
                    record);

            // Type 0 is sent but gets no extra send report; only types 1 and 3 have their own
            // event names.
            if (image.imageType == 1) {
                SdkCore.reportAdAction(
                        image.guid,
                        "uaction",
                        "association_1_send",
                        session.searchModel.getKeyword(),
                        guid);
            } else if (image.imageType == 3) {
                SdkCore.reportAdAction(
                        image.guid,
                        "uaction",
                        "association_3_send",
                        session.searchModel.getKeyword(),
                        guid);
            }
            session.popup.dismiss();

        } else if (image.promotion != null && image.promotion.open != null) {
            SdkCore.reportAdAction(
                    image.promotion.guid,
                    "close",
                    "association_click_ad",
                    null,
                    null);

            // The popup is left open here, unlike the sticker branch, so the user returns to the
            // same suggestions after the action.
            ActionHandler.dispatch(
                    session.activity,
                    image.promotion.open,
                    image.promotion.guid,
                    "association_adclick",
                    session.searchModel.getKeyword(),
                    guid);

        } else {
            session.popup.dismiss();
        }
    }
}
