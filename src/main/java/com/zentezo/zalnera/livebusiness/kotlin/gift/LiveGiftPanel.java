/*
 * Wraps a gift popup and a lazily built web-animation view behind the gift panel interface, so a
 * caller drives both through show, dismiss and lifecycle calls. The constructor points the popup
 * at a receiver and a scene and hooks its send button. A PP gift with enough balance that the host
 * does not take itself is sent here over IM on an io thread, and the outcome comes back to the
 * host on the UI thread. Effects are attached to the activity's content view when needed and
 * dropped on dismissal, and a pause drops them only when the interrupt flag was set.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gift;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.common.views.LizhiHandlePopu;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveSendIMGiftModel;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.Collections;

import io.reactivex.schedulers.Schedulers;

/**
 * The gift panel the live service hands out: the live room's gift popup over the activity's
 * content, set to the live, the receiver and the scene it was opened for, opened at a given gift.
 */
public class LiveGiftPanel implements IPPGiftPanel {

    private final LizhiHandlePopu popu;
    private final IPPGiftPanelListenter listener;
    private final Activity activity;
    /**
     * Null until the first playable effect and again after dismissEffect, so each effect shown
     * after a dismissal gets a new view.
     */
    private LiveAnimWebView effectView;
    /**
     * False until setInvisibleInterrup is called, and only onPause reads it.
     */
    private boolean invisibleInterrupt;

    public LiveGiftPanel(Activity activity, boolean isLiveGiftPanel, boolean isFunModeLive, int sceneType, int style,
                         long liveId, long targetId, IPPGiftPanelListenter listener) {
        this.listener = listener;
        this.activity = activity;
        popu = new LizhiHandlePopu(activity);
        popu.setGroupSource(sceneType);
        popu.setLiveId(liveId);
        popu.setTargetUserId(targetId);
        popu.setReceiverId(liveId, targetId, null);
        // a gift chosen for a PP or reward source is first handed to the panel's host
        popu.setOnSendGiftButtonClickListener(new LizhiHandlePopu.EmptyGiftClickListener() {
            @Override
            public void onSendPPGiftClicked(boolean enough, int groupSource, LiveGiftProduct product,
                                            long receiverLiveId, long receiverId, String receiverName, String sourceId,
                                            int sourceType, int sourceExtra, String source, LiveGiftCount count) {
                // a host that does not take the gift itself (returns false) leaves the send to the panel
                if (enough && (listener == null || !listener.onPreSendGift(receiverLiveId, product, count))) {
                    // When enough is false nothing is sent and the host is not told; the scene
                    // sent is the groupSource the popup passes in.
                    sendIMGift(groupSource, product, receiverLiveId, receiverId, count);
                }
            }

            @Override
            public void onSendLuckGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId,
                                              String reportId, String effectName, int peopleCount, int comboCount,
                                              String newVersion, String cobubJson) {
            }

            @Override
            public void onSendParcelClicked(LiveParcelProduct product, long receiverLiveId, long receiverId,
                                            String receiverName, String countString, int count) {
            }
        });
    }

    /**
     * The IM gift send (op 12434) to the panel's receiver, in the panel's scene; a null count is one gift, and the
     * count's text goes as the transaction id, as GiftPresenter.requestLiveSendIMGift sends it. The host hears the
     * result; the wallet the server answers is kept.
     */
    private void sendIMGift(int scene, LiveGiftProduct product, long liveId, long receiverId, LiveGiftCount count) {
        ProductIdCount productIdCount = new ProductIdCount();
        productIdCount.productId = product.productId;
        productIdCount.rawData = product.rawData;
        // Example: a count of 5 sends five of the product, and no count object sends one.
        productIdCount.count = count == null ? 1 : count.count;
        String countString = count == null || count.countString == null ? "" : count.countString;
        new LiveSendIMGiftModel().requestLiveSendIMGift(liveId, scene, Collections.singletonList(productIdCount),
                receiverId, countString)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // The coin balance is stored only on a zero rcode that carries a wallet, and
                    // before the host is told, so a host reading the session in onSendGiftResult
                    // sees the new balance.
                    if (response.getRcode() == 0 && response.hasWallet()) {
                        SessionManager.getInstance().setCoin(response.getWallet().getCoin());
                    }
                    if (listener != null) {
                        // With subscribeOn and no observeOn this callback runs on an io thread, so
                        // the host's callback is posted to the UI thread; a nonzero rcode is
                        // reported as failure with that code.
                        activity.runOnUiThread(() ->
                                listener.onSendGiftResult(response.getRcode() == 0, response.getRcode(), product));
                    }
                }, error -> {
                    if (listener != null) {
                        // A request error reaches the host as failure with code -1, and the stored
                        // wallet is left as it was.
                        activity.runOnUiThread(() -> listener.onSendGiftResult(false, -1, product));
                    }
                });
    }

    @Override
    public void showPanel(long groupId, long giftId) {
        popu.setSelectPosition(groupId, giftId);
        popu.showPopu();
    }

    @Override
    public void showPanel() {
        // Passes 0 for both the group id and the gift id; what those select is up to the popup's
        // setSelectPosition.
        showPanel(0, 0);
    }

    @Override
    public boolean isShowing() {
        return popu.isShowing();
    }

    @Override
    public boolean showEffect(LiveGiftEffect effect) {
        LiveWebAnimEffect webEffect = LiveWebAnimEffect.from(effect);
        // An effect that cannot become a web animation returns false and leaves any current effect
        // view as it is.
        if (webEffect == null) {
            return false;
        }
        if (effectView == null) {
            effectView = new LiveAnimWebView(activity);
        }
        // The parent check stops a view that is still attached from being added a second time,
        // which a ViewGroup rejects with an exception; after dismissEffect the field is null, so a
        // new view is built and attached.
        if (effectView.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(effectView);
        }
        effectView.loadEffect(webEffect);
        return true;
    }

    @Override
    public boolean isEffectShow() {
        // False when no view exists, which is the case before any effect and after a dismissal.
        return effectView != null && effectView.isShowing();
    }

    @Override
    public void dismissEffect() {
        if (effectView != null) {
            // Nulling the field after hideAndDetach is what makes the next showEffect build and
            // attach a new view.
            effectView.hideAndDetach();
            effectView = null;
        }
    }

    @Override
    public void setInvisibleInterrup(boolean interrupt) {
        invisibleInterrupt = interrupt;
    }

    @Override
    public void onPause() {
        if (invisibleInterrupt) {
            // With the flag unset, a pause leaves a playing effect in place.
            dismissEffect();
        }
    }

    @Override
    public void onResume() {
        // An effect stopped on pause is not replayed.
    }

    @Override
    public void dismissPanel() {
        // Runs even when the popup is hidden; onDestory checks isShowing first.
        popu.dismissPopu(null);
    }

    @Override
    public void onDestory() {
        if (popu.isShowing()) {
            popu.dismissPopu(null);
        }
    }
}
