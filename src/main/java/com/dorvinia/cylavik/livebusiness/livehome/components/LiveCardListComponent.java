package com.dorvinia.cylavik.livebusiness.livehome.components;

import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveCardListComponent {

    interface IView {
    }

    interface IModel {
        Observable<LZLivePtlbuf.ResponseSyncLives> onRequestSyncLiveCards(List<Long> lives);

        Observable<ZalneRaBusiness.ResponsePPGloryLiveCards> onRequestGloryLiveCards();

        Observable<ZalneRaBusiness.ResponsePPRecommendLiveCards> onRequestRecommendLiveCards(String sessionId, String scene, int nextStartIndex, int pagingCount, long lastActiveLiveId, List<Long> userClosedLiveIds, int type);
    }
}
