/*
 * Wraps one NetScene as an RxJava Observable. Each subscription registers an end listener for the
 * scene's op on the core net queue, then sends the scene. The listener ignores ends of other
 * scenes with the same op and removes itself on the first end of its own scene. Disposing only
 * removes the listener; it does not cancel the scene.
 */
package com.dorvinia.cylavik.network.rxscene;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetSceneQueue;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * One scene as an Observable: a subscription sends the scene through the net queue; when it ends well
 * the message its response parsed is emitted and the stream completes, otherwise the subscriber gets a
 * {@link BaseSceneWrapper.SceneException}.
 */
public class SceneObservable<T> extends Observable<T> {

    private final NetScene scene;

    public SceneObservable(NetScene scene) {
        this.scene = scene;
    }

    @Override
    protected void subscribeActual(final Observer<? super T> observer) {
        final NetSceneQueue queue = CylaVikCore.getNetManager();
        final QuasaFenSceneEnd end = new QuasaFenSceneEnd() {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene endScene) {
                // Identity check, because listeners are keyed by op and other scenes of the same
                // op end here too.
                if (endScene != scene) {
                    return;
                }
                queue.removeNetSceneEndListener(scene.getOp(), this);
                T message = null;
                ITReqResp reqResp = scene.getReqResp();
                ITBaseServerPacket response = reqResp == null ? null : reqResp.getResponse();
                if (response instanceof ProtocolResponse) {
                    // Unchecked cast: pbResp is taken as T, so T must match the message type the
                    // response parses.
                    message = (T) ((ProtocolResponse) response).pbResp;
                }
                // Success needs both codes to be 0 and a parsed message; a 0/0 end whose response
                // has no pbResp still becomes an error.
                if (errType == 0 && errCode == 0 && message != null) {
                    observer.onNext(message);
                    observer.onComplete();
                } else {
                    observer.onError(new BaseSceneWrapper.SceneException(errType, errCode, errMsg, scene));
                }
            }
        };
        // onSubscribe comes before the listener is added and the scene is sent, so the subscriber
        // holds its Disposable before any event can arrive.
        observer.onSubscribe(Disposables.fromAction(() -> queue.removeNetSceneEndListener(scene.getOp(), end)));
        queue.addNetSceneEndListener(scene.getOp(), end);
        queue.send(scene);
    }
}
