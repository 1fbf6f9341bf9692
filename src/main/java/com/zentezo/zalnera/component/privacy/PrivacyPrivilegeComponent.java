/*
 * Contracts for reading and changing VIP privilege switches. The presenter's get and update calls
 * correspond to the model's two requests, which answer through SceneCallback. The view shows the
 * switch list, an update failure or a statistics event for a switch type.
 */
package com.zentezo.zalnera.component.privacy;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.AbstractComponent;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;

import java.util.List;

/**
 * 个人信息设置组件
 */
public interface PrivacyPrivilegeComponent {
    interface IModel extends AbstractComponent.IModel {
        void requestLZPPGetUserVipPrivilegeSwitch(SceneCallback<ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch> sceneCallback);
        /**
         * Takes the switch value to write alongside the callback that receives the server's answer
         * to the update.
         */
        void requestLZPPUpdateUserVipPrivilegeSwitch(SceneCallback<ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch> sceneCallback, VipPrivilegeSwitch vipPrivilegeSwitch);
    }

    interface IPresenter extends AbstractComponent.IPresenter {
        void getUserVipPrivilegeSwitch();
        void updateUserVipPrivilegeSwitch(VipPrivilegeSwitch vipPrivilegeSwitch);
    }

    interface IView extends AbstractComponent.IView {
        void showPrivacy(List<VipPrivilegeSwitch> vipPrivilegeSwitchs);
        void showUpdateError(int pos);
        void onCobubEvent(int switchType);
    }
}
