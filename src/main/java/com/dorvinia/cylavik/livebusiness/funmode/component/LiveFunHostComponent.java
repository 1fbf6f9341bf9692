/*
 * Declares a presenter that, once given a context, fetches the live's hosts and grants or revokes
 * a user's host permission, each answering through a callback. The model's host request returns a
 * raw Observable.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.HostUserBean;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFunHostComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestHosts(BaseCallback<List<HostUserBean>> callback);

        void changeHostPermission(long hostId, boolean yesOrNo, BaseCallback<Boolean> callback);
    }

    interface IModel {
        Observable requestHosts();
    }
}
