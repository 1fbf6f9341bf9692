/*
 * Implements the private chat repository by sending two protobuf requests through PBRxTask: one
 * for user decorations by a list of user ids, and one for the accompany scene config toward one
 * user. Each method adds the common header from HeadBuilder, sets the request's operation code,
 * and maps the emitted response builder to a built message. It then moves to the Android main
 * thread and forwards success or error to the caller's BaseObserver. The subscriber is a
 * LifeCycleObserver created with this LifeCycleDelegate, so each request is tied to this
 * repository's lifecycle.
 */
package com.dorvinia.cylavik.socialbusiness.im.data.repository;

import app.lifecycle.LifeCycleDelegate;
import app.mvvm.observer.BaseObserver;
import com.zalnera.common.mvvm.life.LifeCycleObserver;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.socialbusiness.message.mvvm.component.PrivateChatComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PrivateChatRepository extends LifeCycleDelegate implements
        PrivateChatComponent.IPrivateChatRespository {

    @Override
    public void requestPrivateChatBubble(List<Long> uids,
                                         BaseObserver<ZalneRaBusiness.ResponsePPUserDecoration> observer) {
        // The request builder is filled here. The empty response builder is handed to the task
        // next to it, and the stream later emits a builder of this type for map to build.
        ZalneRaBusiness.RequestPPUserDecoration.Builder bulider = ZalneRaBusiness.RequestPPUserDecoration.newBuilder();
        ZalneRaBusiness.ResponsePPUserDecoration.Builder responseBulider = ZalneRaBusiness.ResponsePPUserDecoration.newBuilder();
        // The common header has to be set before the task is created and observed, because the
        // builder itself is what the task sends.
        bulider.setHead(HeadBuilder.buildHead());
        // Adds every id in order. An empty list sends a request that carries no user ids.
        bulider.addAllUserIds(uids);
        PBRxTask<ZalneRaBusiness.RequestPPUserDecoration.Builder, ZalneRaBusiness.ResponsePPUserDecoration.Builder> task = new PBRxTask<>(bulider, responseBulider);
        // The operation code picks the server command for this request and must be set before
        // observe() is called.
        task.setOP(12433);

        task.observe()
                .map(b -> {
                    return b.build();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<ZalneRaBusiness.ResponsePPUserDecoration>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPUserDecoration responsePPUserDecoration) {
                        observer.onNext(responsePPUserDecoration);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets the base LifeCycleObserver handle the error first, then passes the
                        // same Throwable on to the caller.
                        super.onError(e);
                        observer.onError(e);
                    }
                });
    }

    @Override
    public void fetchLoverSceneConfig(Long toUserId, BaseObserver<ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig> observer) {
        ZalneRaBusiness.RequestPPIMAccompanyScenceConfig.Builder bulider = ZalneRaBusiness.RequestPPIMAccompanyScenceConfig.newBuilder();
        ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig.Builder responseBulider = ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig.newBuilder();
        bulider.setHead(HeadBuilder.buildHead());
        // Only one target user id is sent, unlike the list sent by requestPrivateChatBubble.
        bulider.setToUserId(toUserId);
        PBRxTask<ZalneRaBusiness.RequestPPIMAccompanyScenceConfig.Builder, ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig.Builder> task = new PBRxTask<>(bulider, responseBulider);
        // The operation code for the scene config request is set before observe(), as in
        // requestPrivateChatBubble.
        task.setOP(12484);

        task.observe()
                .map(b -> {
                    return b.build();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig responseConfig) {
                        observer.onNext(responseConfig);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As above, the base handler runs before the error goes on to the caller's
                        // observer.
                        super.onError(e);
                        observer.onError(e);
                    }
                });
    }
}
