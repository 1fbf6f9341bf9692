/*
 * Fetches the gift count list for a batch id and exposes it as an Observable.
 * requestLiveGiftCountList passes a GiftCountRequest to LiveModeUtils.execute along with a
 * callback, and the callback turns the finished request's response into emitter events. An rcode
 * of 0 emits the response and then completes. An rcode of 1 completes with no item. Any other
 * outcome, including a missing rcode or a null response chain, ends in a SceneFailError.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveMultipleGiftComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.GiftCountRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * @description:礼物数量列表的数据生产厂
 */
public class LiveGiftCountModel extends BaseModel implements LiveMultipleGiftComponent.IModel {

    /**
     * 请求礼物数量列表
     */
    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveGiftCountList> requestLiveGiftCountList(String batchId) {
        return LiveModeUtils.execute(this,
                new GiftCountRequest(batchId),
                new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftCountList, GiftCountRequest>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiftCountList> emitter,
                                                GiftCountRequest scene) {
                        // Each link (scene.scene, its typed response and its data) is checked
                        // before use, so a null anywhere goes to the error branch below instead of
                        // throwing a NullPointerException.
                        if (scene.scene != null && scene.scene.getTypedResponse() != null &&
                                scene.scene.getTypedResponse().data != null) {
                            LZLiveBusinessPtlbuf.ResponseLiveGiftCountList response = scene.scene.getTypedResponse().data;
                            if (response.hasRcode() && response.getRcode() == 0) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else if (!(response.hasRcode() && response.getRcode() == 1)) {
                                emitter.onError(
                                        new SceneFailError(
                                                "ResponseLiveGiftCountList recode =  " + response.getRcode()));
                            } else {
                                // rcode 1 completes without onNext, so subscribers see an empty
                                // stream rather than an error.
                                emitter.onComplete();
                            }
                        } else {
                            emitter.onError(new SceneFailError("ResponseLiveGiftCountList response null"));
                        }
                    }
                });
    }


}
