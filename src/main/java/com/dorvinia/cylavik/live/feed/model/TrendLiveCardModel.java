/*
 * Wraps the trend live-card list network request in a cold RxJava Observable for the
 * TrendListComponent model contract. Each subscription cancels the task still held in the field,
 * builds a new task, registers an end listener on the shared net manager and then sends the task.
 * When the scene ends, the listener emits the response only if it carries rcode 0, always
 * completes the stream and then removes itself. Subscribers therefore get zero or one value and
 * never an error from this path.
 */
package com.dorvinia.cylavik.live.feed.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activebusiness.common.insertlivecard.component.TrendListComponent;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.trend.livecard.task.TrendLiveCardListTask;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class TrendLiveCardModel extends BaseModel implements TrendListComponent.IModel {


    /**
     * Holds the latest task and is shared by every subscription of every returned Observable; it
     * is still null on the first subscribe.
     */
    private TrendLiveCardListTask trendRequest;


    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseTrendLiveCardList> getTrendLiveCardList() {
        BlockTracer2.enter(230088);
        Observable<LZLiveBusinessPtlbuf.ResponseTrendLiveCardList> observable = Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseTrendLiveCardList>() {
            @Override
            public void subscribe(final ObservableEmitter<LZLiveBusinessPtlbuf.ResponseTrendLiveCardList> emitter) throws Exception {
                BlockTracer2.enter(230087);
                // Cancel before replacing, so an older request is not left running alongside the
                // new one.
                cancelScene(trendRequest);
                trendRequest = new TrendLiveCardListTask();
                // Registered before send(), so the listener is already in place when the task
                // ends; it is built with both the task and this model.
                CylaVikCore.getNetManager().addNetSceneEndListener(4774, new ModelSceneListener(trendRequest,TrendLiveCardModel.this){
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                        BlockTracer2.enter(230086);
                        super.end(errType, errCode, errMsg, netScene);
                        // The cast assumes the scene delivered to this listener is a
                        // TrendLiveCardListTask.
                        LZLiveBusinessPtlbuf.ResponseTrendLiveCardList response = ((TrendLiveCardListTask)netScene).packet.getTrendLiveCardListResponse().proto;
                        // Only a present response with rcode 0 reaches onNext; a missing rcode or
                        // any non-zero code completes the stream empty.
                        if(null!=response&&response.hasRcode()&& response.getRcode() == 0){
                            emitter.onNext(response);
                        }
                        emitter.onComplete();
                        // Removing itself after one callback keeps later requests from reaching an
                        // emitter that has already completed.
                        CylaVikCore.getNetManager().removeNetSceneEndListener(4774, this);
                        BlockTracer2.exit(230086);
                    }
                });
                CylaVikCore.getNetManager().send(trendRequest);
                BlockTracer2.exit(230087);
            }
        });
        BlockTracer2.exit(230088);
        return observable;
    }



}
