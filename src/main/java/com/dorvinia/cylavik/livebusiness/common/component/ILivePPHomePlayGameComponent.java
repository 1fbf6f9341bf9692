package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.livebusiness.common.models.bean.PlayGameCardBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.zentezo.zalnera.ZalneRaBusiness.ResponseLZPPHomePlayGameRooms;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IView, IModel, IPresenter. Members are the ones its implementers and callers use.
 */
public interface ILivePPHomePlayGameComponent {

    interface IView {
        void setUpNavHeaderView(List<ppHomeLiveTab> items);

        void updateUnreadStatus(int unreadCnt);

        void updateUserInfo(User user);

        void updateFollowUsers(List<LiveFollowUser> data);

        void updatePlayGames(List<PlayGameCardBean> allGameRooms);
    }

    interface IModel {
        Observable<ResponseLZPPHomePlayGameRooms> requestPlayGameRooms();
    }

    interface IPresenter {
    }
}
