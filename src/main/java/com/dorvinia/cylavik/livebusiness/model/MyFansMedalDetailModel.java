/*
 * Fetches the current user's fan-medal detail for a live room and passes it to a SceneCallback
 * through subscribeObservable. On subscribe, the scene held in the request field is cancelled and
 * replaced. A one-shot end listener is then registered with the network dispatcher and the new
 * scene is sent. The listener turns the scene's outcome into a single item or an error and then
 * unregisters itself. The request field is the only state shared between calls.
 */
package com.dorvinia.cylavik.livebusiness.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.livebusiness.live.component.MyFansMedalDetailComponent;
import com.dorvinia.cylavik.livebusiness.scene2.LiveRoomScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

/**
 * 直播间拉取我的粉丝牌详情
 *
 */
public class MyFansMedalDetailModel extends BaseModel implements MyFansMedalDetailComponent.IModel {

    /**
     * The most recent scene sent, replaced on every subscription so the older one can be cancelled
     * first.
     */
    private LiveRoomScene request;

    @Override
    public void requestMyFanMedalDetail(final long liveId, SceneCallback<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail> sceneCallback) {
        BlockTracer2.enter(201333);
        subscribeObservable(Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail> emitter) throws Exception {
                BlockTracer2.enter(201332);
                // Cancels the scene from the previous subscription before replacing it, so only
                // the latest one stays tracked in the field.
                cancelScene(request);
                request = new LiveRoomScene(liveId);

                // Registered before send, so the listener is in place before the scene can finish.
                NetworkHelper.getDispatcher().addNetSceneEndListener(4753, new ModelSceneListener(request, MyFansMedalDetailModel.this) {

                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        BlockTracer2.enter(201331);
                        super.end(errType, errCode, errMsg, scene);
                        // Only errType 0 or 4 together with errCode below 246 leads to reading the
                        // response. For example, errType 4 with errCode 10 reads it, while errType
                        // 1 goes straight to an error.
                        if ((errType == 0 || errType == 4) && errCode < 246) {
                            LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail response =
                                    ((LiveRoomScene) scene).packet.getResponse().pbResp;
                            // A reply without rcode is treated as a failure, like a null one, and
                            // the errors carry no message.
                            if (response != null && response.hasRcode()) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else {
                                emitter.onError(new Throwable());
                            }
                        } else {
                            emitter.onError(new Throwable());
                        }

                        // Removed on every outcome, success or error, so each subscription leaves
                        // no listener behind on that op.
                        NetworkHelper.getDispatcher().removeNetSceneEndListener(4753, this);
                        BlockTracer2.exit(201331);
                    }
                });
                NetworkHelper.getDispatcher().send(request);
                BlockTracer2.exit(201332);
            }
        }), sceneCallback);
        BlockTracer2.exit(201333);
    }
}
