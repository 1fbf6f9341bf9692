/*
 * Builds the sticker search panel: a search bar, a two-line panel of hot keywords and a result
 * list stacked vertically, plus loading, error and empty views created on first use and appended
 * below them. Taps on the bar, editor actions and keyword chips are forwarded to the public
 * listener, which then drives the panel through showLoading, showResults, showEmpty or showError.
 * Each of those four shows one content view and hides the others. The scroll and result listeners
 * created here read the same listener field, and the result listener calls back into
 * showFailedItem.
 */
package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.callback.ViewCallback;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.panel.GifSearchView;
import com.valnezo.sdk.loader.ItemLoader;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.search.SearchBarLayout;
import com.valnezo.sdk.widget.layout.search.SearchResultAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPanelView extends LinearLayout {
    private final GifSearchView container;
    private final SearchBarLayout searchBar;
    /**
     * Starts INVISIBLE rather than GONE, so it still takes space and is measured; hideKeywords
     * later takes it out of the layout.
     */
    private FlowLayout keywordPanel;
    private ListView resultList;
    /**
     * The loading, error and empty views stay null until their ensure method first runs, so every
     * other use checks them for null.
     */
    private RelativeLayout loadingView;
    private RelativeLayout errorView;
    private RelativeLayout emptyView;

    private final SearchResultAdapter resultAdapter;

    /**
     * An 8 dp gap used as the keyword panel's top and bottom margin, counted twice in
     * getPanelHeight and passed to loadImage for fallback images.
     */
    private final int spacing;

    /**
     * Public so the scroll and result listeners in this package can call it; while null, back,
     * search and keyword taps skip their callbacks.
     */
    public ViewCallback listener;

    public SearchPanelView(GifSearchView container, ArrayList<ItemLoader.SizedItem> list) {
        super(container.getContext());
        this.container = container;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
        int hEdge = DisplayUtils.dpToPx(getContext(), 4);
        int vEdge = DisplayUtils.dpToPx(getContext(), 6);

        spacing = DisplayUtils.dpToPx(getContext(), 8);

        int panelMargin = DisplayUtils.dpToPx(getContext(), 10);
        int barHeight = DisplayUtils.dpToPx(getContext(), 40);
        searchBar = new SearchBarLayout(getContext());
        // Children are added in the order bar, keyword panel, result list; the lazily built views
        // are appended after these.
        addView(searchBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        searchBar.closeButton.setOnClickListener(this::onBackClicked);
        searchBar.searchIcon.setOnClickListener(this::onInputFocused);
        searchBar.searchInput.setOnEditorActionListener(this::onEditorAction);
        keywordPanel = new FlowLayout(getContext());
        keywordPanel.setMaxLines(2);
        keywordPanel.setHorizontalSpacing(hEdge);
        keywordPanel.setVerticalSpacing(vEdge);
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panelParams.leftMargin = panelMargin;
        panelParams.rightMargin = panelMargin;
        panelParams.bottomMargin = panelParams.topMargin = spacing;
        keywordPanel.setVisibility(View.INVISIBLE);
        addView(keywordPanel, panelParams);
        // The adapter must exist before ensureResultList, which attaches it to the list.
        resultAdapter = new SearchResultAdapter(getContext(), list);
        ensureResultList();
        // A clickable view consumes touches, so taps on empty parts of the panel stop here instead
        // of reaching views behind it.
        setClickable(true);
    }


    /**
     * Hides the keyboard and asks the listener to stop; with no listener the tap does nothing at
     * all.
     */
    private void onBackClicked(View v) {
        if (listener != null) {
            hideKeyboard();
            listener.stop();
        }
    }

    /**
     * Returns to the input state: search box shown, list, loading and error views hidden; lazy
     * views still null are skipped.
     */
    private void resetView() {
        searchBar.showSearchBox();
        resultList.setVisibility(View.GONE);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    private void showKeyboard() {
        // Focus goes to the input first, because showSoftInput targets that view.
        searchBar.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchBar.searchInput, InputMethodManager.SHOW_FORCED);
        }
        container.requestSkipPreDraw();
    }

    /**
     * Built only once; later calls return at once. If the icon asset fails to load, the stack
     * trace is printed and the image stays empty while the message is still shown.
     */
    private void ensureErrorView() {
        if (errorView != null) {
            return;
        }
        errorView = new RelativeLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(errorView, layoutParams);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // alignWithParent with CENTER_IN_PARENT centers the icon and message inside the full-size
        // error view.
        contentParams.alignWithParent = true;
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorView.addView(content, contentParams);


        ImageView icon = new ImageView(getContext());
        try {
            icon.setImageDrawable(new AssetBitmapDrawable(getContext().getResources(), "dt_load_fail.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        LayoutParams imgParams = new LayoutParams(DisplayUtils.dpToPx(getContext(), 144), DisplayUtils.dpToPx(getContext(), 80));
        imgParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(icon, imgParams);

        TextView tips = new TextView(getContext());
        tips.setText("网络故障，请检查网络再重试？");
        tips.setTextColor(0xFFD8D8D8);
        tips.setTextSize(16);
        LayoutParams tipsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = DisplayUtils.dpToPx(getContext(), 10);
        content.addView(tips, tipsParams);
    }

    /**
     * Same one-time pattern as ensureErrorView, with a single-line message and no icon.
     */
    private void ensureEmptyView() {
        if (emptyView != null) {
            return;
        }
        emptyView = new RelativeLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(emptyView, layoutParams);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentParams.alignWithParent = true;
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        emptyView.addView(content, contentParams);

        TextView tips = new TextView(getContext());
        tips.setText("无搜索结果，不如尝试下别的关键字？");
        tips.setTextColor(0xFFD8D8D8);
        tips.setTextSize(16);
        tips.setSingleLine();
        LayoutParams tipsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        content.addView(tips, tipsParams);
    }

    /**
     * Creates, once, a full-size view with a 60 dp square loading image centered in it; an asset
     * read failure leaves that image blank.
     */
    private void ensureLoadingView() {
        if (loadingView != null) {
            return;
        }
        loadingView = new RelativeLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(loadingView, layoutParams);
        ImageView loading = new ImageView(getContext());
        try {
            loading.setImageDrawable(new AssetBitmapDrawable(getContext().getResources(), "dt_loading.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        int dp60 = DisplayUtils.dpToPx(getContext(), 60);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(dp60, dp60);
        imgParams.alignWithParent = true;
        imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView.addView(loading, imgParams);
    }

    private void ensureResultList() {
        if (resultList != null) {
            return;
        }
        // Starts GONE; only showResults makes the list visible.
        resultList = new ListView(getContext());
        resultList.setDividerHeight(0);
        resultList.setVisibility(View.GONE);
        // The scroll listener pauses playback through the listener when scrolling stops at the end
        // of the list.
        resultList.setOnScrollListener(new LoadMoreScrollListener(this));
        // The list fills the space below the keyword panel.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(resultList, params);
        RelativeLayout footer = new RelativeLayout(getContext());
        int width = DisplayUtils.dpToPx(getContext(), 106);
        int height = DisplayUtils.dpToPx(getContext(), 14);
        int margin = DisplayUtils.dpToPx(getContext(), 10);
        ImageView logoView = new ImageView(getContext());
        Context context = getContext();
        Drawable drawable = AssetBitmapDrawable.fromAssets(context, "dt_icon_shop_footer.png");
        logoView.setImageDrawable(drawable);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(width, height);
        logoParams.alignWithParent = true;
        logoParams.topMargin = margin;
        logoParams.bottomMargin = margin;
        logoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        logoView.setLayoutParams(logoParams);
        footer.addView(logoView);
        // The logo footer is added with no data object and marked not selectable.
        resultList.addFooterView(footer, null, false);

        // Result rows report their load states to a SearchResultListener bound to this panel.
        resultAdapter.setListener(new SearchResultListener(this));
        resultList.setAdapter(resultAdapter);
    }

    /**
     * The input method is asked to hide only when the input has focus; focus is cleared from the
     * panel in every case.
     */
    private void hideKeyboard() {
        if (searchBar.searchInput.hasFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            searchBar.searchInput.clearFocus();
        }
        clearFocus();
    }

    /**
     * need to hide keyword panel.
     */
    public void hideKeywords() {
        // GONE, unlike the initial INVISIBLE, frees the panel's space; onMeasure still measures it
        // for getPanelHeight.
        keywordPanel.setVisibility(GONE);
    }

    /**
     * 显示loading view.
     */
    public void showLoading() {
        // Creates the loading view on first call, then hides the list, error and empty views and
        // shows it.
        ensureLoadingView();
        resultList.setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        loadingView.setVisibility(VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        // Old results are dropped and the list scrolled back to the top, so the next showResults
        // starts from the first row.
        resultAdapter.clear();
        resultList.smoothScrollToPosition(0);
        hideKeyboard();
    }

    public void showEmpty() {
        ensureEmptyView();
        // The keyword panel is shown with the empty message so another keyword can be picked.
        keywordPanel.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        resultList.setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        emptyView.setVisibility(VISIBLE);
        hideKeyboard();
    }

    /**
     * need to show error view
     */
    public void showError() {
        ensureErrorView();
        // The search box is restored so a new query can be typed.
        searchBar.showSearchBox();
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        resultList.setVisibility(View.GONE);
        errorView.setVisibility(VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        hideKeyboard();
    }

    public EditText getSearchInput() {
        return searchBar.searchInput;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // LinearLayout skips GONE children while measuring, so the keyword panel is measured here
        // first; that keeps its measured height, read by getPanelHeight, current while it is
        // hidden.
        measureChild(keywordPanel, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void onInputFocused(View v) {
        // Tapping the search icon returns to the input state and opens the keyboard.
        resetView();
        showKeyboard();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action with non-empty text reaches the listener; returning true consumes
        // every editor action, including other action ids.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = searchBar.searchInput.getText().toString();
            if (text.length() > 0) {
                if (listener != null) {
                    listener.play(text);
                }
            }
        }
        return true;
    }

    /**
     * need to show keywords panel
     */
    public void showKeywords() {
        keywordPanel.setVisibility(View.VISIBLE);
    }

    public void setListener(ViewCallback listener) {
        this.listener = listener;
    }

    public int getPanelHeight() {
        // The 40 dp bar plus the keyword panel's measured height plus its 8 dp margin above and
        // below; at 2 px per dp and a 100 px panel that is 80 + 100 + 32 = 212 px.
        return DisplayUtils.dpToPx(getContext(), 40) + keywordPanel.getMeasuredHeight() + spacing * 2;
    }

    /**
     * need to show search stickers list
     */
    public void showResults(boolean fromValnezo, String word) {
        // The flag picks the bar state, idle icons when true and the editable search box
        // otherwise, and is then passed with the word to the adapter.
        if (fromValnezo) {
            searchBar.showIdleIcons();
        } else {
            searchBar.showSearchBox();
        }
        resultList.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        hideKeyboard();
        resultAdapter.showResults(fromValnezo, word);
        // notifyDataSetChanged makes the list rebind its rows to the adapter's new data.
        resultAdapter.notifyDataSetChanged();
    }

    public void setHotKeywords(List<String> hots) {
        // A null list leaves the current keywords in place; an empty list clears both containers.
        if (hots == null) {
            return;
        }
        searchBar.actionButton.removeAllViews();
        keywordPanel.removeAllViews();
        // Each keyword gets two separate views, one in the search bar's action button and one in
        // the keyword panel, since a view can have only one parent.
        for (int i = 0; i < hots.size(); i++) {
            final String keyword = hots.get(i);
            BorderLayout keywordView = createKeywordView(keyword, true);
            searchBar.actionButton.addView(keywordView);
            keywordView = createKeywordView(keyword, false);
            keywordPanel.addView(keywordView);
        }
    }

    private BorderLayout createKeywordView(String keyword, boolean insideSearchBar) {
        int vEdge = DisplayUtils.dpToPx(getContext(), 2);
        // Horizontal padding is four times the vertical: if 2 dp gives 4 px, the text gets 4 px
        // above and below and 16 px left and right.
        int hEdge = vEdge << 2;
        // Fill, border, corner radius, typeface and text color all come from the SDK's configured
        // provider.
        DTGifKeyboardConfigProvider provider = SdkCore.getGifProvider();
        BorderLayout item = new BorderLayout(getContext());
        item.setFill(provider.hotKeywordBackgroundColor(), true);
        item.setStroke(provider.hotKeywordBorderColor(), true);
        item.setStrokeWidth(provider.hotKeywordBorderWidthDp());
        item.setCornerRadius(provider.hotKeywordBorderRadiusDp());
        TextView text = new TextView(getContext());
        text.setTextSize(16);
        text.setTypeface(provider.hotKeywordTypeface());
        text.setTextColor(provider.hotKeywordColor());
        text.setText(keyword);
        text.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.topMargin = vEdge;
        params.bottomMargin = vEdge;
        params.leftMargin = hEdge;
        params.rightMargin = hEdge;
        item.addView(text, params);
        // The click handler captures the keyword and which container this copy belongs to.
        item.setOnClickListener(v -> onKeywordClicked(keyword, insideSearchBar, v));
        return item;
    }

    private void onKeywordClicked(String keyword, boolean insideSearchBar, View v) {
        // Resets the view and hides the keyboard first; the input text is set and playback started
        // only when a listener exists.
        resetView();
        hideKeyboard();
        if (listener != null) {
            searchBar.searchInput.setText(keyword);
            listener.play(keyword);
        }
        HashMap<String, Object> args = new HashMap<>(2);
        args.put("keyword", keyword);
        // input records the source, 0 for the search bar copy and 1 for the keyword panel copy;
        // the count is tracked even without a listener.
        args.put("input", insideSearchBar ? 0 : 1);
        SdkCore.trackCount("hotkeywordClicked", args);
    }


    /**
     * Loads a fallback image into an item whose image failed to load.
     */
    void showFailedItem(StickerView stickerView, PromotionImage item) {
        String image = null;
        // For image types 0, 1 and 3 the first non-empty of gifThumb, thumb and main is used; any
        // other type uses imageInfo.image when imageInfo exists, otherwise image stays null.
        if (item.imageType == 0 || item.imageType == 1 || item.imageType == 3) {
            if (!TextUtils.isEmpty(item.gifThumb)) {
                image = item.gifThumb;
            } else if (!TextUtils.isEmpty(item.thumb)) {
                image = item.thumb;
            } else {
                image = item.main;
            }
        } else if (item.imageInfo != null) {
            image = item.imageInfo.image;
        }
        if (image != null) {
            // Nothing is loaded while image is null; spacing is passed as one of the load
            // arguments.
            stickerView.loadImage(image, -1, -1, spacing, true, null);
        }
    }
}
