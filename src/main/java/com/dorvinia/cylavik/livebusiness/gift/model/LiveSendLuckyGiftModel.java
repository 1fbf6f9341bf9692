/*
 * Sends lucky gifts through GiftOrderScene and LiveModeUtils.execute, in two forms that share the
 * liveId, scene and message fields. The seven-argument form takes every value explicitly and
 * treats rcode 0 or 1 as success, recording liveId, scene and message only on rcode 0. The
 * four-argument form reuses those fields, falls back to the player's live id when liveId is not
 * positive, and handles the reply in handleResult, where only rcode 0 succeeds. Both forms show a
 * server prompt when one is present and store the returned lucky bean count. Only handleResult
 * also posts a WalletUpdateEvent.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.livebusiness.wallet.models.events.WalletUpdateEvent;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.SessionCountStore;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveSendLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.live.scene.GiftOrderScene;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description:发送幸运礼物的数据仓库
 */
public class LiveSendLuckyGiftModel extends BaseModel implements LiveSendLuckyGiftComponet.IModel {

    /**
     * Live id from the last full request with rcode 0 or from setLiveId; it is 0 until then, and
     * the short request replaces 0 with the player's live id.
     */
    private long liveId;
    /**
     * The short request reuses scene and message unchanged; they stay 0 and null until a full
     * request succeeds or the setters run.
     */
    private int scene;
    private String message;


    /**
     * Full form: every parameter is sent as given, and the remembered fields change only after a
     * response with rcode 0.
     */
    @Override
    public Observable<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> requestLiveSendLuckyGift(long liveId,
            long targetUserId, int type, List<ProductIdCount> productIdCounts, long orderId, int scene,
            String message) {
        return LiveModeUtils.execute(this,
                new GiftOrderScene(liveId, targetUserId, type, productIdCounts, orderId, scene, message),
                new LiveSceneCallback<ZalneRaBusiness.ResponseLiveGiveLuckeyGift, GiftOrderScene>() {
                    @Override
                    public void onSuccess(ObservableEmitter<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> emitter,
                            GiftOrderScene orderScene) {
                        if (orderScene.packet != null && orderScene.packet.getTypedResponse() != null &&
                                orderScene.packet.getTypedResponse().result != null) {
                            ZalneRaBusiness.ResponseLiveGiveLuckeyGift response = orderScene.packet.getTypedResponse().result;
                            // The prompt is shown before the rcode check, so the user sees it even
                            // when the call ends in an error.
                            if (response.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                            }
                            // rcode 0 and rcode 1 both emit the response. For example, rcode 1
                            // still updates the stored lucky bean count but leaves the remembered
                            // fields as they were.
                            if (response.hasRcode() && (response.getRcode() == 0 || response.getRcode() == 1)) {
                                if (response.getRcode() == 0) {
                                    // The outer-class qualifier refers to the fields, while the
                                    // bare names are the captured method parameters, so these
                                    // lines copy this request's values for later short requests.
                                    LiveSendLuckyGiftModel.this.liveId = liveId;
                                    LiveSendLuckyGiftModel.this.scene = scene;
                                    LiveSendLuckyGiftModel.this.message = message;
                                }
                                if (response.hasLuckeyBean()) {
                                    SessionCountStore.setLastStoredCount(response.getLuckeyBean());
                                }
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else {
                                emitter.onError(
                                        new SceneFailError("ITLiveGiveLuckeyGiftScene recode =  " + response.getRcode()));
                            }
                        } else {
                            emitter.onError(new SceneFailError("ITLiveGiveLuckeyGiftScene response null"));
                        }
                    }
                });
    }

    /**
     * Short form: relies on liveId, scene and message already held by the model, set by an earlier
     * full request or by the setters.
     */
    @Override
    public Observable<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> requestLiveSendLuckyGift(long targetUserId,
            int type, List<ProductIdCount> productIdCounts, long orderId) {
        Logz.info(
                "luckyGiftLog hitrquest,requestLiveSendLuckyGift,liveid:%s,targetUserId:%s,scene:%s",
                liveId,
                targetUserId, scene);
        // A liveId of 0 or less is replaced by the player's live id, and the result is written
        // back to the field so later calls reuse it; the log line above shows the value before
        // this fallback.
        if (liveId <= 0) {
            liveId = LivePlayerHelper.getInstance().getLiveId();
        }
        return LiveModeUtils.execute(this,
                new GiftOrderScene(liveId, targetUserId, type, productIdCounts, orderId, scene, message),
                new LiveSceneCallback<ZalneRaBusiness.ResponseLiveGiveLuckeyGift, GiftOrderScene>() {
                    @Override
                    public void onSuccess(ObservableEmitter<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> emitter,
                            GiftOrderScene scene) {
                        // The callback parameter named scene shadows the field of the same name;
                        // it is the finished GiftOrderScene, passed on to handleResult.
                        LiveSendLuckyGiftModel.this.handleResult(emitter, scene);
                    }
                });
    }

    /**
     * Only rcode 0 counts as success here, so rcode 1 becomes a SceneFailError, unlike in the full
     * form; a missing packet, typed response or result fails as response null.
     */
    public void handleResult(ObservableEmitter<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> emitter,
            GiftOrderScene scene) {
        if (scene.packet != null && scene.packet.getTypedResponse() != null &&
                scene.packet.getTypedResponse().result != null) {
            ZalneRaBusiness.ResponseLiveGiveLuckeyGift response = scene.packet.getTypedResponse().result;
            if (response.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
            }
            if (response.hasRcode() && response.getRcode() == 0) {
                // The lucky bean count is stored and also broadcast as a WalletUpdateEvent on the
                // default EventBus before the response is emitted.
                if (response.hasLuckeyBean()) {
                    SessionCountStore.setLastStoredCount(response.getLuckeyBean());
                    WalletUpdateEvent event = new WalletUpdateEvent();
                    event.setLuckeyBean(response.getLuckeyBean());
                    EventBus.getDefault().post(event);
                }
                emitter.onNext(response);
                emitter.onComplete();
            } else {
                emitter.onError(new SceneFailError("ITLiveGiveLuckeyGiftScene recode =  " + response.getRcode()));
            }
        } else {
            emitter.onError(new SceneFailError("ITLiveGiveLuckeyGiftScene response null"));
        }
    }

    /**
     * Values set here affect only later short requests, and a later full request with rcode 0
     * overwrites all three fields.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
