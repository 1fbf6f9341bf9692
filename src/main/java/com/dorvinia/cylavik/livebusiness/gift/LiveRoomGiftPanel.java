package com.dorvinia.cylavik.livebusiness.gift;

import android.app.Activity;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.Wallet;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LizhiHandlePopu;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveUseParcelComponent;
import com.dorvinia.cylavik.livebusiness.gift.presenters.GiftGroupPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.GiftPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.LiveParcelPresenter;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.Collections;
import java.util.List;

/**
 * A live room's gift panel, shared by the audience room (LiveStudioFragment) and the host's room
 * (MyLiveStudioActivity): opened over the room for a receiver (the host for the editor's gift button, the user that a
 * GiftSendEvent names), its gifts go to that receiver (op 4689) and the answer brings the new coin balance; a backpack
 * item goes out through LiveParcelPresenter (op 4785). The room's gift list (op 4690) is asked for as the room opens, so
 * that its gifts' effect packages are on the device before a gift sent from another phone comes by the room's polling.
 */
public class LiveRoomGiftPanel implements LiveGiftComponent.IView, LiveUseParcelComponent.IView {

    /** Gifts sent from the live room (the gift panel's source type for it). */
    private static final int GIFT_SOURCE_LIVE_ROOM = 7;

    private final Activity mActivity;
    private long mLiveId;
    private LizhiHandlePopu mGiftPanel;
    private GiftPresenter mGiftPresenter;
    private LiveParcelPresenter mParcelPresenter;

    public LiveRoomGiftPanel(Activity activity) {
        mActivity = activity;
        new GiftGroupPresenter(null).requestLiveGiftGroup(false);
    }

    /** The gift panel over the room of that live, with the given user as the receiver. */
    public void show(long liveId, long receiverId) {
        if (liveId <= 0) {
            return;
        }
        mLiveId = liveId;
        if (mGiftPanel == null) {
            mGiftPresenter = new GiftPresenter(this, GIFT_SOURCE_LIVE_ROOM, 0);
            mGiftPresenter.init(mActivity);
            mParcelPresenter = new LiveParcelPresenter(this);
            mParcelPresenter.init(mActivity);
            mGiftPanel = new LizhiHandlePopu(mActivity);
            mGiftPanel.setGroupSource(0);
            mGiftPanel.setOnSendGiftButtonClickListener(new LizhiHandlePopu.EmptyGiftClickListener() {
                @Override
                public void onSendGiftClicked(LiveGiftProduct product, long receiverLiveId, long receiverId,
                                              String receiverName, String sourceId, int sourceType, int sourceExtra,
                                              String source, String countString) {
                    sendGift(product, receiverId, source, countString);
                }

                @Override
                public void onSendLuckGiftClicked(LiveGiftProduct product, long receiverLiveId, long receiverId,
                                                  String receiverName, String sourceId, int sourceType, int sourceExtra,
                                                  String source, String countString) {
                    sendLuckyGift(product, receiverId, countString);
                }

                @Override
                public void onSendParcelClicked(LiveParcelProduct product, long receiverLiveId, long receiverId,
                                                String receiverName, String countString, int count) {
                    sendParcel(product, receiverId, countString, count);
                }
            });
        } else {
            mGiftPanel.resetPopu();
        }
        mGiftPanel.setLiveId(mLiveId);
        mGiftPanel.setSource(String.valueOf(mLiveId), "", GIFT_SOURCE_LIVE_ROOM, 0);
        mGiftPanel.setReceiverId(mLiveId, receiverId, null);
        mGiftPanel.setUserIcon(receiverId);
        mGiftPanel.showPopu();
    }

    /** A gift chosen in the panel goes to its receiver, as many as the panel's count names. */
    private void sendGift(LiveGiftProduct product, long receiverId, String source, String countString) {
        if (product == null) {
            return;
        }
        List<Long> receivers = Collections.singletonList(receiverId);
        ProductIdCount productIdCount = new ProductIdCount();
        productIdCount.productId = product.productId;
        productIdCount.rawData = product.rawData;
        productIdCount.count = GiftCountCalculator.getGiftCount(countString);
        mGiftPresenter.setParams(mLiveId, receiverId, 0, 0, receivers, countString);
        mGiftPresenter.onPreGiftResultCobubParams(source, product.productId, receivers, productIdCount.count, false);
        mGiftPresenter.sendGift(Collections.singletonList(productIdCount), null, null);
    }

    /**
     * A lucky gift chosen in the panel goes to its receiver (op 12566); tapped again while that send's combo holds
     * (its answer names a transaction and a repeat gift), it goes as a hit of that send.
     */
    private void sendLuckyGift(LiveGiftProduct product, long receiverId, String countString) {
        if (product == null) {
            return;
        }
        int count = GiftCountCalculator.getGiftCount(countString);
        if (mGiftPresenter.isLuckyGift() && mGiftPresenter.canSendHitGift()) {
            mGiftPresenter.sendHitGift(count);
            return;
        }
        ProductIdCount productIdCount = new ProductIdCount();
        productIdCount.productId = product.productId;
        productIdCount.rawData = product.rawData;
        productIdCount.count = count;
        mGiftPresenter.requestLiveSendLuckyGift(mLiveId, receiverId, Collections.singletonList(productIdCount),
                0, countString, null);
    }

    /**
     * A backpack item chosen in the panel goes to the panel's chosen users, or to its receiver when it names none
     * (the first send of a combo: superHit 1).
     */
    private void sendParcel(LiveParcelProduct product, long receiverId, String countString, int count) {
        mParcelPresenter.setSelectedParcel(product);
        mParcelPresenter.requestUseLiveParcelItem(mLiveId, receiverId, product.itemId, product.type,
                mGiftPanel.getParcelTargetUserIds(), countString, 1, count, 0, 1);
    }

    @Override
    public void onDismissPop() {
        onDismiss();
    }

    @Override
    public void onResponseResult(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem response) {
        onDismiss();
    }

    @Override
    public void onNotEnough() {
        ToastUtils.showToast(mActivity, R.string.live_parcel_not_enough_tip);
    }

    @Override
    public void onDismiss() {
        if (mGiftPanel != null) {
            mGiftPanel.dismissPopu(null);
        }
    }

    @Override
    public void onReceiverOffSeat() {
        Logger2.info("LiveRoomGiftPanel gift receiver left the seats, live " + mLiveId);
    }

    @Override
    public void onWalletUpdate(Wallet wallet) {
        if (mGiftPanel != null) {
            mGiftPanel.renderCoin((int) wallet.coin);
        }
    }

    /** The room is gone: its presenters end and the panel closes. */
    public void onDestroy() {
        if (mGiftPresenter != null) {
            mGiftPresenter.onDestroy();
        }
        if (mParcelPresenter != null) {
            mParcelPresenter.onDestroy();
        }
        if (mGiftPanel != null) {
            mGiftPanel.dismissPopu(null);
        }
    }
}
