/*
 * The model's requestLiveConfig returns the config reply for one live id as an Observable, and the
 * presenter's requestLiveConfig takes the same kind of id. The view's two callbacks receive an
 * EggActivityEntity with a flag, and two untyped objects.
 */
package com.dorvinia.cylavik.livebusiness.live.component;

import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.live.models.bean.EggActivityEntity;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveConfigComponent {

    interface IModel extends IBaseModel {
        Observable<ZalneRaBusiness.ResponseLZPPLiveConfig> requestLiveConfig(long liveId);
    }

    interface IPresenter extends IBasePresenter {
        void refleshView();

        void requestLiveConfig(long liveId);
    }

    interface IView {
        void onEggActivityViewShowOrHidden(EggActivityEntity eggActivityEntity, boolean arg1);

        void onHeadlineGiftOpenOrClose(Object arg0, Object headlineGiftConfig);
    }
}
