/*
 * Declares the contract for sending gifts in a live room: the model takes send parameters through
 * setters and returns RxJava Observables for the gift list, a send and a coin sync; the presenter
 * is given a Context, then parameters, then sends plain, hit or lucky gifts; the view gets three
 * callbacks. LiveRoomGiftPanel implements the view and drives the presenter in that order: init
 * once, then setParams and onPreGiftResultCobubParams before each sendGift.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.Wallet;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.FragmentCallback;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveGiftComponent {

    interface IModel extends IBaseModel {
        int getSendGiftErrorTYpe();

        void updateReceiveid(long receiveId);

        void updateTargetUserIds(List<Long> userIds);

        void updateCountString(String countString);

        void setSource(int source);

        /**
         * The two overloads differ only in the trailing countString; the presenter's setParams has
         * the same shape, with the middle ids named sourceId and batchId.
         */
        void setParams(long liveId, long receiveId, long senderId, long targetId, List<Long> allRewardUserId, String countString);

        void setParams(long liveId, long receiveId, long senderId, long targetId, List<Long> allRewardUserId);

        void setScene(int scene);

        Observable<LZLiveBusinessPtlbuf.ResponseLiveGiftProducts> requestGiftList(int topActivityId, String hotActivityTypes);

        Observable<LZLiveBusinessPtlbuf.ResponseLiveGiveGift> sendGift(List<ProductIdCount> requestCommonSendGift, int giftType, long targetTime);

        Observable<Boolean> syncCoin();
    }

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void setSence(int sence);

        void setParams(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds);

        void setParams(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds, String countString);

        void updateCountString(String countString);

        /**
         * LiveRoomGiftPanel passes null for both callbacks, and each product's count comes from
         * GiftCountCalculator.getGiftCount: a count text of "3" or " 3 " sends 3, while "abc", "0"
         * or null sends 1.
         */
        void sendGift(List<ProductIdCount> productIdCountList, FragmentCallback<?, LZLiveBusinessPtlbuf.ResponseLiveGiveGift> giftCallback, FragmentCallback<?, Wallet> walletCallback);

        /**
         * LiveRoomGiftPanel calls this only when both isLuckyGift and canSendHitGift return true,
         * passing the parsed count; otherwise it starts a new requestLiveSendLuckyGift with times
         * 0 and a null callback.
         */
        void sendHitGift(int num);

        void requestReceiver(BaseCallback<LiveUser> callback);

        void requestGiftList(int scene, FragmentCallback<?, List<LiveGiftProduct>> callback);

        void fetchWallet(BaseCallback<Wallet> callback);

        void requestLiveSendIMGift(long liveId, List<ProductIdCount> productIdCountList, String countString, FragmentCallback<?, ZalneRaBusiness.ResponsePPSendGift> callback);

        void requestLiveSendLuckyGift(long liveId, long receiverId, List<ProductIdCount> productIdCountList, int times, String countString, FragmentCallback<?, ZalneRaBusiness.ResponseLiveGiveLuckeyGift> callback);

        boolean isLuckyGift();

        boolean canSendHitGift();

        LiveGiftProduct getDefaultSelectProduct(List<LiveGiftProduct> liveGiftProducts);

        List<List<LiveGiftProduct>> splitProducts(List<LiveGiftProduct> products, int size);

        void setLastGiftResponse(LZLiveBusinessPtlbuf.ResponseLiveGiveGift giveGiftResponse);

        void onHitEnd(LZModelsPtlbuf.liveGiftEffect liveGiftEffect, int giftId, int currentCombo);

        void onHitClick(LZModelsPtlbuf.liveGiftEffect liveGiftEffect, int num);

        /**
         * LiveRoomGiftPanel calls this just before sendGift, with the same one-receiver list, the
         * parsed count and special set to false.
         */
        void onPreGiftResultCobubParams(String source, long giftId, List<Long> userIds, long count, boolean special);
    }

    interface IView {
        void onDismiss();

        void onReceiverOffSeat();

        /**
         * In LiveRoomGiftPanel this renders wallet.coin, cast to int, on the panel, and does
         * nothing while no panel has been built.
         */
        void onWalletUpdate(Wallet w);
    }
}
