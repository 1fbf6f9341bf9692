/*
 * Defines the MVP contracts for live search. The presenter fetches hot words, history and results
 * and can cancel a pending search. The model returns hot words through a Kotlin Function1
 * callback, and the view renders hot words with an optional ad item, the history list and the
 * current keyword.
 */
package com.zentezo.zalnera.component.home;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.AbstractComponent;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zalnera.kotlin.search.views.SearchHistoryItemProvider;

public interface LiveHomeSearchComponent {
    interface IModel extends AbstractComponent.IModel {
        /**
         * Typed as a Kotlin Function1 so Kotlin lambdas can be passed directly; Java
         * implementations of the callback must return Unit.INSTANCE.
         */
        void fetchSearchHotWords(Function1<ZalneRaBusiness.ResponsePPQueryHotWords, Unit> responseFunction);
    }

    interface IPresenter extends AbstractComponent.IPresenter {
        void fetchSearchHotWords();
        void onSaveHistory(String text);
        void fetchSearchHistoryData();
        void fetchSearchResult(String text);
        void cancelSearchResult();
    }

    interface IView extends AbstractComponent.IView {
        void showHotWords(SearchHistoryItemProvider.HotWordGroup group, MediaAdvItemModel mediaAdvItemModel);
        void showSearchHistory(List<String> histories);
        void showSearchKeyWord(String keyWord);
    }
}
