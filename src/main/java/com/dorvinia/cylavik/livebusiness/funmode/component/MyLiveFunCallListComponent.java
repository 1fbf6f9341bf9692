package com.dorvinia.cylavik.livebusiness.funmode.component;

import java.util.List;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface MyLiveFunCallListComponent {

    interface IView {
        int getLayoutId3();

        void onUpdateCallList();

        void onCallStatusChanged(int status);

        void onUpdateTotailSize(int totailSize);

        void onUpdateUserData();

        void setAndUpdateData(List<Long> userIds);
    }

    interface IPresenter {
    }
}
