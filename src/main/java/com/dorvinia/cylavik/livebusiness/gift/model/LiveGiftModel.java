/*
 * Holds the parameters for sending a gift and turns gift-related network scenes into Observables
 * through LiveModeUtils.createSceneObservable. Callers fill the fields with setParams and the
 * update and set methods, then call sendGift, which passes the current values to a GiveGiftScene
 * at call time, so later updates only affect later sends. A successful send shows any server
 * prompt, emits the response, notifies the PK helper of charm gained on rcode 0, and starts a coin
 * sync whose outcome is ignored. The errType of the last finished send is kept for
 * getSendGiftErrorTYpe.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.livebusiness.common.EmptyConsumer;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.GiveGiftScene;
import com.dorvinia.cylavik.livebusiness.live.scene.ShareScene;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class LiveGiftModel extends BaseModel implements LiveGiftComponent.IModel {
    private long liveId;
    private long receiveId;
    private long senderId;
    private long targetId;
    /**
     * Count text passed to the gift scene; only the six-argument setParams and updateCountString
     * set it, so the five-argument overload keeps any earlier value.
     */
    private String countString;
    /**
     * Recipients for a multi-user reward; it may be null, which the log in sendGift reports as 0.
     */
    private List<Long> targetUserIds;
    /**
     * Int value forwarded to GiveGiftScene; it is unrelated to the scene objects passed to the
     * callbacks below.
     */
    private int scene;
    private int source;
    private LZModelsPtlbuf.Prompt prompt;
    /**
     * Written in onEnd of each sendGift request, so it reflects the most recently finished send,
     * not the most recently started one.
     */
    private int sendGiftErrorType;

    @Override
    public int getSendGiftErrorTYpe() {
        return sendGiftErrorType;
    }

    @Override
    public void updateReceiveid(long receiveId) {
        this.receiveId = receiveId;
    }

    @Override
    public void updateTargetUserIds(List<Long> userIds) {
        targetUserIds = userIds;
    }



    @Override
    public void updateCountString(String countString) {
        this.countString = countString;
    }

    @Override
    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void setParams(long liveId, long receiveId, long senderId, long targetId, List<Long> allRewardUserId, String countString) {
        this.liveId = liveId;
        this.receiveId = receiveId;
        this.senderId = senderId;
        this.countString = countString;
        this.targetId = targetId;
        this.targetUserIds = allRewardUserId;
    }

    /**
     * Same as the other overload, but leaves countString unchanged.
     */
    @Override
    public void setParams(long liveId, long receiveId, long senderId, long targetId, List<Long> allRewardUserId) {
        this.liveId = liveId;
        this.receiveId = receiveId;
        this.senderId = senderId;
        this.targetId = targetId;
        this.targetUserIds = allRewardUserId;
    }

    @Override
    public void setScene(int scene) {
        this.scene = scene;
    }

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveGiftProducts> requestGiftList(final int topActivityId, final String hotActivityTypes) {
        // Completes with no item when the scene has no packet or no typed response, so subscribers
        // get an empty result rather than an error.
        return LiveModeUtils.createSceneObservable(this, new ShareScene(topActivityId, hotActivityTypes), new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftProducts, ShareScene>() {
            @Override
            public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiftProducts> emitter, ShareScene scene) {
                if (scene.packet == null || scene.packet.getTypedResponse() == null) {
                    emitter.onComplete();
                } else {
                    emitter.onNext(scene.packet.getTypedResponse().pbResp);
                    emitter.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveGiveGift> sendGift(List<ProductIdCount> requestCommonSendGift, final int giftType,
                                                                          final long targetTime) {
        Logz.log("[allWard] sendGift, mAllAwardUserIds has :%d", targetUserIds == null ? 0 : targetUserIds.size());
        // All field values are read here, when sendGift is called, not when the returned
        // Observable is subscribed.
        return LiveModeUtils.createSceneObservable(this, new GiveGiftScene(liveId, receiveId, senderId, targetId, targetUserIds, giftType, requestCommonSendGift,
                targetTime, source, countString, scene), new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiveGift, GiveGiftScene>() {
            @Override
            public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiveGift> emitter, GiveGiftScene scene) {
                LZLiveBusinessPtlbuf.ResponseLiveGiveGift responseGiveGift = (LZLiveBusinessPtlbuf.ResponseLiveGiveGift) scene.getResponse();
                // rcode 3 with a prompt takes a special path: the prompt is shown with two
                // callbacks that report 1 or 0 through reportNobleOpenToastResult, and an exposure
                // event is recorded. Any other response with a prompt gets the plain prompt.
                if (responseGiveGift != null && responseGiveGift.hasRcode() && responseGiveGift.getRcode() == 3 && responseGiveGift.hasPrompt()) {
                    PromptUtil.getInstance().showPromptWithCallbacks(responseGiveGift.getPrompt(), new Runnable() {
                        @Override
                        public void run() {
                            LiveEventReporter.reportNobleOpenToastResult(1);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            LiveEventReporter.reportNobleOpenToastResult(0);
                        }
                    });
                    com.wbtech.ums.b_2.b(AppContext.getContext(), "EVENT_MY_NOBLE_OPEN_TOAST_EXPOSURE");
                }else if (responseGiveGift != null && responseGiveGift.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(responseGiveGift.getPrompt());
                }
                // The response is emitted whatever its rcode, so callers must check rcode
                // themselves; a null response only completes.
                if (null != responseGiveGift) {
                    emitter.onNext( responseGiveGift);
                    if (responseGiveGift.hasRcode() && responseGiveGift.getRcode() != 0) {
                        emitter.onComplete();
                    } else {
                        emitter.onComplete();
                    }
                } else {
                    emitter.onComplete();
                }
                // Only rcode 0 with a charm value notifies the PK helper, and this runs after the
                // emitter has already completed.
                if (responseGiveGift != null && responseGiveGift.hasRcode() && responseGiveGift.getRcode() == 0 && responseGiveGift.hasCharmValue()) {
                    LivePKHelper.INSTANCE.onGiftSendSuccess(responseGiveGift.getCharmValue());
                }

                // A coin sync runs after every successful send scene, with empty consumers for
                // both item and error, so a sync failure never reaches the sender's subscriber.
                syncCoin().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EmptyConsumer.get(), EmptyConsumer.get());
            }

            @Override
            public void onEnd(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseLiveGiveGift> emitter, int errType, int errCode, String errMsg, GiveGiftScene scene) {
                // Calls super first so the default end handling still runs, then records errType
                // for getSendGiftErrorTYpe.
                super.onEnd(emitter, errType, errCode, errMsg, scene);
                sendGiftErrorType = errType;
            }
        });
    }

    @Override
    public Observable<Boolean> syncCoin() {
        // Emits true and completes when the scene succeeds; this callback never emits false.
        return LiveModeUtils.createSceneObservable(this, new NetSceneRequest(2), new LiveSceneCallback<Boolean, NetSceneRequest>() {
            
            @Override
            public void onSuccess(ObservableEmitter<Boolean> emitter, NetSceneRequest scene) {
                emitter.onNext(true);
                emitter.onComplete();
                // 同步打赏金币不抛出异常，不影响主流程
            }
        });
    }
}
