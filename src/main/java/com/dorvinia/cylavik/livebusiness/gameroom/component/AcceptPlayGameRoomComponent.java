package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface AcceptPlayGameRoomComponent {

    interface IModel {
        Observable<ZalneRaBusiness.ResponseLZPPAcceptJoinGame> requestAcceptJoinGame(long gameId, long applyUser);

        Observable<ZalneRaBusiness.ResponseLZPPJoinGameUserList> requestJoinGameUserList(long gameId);
    }
}
