/*
 * Loads the parcel item list and exposes it as an Observable. requestLiveParcelProducts reads a
 * stored performance id from LivePreferences and sends it in a LiveTitleScene through
 * LiveModeUtils.execute. On rcode 0 it writes the performance id returned by the server under a
 * per-session key before emitting the response. rcode 1 completes with nothing emitted, and any
 * other rcode or a null response chain fails with SceneFailError.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveParcelProductsComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.LiveTitleScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * @description:背包数据生产厂
 */
public class LiveParcelProductsModel extends BaseModel implements LiveParcelProductsComponent.IModel {

    /**
     * 请求背包列表数据
     */
    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveParcelItems> requestLiveParcelProducts() {
        // Built once before the request so the success callback can capture it; the session uid
        // prefix keeps one stored value per logged-in user.
        String performanceKey =
                String.format("%s_%s", SessionManager.getInstance().getSessionUid(),
                        "KEY_PERFORMAINCE_ID");
        // Empty string when nothing has been stored yet; the value is passed to the request as it
        // is.
        String performanceId =
                LivePreferences.getString("red_point_key_performaince_id", "");
        return LiveModeUtils.execute(this, new LiveTitleScene(performanceId),
                new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseLiveParcelItems, LiveTitleScene>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveParcelItems> emitter,
                            LiveTitleScene scene) {
                        // Packet, typed response and result are each null-checked, and a null at
                        // any step goes to the response-null error.
                        if (scene.packet != null && scene.packet.getTypedResponse() != null &&
                                scene.packet.getTypedResponse().result != null) {
                            LZLiveBusinessPtlbuf.ResponseLiveParcelItems response = scene.packet.getTypedResponse().result;
                            if (response.hasRcode() && response.getRcode() == 0) {
                                // Stored before onNext, so anything reacting to the emission can
                                // already read the new id.
                                LivePreferences.putString(performanceKey, response.getPerformanceId());
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else if (!(response.hasRcode() && response.getRcode() == 1)) {
                                emitter.onError(
                                        new SceneFailError("ITLiveParcelItemsScene recode =  " + response.getRcode()));
                            } else {
                                // rcode 1 ends the stream without an item and without an error.
                                emitter.onComplete();
                            }
                        } else {
                            emitter.onError(new SceneFailError("ITLiveParcelItemsScene response null"));
                        }
                    }
                });
    }
}
