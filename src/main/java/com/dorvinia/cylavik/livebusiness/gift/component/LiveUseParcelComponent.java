/*
 * Declares the contract for using a parcel item in a live room: the model sends the use request as
 * an Observable, the presenter holds the selected parcel and the hit counters, and the view hears
 * the reply, the not-enough case and a dismiss.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveUseParcelComponent {

    interface IModel {
        /**
         * This and the presenter's request both take ten arguments, but with different names and
         * order; here targetUserId comes before liveId, while there liveId comes first, so two
         * adjacent longs are easy to swap.
         */
        Observable<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem> requestUseLiveParcelItem(long targetUserId, long liveId, long itemId, int count, List<Long> targetIdList, String title, int type, int position, long duration, int freePrivilegeCount);
    }

    interface IPresenter extends IBasePresenter {
        void requestUseLiveParcelItem(long liveId, long senderId, long parcelItemId, int parcelType, List<Long> receiverIds, String arPath, int superHit, int step, long transactionId, int repeatCount);

        void onNoEnoughMoney(long because);

        void onHitLoop(int loopCount);

        void onHitEnd(int count, int repeatCount);

        void onHitClick(int hitCount);

        void setSelectedParcel(LiveParcelProduct parcel);

        int getBase();

        int getStep();

        int getStepForGiftMultiple();

        LiveParcelProduct getSelectedParcel();

        boolean canSendHitParcel();

        boolean isSpecialPackage();

        boolean hasMorePeople();
    }

    interface IView {
        void onDismissPop();

        void onResponseResult(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem response);

        void onNotEnough();
    }
}
