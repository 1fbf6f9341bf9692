/*
 * Loads one home tab's recommended live cards page by page, keeps them in cards and hands each
 * page to the view. A refresh sends an empty session and start index 0, and clears cards once its
 * reply arrives. A load-more sends the last performanceId and cards.size() as the start, so cards
 * must hold every card shown. lastPage, loading and lastLoadTime follow the replies and control
 * load-more and refreshIfStale. onSyncLives fetches the current properties of the cards in a
 * visible range and pushes updated cards back to the view by their index.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList;
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveCardListComponent;
import com.dorvinia.cylavik.livebusiness.livehome.model.LiveCardListModel;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The live cards of one home tab: pages of recommended cards, the glory panel, and the sync of
 * the cards in view.
 */
public class LiveCardListPresenter extends LiveHomeBasePresenter {

    /**
     * Number of cards asked for per page; the reply's count is not checked against it.
     */
    private static final int PAGING_COUNT = 20;
    /** ms after which a resumed page loads its cards again */
    private static final long STALE_TIME = 5 * 60 * 1000L;

    private final String tabId;
    private final int sourceType;
    private final int type;
    private final LiveCardListComponent.IView view;
    private final LiveCardListComponent.IModel model = new LiveCardListModel();

    /**
     * Every card received since the last accepted refresh, in order. Its indexes are the ones
     * given to onUpdateLiveCardBySync, and its size is the next start index.
     */
    private final List<LiveMediaCard> cards = new ArrayList<>();
    /**
     * Empty until a reply carries one, and a reply without one keeps the old value; a refresh
     * sends an empty session instead.
     */
    private String performanceId = "";
    private boolean lastPage;
    /**
     * True while a recommend request is out; refreshIfStale does nothing while it is set.
     */
    private boolean loading;
    /**
     * Zero until the first accepted reply, so refreshIfStale reloads on its first call unless a
     * request is already out.
     */
    private long lastLoadTime;
    private Disposable syncDisposable;

    /**
     * @param sourceType above 0 when the tab shows the banner and glory panel too
     * @param type       the recommend request's type (LiveCardListModel.TYPE_*)
     */
    public LiveCardListPresenter(String tabId, int sourceType, LiveCardListComponent.IView view, int type) {
        this.tabId = tabId;
        this.sourceType = sourceType;
        this.view = view;
        this.type = type;
    }

    public String getTabId() {
        return tabId;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Loads the first page again.
     */
    @Override
    public void requestData() {
        loadCards(true);
    }

    public void onLoadMoreLiveCardItem() {
        // Once a reply has marked the last page, load-more only tells the view again and sends
        // nothing; only a refresh reply can reset lastPage.
        if (lastPage) {
            view.onLastPage(true);
            return;
        }
        loadCards(false);
    }

    public void refreshIfStale() {
        // Example: the last load was accepted at t and it is now t + 301000 ms, which is more than
        // 300000, so the first page reloads.
        if (!loading && System.currentTimeMillis() - lastLoadTime > STALE_TIME) {
            requestData();
        }
    }

    private void loadCards(final boolean refresh) {
        loading = true;
        // Load-more continues the server's session and starts after the cards already held; with
        // 40 cards it asks for 20 cards from index 40.
        String sessionId = refresh ? "" : performanceId;
        int nextStartIndex = refresh ? 0 : cards.size();
        // The tab id goes as scene, the currently playing live id as lastActiveLiveId, and no
        // user-closed ids are sent.
        subscribeRequest("recommendLiveCards", model.onRequestRecommendLiveCards(sessionId, tabId, nextStartIndex, PAGING_COUNT,
                LivePlayerHelper.getInstance().getLiveId(), Collections.<Long>emptyList(), type),
                new BaseObserver<ZalneRaBusiness.ResponsePPRecommendLiveCards>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPRecommendLiveCards response) {
                        loading = false;
                        onCards(response, refresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loading is cleared on error too, so refreshIfStale is not blocked;
                        // lastLoadTime stays the same, so the next check still finds the data
                        // stale.
                        super.onError(e);
                        loading = false;
                    }
                });
    }

    private void onCards(ZalneRaBusiness.ResponsePPRecommendLiveCards response, boolean refresh) {
        // The prompt is shown even when rcode is non-zero.
        if (response.hasPrompt()) {
            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
        }
        // On a non-zero rcode nothing changes: cards, performanceId, lastPage and lastLoadTime
        // stay as they are and the view is not called.
        if (response.getRcode() != 0) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        if (response.hasPerformanceId()) {
            performanceId = response.getPerformanceId();
        }
        // Cards are cleared only when a refresh reply is accepted, so a failed refresh keeps the
        // old list.
        if (refresh) {
            cards.clear();
        }
        List<ItemBean> items = new ArrayList<>();
        for (ZalneRaBusiness.structLZPPliveMediaCard card : response.getZalneRaCardsList()) {
            // Each card of the reply is wrapped with the reply's single style type.
            LiveMediaCard mediaCard = new LiveMediaCard(card, response.getStyleType());
            cards.add(mediaCard);
            items.add(mediaCard);
        }
        // The view gets only this page's items plus the refresh flag, so on load-more it must
        // append them.
        lastPage = response.getIsLastPage();
        view.onShowLiveCard(items, refresh);
        view.onLastPage(lastPage);
    }

    public void onFetchGloryLiveCards() {
        subscribeRequest("gloryLiveCards", model.onRequestGloryLiveCards(),
                new BaseObserver<ZalneRaBusiness.ResponsePPGloryLiveCards>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPGloryLiveCards response) {
                        // Only the reply's first glory list is shown; an empty reply or a non-zero
                        // rcode shows nothing.
                        if (response.getRcode() == 0 && response.getGloryLiveListCount() > 0) {
                            view.onShowGloryPanel(GloryLiveList.from(response.getGloryLiveList(0)));
                        }
                    }
                });
    }

    /**
     * Syncs the cards between the two card indexes (inclusive) that ask for it; the synced
     * listener counts go to the cards shown and the states to the live cache.
     */
    public void onSyncLives(int firstIndex, int lastIndex) {
        // Any sync still running is disposed first, so only the latest range's reply reaches the
        // view.
        cancelonSyncLives();
        List<Long> liveIds = new ArrayList<>();
        // The range is clamped to cards: with 6 cards, indexes 3 to 9 check only 3, 4 and 5, and a
        // negative first index starts at 0.
        for (int i = Math.max(0, firstIndex); i <= lastIndex && i < cards.size(); i++) {
            LiveMediaCard card = cards.get(i);
            if (card.isNeedSync && card.liveId > 0) {
                liveIds.add(card.liveId);
            }
        }
        // When nothing in the range needs a sync, no request is sent, but the earlier sync has
        // still been cancelled.
        if (liveIds.isEmpty()) {
            return;
        }
        // The request runs on the io scheduler and its reply is handled on the main thread, where
        // the view is called; errors are only printed.
        syncDisposable = model.onRequestSyncLiveCards(liveIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getRcode() == 0) {
                        onLivesSynced(response.getPropertiesList());
                    }
                }, Throwable::printStackTrace);
        addDisposable(syncDisposable);
    }

    private void onLivesSynced(List<LZModelsPtlbuf.liveProperty> properties) {
        for (LZModelsPtlbuf.liveProperty property : properties) {
            // Every card with the property's live id is updated, so a live shown twice is updated
            // at both indexes; cards whose live is null are skipped.
            for (int i = 0; i < cards.size(); i++) {
                LiveMediaCard card = cards.get(i);
                if (card.liveId == property.getLiveId() && card.live != null) {
                    if (property.hasTotalListeners()) {
                        card.live.setTotalListeners(property.getTotalListeners());
                    }
                    // The view is told even when the property carries no listener count.
                    view.onUpdateLiveCardBySync(i, card);
                }
            }
        }
        // The whole property list goes to the live cache, including lives that no card matched.
        LiveCacheManager.getInstance().updateLiveProperties(properties);
    }

    public void cancelonSyncLives() {
        if (syncDisposable != null) {
            syncDisposable.dispose();
            syncDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        // The sync is disposed before the base presenter is torn down.
        cancelonSyncLives();
        super.onDestroy();
    }
}
