/*
 * Gives the live card list component three network calls: syncing a given set of live ids,
 * fetching glory live cards, and fetching paged recommended live cards. Each method returns an
 * Observable built on a ProtoObservable, whose createRequest delegates to buildRequest and whose
 * onResult handles side effects such as showing a server prompt. The glory call passes
 * performanceId from one call to the next: a response that carries one stores it, and the next
 * request sends it. The recommend call keeps its latest task so that a newer request cancels the
 * pending one, and a static flag marks the first recommend request of the process.
 */
package com.dorvinia.cylavik.livebusiness.livehome.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.task.GloryLiveCardsTask;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.task.RecommendLiveCardsTask;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.task.SyncLiveCardsTask;
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveCardListComponent;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.ProtoObservable;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCardListModel extends BaseModel implements LiveCardListComponent.IModel {

    /**
     * Holds the most recent recommend task and is replaced each time a recommend request is built.
     * A later recommend call uses it to cancel and dequeue that task.
     */
    private RecommendLiveCardsTask recommendTask;

    /**
     * These are the values for the type argument of onRequestRecommendLiveCards. Only
     * TYPE_NEW_MAIN_PAGE changes the request, by adding useNewMainPageSwitch to the extra params.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_NEW_MAIN_PAGE = 2;

    /**
     * Holds the value from the last glory response that had one. It starts empty and is sent back
     * with the next glory request.
     */
    private String performanceId = "";
    /**
     * The flag is static, so all instances share it and it turns false after the first recommend
     * request in the process, not once per model.
     */
    private static boolean firstEnter = true;

    @Override
    public Observable<LZLivePtlbuf.ResponseSyncLives> onRequestSyncLiveCards(List<Long> lives) {
        BlockTracer2.start(202736);
        Observable<LZLivePtlbuf.ResponseSyncLives> observable = Observable.create(new ProtoObservable<ProtoRequest, LZLivePtlbuf.ResponseSyncLives>(this) {

            @Override
            public ProtoRequest createRequest() {
                BlockTracer2.start(202730);
                ProtoRequest var = buildRequest();
                BlockTracer2.end(202730);
                return var;
            }

            public void onResult(LZLivePtlbuf.ResponseSyncLives var) {

            }

            public SyncLiveCardsTask buildRequest() {
                BlockTracer2.start(202728);
                SyncLiveCardsTask task = new SyncLiveCardsTask(lives, 1);
                BlockTracer2.end(202728);
                return task;
            }
        });
        BlockTracer2.end(202736);
        return observable;
    }

    @Override
    public Observable<ZalneRaBusiness.ResponsePPGloryLiveCards> onRequestGloryLiveCards() {
        BlockTracer2.start(202737);
        Observable<ZalneRaBusiness.ResponsePPGloryLiveCards> observable = Observable.create(new ProtoObservable<ProtoRequest, ZalneRaBusiness.ResponsePPGloryLiveCards>(this) {

            @Override
            public ProtoRequest createRequest() {
                BlockTracer2.start(202734);
                ProtoRequest var = buildRequest();
                BlockTracer2.end(202734);
                return var;
            }

            public void onResult(ZalneRaBusiness.ResponsePPGloryLiveCards var) {
                BlockTracer2.start(202732);
                if (var.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(var.getPrompt());
                }

                // A response without a performance id leaves the previous value in place.
                if (var.hasPerformanceId()) {
                    performanceId = var.getPerformanceId();
                }
                BlockTracer2.end(202732);
            }

            public GloryLiveCardsTask buildRequest() {
                BlockTracer2.start(202731);
                // The field is read when the request is built, not when the observable is created,
                // so the request sees any value stored by an earlier response.
                GloryLiveCardsTask task = new GloryLiveCardsTask(performanceId);
                BlockTracer2.end(202731);
                return task;
            }
        });
        BlockTracer2.end(202737);
        return observable;
    }

    /**
     * Encodes the extra params as a JSON string, cancels any pending recommend task, then returns
     * an observable whose task uses the adjusted start index. Example: on the first call in the
     * process, with type TYPE_NEW_MAIN_PAGE and nextStartIndex 0, the task gets pageIndex 4 and
     * JSON with both firstEnter and useNewMainPageSwitch set to true. Later calls keep the
     * caller's index and omit firstEnter.
     */
    @Override
    public Observable<ZalneRaBusiness.ResponsePPRecommendLiveCards> onRequestRecommendLiveCards(String sessionId, String scene, int nextStartIndex, int pagingCount, long lastActiveLiveId, List<Long> userClosedLiveIds, int type) {
        BlockTracer2.start(202735);
        JSONObject jsonObject = new JSONObject();
        // the first request of the process is flagged and starts at index 4
        if (firstEnter){
            // The flag is cleared before the request is even created, so the next call is not
            // treated as first even if this request fails.
            firstEnter = false;
            try {
                jsonObject.put("firstEnter", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Logz.tag("LiveHomeCardHolder").d("firstEnter");

            nextStartIndex = 4;
        }

        if (type == TYPE_NEW_MAIN_PAGE) {
            try {
                jsonObject.put("useNewMainPageSwitch", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The string is built once here, so every task built from this observable carries the same
        // params.
        String extraParams = jsonObject.toString();

        // drop a recommend request that is still pending
        if (recommendTask != null) {
            recommendTask.cancel();
            // The old task is cancelled and also removed from the network dispatcher's queue.
            NetworkHelper.getDispatcher().remove(recommendTask);
        }
        // The value is copied into a local because nextStartIndex may be reassigned above, and the
        // anonymous class can only capture effectively final variables.
        int pageIndex = nextStartIndex;
        Observable<ZalneRaBusiness.ResponsePPRecommendLiveCards> observable = Observable.create(new ProtoObservable<ProtoRequest, ZalneRaBusiness.ResponsePPRecommendLiveCards>(this) {

            @Override
            public ProtoRequest createRequest() {
                BlockTracer2.start(202727);
                ProtoRequest var = buildRequest();
                BlockTracer2.end(202727);
                return var;
            }

            public void onResult(ZalneRaBusiness.ResponsePPRecommendLiveCards var) {
                BlockTracer2.start(202725);
                if (var != null && var.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(var.getPrompt());
                }
                BlockTracer2.end(202725);
            }

            public RecommendLiveCardsTask buildRequest() {
                BlockTracer2.start(202724);
                // The new task is stored at build time, so a later call to this method can cancel
                // it.
                recommendTask = new RecommendLiveCardsTask(sessionId, scene, pageIndex, pagingCount, lastActiveLiveId, userClosedLiveIds,extraParams);
                RecommendLiveCardsTask task = recommendTask;
                BlockTracer2.end(202724);
                return task;
            }
        });
        BlockTracer2.end(202735);
        return observable;
    }
}
