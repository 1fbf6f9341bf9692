/*
 * Unlike the other contracts here, the model reports back through a SceneCallback instead of
 * returning an Observable. The presenter's request takes a targetId, while the model's parameter
 * is named liveId. The view gets the raw detail reply.
 */
package com.dorvinia.cylavik.livebusiness.live.component;

import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface MyFansMedalDetailComponent {

    interface IModel extends IBaseModel {
        void requestMyFanMedalDetail(long liveId, SceneCallback<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail> sceneCallback);
    }

    interface IPresenter extends IBasePresenter {
        void requestMyFanMedalDetail(long targetId);

        void onDetailClick();

        void onIWantRankClick();
    }

    interface IView {
        void onResponseMyFanMedalDetail(LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail response);
    }
}
