/*
 * Drives a search screen made of a text box, a list of past keywords and a one-page pager holding
 * a user-results child fragment. initViews creates the presenter, requests history, wires the text
 * watcher, the keyboard search action and history taps, and then builds the pager. performSearch
 * sends a keyword to the presenter only when it has at least two characters once spaces are
 * removed; shorter input cancels any search and reloads history. showSearchHistory and
 * showSearchKeyWord are the view callbacks that fill the history list and run the child's search.
 * searchSource records whether the last search came from typing or from a history tap, and is
 * passed on to the child.
 */
package com.zentezo.zalnera.ui.search.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.component.AbstractComponent;
import com.zentezo.zalnera.component.home.LiveHomeSearchComponent;
import com.zentezo.zalnera.search.presenter.LiveHomeSearchPresenter;
import com.zentezo.zalnera.ui.base.AbstractZalneRaFragment;
import com.zentezo.zalnera.ui.home.fragments.LiveHomeSearchUserFragment;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.commonbusiness.base.views.AddFriendsSearchHistoryView;

import java.util.List;

import zalnera.kotlin.search.views.SearchHistoryItemProvider;

public class HomeMessageSearchFragment extends AbstractZalneRaFragment implements LiveHomeSearchComponent.IView, ViewPager.OnPageChangeListener {
    //历史搜索
    @BindView(R.id.search_history_view)
    AddFriendsSearchHistoryView mSearchHistoryView;
    //输入框
    @BindView(R.id.search_history_edittext)
    EditText mSearchEdit;
    //清除按钮
    @BindView(R.id.search_history_delete)
    IconFontTextView historyDeleteBtn;
    @BindView(R.id.search_viewpager)
    ViewPager mViewPager;

    /**
     * Created once in setupViewPager and then reused; keywords reach it through setKeyword and
     * search, not through its arguments.
     */
    LiveHomeSearchUserFragment userFragment;
    private TextWatcher searchWatcher;
    /**
     * Set only by showSearchKeyWord; copied into the child's arguments when the child is first
     * made, and handed to the child again in showSearchHistory.
     */
    private String keyword;
    private LiveHomeSearchPresenter searchPresenter;

    private boolean pending;

    /**
     * Read once, when the child fragment is created, so setFromSource must be called before
     * initViews to take effect; null becomes "search".
     */
    private String fromSource;

    // 是否打开搜索界面初始的时候，历史搜索
    private boolean firstHistoryShown = true;

    // "0" 输入搜索，"1" 点击历史搜索
    private String searchSource = "0";

    public HomeMessageSearchFragment() {
    }

    /**
     * 隐藏历史搜索
     */
    private void hideHistory() {
        // Every begin call in this class is matched by an end call with the same number on each
        // exit path.
        BlockTracer2.begin(228618);
        // Nothing in this class makes the history view visible again, so once a keyword search has
        // run the pager stays in front.
        mSearchHistoryView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        BlockTracer2.end(228618);
    }

    /**
     * Takes no arguments; the caller sets the source with setFromSource before the fragment's
     * views are built.
     */
    public static HomeMessageSearchFragment newInstance() {
        BlockTracer2.begin(228613);
        HomeMessageSearchFragment fragmentSearch = new HomeMessageSearchFragment();
        BlockTracer2.end(228613);
        return fragmentSearch;
    }

    /**
     * 初始化底部pager
     */
    private void setupContent() {
        BlockTracer2.begin(228619);
        setupViewPager();
        BlockTracer2.end(228619);
    }

    @Override
    public void showHotWords(SearchHistoryItemProvider.HotWordGroup hotWordGroup, MediaAdvItemModel mediaAdvItemModel) {

    }

    private void setupViewPager() {
        BlockTracer2.begin(228620);
        // The null check keeps a single child across repeated calls, so its Bundle holds the
        // keyword and source as they were at first creation.
        if (userFragment == null) {
            userFragment = new LiveHomeSearchUserFragment();
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keyword);
            bundle.putString("fromSource", fromSource == null ? "search" : fromSource);
            bundle.putInt("adapter_type", 2);
            userFragment.setArguments(bundle);
        }

        // The array has one element, so getCount returns 1 and getItem is only asked for position
        // 0.
        final androidx.fragment.app.Fragment[] fragments = {userFragment};

        mViewPager.setOffscreenPageLimit(1);
        // Using the child fragment manager ties the pager's fragment to this fragment's lifecycle
        // rather than to the activity's.
        mViewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return fragments[position];
            }
        });
        // This fragment's page callbacks are all empty, so registering it has no effect yet.
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(0);
        BlockTracer2.end(228620);
    }

    /**
     * 根据输入框内容调用search请求
     */
    private void performSearch() {
        BlockTracer2.begin(228622);
        // This local shadows the keyword field; performSearch never changes the field, which is
        // set only when the keyword result comes back.
        String keyword = mSearchEdit.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            setClearButtonVisible(false);
            searchPresenter.cancelSearchResult();
            searchPresenter.fetchSearchHistoryData();
        } else {
            // Removes only plain spaces, not tabs or other whitespace: " a b " becomes "ab"
            // (length 2) and is searched, while " a " becomes "a" and falls back to history.
            keyword = keyword.replaceAll(" ", "");
            // Input made only of spaces is empty after the replace, so the clear button hides even
            // though the box still shows text.
            setClearButtonVisible(!TextUtils.isEmpty(keyword));
            if (keyword.length() > 1) {
                SearchEventTracker.reportSearchKeyword(keyword);
                searchPresenter.fetchSearchResult(keyword);
            } else {
                searchPresenter.cancelSearchResult();
                searchPresenter.fetchSearchHistoryData();
            }
        }
        BlockTracer2.end(228622);
    }

    /**
     * 清空输入框中内容
     */
    @OnClick(R.id.search_history_delete)
    public void onClearButtonClick() {
        BlockTracer2.begin(228615);
        // Setting empty text fires searchWatcher, which resets searchSource to "0"; no
        // performSearch or presenter call follows here.
        mSearchEdit.setText("");
        SoftKeyboardUtil.toggleKeyboard(mSearchEdit);
        BlockTracer2.end(228615);
    }

    @Override
    public void showSearchHistory(List<String> keywords) {
        BlockTracer2.begin(228616);
        mSearchHistoryView.setKeywords(keywords, true, true);
        // userFragment is null until setupContent runs at the end of initViews, while history is
        // requested before that.
        if (userFragment != null) {
            userFragment.setKeyword(keyword);
        }

        // Only the first history list after opening is reported: ["cat", "dog"] is sent as
        // "cat,dog", and an empty list as an empty string.
        if (firstHistoryShown) {
            firstHistoryShown = false;
            StringBuilder keywordsInfo = new StringBuilder();
            for (int i = 0; i < keywords.size(); i++) {
                if (i == keywords.size() - 1) {
                    keywordsInfo.append(keywords.get(i));
                } else {
                    keywordsInfo.append(keywords.get(i));
                    keywordsInfo.append(",");
                }
            }
            SearchEventTracker.reportSearchWordsExposure(keywordsInfo.toString(), "");
        }
        BlockTracer2.end(228616);
    }

    @Override
    public void showSearchKeyWord(String keyword) {
        BlockTracer2.begin(228617);
        // Stored before anything else so that later showSearchHistory calls push this keyword to
        // the child.
        this.keyword = keyword;
        hideHistory();
        // With a single page, 0 is the only possible current item once the adapter is set.
        if (userFragment != null && mViewPager.getCurrentItem() == 0) {
            userFragment.search(keyword, searchSource, null);
        }
        if (searchPresenter != null) {
            // Saves the keyword stored above, so both typed searches and history taps are added to
            // history.
            searchPresenter.onSaveHistory(this.keyword);
        }
        BlockTracer2.end(228617);
    }

    /**
     * 控制删除按钮是否可见
     *
     * @param show true 可见 false不可见
     */
    private void setClearButtonVisible(boolean show) {
        BlockTracer2.begin(228621);
        if (historyDeleteBtn != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift as
            // text comes and goes.
            historyDeleteBtn.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
        BlockTracer2.end(228621);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(228614);
        // The presenter takes this fragment as its view; getPresenter returns null, so this field
        // is the only reference to it.
        searchPresenter = new LiveHomeSearchPresenter(this);
        searchPresenter.fetchSearchHistoryData();


        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BlockTracer2.begin(228610);
                // Any edit marks the scene as "search_result" and the source as typed;
                // applyHistoryKeyword detaches this watcher so that its own setText keeps source
                // "1".
                SearchEventTracker.setSearchScene("search_result");
                searchSource = "0";
                BlockTracer2.end(228610);
            }
        };
        mSearchEdit.addTextChangedListener(searchWatcher);
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                BlockTracer2.begin(228611);
                // Only the keyboard's search action starts a search; returning false leaves the
                // event unconsumed, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                }
                BlockTracer2.end(228611);
                return false;
            }
        });

        mSearchHistoryView.setOnSearchHistoryViewListener(new AddFriendsSearchHistoryView.OnSearchHistoryViewListener() {
            @Override
            public void onHistoryKeyWordClick(String historyKeyword, int type) {
                BlockTracer2.begin(228612);
                if (!TextUtils.isEmpty(historyKeyword)) {
                    // Set before applyHistoryKeyword, because the search it starts reads
                    // searchSource when the result comes back through showSearchKeyWord; the type
                    // argument is ignored.
                    searchSource = "1";
                    applyHistoryKeyword(historyKeyword);
                    SoftKeyboardUtil.dismissActivityKeyboard(getActivity(), true);
                    SearchEventTracker.reportSearchWordClick("1", historyKeyword);
                }
                BlockTracer2.end(228612);
            }
        });

        setupContent();
        BlockTracer2.end(228614);
    }

    @Override
    protected AbstractComponent.IPresenter getPresenter() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // searchPresenter is made in initViews, not by getPresenter, so it is destroyed here; a
        // search still in its 500 ms delay then never reaches the unbound views.
        if (searchPresenter != null) {
            searchPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_home_search;
    }

    /**
     * 应用历史搜索词汇
     *
     * @param keyword 历史搜索词
     */
    private void applyHistoryKeyword(String keyword) {
        BlockTracer2.begin(228623);
        // The click listener already filters out empty words, so this guard only matters for other
        // callers.
        if (keyword == null) {
            BlockTracer2.end(228623);
            return;
        }
        SearchEventTracker.setSearchScene("search_history");
        // The watcher is removed around setText so the programmatic change does not reset the
        // scene and source, and it is added back afterwards so that later typing is tracked again.
        mSearchEdit.removeTextChangedListener(searchWatcher);
        mSearchEdit.setText(keyword);
        // Puts the cursor after the inserted word so that further typing appends to it.
        mSearchEdit.setSelection(keyword.length());
        performSearch();
        mSearchEdit.addTextChangedListener(searchWatcher);
        BlockTracer2.end(228623);
    }

    @Override
    public void onUserVisibleChanged(boolean visible) {
        BlockTracer2.begin(228624);
        super.onUserVisibleChanged(visible);
        if (visible) {
            // The keyboard follows the fragment's visibility: it opens when the page is shown and
            // closes when it is hidden.
            SoftKeyboardUtil.showSoftKeyboard(mSearchEdit);
        } else {
            SoftKeyboardUtil.dismissSoftKeyboard(mSearchEdit, true);
        }
        BlockTracer2.end(228624);
    }

    /**
     * Takes effect only before setupViewPager creates the child; later calls change nothing that
     * is already shown.
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
