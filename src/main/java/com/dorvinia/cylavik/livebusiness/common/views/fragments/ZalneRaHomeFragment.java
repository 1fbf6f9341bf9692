/*
 * Builds a home screen under a collapsing AppBarLayout: a header with the user's avatar and unread
 * dot, a followed-user list, a game-room list and a ViewPager of PageFragment tabs. Three
 * presenters, each created with this fragment as its view, fill these parts through the IView
 * methods here. NotificationCenter events trigger re-renders. Follow changes that arrive while
 * paused are held in pendingRefresh until onResume. Scrolling the app bar fades the follow list by
 * the measured height of a placeholder layout.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.common.base.views.tablayout.NavHeaderView;
import com.dorvinia.cylavik.common.base.views.tablayout.TabViewPagerAdapter;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeComponent;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeFollowComponent;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomePlayGameComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.PlayGameCardBean;
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomeFollowPresenter;
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomePresenter;
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomePlayGamePresenter;
import com.dorvinia.cylavik.livebusiness.common.utils.PlayGameFallResources;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.common.views.ZalneRaHomePlayGameList;
import com.dorvinia.cylavik.livebusiness.common.views.widget.ZalneRaHomeHeaderFollowList;
import com.dorvinia.cylavik.livebusiness.common.views.widget.ZalneRaHomeHeaderView;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 派对首页fragment
 *
 */
public class ZalneRaHomeFragment extends BaseFragment implements ILivePPHomeComponent.IView, ILivePPHomeFollowComponent.IView, ILivePPHomePlayGameComponent.IView, NotificationObserver {

    private ImageView homeImage;
    private NavHeaderView navHeaderView;                //顶部tabView
    private ViewPager viewPager;
    private AppBarLayout appBarLayout;

    private LiveHomePresenter infoPresenter;              //用户信息、消息、tab列表 Presenter
    private LiveHomeFollowPresenter followPresenter;      //关注用户列表 Presenter
    private LiveHomePlayGamePresenter playGamePresenter; //游戏房间 Presenter

    private ZalneRaHomeHeaderView headerView;
    private ZalneRaHomeHeaderFollowList followListView;
    private ZalneRaHomePlayGameList playGamePresenterView;

    /**
     * Placeholder whose height, measured once before the first draw, becomes headerHeight.
     */
    private LinearLayout emptyLayout;
    /**
     *     占位布局高度，用于计算关注列表透明度
     */
    private int headerHeight;

    /**
     * Read from the arguments and passed only to LiveHomePresenter.
     */
    private String performId; // 演出id

    //viewpager的adapter
    private TabViewPagerAdapter tabAdapter;

    //fragment pager列表，加到viewpager上
    private List<Fragment> tabFragments = new ArrayList<>();
    //fragment pager 简称标题列表
    private List<String> tabTitles = new ArrayList<>();
    //fragment pager pp首页tab bean列表
    private List<ppHomeLiveTab> tabItems = new ArrayList<>();
    //fragment pager 当前tab fragment
    private PageFragment currentPageFragment;

    /**
     * True between onResume and onPause; it starts true, so follow notifications before the first
     * pause refresh at once instead of being deferred.
     */
    private boolean visible = true;

    /**
     * 头部标签是否完全展开
     */
    private boolean headerFullyShown;
    /**
     * 是否需要刷新
     */
    private boolean pendingRefresh;

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String performIdKey = "key_perform_id";

    public static ZalneRaHomeFragment newInstance(String performId) {
        ZalneRaHomeFragment publicChatFragment = new ZalneRaHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(performIdKey, performId);
        publicChatFragment.setArguments(bundle);
        return publicChatFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "" default turns a missing key into an empty id; with no arguments Bundle at
            // all, performId stays null.
            this.performId = arguments.getString(performIdKey, "");
        }
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zalnera_home_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before the presenters exist; onNotify null-checks each
        // presenter, so an early notification is ignored rather than crashing.
        registerNotifications();
        // bindViews must run before setupScrollListeners, which reads emptyLayout and
        // appBarLayout.
        bindViews(view);
        setupScrollListeners();

        infoPresenter = new LiveHomePresenter(this, performId);
        followPresenter = new LiveHomeFollowPresenter(this);
        playGamePresenter = new LiveHomePlayGamePresenter(this);

        // init receives the context before any render or request call is made on this presenter.
        infoPresenter.init(getContext());
        infoPresenter.renderUserInfo();
        infoPresenter.renderMsgInfo();
        // requestData uses all three presenters without null checks, so it must follow their
        // creation.
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
        if (infoPresenter != null) {
            infoPresenter.renderMsgInfo();
            infoPresenter.renderUserInfo();
        }
        if (followPresenter != null) {
            // Passes the flag set by follow notifications received while paused, then clears it so
            // the same change is not refreshed again on the next resume.
            followPresenter.checkRefresh(pendingRefresh);
            pendingRefresh = false;
        }
        if (playGamePresenter != null) {
            playGamePresenter.checkRefresh();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, follow notifications only set pendingRefresh.
        visible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with registerNotifications in onViewCreated, so observers follow the view's
        // lifetime, while EventBus stays registered until onDestroy.
        unregisterNotifications();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onNotify(String type, Object object) {
        // Login and logout are received but deliberately trigger nothing.
        if ("notifiLoginOk".equals(type)
                || "notifiLogOutOk".equals(type)) {
            // 登录状态变化时不做处理
        } else if ("trend_timeline_update".equals(type)
                || "trend_message_update".equals(type)
                || "updateMessageState".equals(type)) {

            if (infoPresenter != null) {
                infoPresenter.renderMsgInfo();
            }
        } else if ("follow_user".equals(type) || "cancel_follow_user".equals(type)) {
            // Refresh happens immediately only while the fragment is resumed; otherwise it is
            // deferred to onResume.
            if (visible) {
                if (followPresenter != null) {
                    followPresenter.checkRefresh(true);
                }
            } else {
                pendingRefresh = true;
            }
        } else if ("my_userinfo_update".equals(type)) {
            if (infoPresenter != null) {
                infoPresenter.renderUserInfo();
            }
        } else if ("pp_home_page_refresh".equals(type)) {
            if (playGamePresenter != null) {
                // This event re-requests only the game rooms; tabs and the follow list are left as
                // they are.
                playGamePresenter.requestPlayGameRooms();
            }
        }
    }

    @Override
    public void setUpNavHeaderView(List<ppHomeLiveTab> items) {
        // loadTabs rebuilds the three parallel lists in place, so index i in tabItems,
        // tabFragments and tabTitles always describes the same tab.
        loadTabs(items);
        if (tabAdapter != null) {
            // An existing adapter is reused: cleared, then given the rebuilt lists.
            tabAdapter.clearTabs();
            tabAdapter.setTabs(tabFragments, tabTitles);
        } else {
            tabAdapter = new TabViewPagerAdapter(getChildFragmentManager(), tabFragments, tabTitles);
        }
        if (null != viewPager) {
            viewPager.setAdapter(tabAdapter);
            // The offscreen limit equals the tab count, so with 5 tabs all 5 pages stay created
            // once loaded instead of being destroyed when swiped away.
            viewPager.setOffscreenPageLimit(tabAdapter.getCount());
            navHeaderView.setViewPager(viewPager); //将viewpager与tabview做好关联
            navHeaderView.setTabListener(-1, new NavHeaderView.OnNavHeaderTabListener() {
                @Override
                public void onTabSelectedListener(int leftOrRight, int position) {
                    // Position is checked against tabItems before the analytics report, then
                    // separately against tabFragments; with 3 tabs, position 3 or -1 does nothing.
                    if (tabItems.size() >0 && position >=0 && position <= tabItems.size() - 1) {
                        ppHomeLiveTab tab = tabItems.get(position);
                        if (null != tab) {
                            AnalyticsEventUtils.reportClassesTabSlide(getActivity(), tab.tabName, tab.exId);
                        }
                        if (tabFragments.size() > 0 && position >=0 && position <= tabFragments.size() - 1) {
                            Fragment fragmentSelect = tabFragments.get(position);
                            if (fragmentSelect instanceof PageFragment) {
                                // currentPageFragment follows the selected tab, starting from the
                                // first tab set in loadTabs.
                                currentPageFragment = (PageFragment) fragmentSelect;
                            }
                        }
                    }
                }

                @Override
                public void onHeaderViewReClickListener(int position) {

                }

                @Override
                public void userUnLogin(int position) {

                }

            });
        }
    }

    @Override
    public Context getObserverContext() {
        return getContext();
    }

    @Override
    public void updateUnreadStatus(int unreadCnt) {
        if (headerView != null) {
            // The red dot shows for any unread count above zero.
            headerView.setRedPointVisible(unreadCnt > 0);
        }
    }

    @Override
    public void updateUserInfo(User user) {
        if (headerView != null) {
            headerView.loadUserIcon(user);
        }
    }

    @Override
    public void updateFollowUsers(List<LiveFollowUser> data) {
        if (followListView != null) {
            followListView.setLiveFollowUsers(data);
        }
    }

    @Override
    public void updatePlayGames(List<PlayGameCardBean> allGameRooms) {
        Logz.debug("updatePlayGames %d", allGameRooms == null ? 0 : allGameRooms.size());
        if (playGamePresenterView != null) {
            // A non-empty list preloads the fall resources, shows the game list and hides the nav
            // divider; null or empty hides the list, so the divider shows only when the game list
            // is hidden.
            if (allGameRooms != null && allGameRooms.size() != 0) {
                PlayGameFallResources.preload();
                playGamePresenterView.setVisibility(View.VISIBLE);
                playGamePresenterView.setGameRooms(allGameRooms);
                if (navHeaderView != null) {
                    navHeaderView.setDividerVisible(false);
                }
            } else {
                playGamePresenterView.setVisibility(View.GONE);
                if (navHeaderView != null) {
                    navHeaderView.setDividerVisible(true);
                }
            }
        }
    }

    /**
     * 注册通知
     */
    private void registerNotifications(){
        // These nine types must stay in step with the removals in unregisterNotifications and the
        // branches in onNotify.
        NotificationCenter.getInstance().addNotificationObserver("notifiLogOutOk", this);
        NotificationCenter.getInstance().addNotificationObserver("notifiLoginOk", this);
        NotificationCenter.getInstance().addNotificationObserver("trend_timeline_update", this);
        NotificationCenter.getInstance().addNotificationObserver("trend_message_update", this);
        NotificationCenter.getInstance().addNotificationObserver("follow_user", this);
        NotificationCenter.getInstance().addNotificationObserver("cancel_follow_user", this);
        NotificationCenter.getInstance().addNotificationObserver("my_userinfo_update", this);
        NotificationCenter.getInstance().addNotificationObserver("updateMessageState", this);
        NotificationCenter.getInstance().addNotificationObserver("pp_home_page_refresh", this);
    }

    /**
     * 解除注册通知
     */
    private void unregisterNotifications(){
        NotificationCenter.getInstance().removeNotificationObserver("notifiLogOutOk", this);
        NotificationCenter.getInstance().removeNotificationObserver("notifiLoginOk", this);
        NotificationCenter.getInstance().removeNotificationObserver("trend_timeline_update", this);
        NotificationCenter.getInstance().removeNotificationObserver("trend_message_update", this);
        NotificationCenter.getInstance().removeNotificationObserver("follow_user", this);
        NotificationCenter.getInstance().removeNotificationObserver("cancel_follow_user", this);
        NotificationCenter.getInstance().removeNotificationObserver("my_userinfo_update", this);
        NotificationCenter.getInstance().removeNotificationObserver("updateMessageState", this);
        NotificationCenter.getInstance().removeNotificationObserver("pp_home_page_refresh", this);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Fires the tab, follow-user and game-room requests on the three presenters created just
        // before in onViewCreated.
        infoPresenter.refreshPPHomeTabs();      //请求tab列表
        followPresenter.requestFollowUser();    //请求关注用户列表
        playGamePresenter.requestPlayGameRooms();
    }

    /**
     * 设置各个view
     */
    private void bindViews(View view) {
        homeImage = view.findViewById(R.id.home_my_image);
        navHeaderView = (NavHeaderView) view.findViewById(R.id.pp_home_header);
        viewPager = (ViewPager) view.findViewById(R.id.pp_home_viewpager);
        appBarLayout = view.findViewById(R.id.home_appbar_layout);
        headerView = view.findViewById(R.id.home_headerview);
        followListView = view.findViewById(R.id.home_follow_list_view);
        emptyLayout = view.findViewById(R.id.ll_delagate_empty_layout);
        playGamePresenterView = view.findViewById(R.id.home_game_list_view);
        // Sized right after lookup, while getContext is available, so the cover has its final
        // height before the first layout.
        adjustHomeImageSize();
    }

    /**
     * 监听滚动变化
     */
    private void setupScrollListeners() {
        // 记录占位布局的高度
        emptyLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on the first pre-draw, so headerHeight is captured
                // once; until then it is 0 and the offset handler below does nothing.
                emptyLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                headerHeight = emptyLayout.getHeight();
                return true;
            }
        });
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    Logz.debug("onOffsetChanged %d",  offset);
                    try {
                        // AppBarLayout reports 0 when fully expanded and negative values as it
                        // collapses; adding headerHeight shifts this onto the range 0 to
                        // headerHeight.
                        if (headerHeight > 0) {
                            offset += headerHeight;
                            Logger2.debug("dev onOffsetChanged offset:" + offset, new Object[0]);
                            // Example: headerHeight 300 and offset -120 give 180 / 300 = 0.6;
                            // offsets below -300 go negative and are clamped to 0, and anything
                            // above 300 is clamped to 1.
                            float alpha = (float) ((offset) * (1.0 / (1.0f * headerHeight)));
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            if (alpha > 1) {
                                alpha = 1;
                            }
                            followListView.setAlpha(alpha);

                            // exposeVisibleUsers runs once each time the list becomes fully
                            // opaque; headerFullyShown resets whenever alpha drops below 1, so the
                            // next full reveal triggers it again.
                            if (alpha == 1) {
                                if (!headerFullyShown) {
                                    followListView.exposeVisibleUsers();
                                    headerFullyShown = true;
                                }
                            } else {
                                headerFullyShown = false;
                            }

                        }
                    } catch (Exception e) {
                        // Any failure in the alpha update is logged and swallowed, so scrolling
                        // continues and the follow list keeps its last alpha.
                        Logz.error(e);
                    }

                }
            });
        }
    }

    /**
     * 装载tab数据
     */
    private void loadTabs(List<ppHomeLiveTab> items) {
        // All three lists are cleared even for null or empty input, which leaves the pager with no
        // tabs.
        tabFragments.clear();
        tabTitles.clear();
        tabItems.clear();
        if (null != items && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                ppHomeLiveTab item = items.get(i);
                // The first tab is created with 100001 as its first argument and every other tab
                // with -1; each also gets its tab's exId and name.
                PageFragment fragment = PageFragment.newInstance(i == 0 ? 100001 : -1,
                        item.exId, item.tabName, true, false);
                tabFragments.add(fragment);
                tabTitles.add(item.tabName);
                tabItems.add(item);
            }
        }
        // After every rebuild the current page resets to the first tab.
        if (tabFragments.size() > 0 && tabFragments.get(0) instanceof PageFragment) {
            currentPageFragment = (PageFragment) tabFragments.get(0);
        }
    }

    /**
     * 调整首页封面图尺寸
     */
    private void adjustHomeImageSize() {
        if (null != homeImage && null != getContext()) {
            // Width-to-height ratio 1080 / 1125 = 0.96; the height is the screen width divided by
            // it and truncated to int, so a 720px-wide screen gives 750 and a 1080px one gives
            // 1125.
            final float mRatio = 1080 / (1125 * 1f);  //宽除以高 原始图片的比例
            try {
                int screenWidth = DensityUtils.getScreenWidth(getContext());
                int screenHeight = (int) (screenWidth /mRatio);
                boolean needModify = true;
                if (needModify) {
                    Logz.info("homeImage Size:(%d,%d),needModify:%s", screenWidth, screenHeight, needModify);
                    // New FrameLayout params replace the image's previous ones with exact pixel
                    // sizes.
                    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
                    homeImage.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                Logz.error(e);
            }
        }
    }



}
