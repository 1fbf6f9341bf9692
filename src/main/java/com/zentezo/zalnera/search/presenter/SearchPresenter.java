/*
 * Runs paged search for one result type, rooms or users, through SearchListModel and feeds each
 * page to the view. toRefresh resets the paging cursor and stores the keyword, and toLoadMore
 * reuses both, so toRefresh has to run before the first toLoadMore. Each response updates the
 * cursor and shows any prompt. It then either shows the empty view for an empty first page or
 * passes the list of the chosen type to the view, along with the report JSON list, the banner and
 * the last-page flag.
 */
package com.zentezo.zalnera.search.presenter;

import androidx.annotation.NonNull;

import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.home.HomeSearchItemComponent;
import com.zentezo.zalnera.search.model.SearchResult;
import com.zentezo.zalnera.search.remote.SearchListModel;
import com.zalnera.base.model.beans.adv.MediaAdv;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.mvp.BaseCallback;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.lzlogan.Logz;

public class SearchPresenter extends BasePresenter
        implements HomeSearchItemComponent.IPresenter {

    private HomeSearchItemComponent.IView view;
    private HomeSearchItemComponent.IMode model;
    /**
     * Fixed at construction; it is sent to the model and compared against TYPE_ROOM and TYPE_USER
     * to choose which list of the parsed result is shown.
     */
    private int searchType;
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_USER = 2;
    private String keyword;
    /**
     * An empty cursor marks the first page; toRefresh resets it, and each response that carries a
     * cursor replaces it.
     */
    private String cursor = "";

    public SearchPresenter(HomeSearchItemComponent.IView view, int type) {
        this.view = view;
        searchType = type;
        model = new SearchListModel();
    }

    @Override
    public void toLoadMore() {
        BlockTracer.enter(227932);
        // Passing false keeps the empty view hidden for an empty page or a failed request.
        requestSearch(false);
        BlockTracer.exit(227932);
    }

    @Override
    public void toRefresh(String keyword) {
        BlockTracer.enter(227930);
        cursor = "";
        this.keyword = keyword;
        requestSearch(true);
        BlockTracer.exit(227930);
    }

    /**
     * isRefresh marks the first page: only then does an empty list or an error show the empty
     * view. It is also forwarded to showSearchListData.
     */
    private void requestSearch(final boolean isRefresh) {
        BlockTracer.enter(227931);
        model.fetchSearchListData(new BaseCallback(this) {
            @Override
            public void onSuccess(Object data) {
                BlockTracer.enter(227929);
                handleSearchResponse((ZalneRaBusiness.ResponsePPSearch) data);
                BlockTracer.exit(227929);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                BlockTracer.enter(227928);
                super.onError(e);
                if (isRefresh) {
                    view.showEmptyView();
                }
                BlockTracer.exit(227928);
            }

            public void handleSearchResponse(ZalneRaBusiness.ResponsePPSearch listSearch) {
                BlockTracer.enter(227927);
                if (listSearch != null) {

                    Logz.logFormat("requestSearch onSuccess,hasCursor?:%s,cursor:%s",
                            listSearch.hasCursor(),
                            listSearch.getCursor());

                    // A response without a cursor leaves the previous value in place, so the next
                    // toLoadMore sends the same cursor again.
                    if (listSearch.hasCursor()) {
                        cursor = listSearch.getCursor();
                    }
                    if (listSearch.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(listSearch.getPrompt());
                    }
                    SearchResult searchResult = SearchResult.parse(listSearch);
                    MediaAdvItemModel bannerAd = null;
                    if (listSearch.hasBanner()) {
                        MediaAdv adv = MediaAdv.Companion.fromProto(listSearch.getBanner());
                        bannerAd = MediaAdvItemModel.Companion.fromMediaAdv(adv);
                    }
                    ProtocolStringList reportJsonList = listSearch.getReportJsonListList();
                    if (searchType == TYPE_ROOM) {
                        // An empty page during load more falls into the else branch and is still
                        // handed to the view, with hidnEmptyView called first.
                        if (searchResult.liveRooms.isEmpty() && isRefresh) {
                            if (view != null) {
                                view.showEmptyView();
                            }
                            // An empty first page is reported with a result count of 0 and a room
                            // label.
                            SearchEventTracker.reportSearchResult(0, "房间", "", "", "", "");
                        } else {
                            if (view != null) {
                                view.hidnEmptyView();
                                view.showSearchListData(isRefresh, searchResult.liveRooms, reportJsonList, bannerAd);
                            }
                        }
                    } else if (searchType == TYPE_USER) {

                        if (searchResult.users.isEmpty() && isRefresh) {
                            if (view != null) {
                                view.showEmptyView();
                            }
                            SearchEventTracker.reportSearchResult(0, "用户", "", "", "", "");
                        } else {
                            if (view != null) {
                                view.hidnEmptyView();
                                view.showSearchListData(isRefresh, searchResult.users, reportJsonList, bannerAd);
                            }
                        }
                    }
                    // Runs for every non-null response, also when searchType matches neither
                    // constant and no list was shown.
                    if (view != null) {
                        view.onLastPage(searchResult.isLastPage());
                    }
                }
                BlockTracer.exit(227927);
            }

        }, searchType, cursor, keyword);
        BlockTracer.exit(227931);
    }

}
