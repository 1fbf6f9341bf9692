/*
 * Sends the official channel live list request and the live sync request through the core net
 * manager, turning each scene's end callback into an RxJava Observable for the caller's observer.
 * On subscription, both methods cancel the scene kept from the previous call, create and store a
 * new one, register an end listener under its op, then send it. The listener either emits the
 * response and completes, completes empty, or fails with SceneFailError, and then unregisters
 * itself.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.officialchannel.component.OfficialChannelLiveListComponent;
import com.dorvinia.cylavik.livebusiness.officiallive.models.network.reqresp.OfficialChannelLiveListResult;
import com.dorvinia.cylavik.livebusiness.officiallive.models.network.scene.OfficialChannelLiveListScene;
import com.dorvinia.cylavik.net.scene.SyncLivesScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class OfficialChannelLiveListModel extends BaseModel implements OfficialChannelLiveListComponent.IModel {


    /**
     * Scene of the latest list request; it is replaced on every subscription, and the previous one
     * is passed to cancelScene first.
     */
    private OfficialChannelLiveListScene liveListScene;
    /**
     * Same role as liveListScene, for the sync request.
     */
    private SyncLivesScene syncLivesScene;


    @Override
    public void requestOffcialChannelLiveList(Observer<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList> observer) {
        BlockTracer2.enter(232053);
        // Observable.create defers the scene work below until the Observable is subscribed; it is
        // handed with the observer to subscribeObservable.
        subscribeObservable(io.reactivex.Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList> emitter) throws Exception {
                BlockTracer2.enter(232050);
                // Cancels the earlier call's scene while the field still refers to it; after the
                // next line it could no longer be reached.
                cancelScene(liveListScene);
                liveListScene = new OfficialChannelLiveListScene();
                // The listener is registered before the scene is sent and is keyed by the scene's
                // op.
                CylaVikCore.getNetManager().addNetSceneEndListener(liveListScene.getOp(), new ModelSceneListener(liveListScene, OfficialChannelLiveListModel.this) {

                    @Override
                    public void end(int type, int errCode, String errMsg, NetScene scene) {
                        BlockTracer2.enter(232049);
                        super.end(type, errCode, errMsg, scene);
                        OfficialChannelLiveListScene baseScene = (OfficialChannelLiveListScene) scene;
                        if (baseScene instanceof OfficialChannelLiveListScene) {

                            // Type 0 or 4 with errCode below 246 counts as success. For example,
                            // type 4 with errCode 10 goes here, while type 0 with errCode 246, or
                            // type 1 with any code, goes to SceneFailError.
                            if ((type == 0 || type == 4) && errCode < 246) {

                                LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList response = baseScene.getReqResp().getLiveListResponse();
                                // A missing response, or one without an rcode, still completes the
                                // stream, just without onNext, so the observer sees completion and
                                // no item.
                                if (response != null && response.hasRcode()) {
                                    emitter.onNext(response);
                                    emitter.onComplete();//正常处理数据
                                } else {
                                    emitter.onComplete(); //正常但是数据为空
                                }
                            } else {
                                emitter.onError(new SceneFailError(type, errCode, errMsg, baseScene));
                            }
                            // Unregisters this listener using the op of the scene currently in the
                            // field, and only when the scene passed in is an
                            // OfficialChannelLiveListScene.
                            CylaVikCore.getNetManager().removeNetSceneEndListener(liveListScene.getOp(), this);
                        }
                        BlockTracer2.exit(232049);
                    }
                });
                CylaVikCore.getNetManager().send(liveListScene);
                BlockTracer2.exit(232050);
            }
        }), observer);
        BlockTracer2.exit(232053);
    }



    @Override
    public void requestSyncLivesScene(List<Long> liveIds, int source, Observer<LZLivePtlbuf.ResponseSyncLives> observer) {
        BlockTracer2.enter(232054);
        subscribeObservable(io.reactivex.Observable.create(new ObservableOnSubscribe<LZLivePtlbuf.ResponseSyncLives>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LZLivePtlbuf.ResponseSyncLives> emitter) throws Exception {
                BlockTracer2.enter(232052);
                cancelScene(syncLivesScene);
                syncLivesScene = new SyncLivesScene(liveIds, source);
                CylaVikCore.getNetManager().addNetSceneEndListener(syncLivesScene.getOp(), new ModelSceneListener(syncLivesScene, OfficialChannelLiveListModel.this) {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        BlockTracer2.enter(232051);
                        super.end(errType, errCode, errMsg, scene);
                        if (scene instanceof SyncLivesScene) {

                            // Uses the same success rule as the list request: errType 0 or 4 and
                            // errCode below 246.
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                // The response is read from the scene's request object through
                                // getSyncLivesResponse().response, not through a getReqResp()
                                // accessor.
                                LZLivePtlbuf.ResponseSyncLives response = ((SyncLivesScene) scene).request.getSyncLivesResponse().response;
                                if (response != null && response.hasRcode()) {
                                    emitter.onNext(response);
                                    emitter.onComplete();//正常处理数据
                                } else {
                                    emitter.onComplete(); //正常但是数据为空
                                }
                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, scene));
                            }
                            // Removed only inside the instanceof branch, as in the list request.
                            CylaVikCore.getNetManager().removeNetSceneEndListener(syncLivesScene.getOp(), this);

                        }
                        BlockTracer2.exit(232051);
                    }
                });
                CylaVikCore.getNetManager().send(syncLivesScene);
                BlockTracer2.exit(232052);
            }
        }), observer);
        BlockTracer2.exit(232054);
    }
}
