package com.dorvinia.cylavik.livebusiness.common.component;

import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveUserInfoComponent {

    interface IPresenter {
    }

    interface IView {
        int getLayoutId3();

        void onUpdateCallList();

        void onCallStatusChanged(int status);

        void onUpdateTotailSize(int totailSize);

        void onUpdateUserData();

        void setAndUpdateData(List<Long> userIds);
    }
}
