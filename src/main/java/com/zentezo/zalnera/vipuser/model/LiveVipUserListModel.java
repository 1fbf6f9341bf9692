/*
 * Fetches the live VIP user list for the MVP layer by wrapping one GetLiveVipUserListTask in an
 * RxJava Observable that goes to sendRequest with listSceneCallback. Each subscription cancels the
 * task kept in listTask, stores and dispatches a new one for the given user id, and the listener
 * unwraps the protobuf response from the finished task.
 */
package com.zentezo.zalnera.vipuser.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.vipuser.LiveVipUserListComponent;
import com.zentezo.zalnera.vipprivilege.task.GetLiveVipUserListTask;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LiveVipUserListModel extends BaseModel implements LiveVipUserListComponent.IModel {

    /**
     * Holds only the latest task, so that the next subscription can cancel it.
     */
    private GetLiveVipUserListTask listTask;

    @Override
    public void requestLZPPGetLiveVipUserList(SceneCallback<ZalneRaBusiness.ResponseLZPPGetLiveVipUserList> listSceneCallback, long userId) {
        BlockTracer2.begin(227771);
        sendRequest(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPGetLiveVipUserList>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponseLZPPGetLiveVipUserList> emitter) throws Exception {
                BlockTracer2.begin(227770);
                // Cancels the previous request before starting another, so overlapping calls do
                // not both stay in flight; on the first subscription listTask is still null when
                // passed here.
                cancelScene(listTask);
                listTask = new GetLiveVipUserListTask(userId);
                dispatchScene(emitter, listTask, LiveVipUserListModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene scene) {
                        BlockTracer2.begin(227769);
                        // Returns null when the scene, packet or its response is missing instead
                        // of throwing; the cast holds because this listener is registered only
                        // with the listTask created above.
                        if (scene != null) {
                            GetLiveVipUserListTask task = (GetLiveVipUserListTask) scene;
                            if (task.packet != null && task.packet.getPacketResponse() != null) {
                                // The wrapper's response field holds the protobuf message that
                                // becomes the Observable's value.
                                ZalneRaBusiness.ResponseLZPPGetLiveVipUserList response = task.packet.getPacketResponse().response;
                                BlockTracer2.end(227769);
                                return response;
                            }
                        }
                        // end runs on both return paths, so the trace closes whether or not a
                        // response was found.
                        BlockTracer2.end(227769);
                        return null;
                    }
                });
                BlockTracer2.end(227770);
            }
        }), listSceneCallback);
        BlockTracer2.end(227771);
    }
}
