/*
 * Fetches the latest live of a user as an RxJava Observable that emits at most one
 * ResponseUserLatestLive and then completes. Nothing is sent until something subscribes:
 * requestUserLatestLive wraps fetchLatestLive in Observable.create, so each subscriber triggers a
 * new LatestLiveRequest. fetchLatestLive registers a one-shot end listener with the shared
 * dispatcher before sending. That listener turns the scene result into emitter events and then
 * unregisters itself.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.livebusiness.common.models.network.live.LatestLiveRequest;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseUserLatestLive;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class LatestLiveModel extends BaseModel {

    /**
     * The listener is registered before send so the end event cannot arrive with nobody listening.
     * The same key, 4613, is used both to add and to remove it.
     */
    private void fetchLatestLive(@NonNull ObservableEmitter<ResponseUserLatestLive> emitter, long userId, String url) {
        LatestLiveRequest latestLiveRequest = new LatestLiveRequest(userId, url);

        NetworkHelper.getDispatcher().addSceneEndListener(4613, new ModelSceneListener(latestLiveRequest, this) {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                super.end(errType, errCode, errMsg, netScene);
                if (LiveModeUtils.isSuccess(errType, errCode)) {
                    LatestLiveRequest scene = (LatestLiveRequest) netScene;
                    ResponseUserLatestLive response = scene.getResponse();
                    // 只处理当前用户的结果
                    if (scene.userId == LivePlayerHelper.getInstance().getUserId() && response != null && response.hasRcode()) {
                        ResponseUserLatestLive responseUserLatestLive = response;
                        if (responseUserLatestLive != null && responseUserLatestLive.hasRcode()) {
                            // 返回数据流给组件
                            emitter.onNext(responseUserLatestLive);

                            // 返回完成事件给组件
                            emitter.onComplete();
                        }
                    }
                }
                // Every path reaches this line, so a failed request or a discarded result still
                // finishes the stream, just without an item.
                emitter.onComplete();
                // The listener removes itself after the first end event it receives, so later
                // requests under 4613 never reach this emitter.
                NetworkHelper.getDispatcher().removeSceneEndListener(4613, this);
            }
        });

        NetworkHelper.getDispatcher().send(latestLiveRequest);
    }

    public Observable<LZLiveBusinessPtlbuf.ResponseUserLatestLive> requestUserLatestLive(long userId, String url) {
        return Observable.create(new ObservableOnSubscribe<ResponseUserLatestLive>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ResponseUserLatestLive> emitter) throws Exception {
                fetchLatestLive(emitter, userId, url);
            }
        });
    }

}
