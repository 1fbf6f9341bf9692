/*
 * Runs the same search flow as HomeMessageSearchFragment on the fragment_live_rome_search layout,
 * with a plain SearchHistoryView for past keywords. initViews creates the presenter, requests
 * history, wires the typing watcher, the keyboard search action and history taps, and then builds
 * a one-page pager around a user-results child fragment. Input of at least two characters, once
 * spaces are removed, is searched; shorter input cancels and reloads history. Unlike that
 * fragment, the clear button here only empties the box, and a history tap leaves the keyboard as
 * it is.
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
import com.dorvinia.cylavik.commonbusiness.base.views.SearchHistoryView;

import java.util.List;

import zalnera.kotlin.search.views.SearchHistoryItemProvider;

public class LiveRomeSearchFragment extends AbstractZalneRaFragment implements LiveHomeSearchComponent.IView, ViewPager.OnPageChangeListener {
    //历史搜索
    @BindView(R.id.search_history_view)
    SearchHistoryView mSearchHistoryView;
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
     * created, and passed to it again in showSearchHistory.
     */
    private String keyword;
    private LiveHomeSearchPresenter searchPresenter;

    private boolean pending;

    /**
     * Read only when the child fragment is created, so setFromSource must be called before
     * initViews; null becomes "search".
     */
    private String fromSource;

    // 是否打开搜索界面初始的时候，历史搜索
    private boolean firstHistoryShown = true;

    // "0" 输入搜索，"1" 点击历史搜索
    private String searchSource = "0";

    public LiveRomeSearchFragment() {
    }

    /**
     * 隐藏历史搜索
     */
    private void hideHistory() {
        // Every begin call in this class is matched by an end call with the same number on each
        // exit path.
        BlockTracer2.begin(228635);
        // No code here shows the history again, so after the first keyword search the pager stays
        // in front.
        mSearchHistoryView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        BlockTracer2.end(228635);
    }

    public static LiveRomeSearchFragment newInstance() {
        BlockTracer2.begin(228630);
        LiveRomeSearchFragment fragmentSearch = new LiveRomeSearchFragment();
        BlockTracer2.end(228630);
        return fragmentSearch;
    }

    /**
     * 初始化底部pager
     */
    private void setupContent() {
        BlockTracer2.begin(228636);
        setupViewPager();
        BlockTracer2.end(228636);
    }

    @Override
    public void showHotWords(SearchHistoryItemProvider.HotWordGroup hotWordGroup, MediaAdvItemModel mediaAdvItemModel) {

    }

    private void setupViewPager() {
        BlockTracer2.begin(228637);
        // The null check keeps a single child across repeated calls, so its Bundle keeps the
        // keyword and source from first creation.
        if (userFragment == null) {
            userFragment = new LiveHomeSearchUserFragment();
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keyword);
            bundle.putString("fromSource", fromSource == null ? "search" : fromSource);
            bundle.putInt("adapter_type", 2);
            userFragment.setArguments(bundle);
        }

        // The array has one element, so getCount is 1 and getItem is only asked for position 0.
        final androidx.fragment.app.Fragment[] fragments = {userFragment};

        mViewPager.setOffscreenPageLimit(1);
        // The child fragment manager ties the pager's page to this fragment's lifecycle.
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
        // All page callbacks in this class are empty, so this registration has no visible effect.
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(0);
        BlockTracer2.end(228637);
    }

    /**
     * 根据输入框内容调用search请求
     */
    private void performSearch() {
        BlockTracer2.begin(228639);
        // This local shadows the keyword field; the field changes only when showSearchKeyWord is
        // called.
        String keyword = mSearchEdit.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            setClearButtonVisible(false);
            searchPresenter.cancelSearchResult();
            searchPresenter.fetchSearchHistoryData();
        } else {
            // Removes only plain spaces: " a b " becomes "ab" (length 2) and is searched, while "
            // a " becomes "a" and falls back to history.
            keyword = keyword.replaceAll(" ", "");
            // Input made only of spaces ends up empty here, so the clear button hides while the
            // box still shows spaces.
            setClearButtonVisible(!TextUtils.isEmpty(keyword));
            if (keyword.length() > 1) {
                SearchEventTracker.reportSearchKeyword(keyword);
                searchPresenter.fetchSearchResult(keyword);
            } else {
                searchPresenter.cancelSearchResult();
                searchPresenter.fetchSearchHistoryData();
            }
        }
        BlockTracer2.end(228639);
    }

    /**
     * 清空输入框中内容
     */
    @OnClick(R.id.search_history_delete)
    public void onClearButtonClick() {
        BlockTracer2.begin(228632);
        // The empty setText fires searchWatcher, which resets the source to "0"; no search or
        // presenter call follows.
        mSearchEdit.setText("");
        BlockTracer2.end(228632);
    }

    @Override
    public void showSearchHistory(List<String> keywords) {
        BlockTracer2.begin(228633);
        mSearchHistoryView.setKeywords(keywords);
        if (userFragment != null) {
            // userFragment stays null until setupContent runs at the end of initViews, after
            // history has already been requested.
            userFragment.setKeyword(keyword);
        }

        // Only the first history list is reported: ["cat", "dog"] goes out as "cat,dog", and an
        // empty list as an empty string.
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
        BlockTracer2.end(228633);
    }

    @Override
    public void showSearchKeyWord(String keyword) {
        BlockTracer2.begin(228634);
        // Stored first so that later showSearchHistory calls hand this keyword to the child.
        this.keyword = keyword;
        hideHistory();
        // With one page, 0 is the only current item once the adapter is set.
        if (userFragment != null && mViewPager.getCurrentItem() == 0) {
            userFragment.search(keyword, searchSource, null);
        }
        if (searchPresenter != null) {
            // Saves the stored keyword, so searches started by typing and by history taps both
            // enter history.
            searchPresenter.onSaveHistory(this.keyword);
        }
        BlockTracer2.end(228634);
    }

    /**
     * 控制删除按钮是否可见
     *
     * @param show true 可见 false不可见
     */
    private void setClearButtonVisible(boolean show) {
        BlockTracer2.begin(228638);
        if (historyDeleteBtn != null) {
            // INVISIBLE keeps the button's space, so the text box does not resize as the button
            // toggles.
            historyDeleteBtn.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
        BlockTracer2.end(228638);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(228631);
        // getPresenter returns null, so this field is the only reference to the presenter and
        // onDestroyView releases it.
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
                BlockTracer2.begin(228627);
                // Every edit marks the scene as "search_result" and the source as typed;
                // applyHistoryKeyword detaches this watcher so that source "1" survives its
                // setText.
                SearchEventTracker.setSearchScene("search_result");
                searchSource = "0";
                BlockTracer2.end(228627);
            }
        };
        mSearchEdit.addTextChangedListener(searchWatcher);
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                BlockTracer2.begin(228628);
                // Only the keyboard's search action triggers performSearch; returning false leaves
                // the event for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                }
                BlockTracer2.end(228628);
                return false;
            }
        });

        mSearchHistoryView.setOnSearchHistoryViewListener(new SearchHistoryView.OnSearchHistoryViewListener() {
            @Override
            public void onHistoryKeyWordClick(String historyKeyword) {
                BlockTracer2.begin(228629);
                if (!TextUtils.isEmpty(historyKeyword)) {
                    // Set before applyHistoryKeyword, because the resulting showSearchKeyWord
                    // passes searchSource to the child's search.
                    searchSource = "1";
                    applyHistoryKeyword(historyKeyword);
                    SearchEventTracker.reportSearchWordClick("1", historyKeyword);
                }
                BlockTracer2.end(228629);
            }
        });

        setupContent();
        BlockTracer2.end(228631);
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
        return R.layout.fragment_live_rome_search;
    }

    /**
     * 应用历史搜索词汇
     *
     * @param keyword 历史搜索词
     */
    private void applyHistoryKeyword(String keyword) {
        BlockTracer2.begin(228640);
        // Empty words are already filtered out by the click listener, so this guard is only for
        // other callers.
        if (keyword == null) {
            BlockTracer2.end(228640);
            return;
        }
        SearchEventTracker.setSearchScene("search_history");
        // The watcher is detached around setText so the inserted word keeps the "search_history"
        // scene and source "1", then reattached so typing is tracked again.
        mSearchEdit.removeTextChangedListener(searchWatcher);
        mSearchEdit.setText(keyword);
        // Places the cursor after the word so that further typing appends to it.
        mSearchEdit.setSelection(keyword.length());
        performSearch();
        mSearchEdit.addTextChangedListener(searchWatcher);
        BlockTracer2.end(228640);
    }

    @Override
    public void onUserVisibleChanged(boolean visible) {
        BlockTracer2.begin(228641);
        super.onUserVisibleChanged(visible);
        if (visible) {
            // The keyboard opens when the page becomes visible and closes when it is hidden.
            SoftKeyboardUtil.showSoftKeyboard(mSearchEdit);
        } else {
            SoftKeyboardUtil.dismissSoftKeyboard(mSearchEdit, true);
        }
        BlockTracer2.end(228641);
    }

    /**
     * Has no effect once setupViewPager has created the child.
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
