/*
 * Declares a polling contract: the model asks for gift polling by live id, open URL and gift id
 * and answers through a SceneCallback, the presenter has init, start, single-request and resume
 * and stop hooks, and the view supplies the live id and receives the effects as a plain Object
 * that it has to cast.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveGiftPollingComponent {

    interface IModel extends IBaseModel {
        void requestLiveGiftPolling(long liveId, String openUrl, long giftId, SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling> observer);
    }

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void startPolling();

        void requestPollingGift();

        void onResume();

        void onStop();
    }

    interface IView {
        void onLiveGiftPollingEffects(Object effectsList);

        long getLiveId();
    }
}
