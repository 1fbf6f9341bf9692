/*
 * Fetches the gift banner once per subscription. The subscribe body cancels any earlier banner
 * scene, registers an end listener for the new scene's op, then dispatches the scene. The listener
 * turns the network outcome into Rx signals: a response with an rcode is emitted then completed, a
 * response without one only completes, and a failed scene becomes a SceneFailError. Work starts on
 * the io scheduler, and results reach the observer on the Android main thread.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftActivityComponent;
import com.dorvinia.cylavik.livebusiness.gift.scene.GiftBannerPacket;
import com.dorvinia.cylavik.livebusiness.live.scene.GiftBannerScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public class LiveGiftActivityModel extends BaseModel implements LiveGiftActivityComponent.IModel {
    /**
     * Latest banner scene; it is replaced on every request, so this model tracks only one at a
     * time.
     */
    private GiftBannerScene scene;

    @Override
    public void requestLiveGiftActivity(Observer<ZalneRaBusiness.ResponsePPGiftBanner> observer) {
        Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponsePPGiftBanner>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<ZalneRaBusiness.ResponsePPGiftBanner> emitter) throws Exception {
                // Cancels the previous request before the field is overwritten, so a repeated call
                // does not leave an older scene running untracked.
                cancelScene(scene);
                scene = new GiftBannerScene();
                NetworkHelper.getDispatcher().addNetSceneEndListener(scene.getOp(), new ModelSceneListener(scene, LiveGiftActivityModel.this) {

                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene scene) {
                        super.end(errType, errCode, errMsg, scene);
                        if (scene instanceof GiftBannerScene) {
                            // errType 0 or 4 with errCode below 246 counts as a usable reply; for
                            // example, errType 4 with errCode 10 reads the response, while errType
                            // 4 with errCode 300 goes to onError.
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                ZalneRaBusiness.ResponsePPGiftBanner responsePPGiftBanner = ((GiftBannerPacket) ((GiftBannerScene) scene)
                                        .getReqResp()).getTypedResponseData();
                                // A reply without an rcode is treated as empty, and the stream
                                // completes with no item.
                                if (null != responsePPGiftBanner && responsePPGiftBanner.hasRcode()) {
                                    emitter.onNext(responsePPGiftBanner);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }

                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, scene));
                            }
                            // Unregisters after handling, so the listener handles one result only;
                            // removal is keyed by the op of the scene currently in the field.
                            NetworkHelper.getDispatcher().removeNetSceneEndListener(LiveGiftActivityModel.this.scene.getOp(), this);
                        }
                    }
                });
                // The scene is sent only after the listener is registered, so its end callback
                // cannot be missed.
                NetworkHelper.getDispatcher().send(scene);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
