/*
 * Queues gift, mount and locally sent animation effects for one live room and plays them one at a
 * time on a web view, an SVGA layout or a loach layout, or hands them to an AnimDecisioner when
 * LiveLoachConfig is enabled and a decisioner exists. Effects arrive through EventBus subscribers
 * and public add methods, land in one of three queues, and playNextEffect takes the head of the
 * self queue, then the mount queue, then the weight-sorted live queue. An effect leaves its queue
 * only when a view starts it or merges it as a repeat hit, and the finish and close callbacks from
 * the views call playNextEffect again. The lazily created views, currentEffect, the
 * hit-transaction list and the queues are shared by all of these paths. setLiveId and the
 * view-host setters must run before effects can play, and release undoes the EventBus registration
 * made in the constructor.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveLoachLayout;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveSvgaUserRelationLayout;
import com.zentezo.zalnera.livebusiness.kotlin.gift.LiveLoachConfig;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;
import com.zentezo.zalnera.livebusiness.kotlin.utils.SvgaPreParser;
import com.zalnera.base.listeners.ILoachAnimEffect;
import com.zalnera.loach.LoachManager;
import com.zalnera.loach.common.dynamic.LoachDynamicEntity;
import com.zalnera.loach.decisioner.AnimDecisioner;
import com.zalnera.loach.decisioner.listenters.PlayAnimEffectListenter;
import com.zalnera.loach.decisioner.priority.PlayAnimEffect;
import com.zalnera.loach.widget.LoachAnimView;
import com.dorvinia.cylavik.common.base.events.DownloadCompletedEvent;
import com.dorvinia.cylavik.common.base.listeners.WebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.report.AnimEffectReporter;
import com.dorvinia.cylavik.common.base.download.engine.DownloadEngine;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.downloader.LoachDownload;
import com.dorvinia.cylavik.livebusiness.common.component.LiveBigGiftComponent;
import com.dorvinia.cylavik.livebusiness.common.events.room.MountEffectEvent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaAnimEffect;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaLayout;
import com.dorvinia.cylavik.livebusiness.gift.GiftCountCalculator;
import com.dorvinia.cylavik.livebusiness.effect.events.BigGiftEffectsEvent;
import com.dorvinia.cylavik.livebusiness.livegift.events.LocalGiftEffectEvent;
import com.dorvinia.cylavik.livebusiness.gift.managers.LocalEffectDispatcher;
import com.dorvinia.cylavik.livebusiness.gift.managers.LocalSendEffectCache;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As the layouts' presenter it receives their close callbacks; as the dispatcher's listener it
 * gets gift effects back through onReDispather.
 */
public class LiveAnimEffectPresenter implements LiveBigGiftComponent.IPresenter, LocalEffectDispatcher.OnDispatcherListener {
    private LocalEffectDispatcher localEffectDispatcher;
    private LiveWebAnimEffect currentEffect;
    private WebAnimEffect animEffectHost;
    private SvgaAnimEffect svgaAnimEffect;
    private ILoachAnimEffect loachAnimEffect;
    private LiveSvgaUserRelationLayout userRelationLayout;
    private LiveAnimWebView webView;
    private LiveSvgaLayout svgaLayout;
    private LiveLoachLayout loachLayout;
    private LoachAnimView loachAnimView;
    /**
     * Effects from other users, kept in descending weight order and capped at 100 by
     * sortAndTrimList; played only when the self and mount queues are empty.
     */
    private LinkedList<LiveWebAnimEffect> liveAnimEffectList = new LinkedList<>();
    /**
     * Locally sent effects; playNextEffect looks here first and, on the decisioner path, queues
     * these through addPriorityEffect.
     */
    private LinkedList<LiveWebAnimEffect> selfAnimEffectList = new LinkedList<>();
    /**
     * Mount effects, played after self effects and before the live queue.
     */
    private LinkedList<LiveWebAnimEffect> mountAnimEffectList = new LinkedList<>();
    /**
     * Set by suspendDispatch and cleared by resumeAfterDelay. playNextEffect still runs while this
     * is set if the mount queue is non-empty, and in that case a waiting self effect is still
     * taken first.
     */
    private boolean dispatchPaused;
    private boolean pendingDispatch = false;
    /**
     * When set, onLiveLocalGiftEffectEvent drops every local gift event before building an effect,
     * whatever its resource type.
     */
    private boolean h5GiftDisabled = false;
    /**
     * Carries the delayed resume from resumeAfterDelay; suspendDispatch removes all of its pending
     * callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 until setLiveId runs; room-scoped events whose live id differs from this are
     * ignored.
     */
    private long liveId;
    /**
     * o2 minus o1 sorts higher weights first: compare(weight 3, weight 7) gives 4, so the 7 goes
     * ahead. Collections.sort is stable, so equal weights keep their arrival order.
     */
    private Comparator weightComparator = new Comparator<LiveWebAnimEffect>() {
        @Override
        public int compare(LiveWebAnimEffect o1, LiveWebAnimEffect o2) {
            return o2.weight - o1.weight;
        }
    };

    /**
     * Stays null unless setLoachAnimEffect runs while LiveLoachConfig is enabled; once set,
     * playNextEffect passes every effect to it instead of to the views.
     */
    private AnimDecisioner animDecisioner;
    /**
     * Passed to toPlayAnimEffect for each effect, and only afterwards cleared and refilled from
     * that same effect by refreshDynamicEntity.
     */
    private LoachDynamicEntity dynamicEntity = new LoachDynamicEntity();
    /** Sent gifts' effect events waiting for their effect package to download, by package id. */
    private final Map<Long, LocalGiftEffectEvent> awaitingPackages = new HashMap<>();

    /**
     * Registration happens right away, so events can arrive before setLiveId and the view-host
     * setters have run.
     */
    public LiveAnimEffectPresenter(WebAnimEffect webAnimEffect) {
        animEffectHost = webAnimEffect;
        localEffectDispatcher = new LocalEffectDispatcher();
        localEffectDispatcher.setOnDispatcherListener(this);
        EventBus.getDefault().register(this);
    }


    /**
     * The relation layout is taken from svgaAnimEffect on first use, so setSvgaAnimEffect must be
     * called before this. Each relation is shown in list order; a null or empty list shows
     * nothing.
     */
    public void updateUserRelations(List<SvgaEffect> mUserRelation) {
        if(userRelationLayout == null) {
            userRelationLayout = svgaAnimEffect.getUserRelationSvgaView();
        }
        if(mUserRelation!=null && !mUserRelation.isEmpty()){
            for(int i=0;i<mUserRelation.size();i++){
                userRelationLayout.showRelation(mUserRelation.get(i));
            }
        }
    }
    /**
     * result true closes every visible view without advancing the queue; result false hides only
     * the web view, reports a web finish and plays the next effect. The return value says whether
     * the back key was consumed, e.g. result false with the web view showing hides it and still
     * returns false.
     */
    public boolean handleKeyBack(boolean result) {
        Logger2.log("will liveAnimWebFinish ===== onKeyBack" + result, new Object[0]);
        // On the decisioner path the views below are never touched: only a playing LoachAnimView
        // is stopped, and only when result is true.
        if (LiveLoachConfig.Companion.isEnabled() && animDecisioner != null) {
            if (result && loachAnimView != null && loachAnimView.isPlaying()){
                animDecisioner.stop(true);
                return true;
            }
            else return false;
        }
        // without result only the web view is hidden; svga and loach views are closed only with result
        boolean consumed = false;
        if (webView != null) {
            if (webView.isShowing()) {
                webView.setShowState(false);
                // Hiding the web view consumes the key only when result is true.
                consumed = result;
            }
        }
        if (result) {
            if (svgaLayout != null) {
                if (svgaLayout.isShowing()) {
                    svgaLayout.setShowState(false);
                    consumed = true;
                }
            }
            if (loachLayout != null) {
                if (loachLayout.isShowing()) {
                    loachLayout.closeView(false);
                    consumed = true;
                }
            }
        }
        // The finish report uses currentEffect even if the web view was not showing.
        if (!result && currentEffect != null) {
            AnimEffectReporter.Companion.getInstance().reportWebFinish(currentEffect.id);
        }
        if (!result) {
            Logger2.log(" liveAnimWebFinish show next animeffect===== onKeyBack" + result, new Object[0]);
            playNextEffect();
        }
        return consumed;
    }

    /**
     * Hides the web and SVGA views, reports the close only when the page changes, then
     * onLoachFinished(false) hides the loach layout and advances the queue.
     */
    @Override
    public void cloaseLoachView(boolean changePage) {
        if (webView != null && webView != null) {
            webView.setShowState(false);
        }
        if (svgaLayout != null && svgaLayout != null) {
            svgaLayout.setShowState(false);
        }

        if (currentEffect != null && changePage) {
            DownloadEngine.Companion.getInstance().reportLoachClose(currentEffect.id);
        }
        onLoachFinished(false);
    }

    /**
     * Hides the web view and reports the SVGA close; onSvgaFinished(false) then hides the SVGA
     * layout and plays the next effect.
     */
    @Override
    public void closeSvgaView() {
        if (webView != null && webView != null) {
            webView.setShowState(false);
        }

        if (currentEffect != null) {
            AnimEffectReporter.Companion.getInstance().reportSvgaClose(currentEffect.id);
        }
        onSvgaFinished(false);
    }

    /**
     * The pause is lifted at once, but the next effect starts only 600 ms later; a suspendDispatch
     * in between removes this runnable.
     */
    public void resumeAfterDelay() {
        dispatchPaused = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playNextEffect();
            }
        }, 600);
    }
    /**
     * Takes the head of the self, mount or live queue, in that order, and tries to start it. If
     * the view it needs is busy and not already playing the same effect, the effect stays at the
     * head and is tried again on the next call, which the finish callbacks make.
     */
    public void playNextEffect() {
        if ((!dispatchPaused && (liveAnimEffectList.size() > 0 || selfAnimEffectList.size() > 0)) || mountAnimEffectList.size() > 0) {
            LiveWebAnimEffect effect;
            boolean higher = false;
            if (selfAnimEffectList.size() > 0) {
                effect = selfAnimEffectList.get(0);
                higher = true;
            } else if (mountAnimEffectList.size() > 0) {
                effect = mountAnimEffectList.get(0);
            } else {
                effect = liveAnimEffectList.get(0);
            }
            // On the decisioner path the effect leaves its queue at once and the decisioner does
            // its own ordering. For local sends the prop count and the built play effect are
            // cached under realTransactionId.
            if(LiveLoachConfig.Companion.isEnabled()&&  animDecisioner != null){
                PlayAnimEffect playEffect = effect.toPlayAnimEffect(dynamicEntity);
                if (effect.isLocalSend) {
                    LocalSendEffectCache.putPropCount(effect.realTransactionId,effect.propCount);
                    LocalSendEffectCache.putPlayEffect(effect.realTransactionId,playEffect);
                }
                if (higher) {
                    animDecisioner.addPriorityEffect(playEffect);
                } else {
                    animDecisioner.addEffect(playEffect);
                }
                refreshDynamicEntity(effect);
                removeFromLists(effect);
                return;
            }

            // Resource type 2 plays in the web view. It starts only when all three views exist and
            // none is showing, and the web view is not loading; otherwise a repeat of what the web
            // view already plays is merged and signalled as a hit.
            if (effect.giftResourceType == 2) {
                LiveAnimWebView liveWebView = getWebView();
                LiveSvgaLayout svgaLayout = getSvgaLayout();
                LiveLoachLayout loachLayout = getLoachLayout();
                Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() will load h5 anim", new Object[0]);
                // Special gifts match on the same effect and send a special hit; other gifts match
                // on the same transaction and send a hit trade.
                if (effect.isSpecialGift) {
                    if (liveWebView != null && !liveWebView.isShowing() && !liveWebView.isLoading()
                            && svgaLayout != null && !svgaLayout.isShowing()
                            && loachLayout != null && !loachLayout.isShowing()) {
                        removeFromLists(effect);
                        liveWebView.loadEffect(effect);
                        Logger2.log("[live cgp] gift hit  start load h5 anim== effect id:%s", effect.image);
                        currentEffect = effect;
                        if (effect != null) {
                            AnimEffectReporter.Companion.getInstance().reportWebStart(effect.id);
                        }
                    } else {
                        if (liveWebView.updateSameEffect(effect)) {
                            removeFromLists(effect);
                            Logger2.log("[live cgp] gift hit hitsTrade effect id:%s", effect.image);
                            liveWebView.sendSpecialHit();
                        }
                    }
                } else {
                    if (liveWebView != null && !liveWebView.isShowing() && !liveWebView.isLoading()
                            && svgaLayout != null && !svgaLayout.isShowing()
                            && loachLayout != null && !loachLayout.isShowing()) {
                        removeFromLists(effect);
                        liveWebView.loadEffect(effect);
                        currentEffect = effect;
                        Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() start load h5 anim==" + effect.transactionId, new Object[0]);
                        if (effect != null) {
                            AnimEffectReporter.Companion.getInstance().reportWebStart(effect.id);
                        }
                    } else {
                        if (liveWebView.updateSameTransaction(effect)) {
                            removeFromLists(effect);
                            Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() hitsTrade h5 anim", new Object[0]);
                            liveWebView.sendHitTrade();
                        }
                    }
                }
            } else if (effect.giftResourceType == 3) {
                LiveSvgaLayout svgaLayout = getSvgaLayout();
                LiveAnimWebView liveWebView = getWebView();
                LiveLoachLayout loachLayout = getLoachLayout();
                Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() will load svga anim", new Object[0]);
                if (LiveConfigManager.getInstance().isSvgaOptEnabled() && effect.id > 0) {
                    Logz.e("LiveAnimEffectPresenter-showLiveWebAnimEffect() open svga opt");
                    preloadSvgaThenShow(effect, svgaLayout, liveWebView, loachLayout);
                } else {
                    showSvgaEffect(svgaLayout, liveWebView, loachLayout, effect);
                }
                // currentEffect is set whether or not showSvgaEffect accepted the effect.
                currentEffect = effect;
            } else if (effect.giftResourceType == 4) {
                LiveSvgaLayout svgaLayout = getSvgaLayout();
                LiveAnimWebView liveWebView = getWebView();
                LiveLoachLayout loachLayout = getLoachLayout();
                Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() will load MP4 anim", new Object[0]);
                if (loachLayout != null && !loachLayout.isRunning() && liveWebView != null && !liveWebView.isShowing() && svgaLayout != null && !svgaLayout.isShowing()) {
                    removeFromLists(effect);
                    Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() start load MP4 anim", new Object[0]);
                    if (effect != null) {
                        DownloadEngine.Companion.getInstance().reportLoachStart(effect.id);
                    }
                    loachLayout.loadAnim(effect);
                }
                currentEffect = effect;
            }
        }


    }


    /**
     * Holds one preloadSvgaThenShow call's arguments until SvgaPreParser reports back, then posts
     * the show to the main thread. Both the success and the error path end in showSvgaEffect,
     * which again checks that the views are free.
     */
    class SvgaPreloadCallback implements SvgaPreParser.PreParseCompletion {
        final LiveAnimEffectPresenter presenter;
        final LiveWebAnimEffect effect;
        final LiveSvgaLayout svgaLayout;
        final LiveAnimWebView webView;
        final LiveLoachLayout loachLayout;

        SvgaPreloadCallback(LiveAnimEffectPresenter presenter, LiveWebAnimEffect effect,  LiveSvgaLayout svgaLayout, LiveAnimWebView webView,LiveLoachLayout loachLayout) {
            this.presenter = presenter;
            this.effect = effect;
            this.svgaLayout = svgaLayout;
            this.webView = webView;
            this.loachLayout = loachLayout;
        }

        @Override
        public void onComplete(@org.jetbrains.annotations.NotNull SvgaPreParser.SvgaBaseInfo info) {
            // When memory is short the effect id is reported with code 1000 and nothing is posted,
            // so the effect is not shown from here and stays in its queue.
            if (!info.isMemoryAvailable()) {
                Logz.e("LiveAnimEffectPresenter-showLiveWebAnimEffect() will load svga anim,but not enough memory");
                DownloadEngine.Companion.getInstance().reportError(effect.id+"", 1000, "load svga anim,but not enough memory");
            } else {
                // Posted to the main thread because the callback may come on another thread and
                // the layouts are views.
                MainThreadHandler.handler.post(new SvgaShowRunnable(this));
            }

        }

        @Override
        public void onError() {
            Logz.e("LiveAnimEffectPresenter-showLiveWebAnimEffect() preLoad SVGA onError");
            // A failed pre-parse still tries to show the effect, without the pre-parsed data.
            MainThreadHandler.handler.post(new SvgaErrorRunnable(this));
        }

        /**
         * Runs showSvgaEffect on the main thread after a successful pre-parse with enough memory.
         */
        class SvgaShowRunnable implements Runnable {
            final SvgaPreloadCallback callback;

            SvgaShowRunnable(SvgaPreloadCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                callback.presenter.showSvgaEffect(callback.svgaLayout, callback.webView, callback.loachLayout, callback.effect);
            }
        }

        /**
         * Same call as SvgaShowRunnable, used after a pre-parse error.
         */
        class SvgaErrorRunnable implements Runnable {
            final SvgaPreloadCallback callback;

            SvgaErrorRunnable(SvgaPreloadCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                callback.presenter.showSvgaEffect(callback.svgaLayout, callback.webView, callback.loachLayout, callback.effect);
            }
        }
    }

    /**
     * Server-pushed gift effects; the raw cast lets receiveGiftEffects take the event's list as
     * protocol gift effects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBigLiveGiftEffectsEvent(BigGiftEffectsEvent event) {
        receiveGiftEffects((List) event.effects);
    }

    /**
     * A mount event for this room acts like a back key: removeAll true closes every view, false
     * hides the web view and advances the queue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEnterNoticeAnimEvent(MountEffectEvent event) {
        Logger2.log("LiveEnterRoomNoticeEvent called ", new Object[0]);
        if (event == null) {
            return;
        }
        if (event.liveId != liveId) {
            return;
        }
        handleKeyBack(event.removeAll);
    }

    /**
     * POSTING mode with priority 2 runs this on the poster's thread ahead of lower-priority
     * subscribers; EventBus allows cancelEventDelivery only from a POSTING subscriber.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void onLiveLocalGiftEffectEvent(LocalGiftEffectEvent event) {
        Logger2.log("LiveHitLayout-onLiveLocalGiftEffectEvent() LiveLocalGiftEffectEvent = %s", event.toString());
        // Events with no giftEffect pass this room check.
        if(event.giftEffect!=null && event.giftEffect.getLiveId()!=liveId){
            return;
        }
        if(LiveModeUtils.isMuteMode(LivePlayerHelper.getInstance().getMode())){//禁言模式不走H5大礼物特效
            Logger2.log("LiveHitLayout-禁言模式，不走H5大礼物特效", new Object[0]);
            return;
        }
        if (h5GiftDisabled) {
            return;
        }
        // A null effect leads to the download branch below.
        LiveWebAnimEffect effect = LiveWebAnimEffect.from(event.giftEffect);
        // Once a package id is in hitTransactionIds, every later event for it goes to the local
        // dispatcher. A status 3 event clears the whole id list, not just this id, before being
        // dispatched.
        if (event.giftEffect != null && containsHitTransaction(event.giftEffect.getPackageId())) {
            if (event.status == 3) {
                hitTransactionIds.clear();
            }
            localEffectDispatcher.dispatch(event.giftEffect, (event.status == 3));
            return;
        } else if (effect != null) {
            effect.isSpecialGift = event.specialGift;
            effect.isLocalSend = true;
            effect.specialHitCount = event.hitCount;
            // Status 3 events never queue an effect. When addSelfEffect accepts the effect,
            // delivery is cancelled so lower-priority subscribers do not see the event.
            if (event.status != 3) {
                boolean animEffect = addSelfEffect(effect);
                Logger2.log("LiveHitLayout- animEffect = [" + animEffect + "]", new Object[0]);
                if (effect != null) {
                    if (animEffect) {
                        EventBus.getDefault().cancelEventDelivery(event);
                    }
                }
            }
        } else {
            // No effect can be built while its package is not on the device: the package
            // downloads, and the event comes again once it is done.
            if (event.giftEffect != null && event.status != 3) {
                downloadThenPlay(event);
            }
            // With local dispatch enabled the package id is recorded, so later events for it take
            // the dispatcher branch above.
            if (event.giftEffect != null && GiftCountCalculator.isLocalDispatchEnabled()) {
                addHitTransaction(event.giftEffect.getPackageId());
                localEffectDispatcher.dispatch(event.giftEffect, (event.status == 3));
            }
        }
    }

    /** Downloads the effect package (as the effect packages, op 769, name it) of a sent gift's effect. */
    private void downloadThenPlay(LocalGiftEffectEvent event) {
        // The event is stored before the download starts so that the completion handler can find
        // it.
        long packageId = event.giftEffect.getPackageId();
        awaitingPackages.put(packageId, event);
        // off the main thread, as the gift panel's downloads run: the downloader waits there for its service's
        // connection, which the main thread hands on
        Schedulers.io().scheduleDirect(() -> {
            // If storage has no entry for the package, no download starts and the event stays in
            // awaitingPackages.
            AnimEffect pack = AnimEffectStorage.getInstance().getAnimEffect(packageId);
            if (pack != null) {
                LoachDownload.INSTANCE.triggerDownloadAnimEffect(packageId, pack.url, pack.md5, true, true);
            }
        });
    }

    /** A downloaded package's waiting effect event comes again, and now plays. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEffectPackageDownloaded(DownloadCompletedEvent event) {
        // Removing the entry means each waiting event is posted again at most once; the repost
        // runs onLiveLocalGiftEffectEvent anew.
        LocalGiftEffectEvent waiting = awaitingPackages.remove(event.effectId);
        if (waiting != null) {
            EventBus.getDefault().post(waiting);
        }
    }

    /**
     * A gift effect handed back by the local dispatcher is rebuilt as a local send, with
     * isSpecialRepeat as its special flag and giftSumCount as its hit count, and joins the self
     * queue. If no effect can be built it is dropped.
     */
    @Override
    public void onReDispather(LiveGiftEffect giftEffect) {
        LiveWebAnimEffect from = LiveWebAnimEffect.from(giftEffect);
        if (from != null) {
            from.isSpecialGift = giftEffect.isSpecialRepeat;
            from.isLocalSend = true;
            from.specialHitCount = giftEffect.giftSumCount;
            addSelfEffect(from);
        }
    }

    public void setAnimEffectHost(WebAnimEffect webAnimEffect) {
        this.animEffectHost = webAnimEffect;
    }

    public void setSvgaAnimEffect(SvgaAnimEffect svgaAnimEffect) {
        this.svgaAnimEffect = svgaAnimEffect;
    }

    /**
     * The decisioner is built only if the config is enabled at this call; loachAnimEffect must
     * also be a LifecycleOwner, since initDecisioner casts it.
     */
    public void setLoachAnimEffect(ILoachAnimEffect loachAnimEffect){
        this.loachAnimEffect = loachAnimEffect;
        if(LiveLoachConfig.Companion.isEnabled()){
            initDecisioner();
        }
    }

    /**
     * Applies to local gift events only; server-pushed and mount effects still queue.
     */
    public void setH5GiftDisabled(boolean disable) {
        h5GiftDisabled = disable;
    }

    /**
     * Clears and refills the shared entity from this effect through LiveLoachConfig.
     */
    private void refreshDynamicEntity(LiveWebAnimEffect webAnimEffect) {
        if (dynamicEntity != null) {
            dynamicEntity.clear();
        }
        if (dynamicEntity == null) {
            dynamicEntity = new LoachDynamicEntity();
        }
        LiveLoachConfig.Companion.fillDynamicEntity(dynamicEntity, webAnimEffect);
    }

    /**
     * Removes the first equal occurrence from each of the three queues; null does nothing.
     */
    private void removeFromLists(LiveWebAnimEffect effect) {
        if (effect == null) {
            return;
        }

        if (liveAnimEffectList.contains(effect)) {
            Logger2.log("removeGiftEffectFromList == mLiveAnimEffectList", new Object[0]);
            liveAnimEffectList.remove(effect);
        }
        if (selfAnimEffectList.contains(effect)) {
            Logger2.log("mSelfAnimEffectList == mSelfAnimEffectList", new Object[0]);
            selfAnimEffectList.remove(effect);
        }
        if (mountAnimEffectList.contains(effect)) {
            Logger2.log("mMountAnimEffectList == mMountAnimEffectList", new Object[0]);
            mountAnimEffectList.remove(effect);
        }
    }

    /**
     * Clears the live and self queues but keeps mount effects. Closes the SVGA layout and hides
     * the web view, leaving the loach layout alone.
     */
    public void clearPendingEffects() {
        if (liveAnimEffectList != null) {
            liveAnimEffectList.clear();
        }
        if (selfAnimEffectList != null) {
            selfAnimEffectList.clear();
        }
        if (svgaLayout != null) {
            svgaLayout.closeView(true);
        }
        if (webView != null && webView != null) {
            webView.setShowState(false);
        }
    }




    /**
     * Hands the parse to SvgaPreParser; the callback decides whether and when showSvgaEffect runs.
     */
    private void preloadSvgaThenShow(LiveWebAnimEffect effect, LiveSvgaLayout svgaLayout, LiveAnimWebView webView, LiveLoachLayout loachLayout){
        SvgaPreParser.Companion.getInstance().parse(effect.url, new SvgaPreloadCallback(this, effect, svgaLayout, webView,loachLayout));
    }
    /**
     * With removeAllGift false the SVGA layout is hidden, false is returned and the queue
     * advances. With true it returns true only if the layout was showing, and nothing more plays.
     */
    public boolean onSvgaFinished(boolean removeAllGift) {
        if (svgaLayout != null) {
            Logger2.logMessage("LiveSvgaLayout liveAnimSvgaFinish " + svgaLayout.isShowing());
        }
        boolean consumeBackKey = false;
        if (svgaLayout != null) {
            if (svgaLayout.isShowing()) {
                svgaLayout.setShowState(false);
                consumeBackKey= removeAllGift;
            }
        }
        if (!removeAllGift) {
            playNextEffect();
        }
        return consumeBackKey;
    }

    /**
     * Created on first use from svgaAnimEffect and stays null until setSvgaAnimEffect.
     * suspendDispatch drops the reference, so the next call asks addSvgaView for a new layout.
     */
    private LiveSvgaLayout getSvgaLayout() {
        if (svgaLayout != null) {
            return svgaLayout;
        }
        if (svgaAnimEffect != null) {
            svgaLayout = svgaAnimEffect.addSvgaView(null);
            svgaLayout.setPresenter(this);
        }
        return svgaLayout;
    }

    /**
     * Created on first use from the web effect host; null while no host is set.
     */
    private LiveAnimWebView getWebView() {
        if (webView != null) {
            return webView;
        }
        if (animEffectHost != null) {
            webView = animEffectHost.addWebView(null);
        }
        return webView;
    }

    /**
     * Also comes from svgaAnimEffect and reports back to this presenter through setMPresenter.
     */
    private LiveLoachLayout getLoachLayout() {
        if (loachLayout != null) {
            return loachLayout;
        }
        if (svgaAnimEffect != null) {
            loachLayout = svgaAnimEffect.addLoachView(null);
            loachLayout.setMPresenter(this);
        }
        return loachLayout;
    }


    /**
     * Used only when the decisioner is built, which binds it as the decisioner's view.
     */
    private LoachAnimView getLoachAnimView(){
        if (loachAnimView != null) {
            return loachAnimView;
        }
        if (loachAnimEffect != null) {
            loachAnimView = loachAnimEffect.addLoachAnimView(null);

        }
        return loachAnimView;
    }

    /**
     * Starts an SVGA effect only if the SVGA layout is not playing and the web and loach views are
     * not showing; otherwise nothing changes and the effect stays queued.
     */
    private void showSvgaEffect(LiveSvgaLayout svgaLayout, LiveAnimWebView webView, LiveLoachLayout loachLayout,LiveWebAnimEffect effect) {
        if (svgaLayout != null && !svgaLayout.isPlaying() && webView != null && !webView.isShowing() && loachLayout!=null && !loachLayout.isShowing()) {
            if (effect != null) {
                AnimEffectReporter.Companion.getInstance().reportSvgaStart(effect.id);
            }
            removeFromLists(effect);
            Logger2.log("LiveAnimEffectPresenter-showLiveWebAnimEffect() start load svga anim", new Object[0]);
            svgaLayout.loadAnim(effect);
        }
    }

    /**
     * Pauses the queue, drops the SVGA layout reference and cancels the delayed resume. The 500 ms
     * Rx timer in addSelfEffect is not on this handler and still fires.
     */
    public void suspendDispatch() {
        dispatchPaused = true;
        svgaLayout = null;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Linear search; the list may hold the same id more than once.
     */
    private boolean containsHitTransaction(long packageId) {
        if (hitTransactionIds.contains(packageId)) {
            return true;
        }
        return false;
    }

    /**
     * Package ids whose events go to the local dispatcher. Ids are added without a duplicate check
     * and are removed only all at once by a status 3 event.
     */
    private List<Long> hitTransactionIds = new ArrayList<>();

    /**
     * Same contract as onSvgaFinished, applied to the loach layout.
     */
    public boolean onLoachFinished(boolean removeAllGift) {
        if (loachLayout != null) {
            Logger2.logMessage("liveLoachLayout liveLoachLayoutFinish " + loachLayout.isShowing());
        }
        boolean consumeBackKey = false;
        if (loachLayout != null) {
            if (loachLayout.isShowing()) {
                loachLayout.setShowState(false);
                consumeBackKey = removeAllGift;
            }
        }
        if (!removeAllGift) {
            playNextEffect();
        }
        return consumeBackKey;
    }



    /**
     * Queues an effect from another user into the live queue. It returns false for null, an empty
     * url, a missing view or an unknown resource type; a repeat of what the view already plays is
     * merged as a hit and still returns true.
     */
    public boolean addQueuedEffect(LiveWebAnimEffect liveWebAnimEffect) {
        Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() called", new Object[0]);
        if (liveWebAnimEffect == null) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() liveWebAnimEffect is null", new Object[0]);
            return false;
        }
        if (StringUtils.isNullOrEmpty(liveWebAnimEffect.url)) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() TextUtils.isNullOrEmpty is null" + liveWebAnimEffect.url, new Object[0]);
            return false;
        }
        if (liveWebAnimEffect.giftResourceType == 2) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() isH5", new Object[0]);
            LiveAnimWebView liveWebView = getWebView();
            if (liveWebView == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() WebView null", new Object[0]);
                return false;
            }
            // A false result means the web view is not playing this transaction, so the effect is
            // queued and sorted; sortAndTrimList then tries to play.
            if (!liveWebView.updateSameTransaction(liveWebAnimEffect)) {
                liveAnimEffectList.add(liveWebAnimEffect);
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                sortAndTrimList();
            } else {
                if (liveWebView != null) {
                    liveWebView.sendHitTrade();
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() hitsTrade", new Object[0]);
                }
            }
            return true;
        } else if (liveWebAnimEffect.giftResourceType == 3) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() isSVGA", new Object[0]);
            LiveSvgaLayout svgaLayout = getSvgaLayout();
            if (svgaLayout == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() SVGA is Null", new Object[0]);
                return false;
            }
            // The layout decides whether the effect extends what it is playing; if so a double hit
            // is triggered instead of queuing.
            if (!svgaLayout.isAppendAnimEffect(liveWebAnimEffect)) {
                liveAnimEffectList.add(liveWebAnimEffect);
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                sortAndTrimList();
            } else {
                if (svgaLayout != null) {
                    svgaLayout.triggerDoubleHit();
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() triggerDoubleHit", new Object[0]);
                }
            }

            return true;
        } else if (liveWebAnimEffect.giftResourceType == 4) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() isMP4", new Object[0]);
            LiveLoachLayout loachLayout = getLoachLayout();
            if (loachLayout == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() MP4 is Null", new Object[0]);
                return false;
            }
            if (!loachLayout.isAppendAnimEffect(liveWebAnimEffect)) {
                liveAnimEffectList.add(liveWebAnimEffect);
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                sortAndTrimList();
            } else {
                if (loachLayout != null) {
                    loachLayout.triggerDoubleHit();
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() triggerDoubleHit", new Object[0]);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sorts by descending weight and keeps the 100 highest by dropping from the tail: with 103
     * entries startIndex is 3 and three removeLast calls leave 100. Among equal weights the latest
     * arrivals go first.
     */
    private void sortAndTrimList() {
        Collections.sort(liveAnimEffectList, weightComparator);
        if (liveAnimEffectList.size() > 100) {
            int startIndex = liveAnimEffectList.size() - 100;
            for (int idx = 0; idx < startIndex; idx += 1) {
                liveAnimEffectList.removeLast();
            }
        }
        if (liveAnimEffectList.size() > 0) {
            playNextEffect();
        }
    }

    /**
     * True when any of the three views is showing, checking the web view first.
     */
    public boolean isAnimating() {
        if (webView != null) {
            if (webView.isShowing()) {
                return webView.isShowing();
            }
        }
        if (svgaLayout != null) {
            if (svgaLayout.isShowing()) {
                return svgaLayout.isShowing();
            }
        }
        if (loachLayout != null) {
            if (loachLayout.isShowing()) {
                return loachLayout.isShowing();
            }
        }

        return false;
    }

    /**
     * Queues a locally sent effect ahead of others. Without the decisioner it hides the views of
     * the other types first, so the local send takes over the screen; a repeat of the playing
     * effect is merged as a hit. It returns true when queued or merged.
     */
    public boolean addSelfEffect(LiveWebAnimEffect liveWebAnimEffect) {
        Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() called", new Object[0]);
        if (liveWebAnimEffect == null) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() liveWebAnimEffect is null", new Object[0]);
            return false;
        }
        if (StringUtils.isNullOrEmpty(liveWebAnimEffect.url)) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() TextUtils.isNullOrEmpty is null" + liveWebAnimEffect.url, new Object[0]);
            return false;
        }
        // With the decisioner every resource type is accepted and played at once.
        if(LiveLoachConfig.Companion.isEnabled()) {
            if(animDecisioner != null){
                selfAnimEffectList.addLast(liveWebAnimEffect);
                playNextEffect();
                return true;
            }
        }
        if (liveWebAnimEffect.giftResourceType == 2) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() isH5", new Object[0]);
            LiveAnimWebView liveWebView = getWebView();
            if (liveWebView == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() WebView null", new Object[0]);
                return false;
            }
            if (svgaLayout != null) {
                if (svgaLayout.isShowing()) {
                    svgaLayout.setShowState(false);
                }
            }
            if (loachLayout != null) {
                if (loachLayout.isShowing()) {
                    loachLayout.setShowState(false);
                }
            }

            // Special gifts use the special path only while the web view is not showing a local
            // send; otherwise they fall through to transaction matching.
            if (liveWebAnimEffect.isSpecialGift && !liveWebView.isLocalSend()) {
                if (!liveWebView.updateSameEffect(liveWebAnimEffect)) {
                    selfAnimEffectList.addLast(liveWebAnimEffect);
                    if (liveWebView != null) {
                        liveWebView.setShowState(false);
                    }
                    Logger2.log("[live cgp] gift hit event special gift first hit", new Object[0]);
                    // The next effect is played 500 ms later on the main thread; the subscription
                    // is not kept, so nothing here can cancel it.
                    io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer() {
                                // The raw Consumer gets an Object, which accept casts to the
                                // timer's Long.
                                public void playAfterDelay(Long giftHit) throws Exception {
                                    Logger2.log("[live cgp] gift hit event special gift post delay", new Object[0]);
                                    playNextEffect();
                                }

                                @Override
                                public void accept(Object object) throws Exception {
                                    playAfterDelay((Long) object);
                                }
                            });
                } else {
                    Logger2.log("[live cgp] gift hit event special gift hitsTradeTreasure", new Object[0]);
                    if (liveWebView != null) {
                        liveWebView.sendSpecialHit();
                    }
                }
            } else {
                // A new transaction is queued; the web view is hidden only if its current effect
                // is not a local send, so a playing local send keeps running and the new one
                // waits.
                if (!liveWebView.updateSameTransaction(liveWebAnimEffect)) {
                    selfAnimEffectList.addLast(liveWebAnimEffect);
                    if (liveWebView != null && !liveWebView.isLocalSend()) {
                        Logger2.log("[live cgp] gift hit event setShowState", new Object[0]);
                        liveWebView.setShowState(false);
                    }
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                    playNextEffect();
                } else {
                    if (liveWebView != null) {
                        liveWebView.sendHitTrade();
                        Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() hitsTrade", new Object[0]);
                    }
                    // Queued self effects of the same transaction take the new counts.
                    mergeEffectCounts(liveWebAnimEffect);
                }
            }
            return true;
        } else if (liveWebAnimEffect.giftResourceType == 3) {
            Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() isSVGA", new Object[0]);
            LiveSvgaLayout svgaLayout = getSvgaLayout();
            if (svgaLayout == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() SVGA is Null", new Object[0]);
                return false;
            }
            if (webView != null) {
                if (webView.isShowing()) {
                    webView.setShowState(false);
                }
            }
            if (loachLayout != null) {
                if (loachLayout.isShowing()) {
                    loachLayout.setShowState(false);
                }
            }
            // A new SVGA effect is queued and, unless the layout plays a local send, the layout is
            // hidden before trying to play.
            if (!svgaLayout.isAppendAnimEffect(liveWebAnimEffect)) {
                selfAnimEffectList.addLast(liveWebAnimEffect);
                if (svgaLayout != null && !svgaLayout.isLocalSend()) {
                    svgaLayout.setShowState(false);
                }
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                playNextEffect();
            } else {
                if (svgaLayout != null) {
                    svgaLayout.triggerDoubleHit();
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() triggerDoubleHit", new Object[0]);
                }
                mergeEffectCounts(liveWebAnimEffect);
            }
            return true;
        } else if (liveWebAnimEffect.giftResourceType == 4) {
            Logger2.logMessage("LiveAnimEffectPresenter-addLiveWebAnimEffect() isMp4");
            LiveLoachLayout loachLayout = getLoachLayout();
            if (loachLayout == null) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() LOACH is Null", new Object[0]);
                return false;
            }
            if (webView != null) {
                if (webView.isShowing()) {
                    webView.setShowState(false);
                }
            }
            if (svgaLayout != null) {
                if (svgaLayout.isShowing()) {
                    svgaLayout.setShowState(false);
                }
            }
            // A new effect is queued; a running loach layout is closed instead of calling
            // playNextEffect, otherwise the effect plays at once.
            if (!loachLayout.isAppendAnimEffect(liveWebAnimEffect)) {
                Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() mSelfAnimEffectList.addLast(liveWebAnimEffect)", new Object[0]);
                selfAnimEffectList.addLast(liveWebAnimEffect);
                if (loachLayout != null && !loachLayout.curLiveWebAnimEffectIsLocalSend()) {
                    loachLayout.setShowState(false);
                }
                if (loachLayout != null && loachLayout.isRunning()) {
                    loachLayout.closeView(true);
                } else {
                    playNextEffect();
                }
            } else {
                if (loachLayout != null) {
                    loachLayout.triggerDoubleHit();
                    Logger2.log("LiveAnimEffectPresenter-addLiveWebAnimEffect() triggerDoubleHit", new Object[0]);
                }
                mergeEffectCounts(liveWebAnimEffect);
            }
            return true;
        }
        return false;
    }

    /**
     * The parameter, not the field of the same name, supplies the counts. Every queued self effect
     * with the same realTransactionId takes its propCount and propBase, e.g. a queued count of 10
     * becomes 30 after a hit carrying 30.
     */
    private void mergeEffectCounts(LiveWebAnimEffect currentEffect) {
        long transactionId = currentEffect.realTransactionId;
        Iterator<LiveWebAnimEffect> it = selfAnimEffectList.iterator();
        while (it.hasNext()) {
            LiveWebAnimEffect node = it.next();
            if (node != null && node.realTransactionId == transactionId) {
                node.propCount = currentEffect.propCount;
                node.propBase = currentEffect.propBase;
            }
        }
    }

    private void addHitTransaction(long transaction) {
        hitTransactionIds.add(transaction);
    }

    /**
     * No null or url check here. Mount effects play even while dispatch is paused.
     */
    public void addMountEffect(LiveWebAnimEffect liveWebAnimEffect) {
        mountAnimEffectList.add(liveWebAnimEffect);
        if (mountAnimEffectList.size() > 0) {
            playNextEffect();
        }
    }

    public AnimDecisioner getAnimDecisioner(){
        return animDecisioner;
    }

    /**
     * Built once and bound to the LoachAnimView. Each end of an effect moves the next queued
     * effect to the decisioner; an error only logs and shows a toast with its code and message.
     */
    private void initDecisioner(){
        if(animDecisioner==null){
            animDecisioner = LoachManager.INSTANCE.createDecisioner((LifecycleOwner) loachAnimEffect).bindAnimView(getLoachAnimView());
            animDecisioner.setListener(new PlayAnimEffectListenter() {
                @Override
                public void onPlayAnimEffectStart() {
                }

                @Override
                public void onPlayAnimEffectError(int code, @org.jetbrains.annotations.Nullable String msg) {
                    Logz.tag("LiveAnimEffectPresenter").i("AnimDecisioner playError %s,%s", code, msg);
                    ToastUtils.show(AppContext.getContext(),String.format("onPlayAnimEffectError playError %s,%s",code,msg));
                }

                @Override
                public void onPlayAnimEffectEnd() {
                    playNextEffect();
                }
            });
        }
    }

    /**
     * Finds the first live-queue effect whose weight equals target and whose id equals effectId. A
     * non-null label must also equal that effect's query, or nothing is removed and no later match
     * is tried; a null label accepts any query.
     */
    public void removeMatchingEffect(int target, long effectId, String label) {
        if (liveAnimEffectList == null) return;
        int i = 0;
        LiveWebAnimEffect matched = null;
        while (i < liveAnimEffectList.size()) {
            if (liveAnimEffectList.get(i).weight != target
                    || liveAnimEffectList.get(i).id != effectId) {
                ++i;
                continue;
            }
            matched = liveAnimEffectList.get(i);
            break;
        }
        if (matched != null
                && label != null
                && !label.equals(matched.query)) {
            matched = null;
        }
        if (matched != null) {
            liveAnimEffectList.remove(matched);
        }
    }

    /**
     * suspendDispatch nulls svgaLayout, so the reference is saved and restored to let the layout
     * be closed and released. handleKeyBack(true) and the two finish calls with true hide views
     * without advancing; with the decisioner active handleKeyBack only stops its view.
     */
    public void release() {
        LiveSvgaLayout currentSvgaLayout = svgaLayout;
        suspendDispatch();
        svgaLayout = currentSvgaLayout;
        if (liveAnimEffectList != null) {
            liveAnimEffectList.clear();
        }
        if (selfAnimEffectList != null) {
            selfAnimEffectList.clear();
        }
        if (mountAnimEffectList != null) {
            mountAnimEffectList.clear();
        }
        handleKeyBack(true);
        onSvgaFinished(true);
        onLoachFinished(true);
        if (svgaLayout != null) {
            svgaLayout.release();
        }
        // The check keeps a second release from unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (localEffectDispatcher != null) {
            localEffectDispatcher.release();
        }
        currentEffect = null;
        LocalSendEffectCache.clear();
    }

    /**
     * Entries without a live id are accepted; those for another room are skipped. All entries are
     * added before one sort and trim, which then tries to play.
     */
    public void receiveGiftEffects(List<LZModelsPtlbuf.liveGiftEffect> giftEffects) {
        for (LZModelsPtlbuf.liveGiftEffect liveGiftEffect : giftEffects) {
            if (liveGiftEffect.hasLiveId()) {
                if (liveGiftEffect.getLiveId() != liveId) {
                    continue;
                }
            }
            LiveWebAnimEffect animEffect = LiveWebAnimEffect.from(LiveGiftEffect.from(liveGiftEffect));
            if (animEffect != null) {
                Logz.error("onReceiveGiftEffects animEffect = %s", animEffect.toString());
                liveAnimEffectList.add(animEffect);
            } else {
                Logz.e("onReceiveGiftEffects animEffect = null");
            }
        }
        sortAndTrimList();
    }

    /**
     * Needed before room-scoped events are accepted, since their live ids are compared with this
     * value.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }
}
