/*
 * Sends "use parcel item" requests for backpack gifts and turns the replies into gift-effect
 * events posted on the main thread. requestUseLiveParcelItem records the send (live, sender, item,
 * receivers, step) and stores the reply. That reply's abilityFlag decides how later events are
 * handled: a normal combo sends hit-loop and delayed hit-end requests, while a "special" package
 * sends a fresh request on each click after a count check. saveAndPostGiftEffects keeps the first
 * returned effect and its transaction id, and onHitClick, onHitLoop and onHitEnd reuse them. All
 * of these share the fields set by the first request, so that request must come before any hit
 * callback.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.WeakRunnable;
import com.dorvinia.cylavik.livebusiness.common.EmptyConsumer;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveUseParcelComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveUseParcelModel;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveParcelPresenter extends BasePresenter implements LiveUseParcelComponent.IPresenter {
    /**
     * Delay in milliseconds before the hit-end request runs and before the single-receiver end
     * effect is posted.
     */
    private final long HIT_HIDE_DELAY = 2000L;
    private long liveId;
    private LiveUseParcelComponent.IView view;
    private LiveUseParcelComponent.IModel model;
    private LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem useItemResponse;
    /**
     * step is the per-send count; stepForGiftMultiple is that count multiplied by the number of
     * receivers, computed in requestUseLiveParcelItem.
     */
    private int step, stepForGiftMultiple;
    private long senderId;
    private int parcelType;
    /**
     * Set only from the first effect of a reply, in saveAndPostGiftEffects. It stays 0 until a
     * reply carries effects.
     */
    private long transactionId;
    private List<Long> receiverIds;
    private String itemKey;
    private long itemId;
    private int baseStep;
    private int repeatCount;
    private int base;
    private LiveParcelProduct selectedParcel;
    /**
     * 用于连送礼物的单个效果
     */
    private LZModelsPtlbuf.liveGiftEffect giftEffect;

    public LiveParcelPresenter(LiveUseParcelComponent.IView view) {
        this.view = view;
        model = new LiveUseParcelModel();
    }

    @Override
    public void requestUseLiveParcelItem(long liveId, long senderId, long parcelItemId, int parcelType,
                                         List<Long> receiverIds, String arPath, int superHit, int step, long transactionId, int repeatCount) {
        MethodTracer.enter(201047);
        if (model == null) {
            model = new LiveUseParcelModel();
        }
        this.liveId = liveId;
        this.step = step;
        this.base = step;
        // For example, step 5 with three receivers gives 15. A null or empty receiver list counts
        // as one receiver, giving 5.
        if (receiverIds != null && receiverIds.size() > 0) {
            this.stepForGiftMultiple = step * receiverIds.size();
        } else {
            this.stepForGiftMultiple = step * 1;
        }
        this.receiverIds = receiverIds;
        this.senderId = senderId;
        this.itemKey = arPath;
        this.baseStep = step;
        this.itemId = parcelItemId;
        this.parcelType = parcelType;
        this.repeatCount = repeatCount;
        // The step passed to the server is always 1 here, and the transactionId argument goes only
        // into this request. The io/main-thread switch means the callbacks below may update fields
        // and the view.
        model.requestUseLiveParcelItem(liveId, senderId, parcelItemId, parcelType, receiverIds, arPath, superHit, 1, transactionId, repeatCount).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem>(this) {
            @Override
            public void onError(@NonNull Throwable e) {
                MethodTracer.enter(201037);
                super.onError(e);
                if (view != null) {
                    // On failure the pop-up is dismissed, and the send is reported with result 0
                    // (success reports 1).
                    view.onDismissPop();
                }
                AnalyticsEventUtils.reportUseParcelItem(LiveParcelPresenter.this.senderId, baseStep, LiveParcelPresenter.this.repeatCount,
                        LiveParcelPresenter.this.liveId, LiveParcelPresenter.this.receiverIds, 0, parcelItemId);
                MethodTracer.exit(201037);
            }

            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem response) {
                MethodTracer.enter(201036);
                Logz.d("dbg requestUseLiveParcelItem == onSuccess ");
                // The reply must be stored first, because canSendHitParcel and isSpecialPackage,
                // called from the two helpers below, read its abilityFlag.
                useItemResponse = response;
                saveAndPostGiftEffects(useItemResponse);
                // saveAndPostGiftEffects posts type-1 events and saves the combo state;
                // postGiftEffects then posts type-3 events, but only when hit sending is not
                // allowed.
                postGiftEffects(useItemResponse);
                if (view != null) {
                    view.onResponseResult(response);
                }
                AnalyticsEventUtils.reportUseParcelItem(LiveParcelPresenter.this.senderId, baseStep, LiveParcelPresenter.this.repeatCount,
                        LiveParcelPresenter.this.liveId, LiveParcelPresenter.this.receiverIds, 1, parcelItemId);
                MethodTracer.exit(201036);
            }
        });
        MethodTracer.exit(201047);
    }

    @Override
    public void onNoEnoughMoney(long because) {
    }

    /**
     * 包裹礼物连击事件
     */
    @Override
    public void onHitLoop(int loopCount) {
        MethodTracer.enter(201055);
        if (!isSpecialPackage()) {
            // Replays the original send with superHit 2 and the loop count as step, using the
            // stored transaction id. The outcome is only logged.
            model.requestUseLiveParcelItem(liveId, senderId, itemId, parcelType, receiverIds, itemKey, 2, loopCount, transactionId, repeatCount).subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem>(this) {
                @Override
                public void onError(@NonNull Throwable e) {
                    MethodTracer.enter(201043);
                    super.onError(e);
                    Logz.logFormat("dbg ==onHitLoop onError mTransactionId=%s, loopCount=%s", transactionId, loopCount);
                    Logz.logFormat("dbg ==onHitLoop %s", e.toString());
                    MethodTracer.exit(201043);
                }

                @Override
                public void onSuccess(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem response) {
                    MethodTracer.enter(201042);
                    Logz.logFormat("dbg ==onHitLoop onSuccess mTransactionId=%s, loopCount=%s", transactionId, loopCount);
                    MethodTracer.exit(201042);
                }
            });
        }
        MethodTracer.exit(201055);
    }

    /**
     * 礼物连击结束事件
     */
    @Override
    public void onHitEnd(int count, int repeatCount) {
        MethodTracer.enter(201056);
        Logz.logFormat("dbg ==onHitEnd totalHitCount=%s, hitCount=%s", count, repeatCount);
        if (!isSpecialPackage()) {
            // Posts a type-3 event for the saved effect with the total count right away. The end
            // request follows after HIT_HIDE_DELAY.
            MainThreadHandler.handler.post(new GiftPresenter.GiftEffectEvent(liveId, 3, giftEffect, count));
            // Arguments are positional: superHit 3, the hit count as step, and this presenter's
            // repeatCount as extraCount.
            MainThreadHandler.handler.postDelayed(new SendEndTask(
                    liveId,
                    senderId,
                    itemId,
                    parcelType,
                    receiverIds,
                    itemKey,
                    3,
                    repeatCount,
                    transactionId,
                    this.repeatCount), HIT_HIDE_DELAY);
        }
        MethodTracer.exit(201056);
    }

    /**
     * 异步任务，在连击结束的时候调用
     */
    private static class SendEndTask extends WeakRunnable<String> {

        private LiveUseParcelComponent.IModel model;
        private long senderId;
        private long parcelId;
        private LiveParcelProduct product;
        private int step;
        private String itemKey;
        private List<Long> receiverIds;
        private long itemId;
        private int parcelType;
        private long transactionId;
        private int repeatCount;
        private int extraCount;

        SendEndTask(long liveId, long senderId, long parcelItemId, int parcelType,
                    List<Long> receiverIds, String arPath, int superHit, int step, long transactionId, int extraCount) {
            // The constructor stores its arguments under other names: itemId holds the live id,
            // parcelId holds the item id, step holds superHit, and repeatCount holds the hit
            // count.
            super("");
            model = new LiveUseParcelModel();
            this.transactionId = transactionId;
            this.senderId = senderId;
            this.itemKey = arPath;
            this.receiverIds = receiverIds;
            this.itemId = liveId;
            this.parcelType = parcelType;
            this.parcelId = parcelItemId;
            this.step = superHit;
            this.repeatCount = step;
            this.extraCount = extraCount;
        }

        @Override
        public void onTargetReady(@NonNull String target) {
            MethodTracer.enter(201046);
            sendEnd(target);
            MethodTracer.exit(201046);
        }

        public void sendEnd(@NonNull String target) {
            MethodTracer.enter(201045);
            Logz.logFormat("dbg=== sendEnd transactionId =%s,repeatCount = %s", transactionId, repeatCount);
            // Sends the end request with superHit 3. itemId fills the live-id slot. Both the
            // result and any error go to EmptyConsumer, so nothing comes back to the presenter or
            // view.
            model.requestUseLiveParcelItem(itemId, senderId, parcelId, parcelType,
                    receiverIds, itemKey, 3, repeatCount, transactionId,extraCount)
                    .subscribe(EmptyConsumer.get(), EmptyConsumer.get());
            MethodTracer.exit(201045);
        }
    }


    @Override
    public void onHitClick(int hitCount) {
        MethodTracer.enter(201053);
        if (!isSpecialPackage()) {
            // Normal combo: each click only posts a type-2 event with the running hit count.
            // Nothing is posted before a reply with effects has saved giftEffect.
            if (giftEffect != null) {
                MainThreadHandler.handler.post(new GiftPresenter.GiftEffectEvent(liveId, 2, giftEffect, hitCount));
            }
        } else {
            if (receiverIds != null && receiverIds.size() > 0) {
                // selectedParcel must be set beforehand whenever receivers are present. For
                // example, count 4, baseStep 2 and three receivers gives 4 − 6 = −2, so the view
                // is told there is not enough and no request is sent.
                if (selectedParcel.count - baseStep * receiverIds.size() < 0) {
                    if (view != null) {
                        view.onNotEnough();
                    }
                    MethodTracer.exit(201053);
                    return;
                }
            }
            // Each special click is its own send with superHit 1, step 1 and transaction id 0,
            // instead of a combo loop.
            justRequestUseSpecialParcel(liveId, senderId, itemId, parcelType,
                    receiverIds, itemKey, 1, 1, 0);
        }
        MethodTracer.exit(201053);

    }

    /**
     * 直接请求使用特殊包裹
     */
    private void justRequestUseSpecialParcel(long liveId, long senderId, long parcelItemId, int parcelType,
                   List<Long> receiverIds, String arPath, int superHit, int step, long transactionId) {
        MethodTracer.enter(201054);
        // The last argument is the repeatCount kept from requestUseLiveParcelItem.
        model.requestUseLiveParcelItem(liveId, senderId, parcelItemId, parcelType, receiverIds, arPath, superHit, step, transactionId, repeatCount)
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem>(this) {

            @Override
            public void onError(@NonNull Throwable e) {
                MethodTracer.enter(201040);
                super.onError(e);
                Logz.logFormat("onError justRequestUseSpecialParcel %s", e.toString());
                MethodTracer.exit(201040);
            }

            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem responseUseLiveParcelItem) {
                MethodTracer.enter(201039);
                // Only type-1 events are posted, and giftEffect and transactionId are replaced
                // with this reply's values; the view gets no result callback.
                saveAndPostGiftEffects(responseUseLiveParcelItem);
                Logz.logFormat("onSuccess justRequestUseSpecialParcel itemtId=%s", senderId);
                MethodTracer.exit(201039);
            }
        });
        MethodTracer.exit(201054);
    }

    /**
     * 设置包裹礼物
     */
    @Override
    public void setSelectedParcel(LiveParcelProduct parcel) {
        this.selectedParcel = parcel;
    }

    @Override
    public int getBase() {
        return base;
    }

    @Override
    public int getStep() {
        return step;
    }

    /**
     * 步长乘以接收人数
     */
    @Override
    public int getStepForGiftMultiple() {
        return stepForGiftMultiple;
    }

    @Override
    public LiveParcelProduct getSelectedParcel() {
        return selectedParcel;
    }

    /**
     * 是否可以发送命中率礼物
     */
    @Override
    public boolean canSendHitParcel() {
        MethodTracer.enter(201050);
        // Reads bit 0 of abilityFlag: a flag of 1 or 3 returns true, 2 returns false. It is false
        // until a reply is stored.
        if (useItemResponse != null && useItemResponse.hasAbilityFlag() && (useItemResponse.getAbilityFlag() & 0x00000001) > 0) {
            MethodTracer.exit(201050);
            return true;
        }
        MethodTracer.exit(201050);
        return false;
    }

    /**
     * 是否是特殊包裹礼物（abilityFlag 低两位均为 1）
     */
    @Override
    public boolean isSpecialPackage() {
        MethodTracer.enter(201051);
        // Both low bits must be set, so a special package always also passes canSendHitParcel. For
        // example, 3 is special, while 1 and 2 are not.
        if (useItemResponse != null && useItemResponse.hasAbilityFlag() && ((useItemResponse.getAbilityFlag() & 0x00000003) == 3)) {
            MethodTracer.exit(201051);
            return true;
        }
        MethodTracer.exit(201051);
        return false;
    }

    /**
     * 判断是否送了多个人的
     */
    @Override
    public boolean hasMorePeople() {
        MethodTracer.enter(201052);
        // One receiver, an empty list or null all count as a single receiver.
        if (receiverIds != null && receiverIds.size() > 1) {
            MethodTracer.exit(201052);
            return true;
        }
        MethodTracer.exit(201052);
        return false;
    }

    /**
     * 不能发送命中率礼物时，发送包裹礼物动效的结束事件
     */
    private void postGiftEffects(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem responseUseLiveParcelItem) {
        MethodTracer.enter(201048);
        // Because this branch runs only when bit 0 is clear, isSpecialPackage() in the loop below
        // always returns false here.
        if (!canSendHitParcel()) {
            if (hasMorePeople() && responseUseLiveParcelItem.getGiftEffects().getEffectsCount() > 0) {
                int index = 0;
                int offset = 0;
                for (LZModelsPtlbuf.liveGiftEffect effect : responseUseLiveParcelItem.getGiftEffects().getEffectsList()) {
                    //偏移量的计算
                    if (effect.hasOffset()) {
                        if (index != 0) {
                            offset += effect.getOffset();
                        }
                    }
                    index++;
                    Logz.logFormat("postLocalParcelGiftEvent getTransactionId() dbg====== %s", effect.getTransactionId());
                    Logz.logFormat("postLocalParcelGiftEvent offset dbg====== %s", effect.getOffset());
                    MainThreadHandler.handler.post(new GiftPresenter.GiftEffectEvent(liveId, 3, effect, 0, isSpecialPackage(), offset));
                }
            } else if (responseUseLiveParcelItem.getGiftEffects().getEffectsCount() >= 1) {
                LZModelsPtlbuf.liveGiftEffect effect = responseUseLiveParcelItem.getGiftEffects().getEffects(0);
                // With a single receiver, only the first effect's type-3 event is posted, and only
                // after HIT_HIDE_DELAY.
                MainThreadHandler.handler.postDelayed(new GiftPresenter.GiftEffectEvent(liveId, 3, effect, 0), HIT_HIDE_DELAY);
            }
        }
        MethodTracer.exit(201048);
    }

    /**
     * 保存第一个动效并发送包裹礼物动效事件
     */
    private void saveAndPostGiftEffects(LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem responseUseLiveParcelItem) {
        MethodTracer.enter(201049);
        if (!responseUseLiveParcelItem.hasGiftEffects()) {
            MethodTracer.exit(201049);
            return;
        }
        if (responseUseLiveParcelItem.getGiftEffects().getEffectsCount() <= 0) {
            MethodTracer.exit(201049);
            return;
        }
        //保存礼物流水id
        this.giftEffect = responseUseLiveParcelItem.getGiftEffects().getEffects(0);
        this.transactionId = giftEffect.getTransactionId();
        //送给多个人时，逐个发送动效
        if (hasMorePeople() && responseUseLiveParcelItem.getGiftEffects().getEffectsCount() > 0) {
            int index = 0;
            int offset = 0;
            for (LZModelsPtlbuf.liveGiftEffect effect : responseUseLiveParcelItem.getGiftEffects().getEffectsList()) {
                //偏移量的计算
                if (effect.hasOffset()) {
                    if (index != 0) {
                        offset += effect.getOffset();
                    }
                }
                index++;
                Logz.logFormat("postLocalParcelGiftEvent getTransactionId() dbg====== %s", effect.getTransactionId());
                Logz.logFormat("postLocalParcelGiftEvent offset dbg====== %s", effect.getOffset());
                // Each receiver's effect goes out as a type-1 event with the same accumulated
                // offset used in postGiftEffects.
                MainThreadHandler.handler.post(new GiftPresenter.GiftEffectEvent(liveId, 1, effect, 0, isSpecialPackage(), offset));
            }
        } else if (responseUseLiveParcelItem.getGiftEffects().getEffectsCount() >= 1) {
            Logz.logFormat("postLocalParcelGiftEvent getTransactionId() dbg====== %s", transactionId);
            LZModelsPtlbuf.liveGiftEffect effect = responseUseLiveParcelItem.getGiftEffects().getEffects(0);
            MainThreadHandler.handler.post(new GiftPresenter.GiftEffectEvent(liveId, 1, effect, 0, isSpecialPackage()));
        }
        MethodTracer.exit(201049);
    }
}
