package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import io.reactivex.Observable;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeClearCharmComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestLiveFunModeClearCharm(long liveId);
    }

    interface IView {
        void onClearCharmSuccess();
    }

    interface IModel extends IBaseModel {
        Observable requestLiveFunModeClearCharm(long liveId);
    }
}
