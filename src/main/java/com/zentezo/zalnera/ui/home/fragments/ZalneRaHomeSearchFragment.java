/*
 * Drives a search screen with three parts: a query box, a list of search history, hot words and an
 * ad banner, and a result area with two tabbed child fragments that is only built when first
 * needed. A LiveHomeSearchPresenter is built in initData and calls back through the IView methods.
 * showSearchHistory and showHotWords fill historyAdapter, and showSearchKeyWord switches to the
 * result area and runs the query on the visible tab. Typed queries reach performSearch from the
 * keyboard action, while taps on history or hot words go through onHistoryItemClick and
 * searchKeyword. searchSource and the scene and tab set on SearchEventTracker are shared state,
 * and each path updates them before a search so results and reports carry where the query came
 * from.
 */
package com.zentezo.zalnera.ui.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.zentezo.zalnera.component.home.LiveHomeSearchComponent;
import com.zentezo.zalnera.search.presenter.LiveHomeSearchPresenter;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.AbstractZalneRaFragment;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.zalnera.common.widget.item.providers.PPBannerProvider;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.common.magicindicator.view.ColorFlipPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator;
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;
import com.dorvinia.cylavik.commonbusiness.base.views.AddFriendsSearchHistoryView;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.SearchEventTracker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import zalnera.kotlin.search.views.SearchHistoryItemProvider;

/**
 * Listens to its own result ViewPager, registered in initResultPager, so tab swipes can drive the
 * MagicIndicator.
 */
public class   ZalneRaHomeSearchFragment extends AbstractZalneRaFragment
        implements LiveHomeSearchComponent.IView, ViewPager.OnPageChangeListener {

    /**
     * Once the box holds this many characters or more, afterTextChanged stops resetting
     * searchSource and the search scene.
     */
    private static final int MAX_KEYWORD_LENGTH = 100;
    /**
     * Built by hand in initData rather than through createPresenter, which returns null; the null
     * check in showSearchKeyWord covers calls that come before initData.
     */
    private LiveHomeSearchPresenter searchPresenter;
    @BindView(R.id.search_history_edittext)
    EditText mSearchEdit;
    @BindView(R.id.viewstub_search_layout)
    ViewStub mSearchContentStub;
    @BindView(R.id.search_history_delete)
    IconFontTextView historyDeleteBtn;
    @BindView(R.id.search_history_rv)
    RecyclerView mHistoryRv;
    //搜索结果
    private RecyclerView bannerRecyclerView;
    /**
     * Created once in initResultPager with the keyword and source present at that moment; later
     * searches pass new values through search or setKeyword, not through arguments.
     */
    LiveHomeSearchLiveFragment liveFragment;
    LiveHomeSearchUserFragment userFragment;
    /**
     * Last keyword delivered by showSearchKeyWord.
     */
    private String keyword;
    private LzMultipleItemAdapter historyAdapter;
    /**
     * Backs bannerRecyclerView in the result area and stays null until the result stub is first
     * inflated.
     */
    private LzMultipleItemAdapter resultAdapter;
    /**
     * Root of the inflated ViewStub; null means the result area has never been shown, and both
     * showSearchContent and showSearchHistory test for that.
     */
    private View searchContentView;
    /**
     * The single history row kept in historyAdapter; after the first showSearchHistory it is
     * updated in place instead of being added again.
     */
    private SearchHistoryItemProvider.HotWordGroup searchHistoryData;
    /**
     * Last hot-word group, used for exposure reporting and to look up the type of a tapped word in
     * onHistoryItemClick.
     */
    private SearchHistoryItemProvider.HotWordGroup hotWordsData;
    /**
     * Kept as a field so searchKeyword can detach it while it sets text from code.
     */
    private TextWatcher searchTextWatcher;
    /**
     * Set in initData. Index 0 is the live-room tab and 1 is the user tab, matching the fragment
     * order in initResultPager.
     */
    private String[] tabTitles;
    private ViewPager viewPager;
    private CommonNavigator tabNavigator;
    private MagicIndicator magicIndicator;

    /**
     * Passed to the child fragments' search calls. Each call replaces everything in the result
     * banner list with the one given item, so resultAdapter must already exist; showSearchContent
     * ensures this before any search.
     */
    Function1 hotWordsCallback =  new Function1<MediaAdvItemModel, Unit>(){

                @Override
                public Unit invoke(MediaAdvItemModel itemModel) {
                    BlockTracer2.begin(228496);
                    resultAdapter.getItems().clear(); // 先清空  数据  在设置
                    resultAdapter.addItem(itemModel);
                    BlockTracer2.end(228496);
                    return null;
                }
    };
    /**
     * Set once showHotWords runs; until then reportSearchWords does nothing, so no exposure is
     * sent before the hot words are known.
     */
    private boolean hotWordsLoaded = false;
    private String searchSource = "0"; // 0：输入搜索 , 1：历史词搜索,

    public static ZalneRaHomeSearchFragment newInstance() {
        BlockTracer2.begin(228506);
        ZalneRaHomeSearchFragment fragment = new ZalneRaHomeSearchFragment();
        BlockTracer2.end(228506);
        return fragment;
    }

    private void hideKeyboard() {
        BlockTracer2.begin(228525);
        SoftKeyboardUtil.dismissSoftKeyboard(mSearchEdit, false);
        BlockTracer2.end(228525);
    }

    /**
     * A ViewStub can only be inflated once, so the view lookups and the tab, pager and banner-list
     * setup run only on the first call; later calls only swap visibility between the history list
     * and the result area.
     */
    private void showSearchContent() {
        BlockTracer2.begin(228516);
        if (searchContentView == null) {
            searchContentView = mSearchContentStub.inflate();
            bannerRecyclerView = searchContentView.findViewById(R.id.search_result_banner_rv);
            magicIndicator = (MagicIndicator)searchContentView.findViewById(R.id.search_magicIndicator);
            viewPager = searchContentView.findViewById(R.id.search_viewpager);
            // initTabIndicator reads tabTitles, which initData sets, so this path must not run
            // before initData.
            initTabIndicator();
            initResultPager();
            initResultList();
        }
        mHistoryRv.setVisibility(View.GONE);
        searchContentView.setVisibility(View.VISIBLE);
        BlockTracer2.end(228516);
    }

    /**
     * Gives the history list one provider for word groups and one for banner ads, so showHotWords
     * can mix a HotWordGroup and a MediaAdvItemModel in the same list.
     */
    private void initHistoryList() {
        BlockTracer2.begin(228514);
        // A 16 dp margin on all four sides of the banner, converted to pixels for the current
        // screen density.
        int margin = DensityUtils.dpToPx(getBaseActivity(), 16.0f);
        final PPBannerProvider ppBannerProvider = new PPBannerProvider(PPBannerProvider.BannerConfig.Companion.createWithMargins(margin, margin, margin, margin)
             .setThePage("search_home"));
        // Taps on history or hot words arrive with a type; onHistoryItemClick treats 1 as a
        // history word and any other value as a hot word.
        SearchHistoryItemProvider historyProvider = new SearchHistoryItemProvider(new AddFriendsSearchHistoryView.OnSearchHistoryViewListener() {
            @Override
            public void onHistoryKeyWordClick(String keyword,int type) {
                BlockTracer2.begin(228500);
                onHistoryItemClick(keyword,type);
                BlockTracer2.end(228500);
            }
        });

        historyAdapter = new LzMultipleItemAdapter(
                mHistoryRv,historyProvider, ppBannerProvider
        );
        mHistoryRv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mHistoryRv.setAdapter(historyAdapter);


        BlockTracer2.end(228514);
    }

    private void initTabIndicator() {
        BlockTracer2.begin(228519);
        // Tab count and titles come from tabTitles. Clicking a title moves viewPager, and the
        // pager's page callbacks move the indicator back through this fragment's listener methods.
        tabNavigator = new CommonNavigator(getBaseActivity());
        tabNavigator.setScrollPivotX(0.65f);
        tabNavigator.setAdjustMode(true);
        tabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                BlockTracer2.begin(228502);
                int size = tabTitles.length;
                BlockTracer2.end(228502);
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BlockTracer2.begin(228503);
                ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitles[index]);
                colorTransitionPagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.color_57d6b0));
                colorTransitionPagerTitleView.setmNormalTextSize(16.0f);
                colorTransitionPagerTitleView.setPadding(0, 0, 0, IndicatorUtils.dpToPx(context, 4.0f));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BlockTracer2.begin(228501);
                        // index is the final parameter captured for each title, so each title
                        // selects its own page.
                        viewPager.setCurrentItem(index);
                        BlockTracer2.end(228501);
                    }
                });
                BlockTracer2.end(228503);
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BlockTracer2.begin(228504);
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is 4 dp high and 8 dp wide with a 3 dp corner radius, in the same
                // accent colour as the selected title.
                indicator.setMode(2);
                indicator.setLineHeight(IndicatorUtils.dpToPx(context, 4.0f));
                indicator.setLineWidth(IndicatorUtils.dpToPx(context, 8.0f));
                indicator.setRoundRadius(IndicatorUtils.dpToPx(context, 3.0f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_57d6b0));
                BlockTracer2.end(228504);
                return indicator;
            }
        });
        magicIndicator.setNavigator(tabNavigator);
        BlockTracer2.end(228519);
    }

    private void initResultList() {
        BlockTracer2.begin(228517);
        int margin = DensityUtils.dpToPx(getBaseActivity(), 16.0f);
        // Uses the same 16 dp banner margins as the history list but is tagged with a different
        // page name.
        final PPBannerProvider provider = new PPBannerProvider(PPBannerProvider.BannerConfig.Companion.createWithMargins(margin, margin, margin, margin)
                        .setThePage("search_result"));
        resultAdapter = new LzMultipleItemAdapter(
                bannerRecyclerView,provider
        );
        bannerRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        bannerRecyclerView.setAdapter(resultAdapter);
        BlockTracer2.end(228517);
    }

    /**
     * Both child fragments are created only when null and kept in a fixed array, so position 0 is
     * always the live fragment and 1 the user fragment, matching tabTitles.
     */
    private void initResultPager() {
        BlockTracer2.begin(228518);
        if(liveFragment == null) {
            liveFragment=new LiveHomeSearchLiveFragment();
            Bundle dataBundle =new Bundle();
            dataBundle.putString("keyword",keyword);
            dataBundle.putString("source",searchSource); //搜索结果： 0：输入搜索 , 1：历史词搜索,
            liveFragment.setArguments(dataBundle);
        }
        if(userFragment == null) {
            userFragment=new LiveHomeSearchUserFragment();
            Bundle dataBundle =new Bundle();
            dataBundle.putString("keyword",keyword);
            dataBundle.putString("source",searchSource); //搜索结果： 0：输入搜索 , 1：历史词搜索,
            userFragment.setArguments(dataBundle);
        }

        final Fragment[] fragments = new Fragment[] {liveFragment, userFragment};

        // With two pages, an offscreen limit of 1 keeps both fragments alive while either one is
        // shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

        });

        // This fragment forwards the pager's scroll callbacks to magicIndicator, keeping the
        // indicator line in step with swipes.
        viewPager.addOnPageChangeListener(this);

        BlockTracer2.end(228518);
    }

    @OnClick(R.id.tv_live_search_cancel_button)
    public void onCancelButtonClick() {
        BlockTracer2.begin(228508);
        getBaseActivity().finish();
        BlockTracer2.end(228508);
    }

    /**
     * Clearing the text fires the text watcher, which resets searchSource to 0; the keyboard is
     * then toggled for the next input.
     */
    @OnClick(R.id.search_history_delete)
    public void onClearButtonClick() {
        BlockTracer2.begin(228509);
        mSearchEdit.setText("");
        SoftKeyboardUtil.toggleKeyboard(mSearchEdit);
        BlockTracer2.end(228509);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        BlockTracer2.begin(228522);
        // magicIndicator is null until the result stub is inflated, so page callbacks before then
        // are ignored.
        if (magicIndicator != null) {
            magicIndicator.onPageScrollStateChanged(state);
        }
        BlockTracer2.end(228522);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        BlockTracer2.begin(228520);
        if (magicIndicator != null) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        BlockTracer2.end(228520);
    }

    @Override
    public void onPageSelected(int position) {
        BlockTracer2.begin(228521);
        // The bounds check keeps an out-of-range position from indexing past tabTitles; the scene
        // is marked as tab switching in either case.
        if (position >= 0 && position < tabTitles.length) {
            SearchEventTracker.setSearchTab(tabTitles[position]);
        }
        SearchEventTracker.setSearchScene("search_tab");

        if (magicIndicator != null) {
            magicIndicator.onPageSelected(position);
        }
        BlockTracer2.end(228521);
    }

    @Override
    public void onPause() {
        BlockTracer2.begin(228510);
        super.onPause();
        // Dismisses the keyboard so it is not left open once the fragment is paused.
        SoftKeyboardUtil.dismissActivityKeyboard(getBaseActivity(), true);
        BlockTracer2.end(228510);
    }

    @Override
    public void showHotWords(SearchHistoryItemProvider.HotWordGroup hotWordGroup, MediaAdvItemModel mediaAdv) {
        BlockTracer2.begin(228513);
        hotWordsLoaded = true;
        if (hotWordGroup != null) {
            hotWordsData = hotWordGroup;
            historyAdapter.addItem(hotWordGroup);
        }
        if (mediaAdv != null) {
            // the ad's position is 1-based
            int position = mediaAdv.getIndex() -1;
            // An index past the end appends instead of inserting. With 2 rows, index 1 gives
            // position 0 and the ad goes first; index 5 gives position 4, and since 2 <= 4 the ad
            // is appended as the third row.
            if (historyAdapter.getItems().size() <= position) {
                historyAdapter.addItem(mediaAdv);
            } else {
                historyAdapter.insertItem(position, mediaAdv);
            }
        }

        reportSearchWords();
        BlockTracer2.end(228513);
    }

    @Override
    public void showSearchHistory(List<String> history) {
        BlockTracer2.begin(228511);

        // Later calls reuse the same group object, so only its row is redrawn and no duplicate
        // history row is added.
        if (searchHistoryData == null) {
            searchHistoryData = new SearchHistoryItemProvider.HotWordGroup(
                    history);
            historyAdapter.addItem(searchHistoryData);
        } else {
            searchHistoryData.setWords(history);
            int index = historyAdapter.getItems().indexOf(searchHistoryData);
            if (index >= 0) {
                historyAdapter.notifyItemChanged(index);
            }
        }
        mHistoryRv.setVisibility(View.VISIBLE);
        // Reports here only when coming back from the result area; on the first load the report
        // comes from showHotWords instead.
        if (searchContentView != null) {
            searchContentView.setVisibility(View.GONE);
            reportSearchWords();
        }
        BlockTracer2.end(228511);
    }

    /**
     * Joins history words and hot words into two comma-separated strings on a background executor
     * and sends them as one exposure event. History [a, b] and hot [x] give "a,b" and "x"; a
     * missing or empty group gives an empty string.
     */
    private void reportSearchWords() {
        BlockTracer2.begin(228527);
        if(!hotWordsLoaded){
            BlockTracer2.end(228527);
            return;
        }
        // The fields are read when the task runs on the executor thread, so it sends the groups'
        // words as they are at that moment, not when the task was queued.
        MyTaskExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(228505);
                String history = "";
                if (searchHistoryData != null) {
                    List<String> historyList = searchHistoryData.getWords();
                    if (ListUtils.isNotEmpty(historyList)) {
                        StringBuilder strBuilder = new StringBuilder();
                        for (int i = 0; i < historyList.size(); i++) {
                            // The last word gets no trailing comma.
                            if (i == historyList.size() - 1) {
                                strBuilder.append(historyList.get(i));
                            } else {
                                strBuilder.append(historyList.get(i)).append(",");
                            }
                        }
                        history = strBuilder.toString();
                    }
                }
                String hot = "";
                if (hotWordsData != null) {
                    List<String> hotList = hotWordsData.getWords();
                    if (ListUtils.isNotEmpty(hotList)) {

                        StringBuilder strBuilder = new StringBuilder();
                        for (int i = 0; i < hotList.size(); i++) {
                            if (i == hotList.size() - 1) {
                                strBuilder.append(hotList.get(i));
                            } else {
                                strBuilder.append(hotList.get(i)).append(",");
                            }
                        }
                        hot = strBuilder.toString();
                    }
                }

                SearchEventTracker.reportSearchWordsExposure(history,hot);
                BlockTracer2.end(228505);
            }
        });
        BlockTracer2.end(228527);
    }


    @Override
    public void showSearchKeyWord(String keyword) {
        BlockTracer2.begin(228512);
        this.keyword = keyword;
        showSearchContent();
        if(liveFragment != null &&  userFragment!= null){
             // Tab 0 is the live fragment; the hidden tab stores the keyword without searching.
             if(viewPager.getCurrentItem() == 0){
                 liveFragment.search(this.keyword, searchSource,hotWordsCallback);
                 userFragment.setKeyword(keyword);
             }else{
                 userFragment.search(keyword, searchSource,hotWordsCallback);
                 liveFragment.setKeyword(keyword);
             }

        }
        if (searchPresenter != null) {
            searchPresenter.onSaveHistory(this.keyword);
        }
        BlockTracer2.end(228512);
    }

    /**
     * INVISIBLE keeps the button's space in the layout.
     */
    private void setClearButtonVisible(boolean visible) {
        BlockTracer2.begin(228523);
        if (historyDeleteBtn != null) {
            historyDeleteBtn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        BlockTracer2.end(228523);
    }

    /**
     * Returns null; the presenter is built in initData instead.
     */
    @Override
    protected AbstractComponent.IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_home_search;
    }

    @Override
    protected void initView(@Nullable View view) {
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(228507);
        initHistoryList();
        tabTitles = new String[]{
                getResources().getString(R.string.search_tab_live_room),
                getResources().getString(R.string.search_tab_user)
        };

        searchPresenter = new LiveHomeSearchPresenter(this);
        searchPresenter.fetchSearchHistoryData();

        searchTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BlockTracer2.begin(228498);
                if (mSearchEdit != null) {
                    String currentText = mSearchEdit.getText().toString();
                    if (currentText != null && currentText.length() >= MAX_KEYWORD_LENGTH) {
                        BlockTracer2.end(228498);
                        return;
                    }
                }
                SearchEventTracker.setSearchScene("search_result");
                searchSource = "0";
                BlockTracer2.end(228498);
            }
        };

        mSearchEdit.addTextChangedListener(searchTextWatcher);
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                BlockTracer2.begin(228499);
                // Handles both the keyboard's search action and an Enter key event; event may be
                // null for editor actions, hence the check. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    performSearch();
                    hideKeyboard();
                    BlockTracer2.end(228499);
                    return true;
                }

                BlockTracer2.end(228499);
                return false;
            }
        });

        searchPresenter.fetchSearchHotWords();
        SearchEventTracker.setSearchTab(tabTitles[0]);

        // Opens the keyboard on the query box as the screen starts.
        SoftKeyboardUtil.toggleKeyboard(mSearchEdit);
        BlockTracer2.end(228507);
    }

    /**
     * Strips every space before deciding. More than one remaining character fetches results;
     * otherwise any pending search is cancelled and history is shown again. "a b" becomes "ab" (2
     * chars) and is searched, while " a " becomes "a" and falls back to history.
     */
    private void performSearch() {
        BlockTracer2.begin(228524);
        String text = mSearchEdit.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            text = text.replaceAll(" ", "");
            // The clear button stays visible while the stripped text is non-empty, even for a
            // single character.
            setClearButtonVisible(!TextUtils.isEmpty(text));
           if (text.length() > 1) {
                SearchEventTracker.reportSearchKeyword(text);
                searchPresenter.fetchSearchResult(text);
            } else {
                searchPresenter.cancelSearchResult();
                searchPresenter.fetchSearchHistoryData();
            }
        } else {
            setClearButtonVisible(false);
            searchPresenter.cancelSearchResult();
            searchPresenter.fetchSearchHistoryData();
        }
        BlockTracer2.end(228524);
    }



    /**
     * A type of 1 is a history word, searched with source 1. Any other type is looked up in
     * hotWordsData: a hot word of type 1 runs a keyword search, type 3 parses its action JSON and
     * runs that action, and other types only report the click.
     */
    private void onHistoryItemClick(String keyword, int type) {
        BlockTracer2.begin(228515);
        if(type == 1){
            if (!TextUtils.isEmpty(keyword)) {
                searchSource = "1";
                searchKeyword(keyword);
                SearchEventTracker.reportSearchWordClick("1", keyword);
                SoftKeyboardUtil.dismissActivityKeyboard(getBaseActivity(), true);
            }
        }else{
            // Without loaded hot words there is nothing to match the tap against.
            if (hotWordsData == null) {
                BlockTracer2.end(228515);
                return;
            }

            List<SearchHistoryItemProvider.HotWordGroup.HotWordItem> hotList = hotWordsData.getHotWordItems();
            if (ListUtils.isNotEmpty(hotList)) {
                for (SearchHistoryItemProvider.HotWordGroup.HotWordItem item: hotList) {
                    // Only the first item whose word equals the tapped text is handled; the loop
                    // stops there.
                    if (keyword.equals(item.getWord())) {
                        SearchEventTracker.reportSearchWordClick("2", keyword);
                        if (item.getType() == 1) {
                            searchKeyword(keyword);
                            SoftKeyboardUtil.dismissActivityKeyboard(getBaseActivity(), true);
                        } else if (item.getType() == 3) {
                            if (ListUtils.isNotEmpty(item.getActionJson())) {
                                try {
                                    Action action = Action.parseJson(new JSONObject(item.getActionJson()), null);
                                    if (null != action) {
                                        ActionEngine.getInstance().action(action, getBaseActivity(), "");
                                    }
                                } catch (JSONException e) {
                                    Logz.error(e);
                                }
                            }
                        }

                        break;
                    }
                }
            }
        }
        BlockTracer2.end(228515);
    }

    /**
     * Fills the edit box with the chosen word and searches it. The watcher is detached while the
     * text is set, so the change cannot reset searchSource to 0 or the scene to search_result
     * before performSearch runs; it is attached again afterwards.
     */
    private void searchKeyword(String keyword) {
        BlockTracer2.begin(228526);
        if (keyword == null) {
            BlockTracer2.end(228526);
            return;
        }
        SearchEventTracker.setSearchScene("search_history");
        mSearchEdit.removeTextChangedListener(searchTextWatcher);
        mSearchEdit.setText(keyword);
        // Puts the cursor after the last character.
        mSearchEdit.setSelection(keyword.length());
        performSearch();
        mSearchEdit.addTextChangedListener(searchTextWatcher);
        BlockTracer2.end(228526);
    }
}
