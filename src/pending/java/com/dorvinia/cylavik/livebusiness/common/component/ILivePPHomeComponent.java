package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IView, IModel. Members are the ones its implementers and callers use.
 */
public interface ILivePPHomeComponent {

    interface IView {
        void setUpNavHeaderView(List<ppHomeLiveTab> items);

        void updateUnreadStatus(int unreadCnt);

        void updateUserInfo(User user);
    }

    interface IModel {
        Observable requestPPHomeTabs(String requestId);
    }
}
