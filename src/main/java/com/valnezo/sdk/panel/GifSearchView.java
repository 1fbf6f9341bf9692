/*
 * Builds a GIF search panel over an activity: a translucent full-size mask and a 360 dp search
 * panel pinned to the bottom. The constructor requests trending keywords from SdkCore and the
 * first page of items from an ItemLoader; both answer through callbacks that post to
 * TaskDispatcher.mainHandler and reach the view only through weak references. A
 * KeyboardLayoutListener moves the panel above the soft keyboard and back, setting skipPreDraw so
 * one draw pass is cancelled while the layout changes. PanelActions turns panel events into
 * searches, paging, dismissal and sending a chosen sticker.
 */
package com.valnezo.sdk.panel;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.valnezo.promotion.PromotionImage;
import com.valnezo.app.json.Holder;
import com.valnezo.app.media.MediaRecord;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.callback.DataCallback;
import com.valnezo.sdk.callback.ViewCallback;
import com.valnezo.sdk.loader.ItemLoader;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.overlay.GifSearchWindow;
import com.valnezo.sdk.widget.layout.SearchPanelView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class GifSearchView extends RelativeLayout {
    /**
     * Reused by placeAboveKeyboard to read this view's top within its parent without allocating on
     * each layout pass.
     */
    private final Rect hitRect = new Rect();
    /**
     * Scratch array written by KeyboardLayoutListener, first with the screen location and then
     * with the screen size.
     */
    final int[] location = new int[2];
    final SearchPanelView searchBar;
    private ItemLoader searchController = new ItemLoader(30, false);
    /**
     * Last keyboard state seen; the layout listener acts only when it flips.
     */
    boolean keyboardVisible = false;
    final GifSearchWindow host;

    /**
     * When true, the next pre-draw callback clears it and returns false, which cancels that draw;
     * one set skips one frame.
     */
    boolean skipPreDraw = false;
    /**
     * True after a non-empty result page; resetSearchBarTop then hides the keyword list when the
     * keyboard goes away.
     */
    private boolean hasResults = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new KeyboardLayoutListener(
            GifSearchView.this);

    private boolean consumePreDraw() {
        if (skipPreDraw) {
            skipPreDraw = false;
            return false;
        }
        return true;
    }

    private ViewTreeObserver.OnPreDrawListener preDrawListener = this::consumePreDraw;

    public GifSearchView(GifSearchWindow window) {
        super(window.getActivity());
        this.host = window;
        searchController.setListener(new SearchCallback(this));

        Activity activity = window.getActivity();
        int miniPanelHeight = DisplayUtils.dpToPx(activity, 360);
        View backgroundMask = new View(activity);
        LayoutParams maskLayout = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Integer.MAX_VALUE as ARGB is 0x7FFFFFFF, a half-transparent white mask over the whole
        // view.
        backgroundMask.setBackgroundColor(Integer.MAX_VALUE);
        addView(backgroundMask, maskLayout);
        backgroundMask.setOnClickListener(new DismissClickListener(GifSearchView.this));

        int[] screenSize = new int[2];
        DisplayUtils.getScreenSize(activity, screenSize);

        searchBar = new SearchPanelView(this, searchController.items);
        searchBar.setListener(new PanelActions());
        LayoutParams searchUi = new LayoutParams(
                LayoutParams.MATCH_PARENT, miniPanelHeight);
        searchUi.addRule(ALIGN_PARENT_BOTTOM);
        addView(searchBar, searchUi);

        // Keywords and the first page are both requested here; the loading state stays until a
        // loader callback shows results, empty or error.
        SdkCore.fetchTrendingList(new SearchListHolder(this));
        searchBar.showLoading();
        searchController.refresh();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        BlockTracer2.enter(1558);
        // Only the release of Back dismisses and consumes the event; the press and all other keys
        // go to the default dispatch.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            dismiss();
            BlockTracer2.exit(1558);
            return true;
        }
        boolean handled = super.dispatchKeyEvent(event);
        BlockTracer2.exit(1558);
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(1552);
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so a detached view stops reacting to layout
        // passes and cancelling draws.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        BlockTracer2.exit(1552);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(1553);
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        BlockTracer2.exit(1553);
    }

    final void dismiss() {
        BlockTracer2.enter(1554);
        // Dismissal is left to SdkCore with the host window; the view removes nothing itself.
        SdkCore.removeListener(host);
        BlockTracer2.exit(1554);
    }

    public void requestSkipPreDraw() {
        skipPreDraw = true;
    }

    public EditText getSearchEditText() {
        BlockTracer2.enter(1555);
        EditText input = searchBar.getSearchInput();
        BlockTracer2.exit(1555);
        return input;
    }

    /**
     * Puts the panel back at the bottom after the keyboard hides, hiding keywords first if results
     * are showing. Returns false when it changed the params, true when the top margin was already
     * 0.
     */
    public boolean resetSearchBarTop() {
        BlockTracer2.enter(1557);
        if (hasResults) {
            searchBar.hideKeywords();
        }
        LayoutParams searchUi = (LayoutParams) searchBar.getLayoutParams();
        if (searchUi.topMargin != 0) {
            searchUi.addRule(ALIGN_PARENT_TOP, 0);
            searchUi.addRule(ALIGN_PARENT_BOTTOM);
            searchUi.topMargin = 0;
            searchBar.setLayoutParams(searchUi);
            BlockTracer2.exit(1557);
            return false;
        } else {
            BlockTracer2.exit(1557);
            return true;
        }
    }

    /**
     * Aligns the panel to the top with a margin that puts its bottom at screenHeight. Example:
     * screenHeight 1500, hit-rect top 0 and panel height 600 give topMargin 900. Returns false
     * after moving it, true when the margin already matches.
     */
    public boolean placeAboveKeyboard(int screenHeight) {
        BlockTracer2.enter(1556);
        searchBar.showKeywords();
        getHitRect(hitRect);
        LayoutParams searchUi = (LayoutParams) searchBar.getLayoutParams();
        int adjustedTopMargin = screenHeight - hitRect.top - searchBar.getPanelHeight();
        if (searchUi.topMargin != adjustedTopMargin) {
            searchUi.addRule(ALIGN_PARENT_BOTTOM, 0);
            searchUi.addRule(ALIGN_PARENT_TOP);
            searchUi.topMargin = adjustedTopMargin;
            searchBar.setLayoutParams(searchUi);
            BlockTracer2.exit(1556);
            return false;
        } else {
            BlockTracer2.exit(1556);
            return true;
        }
    }

    /**
     * Receives the trending keyword list and posts it to the main handler; results through
     * onResult do nothing.
     */
    static class SearchListHolder extends Holder<WeakReference<GifSearchView>>
            implements DataCallback {
        private SearchListHolder(GifSearchView gifSearchView) {
            super(new WeakReference<>(gifSearchView));
        }

        @Override
        public void onList(List<String> list) {
            BlockTracer2.enter(1569);
            TaskDispatcher.mainHandler.post(new ResultPostRunnable(this, list));
            BlockTracer2.exit(1569);
        }

        @Override
        public void onResult(int code, String message) {
        }
    }

    private static class SearchCallback implements ItemLoader.Listener {
        private final WeakReference<GifSearchView> viewRef;

        private SearchCallback(GifSearchView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onLoaded(ItemLoader controller, PromotionImage[] items) {
            BlockTracer2.enter(1565);
            // Loader callbacks are posted to TaskDispatcher.mainHandler before any view is
            // touched.
            TaskDispatcher.mainHandler.post(() -> applyItems(items));
            BlockTracer2.exit(1565);
        }

        private void applyItems(PromotionImage[] items) {
            BlockTracer2.enter(1568);
            GifSearchView view = viewRef.get();
            if (view != null) {
                // Results are shown first; an empty page then switches to the empty state and
                // clears hasResults, a non-empty page sets it and hides the keyword list.
                view.searchBar.showResults(view.searchController.isLoaded(), view.searchController.getKeyword());
                if (items.length == 0) {
                    view.hasResults = false;
                    view.searchBar.showEmpty();
                } else {
                    view.hasResults = true;
                    view.searchBar.hideKeywords();
                }
            }
            BlockTracer2.exit(1568);
        }

        @Override
        public void onReset() {
            BlockTracer2.enter(1566);
            // A loader reset is shown as a failed search: a warning is logged, hasResults cleared
            // and the error state shown.
            TaskDispatcher.mainHandler.post(this::onSearchFailed);
            BlockTracer2.exit(1566);
        }

        private void onSearchFailed() {
            BlockTracer2.enter(1567);
            GifSearchView view = viewRef.get();
            if (view != null) {
                Log.w("Valnezo", "Gif search failed.");
                view.hasResults = false;
                view.searchBar.showError();
            }
            BlockTracer2.exit(1567);
        }
    }

    /**
     * Maps the panel's ViewCallback methods as the code shows: stop dismisses, isPlaying reports
     * whether more pages exist, pause loads the next page, play searches a keyword and load
     * handles a tapped item.
     */
    private class PanelActions implements ViewCallback {
        @Override
        public void stop() {
            BlockTracer2.enter(1560);
            dismiss();
            BlockTracer2.exit(1560);
        }

        @Override
        public boolean isPlaying() {
            BlockTracer2.enter(1563);
            boolean hasMore = searchController.hasMore();
            BlockTracer2.exit(1563);
            return hasMore;
        }

        @Override
        public void pause() {
            BlockTracer2.enter(1564);
            searchController.loadNextPage();
            BlockTracer2.exit(1564);
        }

        @Override
        public void play(String keyword) {
            BlockTracer2.enter(1561);
            searchBar.showLoading();
            // Each search is counted under searchGIF with its keyword before the loader starts it.
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("keyword", keyword);
            SdkCore.trackCount("searchGIF", params);
            searchController.search(keyword, true);
            BlockTracer2.exit(1561);
        }

        @Override
        public void load(String alias, KeywordItem keyword, PromotionImage item) {
            BlockTracer2.enter(1562);
            // Types 0, 1 and 3 are stickers to send; any other type is an ad
            if (item.imageType != 0
                    && item.imageType != 1
                    && item.imageType != 3) {
                // Ad items without a promotion or open action do nothing. When the loader reports
                // isLoaded the click is tracked as trending_adclick with scene trending, otherwise
                // as search_adclick with the current keyword as scene; the panel stays open either
                // way.
                if (item.promotion != null && item.promotion.open != null) {
                    if (searchController.isLoaded()) {
                        ActionHandler.dispatch((Activity) getContext(),
                                item.promotion.open,
                                item.promotion.guid,
                                "trending_adclick",
                                "trending",
                                alias
                        );
                    } else {
                        ActionHandler.dispatch((Activity) getContext(),
                                item.promotion.open,
                                item.promotion.guid,
                                "search_adclick",
                                searchController.getKeyword(),
                                alias
                        );
                    }
                }
            } else {
                // Sticker types copy the item into a MediaRecord field by field through these
                // setters; isAnimated equal to the string 1 sets finished, anything else, null
                // included, leaves it false.
                MediaRecord result = new MediaRecord();
                result.setExtra(keyword.encoded);
                result.setAppKey(item.guid);
                result.setSourceUrl(item.text);
                result.setDownloadUrl(item.thumb);
                result.setMimeType(item.gifThumb);
                result.setFilePath(item.main);
                result.setWidth(item.width);
                result.setHeight(item.height);
                result.setDescription(item.md5);
                result.setVersion(item.classify);
                result.setFinished(TextUtils.equals(item.isAnimated, "1"));
                result.setTimestamp(item.fileSize);
                // The send is reported with the loader's isLoaded state, keyword and page size,
                // then the panel is dismissed.
                SdkCore.notifyGifSent(
                        searchController.isLoaded(),
                        searchController.getKeyword(),
                        keyword.size,
                        searchController.getPageSize(),
                        result);
                dismiss();
            }
            BlockTracer2.exit(1562);
        }
    }
}
