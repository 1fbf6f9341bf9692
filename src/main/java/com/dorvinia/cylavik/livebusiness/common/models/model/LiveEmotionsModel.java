/*
 * Builds an EmotionListScene for the emotion version kept in LivePreferences and hands it to
 * LiveModeUtils.request, whose callback turns the scene's parsed reply into the stream's value.
 * One scene is held at a time, and both a new request and reset pass the current one to
 * cancelScene first.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LiveEmotionsComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.EmotionListScene;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Fetches the live emotions at the stored emotion version; emits the response, then completes.
 */
public class LiveEmotionsModel extends BaseModel implements LiveEmotionsComponent.IModel {

    /**
     * The scene of the latest request; null before the first call and after reset.
     */
    private EmotionListScene scene;

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveEmotions> getLiveEmotions() {
        // The previous scene goes to cancelScene while the field still references it, before the
        // new scene overwrites it.
        cancelScene(scene);
        scene = new EmotionListScene(LivePreferences.getLiveEmotionVersion());
        return LiveModeUtils.request(this, scene, new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseLiveEmotions, EmotionListScene>() {
            @Override
            public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveEmotions> emitter, EmotionListScene data) {
                LZLiveBusinessPtlbuf.ResponseLiveEmotions response = data.call.getResponse().pbResp;
                // A call with no parsed reply emits no value but still completes, so subscribers
                // see an empty stream rather than an error.
                if (response != null) {
                    emitter.onNext(response);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public void reset() {
        // Nulling the field leaves the next getLiveEmotions nothing to cancel.
        cancelScene(scene);
        scene = null;
    }
}
