/*
 * Drives keyword-association popups over keyboard input views. Each bound input gets a
 * SearchSession that feeds typed text into an ItemLoader and shows the loaded items in a
 * SuggestPopup above an anchor view. Loader results reach the session through WeakCallback, which
 * posts PopupUpdateTask or PopupDismissTask to the main handler so that updatePopup and
 * dismissPopup run there. The page keeps only weak references to sessions. onPause hides every
 * live session, and the popups return when tickCountdown reaches zero or when an input's binding
 * callback opens.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.loader.ItemLoader;
import com.valnezo.sdk.popup.SuggestPopup;
import com.valnezo.sdk.widget.KeyboardViewListener;
import com.valnezo.sdk.callback2.Callback2;
import com.valnezo.sdk.widget.ViewBinder;
import com.valnezo.tasks.TaskDispatcher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Promotion数据驱动的关联搜索。
 */
public class SearchPopup extends ActivityPage {

    @Override
    public void onDestroy() {
        // Do nothing
    }

    /**
     * One session per bound input view. It owns the loader, the popup and the visibility flags,
     * and it is the popup's dismiss callback.
     */
    public static class SearchSession implements SuggestPopup.DismissCallback {

        final ItemLoader searchModel;
        final KeyboardViewListener input;
        final SuggestPopup popup;
        final Activity activity;
        private final View anchor;

        /**
         * When true, showPopup also requests the soft keyboard for the input.
         */
        boolean showKeyboard;
        /**
         * Set by hidePopup when a popup was open, or by updatePopup when results arrived while
         * popups were disabled, so that showPopup knows to open it.
         */
        private boolean pendingShow;
        /**
         * False between hidePopup and showPopup; updatePopup then defers showing by setting
         * pendingShow instead.
         */
        boolean popupEnabled;

        long lastTouchTime;
        /**
         * The guid of a type-2 promotion in the current two-item result. It is reported as
         * association_word_change once the result is replaced or dismissed.
         */
        private String pendingKeyword;

        /**
         * The loader must exist before the popup, because the popup is built on searchModel.items
         * and shows that same list.
         */
        private SearchSession(Activity activity, View anchor, KeyboardViewListener view) {
            searchModel = new ItemLoader(8, true);
            showKeyboard = false;
            pendingShow = false;
            popupEnabled = true;
            lastTouchTime = 0L;
            pendingKeyword = null;

            this.activity = activity;
            this.anchor = anchor;
            this.input = view;
            // Text edits start searches, and the binding callback shows or hides this session with
            // the input.
            view.addTextChangedListener(new SearchTextWatcher(this));
            ViewBinder.setImageCallback(this.input, new InputBindingCallback(this));

            // The loader holds this session only weakly through WeakCallback, so loading does not
            // keep a discarded session alive.
            searchModel.setListener(new WeakCallback(this));
            popup = new SuggestPopup(activity, new AssociationClickListener(this), searchModel.items);
            popup.setDismissCallback(this);
        }

        /**
         * pendingShow is taken from isShowing before dismissing, so a later showPopup reopens only
         * a popup that was actually visible.
         */
        private void hidePopup() {
            popupEnabled = false;
            pendingShow = popup.isShowing();

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Asks the input method to hide only when it is active for this input, so another
                // field's keyboard is left alone.
                if (imm.isActive(this.input)) {
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                }
            }

            if (pendingShow) {
                popup.dismiss();
            }
        }

        /**
         * The offsets match updatePopup. The y offset of minus anchor height minus popup height
         * lifts the drop-down above the anchor; for example, an anchor of 120 px and a popup of
         * 300 px give -420. The x offset is 0 while the loader has more, otherwise the popup's
         * hidden count.
         */
        private void showPopup() {
            popupEnabled = true;
            lastTouchTime = System.currentTimeMillis();
            if (showKeyboard) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, 0);
                }
            }
            if (pendingShow) {
                boolean isLoaded = searchModel.hasMore();
                popup.showAsDropDown(
                        anchor,
                        isLoaded ? 0 : popup.getHiddenCount(),
                        -anchor.getHeight() - popup.getHeight());
            }
        }

        final void refreshSession() {
            searchModel.refresh();
        }

        /**
         * Runs on the main handler after each load. Any promotion remembered from the previous
         * result is reported as replaced first. An empty result or a finishing activity closes the
         * popup. A first page rebuilds and shows or updates the popup, and later pages only reset
         * it.
         */
        final void updatePopup() {
            if (pendingKeyword != null) {
                SdkCore.reportAdAction(pendingKeyword, "close", "association_word_change", null, null);
                pendingKeyword = null;
            }
            if (activity.isFinishing() || searchModel.items.size() == 0) {
                if (popup.isShowing()) {
                    dismissPopup();
                }
            } else if (searchModel.getPage() == 1) {

                pendingKeyword = null;
                // Only a result of exactly two items is scanned. Null sizers are skipped, and when
                // several type-2 promotions are present the last one's guid is kept.
                if (searchModel.items.size() == 2) {
                    for (ItemLoader.SizedItem item : searchModel.items) {
                        PromotionImage promotionImage = item.sizer;
                        if (promotionImage == null) {
                            continue;
                        }

                        if (promotionImage.imageType == 2 && promotionImage.promotion != null) {
                            pendingKeyword = promotionImage.promotion.guid;
                        }
                    }
                }

                // A loaded model shows the trending header; otherwise the header shows the
                // searched keyword.
                if (searchModel.isLoaded()) {
                    popup.showTrending();
                } else {
                    popup.showSearch(searchModel.getKeyword());
                }
                boolean isLoaded = searchModel.hasMore();
                // The width is the full screen width while the loader has more, otherwise the
                // value from getItemCount.
                popup.setWidth(isLoaded ? popup.getScreenWidth() : popup.getItemCount());
                if (popupEnabled) {
                    if (!this.popup.isShowing()) {
                        // 显示在锚点视图正上方
                        this.popup.showAsDropDown(
                                anchor,
                                isLoaded ? 0 : this.popup.getHiddenCount(),
                                -anchor.getHeight() - this.popup.getHeight());
                        HashMap<String, Object> bundle = new HashMap<>(1);
                        // The tracking keyword is the literal "trending" for trending results, so
                        // per-keyword counts leave those out.
                        bundle.put("keyword", searchModel.isLoaded() ? "trending" : searchModel.getKeyword());
                        SdkCore.trackCount("gifSeachPopupShow", bundle);
                    } else {
                        this.popup.update(
                                anchor,
                                isLoaded ? 0 : this.popup.getHiddenCount(),
                                -anchor.getHeight() - this.popup.getHeight(),
                                isLoaded ? popup.getScreenWidth() : popup.getItemCount(),
                                this.popup.getHeight());
                    }
                } else {
                    // While paused or hidden, the result is not shown; showPopup will open it once
                    // popups are enabled again.
                    pendingShow = true;
                }
            } else {
                // Pages after the first do not reposition the popup; it is only reset.
                popup.reset();
            }
        }

        /**
         * The loader is reset even when nothing is showing. The promotion is reported only if an
         * open popup is actually closed here.
         */
        final void dismissPopup() {
            searchModel.reset();
            if (popup.isShowing()) {
                popup.dismiss();
                if (pendingKeyword != null) {
                    SdkCore.reportAdAction(pendingKeyword, "close", "association_word_change", null, null);
                    pendingKeyword = null;
                }
            }
        }

        /**
         * Invoked through the dismiss callback registered in the constructor; it moves the loader
         * on to its next page.
         */
        @Override
        public void onDismiss() {
            searchModel.loadNextPage();
        }

    }

    protected boolean enabled = true;
    /**
     * Weak references let the page outlive sessions without holding them. Cleared entries are
     * pruned whenever the list is walked.
     */
    private final LinkedList<WeakReference<SearchSession>> sessions = new LinkedList<>();
    /**
     * Runs resumeSessions, reopening every live session's popup.
     */
    private final Runnable hideRunnable = this::resumeSessions;
    private long lastResumeTime = 0L;
    /**
     * Starts at 9 and is set to 3 by onResume; tickCountdown counts it down to the moment popups
     * are restored.
     */
    private int countdown = 9;

    public SearchPopup(Activity activity) {
        super(activity);
    }

    private void resumeSessions() {
        Iterator<WeakReference<SearchSession>> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            WeakReference<SearchSession> ref = iterator.next();
            SearchSession model = ref.get();
            if (model != null) {
                model.showPopup();
            } else {
                iterator.remove();
            }
        }
    }

    public void bind(final View anchor, final KeyboardViewListener keyboardView) {
        SearchSession model = new SearchSession(activity, anchor, keyboardView);
        sessions.add(new WeakReference<>(model));

        ViewBinder.setImageSource(keyboardView, this);
    }

    /**
     * Returns true while counting. The call that brings the count to zero runs resumeSessions once
     * and returns false, and every call after that returns false. For example, after onResume (3)
     * the calls return true, true, then resume the sessions and return false.
     */
    public boolean tickCountdown() {
        if (countdown == 0) {
            return false;
        } else if (--countdown == 0) {
            hideRunnable.run();
            return false;
        }
        return true;
    }

    public void dismissSessions() {
        Iterator<WeakReference<SearchSession>> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            WeakReference<SearchSession> ref = iterator.next();
            SearchSession model = ref.get();
            if (model != null) {
                model.dismissPopup();
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * True once more than 900 ms have passed since the last onResume; before any resume the time
     * is 0, so this is true.
     */
    protected boolean isIdle() {
        return System.currentTimeMillis() - lastResumeTime > 900L;
    }

    /**
     * Posts its work to the main handler instead of touching the popup in the loader callback.
     * Each runnable is built once and reused for every post.
     */
    private static class WeakCallback implements ItemLoader.Listener {

        final WeakReference<SearchSession> sessionRef;

        private WeakCallback(SearchSession session) {
            sessionRef = new WeakReference<>(session);
        }

        private final Runnable postUpdate = new PopupUpdateTask(this);
        private final Runnable postDismiss = new PopupDismissTask(this);

        @Override
        public void onLoaded(ItemLoader model, PromotionImage[] images) {
            TaskDispatcher.mainHandler.post(postUpdate);
        }

        @Override
        public void onReset() {
            TaskDispatcher.mainHandler.post(postDismiss);
        }
    }

    /**
     * Every live session is hidden. onResume does not reopen them; the countdown or a binding
     * callback does.
     */
    @Override
    public void onPause() {
        enabled = false;
        Iterator<WeakReference<SearchSession>> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            WeakReference<SearchSession> ref = iterator.next();
            SearchSession model = ref.get();
            if (model != null) {
                model.hidePopup();
            } else {
                iterator.remove();
            }
        }
    }

    @Override
    public void onResume() {
        enabled = true;
        lastResumeTime = System.currentTimeMillis();
        countdown = 3;
    }

    /**
     * Shows the session's popup while its input view is attached to a window and hides it when
     * the view is detached.
     */
    private static class InputBindingCallback implements Callback2 {
        /**
         * A strong reference; this callback is handed to ViewBinder for the session's input.
         */
        final SearchSession session;

        InputBindingCallback(SearchSession session) {
            this.session = session;
        }

        @Override
        public void onOpen() {
            session.showPopup();
        }

        @Override
        public void onClose() {
            session.hidePopup();
        }
    }

    /** Runs a loaded result into the session's popup, if the session is still alive. */
    private static class PopupUpdateTask implements Runnable {
        final WeakCallback callback;

        PopupUpdateTask(WeakCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // The session may have been collected between posting and running, in which case the
            // task does nothing.
            SearchSession session = callback.sessionRef.get();
            if (session != null) {
                session.updatePopup();
            }
        }
    }

    /** Dismisses the session's popup after the loader was reset, if the session is still alive. */
    private static class PopupDismissTask implements Runnable {
        final WeakCallback callback;

        PopupDismissTask(WeakCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            SearchSession session = callback.sessionRef.get();
            if (session != null) {
                session.dismissPopup();
            }
        }
    }
}
