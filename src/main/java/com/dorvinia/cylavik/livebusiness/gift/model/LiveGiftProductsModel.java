/*
 * Loads gift groups through a SendTextScene and box-gift window info through a PBRxTask,
 * delivering each to a SceneCallback. The group request registers an end listener under a fixed op
 * after cancelling any earlier group scene, sends the scene, and unregisters once the end fires.
 * Unlike the polling and banner requests, both a failed scene and a reply without an rcode surface
 * here as a bare Throwable, so callers get no error details. The box-gift request builds a
 * protobuf request with the common head and delivers the built response on the main thread.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftProductsComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.SendTextScene;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class LiveGiftProductsModel extends BaseModel implements LiveGiftProductsComponent.IModel{

    private SendTextScene groupScene;

    @Override
    public void requestLiveGiftGroup(final String source, final int callType, final SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftGroup> observer) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseLiveGiftGroup>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiftGroup> emitter) throws Exception {
                // The null check skips cancelling on the first request.
                if(groupScene!=null){
                    cancelScene(groupScene);
                }
                groupScene = new SendTextScene(source, callType);
                // The listener is registered and later removed under the literal op 4690 rather
                // than the scene's getOp(), so both calls must keep using the same value.
                NetworkHelper.getDispatcher().addNetSceneEndListener(4690, new ModelSceneListener(groupScene, LiveGiftProductsModel.this) {

                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        super.end(errType, errCode, errMsg, scene);
                        // There is no instanceof check here, so any end event for this op is cast
                        // to SendTextScene.
                        if ((errType == 0 || errType == 4) && errCode < 246) {
                            LZLiveBusinessPtlbuf.ResponseLiveGiftGroup responseLiveGiftGroup = ((SendTextScene) scene).packet.getTypedResponse().pbResp;
                            if (null != responseLiveGiftGroup && responseLiveGiftGroup.hasRcode()) {
                                emitter.onNext(responseLiveGiftGroup);
                                emitter.onComplete();
                            } else {
                                // A reply without an rcode is an error here, not an empty
                                // completion as in the polling and banner requests.
                                emitter.onError(new Throwable());
                            }
                        }else {
                            emitter.onError(new Throwable());
                        }
                        NetworkHelper.getDispatcher().removeNetSceneEndListener(4690, this);
                    }
                });
                NetworkHelper.getDispatcher().send(groupScene);
            }
        }), observer);
    }

    @Override
    public void requestPPGetBoxGiftWindowInfo(List<Long> productIds, SceneCallback<ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo> callback) {
        ZalneRaBusiness.RequestPPGetBoxGiftWindowInfo.Builder request = ZalneRaBusiness.RequestPPGetBoxGiftWindowInfo.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // Every id in productIds is added; an empty list sends a request with no product ids.
        request.addAllProductIds(productIds);

        ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo.Builder response = ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo.newBuilder();
        PBRxTask<ZalneRaBusiness.RequestPPGetBoxGiftWindowInfo.Builder, ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo.Builder> task = new PBRxTask<>(request,
            response);
        // The op is set before observe() is called.
        task.setOP(12662);
        // Each response builder is built into a message before it reaches the callback, which runs
        // on the main thread.
        task.observe().map(builder -> builder.build())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(callback);
    }
}
