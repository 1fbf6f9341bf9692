/*
 * Drives a live-home search screen: it shows stored search history, loads hot words and an
 * optional banner ad from LiveHomeSearchModel, and forwards typed keywords to the view after a
 * short pause. History is read and written under the same key, "search_history", so entries
 * written by onSaveHistory are returned by fetchSearchHistoryData. fetchSearchResult keeps one
 * pending Rx subscription in disposable, which cancelSearchResult and onDestroy dispose.
 */
package com.zentezo.zalnera.search.presenter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.home.LiveHomeSearchComponent;
import com.zalnera.base.model.beans.adv.MediaAdv;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.commonbusiness.base.utils.SearchHistoryUtils;
import com.dorvinia.cylavik.lzlogan.Logz;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import zalnera.kotlin.search.views.LiveHomeSearchModel;
import zalnera.kotlin.search.views.SearchHistoryItemProvider;

public class LiveHomeSearchPresenter extends BasePresenter
        implements LiveHomeSearchComponent.IPresenter {
    private LiveHomeSearchComponent.IView view;
    private LiveHomeSearchComponent.IModel model;
    /**
     * Holds only the most recent pending keyword emission; each fetchSearchResult disposes the old
     * one before replacing it.
     */
    private Disposable disposable;


    public LiveHomeSearchPresenter(LiveHomeSearchComponent.IView view) {
        this.view = view;
        model = new LiveHomeSearchModel();
    }


    /**
     * Disposing an RxJava subscription that is already disposed or completed has no further
     * effect, so this may be called repeatedly.
     */
    @Override
    public void cancelSearchResult() {
        BlockTracer.enter(227938);
        if (disposable != null) {
            disposable.dispose();
        }
        BlockTracer.exit(227938);
    }

    @Override
    public void fetchSearchHistoryData() {
        BlockTracer.enter(227939);
        // onSaveHistory writes under the same key, so entries saved there appear here.
        List<String> strList = SearchHistoryUtils.loadHistory("search_history");
        view.showSearchHistory(strList);
        BlockTracer.exit(227939);
    }

    @Override
    public void fetchSearchHotWords() {
        BlockTracer.enter(227941);
        if (model != null) {
            // The model calls this function with the hot-word response; unlike the other callbacks
            // in these presenters, it is a Kotlin Function1 rather than a BaseCallback.
            model.fetchSearchHotWords(new Function1<ZalneRaBusiness.ResponsePPQueryHotWords, Unit>() {
                @Override
                public Unit invoke(ZalneRaBusiness.ResponsePPQueryHotWords data) {
                    BlockTracer.enter(227936);
                    Unit result = handleHotWords(data);
                    BlockTracer.exit(227936);
                    return result;
                }

                public Unit handleHotWords(ZalneRaBusiness.ResponsePPQueryHotWords result) {
                    BlockTracer.enter(227935);
                    Logz.getTagScope("LiveHomeSearchPresenter").d("fetchSearchHotWords result: " + result.getRcode());
                    // Hot words and the banner reach the view only when the return code is present
                    // and equal to 0; otherwise nothing is shown, though a prompt still may be.
                    if (result.hasRcode() && result.getRcode() == 0) {
                        MediaAdvItemModel bannerAd = null;
                        // Without a banner in the response, bannerAd stays null and the view
                        // receives null.
                        if (result.hasBanner()) {
                            MediaAdv adv = MediaAdv.Companion.fromProto(result.getBanner());
                            bannerAd = MediaAdvItemModel.Companion.fromMediaAdv(adv);
                        }
                        SearchHistoryItemProvider.HotWordGroup hotGroup = null;
                        // With zero hot words, hotGroup stays null, so a successful response can
                        // still pass a null group to showHotWords.
                        if (result.getHotWordsCount() > 0) {
                            List<SearchHistoryItemProvider.HotWordGroup.HotWordItem> hotcontent = new ArrayList<>();
                            List<String> strContent = new ArrayList<>();
                            // Each hot word is converted into a display item, and its name is kept
                            // in a parallel list, so both lists have the same length and order;
                            // the group is built from the names and then given the items.
                            for (ZalneRaBusiness.structPPHotWord hotWord : result.getHotWordsList()) {
                                SearchHistoryItemProvider.HotWordGroup.HotWordItem item = SearchHistoryItemProvider.HotWordGroup.HotWordConverter.convert(hotWord);
                                hotcontent.add(item);
                                strContent.add(hotWord.getName());
                            }
                            hotGroup = new SearchHistoryItemProvider.HotWordGroup(strContent);
                            hotGroup.setHotWordItems(hotcontent);
                        }
                        if (view != null) {
                            view.showHotWords(hotGroup, bannerAd);
                        }
                    }

                    // The prompt is shown whatever the return code was.
                    if (result.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(result.getPrompt());
                    }
                    // The function hands null back to the model as its result.
                    Unit result2 = null;
                    BlockTracer.exit(227935);
                    return result2;
                }
            });
        }
        BlockTracer.exit(227941);
    }

    @Override
    public void fetchSearchResult(String keyword) {
        BlockTracer.enter(227940);
        // Cancelling first makes this a debounce: if "a", "ab" and "abc" arrive within 500 ms,
        // only "abc" reaches the view, 500 ms after the last call.
        cancelSearchResult();
        // The delay runs on the io scheduler, and the keyword is delivered on the Android main
        // thread, where the view is touched.
        disposable = io.reactivex.Observable.just(keyword).delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String keyword) throws Exception {
                        BlockTracer.enter(227934);
                        handleSearchKeyword(keyword);
                        BlockTracer.exit(227934);
                    }

                    public void handleSearchKeyword(String keyword) throws Exception {
                        BlockTracer.enter(227933);
                        view.showSearchKeyWord(keyword);
                        BlockTracer.exit(227933);
                    }

                });
        BlockTracer.exit(227940);
    }

    @Override
    public void onDestroy() {
        BlockTracer.enter(227942);
        super.onDestroy();
        // Disposing the pending keyword keeps a delayed emission from reaching the view after
        // destruction.
        cancelSearchResult();
        model.onDestroy();
        BlockTracer.exit(227942);
    }

    @Override
    public void onSaveHistory(String keyword) {
        BlockTracer.enter(227937);
        // Saving only writes to storage; the view shows the entry on the next
        // fetchSearchHistoryData.
        SearchHistoryUtils.saveHistory("search_history", keyword);
        BlockTracer.exit(227937);
    }
}
