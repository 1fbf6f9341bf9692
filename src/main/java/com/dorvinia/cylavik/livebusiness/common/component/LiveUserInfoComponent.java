package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveUserInfoComponent {

    interface IPresenter extends IBasePresenter {
        void requestLiveUserInfo(long liveId, List<Long> ids, BaseCallback<List<LiveUser>> baseCallback);
    }

    interface IView {
        void onUpdateCallList();

        void onCallStatusChanged(int status);

        void onUpdateTotailSize(int totailSize);

        void onUpdateUserData();

        void setAndUpdateData(List<Long> userIds);
    }
}
