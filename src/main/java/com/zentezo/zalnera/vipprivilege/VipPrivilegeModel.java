/*
 * Fetches and updates the user's VIP privilege switch settings over the network and passes each
 * reply to the caller's SceneCallback. Both methods build an Observable whose subscribe step
 * cancels the task stored in its own field, creates a new task, sends it with sendScene, and pulls
 * the protobuf response from the task's packet. Get and update tasks are held in separate fields,
 * so a new get cancels only an earlier get and a new update only an earlier update.
 */
package com.zentezo.zalnera.vipprivilege;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.privacy.PrivacyPrivilegeComponent;
import com.zentezo.zalnera.vipprivilege.task.GetUserVipPrivilegeSwitchTask;
import com.zentezo.zalnera.vipprivilege.task.UpdateUserVipPrivilegeSwitchTask;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VipPrivilegeModel extends BaseModel implements PrivacyPrivilegeComponent.IModel {

    /**
     * Latest get task, kept so the next get call can cancel it before replacing it.
     */
    private GetUserVipPrivilegeSwitchTask getSwitchRequest;
    /**
     * Latest update task, cancelled and replaced by each update subscription.
     */
    private UpdateUserVipPrivilegeSwitchTask updateSwitchRequest;

    @Override
    public void requestLZPPGetUserVipPrivilegeSwitch(SceneCallback<ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch> callback) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch> emitter) throws Exception {
                // Cancel the previous request before sending a new one
                cancelScene(getSwitchRequest);
                // The get task takes no arguments.
                getSwitchRequest = new GetUserVipPrivilegeSwitchTask();
                sendScene(emitter, getSwitchRequest, VipPrivilegeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        if (netScene != null) {
                            GetUserVipPrivilegeSwitchTask scene = ((GetUserVipPrivilegeSwitchTask) netScene);
                            // Returns getPacketResponse().response only when packet and its
                            // getResponse() are non-null; otherwise the callback receives null.
                            if (scene.packet != null && scene.packet.getResponse() != null) {
                                return scene.packet.getPacketResponse().response;
                            }
                        }
                        return null;
                    }
                });
            }
        }), callback);
    }

    @Override
    public void requestLZPPUpdateUserVipPrivilegeSwitch(SceneCallback<ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch> callback, VipPrivilegeSwitch privilegeSwitch) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch> emitter) throws Exception {
                cancelScene(updateSwitchRequest);
                // The VipPrivilegeSwitch argument goes into the task as given, with no checks
                // here.
                updateSwitchRequest = new UpdateUserVipPrivilegeSwitchTask(privilegeSwitch);
                sendScene(emitter, updateSwitchRequest, VipPrivilegeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        if (netScene != null) {
                            UpdateUserVipPrivilegeSwitchTask scene = ((UpdateUserVipPrivilegeSwitchTask) netScene);
                            // Same null guard as the get path; it protects the getPacketResponse()
                            // read on the next line.
                            if (scene.packet != null && scene.packet.getResponse() != null) {
                                return scene.packet.getPacketResponse().response;
                            }
                        }
                        return null;
                    }
                });
            }
        }), callback);
    }
}
