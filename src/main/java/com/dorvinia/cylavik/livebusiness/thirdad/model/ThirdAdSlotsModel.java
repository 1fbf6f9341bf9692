/*
 * Wraps the third-party ad slots network call in an RxJava Observable. On each subscription it
 * cancels the previous scene, builds a LiveThirdAdSlotsNetScene, registers an end listener on op
 * 4641 and sends. The listener emits one response or an error, then removes itself. The scene
 * field is shared across subscriptions so that each new one can cancel the last.
 */
package com.dorvinia.cylavik.livebusiness.thirdad.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.frontpage.component.LiveThirdAdSlotsComponent;
import com.dorvinia.cylavik.livebusiness.livecard.net.netscene.LiveThirdAdSlotsNetScene;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ThirdAdSlotsModel extends BaseModel implements LiveThirdAdSlotsComponent.IModel {

    /**
     * The most recently created scene; it is null until the first subscription.
     */
    private LiveThirdAdSlotsNetScene scene;

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots> requestLiveThirdAdSlots(String adSlots) {
        // Nothing is sent until subscription, and each subscription, including a retry, starts a
        // fresh request.
        BlockTracer2.enter(232017);
        Observable<LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots> observable = Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots> emitter) throws Exception {
                BlockTracer2.enter(232016);
                // Hands the earlier subscription's scene to cancelScene before replacing it; on
                // the first call this is null.
                cancelScene(scene);
                final LiveThirdAdSlotsNetScene ownScene = new LiveThirdAdSlotsNetScene(adSlots);
                scene = ownScene;
                // The listener is registered before send is called, so it is already in place when
                // the scene ends.
                CylaVikCore.getNetManager().addNetSceneEndListener(4641,
                        new ModelSceneListener(scene, ThirdAdSlotsModel.this) {
                            @Override
                            public void end(int errType, int errCode, String errMsg, NetScene scene) {
                                BlockTracer2.enter(232015);
                                // Here, scene is the callback parameter, which shadows the field.
                                // Comparing it with ownScene ties this listener to its own request
                                // even after a later subscription replaces the field. The early
                                // return calls exit so the tracer pair stays balanced.
                                if (scene != ownScene) {
                                    BlockTracer2.exit(232015);
                                    return;
                                }
                                super.end(errType, errCode, errMsg, scene);
                                LiveThirdAdSlotsNetScene thirdAdScene = (LiveThirdAdSlotsNetScene) scene;
                                // Each link, reqResp, the parsed wrapper and its response message,
                                // is null-checked; a break anywhere becomes a response-null error.
                                if (thirdAdScene.reqResp != null && thirdAdScene.reqResp
                                        .getLiveThirdAdSlotsResponse() != null && thirdAdScene.reqResp
                                        .getLiveThirdAdSlotsResponse().response != null) {
                                    LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots response = thirdAdScene.reqResp
                                            .getLiveThirdAdSlotsResponse().response;
                                    // Success needs an rcode that is both present and 0. For
                                    // example, an rcode of 3 produces the error
                                    // "ResponseLiveThirdAdSlots rcode= 3".
                                    if (response.hasRcode() && response.getRcode() == 0) {
                                        // 成功
                                        emitter.onNext(response);
                                        emitter.onComplete();
                                    } else {// rcode非0
                                        emitter.onError(
                                                new SceneFailError("ResponseLiveThirdAdSlots rcode= " + response.getRcode()));
                                    }
                                } else {// response 空
                                    emitter.onError(new SceneFailError("ResponseLiveThirdAdSlots response null"));
                                }
                                // The listener is removed after emitting, so it handles only one
                                // end of its own scene.
                                CylaVikCore.getNetManager().removeNetSceneEndListener(4641, this);
                                BlockTracer2.exit(232015);
                            }
                        });
                CylaVikCore.getNetManager().send(scene);
                BlockTracer2.exit(232016);
            }
        });
        BlockTracer2.exit(232017);
        return observable;
    }


}
