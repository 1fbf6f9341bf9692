package com.dorvinia.cylavik.livebusiness.common.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import io.reactivex.Observable;

/**
 * MVP contract: IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveInputComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestLiveUserInfo();

        void requestCallOperation(int operation, BaseCallback<Boolean> callback);

        void setLiveId(long liveId);
    }

    interface IModel extends IBaseModel {
        void requestLiveUserInfo();

        Observable requestCallOperation(int operation);

        void setLiveId(long liveId);
    }
}
