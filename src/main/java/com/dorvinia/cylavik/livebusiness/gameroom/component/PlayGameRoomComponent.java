/*
 * Callback-style model for a game room's mic operation, polling and level requests; unlike the
 * Observable-returning models, each method returns nothing and delivers its reply through the
 * SceneCallback it is given.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface PlayGameRoomComponent {

    interface IModel {
        void requestLZPPGameRoomMicOperation(long liveId, long userId, int operationType, SceneCallback<ZalneRaBusiness.ResponseLZPPGameRoomMicOperation> sceneCallback);

        void requestLZPPGameRoomPolling(long liveId, String sync_id, SceneCallback<ZalneRaBusiness.ResponseLZPPGameRoomPolling> sceneCallback);

        void requestResponseLZPPLevelGameRoom(long userId, SceneCallback<ZalneRaBusiness.ResponseLZPPLevelGameRoom> sceneCallback);
    }
}
