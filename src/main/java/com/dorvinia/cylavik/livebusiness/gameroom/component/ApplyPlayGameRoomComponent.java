package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface ApplyPlayGameRoomComponent {

    interface IModel {
        Observable<ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom> requestApplyPlayGameRoom(long gameId, int seat, long userId, long channelId);

        Observable<ZalneRaBusiness.ResponseLZPPPlayGameLabInfo> requestPlayGameLabInfo(long gameId);
    }
}
