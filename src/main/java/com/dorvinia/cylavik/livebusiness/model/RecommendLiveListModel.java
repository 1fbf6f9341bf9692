/*
 * Requests a list of recommended live rooms for a keyword through a PBRxTask. The request carries
 * the common head and the keyword. The task runs with its op code, and the filled response builder
 * is built into a message delivered on the Android main thread.
 */
package com.dorvinia.cylavik.livebusiness.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPSlideRecommendLiveList;
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSlideRecommendLiveList;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.livebusiness.live.component.RecommendLiveListComponent;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RecommendLiveListModel extends BaseModel implements RecommendLiveListComponent.IModel {
    private String keyword = "";

    @Override
    public Observable<ResponsePPSlideRecommendLiveList> getRecommendLiveList(String keyword, List<Long> extraArgs) {
        BlockTracer2.enter(201345);
        RequestPPSlideRecommendLiveList.Builder builder = RequestPPSlideRecommendLiveList.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        builder.setKeyword(keyword);
        ResponsePPSlideRecommendLiveList.Builder responseBuilder = ResponsePPSlideRecommendLiveList.newBuilder();
        PBRxTask<RequestPPSlideRecommendLiveList.Builder, ResponsePPSlideRecommendLiveList.Builder> pbRxTask =
                new PBRxTask<>(builder, responseBuilder);
        pbRxTask.setOP(12656);
        // The build step runs wherever the task emits; only the subscriber's callbacks are moved
        // to the main thread by observeOn.
        Observable<ResponsePPSlideRecommendLiveList> observable = pbRxTask.observe().map(m -> {
            BlockTracer2.enter(201346);
            ResponsePPSlideRecommendLiveList liveList = m.build();
            BlockTracer2.exit(201346);
            return liveList;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.exit(201345);
        return observable;
    }
}
