/*
 * Requests the broadcast comments of a live and delivers at most one ResponseLiveBroadcastComments
 * per subscription, through the callback handed to subscribeRequest together with the Observable.
 * On each subscription the previous request held in the request field is cancelled and replaced. A
 * one-shot end listener is then registered and the new request is sent. The listener turns the
 * scene outcome into emitter events and unregisters itself.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelRequestListener;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LuckBagMsgNoticeComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.live.RequestLiveBroadcastComments;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class LiveBroadcastCommentsModel extends BaseModel implements LuckBagMsgNoticeComponent.IModel {

    /**
     * Holds the most recent request and is shared across subscriptions, so the next call can
     * cancel it. It is null until the first subscription.
     */
    private RequestLiveBroadcastComments request;
    @Override
    public void requestLiveBroadcastComments(long liveId, String requestId, SceneCallback<ResponseLiveBroadcastComments> callback) {
        subscribeRequest(Observable.create(new ObservableOnSubscribe<ResponseLiveBroadcastComments>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ResponseLiveBroadcastComments> emitter) throws Exception {
                //这里cancel掉之前的请求
                cancelScene(request);
                request = new RequestLiveBroadcastComments(liveId, requestId);
                NetworkHelper.getDispatcher().addSceneEndListener(4642, new ModelRequestListener(request, LiveBroadcastCommentsModel.this) {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        super.end(errType, errCode, errMsg, scene);
                        // A successful scene whose response is null or has no rcode still
                        // completes, just without an item.
                        if (isSuccess(errType, errCode, scene)) {
                            ResponseLiveBroadcastComments response = ((RequestLiveBroadcastComments) scene).call.getResponse().pbResp;
                            if (response != null && response.hasRcode()) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else {
                                emitter.onComplete();
                            }
                        } else {
                            // On failure, completion is signalled only while the subscriber is
                            // still attached.
                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        }
                        // Removing the listener after its first end event stops it from receiving
                        // the results of later requests under 4642.
                        NetworkHelper.getDispatcher().removeSceneEndListener(4642, this);
                    }
                });
                NetworkHelper.getDispatcher().send(request);
            }
        }), callback);
    }
}
