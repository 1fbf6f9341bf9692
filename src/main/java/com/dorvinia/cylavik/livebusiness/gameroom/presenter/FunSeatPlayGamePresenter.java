/*
 * Sends the signed-in user's seat operation for one room and reports, on the main thread, whether
 * the server accepted it. Each call builds a fresh request with a new head, the room id and the
 * session uid, runs it as a PBRxTask, and registers the subscription with addDisposable so the
 * presenter can dispose of it.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.presenter;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The signed-in user's own seat operations in a play-together fun room (op 12583): the callers
 * pass 1 join, 2 leave the seat, 3 and 4 the other seat actions, 5 mic on, 6 mic off.
 */
public class FunSeatPlayGamePresenter extends BasePresenter {

    private static final int OP_GAME_ROOM_MIC_OPERATION = 12583;

    /**
     * Form with no callback: the reply is dropped, and an error is only logged.
     */
    public void fetchPlayGameOpreation(long liveId, int operation) {
        fetchPlayGameOpreation(liveId, operation, null);
    }

    /** The callback gets true when the reply's rcode is 0. */
    public void fetchPlayGameOpreation(long liveId, int operation, BaseCallback<Boolean> callback) {
        ZalneRaBusiness.RequestLZPPGameRoomMicOperation.Builder request =
                ZalneRaBusiness.RequestLZPPGameRoomMicOperation.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setRoomId(liveId);
        request.setUserId(SessionManager.getInstance().getSessionUid());
        request.setOperation(operation);
        // The response builder passed here fixes the type the subscriber receives as builder.
        PBRxTask<ZalneRaBusiness.RequestLZPPGameRoomMicOperation.Builder, ZalneRaBusiness.ResponseLZPPGameRoomMicOperation.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponseLZPPGameRoomMicOperation.newBuilder());
        task.setOP(OP_GAME_ROOM_MIC_OPERATION);
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(builder -> {
                    if (callback != null) {
                        // Any non-zero rcode counts as failure, the same as a transport error; for
                        // example rcode 3 gives false.
                        callback.onResponse(builder.getRcode() == 0);
                    }
                }, throwable -> {
                    // On an error the throwable is logged first, then the callback, when there is
                    // one, gets false.
                    Logger2.error(throwable);
                    if (callback != null) {
                        callback.onResponse(false);
                    }
                }));
    }
}
