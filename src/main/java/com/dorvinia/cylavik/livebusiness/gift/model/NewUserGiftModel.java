/*
 * Fetches the new-user gift alert and keeps its state in the LiveUserManager singleton, which the
 * other three methods read or clear directly. fetchNewUserGift sends a NewUserGiftRequest through
 * LiveModeUtils.execute. When the response arrives, its show flag decides whether the prompt is
 * saved or the stored alert is cleared, and then the response is emitted. A null response chain
 * completes silently instead of raising an error.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveUserManager;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveNewUserGiftComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.NewUserGiftRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * @description:新用户礼物的数据生产厂
 */
public class NewUserGiftModel extends BaseModel implements LiveNewUserGiftComponent.IModel {


    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert> fetchNewUserGift() {

        return LiveModeUtils.execute(this, new NewUserGiftRequest(),
                new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert, NewUserGiftRequest>() {
                    @Override
                    public void onSuccess(
                            ObservableEmitter<LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert> emitter,
                            NewUserGiftRequest scene) {
                        // A missing packet, typed response or data completes the stream with no
                        // item and no error, and leaves the stored alert as it was.
                        if (scene.packet != null && scene.packet.getTypedResponse() != null
                                && scene.packet.getTypedResponse().data != null) {
                            LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert response = scene.packet.getTypedResponse().data;
                            //保存或清除新用户礼物提示
                            if (response.getShow()) {
                                // With show true the prompt replaces the stored alert, and with
                                // show false the else branch wipes it, so after each response the
                                // manager matches that response.
                                LiveUserManager.getInstance().setAlert(response.getPrompt());
                            } else {
                                LiveUserManager.getInstance().clearAlert();
                            }
                            // Emitted after the manager is updated, so a subscriber calling the
                            // alert getters from onNext sees the new state.
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            emitter.onComplete();
                        }
                    }
                });
    }

    /**
     * Clears the stored alert directly, without any request.
     */
    @Override
    public void clearNewUserGiftAlertPrompt() {
        LiveUserManager.getInstance().clearAlert();
    }

    /**
     * Both getters return the manager's current state without a request; before any fetch has
     * stored an alert, they return whatever the manager holds by default.
     */
    @Override
    public Action getNewUserGiftAlertPrompt() {
        return LiveUserManager.getInstance().getAlertPrompt();
    }

    @Override
    public String getNewUserGiFtAlertUrl() {
        return LiveUserManager.getInstance().getAlertUrl();
    }



}
