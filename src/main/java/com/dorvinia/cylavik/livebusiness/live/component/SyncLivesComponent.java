package com.dorvinia.cylavik.livebusiness.live.component;

import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface SyncLivesComponent {

    interface IModel {
        Observable<LZLivePtlbuf.ResponseSyncLives> syncLives(List<Long> liveIds, int fromScene);
    }
}
