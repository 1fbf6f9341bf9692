/*
 * Sends a gift polling request as a SendCommentScene built from liveId, openUrl and giftId, and
 * reports the result to a SceneCallback through subscribeObservable. On subscription it cancels
 * the previous scene, registers an end listener for the new scene's op, then dispatches the scene.
 * A reply with an rcode is emitted and completed, a reply without one only completes, and a failed
 * scene becomes a SceneFailError carrying the error type, code and message.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftPollingComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.SendCommentScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LiveGiftPollingModel extends BaseModel implements LiveGiftPollingComponent.IModel {
    /**
     * Only one polling scene is tracked; each new request cancels the one before it.
     */
    private SendCommentScene scene;

    @Override
    public void requestLiveGiftPolling(final long liveId, final String openUrl, final long giftId, final SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling> observer) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling> emitter) throws Exception {
                cancelScene(scene);
                scene = new SendCommentScene(liveId, openUrl, giftId);
                NetworkHelper.getDispatcher().addNetSceneEndListener(scene.getOp(), new ModelSceneListener(scene, LiveGiftPollingModel.this) {

                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        super.end(errType, errCode, errMsg, scene);
                        if (scene instanceof SendCommentScene) {
                            // Uses the same success rule as the banner request: errType 0 or 4
                            // with errCode below 246. For example, errType 0 with errCode 0 reads
                            // the packet.
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                // The payload is taken from the scene passed to end, not from the
                                // field.
                                LZLiveBusinessPtlbuf.ResponseLiveGiftPolling responseLiveGiftPolling = ((SendCommentScene) scene).packet.getTypedResponse().pbResp;
                                if (null != responseLiveGiftPolling && responseLiveGiftPolling.hasRcode()) {
                                    emitter.onNext(responseLiveGiftPolling);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, scene));
                            }
                            // Removal happens after the result is handled, using the op of the
                            // scene in the field, so the listener handles a single end event.
                            NetworkHelper.getDispatcher().removeNetSceneEndListener(LiveGiftPollingModel.this.scene.getOp(), this);
                        }
                    }
                });
                // Sent after the listener is registered, so the end event is always observed.
                NetworkHelper.getDispatcher().send(scene);
            }
        }), observer);
    }
}
