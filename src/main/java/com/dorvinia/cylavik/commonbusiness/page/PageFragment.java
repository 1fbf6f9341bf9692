/*
 * Hosts a screen built from a JSON page description chosen by a page id, inside a vertical
 * container whose child 0 is a navigation header and whose next child is the page's content view.
 * On lazy load it shows a PageModel already held for the page, or reads stored JSON off the main
 * thread, parses it into a PageModel in the background through parseJson, and swaps the content in
 * on the main thread through addPageModelViews. Unless set to read only from cache, it also sends
 * a PageSceneTask; the dispatcher calls end when that finishes, and a successful result for this
 * page reruns the local JSON read. Lifecycle events go out to registered listener lists. A shared
 * preferences store of refresh times decides on resume whether the page is stale enough to request
 * again.
 */
package com.dorvinia.cylavik.commonbusiness.page;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.utils.PageJsonStore;
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.tablayout.NavHeaderView;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRefreshLoadListViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.managers.PreloadManager;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.page.models.pagemodel.NeedCheckViewsVisibility;
import com.dorvinia.cylavik.commonbusiness.page.models.pagemodel.PageModel;
import com.dorvinia.cylavik.commonbusiness.page.cache.PageCache;
import com.dorvinia.cylavik.commonbusiness.page.entity.PageEntry;
import com.dorvinia.cylavik.commonbusiness.page.net.handler.PageSceneTask;
import com.dorvinia.cylavik.commonbusiness.page.net.request.PageRequest;
import com.dorvinia.cylavik.commonbusiness.page.views.widget.PageLoadingView;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过json动态加载页面UI；可通过pageid区别各个界面。
 */
public class PageFragment extends BaseLazyFragment implements QuasaFenSceneEnd, Header.OnHeadClickListener {

    /**
     * Argument and saved-state key for showLoading; newInstance and onSaveInstanceState write it
     * and onCreate reads it.
     */
    private static final String KEY_SHOW_LOADING_VIEW = "is_show_loading_view";
    private static final String KEY_BACKGROUND_COLOR_RES = "background_color_res";
    /**
     * 5 * 60 * 1000 = 300000 ms; isCacheExpired compares the time since the last stored refresh
     * against this.
     */
    private static final int CACHE_EXPIRE_MS = 5 * 60 * 1000; //缓存过期时间，5分钟
    public static int defaultValue = 100;
    /**
     * Static, so every instance shares one store; initPrefs opens it from the first non-null
     * Context, and it maps an exId to its last refresh time in epoch milliseconds.
     */
    private static SharedPreferences refreshPrefs;
    /**
     * Both constants equal 100001; onLazyLoad compares pageId with SPECIAL_PAGE_ID to skip the
     * local JSON read when PreloadManager already holds object 53.
     */
    public final static int SPECIAL_PAGE_ID = 100001;
    public final static int SPECIAL_PAGE_ID_ALIAS = 100001;
    /** The home screen's page id, handed to the home (MainNavActivity) as its "page_id". */
    public final static int HOME_PAGE = 1;
    /**
     * Aliases of HOME_PAGE, so all three equal 1.
     */
    public final static int HOME_TAB = HOME_PAGE;
    public final static int MAIN_PAGE_ID = HOME_PAGE;

    /**
     * Receives a parsed PageModel on the main thread; parseJson posts to it only when the model
     * has content.
     */
    private interface OnJsonParsedCallback {
        void onJsonParsed(PageModel pageModel);
    }

    private static final String KEY_ONLY_READ_ON_CACHE = "is_only_read_on_cache";
    private static final String KEY_SHOW_JSON_VIEW = "is_show_json_view";
    private static final String KEY_EX_ID = "key_ex_id";
    private static final String KEY_TAB_NAME = "key_tab_name";
    private static final String KEY_SELECT_TAB = "select_tab";
    private static final String KEY_CHANGE_TAB = "change_tab";

    /**
     * When it comes from arguments, onCreate maps it through AppConfig.resolvePageId; reload can
     * replace it later.
     */
    protected int pageId;
    protected boolean onlyReadOnCache;
    private String exId = "";
    private String tabName;
    /**
     * loadDefaultJson, the showLocalJsonView callback and reload release the previous model before
     * replacing it; onLazyLoad assigns it directly from PageModel.loadPageModel.
     */
    protected PageModel pageModel;
    /**
     * Colour resource from the arguments, returned by getBackgroundColorRes; newInstance defaults
     * it to R.color.color_ffffff.
     */
    @ColorRes
    private int backgroundColorRes;
    /**
     * Last value given to setCanRefresh, so repeated calls with the same value return early.
     */
    private boolean canRefresh;
    /**
     * Built once in onCreateView and kept across view destruction, so later onCreateView calls
     * return the same hierarchy.
     */
    private View rootView;
    /**
     * Child 0 is the NavHeaderView added in onCreateView and the page content follows it, which is
     * why removeContent and onHeaderClicked look at index 1 first.
     */
    private LinearLayout container;
    /**
     * Created only when showLoading is true and onlyReadOnCache is false; otherwise it stays null,
     * so callers of getLoadingView must handle null.
     */
    private PageLoadingView loadingView;
    private boolean pendingFlag;
    /**
     * Restored in onInflate and saved in onSaveInstanceState; setSelectedTab sets changeTab along
     * with it.
     */
    private int selectTab;
    private boolean changeTab;
    /**
     * Each list is deduplicated by addListener and iterated over a copy when notified, so a
     * listener may remove itself during its own callback.
     */
    private List<OnCreateListener> createListeners = new ArrayList<>();
    private List<OnResumeListener> resumeListeners = new ArrayList<>();
    private List<OnPauseListener> pauseListeners = new ArrayList<>();
    private List<OnStopListener> stopListeners = new ArrayList<>();
    private List<OnDestroyListener> destroyListeners = new ArrayList<>();
    private List<OnViewAddedListener> viewAddedListeners = new ArrayList<>();
    private List<NeedCheckViewsVisibility> visibilityCheckers = new ArrayList<>();
    /**
     * 是否显示Loading动画
     */
    private boolean showLoading = true;
    private boolean allowed;
    /**
     * 唯一标识，可用于RecycleView记录listItem位置
     */
    private Map<Integer, Long> listItemIds = new HashMap<>();
    /**
     * 是否来自本地缓存
     */
    private boolean fromLocalCache = false;

    /**
     * 是否显示PageModel
     */
    private boolean showView = true;

    private boolean extraFlag = false;
    /**
     * True once content is in the container, or once showPageView has started a local read;
     * showPageView returns early while it is set, and onLazyLoad and reload reset it.
     */
    private boolean pageShown = false;


    /**
     * Parses a fixed inline page and, on the main thread, replaces the current model, releasing
     * both the old model and PageModel's cache for its page id, then adds the new view. Exceptions
     * while building the JSON are logged.
     */
    private void loadDefaultJson() {
        JSONObject json = null;
        try {
            json = new JSONObject("{\"pagename\":\"pp语音首页\",\"pageid\":0,\"layerout\":{\"items\":[{\"embeddedPage\":{\"pageId\":\"0\"},\"marginTop\":16,\"type\":\"recommendLiveCardList\",\"items\":[{\"title\":\"娱乐模式\",\"exId\":\"8@type\"}]}],\"orient\":\"v\",\"type\":\"linelayer\"}}");
            parseJson(json, new OnJsonParsedCallback() {
                @Override
                public void onJsonParsed(PageModel pageModel) {
                    if (pageModel != null) {
                        // 释放原先的pagemodel及其缓存
                        if (PageFragment.this.pageModel != null) {
                            int pageId = PageFragment.this.pageModel.getPageId();
                            PageFragment.this.pageModel.release();
                            PageModel.releaseCache(pageId);
                        }
                        PageFragment.this.pageModel = pageModel;
                        addPageModelViews();
                    }
                }
            });
            // Runs as soon as the parse is queued, before the new view appears, and stores the
            // current time as the refresh time for exId.
            saveRefreshTime(getContext(), getExId());
        } catch (Exception e) {
            Logger2.e(e);
        }
    }


    /**
     * Removes the content and keeps the header: with two or more children it removes index 1; with
     * one child it removes it unless it is the NavHeaderView. Example: [header, content] becomes
     * [header], and [header] stays unchanged.
     */
    private void removeContent() {
        if (container.getChildCount() > 1) {
            container.removeViewAt(1);
        } else if (container.getChildCount() > 0 && !(container.getChildAt(0) instanceof NavHeaderView)) {
            container.removeViewAt(0);
        }
    }


    /**
     * Runs on a background executor and does nothing unless PageJsonStore has JSON for the page.
     * It loads the stored object, falls back to the default page JSON when that is null, and hands
     * the result to parseJson, whose callback runs on the main thread.
     */
    private void showLocalJsonView() {
        Logger2.i("showLocalJsonView mPageLoadingView", new Object[0]);

        ThreadExecutor.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                Logger2.e("luoying PageFragment showLocalJsonView mPageId = %s, mIsShowView = %s, isShow = %s, PageModel = %s", pageId, showView, pageShown, pageModel);
                // Local flag that shadows the field; it is set only when the stored page object
                // was used, and it decides the PageCache write below.
                boolean fromLocalCache = false;
                if (PageJsonStore.hasPageJson((long) pageId)) {
                    JSONObject json = PageJsonStore.loadPageObject(pageId);
                    Logger2.e("luoying PageFragment showLocalJsonView mPageId = %s, json = %s", pageId, json);
                    //没有缓存的配置时，读取默认配置
                    if (json == null) {
                        json = PageJsonStore.loadDefaultPage(pageId);
                    } else {
                        fromLocalCache = true;
                    }

                    if (json != null) {
                        parseJson(json, new OnJsonParsedCallback() {

                            @Override
                            public void onJsonParsed(PageModel pageModel) {
                                try {
                                    Logger2.e("luoying PageFragment showLocalJsonView mPageId = %s, pageModel = %s", pageId, pageModel);
                                    // Retries with the default page JSON, reusing this same
                                    // callback.
                                    if (pageModel == null) {
                                        parseJson(PageJsonStore.loadDefaultPage(pageId), this);
                                    } else {
                                        //释放原先加载的配置
                                        if (PageFragment.this.pageModel != null) {
                                            PageFragment.this.pageModel.release();
                                        }
                                        // Unlike loadDefaultJson, this path leaves PageModel's
                                        // cache for the page id in place.
                                        PageFragment.this.pageModel = pageModel;
                                        // With showView false the model is kept without being
                                        // displayed; showPageView can add its view later, because
                                        // pageShown stays false.
                                        if (showView) {
                                            addPageModelViews();
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger2.e(e);
                                }
                            }
                        });
                    }
                }
                // Runs on the background thread before parsing finishes. Recording the page with
                // timestamp 0 makes the next reloadPage send 0 through getCacheTimestamp.
                if (!fromLocalCache) {
                    PageCache.getInstance().savePage(pageId, 0);
                }
                return false;
            }
        }, ExecutorPool.getExecutor());
    }

    /**
     * 显示pagemodel的view
     */
    public void showPageView() {
        Logger2.e("luoying PageFragment showPageView mPageId = %s, mIsShowView = %s, isShow = %s, PageModel = %s", pageId, showView, pageShown, pageModel);
        // Returns at once when content is already shown. With no model it turns showView on,
        // starts the local read and marks the page shown, so the asynchronous callback adds the
        // view rather than this method.
        if (pageShown) {
            return;
        }
        if (pageModel == null) {
            // 页面在show前未设置过pagemodel时，先打开显示开关并读取本地配置
            showView = true;
            showLocalJsonView();
            pageShown = true;
        }
        // Still false here only when a model already existed, so its view is added directly.
        if (!pageShown) {
            addPageModelViews();
        }

    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }


    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    /**
     * Called by the network dispatcher for event 53, which onCreate registers for. Errors, other
     * scene types, results for another page id, and the case where showView is false are all
     * ignored.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger2.i("end errType=%s,errCode=%s,errMsg=%s", errType, errCode, errMsg);
        // PageSceneTask has stored this page's JSON on success; it is shown from there.
        if (errType == 0 && errCode == 0 && scene instanceof PageSceneTask && showView
                && ((PageRequest) ((PageSceneTask) scene).scene.getRequest()).pageId == pageId) {
            showLocalJsonView();
        }
    }

    /**
     * Shows the model PageModel already holds for the page id, if any. Without one it reads the
     * local JSON, except that for SPECIAL_PAGE_ID the read is skipped when PreloadManager holds
     * object 53.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        Logger2.i("onLazyLoad mIsShowLoading=%s,isOnlyReadOnCache=%s", showLoading, onlyReadOnCache);
        // Reset so that addPageModelViews and showPageView treat this as a fresh display.
        pageShown = false;
        this.pageModel = PageModel.loadPageModel(pageId);
        Logger2.e("luoying PageFragment onViewCreated mPageId = %s, mIsShowView = %s, isShow = %s, PageModel = %s", pageId, showView, pageShown, pageModel);

        if (showView) {
            if (pageModel == null) {
                if (pageId == SPECIAL_PAGE_ID) {
                    if (PreloadManager.getInstance().getObject(53) == null) {
                        showLocalJsonView();
                    }
                } else {
                    showLocalJsonView();
                }
            } else if (pageModel != null) {
                // The held model may be bound to another fragment instance, so it is bound to this
                // one before its view is built.
                pageModel.setContext(this);
                addPageModelViews();
            }
        }

        // The server request is sent whatever was shown above; its end callback may replace the
        // displayed page.
        if (!this.onlyReadOnCache) {
            reloadPage();
        }
    }


    /**
     * Needs both a model and the container from onCreateView; before onCreateView it does nothing
     * and leaves pageShown false. It replaces the content after the header, notifies view-added
     * listeners with the container, and updates the activity title.
     */
    protected void addPageModelViews() {
        Logger2.e("luoying PageFragment addPageModelViews mPageId = %s, mIsShowView = %s, isShow = %s, PageModel = %s", pageId, showView, pageShown, pageModel);
        if (pageModel != null) {
            if (pageModel.getContext() != this) {
                pageModel.setContext(this);
            }
            if (container != null) {
                removeContent();
                View view = pageModel.getView();
                Logger2.i("addPageModelViews view=%s", view);
                if (view != null) {
                    // A view can have only one parent and addView throws otherwise, so the model's
                    // view is detached from any earlier container first.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    container.addView(view);
                    // Set after addView, which gives the view LinearLayout params converted from
                    // or in place of its own. Those params are margin params, so the cast holds
                    // and the model derives its layout from them.
                    view.setLayoutParams(pageModel.getLayoutParams((ViewGroup.MarginLayoutParams) view.getLayoutParams()));
                    notifyViewAdded(container);
                }
                // The title reaches only a PageActivity host, and the search flag is always false
                // here.
                setTitle(pageModel.getPageName(), false);
                pageShown = true;
            }
        }

    }

    /**
     * Iterates a copy of the registered checkers, so a checker may add or remove itself while
     * running; null entries are skipped.
     */
    public void checkViewsVisibility() {
        if (visibilityCheckers.size() > 0) {
            List<NeedCheckViewsVisibility> views = new ArrayList<>(this.visibilityCheckers);
            for (NeedCheckViewsVisibility needCheckViewsVisibility : views) {
                if (needCheckViewsVisibility != null) {
                    needCheckViewsVisibility.checkViewsVisibility();
                }
            }
        }
    }


    /**
     * Reads the title from the activity's header view; returns null when that view is absent or
     * not a Header. Any exception, including one from a null activity, is logged and also gives
     * null.
     */
    public String getTitle() {
        try {
            View view = getActivity().findViewById(R.id.header);
            if (view != null && view instanceof Header) {
                return ((Header) view).getTitle();
            }
        } catch (Exception e) {
            Logger2.e(e);
        }
        return null;
    }

    @ColorRes
    public int getBackgroundColorRes() {
        return backgroundColorRes;
    }

    public String getExId() {
        return exId;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public int getPageId() {
        return pageId;
    }

    /**
     * Arguments take precedence over saved state. With arguments, each value is read only if its
     * key is present. Saved state is used only without arguments, and its page id is used as
     * saved, without resolvePageId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("page_id")) {
                pageId = getArguments().getInt("page_id");
                pageId = AppConfig.getInstance().resolvePageId(pageId);
            }
            if (getArguments().containsKey(KEY_EX_ID)) {
                exId = getArguments().getString(KEY_EX_ID);
            }
            if (getArguments().containsKey(KEY_TAB_NAME)) {
                tabName = getArguments().getString(KEY_TAB_NAME);
            }

            if (getArguments().containsKey(KEY_SHOW_JSON_VIEW)) {
                showView = getArguments().getBoolean(KEY_SHOW_JSON_VIEW, true);
            }

            if (getArguments().containsKey(KEY_ONLY_READ_ON_CACHE)) {
                onlyReadOnCache = getArguments().getBoolean(KEY_ONLY_READ_ON_CACHE, false);
            }

            if (getArguments().containsKey(KEY_SHOW_LOADING_VIEW)) {
                showLoading = getArguments().getBoolean(KEY_SHOW_LOADING_VIEW, true);
            }
            if (getArguments().containsKey(KEY_BACKGROUND_COLOR_RES)) {
                backgroundColorRes = getArguments().getInt(KEY_BACKGROUND_COLOR_RES);
            }
        } else if (savedInstanceState != null) {
            pageId = savedInstanceState.getInt("page_id");
            showView = savedInstanceState.getBoolean(KEY_SHOW_JSON_VIEW, true);
            showLoading = savedInstanceState.getBoolean(KEY_SHOW_LOADING_VIEW, true);
        }
        Logger2.e("luoying PageFragment oncreat mPageId=%s, mIsShowView = %s", pageId, showView);
        // Registration for event 53 lets end receive page results; it is removed in onDestroy, or
        // earlier in onPause when the activity is finishing.
        NetworkHelper.getDispatcher().addEndListener(53, this);
        // Create listeners run on a copy, so one may unregister itself from inside its callback.
        for (OnCreateListener listener : new ArrayList<>(createListeners)) {
            listener.onPageCreate(this);
        }
    }

    /**
     * Returns the retained rootView when there is one. Otherwise it builds a vertical container
     * with a NavHeaderView as child 0. A FrameLayout parent receives the loading view directly and
     * only the container is returned; any other parent gets a new FrameLayout that holds both and
     * becomes the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }

        container = new LinearLayout(getActivity());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setOverScrollMode(View.OVER_SCROLL_NEVER);

        NavHeaderView headerView = new NavHeaderView(getContext());
        container.addView(headerView);

        FrameLayout frameLayout;
        if (parent instanceof FrameLayout) {
            frameLayout = (FrameLayout) parent;
        } else {
            frameLayout = new FrameLayout(getActivity());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Logger2.i("onCreateView mPageLoadingView=%s", loadingView);
        if (showLoading && !onlyReadOnCache) {
            loadingView = new PageLoadingView(getActivity());
            // Both the reload and the loading indicators start hidden; the reload button reruns
            // reloadPage, and callers reach the view through getLoadingView.
            loadingView.setReloadVisible(false);
            loadingView.setLoadingVisible(false);
            loadingView.setReloadClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadPage();
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            // Index 0 places the loading view before the container and the frame's other children,
            // so FrameLayout draws it beneath the page content.
            frameLayout.addView(loadingView, 0, layoutParams);
        }

        this.container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // When the parent is the frame, the container is returned for the fragment framework to
        // attach, so it is added by hand only to a newly made FrameLayout.
        if (frameLayout == parent) {
            rootView = this.container;
        } else {
            frameLayout.addView(this.container);
            rootView = frameLayout;
        }
        return rootView;
    }


    /**
     * Unregisters from event 53; onPause may already have done so when the activity was finishing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkHelper.getDispatcher().removeEndListener(53, this);
    }

    /**
     * Only hides the loading view; rootView stays referenced, so a later onCreateView returns the
     * same tree.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls the page content back to the top when the header is tapped. The target is container
     * child 1, or child 0 when only one child exists. Scroll, recycler and list views are scrolled
     * directly, while LinearLayout and RelativeLayout wrappers are searched at the fixed child
     * positions below. Any exception is logged.
     */
    @Override
    public void onHeaderClicked() {
        View alignScrollView = null;
        try {
            if (container != null) {
                if (container.getChildCount() > 1) {
                    alignScrollView = container.getChildAt(1);
                } else if (container.getChildCount() > 0) {
                    alignScrollView = container.getChildAt(0);
                }
                if (alignScrollView != null) {
                    if (alignScrollView instanceof ScrollView) {
                        ((ScrollView) alignScrollView).smoothScrollTo(0, 0);
                    } else if (alignScrollView instanceof RecyclerView) {
                        ((RecyclerView) alignScrollView).smoothScrollToPosition(0);
                    } else if (alignScrollView instanceof ListView) {
                        ((ListView) alignScrollView).setSelection(0);
                        ((ListView) alignScrollView).smoothScrollToPosition(0);
                    } else if (alignScrollView instanceof LinearLayout) {
                        LinearLayout viewGroup = ((LinearLayout) alignScrollView);
                        if (viewGroup.getChildCount() == 1) {
                            if (viewGroup.getChildAt(0) instanceof ListView) {
                                ((ListView) viewGroup.getChildAt(0)).setSelection(0);
                                ((ListView) viewGroup.getChildAt(0)).smoothScrollToPosition(0);
                            } else if (viewGroup.getChildAt(0) instanceof FrameLayout){
                                // A FrameLayout with one child is checked for a
                                // SwipeRefreshLoadRecyclerLayout, and one with three children for
                                // a SwipeRecyclerView at index 1; scrolling either of them to the
                                // top also clears listItemIds.
                                int childCount = ((FrameLayout)(viewGroup.getChildAt(0))).getChildCount();
                                if (childCount == 1) {
                                    View childAt = ((FrameLayout)(viewGroup.getChildAt(0))).getChildAt(0);
                                    if(childAt instanceof SwipeRefreshLoadRecyclerLayout) {
                                        ((SwipeRefreshLoadRecyclerLayout)childAt).getSwipeRecyclerView().scrollToPosition(0);
                                        if (listItemIds != null) {
                                            listItemIds.clear();
                                        }
                                    }
                                } else if (childCount == 3) {
                                    View childAt = ((FrameLayout)viewGroup.getChildAt(0)).getChildAt(1);
                                    if (childAt instanceof SwipeRecyclerView) {
                                        ((SwipeRecyclerView)childAt).scrollToPosition(0);
                                        if (listItemIds != null) {
                                            listItemIds.clear();
                                        }
                                    }
                                }
                            }
                        }
                    } else if (alignScrollView instanceof RelativeLayout) {
                        RelativeLayout viewGroup = (RelativeLayout) alignScrollView;
                        if(viewGroup.getChildCount() == 1) {
                            View firstChild = viewGroup.getChildAt(0);
                            if (firstChild instanceof SwipeRefreshLoadListViewLayout) {
                                ((SwipeRefreshLoadListViewLayout) firstChild).setSelection(0);
                                ((SwipeRefreshLoadListViewLayout) firstChild).smoothScrollToPosition(0);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.e(e);
        }
    }

    /**
     * Restores the page id, showView and tab selection when the fragment is inflated from a layout
     * with saved state; as on onCreate's saved-state path, the page id is not passed through
     * resolvePageId.
     */
    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        Logger2.e("luoying PageFragment onInflate savedInstanceState = %s", savedInstanceState);
        if (savedInstanceState != null) {
            pageId = savedInstanceState.getInt("page_id");
            showView = savedInstanceState.getBoolean(KEY_SHOW_JSON_VIEW, true);
            selectTab = savedInstanceState.getInt(KEY_SELECT_TAB);
            changeTab = savedInstanceState.getBoolean(KEY_CHANGE_TAB);
        }
    }

    /**
     * Does nothing until ready is true. Pause listeners run on every pause. When the activity is
     * finishing, this also clears the container, releases the model, unregisters from event 53 and
     * notifies destroy listeners, so OnDestroyListener fires here rather than in onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!ready) return;
        for (OnPauseListener pauseListener : new ArrayList<>(pauseListeners)) {
            if (pauseListener != null) {
                pauseListener.onPagePause(this);
            }
        }

        if (getActivity() != null && getActivity().isFinishing()) {
            if (container != null && container.getChildCount() > 0) {
                container.removeAllViews();
            }
            if (pageModel != null) {
                pageModel.release();
            }
            NetworkHelper.getDispatcher().removeEndListener(53, this);

            for (OnDestroyListener destroyListener : new ArrayList<>(destroyListeners)) {
                if (destroyListener != null) {
                    destroyListener.onActivityDestroy(this);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ready) return;

        // Sends a fresh request when isCacheExpired reports that more than CACHE_EXPIRE_MS have
        // passed for exId, unless onlyReadOnCache is set; resume listeners run afterwards either
        // way.
        if (isCacheExpired(getActivity()) && !onlyReadOnCache) {
            reloadPage();
        }

        for (OnResumeListener resumeListener : new ArrayList<>(resumeListeners)) {
            if (resumeListener != null) {
                resumeListener.onPageResume(this);
            }
        }
    }

    /**
     * Writes the keys that onCreate and onInflate read back; exId, tabName, onlyReadOnCache and
     * backgroundColorRes are not included.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page_id", pageId);
        outState.putBoolean(KEY_SHOW_JSON_VIEW, showView);
        outState.putBoolean(KEY_SHOW_LOADING_VIEW, showLoading);
        outState.putInt(KEY_SELECT_TAB, selectTab);
        outState.putBoolean(KEY_CHANGE_TAB, changeTab);
        Logger2.i("onSaveInstanceState");
    }


    @Override
    public void onStop() {
        super.onStop();
        // As with pause and resume, stop listeners run only once ready is true.
        if (!ready) return;
        for (OnStopListener stopListener : new ArrayList<>(stopListeners)) {
            if (stopListener != null) {
                stopListener.onPageStop(this);
            }
        }
    }

    public PageLoadingView getLoadingView() {
        return loadingView;
    }


    /**
     * Returns the timestamp PageCache holds for this page, or 0 when there is no entry; reloadPage
     * sends this value with its request.
     */
    public int getCacheTimestamp() {
        PageEntry page = PageCache.getInstance().getPage(pageId);
        if (page == null) {
            return 0;
        }
        return page.timestamp;
    }

    public View getRootView() {
        return rootView;
    }

    public int getSelectTab() {
        return selectTab;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger2.i("PageFragment setUserVisibleHint isVisibleTouser = %s,pageId=%s,this=%s", isVisibleToUser, pageId, this);
        // Defers the notification by 100 ms on the main thread. The model is read when the
        // runnable runs, so a model swapped in meanwhile is the one notified, and nothing happens
        // if none exists then.
        MainThreadHandler.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageModel != null) {
                    pageModel.onUserVisibleChanged();
                }
            }
        }, 100L);
    }

    /** The source recorded on this page's actions: the page id. */
    public String getActionSource() {
        // For example, page id 1 gives "1".
        return String.valueOf(pageId);
    }

    public String getTabName() {
        return tabName;
    }

    @Override
    public String toString() {
        return super.toString() + ",pageId=" + pageId;
    }

    public boolean isOnlyReadOnCache() {
        return onlyReadOnCache;
    }

    public boolean isShowLoading() {
        return showLoading;
    }


    public boolean isShowView() {
        return showView;
    }

    public boolean isExtraFlag() {
        return extraFlag;
    }

    public boolean isChangeTab() {
        return changeTab;
    }

    public void checkVisibilityIfVisible() {
        // Runs the visibility checks only when the page is both marked visible to the user and
        // resumed.
        if (getUserVisibleHint() && isResumed()) {
            checkViewsVisibility();
        }
    }

    public void setSelectedTab(int selectTab) {
        this.selectTab = selectTab;
        // Also sets changeTab, which is saved and restored along with selectTab.
        this.changeTab = true;
    }

    public String getPageTitle() {
        if (pageModel != null) {
            return pageModel.getPageName();
        }
        // Falls back to a string resource when no model is loaded yet.
        return AppContext.getContext().getString(R.string.fmlist_title);
    }


    /**
     * The overloads chain down to the eight-argument one with these defaults: exId and tabName are
     * empty strings, the loading view is shown, extraFlag and cache-only are off, and the
     * background is R.color.color_ffffff.
     */
    public static PageFragment newInstance(int pageId, boolean showJsonView) {
        return newInstance(pageId, "", "", showJsonView, true);
    }

    public void removeOnCreateListener(OnCreateListener onCreateListener) {
        createListeners.remove(onCreateListener);
    }

    public static PageFragment newInstance(int pageId, String exId, String tabName, boolean showJsonView, boolean isShowLoading) {
        return newInstance(pageId, exId, tabName, showJsonView, isShowLoading, false);
    }

    /**
     * Returns early when the value is unchanged. Otherwise it passes the flag down only if
     * container child 0 is a ViewGroup whose own first child is a RefreshLoadRecyclerLayout; other
     * layouts just keep the stored value. Exceptions are logged.
     */
    public void setCanRefresh(boolean canRefresh) {
        //刷新情况是一样的,所以不需要重写
        if (this.canRefresh == canRefresh) {
            return;
        }
        this.canRefresh = canRefresh;
        try {
            if (container != null && container.getChildCount() > 0) {
                View view = container.getChildAt(0);
                if (view != null && view instanceof ViewGroup) {
                    ViewGroup group = ((ViewGroup) view);
                    if (group.getChildCount() > 0) {
                        View firstChild = group.getChildAt(0);
                        if (firstChild != null && firstChild instanceof RefreshLoadRecyclerLayout) {
                            ((RefreshLoadRecyclerLayout) firstChild).setCanRefresh(this.canRefresh);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.e(e);
        }
    }

    public static PageFragment newInstance(int pageId, String exId, String tabName, boolean showJsonView, boolean isShowLoading, boolean extraFlag) {
        return newInstance(pageId, exId, tabName, showJsonView, isShowLoading, extraFlag, false);
    }

    public void removeOnResumeListener(OnResumeListener onResumeListener) {
        resumeListeners.remove(onResumeListener);
    }

    public static PageFragment newInstance(int pageId, String exId, String tabName, boolean showJsonView, boolean isShowLoading, boolean extraFlag, boolean isOnlyReadOnCache) {
        return newInstance(pageId, exId, tabName, showJsonView, isShowLoading, extraFlag, isOnlyReadOnCache, R.color.color_ffffff);
    }

    /**
     * Stores the values as fragment arguments under the keys onCreate reads, so they survive
     * recreation by the framework.
     */
    public static PageFragment newInstance(int pageId, String exId, String tabName, boolean showJsonView, boolean isShowLoading, boolean extraFlag, boolean isOnlyReadOnCache, @ColorRes int bcakgroundColorRes) {
        PageFragment pageFragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page_id", pageId);
        bundle.putBoolean(KEY_SHOW_JSON_VIEW, showJsonView);
        bundle.putBoolean(KEY_SHOW_LOADING_VIEW, isShowLoading);
        bundle.putString(KEY_EX_ID, exId);
        bundle.putString(KEY_TAB_NAME, tabName);
        bundle.putBoolean(KEY_ONLY_READ_ON_CACHE, isOnlyReadOnCache);
        bundle.putInt(KEY_BACKGROUND_COLOR_RES, bcakgroundColorRes);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }


    public void removeOnPauseListener(OnPauseListener onPauseListener) {
        pauseListeners.remove(onPauseListener);
    }

    public void removeOnStopListener(OnStopListener stopListener) {
        stopListeners.remove(stopListener);
    }

    public void removeOnDestroyListener(OnDestroyListener destroyListener) {
        destroyListeners.remove(destroyListener);
    }

    public void removeOnViewAddedListener(OnViewAddedListener viewAddedListener) {
        viewAddedListeners.remove(viewAddedListener);
    }

    public void removeVisibilityChecker(NeedCheckViewsVisibility needCheckViewsVisibility) {
        visibilityCheckers.remove(needCheckViewsVisibility);
    }


    public void setTabName(String tabName) {
        this.tabName = tabName;
    }


    /**
     * Opens the preferences once for all instances. With a null context they stay unset;
     * isCacheExpired then reports expired and saveRefreshTime writes nothing.
     */
    private void initPrefs(Context context) {
        if (refreshPrefs == null && context != null) {
            refreshPrefs = context.getSharedPreferences("page_refresh_time", Activity.MODE_PRIVATE);
        }
    }


    /**
     * Positions are map keys, so storing the same position again overwrites its id.
     */
    public void setListItemId(int position, long itemId) {
        if (listItemIds != null) {
            listItemIds.put(position, itemId);
        }
        Logger2.i("live setListItemId tab=%s, mListItemId=%s", position, itemId);
    }

    /**
     * Returns 0 for a position that was never stored or that onHeaderClicked has cleared.
     */
    public long getListItemId(int position) {
        if (listItemIds != null && listItemIds.containsKey(position)) {
            return listItemIds.get(position);
        }
        return 0;
    }

    /** Asks the server for this page, newer than the cached version; end shows what it saved. */
    public void reloadPage() {
        // The result reaches end only while this fragment is registered for event 53, which lasts
        // from onCreate until onDestroy, or until onPause while the activity is finishing.
        NetworkHelper.getDispatcher().send(new PageSceneTask(pageId, getCacheTimestamp()));
    }

    public void addOnCreateListener(OnCreateListener mOnCreateListener) {
        addListener(createListeners, mOnCreateListener);
    }

    public void addOnResumeListener(OnResumeListener resumeListener) {
        addListener(resumeListeners, resumeListener);
    }


    public void addOnPauseListener(OnPauseListener pauseListener) {
        addListener(pauseListeners, pauseListener);
    }

    public void addOnStopListener(OnStopListener stopListener) {
        addListener(stopListeners, stopListener);
    }

    public void addOnDestroyListener(OnDestroyListener destroyListener) {
        addListener(destroyListeners, destroyListener);
    }

    public void addOnViewAddedListener(OnViewAddedListener viewAddedListener) {
        addListener(viewAddedListeners, viewAddedListener);
    }

    public void addVisibilityChecker(NeedCheckViewsVisibility viewsVisibility) {
        addListener(visibilityCheckers, viewsVisibility);
    }

    /**
     * Raw-typed helper used by every add method. contains uses equals, so adding the same listener
     * twice keeps one entry.
     */
    private void addListener(List listeners, Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Builds and parses a new PageModel on a background executor. A JSONException releases the
     * model. A model without content is dropped without a callback, so the current page stays as
     * it was. json must not be null, because it is logged before parsing.
     */
    private void parseJson(final JSONObject json, final OnJsonParsedCallback callback) {
        ThreadExecutor.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                Logger2.i("yks parseJsonAsync json = %s", json.toString());
                Logger2.e("luoying PageFragment parseJsonAsync mPageId = %s, mIsShowView = %s, isShow = %s, PageModel = %s", pageId, showView, pageShown, pageModel);
                final PageModel pageModel = new PageModel(PageFragment.this);
                try {
                    long start = System.currentTimeMillis();
                    pageModel.parse(json);
                    Logger2.i("pageModel.parse time=%s ", (System.currentTimeMillis() - start));
                } catch (JSONException e) {
                    Logger2.e(e);
                    pageModel.release();
                }
                //页面为空，不做更新
                if (!pageModel.hasContent()) {
                    return false;
                }

                if (callback != null) {
                    // The callback is posted to the main thread, because it replaces views in the
                    // container.
                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onJsonParsed(pageModel);
                        }
                    });
                }
                return false;
            }
        }, ExecutorPool.getExecutor());

    }

    /**
     * Synchronized on the fragment and iterates a copy, so a listener may unregister while being
     * notified; the view passed to listeners is the container, not the model's view.
     */
    public synchronized void notifyViewAdded(View container) {
        for (OnViewAddedListener viewAddedListener : new ArrayList<>(viewAddedListeners)) {
            Logger2.i("listener=%s,this=%s,view=%s", viewAddedListener, this, container);
            if (viewAddedListener != null) {
                viewAddedListener.onViewAdded(PageFragment.this, container);
            }
        }
    }


    public void setExId(String exId) {
        this.exId = exId;
    }

    /**
     * Switches this fragment to another page in place. It applies the new settings, releases and
     * drops the current model, and calls showPageView, which reads the new page's local JSON.
     * Then, unless cache-only is set, it requests the page from the server.
     */
    public void reload(int pageId, boolean showView, boolean isShowLoading, boolean isAllowed, boolean isOnlyReadOnCache) {
        Logger2.i("onLazyLoad reload mIsShowLoading =%s", this.showLoading);
        this.pageId = pageId;
        this.showView = showView;
        this.showLoading = isShowLoading;
        this.onlyReadOnCache = isOnlyReadOnCache;
        if (this.pageModel != null) {
            this.pageModel.release();
        }
        this.pageModel = null;
        pageShown = false;
        showPageView();
        if (!onlyReadOnCache) {
            this.reloadPage();
        }

    }

    /**
     * Hosts other than PageActivity ignore the title.
     */
    public void setTitle(String title, boolean showSearch) {
        if (getActivity() != null && getActivity() instanceof PageActivity) {
            ((PageActivity) getActivity()).setTitle(title, showSearch);
        }
    }


    public interface OnCreateListener {
        void onPageCreate(PageFragment pageFragment);
    }

    public interface OnResumeListener {
        void onPageResume(PageFragment pageFragment);
    }

    public interface OnPauseListener {
        void onPagePause(PageFragment pageFragment);
    }

    public interface OnStopListener {
        void onPageStop(PageFragment pageFragment);
    }

    /**
     * Despite its name, onActivityDestroy is called from onPause when the hosting activity is
     * finishing.
     */
    public interface OnDestroyListener {
        void onActivityDestroy(PageFragment pageFragment);
    }

    public interface OnViewAddedListener {
        void onViewAdded(PageFragment pageFragment, View container);
    }


    /**
     * Example: if the refresh time stored for exId is 1,000,000 ms and now is 1,200,000 ms, the
     * difference of 200,000 is not above 300,000, so the page is fresh; at 1,300,001 ms it is
     * expired. With no stored time the default 0 makes the difference the whole current time, so
     * it counts as expired.
     */
    public boolean isCacheExpired(Context context) {
        initPrefs(context);
        if (refreshPrefs != null) {
            return System.currentTimeMillis() - refreshPrefs.getLong(getExId(), 0) > CACHE_EXPIRE_MS;
        }
        return true;
    }


    /**
     * Stores the current time under exId; commit writes synchronously on the calling thread.
     */
    protected void saveRefreshTime(Context context, String exId) {
        initPrefs(context);
        if (refreshPrefs != null) {
            refreshPrefs.edit().putLong(exId, System.currentTimeMillis()).commit();
        }
    }
}
