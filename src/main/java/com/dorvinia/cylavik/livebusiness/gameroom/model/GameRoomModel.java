/*
 * Sends three game room requests, a mic operation, a polling call and a user kick, each wrapped as
 * an RxJava Observable whose work runs only once it is subscribed. The observable and the caller's
 * SceneCallback are passed to subscribeObservable. On subscribe, each method cancels its previous
 * scene, builds a new one, and registers a ModelSceneListener for that scene's op with the
 * dispatcher before running the scene. When the listener sees its scene end, a result in the
 * accepted error range emits the response and completes, and anything else emits a SceneFailError;
 * the listener then unregisters itself. Each request kind keeps only its latest scene in a field,
 * which is how the next call finds the one to cancel.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.livebusiness.game.room.scene.GameRoomKickUserScene;
import com.dorvinia.cylavik.livebusiness.game.room.scene.GameRoomSettingScene;
import com.dorvinia.cylavik.livebusiness.game.room.scene.GameRoomUpdateScene;
import com.dorvinia.cylavik.livebusiness.gameroom.component.PlayGameRoomComponent;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.NetworkHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

/**
 * 组件的的MVP MODEL
 */
public class GameRoomModel extends BaseModel implements PlayGameRoomComponent.IModel{

    /**
     * 麦位请求
     */
    private GameRoomSettingScene micRequest;

    /**
     * Latest polling scene; it is replaced on each call after the previous one is cancelled.
     */
    private GameRoomUpdateScene pollingRequest;

    /**
     * Latest kick scene, kept and replaced the same way.
     */
    private GameRoomKickUserScene levelRequest;

    /**
     * liveId, userId and operationType go straight into the scene, and the emitter receives at
     * most one response before completing or failing.
     */
    @Override
    public void requestLZPPGameRoomMicOperation(long liveId, long userId, int operationType, SceneCallback<ZalneRaBusiness.ResponseLZPPGameRoomMicOperation> sceneCallback) {
        BlockTracer2.start(199930);
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPGameRoomMicOperation>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ZalneRaBusiness.ResponseLZPPGameRoomMicOperation> emitter) throws Exception {
                BlockTracer2.start(199927);
                // Cancelling before the field is replaced means a second call while one is in
                // flight drops the earlier scene, so only the newest mic request is expected to
                // report.
                cancelScene(micRequest);
                // Held in a final local so the listener can compare against this exact scene even
                // after a later call reassigns micRequest.
                final GameRoomSettingScene micScene = new GameRoomSettingScene(liveId, userId, operationType);
                micRequest = micScene;
                // The listener is added before doScene so that an end arriving quickly still finds
                // it.
                NetworkHelper.getDispatcher().addListener(micRequest.getOp(), new ModelSceneListener(micRequest, GameRoomModel.this) {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                        BlockTracer2.start(199926);
                        super.end(errType, errCode, errMsg, netScene);
                        // The listener is keyed by op. The identity check ensures only the scene
                        // this listener was created for is handled, and the listener is removed
                        // only after that scene ends.
                        if (netScene == micScene) {
                            // Success means errType 0 or 4 with errCode below 246. For example,
                            // errType 4 with errCode 0 emits the response, while errType 0 with
                            // errCode 300, or errType 1 with any code, goes to onError.
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                ZalneRaBusiness.ResponseLZPPGameRoomMicOperation rcode = ((GameRoomSettingScene) netScene).protocol.getTypedResponse().pbResp;
                                // A response without rcode completes the stream with no value, so
                                // the subscriber sees completion but no onNext.
                                if (null != rcode && rcode.hasRcode()) {
                                    emitter.onNext(rcode);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, netScene));
                            }
                            // Unregistering once handled keeps later scenes on the same op from
                            // reaching this listener and its finished emitter.
                            NetworkHelper.getDispatcher().removeListener(micRequest.getOp(), this);
                        }
                        BlockTracer2.end(199926);
                    }
                });
                NetworkHelper.getDispatcher().doScene(micRequest);
                BlockTracer2.end(199927);
            }
        }), sceneCallback);
        BlockTracer2.end(199930);
    }

    /**
     * Same flow as the mic request, with liveId and sync_id passed to GameRoomUpdateScene.
     */
    @Override
    public void requestLZPPGameRoomPolling(long liveId, String sync_id, SceneCallback<ZalneRaBusiness.ResponseLZPPGameRoomPolling> sceneCallback) {
        BlockTracer2.start(199928);
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPGameRoomPolling>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ZalneRaBusiness.ResponseLZPPGameRoomPolling> emitter) throws Exception {
                BlockTracer2.start(199923);
                cancelScene(pollingRequest);
                // Held in a final local for the identity check below, as with the mic request.
                final GameRoomUpdateScene pollScene = new GameRoomUpdateScene(liveId, sync_id);
                pollingRequest = pollScene;
                NetworkHelper.getDispatcher().addListener(pollingRequest.getOp(), new ModelSceneListener(pollingRequest, GameRoomModel.this) {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                        BlockTracer2.start(199922);
                        super.end(errType, errCode, errMsg, netScene);
                        // Ends of any other scene on this op are skipped, and this listener stays
                        // registered for its own scene.
                        if (netScene == pollScene) {
                            // Same acceptance rule as the mic request: errType 0 or 4 and errCode
                            // below 246.
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                ZalneRaBusiness.ResponseLZPPGameRoomPolling rcode = ((GameRoomUpdateScene) netScene).protocol.getTypedResponse().pbResp;
                                if (null != rcode && rcode.hasRcode()) {
                                    emitter.onNext(rcode);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, netScene));
                            }
                            NetworkHelper.getDispatcher().removeListener(pollingRequest.getOp(), this);
                        }
                        BlockTracer2.end(199922);
                    }
                });
                NetworkHelper.getDispatcher().doScene(pollingRequest);
                BlockTracer2.end(199923);
            }
        }), sceneCallback);
        BlockTracer2.end(199928);
    }

    /**
     * Same flow again, sending a GameRoomKickUserScene for userId; the scene goes straight into
     * levelRequest with no separate local.
     */
    @Override
    public void requestResponseLZPPLevelGameRoom(long userId, SceneCallback<ZalneRaBusiness.ResponseLZPPLevelGameRoom> sceneCallback) {
        BlockTracer2.start(199929);
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPLevelGameRoom>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ZalneRaBusiness.ResponseLZPPLevelGameRoom> emitter) throws Exception {
                BlockTracer2.start(199925);
                cancelScene(levelRequest);
                levelRequest = new GameRoomKickUserScene(userId);
                NetworkHelper.getDispatcher().addListener(levelRequest.getOp(), new ModelSceneListener(levelRequest, GameRoomModel.this) {
                    @Override
                    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
                        BlockTracer2.start(199924);
                        super.end(errType, errCode, errMsg, netScene);
                        // This branch tests the scene's type rather than its identity, so any
                        // GameRoomKickUserScene ending on this op is handled by whichever listener
                        // receives it.
                        if (netScene instanceof GameRoomKickUserScene) {
                            if ((errType == 0 || errType == 4) && errCode < 246) {
                                ZalneRaBusiness.ResponseLZPPLevelGameRoom rcode = ((GameRoomKickUserScene) netScene).protocol.getTypedResponse().pbResp;
                                if (null != rcode && rcode.hasRcode()) {
                                    emitter.onNext(rcode);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onError(new SceneFailError(errType, errCode, errMsg, netScene));
                            }
                            // Removal runs only inside the type-matched branch, so the listener
                            // stays registered until some kick scene ends.
                            NetworkHelper.getDispatcher().removeListener(levelRequest.getOp(), this);
                        }
                        BlockTracer2.end(199924);
                    }
                });
                NetworkHelper.getDispatcher().doScene(levelRequest);
                BlockTracer2.end(199925);
            }
        }), sceneCallback);
        BlockTracer2.end(199929);
    }
}
