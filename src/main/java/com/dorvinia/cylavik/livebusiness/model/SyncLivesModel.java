/*
 * Asks the server for the current state of a batch of live rooms and returns the reply as an
 * Observable of at most one item. syncLives wraps a SyncLivesRequest, built from the ids and the
 * calling scene code, in LiveModeUtils.createSceneObservable. When the scene succeeds,
 * handleSyncLives reads the protobuf response from the request's reqResp and emits it. No state is
 * kept between calls.
 */
package com.dorvinia.cylavik.livebusiness.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.SyncLivesRequest;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.live.component.SyncLivesComponent;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.util.List;

/**
 * 同步直播状态Model
 *
 */
public class SyncLivesModel extends BaseModel implements SyncLivesComponent.IModel {
    @Override
    public Observable<LZLivePtlbuf.ResponseSyncLives> syncLives(final List<Long> liveIds, final int fromScene) {
        BlockTracer2.enter(201349);
        // Only the success path is overridden; other outcomes are left to the default
        // LiveSceneCallback handling.
        Observable<LZLivePtlbuf.ResponseSyncLives> observable = LiveModeUtils.createSceneObservable(this, new SyncLivesRequest(liveIds, fromScene), new LiveSceneCallback() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                BlockTracer2.enter(201348);
                // The cast relies on the callback receiving the SyncLivesRequest passed to
                // createSceneObservable.
                handleSyncLives(emitter, (SyncLivesRequest) scene);
                BlockTracer2.exit(201348);
            }

            public void handleSyncLives(ObservableEmitter<LZLivePtlbuf.ResponseSyncLives> emitter, SyncLivesRequest request) {
                BlockTracer2.enter(201347);
                // Read from the request object itself, where the scene stores the decoded reply.
                LZLivePtlbuf.ResponseSyncLives response = request.reqResp.getResponse().pbResp;
                if (response != null) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onComplete();
                }
                BlockTracer2.exit(201347);
            }
        });
        BlockTracer2.exit(201349);
        return observable;
    }
}
