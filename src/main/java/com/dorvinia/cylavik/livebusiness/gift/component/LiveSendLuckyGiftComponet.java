/*
 * Declares the lucky-gift send contract: a model with two request overloads returning Observables
 * of the lucky-gift reply, a presenter entry point, and a view with no members.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveSendLuckyGiftComponet {

    interface IModel {
        Observable<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> requestLiveSendLuckyGift(long liveId, long targetUserId, int type, List<ProductIdCount> productIdCounts, long orderId, int scene, String message);

        /**
         * The shorter overload drops liveId, scene and message; both keep targetUserId, type,
         * productIdCounts and orderId in the same order.
         */
        Observable<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> requestLiveSendLuckyGift(long targetUserId, int type, List<ProductIdCount> productIdCounts, long orderId);
    }

    interface IPresenter extends IBasePresenter {
        void requestLiveSendLuckyGift(long liveId, long toUserId, List<ProductIdCount> productIdCounts, int scene,String countString);
    }

    interface IView {
    }
}
