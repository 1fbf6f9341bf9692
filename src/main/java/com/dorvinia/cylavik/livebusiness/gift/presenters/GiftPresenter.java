/*
 * Runs the live-room gift panel. It sends gifts through gift models, turns each response into
 * gift-effect events on the main thread, and keeps the state that combo hits reuse. A first send
 * stores its response, normal or lucky, and each kind clears the other; the response's transaction
 * id is stored with it. Hit clicks, sendHitGift and onHitEnd then read the stored receiver, repeat
 * product and transaction id. Gift lists come from a preferences cache first and are then
 * refreshed from the model, which caches them again with their performance id. init registers for
 * EventBus seat-list events and onDestroy unregisters and resets the combo state.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.giftbox.log.GiftBoxLog;
import com.zentezo.zalnera.livebusiness.kotlin.gift.LiveLoachConfig;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.Wallet;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.WeakRunnable;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.EmptyConsumer;
import com.dorvinia.cylavik.livebusiness.common.FragmentCallback;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveSendIMGiftComponet;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveSendLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.livegift.events.GiftHittingEvent;
import com.dorvinia.cylavik.livebusiness.livegift.events.LocalGiftEffectEvent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveGiftModel;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveSendIMGiftModel;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveSendLuckyGiftModel;
import com.dorvinia.cylavik.livebusiness.seat.models.events.SeatListEvent;
import com.dorvinia.cylavik.livebusiness.wallet.models.events.WalletUpdateEvent;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class GiftPresenter extends BasePresenter implements LiveGiftComponent.IPresenter {

    //region delegate
    private LiveGiftComponent.IView view;
    /**
     * Main model, built in the constructor with source and scene. setParams, setSence and
     * updateCountString keep it in step with the presenter's own copies. Normal sends, hits,
     * gift-list requests and coin sync all go through this one instance; hit tasks build their
     * own.
     */
    private LiveGiftComponent.IModel model;
    /**
     * Created lazily on the first IM gift request and then reused for later ones.
     */
    private LiveSendIMGiftComponet.IModel imGiftModel;
    /**
     * Created lazily by whichever runs first, requestLiveSendLuckyGift or sendLuckyHitGift; both
     * reuse the same instance after that.
     */
    private LiveSendLuckyGiftComponet.IModel luckyGiftModel;
    /**
     * Kept equal to the model's scene by setSence. It is read by convertGiftProducts and handed to
     * hit tasks, so a change affects later conversions and later combo closes.
     */
    private int scene;
    /**
     * Sources 7 and 8 make a first send read the response's list of effects rather than its single
     * effect. onHitEnd applies the same test when it picks a transaction id.
     */
    private int source;
    /**
     * Last normal first-send response, or one injected through setLastGiftResponse. Its receiver,
     * repeat product, special-repeat flag and transaction id drive later hits. It is never
     * non-null together with luckyGiftResponse, because updateGiftResponse and
     * updateLuckyGiftResponse each null the other.
     */
    private LZLiveBusinessPtlbuf.ResponseLiveGiveGift lastGiftResponse;
    /**
     * Last successful lucky first send or lucky hit; the lucky counterpart of lastGiftResponse,
     * under the same exclusion rule.
     */
    private ZalneRaBusiness.ResponseLiveGiveLuckeyGift luckyGiftResponse;

    /**
     * Text sent with gifts. A non-empty value together with a special-repeat response makes the
     * first send schedule its own end events, as if no hit could follow.
     */
    private String countString;

    /**
     * Recipient list from setParams. It is handed to the model and to every GiftHitTask or
     * LuckyHitTask created in onHitEnd.
     */
    private List<Long> sendUserIds;

    /**
     * These pre* fields are filled by onPreGiftResultCobubParams and are read only by
     * reportGiftSend. Until that call they keep their defaults (false, null, 0), and those
     * defaults are what gets reported.
     */
    private boolean preGiftSpecial;
    private List<Long> preGiftUserIds;
    private long preGiftCount;
    private long preGiftTransactionId;
    private String preGiftSource;

    /**
     * Delayed task that onHitEnd posts to send the closing request of a normal combo. It carries
     * everything the request needs, so it does not read the presenter's fields when it runs.
     */
    private static class GiftHitTask extends WeakRunnable {

        private LiveGiftComponent.IModel giftModel;
        private LiveGiftProduct product;
        private long transactionId;
        private int count;

        GiftHitTask(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds,
                    long transactionId, int source, int scene,
                    LiveGiftProduct product, int count, String countString) {
            super("");
            // Each task builds its own LiveGiftModel and configures it with the live, receiver,
            // source, scene and count values captured at creation. Later setParams calls on the
            // presenter therefore do not change what this task sends.
            this.giftModel = new LiveGiftModel();
            this.giftModel.setParams(liveId, receiverId, sourceId, batchId, sendUserIds, countString);
            this.giftModel.setSource(source);
            this.giftModel.setScene(scene);
            this.transactionId = transactionId;
            this.product = product;
            this.count = count;
        }

        /**
         * Forwards the target to sendHit after a cast to String; a target of any other type would
         * throw ClassCastException here.
         */
        @Override
        public void onTargetReady(@NonNull Object target) {
            sendHit((String) target);
        }

        /**
         * Wraps the product in a single ProductIdCount whose count is the whole combo. For
         * example, a combo ended at 12 clicks sends one entry with count 12.
         */
        public void sendHit(@NonNull String target) {
            ProductIdCount productIdCount = new ProductIdCount();
            productIdCount.count = count;
            productIdCount.productId = product.productId;
            productIdCount.rawData = product.rawData;
            Logger2.debug("LiveHitLayout" + "-mGiftModel.sendGift(Collections.singletonList(productIdCount), LiveGiftRepeatType" + ".CONTINUE_END, mTransitionId)");
            // Sends with type 3 and the first send's transaction id. Elsewhere sendGift uses type
            // 1 for a first send and type 2 for a hit inside the combo. Both result and error go
            // to EmptyConsumer.get(), so nothing reaches the view.
            giftModel.sendGift(Collections.singletonList(productIdCount), 3,
                    transactionId)
                    .subscribe(EmptyConsumer.get(), EmptyConsumer.get());
        }
    }
    //endregion

    //region event attacher

    private static class LuckyHitTask extends WeakRunnable {

        /**
         * Each lucky task owns its model. The constructor sets only the live id, the scene and the
         * count string, passed as the message, on that model.
         */
        private LiveSendLuckyGiftModel luckyModel = new LiveSendLuckyGiftModel();
        private LiveGiftProduct product;
        private long transactionId;
        private int count;
        /**
         * Receiver taken from the lucky response's effect. This model call takes the receiver as
         * an argument, so the task has to keep it.
         */
        private long receiverId;

        LuckyHitTask(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds,
                     long transactionId, int source, int scene,
                     LiveGiftProduct product, int count, String countString) {
            super("");
            this.luckyModel.setLiveId(liveId);
            this.luckyModel.setScene(scene);
            this.luckyModel.setMessage(countString);
            this.transactionId = transactionId;
            this.product = product;
            this.count = count;
            this.receiverId = receiverId;

        }

        @Override
        public void onTargetReady(@NonNull Object target) {
            sendLuckyHit((String) target);
        }

        /**
         * Lucky counterpart of sendHit: one entry holding the whole combo count, type 3 and the
         * lucky first send's transaction id. Result and error are handed to EmptyConsumer.get().
         */
        public void sendLuckyHit(@NonNull String target) {
            ProductIdCount productIdCount = new ProductIdCount();
            productIdCount.count = count;
            productIdCount.productId = product.productId;
            productIdCount.rawData = product.rawData;
            List<ProductIdCount> productIdCountList = Collections.singletonList(productIdCount);
            luckyModel.requestLiveSendLuckyGift(receiverId, 3, productIdCountList,
                    transactionId)
                    .subscribe(EmptyConsumer.get(), EmptyConsumer.get());
        }
    }

    /**
     * Runnable that converts a protocol gift effect into a LocalGiftEffectEvent and posts it on
     * the EventBus. Within this presenter it runs only from MainThreadHandler.HANDLER, either at
     * once or after a delay. The presenter passes eventType 1 after a send, 2 on a hit click, and
     * 3 when a combo ends or no hit can follow.
     */
    public static class GiftEffectEvent implements Runnable {
        private long liveId;
        private int eventType;
        private LZModelsPtlbuf.liveGiftEffect effect;
        /**
         * Running total of a multi-effect response's per-effect offsets. When it is positive it is
         * added to the transaction id of the converted effect; 0 leaves the id as it is.
         */
        private int offset;
        /**
         * Multiplier for the repeat step in the combo sum. Callers pass 0 for a fresh send, the
         * click count on hit clicks, and num from sendSpecialGift.
         */
        private int hitCount;
        /**
         * When true, the posted event carries a count of 1 and a giftSumCount of 1 instead of the
         * combo sum, and the effect is marked as a special repeat.
         */
        public boolean special;

        /**
         * Non-special event with offset 0; it delegates to the boolean constructor.
         */
        public GiftEffectEvent(long liveId, int eventType, LZModelsPtlbuf.liveGiftEffect effect, int hitCount) {
            this(liveId, eventType, effect, hitCount, false);
        }

        /**
         * Non-special event carrying an offset; it delegates to the full constructor.
         */
        public GiftEffectEvent(long liveId, int eventType, LZModelsPtlbuf.liveGiftEffect effect, int hitCount,
                               int offset) {
            this(liveId, eventType, effect, hitCount, false, offset);
        }

        /**
         * Special flag without an offset, which stays at its field default of 0.
         */
        public GiftEffectEvent(long liveId, int eventType, LZModelsPtlbuf.liveGiftEffect effect, int hitCount,
                               boolean special) {

            this.liveId = liveId;
            this.eventType = eventType;
            this.effect = effect;
            this.hitCount = hitCount;
            this.special = special;
        }

        public GiftEffectEvent(long liveId, int eventType, LZModelsPtlbuf.liveGiftEffect effect, int hitCount,
                               boolean special, int offset) {

            this.liveId = liveId;
            this.eventType = eventType;
            this.effect = effect;
            this.hitCount = hitCount;
            this.special = special;
            this.offset = offset;
        }

        /**
         * Posts nothing when the effect is null, so callers may pass a missing effect safely.
         * Otherwise it computes the combo sum, converts the effect and posts a
         * LocalGiftEffectEvent.
         */
        private void postLocalEvent() {
            if (effect != null) {
                int base = 1;
                int step = 1;
                // base and step each default to 1 when the effect has no repeat effect. With no
                // repeat data and hitCount 0, the sum is 1 + 1 * 0 = 1.
                if (effect.getLiveGiftRepeatEffect() != null) {
                    base = effect.getLiveGiftRepeatEffect().getBase();
                }
                if (effect.getLiveGiftRepeatEffect() != null) {
                    step = effect.getLiveGiftRepeatEffect().getStep();
                }
                // Example: base 1, step 2 and hitCount 5 give sum 1 + 2 * 5 = 11.
                int sum = base + step * hitCount;

                Logger2.e("LiveHitLayout -> base = " + base + "  step = " + step + " totalHitCount = " + hitCount +
                        "  sum = " + sum);
                LiveGiftEffect liveGiftEffect = LiveGiftEffect.from(effect);
                // The offset changes only the converted LiveGiftEffect's transaction id. For
                // example, an id of 500 with offset 3 becomes 503.
                if (offset > 0) {
                    liveGiftEffect.setTransactionId(liveGiftEffect.getTransactionId() + offset);
                }
                // The string repeat field is replaced by the computed sum only when the converted
                // effect reports a repeat effect.
                if (liveGiftEffect != null && liveGiftEffect.getLiveGiftRepeatEffect() != null) {
                    liveGiftEffect.liveGiftRepeatEffect = String.valueOf(sum);
                }
                Logger2.debug("LiveHitLayout-postLocalGiftEvent() -> EventBus.getDefault().post = [" + eventType + "], " +
                        "sum = [" + sum + "], liveGiftEffect = [" + liveGiftEffect.toString() + "]");
                // giftSumCount takes the sum, but special events force it to 1. That matches the
                // count placed in the posted event, special ? 1 : sum.
                liveGiftEffect.giftSumCount = sum;
                liveGiftEffect.isSpecialRepeat = special;

                if (special) {
                    liveGiftEffect.giftSumCount = 1;
                }
                EventBus.getDefault().post(
                        new LocalGiftEffectEvent(eventType, special ? 1 : sum, liveGiftEffect, special));
            }
        }

        @Override
        public void run() {
            postLocalEvent();
        }
    }
    //endregion

    //region status
    private final String giftProductsKey = "gift_products";
    /**
     * Preference key for the performance id that belongs to the product JSON stored under
     * giftProductsKey. cacheGiftProducts writes both keys and requestGiftList reads both.
     */
    private final String performanceIdKey = "newgift_products_performance_id";
    /**
     * Passed to model.requestGiftList and replaced by any id a product response carries. It is
     * reset to null when the cached list can't be used and in onDestroy.
     */
    private String performanceId;
    /**
     * These four fields form the send target set by setParams. They are reused by effect events,
     * by the seat check and by the hit tasks created in onHitEnd.
     */
    private long liveId;
    private long receiverId;
    private long sourceId;
    private long batchId;
    /**
     * Delay, in milliseconds, before end-of-combo effect events and closing hit tasks run.
     */
    private final long delayMillis = 2000;
    /**
     * Transaction id of the current combo. It is set from a first send's effect, from a clicked
     * effect in onHitClick, or from a lucky result. sendHitGift and sendLuckyHitGift send it, and
     * it is 0 when no effect came back or after onDestroy.
     */
    private long transactionId = 0;
    /**
     * Last state posted by postHittingState. It changes, and an event is posted, only when the new
     * value differs.
     */
    private boolean hitting = false;
    //endregion

    public GiftPresenter(LiveGiftComponent.IView view, int source, int scene) {
        // The model gets source and scene here. Live and receiver parameters are supplied later
        // through setParams.
        this.model = new LiveGiftModel();
        model.setSource(source);
        model.setScene(scene);
        this.source = source;
        this.scene = scene;
        this.view = view;
    }

    //region LiveGiftComponent.IPresenter implements

    @Override
    public void init(Context context) {
        // Needed for onSeatListUpdate to be called. onDestroy unregisters, and registering the
        // same instance twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the combo transaction id and the performance id in memory before releasing the
        // model; the stored preferences are left untouched.
        this.performanceId = null;
        this.transactionId = 0;
        if (this.model != null) {
            this.model.onDestroy();
        }
    }

    @Override
    public void setSence(int sence) {
        // Updates the presenter's copy and the model's copy together, so product conversion and
        // hit tasks use the same scene as sends.
        this.scene = sence;
        this.model.setScene(sence);
    }

    @Override
    public void setParams(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds) {
        // This overload leaves countString as it was; only the other overload changes it.
        this.liveId = liveId;
        this.receiverId = receiverId;
        this.sourceId = sourceId;
        this.batchId = batchId;
        this.sendUserIds = sendUserIds;
        this.model.setParams(liveId, receiverId, sourceId, batchId, sendUserIds);
    }

    @Override
    public void setParams(long liveId, long receiverId, long sourceId, long batchId, List<Long> sendUserIds,
                          String countString) {
        // Same as the shorter overload but also stores the count string, which hit tasks and
        // isSpecialGiftCanNotSendHit read.
        this.liveId = liveId;
        this.receiverId = receiverId;
        this.sourceId = sourceId;
        this.countString = countString;
        this.batchId = batchId;
        this.sendUserIds = sendUserIds;
        this.model.setParams(liveId, receiverId, sourceId, batchId, sendUserIds, countString);
    }

    @Override
    public void updateCountString(String countString) {
        // Updates both copies so the special-repeat check and the model agree on the text.
        this.countString = countString;
        this.model.updateCountString(countString);
    }

    @Override
    public void sendGift(@NonNull List<ProductIdCount> productIdCountList,
                         FragmentCallback<?, LZLiveBusinessPtlbuf.ResponseLiveGiveGift> giftCallback,
                         FragmentCallback<?, Wallet> walletCallback) {
        // First send of a combo, type 1 with transaction id 0 because no combo exists yet. On
        // error the view is dismissed, a busy toast is shown, and analytics are still reported
        // with a null response, which reportGiftSend records as result 0.
        model.sendGift(productIdCountList, 1, 0)
                .subscribe(new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveGiveGift>(this) {

                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
                        handleGiftResponse(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.onDismiss();
                        }
                        ToastUtils.showToastRes(AppContext.getContext(),
                                R.string.network_busy);
                        reportGiftSend(null, productIdCountList);
                    }

                    // Dismisses the view once the stream finishes, in the same way the error path
                    // does.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (view != null) {
                            view.onDismiss();
                        }
                    }

                    private void handleGiftResponse(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
                        // rcode 1 only forwards the response's wallet to walletCallback. rcode 0
                        // is the full success path, and any other code goes straight to the
                        // analytics report.
                        switch (response.getRcode()) {
                            case 1:
                                if (walletCallback != null && response.hasWallet() && response.getWallet() != null) {
                                    walletCallback.onResponse(new Wallet(response.getWallet()));
                                }
                                break;
                            case 0:

                                if (response.getGiftEffect() != null && response.getGiftEffect()
                                        .getLiveGiftEffectResource() != null) {
                                    Logger2.debug("[live cgp] first send gift  getQuery:%s " +
                                                    "getImage:%s",
                                            response.getGiftEffect()
                                                    .getLiveGiftEffectResource().getQuery(),
                                            response.getGiftEffect()
                                                    .getLiveGiftEffectResource().getImage());
                                } else {
                                    Logger2.debug("[live cgp] first send gift  getQuery " +
                                            "is error");
                                }
                                // Stored before isSpecialRepeat and canSendHitGift are read below,
                                // so both judge this response. Storing it also clears any lucky
                                // response.
                                updateGiftResponse(response);
                                if (response.getGiftEffect() != null) {
                                    // The combo transaction id comes from the single effect, or
                                    // else from the first entry of the effects list, or else it is
                                    // 0.
                                    transactionId = response.getGiftEffect().getTransactionId();
                                } else if (response.getGiftEffectsCount() > 0) {
                                    if (response.getGiftEffects(0) != null) {
                                        transactionId = response.getGiftEffects(0).getTransactionId();
                                    }
                                } else {
                                    transactionId = 0;
                                }

                                // Sources 7 and 8 can return several effects, and each one gets
                                // its own type 1 event. The first effect's own offset is skipped
                                // and later ones accumulate. For example, offsets 5, 3 and 4 give
                                // running offsets 0, 3 and 7.
                                if ((source == 8 || source == 7) && response.getGiftEffectsCount() > 0) {
                                    int offset = 0;
                                    int count = 0;
                                    int delay = 1;
                                    for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffect giftEffect : response.getGiftEffectsList()) {
                                        if (giftEffect.hasOffset() && count != 0) {
                                            offset += giftEffect.getOffset();
                                        }
                                        count++;
                                        boolean have = false;

                                        // have is true when the effect's resource names a web, MP4
                                        // or SVGA package with a positive id.
                                        if (giftEffect.hasLiveGiftEffectResource()) {
                                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffectResource giftEffectResource = giftEffect.getLiveGiftEffectResource();

                                            if ((giftEffectResource.hasWebPackageId() && giftEffectResource.getWebPackageId() > 0)) {
                                                have = true;
                                            }
                                            if ((giftEffectResource.hasMp4PackageId() && giftEffectResource.getMp4PackageId() > 0)) {
                                                have = true;
                                            }
                                            if ((giftEffectResource.hasSvgaPackageId() && giftEffectResource.getSvgaPackageId() > 0)) {
                                                have = true;
                                            }
                                        }


                                        // With the config flag on, effects that carry a package
                                        // are staggered at 1 ms, 1001 ms, 2001 ms and so on.
                                        // Effects without a package, or all effects when the flag
                                        // is off, post at once.
                                        if (LiveLoachConfig.Companion.enableMoreGiftsShow() && have) {
                                            // 多个礼物特效降低礼物显示频率，优化体验
                                            MainThreadHandler.HANDLER.postDelayed(
                                                    new GiftEffectEvent(liveId, 1, giftEffect, 0,
                                                            isSpecialRepeat(), offset), delay);
                                            delay += 1000;
                                        } else {
                                            MainThreadHandler.HANDLER.post(
                                                    new GiftEffectEvent(liveId, 1, giftEffect, 0,
                                                            isSpecialRepeat(), offset));
                                        }
                                    }
                                } else {
                                    // Single-effect path. A null effect here produces no event,
                                    // because postLocalEvent checks for it.
                                    MainThreadHandler.HANDLER.post(
                                            new GiftEffectEvent(liveId, 1, response.getGiftEffect(), 0,
                                                    isSpecialRepeat()));
                                }

                                // When no combo can follow, or a special repeat was sent with
                                // text, the end events (type 3) are scheduled delayMillis later.
                                // Otherwise type 3 comes from onHitEnd.
                                if (!(canSendHitGift()) || isSpecialGiftCanNotSendHit()) {
                                    Logz.tag(GiftBoxLog.INSTANCE.getTag()).i("requestLiveGiveGift complete");
                                    // Same offset accumulation as the start events, but every end
                                    // event shares the same 2000 ms delay.
                                    if ((source == 8 || source == 7) && response.getGiftEffectsCount() > 0) {
                                        int offset = 0;
                                        int count = 0;
                                        for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffect giftEffect : response.getGiftEffectsList()) {
                                            if (giftEffect.hasOffset() && count != 0) {
                                                offset += giftEffect.getOffset();
                                            }
                                            count++;

                                            MainThreadHandler.HANDLER.postDelayed(
                                                    new GiftEffectEvent(liveId, 3, giftEffect, 0,
                                                            offset), delayMillis);
                                        }
                                    } else {
                                        MainThreadHandler.HANDLER.postDelayed(
                                                new GiftEffectEvent(liveId, 3, response.getGiftEffect(), 0),
                                                delayMillis);
                                    }
                                }
                                // The wallet is updated after the effects are queued and before
                                // giftCallback runs, so the callback sees the new balance in the
                                // session.
                                if (response.hasWallet()) {
                                    updateWallet(response.getWallet());
                                }

                                if (giftCallback != null) {
                                    giftCallback.onResponse(response);
                                }
                                break;
                            default:
                                break;
                        }
                        // Reported for every response that reaches onSuccess, whatever its rcode.
                        // reportGiftSend maps rcode 0 to result 1, rcode 1 to 2, and anything else
                        // to 0.
                        reportGiftSend(response, productIdCountList);
                    }

                });

    }

    /**
     * Runs on the main thread. It tells the view that the receiver has left the seats when a
     * non-empty seat list for this live no longer contains receiverId. It is skipped when
     * receiverId is 0 or less; empty lists and lists for another live are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatListUpdate(SeatListEvent event) {
        if (receiverId > 0 && event != null) {

            if (event.data != null && event.data.size() > 0 && liveId == event.liveId) {
                boolean find = false;
                for (LiveFunSeat liveFunSeat : event.data) {
                    if (liveFunSeat.userId == receiverId) {
                        find = true;
                        break;
                    }
                }
                if (!find && view != null) {
                    view.onReceiverOffSeat();
                }
            }
        }
    }

    /**
     * Hit of num items inside a combo. A stored normal response takes the normal path, a stored
     * lucky one goes through sendLuckyHitGift, and when canSendHitGift is false nothing is sent.
     */
    @Override
    public void sendHitGift(int num) {
        if (canSendHitGift()) {
            if (hasGiftResponse()) {
                // The receiver comes from the last response's effect, not from setParams, and is
                // pushed into the model before the send.
                long receiverId = lastGiftResponse.getGiftEffect().getReceiverId();
                List<ProductIdCount> products = new ArrayList<>();
                ProductIdCount productIdCount = new ProductIdCount();
                productIdCount.productId = lastGiftResponse.getRepeatGiftProduct().getProductId();
                productIdCount.rawData = lastGiftResponse.getRepeatGiftProduct().getRawData();
                productIdCount.count = num;
                products.add(productIdCount);

                model.updateReceiveid(receiverId);
                Logger2.info("sendHitGift");
                // Type 2 with the combo transaction id. Success only updates the wallet and
                // reports analytics; effect events for clicks come from onHitClick.
                model.sendGift(products, 2, transactionId)
                        .subscribe(new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveGiveGift>(this) {
                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                if (view != null) {
                                    view.onDismiss();
                                }
                            }

                            @Override
                            public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiveGift responseLiveGiveGift) {
                                handleHitGift(responseLiveGiveGift);
                            }

                            private void handleHitGift(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
                                if (response.hasWallet()) {
                                    updateWallet(response.getWallet());
                                }
                                //连击上报
                                AnalyticsEventUtils.reportLiveTimeSizeEvent(AppContext.getContext(),
                                        "EVENT_LIVE_TRANSITION_SUCCESS",
                                        liveId,
                                        lastGiftResponse.getGiftEffect().getLiveGiftRepeatEffect().getStep(),
                                        num,
                                        lastGiftResponse.getRepeatGiftProduct().getProductId(),
                                        1,
                                        1);
                            }
                        });
            } else if (isLuckyGift()) {
                sendLuckyHitGift(num);
            }
        }
    }

    /**
     * Sends one unit of the given product as a new first send (type 1, transaction 0) rather than
     * as a hit, and animates it with num as hitCount. It does nothing unless the last normal
     * response is a special repeat.
     */
    public void sendSpecialGift(int num, LiveGiftProduct giftProduct) {
        if (isSpecialRepeat()) {
            long receiverId = lastGiftResponse.getGiftEffect().getReceiverId();
            List<ProductIdCount> products = new ArrayList<>();
            ProductIdCount productIdCount = new ProductIdCount();
            productIdCount.productId = giftProduct.productId;
            productIdCount.rawData = giftProduct.rawData;
            // The count is always 1 here, whatever num is; num only feeds the effect events and
            // the analytics.
            productIdCount.count = 1;
            products.add(productIdCount);

            model.updateReceiveid(receiverId);
            Logger2.info("sendHitGift hint count: %d", num);
            model.sendGift(products, 1, 0)
                    .subscribe(new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveGiveGift>(this) {

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            if (view != null) {
                                view.onDismiss();
                            }
                        }

                        @Override
                        public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
                            handleSpecialGift(response);
                        }

                        // Unlike the first-send handler, this neither replaces lastGiftResponse
                        // nor changes transactionId, so the combo that allowed the call stays
                        // current.
                        private void handleSpecialGift(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
                            if (response.getGiftEffect() != null && response.getGiftEffect()
                                    .getLiveGiftEffectResource() != null) {
                                Logger2.debug(
                                        "[live cgp] first send gift  getQuery:%s " +
                                                "getImage:%s", response.getGiftEffect()
                                                .getLiveGiftEffectResource().getQuery(),
                                        response.getGiftEffect()
                                                .getLiveGiftEffectResource().getImage());
                            } else {
                                Logger2.debug("[live cgp] first send gift  getQuery " +
                                        "is error");
                            }

                            // Effects post at once with num as hitCount. The special flag still
                            // comes from lastGiftResponse, because this response is not stored.
                            if ((source == 8 || source == 7) && response.getGiftEffectsCount() > 0) {
                                int offset = 0;
                                int count = 0;
                                for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffect giftEffect : response.getGiftEffectsList()) {
                                    if (giftEffect.hasOffset() && count != 0) {
                                        offset += giftEffect.getOffset();
                                    }
                                    count++;
                                    MainThreadHandler.HANDLER.post(
                                            new GiftEffectEvent(liveId, 1, giftEffect, num,
                                                    isSpecialRepeat(), offset));
                                }
                            } else {
                                MainThreadHandler.HANDLER.post(
                                        new GiftEffectEvent(liveId, 1, response.getGiftEffect(), num,
                                                isSpecialRepeat()));
                            }

                            // Checked again after the reply. It is still true unless another send
                            // replaced lastGiftResponse while the request was in flight.
                            if (isSpecialRepeat()) {
                                if ((source == 8 || source == 7) && response.getGiftEffectsCount() > 0) {
                                    int offset = 0;
                                    int count = 0;
                                    for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffect giftEffect : response.getGiftEffectsList()) {
                                        if (giftEffect.hasOffset() && count != 0) {
                                            offset += giftEffect.getOffset();
                                        }
                                        count++;
                                        MainThreadHandler.HANDLER.postDelayed(
                                                new GiftEffectEvent(liveId, 3, giftEffect,
                                                        num,
                                                        offset), delayMillis);
                                    }
                                } else {
                                    MainThreadHandler.HANDLER.postDelayed(
                                            new GiftEffectEvent(liveId, 3, response.getGiftEffect(), num),
                                            delayMillis);
                                }
                            }
                            // The wallet is updated only when the response carries one; then
                            // analytics are reported with the stored combo's step and product.
                            if (response.hasWallet()) {
                                updateWallet(response.getWallet());
                            }

                            //连击上报
                            AnalyticsEventUtils.reportLiveTimeSizeEvent(AppContext.getContext(),
                                    "EVENT_LIVE_TRANSITION_SUCCESS",
                                    liveId,
                                    lastGiftResponse.getGiftEffect().getLiveGiftRepeatEffect().getStep(),
                                    num,
                                    lastGiftResponse.getRepeatGiftProduct().getProductId(),
                                    1,
                                    1);
                        }
                    });
        }
    }

    @Override
    public void requestReceiver(BaseCallback<LiveUser> callback) {
    }

    /**
     * Two-stage load. The cached list is read on an io thread and, when it is usable, delivered
     * first; then loadGiftProducts asks the model on every path. The callback can therefore fire
     * twice, first cached and then fresh.
     */
    @Override
    public void requestGiftList(int scene, FragmentCallback<?, List<LiveGiftProduct>> callback) {
        io.reactivex.Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<String, ArrayList<LiveGiftProduct>>() {
                    @Override
                    public ArrayList<LiveGiftProduct> apply(String s) throws Exception {
                        // The cached performanceId is trusted only together with a non-empty
                        // cached list. Otherwise it is cleared, so the model request goes out with
                        // a null id.
                        performanceId = LivePreferences.getString(performanceIdKey);
                        ArrayList<LiveGiftProduct> products =
                                LiveModeUtils.getGson()
                                        .fromJson(
                                                LivePreferences.getString(giftProductsKey),
                                                new TypeToken<ArrayList<LiveGiftProduct>>() {
                                                }.getType()
                                        );

                        // A null parse result or an empty list falls through to the cleared case
                        // and yields an empty list, which onSuccess does not deliver.
                        if (performanceId != null && products != null && !products.isEmpty()) {
                            return products;
                        } else {
                            performanceId = null;
                        }
                        return new ArrayList<>();
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        loadGiftProducts(scene, callback);
                    }
                })
                .subscribe(new PresenterObserver<ArrayList<LiveGiftProduct>>(this) {

                    @Override
                    public void onSuccess(ArrayList<LiveGiftProduct> data) {
                        if (data != null && !data.isEmpty()) {
                            if (callback != null) {
                                callback.onResponse(data);
                            }
                        }
                        // Runs whether or not cached data was delivered, so fresh products always
                        // follow.
                        loadGiftProducts(scene, callback);
                    }

                });

    }

    /**
     * Delivers the session's coin balance up to twice. The first delivery happens on subscribe
     * from the value already held, and the second after syncCoin succeeds or fails. Nothing is
     * delivered with a null callback or when logged out.
     */
    @Override
    public void fetchWallet(BaseCallback<Wallet> callback) {
        model.syncCoin()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<Boolean>(this) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        deliverWallet();
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        deliverWallet();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        deliverWallet();
                    }

                    private void deliverWallet() {
                        if (callback != null && LiveModeUtils.isLoggedIn()) {
                            Wallet wallet = new Wallet();
                            // Only coin is filled in; every other Wallet field keeps its default.
                            wallet.coin = SessionManager.getInstance().getCoin();
                            callback.onResponse(wallet);
                        }
                    }
                });
    }

    /**
     * IM gift send, type 1 with transaction 0. It never stores the response or changes
     * transactionId, so it does not start a combo in this presenter.
     */
    @Override
    public void requestLiveSendIMGift(long liveId, List<ProductIdCount> productIdCountList, String countString,
                                      FragmentCallback<?, ZalneRaBusiness.ResponsePPSendGift> callback) {
        if (imGiftModel == null) {
            imGiftModel = new LiveSendIMGiftModel();
        }
        imGiftModel.requestLiveSendIMGift(liveId, 1, productIdCountList, 0, countString)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<ZalneRaBusiness.ResponsePPSendGift>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPSendGift responsePPSendGift) {
                        handleSendGift(responsePPSendGift);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The toast shows the error's message, or the fixed fallback text when the
                        // message is empty.
                        ToastUtils.showToast(AppContext.getContext(),
                                StringUtils.isEmpty(e.getMessage()) ? "送礼异常" : e.getMessage());
                    }

                    private void handleSendGift(ZalneRaBusiness.ResponsePPSendGift response) {
                        if (response == null) {
                            return;
                        }
                        // The prompt is shown whatever the rcode is.
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                        }
                        // For each effect, a start event posts at once and its end event follows
                        // 2000 ms later. Both use the same running offset as the normal
                        // multi-effect path.
                        if (response.getRcode() == 0) {
                            // success
                            int offset = 0;
                            int count = 0;
                            for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftEffect giftEffect : response.getGiftEffectsList()) {
                                if (giftEffect.hasOffset() && count != 0) {
                                    offset += giftEffect.getOffset();
                                }
                                count++;
                                MainThreadHandler.HANDLER.post(
                                        new GiftEffectEvent(GiftPresenter.this.liveId, 1, giftEffect, 0,
                                                isSpecialRepeat(), offset));

                                MainThreadHandler.HANDLER.postDelayed(
                                        new GiftEffectEvent(GiftPresenter.this.liveId, 3, giftEffect, 0,
                                                offset), delayMillis);
                            }
                            if (response.hasWallet()) {
                                updateWallet(response.getWallet());
                            }
                            // The callback is reached only on rcode 0.
                            if (callback != null) {
                                callback.onResponse(response);
                            }
                        }
                    }
                });
    }

    /**
     * First lucky send, type 1 with transaction 0. rcode 0 runs the shared result handling and
     * rcode 1 only hands the response to the callback. Other codes and errors reach no callback.
     */
    @Override
    public void requestLiveSendLuckyGift(long liveId, long receiverId, List<ProductIdCount> productIdCountList,
                                         int times, String countString,
                                         FragmentCallback<?,
                                                 ZalneRaBusiness.ResponseLiveGiveLuckeyGift> callback) {
        if (luckyGiftModel == null) {
            luckyGiftModel = new LiveSendLuckyGiftModel();
        }
        Logz.log("luckyGiftLog %s,liveId:%s,targetUserId:%s,productIdCountList:%s,scene:%s,countString:%s", "requestLiveSendLuckyGift", liveId, receiverId, productIdCountList != null ? productIdCountList.size() : 0, times, countString);
        luckyGiftModel.requestLiveSendLuckyGift(liveId, receiverId, 1, productIdCountList, 0,
                times, countString)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<ZalneRaBusiness.ResponseLiveGiveLuckeyGift>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponseLiveGiveLuckeyGift responseLiveGiveGift) {
                        handleLuckyGift(responseLiveGiveGift);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        Logz.log("luckyGiftLog %s", "送礼异常");
                    }

                    private void handleLuckyGift(ZalneRaBusiness.ResponseLiveGiveLuckeyGift response) {
                        if (response == null) {
                            return;
                        }

                        switch (response.getRcode()) {
                            case 0:
                                // success
                                Logz.log("luckyGiftLog %s", "送礼成功");
                                handleLuckyGiftResult(response, callback);
                                break;
                            case 1:
                                Logz.log("luckyGiftLog %s", "余额不足");
                                if (callback != null) {
                                    callback.onResponse(response);
                                }
                                break;
                        }
                    }
                });
    }
    //endregion

    //region event handle

    private void loadGiftProducts(int scene, FragmentCallback<?, List<LiveGiftProduct>> callback) {
        // Requests the products for the scene with the current performanceId. On success the
        // converted list goes to the callback; it is null when the response has no products.
        // Non-empty lists are then cached.
        model.requestGiftList(scene, performanceId)
                .subscribe(new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveGiftProducts>(this) {

                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiftProducts responseLiveGiftProducts) {
                        handleGiftProducts(responseLiveGiftProducts);
                    }

                    private void handleGiftProducts(LZLiveBusinessPtlbuf.ResponseLiveGiftProducts response) {
                        ArrayList<LiveGiftProduct> giftProductArrayList = convertGiftProducts(response.getProductsList(),
                                response.getDefaultProductId());

                        // Updated before caching starts, so the cache write, which reads
                        // performanceId later, normally stores this id next to the list.
                        if (response.hasPerformanceId()) {
                            performanceId = response.getPerformanceId();
                        }

                        // deliver gift products
                        if (callback != null) {
                            callback.onResponse(giftProductArrayList);
                        }

                        // cache gift products
                        if (giftProductArrayList != null && !giftProductArrayList.isEmpty()) {
                            cacheGiftProducts(giftProductArrayList);
                        }
                    }

                });
    }

    /**
     * Serialises the list and writes both preference keys on io threads. performanceId is read
     * when the write runs, not when caching was requested.
     */
    private void cacheGiftProducts(ArrayList<LiveGiftProduct> giftProductArrayList) {
        io.reactivex.Observable.just(giftProductArrayList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<ArrayList<LiveGiftProduct>, String>() {
                    @Override
                    public String apply(ArrayList<LiveGiftProduct> products) throws Exception {
                        return LiveModeUtils.getGson().toJson(products);
                    }
                })
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PresenterObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        LivePreferences.putString(performanceIdKey, performanceId);
                        LivePreferences.putString(giftProductsKey, s);
                    }

                });
    }

    /**
     * True from a normal first send or setLastGiftResponse until a lucky result replaces the
     * response.
     */
    public boolean hasGiftResponse() {
        return lastGiftResponse != null;
    }

    @Override
    public boolean isLuckyGift() {
        return luckyGiftResponse != null;
    }

    /**
     * Only a normal response that explicitly sets the special-repeat flag counts. A stored lucky
     * response makes this false, because lastGiftResponse is then null.
     */
    public boolean isSpecialRepeat() {

        return lastGiftResponse != null && lastGiftResponse.hasIsSpecialRepeat()
                && lastGiftResponse.getIsSpecialRepeat();
    }

    /**
     * A normal response allows hits when it has an effects list, or a single effect with a
     * positive transaction id, and also a repeat product. A lucky response needs both the positive
     * id and a repeat product. For example, a normal response with two effects and a repeat
     * product qualifies even when its single effect has id 0.
     */
    @Override
    public boolean canSendHitGift() {
        boolean isNormalGiftAble = false;
        boolean isLuckGiftAble = false;
        if (lastGiftResponse != null) {
            boolean isGiftEffectsAble = lastGiftResponse.getGiftEffectsCount() > 0 || (lastGiftResponse.hasGiftEffect() && lastGiftResponse.getGiftEffect() != null && lastGiftResponse.getGiftEffect().getTransactionId() > 0);
            isNormalGiftAble = lastGiftResponse != null && isGiftEffectsAble && lastGiftResponse.hasRepeatGiftProduct() && lastGiftResponse.getRepeatGiftProduct() != null;
        }
        if (luckyGiftResponse != null) {
            boolean isLuckGiftGiftEffectAble = luckyGiftResponse.hasGiftEffect() && luckyGiftResponse.getGiftEffect() != null && luckyGiftResponse.getGiftEffect().getTransactionId() > 0;
            isLuckGiftAble = luckyGiftResponse != null && isLuckGiftGiftEffectAble && luckyGiftResponse.hasRepeatGiftProduct() && luckyGiftResponse.getRepeatGiftProduct() != null;
        }
        return isNormalGiftAble || isLuckGiftAble;
    }

    /**
     * True only for a special-repeat response sent with a non-empty count string. The first send
     * then schedules its end events as if no hit could follow.
     */
    public boolean isSpecialGiftCanNotSendHit() {

        boolean isSpecialRepeat = isSpecialRepeat();
        boolean isTextEmpty = StringUtils.isEmpty(countString);
        Logz.tag(GiftBoxLog.INSTANCE.getTag())
                .i("isSpecialGiftCanNotSendHit recall,isSpecialGift:%s,countStringEmpty:%s", isSpecialRepeat,
                        isTextEmpty);
        if (isSpecialRepeat && !isTextEmpty) {
            return true;
        }

        return false;
    }

    /**
     * Lucky counterpart of the normal hit: type 2 with the combo transaction id, and the receiver
     * and product taken from the stored lucky response.
     */
    private void sendLuckyHitGift(int num) {
        if (isLuckyGift()) {
            long receiverId = luckyGiftResponse.getGiftEffect().getReceiverId();
            List<ProductIdCount> products = new ArrayList<>();
            ProductIdCount productIdCount = new ProductIdCount();
            productIdCount.productId = luckyGiftResponse.getRepeatGiftProduct().getProductId();
            productIdCount.rawData = luckyGiftResponse.getRepeatGiftProduct().getRawData();
            productIdCount.count = num;
            products.add(productIdCount);

            if (luckyGiftModel == null) {
                luckyGiftModel = new LiveSendLuckyGiftModel();
            }
            luckyGiftModel.requestLiveSendLuckyGift(receiverId, 2, products,
                    transactionId)
                    .subscribe(new PresenterObserver<ZalneRaBusiness.ResponseLiveGiveLuckeyGift>(this) {

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            if (view != null) {
                                view.onDismiss();
                            }
                        }

                        @Override
                        public void onSuccess(ZalneRaBusiness.ResponseLiveGiveLuckeyGift responseLiveGiveLuckyGift) {
                            handleLuckyHit(responseLiveGiveLuckyGift);
                        }

                        /** A hit's answer updates as the first send's does (handleLuckyGift); its lucky beans are posted by the model. */
                        private void handleLuckyHit(ZalneRaBusiness.ResponseLiveGiveLuckeyGift response) {
                            if (response != null && response.getRcode() == 0) {
                                handleLuckyGiftResult(response, null);
                            }
                        }

                    });
        }
    }

    /**
     * Shared by first lucky sends and lucky hits. It stores the response, which clears
     * lastGiftResponse, and resets the transaction id from the response's effect. It then posts
     * the start event and, if no hit can follow, the end event delayMillis later. Hits pass a null
     * callback.
     */
    private void handleLuckyGiftResult(ZalneRaBusiness.ResponseLiveGiveLuckeyGift response,
                                       FragmentCallback<?, ZalneRaBusiness.ResponseLiveGiveLuckeyGift> callback) {
        if (response.getGiftEffect() != null && response.getGiftEffect()
                .getLiveGiftEffectResource() != null) {
            Logger2.debug("[live cgp] first send gift  getQuery:%s getImage:%s",
                    response.getGiftEffect()
                            .getLiveGiftEffectResource().getQuery(),
                    response.getGiftEffect()
                            .getLiveGiftEffectResource().getImage());
        } else {
            Logger2.debug("[live cgp] first send gift  getQuery is error");
        }

        updateLuckyGiftResponse(response);
        if (response.getGiftEffect() != null) {
            transactionId = response.getGiftEffect().getTransactionId();
        } else {
            transactionId = 0;
        }

        // isSpecialRepeat is always false at this point, because updateLuckyGiftResponse has just
        // nulled lastGiftResponse.
        MainThreadHandler.HANDLER.post(
                new GiftEffectEvent(liveId, 1, response.getGiftEffect(), 0, isSpecialRepeat()));

        if (!(canSendHitGift())) {
            MainThreadHandler.HANDLER.postDelayed(
                    new GiftEffectEvent(liveId, 3, response.getGiftEffect(), 0), delayMillis);
        }

        // deliver result
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    /**
     * Keeps the two responses exclusive. sendHitGift and onHitEnd rely on that when they try the
     * normal path first.
     */
    private void updateLuckyGiftResponse(ZalneRaBusiness.ResponseLiveGiveLuckeyGift response) {
        luckyGiftResponse = response;
        lastGiftResponse = null;
    }

    /**
     * Also used by setLastGiftResponse. A null argument leaves both responses null, which disables
     * hits.
     */
    private void updateGiftResponse(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response) {
        lastGiftResponse = response;
        luckyGiftResponse = null;
    }
    //endregion

    //region tool methods

    @Nullable
    private ArrayList<LiveGiftProduct> convertGiftProducts(List<LZModelsPtlbuf.liveGiftProduct> products,
                                                           long defaultProductId) {

        // Returns null rather than an empty list when there are no products. Products that
        // LiveGiftProduct.from returns as null are dropped, and the default flag is set wherever
        // the ids match.
        if (products != null && !products.isEmpty()) {

            ArrayList<LiveGiftProduct> liveGiftProducts = new ArrayList<>();
            for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.liveGiftProduct product : products) {
                // Uses the presenter's scene field, not the scene passed to loadGiftProducts.
                LiveGiftProduct liveGiftProduct = LiveGiftProduct.from(product, scene);
                if (liveGiftProduct != null) {
                    liveGiftProduct.isDefault = product.getProductId() == defaultProductId;
                    liveGiftProducts.add(liveGiftProduct);
                }
            }
            return liveGiftProducts;
        }

        return null;
    }

    /**
     * Posts GiftHittingEvent only when the state changes, so a run of clicks posts true once and
     * the combo end posts false once.
     */
    private void postHittingState(boolean hitting) {
        if (this.hitting != hitting) {
            synchronized (this) {
                this.hitting = hitting;
                EventBus.getDefault().post(new GiftHittingEvent(this.hitting));

            }
        }
    }

    public boolean isHitting() {
        return hitting;
    }
    //endregion

    @Override
    public LiveGiftProduct getDefaultSelectProduct(List<LiveGiftProduct> liveGiftProducts) {
        // Returns the first product flagged as default, or null for a null or empty list or when
        // none is flagged.
        if (liveGiftProducts != null && !liveGiftProducts.isEmpty()) {
            for (LiveGiftProduct product : liveGiftProducts) {
                if (product.isDefault) {
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * Splits the products into pages of size, with the remainder on the last page. For example, 10
     * products with size 4 give ceil(10 / 4) = 3 pages of 4, 4 and 2. The pages are subList views
     * of the input, and an empty input gives no pages.
     */
    @Override
    public List<List<LiveGiftProduct>> splitProducts(@NonNull List<LiveGiftProduct> products, @IntRange(from = 1) int size) {
        ArrayList<List<LiveGiftProduct>> group = new ArrayList<>();
        int length = products.size();
        int count = (int) Math.ceil(length * 1.0 / size);
        for (int i = 0, start = 0; i < count; i++) {
            int amount = Math.min(start + size, length);
            group.add(products.subList(start, amount));
            start = amount;
        }
        return group;
    }

    @Override
    public void setLastGiftResponse(LZLiveBusinessPtlbuf.ResponseLiveGiveGift giveGiftResponse) {
        // Lets a caller seed a combo from a response obtained elsewhere; any lucky response is
        // cleared.
        updateGiftResponse(giveGiftResponse);
    }

    /**
     * Closes a combo. It schedules a GiftHitTask or LuckyHitTask that sends the total currentCombo
     * after delayMillis, posts the end event (type 3) at once, and marks hitting false. With no
     * stored response only the event and the state change happen.
     */
    @Override
    public void onHitEnd(LZModelsPtlbuf.liveGiftEffect liveGiftEffect, int giftId, int currentCombo) {
        if (hasGiftResponse()) {
            long transactId = 0;
            // Sources 7 and 8 with an effects list take the transaction id from its first entry;
            // everything else uses the single effect.
            if ((source == 8 || source == 7) && lastGiftResponse.getGiftEffectsCount() > 0) {
                transactId = lastGiftResponse.getGiftEffects(0).getTransactionId();
            } else {
                transactId = lastGiftResponse.getGiftEffect().getTransactionId();
            }
            // The receiver and product come from the last response. The live, source, batch, user
            // and text values are those set on the presenter at this moment.
            MainThreadHandler.HANDLER.postDelayed(
                    new GiftHitTask(liveId, lastGiftResponse.getGiftEffect().getReceiverId(), sourceId, batchId,
                            sendUserIds, transactId,
                            source, scene,
                            LiveGiftProduct.from(lastGiftResponse.getRepeatGiftProduct(), scene),
                            currentCombo, countString),
                    delayMillis);

        } else if (isLuckyGift()) {
            Logz.d("luckyGiftLog onHitEnd");
            // The lucky path uses the lucky response's own effect id, not the transactionId field.
            long transactionId = luckyGiftResponse.getGiftEffect().getTransactionId();
            MainThreadHandler.HANDLER.postDelayed(
                    new LuckyHitTask(liveId, luckyGiftResponse.getGiftEffect().getReceiverId(), sourceId, batchId,
                            sendUserIds, transactionId,
                            source, scene,
                            LiveGiftProduct.from(luckyGiftResponse.getRepeatGiftProduct(), scene),
                            currentCombo, countString),
                    delayMillis);
        }
        MainThreadHandler.HANDLER.post(
                new GiftEffectEvent(liveId, 3, liveGiftEffect, giftId));

        postHittingState(false);
    }

    /**
     * Each click adopts the clicked effect's transaction id for later hits and posts a type 2
     * event with num as hitCount. For example, num 4 with base 1 and step 1 shows 5. A null effect
     * only sets hitting to true.
     */
    @Override
    public void onHitClick(LZModelsPtlbuf.liveGiftEffect liveGiftEffect, int num) {
        if (liveGiftEffect != null) {
            this.transactionId = liveGiftEffect.getTransactionId();
            MainThreadHandler.HANDLER.post(
                    new GiftEffectEvent(liveId, 2, liveGiftEffect, num));
        }

        postHittingState(true);
    }

    /**
     * Stores context for the next analytics report. giftId is kept as preGiftTransactionId and is
     * reported as the transaction id.
     */
    @Override
    public void onPreGiftResultCobubParams(String source, long giftId, List<Long> userIds, long count, boolean special) {
        this.preGiftUserIds = userIds;
        this.preGiftCount = count;
        this.preGiftSpecial = special;
        this.preGiftTransactionId = giftId;
        this.preGiftSource = source;
    }

    /**
     * productId is the first entry's id, or 0 for a null or empty list. The multi-target flag is 1
     * only when more than one pre-gift user is set. Any exception is logged and dropped, so
     * reporting can't break the send handlers.
     */
    private void reportGiftSend(LZLiveBusinessPtlbuf.ResponseLiveGiveGift response, List<ProductIdCount> productIdCounts) {
        try {
            long productId = 0;
            if (productIdCounts != null && productIdCounts.size() > 0) {
                productId = productIdCounts.get(0).productId;
            }
            int giftResult = 0;
            if (response != null && response.getRcode() == 0) {
                giftResult = 1;
            } else if (response != null && response.getRcode() == 1) {
                giftResult = 2;
            }
            AnalyticsEventUtils.reportLiveGiftSendEvent(this.preGiftSource, preGiftUserIds != null && preGiftUserIds.size() > 1 ? 1 : 0,
                    liveId, preGiftUserIds, productId, preGiftTransactionId, preGiftCount, preGiftSpecial, giftResult, model.getSendGiftErrorTYpe(), 1);
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * Pushes the new balance to the view, stores the coin in the session after a cast to int, and
     * then broadcasts WalletUpdateEvent so other listeners reload.
     */
    private void updateWallet(LZModelsPtlbuf.wallet wallet) {
        Wallet w = new Wallet(wallet);
        if (this.view != null) {
            this.view.onWalletUpdate(w);
        }
        SessionManager.getInstance().setCoin((int) w.coin);
        EventBus.getDefault().post(new WalletUpdateEvent());
    }
}
