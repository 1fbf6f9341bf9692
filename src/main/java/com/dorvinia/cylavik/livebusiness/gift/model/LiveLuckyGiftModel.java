/*
 * Requests the lucky gift product list for the current live room and caches parts of the reply in
 * LivePreferences. The request carries the room id from LivePlayerHelper and the performanceId
 * saved from an earlier accepted reply, stored under a key scoped to the session uid so each user
 * keeps their own value. On rcode 0 or 1 it stores the returned performanceId, recharge action and
 * group title when present, then emits the response. Any other rcode, or a missing packet or
 * payload, becomes a SceneFailError with a message.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.live.scene.LiveTagScene;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LiveLuckyGiftModel extends BaseModel implements LiveLuckyGiftComponet.IModel {
    /**
     * Suffix of the preference key; the full key is the session uid, an underscore, then this
     * string, so uid 42 gives "42_KEY_PERFORMAINCE_LUCKY_GIFT_ID".
     */
    public static final String luckyGiftIdKey = "KEY_PERFORMAINCE_LUCKY_GIFT_ID";

    @Override
    public Observable<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts> requestLiveLuckyGifts() {
        //performanceId 存储;
        final String key = String.format("%s_%s",
                SessionManager.getInstance().getSessionUid(), luckyGiftIdKey);
        // Read before the scene is built, so the request carries whatever the last accepted reply
        // stored for this user.
        String performanceId = LivePreferences.getString(key);
        long roomId = LivePlayerHelper.getInstance().getLiveId();
        return LiveModeUtils.createSceneObservable(this, new LiveTagScene(roomId, performanceId), new LiveSceneCallback<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts, LiveTagScene>() {

            @Override
            public void onSuccess( ObservableEmitter<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts> emitter, LiveTagScene scene) {
                if (scene.packet != null && scene.packet.getTypedResponse() != null && scene.packet.getTypedResponse().pbResp != null) {
                    ZalneRaBusiness.ResponseLiveLuckeyGiftProducts response = scene.packet.getTypedResponse().pbResp;
                    // rcode 0 and 1 both count as success; for example, rcode 2 goes to onError
                    // with the rcode in its message.
                    if ((response.hasRcode() && response.getRcode() == 0) || response.getRcode() == 1) {
                        // 缓存
                        if (response.hasPerformanceId()) {
                            // The cached id is overwritten only when the reply carries one, so an
                            // older id survives replies without it.
                            LivePreferences.putString(key, response.getPerformanceId());
                        }
                        if (response.hasRechargeAction()) {
                            LivePreferences.setLuckyGiftTradeAction(response.getRechargeAction());
                        }
                        if (response.hasGroupTitle()) {
                            LivePreferences.setLuckyGiftGroupTitle(response.getGroupTitle());
                        }
                        emitter.onNext(response);
                        emitter.onComplete();
                    }else {
                        // The error carries only a message with the rcode, not the scene's error
                        // type or code.
                        emitter.onError(new SceneFailError("ITLiveLuckeyGiftProductsScene recode =  "
                            + response.getRcode()));
                    }
                } else {
                    emitter.onError(new SceneFailError("ITLiveLuckeyGiftProductsScene response null"));
                }
            }
        });
    }
}
