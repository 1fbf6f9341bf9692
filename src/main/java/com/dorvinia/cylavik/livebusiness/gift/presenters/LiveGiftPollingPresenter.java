/*
 * Polls the server for gift effects in a live room on a repeating job and passes each parsed batch
 * to the view and to FunGiftEffectManager. startPolling creates one PollingTask and adds it to the
 * LiveJobManager singleton; each tick calls back requestPollingGift. A requesting flag lets only
 * one request be in flight at a time. Each successful reply updates the performance id sent with
 * the next request and the job's interval. onStop pauses the job, onResume resumes it, and
 * onDestroy removes it and tears down the model.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGeneralData;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunGiftEffectManager;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftPollingComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveGiftPollingModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveGiftPollingPresenter extends BasePresenter implements LiveGiftPollingComponent.IPresenter {
    private static final String TAG = "PollingGiftPresenter";

    private long liveId;
    /**
     * Starting period given to PollingTask. A reply with rcode 0 overwrites it even when the value
     * is zero or negative, but only positive values are pushed to the job.
     */
    private int requestInterval = 2;
    private LiveJobManager.LiveJob pollingJob;
    private LiveGiftPollingComponent.IModel model;
    private LiveGiftPollingComponent.IView view;
    /**
     * Gate that is true while no request is in flight. It starts true so the first tick sends a
     * request, and every callback path sets it back to true.
     */
    private boolean requesting = true;
    /**
     * Null until the first reply with rcode 0. After that, the last server value is sent back with
     * every request.
     */
    private String performanceId;

    public LiveGiftPollingPresenter(LiveGiftPollingComponent.IView view) {
        this.view = view;
        this.model = new LiveGiftPollingModel();
    }


    @Override
    public void onDestroy() {
        MethodTracer.enter(201068);
        super.onDestroy();
        // Removing the job stops later ticks from calling into this presenter after it is
        // destroyed.
        LiveJobManager.getInstance().removeJob(pollingJob);
        if (model != null) {
            model.onDestroy();
        }
        MethodTracer.exit(201068);
    }

    @Override
    public void init(Context context) {

    }

    /**
     * 礼物轮询任务
     */
    private static class PollingTask extends LiveJobManager.PeriodicJob<LiveGiftPollingComponent.IPresenter> {

        PollingTask(LiveGiftPollingComponent.IPresenter presenter, long period) {
            // The period is requestInterval as it stood when startPolling first built the job;
            // later changes go through setInterval.
            super(presenter, period, false, true);
        }

        @Override
        public void execute(LiveGiftPollingComponent.IPresenter p) {
            MethodTracer.enter(201062);
            Logger2.logFormat("PollingGiftTask==========run", new Object[0]);
            // Calls back on every tick; dropping overlapping ticks is left to requestPollingGift.
            p.requestPollingGift();
            MethodTracer.exit(201062);
        }

    }


    @Override
    public void onStop() {
        MethodTracer.enter(201066);
        setPollingPaused(true);
        MethodTracer.exit(201066);
    }


    private void setPollingPaused(boolean paused) {
        MethodTracer.enter(201069);
        // Does nothing before startPolling has created the job, so an onStop or onResume that
        // comes earlier has no lasting effect.
        if (pollingJob != null) {
            pollingJob.setPaused(paused);
        }
        MethodTracer.exit(201069);
    }

    @Override
    public void onResume() {
        MethodTracer.enter(201067);
        setPollingPaused(false);
        MethodTracer.exit(201067);
    }

    @Override
    public void startPolling() {
        MethodTracer.enter(201064);
        // start polling job
        if (pollingJob == null) {
            this.pollingJob = new PollingTask(this, requestInterval);
        }
        LiveJobManager.getInstance().addJob(pollingJob, true);
        MethodTracer.exit(201064);
    }

    @Override
    public void requestPollingGift() {
        MethodTracer.enter(201065);
        //保证请求一次回来之后，才能开启下一次请求
        if (requesting) {
            requesting = false;
            BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling> callback = new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling>(LiveGiftPollingPresenter.this) {
                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    MethodTracer.enter(201060);
                    requesting = true;
                    super.onError(e);
                    MethodTracer.exit(201060);
                }

                @Override
                public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiftPolling response) {
                    MethodTracer.enter(201059);
                    try {
                        // A non-zero rcode skips both the effects and the interval update, but the
                        // gate is still reopened below.
                        if (response.getRcode() == 0) {
                            //轮询动效效果
                            if (response.hasLiveFunGiftEffects()) {
                                // Effects come gzip-wrapped inside LiveGeneralData. They are
                                // unzipped, then parsed as liveGiftEffects, and the same list goes
                                // to the view and to the manager under this liveId.
                                LiveGeneralData generalData = LiveGeneralData.getUnGzipData(response.getLiveFunGiftEffects());
                                if (generalData != null && generalData.data != null) {
                                    LZModelsPtlbuf.liveGiftEffects giftEffects = LZModelsPtlbuf.liveGiftEffects.parseFrom(generalData.data.toByteArray());
                                    if (view != null) {
                                        view.onLiveGiftPollingEffects(giftEffects.getEffectsList());
                                    }
                                    FunGiftEffectManager.getInstance().addGiftEffects(liveId, giftEffects.getEffectsList());
                                }
                            }
                            performanceId = response.getPerformanceId();
                            requestInterval = response.getRequestInterval();
                            if (requestInterval > 0 && pollingJob != null) {
                                pollingJob.setInterval(requestInterval);
                            }
                        }
                        requesting = true;
                    } catch (Exception e) {
                        // A parse failure must still reopen the gate; otherwise every later tick
                        // would be dropped and polling would stop for good.
                        requesting = true;
                        e.printStackTrace();
                    }
                    MethodTracer.exit(201059);
                }
            };
            if (view != null) {
                // The live id is read again from the view before each request. With no view, the
                // last value is used, which is 0 before any read.
                liveId = view.getLiveId();
            }
            // Sends the live id, the last performance id and the manager's polling parameter for
            // this live id; the reply arrives in the callback above.
            model.requestLiveGiftPolling(liveId, performanceId, FunGiftEffectManager.getInstance().getPollingParam(liveId), callback);
        }
        MethodTracer.exit(201065);
    }
}
