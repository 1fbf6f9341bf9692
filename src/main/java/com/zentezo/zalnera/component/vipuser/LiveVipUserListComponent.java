/*
 * Contracts for listing VIP users by liveVipId. The presenter takes the id, the model requests the
 * list for that id through a SceneCallback, and the view receives the resulting VipUser list.
 */
package com.zentezo.zalnera.component.vipuser;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.AbstractComponent;
import com.zentezo.zalnera.search.model.VipUser;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;

import java.util.List;

/**
 * 专属人员组件
 */
public interface LiveVipUserListComponent {
    interface IModel extends AbstractComponent.IModel {
        void requestLZPPGetLiveVipUserList(SceneCallback<ZalneRaBusiness.ResponseLZPPGetLiveVipUserList> sceneCallback, long liveVipId);
    }

    interface IPresenter extends AbstractComponent.IPresenter {
        void getLiveVipUserList(long liveVipId);
    }

    interface IView extends AbstractComponent.IView {
        void updateVipUserList(List<VipUser> vipUsers);
    }
}
