package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.zentezo.zalnera.ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface ILivePPHomeFollowComponent {

    interface IView {
        void updateFollowUsers(List<LiveFollowUser> data);
    }

    interface IPresenter {
        void checkRefresh(boolean force);
    }

    interface IModel extends IBaseModel {
        Observable<ResponseLZPPHomeMyFollowUsers> requestFollowUser();

        long getLoadTime();

        void saveLoadTime();
    }
}
