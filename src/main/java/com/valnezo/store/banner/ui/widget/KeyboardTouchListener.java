/*
 * Turns taps and long presses on a StickerPopupView into keyboard actions, choosing the action
 * from whichever field of the popup's current TabPage is set, checked in the order tabs, strings,
 * status, emojis, then item with kind. Tabs start a recommended-package download, strings insert
 * Unicode emoji into every edit view the activity's EditViewManager holds, status drives the
 * collection grid or its retry button, emojis send big stickers or open a sticker promotion, and
 * item with kind handles a promotion tab's close button or body. Long presses go to the popup
 * unchanged, and scrolls and flings are left unconsumed.
 */
package com.valnezo.store.banner.ui.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.valnezo.app.media.MediaRecord;
import com.valnezo.promotion2.Promotion;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.codec.IdGenerator;
import com.valnezo.sdk.image3.OpenTracker;
import com.valnezo.store.StoreManager;
import com.valnezo.store.banner.content.TabEntry;
import com.valnezo.store.banner.content.TabPage;
import com.valnezo.store.banner.content.TabStatus;
import com.valnezo.store.collection.overlay.CollectionWindowOverlay;
import com.valnezo.store.collection.overlay.EditViewManager;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.GifEmoji;
import com.valnezo.store.emoji.model.StaticEmoji;
import com.valnezo.store.json.emoji.Emoticon;
import com.valnezo.store.widget.DTStoreEditView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.NetworkUtils;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class KeyboardTouchListener implements GestureDetector.OnGestureListener {

    /**
     * Source of the current page, its subviews and the grid hit test indexAt; it is read afresh on
     * every tap, so a page swapped in between taps is picked up.
     */
    final StickerPopupView popup;
    /**
     * Activity used to look up the EditViewManager and to build the collection settings overlay;
     * promotion dispatch instead casts the popup's context.
     */
    final Activity activity;

    KeyboardTouchListener(StickerPopupView popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    /**
     * Adds one emoji span to a single edit view, used as the per-view callback when a Unicode
     * emoji is tapped.
     */
    private static void insertEmoji(SpannableString s, DTStoreEditView v) {
        BlockTracer2.enter(2013);
        v.addEmoji(s);
        BlockTracer2.exit(2013);
    }

    /**
     * Scrolls and flings are not consumed by this listener; horizontal paging is done by
     * PagedKeyboardView's own detector.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onLongPress(MotionEvent e) {
        BlockTracer2.enter(2010);
        popup.handleLongPress(e.getX(), e.getY());
        BlockTracer2.exit(2010);
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void onShowPress(MotionEvent e) {

    }

    /**
     * Returning true reports the down event as handled, so a view that forwards the detector's
     * result keeps receiving the rest of the gesture, including the tap-up this class acts on.
     */
    public boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * Returns false only when there is no page, the recommend progress bar is disabled, or the
     * fallback page lacks item or kind; every other branch returns true even when the tap hit
     * nothing, and each exit is paired with the matching BlockTracer2.exit.
     */
    public boolean onSingleTapUp(MotionEvent e) {
        BlockTracer2.enter(2009);
        final TabPage kind = popup.page;
        if (kind == null) {
            BlockTracer2.exit(2009);
            return false;
        }
        if (kind.tabs != null) {
            // While the recommend view's progress bar is disabled the tap is left unconsumed and
            // no download can start.
            if (!popup.recommendView.progressBar.isEnabled()) {
                BlockTracer2.exit(2009);
                return false;
            }
            final int x = Math.round(e.getX());
            final int y = Math.round(e.getY());
            if (popup.recommendView.hitTest(x, y)) {
                // Progress is reset before the storage and network checks, so a tap that only
                // produces a toast still leaves the bar at zero.
                popup.recommendView.progressBar.setProgress(0.0f);
                // Storage is checked before the network; the download task and its analytics event
                // only happen when both checks pass.
                if (FileUtils.isStorageLow()) {
                    FileUtils.showToast(popup.getContext(), ResourceStrings.StringKeys.storageLow);
                } else if (!NetworkUtils.isNetworkAvailable(popup.getContext())) {
                    FileUtils.showToast(popup.getContext(), ResourceStrings.StringKeys.networkUnavailable);
                } else {
                    EmojiDownloader.getInstance().startItemTask(kind.tabs);
                    BQMMEventParam param = new BQMMEventParam();
                    param.setPackageId(kind.tabs.guid);
                    param.setIndex(kind.index);
                    StoreManager.postEvent(ActionEvents.Action.downloadRecommendPackage.toString(), param);
                }
            }
            BlockTracer2.exit(2009);
            return true;
        }
        if (kind.strings != null) {
            // The Unicode grid is 7 columns by 3 rows; an index inside the strings array inserts
            // that emoji, and a larger index acts only when it is 20. For example, with 20
            // strings, indices 0 to 19 insert and 20 deletes.
            final int index = popup.indexAt(e.getX(), e.getY(), 7, 3);
            final SpannableString[] emojis = kind.strings;
            if (index < emojis.length) {
                final SpannableString emoji = emojis[index];
                final EditViewManager emm = EditViewManager.getInstance(this.activity);
                // Without an EditViewManager nothing is inserted, but the click event below is
                // still posted.
                if (emm != null) {
                    emm.forEachEditView(v -> insertEmoji(emoji, v));
                }
                BQMMEventParam param = new BQMMEventParam();
                param.setUnicodeString(emoji.toString());
                StoreManager.postEvent(ActionEvents.Action.clickUnicodeEmojiOnKeyboard.toString(), param);
            } else if (index == 20) {
                // Cell 20 of the 7x3 grid is the delete key.
                final EditViewManager emm = EditViewManager.getInstance(this.activity);
                if (emm != null) {
                    emm.forEachEditView(v -> sendDeleteKey(v));
                }
            }
            BlockTracer2.exit(2009);
            return true;
        }
        if (kind.status != null) {
            int x = Math.round(e.getX());
            int y = Math.round(e.getY());
            // The cell index is taken from the untranslated tap position, before x and y are
            // shifted into the error view's coordinates.
            final int index = popup.indexAt(x, y, 4, 2);
            // The value is either a TabStatus.Status marker or a TabEntry array; the cast below
            // relies on anything other than FAILED and INITIALIZING being an array, and
            // INITIALIZING taps do nothing but still return true.
            final Object status = kind.status.value;
            if (status == TabStatus.Status.FAILED) {
                // getHitRect gives bounds in the parent's coordinates, so the tap is shifted by
                // the error view's origin before testing the retry button inside it. For example,
                // with the error view at (100, 50) a tap at (130, 80) is tested as (30, 30).
                Rect rect = new Rect();
                popup.errorView.getHitRect(rect);
                x -= rect.left;
                y -= rect.top;
                popup.errorView.retryButton.getHitRect(rect);
                if (rect.contains(x, y)) {
                    // Retry hands the CollectionManager supplied by postStoreResource to
                    // refreshDelayed.
                    StoreManager.postStoreResource(s -> this.refreshDelayed(s));
                }
            } else if (status != TabStatus.Status.INITIALIZING) {
                TabEntry[] pages = (TabEntry[]) status;
                if (index < pages.length) {
                    TabEntry pg = pages[index];
                    if (pg != null) {
                        // The tapped cell is played before the action, whether the entry opens
                        // settings or sends an emoji.
                        popup.collectionView.playCell(index);
                        // A selected entry opens the collection settings overlay instead of
                        // sending anything.
                        if (pg.selected) {
                            StoreManager.postEvent(ActionEvents.Action.clickSettingButtonOnCollectionKeyboard.toString());
                            SdkCore.addListener(new CollectionWindowOverlay(this.activity));
                        } else {
                            EmojiEntry emoji = pg.page;
                            if (emoji != null) {
                                // Only the types emoji and gif are acted on; any other type ends
                                // after the cell is played.
                                if (TextUtils.equals(emoji.emojiType, "emoji")) {
                                    // A failed cast or an exception while sending is printed and
                                    // swallowed, so the tap still counts as handled.
                                    try {
                                        StaticEmoji em = (StaticEmoji) emoji.emoji;
                                        // Static stickers use the current time in milliseconds as
                                        // the session id.
                                        String sessId = String.valueOf(System.currentTimeMillis());
                                        popup.sendSticker(sessId, em.guid, em.code, em.packageId, em.text);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else if (TextUtils.equals(emoji.emojiType, "gif")) {
                                    try {
                                        GifEmoji em = (GifEmoji) emoji.emoji;
                                        MediaRecord mediaRecord = new MediaRecord();
                                        // The generated id is reused as the record's extra and the
                                        // event's session id, linking the send to its analytics
                                        // event.
                                        String sessId = IdGenerator.generateId(false, null);
                                        mediaRecord.setExtra(sessId);
                                        mediaRecord.setAppKey(em.guid);
                                        mediaRecord.setDownloadUrl(em.thumbUrl);
                                        mediaRecord.setFilePath(em.mainUrl);
                                        mediaRecord.setWidth(em.width);
                                        mediaRecord.setHeight(em.height);
                                        mediaRecord.setSourceUrl(em.text);
                                        mediaRecord.setVersion(em.classify);
                                        mediaRecord.setMimeType(em.gifThumbUrl);
                                        mediaRecord.setDescription(em.md5);
                                        // The finished flag is true only when isAnimated equals
                                        // the string "1".
                                        mediaRecord.setFinished(TextUtils.equals(em.isAnimated, "1"));
                                        SdkCore.notifyGifSent(false, null, -1, -1, mediaRecord);
                                        BQMMEventParam param = new BQMMEventParam();
                                        param.setGifId(em.guid);
                                        param.setSessionId(sessId);
                                        StoreManager.postEvent(ActionEvents.Action.clickGifOnCollectionKeyboard.toString(), param);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            BlockTracer2.exit(2009);
            return true;
        }
        if (kind.emojis != null) {
            // Big emoji use a 4 by 2 grid; a null cell or an index past the array ends the tap
            // with nothing sent.
            final int index = popup.indexAt(e.getX(), e.getY(), 4, 2);
            final Emoticon[] emojis = kind.emojis;
            if (index < emojis.length) {
                final Emoticon emoji = emojis[index];
                if (emoji != null) {
                    popup.collectionView.playCell(index);
                    if (popup.stickers != null) {
                        // A sticker whose code has a promotion tracker with an open action
                        // dispatches that promotion and returns at once, so no sticker is sent and
                        // no click event is posted.
                        OpenTracker tr = popup.stickers.get(emoji.emoCode);
                        if (tr != null) {
                            if (tr.info.open != null) {
                                Activity a = (Activity) popup.getContext();
                                Promotion ad = tr.info;
                                ActionHandler.dispatch(a, ad.open, ad.guid, "emoji_adclick", null, tr.getTraceId());
                                BlockTracer2.exit(2009);
                                return true;
                            }
                        }
                    }
                    final String sessId = String.valueOf(System.currentTimeMillis());
                    popup.sendSticker(sessId, emoji.guid, emoji.emoCode, emoji.packageId, emoji.emoText);
                    BQMMEventParam param = new BQMMEventParam();
                    param.setPackageId(emoji.packageId);
                    param.setEmojiId(emoji.guid);
                    param.setSessionId(sessId);
                    StoreManager.postEvent(ActionEvents.Action.clickBigEmojiOnKeyboard.toString(), param);
                }
            }
            BlockTracer2.exit(2009);
            return true;
        }
        // The last case is a promotion or package tab and needs both item and kind; otherwise the
        // tap is not consumed.
        if (kind.item == null || kind.kind == null) {
            BlockTracer2.exit(2009);
            return false;
        }
        final int x = Math.round(e.getX());
        final int y = Math.round(e.getY());
        final Rect rect = new Rect();
        // The close button's hit rect is tested first; a tap anywhere else counts as a tap on the
        // promotion body.
        popup.promotionView.closeButton.getHitRect(rect);
        if (rect.contains(x, y)) {
            // A negative section makes a close tap do nothing; otherwise the close report is sent
            // only when promotion info exists, and the host is told of the section either way.
            if (kind.section >= 0) {
                if ((kind.item.tabInfo != null) && (kind.item.tabInfo.promotionInfo != null)) {
                    SdkCore.reportAdAction(kind.item.tabInfo.promotionInfo.guid, "close", kind.kind.key, null, this.popup.openId);
                }
                this.popup.host.onSectionTapped(kind.kind, kind.section);
            }
        } else {
            // The promotion open action needs an openId and the whole tabInfo, promotionInfo, open
            // chain; failing that, a tab with packageInfo and loader shows the package resource,
            // and with neither nothing happens.
            if ((this.popup.openId != null) &&
                    ((kind.item.tabInfo != null) &&
                            (kind.item.tabInfo.promotionInfo != null) &&
                            (kind.item.tabInfo.promotionInfo.open != null))) {
                ActionHandler.dispatch(
                        (Activity) this.popup.getContext(),
                        kind.item.tabInfo.promotionInfo.open,
                        kind.item.tabInfo.promotionInfo.guid,
                        kind.kind.key + "_adclick",
                        null,
                        this.popup.openId);
            } else if ((kind.item.packageInfo != null) && (kind.item.loader != null)) {
                Activity a = (Activity) this.popup.getContext();
                SdkCore.showActivityResource(a, kind.keyboardType, kind.item.packageInfo, kind.item.loader);
            }
        }
        BlockTracer2.exit(2009);
        return true;
    }

    /**
     * Sends one key-down event for KEYCODE_DEL, flagged as coming from a soft keyboard, straight
     * to the edit view.
     */
    private static void sendDeleteKey(DTStoreEditView v) {
        BlockTracer2.enter(2012);
        v.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
        BlockTracer2.exit(2012);
    }

    /**
     * The sync is posted to the background handler with a 1000 ms delay, while the host shows the
     * loading state for this popup's page index at once.
     */
    private void refreshDelayed(CollectionManager mgr) {
        BlockTracer2.enter(2011);
        TaskDispatcher.backgroundHandler.postDelayed(mgr::sync, 1000);
        this.popup.host.showCollectionLoading(this.popup.pageIndex);
        BlockTracer2.exit(2011);
    }
}
