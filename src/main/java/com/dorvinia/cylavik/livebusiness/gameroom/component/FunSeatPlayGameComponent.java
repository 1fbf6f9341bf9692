package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface FunSeatPlayGameComponent {

    interface IModel {
        Observable<ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation> requestPlayGameOpreation(long channelId, int operation);
    }
}
