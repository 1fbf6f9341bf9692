/*
 * Shows paged search results for users, with a SearchPresenter of TYPE_USER calling back into the
 * IView methods below. Unlike the room fragment, initData only builds the list and presenter. The
 * first request comes from setUserVisibleHint or from search and startSearch through doSearch,
 * which calls presenter.toRefresh, and the list's load-more listener calls toLoadMore for later
 * pages. Results are appended in showSearchListData to userList and an index-aligned sources list
 * given to the adapter. searchReady allows one request per keyword until search or setKeyword arms
 * it again. An exposure listener reports each shown user once per result set, and an empty first
 * page is reported separately.
 */
package com.zentezo.zalnera.ui.home.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.zentezo.zalnera.component.home.HomeSearchItemComponent;
import com.zentezo.zalnera.search.presenter.SearchPresenter;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.zentezo.zalnera.ui.home.adapters.LiveHomeSearchUserdapter;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.zalnera.base.widgets.RvExposureScrollListener;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.utils.ClickIntervalChecker;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LiveHomeSearchUserFragment extends AbstractZalneRaFragment implements HomeSearchItemComponent.IView<PPUserPlus> {

    /**
     * Set by the ViewBinding constructor and cleared by its unbind, which is why the empty-view
     * methods check it for null.
     */
    @BindView(R.id.list_result_search_home)
    RefreshLoadRecyclerLayout mRecyclerView;
    /**
     * Declared as a plain RecyclerView.Adapter, so setupRecyclerView casts it to
     * LiveHomeSearchUserdapter to pass fromSource.
     */
    RecyclerView.Adapter adapter;
    private SearchPresenter presenter;
    /**
     * lastPage mirrors onLastPage, and loading is true from onLoadMore until the next
     * showSearchListData; the listener reads both back.
     */
    private boolean lastPage;
    private boolean loading;
    private ViewStub emptyViewStub;
    private View emptyView;
    private static final int PAGE_SIZE = 20;
    private String keyword;
    private String source;
    /**
     * Read from the fromSource argument with no default, so it stays null when that key is absent;
     * it is only handed to the adapter's setSource.
     */
    private String fromSource;
    private String pendingKeyword;
    private Function1<MediaAdvItemModel, Unit> callback;
    private List<PPUserPlus> userList = new ArrayList<>();
    /**
     * True means the next doSearch with a non-empty keyword may call the presenter; it is cleared
     * once a request is sent and re-armed by search and setKeyword.
     */
    private boolean searchReady = true;
    /**
     * Defaults to ADAPTER_TYPE_HOME and is replaced only when the arguments contain
     * ADAPTER_TYPE_KEY; setupRecyclerView reads it once.
     */
    private int adapterType = ADAPTER_TYPE_HOME;
    public static final int ADAPTER_TYPE_HOME = 1;
    public static final int ADAPTER_TYPE_SEARCH = 2;
    public static final String ADAPTER_TYPE_KEY = "adapter_type";
    /**
     * Index-aligned with userList; a position past its end reports an empty source.
     */
    private List<String> sources = new ArrayList<>();
    /**
     * User ids already reported by the exposure listener for the current result set; cleared on
     * refresh and in setKeyword.
     */
    private List<Long> exposedUserIds = new ArrayList<>();

    @Nullable
    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        return null;
    }

    /**
     * Runs in initData after adapterType and fromSource are read from the arguments and before the
     * presenter exists.
     */
    private void setupRecyclerView() {
        BlockTracer2.enter(228486);
        if (adapterType == ADAPTER_TYPE_SEARCH) {
            adapter = new LiveHomeSearchUserdapter(getActivity(), userList, sources);
            ((LiveHomeSearchUserdapter) adapter).setSource(fromSource);
        } else {
            adapter = new LiveHomeSearchUserdapter(getActivity(), userList, sources);
            ((LiveHomeSearchUserdapter) adapter).setSource(fromSource);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.getSwipeRecyclerView().setLayoutManager(layoutManager);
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
                BlockTracer2.enter(228482);
                // Marked before the request so isLoading already answers true while the next page
                // is in flight; showSearchListData clears it.
                loading = true;
                presenter.toLoadMore();
                BlockTracer2.exit(228482);
            }

            @Override
            public void showResult() {

            }

            @Override
            public boolean isLoading() {
                BlockTracer2.enter(228480);
                boolean result = loading;
                BlockTracer2.exit(228480);
                return result;
            }

            @Override
            public boolean isLastPage() {
                BlockTracer2.enter(228481);
                boolean result = lastPage;
                BlockTracer2.exit(228481);
                return result;
            }
        });
        mRecyclerView.getSwipeRecyclerView().addOnScrollListener(new RvExposureScrollListener(layoutManager, 0.8F, 0, new Function2<Integer, Boolean, Unit>() {
            @Override
            public Unit invoke(Integer pos, Boolean visible) {
                BlockTracer2.enter(228483);
                // Only visible positions still inside userList are reported, since the list may
                // have been cleared after the row was laid out.
                if (visible && pos < userList.size()) {
                    // The user field of each PPUserPlus is read without a check, so every entry is
                    // expected to carry one.
                    SimpleUser user = userList.get(pos).user;
                    if (!exposedUserIds.contains(user.userId)) {
                        exposedUserIds.add(user.userId);
                        String source = sources.size() > pos ? sources.get(pos) : "";
                        // The user id goes in the fourth argument with "0" in the third, the
                        // reverse of the room fragment, which puts the live id third.
                        SearchEventTracker.reportSearchResult(1, "用户", "0", user.userId + "", pos + "", source);
                    }
                }
                BlockTracer2.exit(228483);
                return null;
            }
        }));
        BlockTracer2.exit(228486);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_live_home;
    }

    @Override
    protected void initView(@Nullable View view) {
    }

    /**
     * Unlike the room fragment this does not call doSearch, so no request is sent until
     * setUserVisibleHint(true) or search runs after the presenter exists. fromSource and
     * adapterType must be read before setupRecyclerView uses them.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(228485);
        Bundle bundle = getArguments();
        if (null != bundle) {
            keyword = bundle.getString("keyword", keyword);
            source = bundle.getString("source", source);
            fromSource = bundle.getString("fromSource");
            if (bundle.containsKey(ADAPTER_TYPE_KEY)) {
                adapterType = bundle.getInt(ADAPTER_TYPE_KEY);
            }
        }
        Logz.info("init keyword :%s", keyword);
        setupRecyclerView();
        presenter = new SearchPresenter(this, SearchPresenter.TYPE_USER);
        BlockTracer2.exit(228485);
    }

    private void resetResult() {

    }

    /**
     * A refresh empties all lists, and an empty first page is reported with first argument 0,
     * while each exposed user is reported with 1. datas and sources must be non-null, since both
     * go to ArrayList.addAll.
     */
    @Override
    public void showSearchListData(boolean isRefresh, List<PPUserPlus> datas, List<String> sources, MediaAdvItemModel adv) {
        BlockTracer2.enter(228489);
        loading = false;
        if (isRefresh) {
            this.sources.clear();
            this.exposedUserIds.clear();
            userList.clear();
            resetResult();
            if (ListUtils.isEmpty(datas)) {
                SearchEventTracker.reportSearchResult(0, "用户", "0", "0", "", "");
            }
        }
        // Forwarded for every page delivered, load-more pages included, whenever a callback is set
        // and adv is non-null.
        if (null != callback && null != adv) {
            callback.invoke(adv);
        }
        this.sources.addAll(sources);
        userList.addAll(datas);
        adapter.notifyDataSetChanged();
        if (isRefresh) {
            // Nudge the list so the exposure listener reports the first visible items
            mRecyclerView.getSwipeRecyclerView().scrollBy(0, 5);
            mRecyclerView.getSwipeRecyclerView().scrollBy(0, -5);
        }
        BlockTracer2.exit(228489);
    }

    @Override
    public void hidnEmptyView() {
        BlockTracer2.enter(228488);
        if (null != emptyView) {
            emptyView.setVisibility(View.GONE);
        }
        if (null != mRecyclerView) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        BlockTracer2.exit(228488);
    }

    @Override
    public void showEmptyView() {
        BlockTracer2.enter(228487);
        // A ViewStub can be inflated only once, so the stub and its view are cached on first use
        // and later calls only toggle visibility.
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
        BlockTracer2.exit(228487);
    }

    @Override
    public void onLastPage(boolean isLastPage) {
        BlockTracer2.enter(228490);
        lastPage = isLastPage;
        // The field and the layout both follow isLastPage both ways.
        mRecyclerView.setIsLastPage(isLastPage);
        BlockTracer2.exit(228490);
    }

    /**
     * Same as search with no callback, so an ad callback left by an earlier search is removed.
     */
    public void startSearch(String keyWord, String source) {
        BlockTracer2.enter(228492);
        search(keyWord, source, null);
        BlockTracer2.exit(228492);
    }

    /**
     * Re-submits the stored keyword on each show. Before initData the presenter is null, so
     * doSearch stores the keyword but keeps searchReady true and sends nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        BlockTracer2.enter(228495);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            doSearch(keyword, source);
        }
        BlockTracer2.exit(228495);
    }

    public void search(String keyword, String source, Function1<MediaAdvItemModel, Unit> callback) {
        BlockTracer2.enter(228493);
        this.callback = callback;
        searchReady = true;
        doSearch(keyword, source);
        BlockTracer2.exit(228493);
    }

    /**
     * The empty-keyword branch calls BlockTracer2.exit itself so enter and exit stay paired on
     * every path. Otherwise it reports the query when ClickIntervalChecker allows for this key and
     * stores the keyword; only with a presenter does it clear searchReady and request the first
     * page, so a call without one is retried on the next show.
     */
    private void doSearch(String keyword, String source) {
        BlockTracer2.enter(228494);
        if (searchReady) {
            if (TextUtils.isEmpty(keyword)) {
                BlockTracer2.exit(228494);
                return;
            }
            pendingKeyword = keyword;
            if (ClickIntervalChecker.canClick("btn_key_3")) {
                EventTracker.reportSearchQuery(getActivity(), keyword, "用户", source, 0, keyword, "", "");
            }
            this.keyword = keyword;
            if (null != presenter) {
                searchReady = false;
                presenter.toRefresh(keyword);
            }
        }
        BlockTracer2.exit(228494);
    }

    /**
     * Clears the current results and re-arms searchReady without sending a request; the new
     * keyword is fetched on the next setUserVisibleHint(true) or search call. The empty view is
     * hidden so the cleared list shows.
     */
    public void setKeyword(String keyword) {
        BlockTracer2.enter(228491);
        this.keyword = keyword;
        searchReady = true;
        userList.clear();
        sources.clear();
        exposedUserIds.clear();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        hidnEmptyView();
        BlockTracer2.exit(228491);
    }
}
