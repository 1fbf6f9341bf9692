/*
 * Declares a count-list contract in which the model's Observable and the view's onUpdateData carry
 * the same ResponseLiveGiftCountList type, so a presenter can hand the response on unchanged.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPersenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveMultipleGiftComponent {

    interface IModel extends IBaseModel {
        Observable<LZLiveBusinessPtlbuf.ResponseLiveGiftCountList> requestLiveGiftCountList(String batchId);
    }

    interface IPersenter extends IBasePresenter {
        void init(Context context);

        /**
         * The argument is named params, but like the model's batchId it is a plain String.
         */
        void requestLiveGiftCountList(String params);
    }

    interface IView {
        void onUpdateData(LZLiveBusinessPtlbuf.ResponseLiveGiftCountList response);
    }
}
