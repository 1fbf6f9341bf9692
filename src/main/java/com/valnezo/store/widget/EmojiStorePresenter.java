/*
 * Drives the emoji store keyboard by combining the tab data in KeyboardTabs with the user's
 * downloaded packages, then opening the first page once three readiness flags are all set.
 * Navigation state is a current tab and page position, plus previous and next neighbours taken
 * from KeyboardTabs. Each change runs recomputeIndices and then pushPagesToKeyboard, which
 * snapshots the three pages and posts them to the main handler. Taps, scrolls and download updates
 * are first posted to the background handler. Package additions, removals and reorders arrive
 * through the PackageListener callbacks, which shift tab indices and per-tab offsets together.
 */
package com.valnezo.store.widget;

import android.content.Context;
import android.text.TextUtils;

import com.valnezo.promotion.PromotionConfig;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkDataManager;
import com.valnezo.store.StoreManager;
import com.valnezo.store.api.request.StoreRequest;
import com.valnezo.store.banner.content.CollectionTab;
import com.valnezo.store.banner.content.KeyboardTabs;
import com.valnezo.store.banner.content.TabEntry;
import com.valnezo.store.banner.content.TabList;
import com.valnezo.store.banner.content.TabPage;
import com.valnezo.store.banner.ui.widget.PagedKeyboardView;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.collect.EmojiPackageStore;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.json.emoji.Category;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.store.json.emoji.PackageSummary;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.TaskObserver;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class EmojiStorePresenter implements EmojiPackageStore.PackageListener {
    /**
     * Guid written as the new-emoji prompt when the shop tab is reported while hasNewTab is set.
     */
    String newTabId;
    final KeyboardTabs dataManager;
    private Category response;
    /**
     * Guids of downloaded packages in tab order. New packages go to the front, StoreListCallback
     * builds tabs in this order, and refreshDownloadedList uses it to leave downloaded packages
     * out of the recommendations.
     */
    final ArrayList<String> packageIds = new ArrayList<>();
    /**
     * keyboardAttached, panelShown and dataLoaded are the three conditions tryFinishLoad waits
     * for. They are set by bindKeyboard, markKeyboardVisible and StoreListCallback.
     */
    private boolean keyboardAttached = false;
    boolean dataLoaded = false;
    private boolean panelShown = false;
    /**
     * Set only once tryFinishLoad has shown a page. Until then the package added and removed
     * callbacks update packageIds and nothing else.
     */
    private boolean ready = false;
    // Tab indices: -1 collection, -2 unicode emoji, -3 recommend, 0 and above downloaded packages.
    int currentTab = -1;
    /**
     * Page position inside currentTab, kept within range through KeyboardTabs.clampPosition.
     */
    int currentIndex = -1;
    /**
     * prevIndex and nextIndex hold the tab of the neighbouring page, and prevOffset and nextOffset
     * hold its position, as returned by previousPosition and nextPosition. All four start at -1.
     */
    int prevIndex = -1;
    int prevOffset = -1;
    int nextIndex = -1;
    int nextOffset = -1;
    /**
     * Last positions of the recommend, unicode and collection tabs, restored by selectTab.
     */
    private int recommendOffset = 0;
    private int unicodeOffset = 0;
    private int collectionOffset = 0;
    /**
     * Held weakly, so each UI method checks for null before touching the views.
     */
    final WeakReference<DTStoreKeyboard> keyboardRef;
    /**
     * Remembered position per downloaded-package tab, parallel to dataManager.tabs. Each insert
     * into or removal from tabs is mirrored here, so the same index addresses both lists.
     */
    final ArrayList<Integer> itemOffsets = new ArrayList<>();
    boolean hasNewTab = false;
    /**
     * Registered with EmojiDownloader in the constructor. It is removed by the notify*PageProgress
     * methods once the keyboard reference has been cleared.
     */
    private TaskObserver bqmmListener = new NotifyListener(this);
    // Kept here: the collection manager holds its observers only weakly.
    private final CollectionManager.CollectionObserver collectionObserver = this::setEmojiList;

    /**
     * Starts several loads, each finishing in a callback that sets one readiness flag. Because
     * tryFinishLoad checks all the flags, the loads may complete in any order.
     */
    EmojiStorePresenter(DTStoreKeyboard keyboard, Context context) {
        this.keyboardRef = new WeakReference<>(keyboard);
        this.dataManager = new KeyboardTabs(context);
        // Registers the collection observer and a failure callback with the collection manager.
        StoreManager.postStoreResource(collectionManager -> bindCollectionManager(collectionManager));
        // When the tab data is loaded, markKeyboardVisible sets panelShown.
        this.dataManager.load(() -> markKeyboardVisible());
        // Loads the downloaded package list. That leads to StoreListCallback, which sets
        // dataLoaded.
        StoreManager.postUserResource(packageStore -> subscribeStoreData(packageStore));
        new StoreRequest().execute(new ThemeSyncCallback(this, AsyncCallback.CallbackListener.UI));
        // Download progress reaches the recommend pages through onDownloadChanged.
        EmojiDownloader.getInstance().addObserver(this.bqmmListener);
    }

    // Shows the first page once the keyboard, the tab data and the package list are all ready.
    final void tryFinishLoad() {
        BlockTracer2.enter(1818);
        // Each flag setter calls this method, so the last one to arrive opens the page.
        if (this.keyboardAttached && this.panelShown && this.dataLoaded) {
            // The recommend tab is enabled only when it has items or entries. Otherwise selectTab
            // cannot reach -3.
            if (!this.dataManager.recommendTab.items.isEmpty() || !this.dataManager.recommendTab.entries.isEmpty()) {
                this.dataManager.setEnabled(true);
            }
            this.dataManager.recommendTab.refresh();
            // Adds one height of -1 per recommended package. This is the same value
            // onDownloadChanged stores for a package that is neither downloading nor done.
            for (PackageSummary summary : this.dataManager.recommendTab.items) {
                this.dataManager.heights.add(Float.valueOf(-1.0F));
            }
            PromotionConfig config = SdkDataManager.getConfig();
            // Opens recommend (-3) only when a config exists, the tab is enabled and
            // defaultLaunchPage is "recommend". For example, with a null config the keyboard opens
            // on unicode emoji (-2) at position 0.
            setCurrentTab((config != null && this.dataManager.isEnabled() && TextUtils.equals(config.defaultLaunchPage, "recommend")) ? -3 : -2, 0);
            // From here on, the package callbacks start rebuilding tabs and pages.
            this.ready = true;
        }
        BlockTracer2.exit(1818);
    }

    /**
     * Runs on the main handler with the tab snapshot and tab taken in scheduleKeyboardPush, and
     * updates only the tab strip.
     */
    private void pushListToKeyboard(ArrayList tabs, int tab) {
        BlockTracer2.enter(1837);
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            keyboard.tabStrip.setTabs(this.dataManager.isEnabled(), tabs);
            keyboard.tabStrip.setSelectedIndex(tab);
        }
        BlockTracer2.exit(1837);
    }

    /**
     * Collection observer callback. It rebuilds the collection tab from the entry list and clears
     * the loading and failed flags.
     */
    public void setEmojiList(ArrayList<EmojiEntry> entries) {
        BlockTracer2.enter(1824);
        CollectionTab tabList = this.dataManager.collectTab;
        tabList.initializing = false;
        tabList.failed = false;
        // Keeps the item at index 0 and drops the rest before the new entries are appended. A null
        // list leaves only that first item.
        while (this.dataManager.collectTab.items.size() > 1) {
            this.dataManager.collectTab.items.remove(1);
        }
        if (entries != null) {
            for (EmojiEntry entry : entries) {
                this.dataManager.collectTab.items.add(new TabEntry(false, entry));
            }
        }
        this.dataManager.collectTab.refresh();
        // Collection pages are republished only when the collection tab or one of its neighbours
        // is visible.
        syncSelection();
        BlockTracer2.exit(1824);
    }

    /**
     * Reports a shop tab click with an is-new flag of "1" or "0", then a tab click at index 0.
     */
    private void reportStoreTabOpened() {
        BlockTracer2.enter(1844);
        BQMMEventParam tabParam = new BQMMEventParam();
        if (this.hasNewTab) {
            // Stores the prompt once. hasNewTab is then cleared, so later reports send "0".
            SdkPrefs.getInstance().setNewEmojiPrompt(this.newTabId);
            this.hasNewTab = false;
            tabParam.setIsNew("1");
        } else {
            tabParam.setIsNew("0");
        }
        StoreManager.postEvent(ActionEvents.Action.clickShopTab.toString(), tabParam);
        BQMMEventParam indexParam = new BQMMEventParam();
        indexParam.setIndex(0);
        StoreManager.postEvent(ActionEvents.Action.clickTabAt.toString(), indexParam);
        BlockTracer2.exit(1844);
    }

    // Remembers the position inside each tab so it can be restored when the tab is selected again.
    private void setCurrentTab(int tab, int index) {
        BlockTracer2.enter(1821);
        this.currentTab = tab;
        this.currentIndex = index;
        // A tab index beyond itemOffsets still becomes current, but its position is not
        // remembered.
        if (tab >= 0 && tab < this.itemOffsets.size()) {
            this.itemOffsets.set(tab, index);
        } else if (tab == -1) {
            this.collectionOffset = index;
        } else if (tab == -2) {
            this.unicodeOffset = index;
        } else if (tab == -3) {
            this.recommendOffset = index;
        }
        // Neighbours are recomputed before the pushes, so the snapshot holds the new previous and
        // next pages. Passing true rebuilds the current page as well.
        recomputeIndices();
        scheduleKeyboardPush();
        pushPagesToKeyboard(true);
        BlockTracer2.exit(1821);
    }

    /**
     * UI side of a page snapshot. Every argument comes from pushPagesToKeyboard's copy rather than
     * from live fields, so background changes made after the snapshot cannot mix into one update.
     */
    private void pushPageStateToKeyboard(ArrayList tabs, int pageCount, int index, boolean refreshCurrent, int prevTab, int prevPosition, TabPage prevPage, int tab, TabPage currentPage, int nextTab, int nextPosition, TabPage nextPage, float prevProgress, float currentProgress, float nextProgress) {
        BlockTracer2.enter(1838);
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            keyboard.tabStrip.setTabs(this.dataManager.isEnabled(), tabs);
            keyboard.pageIndicator.setPageCount(pageCount);
            keyboard.refreshLayout();
            keyboard.pageIndicator.setCurrentPage(index);
            PagedKeyboardView pagedKeyboardView = keyboard.pageView;
            pagedKeyboardView.bindPages(refreshCurrent, prevTab, prevPosition, prevPage, tab, index, currentPage, nextTab, nextPosition, nextPage);
            pagedKeyboardView.setPageProgress(prevProgress, currentProgress, nextProgress);
        }
        BlockTracer2.exit(1838);
    }

    public void selectTab(int tab) {
        BlockTracer2.enter(1820);
        // Reselecting the current tab or passing an out-of-range index does nothing. The lower
        // bound is -3 only while recommendations are enabled, so with recommend disabled a call
        // with -3 is ignored.
        if (tab != this.currentTab && tab >= (this.dataManager.isEnabled() ? -3 : -2) && tab < this.dataManager.tabs.size()) {
            if (tab >= 0 && tab < this.itemOffsets.size()) {
                // Saved offsets are clamped because removals may have shrunk the tab since the
                // offset was stored.
                setCurrentTab(tab, this.dataManager.clampPosition(tab, this.itemOffsets.get(tab).intValue()));
            } else if (tab == -1) {
                setCurrentTab(tab, this.dataManager.clampPosition(tab, this.collectionOffset));
            } else if (tab == -2) {
                setCurrentTab(tab, this.dataManager.clampPosition(tab, this.unicodeOffset));
            } else if (tab == -3) {
                setCurrentTab(tab, this.dataManager.clampPosition(tab, this.recommendOffset));
            } else {
                // Reached for a package index that has no stored offset. That tab opens at
                // position 0.
                setCurrentTab(tab, 0);
            }
        }
        BlockTracer2.exit(1820);
    }

    /**
     * The removal itself runs later on the background handler.
     */
    public void onSectionTapped(TabPage.TabKind tabKind, int position) {
        BlockTracer2.enter(1829);
        TaskDispatcher.backgroundHandler.post(() -> onSectionChanged(tabKind, position));
        BlockTracer2.exit(1829);
    }

    private void onSectionChanged(TabPage.TabKind tabKind, int position) {
        BlockTracer2.enter(1839);
        // Removes a recommend entry. If no slots remain, recommend is disabled, a viewer on it
        // moves to unicode emoji at position 0, and the tab strip is pushed again.
        if (tabKind == TabPage.TabKind.RECOMMEND) {
            this.dataManager.recommendTab.removeEntry(position);
            if (this.dataManager.recommendTab.slots.isEmpty()) {
                if (this.currentTab == -3) {
                    this.currentTab = -2;
                    this.currentIndex = 0;
                }
                this.dataManager.setEnabled(false);
                scheduleKeyboardPush();
            }
            // Removal can shrink the page count, so the position is clamped before the neighbours
            // are recomputed.
            this.currentIndex = this.dataManager.clampPosition(this.currentTab, this.currentIndex);
            recomputeIndices();
            pushPagesToKeyboard(true);
        } else if (tabKind == TabPage.TabKind.UNICODE_EMOJI) {
            this.dataManager.emojiTab.removeEntry(position);
            int tab = this.currentTab;
            if (tab == -2) {
                this.currentIndex = this.dataManager.clampPosition(tab, this.currentIndex);
                recomputeIndices();
                pushPagesToKeyboard(true);
            } else {
                recomputeIndices();
                pushPagesToKeyboard(false);
            }
        } else if (tabKind == TabPage.TabKind.COLLECTION) {
            this.dataManager.collectTab.removeEntry(position);
            int tab = this.currentTab;
            if (tab == -1) {
                this.currentIndex = this.dataManager.clampPosition(tab, this.currentIndex);
                recomputeIndices();
                pushPagesToKeyboard(true);
            } else {
                recomputeIndices();
                pushPagesToKeyboard(false);
            }
        }
        BlockTracer2.exit(1839);
    }

    /**
     * Defers setCurrentTab to the background handler, where the other state changes also run.
     */
    void scheduleScrollTo(int tab, int index) {
        BlockTracer2.enter(1822);
        TaskDispatcher.backgroundHandler.post(() -> scrollTo(tab, index));
        BlockTracer2.exit(1822);
    }

    private void scrollTo(int tab, int index) {
        BlockTracer2.enter(1845);
        setCurrentTab(tab, index);
        BlockTracer2.exit(1845);
    }

    final void scheduleKeyboardPush() {
        BlockTracer2.enter(1831);
        // The tab list and the current tab are copied now, because the background handler may
        // change them before the main handler runs.
        ArrayList tabs = new ArrayList<>(this.dataManager.tabs);
        int tab = this.currentTab;
        TaskDispatcher.mainHandler.post(() -> pushListToKeyboard(tabs, tab));
        BlockTracer2.exit(1831);
    }

    final void recomputeIndices() {
        BlockTracer2.enter(1832);
        // Each result is a pair {tab, position}.
        int[] previous = this.dataManager.previousPosition(this.currentTab, this.currentIndex);
        this.prevIndex = previous[0];
        this.prevOffset = previous[1];
        int[] next = this.dataManager.nextPosition(this.currentTab, this.currentIndex);
        this.nextIndex = next[0];
        this.nextOffset = next[1];
        BlockTracer2.exit(1832);
    }

    /**
     * bindKeyboard sets keyboardAttached on the background handler, then tries to finish loading.
     */
    void scheduleAttach() {
        BlockTracer2.enter(1817);
        TaskDispatcher.backgroundHandler.post(() -> bindKeyboard());
        BlockTracer2.exit(1817);
    }

    private void bindKeyboard() {
        BlockTracer2.enter(1846);
        this.keyboardAttached = true;
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            // Page scrolls are reported to ScrollListener, which is given this presenter.
            keyboard.pageView.setPageListener(new ScrollListener(this));
        }
        tryFinishLoad();
        BlockTracer2.exit(1846);
    }

    void scheduleTabReport() {
        BlockTracer2.enter(1823);
        TaskDispatcher.backgroundHandler.post(() -> reportStoreTabOpened());
        BlockTracer2.exit(1823);
    }

    private void bindCollectionManager(CollectionManager collectionManager) {
        BlockTracer2.enter(1850);
        // Passes the field rather than a new lambda, so the observer stays reachable for as long
        // as the presenter does. On failure, reloadCategoryView marks the collection tab as
        // failed.
        collectionManager.addObserverWithFailure(collectionObserver, () -> reloadCategoryView());
        BlockTracer2.exit(1850);
    }

    private void markKeyboardVisible() {
        BlockTracer2.enter(1849);
        this.panelShown = true;
        tryFinishLoad();
        BlockTracer2.exit(1849);
    }

    private void subscribeStoreData(EmojiPackageStore emojiPackageStore) {
        BlockTracer2.enter(1847);
        // The presenter is passed as the PackageListener for later additions, removals and
        // reorders.
        emojiPackageStore.loadPackages((category, ids) -> onStoreLoaded(emojiPackageStore, category, ids), this);
        this.dataManager.emojiTab.refresh();
        // Shows unicode emoji at position 0 at once, before the package list arrives.
        setCurrentTab(-2, 0);
        BlockTracer2.exit(1847);
    }

    private void onStoreLoaded(EmojiPackageStore emojiPackageStore, Category category, ArrayList ids) {
        BlockTracer2.enter(1848);
        // Ids are appended to any already recorded. The recommendations are then recomputed
        // against them before the package details are fetched.
        this.packageIds.addAll(ids);
        this.response = category;
        refreshDownloadedList();
        emojiPackageStore.fetchPackages(this.packageIds, new StoreListCallback(this));
        BlockTracer2.exit(1848);
    }

    // Recommends only the packages of the category that are not downloaded yet.
    private void refreshDownloadedList() {
        BlockTracer2.enter(1819);
        this.dataManager.recommendTab.items.clear();
        Category category = this.response;
        // An inactive or missing category leaves the recommend list empty.
        if (category != null && category.active) {
            PackageSummary[] packages = category.emoticonPackages;
            if (packages != null) {
                for (PackageSummary packageSummary : packages) {
                    if (!this.packageIds.contains(packageSummary.guid)) {
                        this.dataManager.recommendTab.items.add(packageSummary);
                    }
                }
            }
        }
        BlockTracer2.exit(1819);
    }

    private void syncSelection() {
        BlockTracer2.enter(1826);
        // If collection is current, its position is clamped and the pages are pushed. Otherwise
        // the pages are refreshed only when a neighbour is tab -1, which is the collection. In
        // both cases the current page is not forced to rebuild.
        if (this.currentTab == -1) {
            this.currentIndex = this.dataManager.clampPosition(-1, this.currentIndex);
            recomputeIndices();
            pushPagesToKeyboard(false);
        } else if (this.prevIndex == -1 || this.nextIndex == -1) {
            recomputeIndices();
            pushPagesToKeyboard(false);
        }
        BlockTracer2.exit(1826);
    }

    /**
     * Failure path of the collection manager: the tab stops loading and shows the failed state.
     */
    private void reloadCategoryView() {
        BlockTracer2.enter(1828);
        CollectionTab tabList = this.dataManager.collectTab;
        tabList.initializing = false;
        tabList.failed = true;
        tabList.refresh();
        syncSelection();
        BlockTracer2.exit(1828);
    }

    /**
     * Puts the collection tab into its loading state. Pages are republished only when the given
     * tab is the current, previous or next one.
     */
    public void showCollectionLoading(int tab) {
        BlockTracer2.enter(1827);
        CollectionTab tabList = this.dataManager.collectTab;
        tabList.initializing = true;
        tabList.failed = false;
        tabList.refresh();
        if (this.currentTab == tab || this.prevIndex == tab || this.nextIndex == tab) {
            recomputeIndices();
            pushPagesToKeyboard(false);
        }
        BlockTracer2.exit(1827);
    }

    private void scheduleDownloadUpdate(PackageDownloadTask packageDownloadTask) {
        BlockTracer2.enter(1825);
        TaskDispatcher.backgroundHandler.post(() -> onDownloadChanged(packageDownloadTask));
        BlockTracer2.exit(1825);
    }

    private void notifyPrevPageProgress(float progress) {
        BlockTracer2.enter(1843);
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            keyboard.pageView.setLeftPageProgress(progress);
        } else {
            EmojiDownloader.getInstance().removeObserver(this.bqmmListener);
        }
        BlockTracer2.exit(1843);
    }

    /**
     * Maps the package guid to a recommend position through indexOfTab. A negative result means
     * the package is not in the recommendations, and the update is ignored.
     */
    void onDownloadChanged(PackageDownloadTask packageDownloadTask) {
        BlockTracer2.enter(1840);
        EmojiPackage emojiPackage = packageDownloadTask.getEmojiPackage();
        if (emojiPackage != null) {
            String guid = emojiPackage.getGuid();
            int position = this.dataManager.indexOfTab(guid);
            if (position >= 0) {
                PackageDownloadTask.Status status = packageDownloadTask.status;
                float progress;
                if (status == PackageDownloadTask.Status.DOWNLOADING) {
                    // While downloading, progress is the received amount over the size. DONE gives
                    // 1.0, and any other status gives -1.
                    progress = packageDownloadTask.getProgress() / packageDownloadTask.getSize();
                } else if (status == PackageDownloadTask.Status.DONE) {
                    progress = 1.0F;
                } else {
                    progress = -1.0F;
                }
                // The stored height is what later page snapshots read.
                this.dataManager.setHeight(position, progress);
                // Only the visible recommend pages are updated directly: previous, current or
                // next, each matched by tab -3 and position.
                if (-3 == this.prevIndex && position == this.prevOffset) {
                    TaskDispatcher.mainHandler.post(() -> notifyPrevPageProgress(progress));
                }
                if (-3 == this.currentTab && position == this.currentIndex) {
                    TaskDispatcher.mainHandler.post(() -> notifyCurrentPageProgress(progress));
                }
                if (-3 == this.nextIndex && position == this.nextOffset) {
                    TaskDispatcher.mainHandler.post(() -> notifyNextPageProgress(progress));
                }
            }
        }
        BlockTracer2.exit(1840);
    }

    /**
     * Sets the right page's progress. Once the keyboard is gone, the download observer is removed
     * instead.
     */
    private void notifyNextPageProgress(float progress) {
        BlockTracer2.enter(1841);
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            keyboard.pageView.setRightPageProgress(progress);
        } else {
            EmojiDownloader.getInstance().removeObserver(this.bqmmListener);
        }
        BlockTracer2.exit(1841);
    }

    // Snapshots the previous, current and next pages and hands them to the keyboard on the main thread.
    void pushPagesToKeyboard(boolean refreshCurrent) {
        BlockTracer2.enter(1830);
        // All values are read on the calling thread and carried by LoadRunnable. The keyboard
        // therefore receives one consistent state even if fields change before the main handler
        // runs.
        int prevTab = this.prevIndex;
        int prevPosition = this.prevOffset;
        int tab = this.currentTab;
        int index = this.currentIndex;
        int pageCount = this.dataManager.getPageCount(tab);
        int nextTab = this.nextIndex;
        int nextPosition = this.nextOffset;
        float prevProgress = this.dataManager.getHeight(prevTab, prevPosition);
        float currentProgress = this.dataManager.getHeight(tab, index);
        float nextProgress = this.dataManager.getHeight(nextTab, nextPosition);
        TabPage prevPage = this.dataManager.getPage(this.prevIndex, this.prevOffset);
        TabPage currentPage = this.dataManager.getPage(this.currentTab, this.currentIndex);
        TabPage nextPage = this.dataManager.getPage(this.nextIndex, this.nextOffset);
        ArrayList tabs = new ArrayList<>(this.dataManager.tabs);
        TaskDispatcher.mainHandler.post(new LoadRunnable(this, tabs, pageCount, index, refreshCurrent, prevTab, prevPosition, prevPage, tab, currentPage, nextTab, nextPosition, nextPage, prevProgress, currentProgress, nextProgress));
        BlockTracer2.exit(1830);
    }

    /**
     * Sets the centre page's progress, or removes the download observer once the keyboard is gone.
     */
    private void notifyCurrentPageProgress(float progress) {
        BlockTracer2.enter(1842);
        DTStoreKeyboard keyboard = this.keyboardRef.get();
        if (keyboard != null) {
            keyboard.pageView.setCenterPageProgress(progress);
        } else {
            EmojiDownloader.getInstance().removeObserver(this.bqmmListener);
        }
        BlockTracer2.exit(1842);
    }

    @Override
    public void onPackageAdded(EmojiPackageDetail emojiPackageDetail) {
        BlockTracer2.enter(1833);
        // Inserted at the front to match the tab added at index 0 below.
        this.packageIds.add(0, emojiPackageDetail.guid);
        // Before ready, only the id is recorded, and StoreListCallback later builds the tabs in
        // packageIds order.
        if (this.ready) {
            Iterator<PackageSummary> it = this.dataManager.recommendTab.items.iterator();
            int removedPosition = -1;
            int position = 0;
            // Removes the newly downloaded package from the recommendations together with its
            // height entry, and remembers its position.
            while (it.hasNext()) {
                if (TextUtils.equals(it.next().guid, emojiPackageDetail.guid)) {
                    it.remove();
                    this.dataManager.removeHeight(position);
                    removedPosition = position;
                    break;
                }
                position++;
            }
            for (int slot = 0; slot < this.dataManager.recommendTab.slots.size(); slot++) {
                Integer key = this.dataManager.recommendTab.slots.get(slot).offset;
                if (key != null && key.intValue() == position) {
                    removedPosition = position;
                }
            }
            this.dataManager.recommendTab.refresh();
            boolean recommendEmptied;
            // If recommend became empty, it is disabled and its remembered position reset.
            if (this.dataManager.recommendTab.items.isEmpty() && this.dataManager.recommendTab.entries.isEmpty()) {
                this.dataManager.setEnabled(false);
                this.recommendOffset = 0;
                recommendEmptied = true;
            } else {
                recommendEmptied = false;
            }
            // The new tab at index 0 shifts every package tab up by one. itemOffsets gets a
            // matching 0, and a current package tab moves with it, for example from 2 to 3.
            this.dataManager.tabs.add(0, emojiPackageDetail);
            this.itemOffsets.add(0, 0);
            int tab = this.currentTab;
            if (tab >= 0) {
                this.currentTab = tab + 1;
            }
            // Keeps the viewer on the same recommend page after a removal. For example, with
            // removedPosition 1 and currentIndex 3, the index becomes 2. If the last page was
            // removed, the index is clamped to the last slot.
            if (!recommendEmptied && this.currentTab == -3) {
                int index = this.currentIndex;
                if (index > removedPosition) {
                    this.currentIndex = index - 1;
                } else if (index == removedPosition && index >= this.dataManager.recommendTab.slots.size()) {
                    this.currentIndex = this.dataManager.recommendTab.slots.size() - 1;
                }
            }
            recomputeIndices();
            scheduleKeyboardPush();
            boolean currentAffected = removedPosition >= 0 && this.currentTab == -3 && removedPosition == this.currentIndex;
            boolean neighbourAffected = removedPosition >= 0 && ((this.prevIndex == -3 && removedPosition == this.prevOffset) || (this.nextIndex == -3 && removedPosition == this.nextOffset));
            // Pages are pushed when the removed page was visible or when a neighbour is the new
            // tab 0. The current page is rebuilt only if it was the removed one.
            if (currentAffected || neighbourAffected || this.prevIndex == 0 || this.nextIndex == 0) {
                pushPagesToKeyboard(currentAffected);
            }
        }
        BlockTracer2.exit(1833);
    }

    @Override
    public void onPackageRemoved(EmojiPackageDetail emojiPackageDetail) {
        BlockTracer2.enter(1834);
        // Removing the id lets refreshDownloadedList offer the package again if its category lists
        // it.
        this.packageIds.remove(emojiPackageDetail.guid);
        if (this.ready) {
            refreshDownloadedList();
            this.dataManager.recommendTab.refresh();
            int removedTab = -1;
            for (int position = 0; position < this.dataManager.tabs.size(); position++) {
                EmojiPackageDetail tabPackage = this.dataManager.tabs.get(position);
                if (tabPackage != null && TextUtils.equals(tabPackage.guid, emojiPackageDetail.guid)) {
                    removedTab = position;
                    break;
                }
            }
            boolean visibleTabRemoved;
            // Checks whether the removed tab's index was the previous, current or next tab.
            if (removedTab != this.prevIndex && removedTab != this.currentTab && removedTab != this.nextIndex) {
                visibleTabRemoved = false;
            } else {
                visibleTabRemoved = true;
            }
            if (removedTab >= 0) {
                this.dataManager.tabs.remove(removedTab);
                this.itemOffsets.remove(removedTab);
                int tab = this.currentTab;
                // Tabs after the removed one shift down by one. For example, removing tab 1 while
                // on tab 3 leaves the viewer on tab 2. If the current tab itself is removed, the
                // viewer lands on the tab before it at position 0.
                if (removedTab <= tab) {
                    if (removedTab == tab) {
                        this.currentIndex = 0;
                    }
                    this.currentTab--;
                }
            }
            boolean hasRecommend = !(this.dataManager.recommendTab.items.isEmpty() && this.dataManager.recommendTab.entries.isEmpty());
            boolean recommendRestored;
            // Recommend is re-enabled when it had been disabled and the recomputed list is no
            // longer empty.
            if (!this.dataManager.isEnabled() && hasRecommend) {
                recommendRestored = true;
            } else {
                recommendRestored = false;
            }
            if (recommendRestored) {
                this.dataManager.setEnabled(true);
                this.recommendOffset = 0;
            }
            this.dataManager.reset();
            recomputeIndices();
            scheduleKeyboardPush();
            // Because && binds tighter than ||, pages are pushed either when recommend is on and
            // the previous page is recommend, or when a visible tab was removed.
            if ((this.dataManager.isEnabled() || recommendRestored) && this.prevIndex == -3 || visibleTabRemoved) {
                pushPagesToKeyboard(visibleTabRemoved);
            }
        }
        BlockTracer2.exit(1834);
    }

    @Override
    public void onOrderChanged(ArrayList<String> ids) {
        BlockTracer2.enter(1835);
        // The id order is replaced and the tabs are cleared, then details are fetched again for
        // the new order through PackageMapCallback.
        this.packageIds.clear();
        this.packageIds.addAll(ids);
        this.dataManager.tabs.clear();
        StoreManager.postUserResource(emojiPackageStore -> subscribeStoreList(emojiPackageStore));
        BlockTracer2.exit(1835);
    }

    private void subscribeStoreList(EmojiPackageStore emojiPackageStore) {
        BlockTracer2.enter(1836);
        emojiPackageStore.fetchPackages(this.packageIds, new PackageMapCallback(this));
        BlockTracer2.exit(1836);
    }

    /**
     * Static entry point that defers a download update to the background handler.
     */
    public static void postDownloadUpdate(EmojiStorePresenter presenter, PackageDownloadTask packageDownloadTask) {
        presenter.scheduleDownloadUpdate(packageDownloadTask);
    }

    /**
     * Static entry point that forwards a page snapshot to the keyboard update.
     */
    public static void pushPageState(EmojiStorePresenter presenter, ArrayList tabs, int pageCount, int index, boolean refreshCurrent, int prevTab, int prevPosition, TabPage prevPage,
            int tab, TabPage currentPage, int nextTab, int nextPosition, TabPage nextPage, float prevProgress, float currentProgress,
            float nextProgress) {
        presenter.pushPageStateToKeyboard(tabs, pageCount, index, refreshCurrent, prevTab, prevPosition, prevPage, tab, currentPage, nextTab, nextPosition, nextPage, prevProgress, currentProgress, nextProgress);
    }
}
