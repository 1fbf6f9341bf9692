/*
 * Contract between a live card list's view and its model. The model returns RxJava Observables for
 * syncing lives, glory cards and recommended card pages, and the view receives card pages,
 * placeholders, the glory panel, the last-page flag and per-card updates.
 */
package com.dorvinia.cylavik.livebusiness.livehome.components;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList;
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveHomeHolderCardData;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveCardListComponent {

    interface IView {
        void onLastPage(boolean isLastPage);

        void onShowGloryPanel(GloryLiveList gloryLiveList);

        /**
         * byRefresh is true when list is a new first page, and false when it is a page to append.
         */
        void onShowLiveCard(List<ItemBean> list, boolean byRefresh);

        void onShowLiveCardHolder(List<LiveHomeHolderCardData> list);

        void onUpdateGloryPosition(int tabIndex);

        /**
         * The presenter passes the card's position in its own card list as tabIndex.
         */
        void onUpdateLiveCardBySync(int tabIndex, LiveMediaCard liveMediaCard);
    }

    interface IModel {
        Observable<LZLivePtlbuf.ResponseSyncLives> onRequestSyncLiveCards(List<Long> lives);

        Observable<ZalneRaBusiness.ResponsePPGloryLiveCards> onRequestGloryLiveCards();

        /**
         * For a first page the presenter sends an empty sessionId and start index 0, with its tab
         * id as scene.
         */
        Observable<ZalneRaBusiness.ResponsePPRecommendLiveCards> onRequestRecommendLiveCards(String sessionId, String scene, int nextStartIndex, int pagingCount, long lastActiveLiveId, List<Long> userClosedLiveIds, int type);
    }
}
