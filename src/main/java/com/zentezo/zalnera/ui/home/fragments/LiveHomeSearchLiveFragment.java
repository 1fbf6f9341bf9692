/*
 * Shows paged search results for live rooms in a list, driven by a SearchPresenter created with
 * TYPE_ROOM that calls back into the IView methods below. A search can start from initData, using
 * the keyword and source from the fragment arguments, from setUserVisibleHint when the page
 * becomes visible, or from search and startSearch. doSearch sends presenter.toRefresh, and later
 * pages come from the list's load-more listener calling toLoadMore. Results arrive in
 * showSearchListData, which appends cards and their per-item source strings to the lists given to
 * the adapter. The searchReady flag lets each keyword be requested once until search or setKeyword
 * arms it again, and an exposure scroll listener reports each shown room once per result set.
 */
package com.zentezo.zalnera.ui.home.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.zentezo.zalnera.component.home.HomeSearchItemComponent;
import com.zentezo.zalnera.search.presenter.SearchPresenter;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.zentezo.zalnera.ui.home.adapters.LiveHomeSearchLiveAdapter;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.zalnera.base.widgets.RvExposureScrollListener;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.common.base.utils.ClickIntervalChecker;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LiveHomeSearchLiveFragment extends AbstractZalneRaFragment implements
        HomeSearchItemComponent.IView<SimpleLiveCard> {


    /**
     * Set by the ViewBinding constructor and cleared by its unbind, which is why hidnEmptyView and
     * showEmptyView check it for null.
     */
    @BindView(R.id.list_result_search_home)
    RefreshLoadRecyclerLayout mRecyclerView;
    /**
     * Built in setupRecyclerView from liveCards and sources; every change to those lists here is
     * followed by notifyDataSetChanged.
     */
    LiveHomeSearchLiveAdapter adapter;
    private SearchPresenter presenter;
    /**
     * lastPage mirrors onLastPage, and loading is true from onLoadMore until the next
     * showSearchListData; the listener reads both back through isLastPage and isLoading.
     */
    private boolean lastPage;
    private boolean loading;
    private ViewStub emptyViewStub;
    private View emptyView;
    private static final int PAGE_SIZE = 20;
    /**
     * Start from the arguments; keyword is then overwritten by each request doSearch accepts and
     * by setKeyword, and setUserVisibleHint re-submits it with source.
     */
    private String keyword;
    private String source;
    private String pendingKeyword;
    /**
     * Set by search; startSearch passes null and so drops any earlier callback, so an ad model is
     * only forwarded when the latest request came through search with a callback.
     */
    private Function1<MediaAdvItemModel, Unit> callback;
    /**
     * Index-aligned with sources: entry i of sources is the source string for card i, and a
     * shorter sources list gives an empty string for the missing positions.
     */
    private List<SimpleLiveCard> liveCards = new ArrayList<>();
    /**
     * True means the next doSearch with a non-empty keyword may call the presenter; doSearch sets
     * it false once a request is sent, so repeated visibility changes do not refetch the same
     * keyword.
     */
    private boolean searchReady = true;
    private List<String> sources = new ArrayList<>();
    /**
     * Live ids already reported by the exposure listener for the current result set; cleared on
     * refresh and in setKeyword so a room is reported again for a new search. contains on this
     * list scans linearly.
     */
    private List<Long> exposedLiveIds = new ArrayList<>();

    @Nullable
    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        // Returns null; the SearchPresenter is instead created directly in initData.
        return null;
    }

    /**
     * Runs in initData before the presenter is created, and must run before any result arrives
     * because showSearchListData calls the adapter built here.
     */
    private void setupRecyclerView() {
        BlockTracer2.enter(228470);
        adapter = new LiveHomeSearchLiveAdapter(liveCards, sources, getActivity());
        LinearLayoutManager liveLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.getSwipeRecyclerView().setLayoutManager(liveLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPageSize(PAGE_SIZE);
        mRecyclerView.setCanLoadMore(true);
        // Pull-to-refresh is off; a new result set only comes from doSearch calling
        // presenter.toRefresh.
        mRecyclerView.setCanRefresh(false);
        mRecyclerView.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh(boolean refreshFromServer) {

            }

            @Override
            public void onLoadMore() {
                BlockTracer2.enter(228466);
                // Marked before the request so isLoading already answers true while the next page
                // is in flight; showSearchListData clears it.
                loading = true;
                presenter.toLoadMore();
                BlockTracer2.exit(228466);
            }

            @Override
            public void showResult() {

            }

            @Override
            public boolean isLoading() {
                BlockTracer2.enter(228464);
                boolean result = loading;
                BlockTracer2.exit(228464);
                return result;
            }

            @Override
            public boolean isLastPage() {
                BlockTracer2.enter(228465);
                boolean result = lastPage;
                BlockTracer2.exit(228465);
                return result;
            }
        });
        // The callback gets a position and whether it is visible; only visible positions still
        // inside liveCards are reported, at most once per live id.
        mRecyclerView.getSwipeRecyclerView().addOnScrollListener(new RvExposureScrollListener(liveLayoutManager, 0.8f, 0, new Function2<Integer, Boolean, Unit>() {
            @Override
            public Unit invoke(Integer pos, Boolean visible) {
                BlockTracer2.enter(228467);
                // pos is checked against the current size because liveCards may have been cleared
                // by a refresh or setKeyword since that row was laid out.
                if (visible && pos < liveCards.size()) {
                    long liveId = liveCards.get(pos).liveId;
                    if (!exposedLiveIds.contains(liveId)) {
                        exposedLiveIds.add(liveId);
                        // Example: with 3 cards but only 2 sources, position 2 reports an empty
                        // source.
                        String source = sources.size() > pos ? sources.get(pos) : "";
                        SearchEventTracker.reportSearchResult(1, "房间", liveId + "", "0", pos + "", source);
                    }
                }
                BlockTracer2.exit(228467);
                return null;
            }
        }));
        BlockTracer2.exit(228470);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_live_home;
    }

    @Override
    protected void initView(@Nullable View view) {
    }

    /**
     * Arguments replace keyword and source only when their keys are present, since the current
     * field values serve as the defaults. The presenter is created just before doSearch so that
     * this first call actually sends toRefresh and clears searchReady.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(228469);
        Bundle bundle = getArguments();
        if (null != bundle) {
            keyword = bundle.getString("keyword", keyword);
            source = bundle.getString("source", source);
        }
        Logz.info("init keyword :%s", keyword);
        setupRecyclerView();
        presenter = new SearchPresenter(this, SearchPresenter.TYPE_ROOM);
        doSearch(keyword, source);
        BlockTracer2.exit(228469);
    }

    private void resetResult() {

    }

    /**
     * A refresh empties all three lists before appending, while a load-more page is appended to
     * them. datas and sources must be non-null, since both go to ArrayList.addAll.
     */
    @Override
    public void showSearchListData(boolean isRefresh, List<SimpleLiveCard> datas, List<String> sources, MediaAdvItemModel adv) {
        BlockTracer2.enter(228471);
        Logz.info("isRefresh：%s,source length: %d", isRefresh, datas == null ? 0 : datas.size());
        loading = false;
        if (isRefresh) {
            this.sources.clear();
            this.exposedLiveIds.clear();
            this.liveCards.clear();
            resetResult();
        }
        // The ad model is forwarded for every page delivered, load-more pages included, whenever a
        // callback is set and adv is non-null.
        if (null != callback && null != adv) {
            callback.invoke(adv);
        }
        this.sources.addAll(sources);
        liveCards.addAll(datas);
        adapter.notifyDataSetChanged();
        if (isRefresh) {
            // Nudge the list so the exposure listener reports the first visible items
            mRecyclerView.getSwipeRecyclerView().scrollBy(0, 5);
            mRecyclerView.getSwipeRecyclerView().scrollBy(0, -5);
        }
        BlockTracer2.exit(228471);
    }

    @Override
    public void hidnEmptyView() {
        BlockTracer2.enter(228473);
        if (null != emptyView) {
            emptyView.setVisibility(View.GONE);
        }
        if (null != mRecyclerView) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        BlockTracer2.exit(228473);
    }

    @Override
    public void showEmptyView() {
        BlockTracer2.enter(228472);
        // A ViewStub can be inflated only once, so the stub and its inflated view are cached on
        // first use and later calls only toggle visibility.
        if (null == emptyViewStub) {
            View layout = getRootView();
            emptyViewStub = layout.findViewById(R.id.list_result_search_empty);
            emptyView = emptyViewStub.inflate();
        }
        if (null != emptyView) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (null != mRecyclerView) {
            mRecyclerView.setVisibility(View.GONE);
        }
        resetResult();
        BlockTracer2.exit(228472);
    }

    @Override
    public void onLastPage(boolean isLastPage) {
        BlockTracer2.enter(228474);
        // The field and the layout both follow isLastPage both ways.
        lastPage = isLastPage;
        mRecyclerView.setIsLastPage(isLastPage);
        BlockTracer2.exit(228474);
    }

    /**
     * Same as search with no callback, so an ad callback left by an earlier search is removed.
     */
    public void startSearch(String keyWord, String source) {
        BlockTracer2.enter(228475);
        search(keyWord, source, null);
        BlockTracer2.exit(228475);
    }

    /**
     * Each time the page becomes visible the stored keyword is re-submitted; doSearch ignores it
     * unless searchReady was re-armed by search or setKeyword, or no request has been sent yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        BlockTracer2.enter(228479);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            doSearch(keyword, source);
        }
        BlockTracer2.exit(228479);
    }


    public void search(String keyword, String source, Function1<MediaAdvItemModel, Unit> callback) {
        BlockTracer2.enter(228476);
        this.callback = callback;
        searchReady = true;
        doSearch(keyword, source);
        BlockTracer2.exit(228476);
    }

    /**
     * Does nothing for an empty keyword or while searchReady is false. Otherwise it reports the
     * query when ClickIntervalChecker allows for this key, stores the keyword, and, only if the
     * presenter exists, clears searchReady and asks for the first page. Called before initData
     * creates the presenter, it stores the keyword but leaves searchReady true, so the later
     * initData call still sends the request.
     */
    private void doSearch(String keyword, String source) {
        BlockTracer2.enter(228478);
        Logz.info("ready searching keyword:%s", keyword);
        if (searchReady && !TextUtils.isEmpty(keyword)) {
            pendingKeyword = keyword;
            if (ClickIntervalChecker.canClick("btn_key_2")) {
                EventTracker.reportSearchQuery(getActivity(), keyword, "房间", source, 0, keyword, "", "");
            }
            this.keyword = keyword;
            if (null != presenter) {
                searchReady = false;
                presenter.toRefresh(keyword);
            }
        }
        BlockTracer2.exit(228478);
    }

    /**
     * Clears the current results and re-arms searchReady without sending a request; the new
     * keyword is fetched on the next setUserVisibleHint(true) or search call. The empty view is
     * hidden so the cleared list shows.
     */
    public void setKeyword(String keyword) {
        BlockTracer2.enter(228477);
        this.keyword = keyword;
        searchReady = true;
        liveCards.clear();
        sources.clear();
        exposedLiveIds.clear();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        hidnEmptyView();
        BlockTracer2.exit(228477);
    }
}
