package com.dorvinia.cylavik.activities.fm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.common.base.events.BottomTabBarClickNotifyEvent;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.zalnera.common.manager.main.TabKeys;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.heartbeat.GlobalHeartManage;
import app.teenager.presenter.TeenagerConfigPresenter;
import zalnera.kotlin.common.deeplink.DeepLinkManager;
import zalnera.kotlin.common.widgets.bottomnav.NavBottomBarView;
import zalnera.kotlin.delegates.NavBottomBarDelegate;
import zalnera.kotlin.main.MainAdapter;
import zalnera.kotlin.teenagers.component.ITeenagerEnterComponent;
import zalnera.kotlin.teenagers.view.TeenagerConfigActivity;

/**
 * The home screen: a pager with one page per navigation tab (home, social match, messages, me)
 * and the bottom bar that switches them. The tab to show comes from the "nav_push_index" or
 * "nav_index" extra. While it lives, the login status is polled; a pending deep-link action runs
 * when it shows. The teenager-mode config is checked once; its prompt opens when the check asks for it.
 */
public class MainNavActivity extends BaseActivity implements MainAdapter.OnNavFragmentInitListenter,
        ITeenagerEnterComponent.IView {

    public static final String KEY_NAV_INDEX = "nav_index";
    public static final String KEY_NAV_PUSH_INDEX = "nav_push_index";
    public static final String KEY_PAGE_ID = "page_id";
    public static final String KEY_DELAY_LOAD = "delay_load";

    private ViewPager pager;
    private LinearLayout bottomBar;
    private MainAdapter adapter;
    private final List<NavBottomBarView> tabViews = new ArrayList<>();
    private TeenagerConfigPresenter teenagerPresenter;

    /**
     * @param navIndex  the bottom tab to show
     * @param pageId    the page the home was asked for, kept in "page_id"
     * @param delayLoad build the pages only after the screen is first laid out
     * @param clearTop  bring an existing home to the front, closing the screens above it
     * @param canFinish "can_finish", read by WelcomeActivity when the intent is handed on to it
     */
    public static Intent intentFor(Context context, int navIndex, int pageId, boolean delayLoad,
                                   boolean clearTop, boolean canFinish) {
        Intent intent = new Intent(context, MainNavActivity.class);
        intent.putExtra(KEY_NAV_INDEX, navIndex);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_DELAY_LOAD, delayLoad);
        intent.putExtra(WelcomeActivity.CAN_FINISH, canFinish);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_nav);
        pager = findViewById(R.id.main_nav_pager);
        bottomBar = findViewById(R.id.main_nav_bar);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        Logz.tag("MainNavActivity").i("page_id=%s", getIntent().getIntExtra(KEY_PAGE_ID, 0));
        if (getIntent().getBooleanExtra(KEY_DELAY_LOAD, false)) {
            pager.post(new Runnable() {
                @Override
                public void run() {
                    renderPages();
                }
            });
        } else {
            renderPages();
        }
        GlobalHeartManage.INSTANCE.startGlobalPoll();
        ServiceHolders.GameService.gameModule.initGame();
        // a received message shows its banner from here on (a game call turns it off while it lasts)
        ServiceHolders.SocialService.socialModule.setIsEnableShowMsgTopPush(true);
        teenagerPresenter = new TeenagerConfigPresenter(this);
        teenagerPresenter.checkTeenagerConfig();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showTeenagerEnterActivity() {
        TeenagerConfigActivity.start(this);
    }

    private void renderPages() {
        if (isFinishing()) {
            return;
        }
        NavBottomBarDelegate.reset();
        adapter = new MainAdapter(this);
        adapter.initFragments(this);
        pager.setOffscreenPageLimit(Math.max(1, adapter.getCount()));
        pager.setAdapter(adapter);
        showNavIndex(getIntent());
    }

    @Override
    public void onFragmentAdded(String tabIndexId) {
        final int index = NavBottomBarDelegate.addTab(tabIndexId);
        NavBottomBarView tabView = new NavBottomBarView(this);
        tabView.setTabIndex(index);
        tabView.setPrimaryText(tabLabel(tabIndexId));
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() == index) {
                    EventBus.getDefault().post(new BottomTabBarClickNotifyEvent());
                } else {
                    pager.setCurrentItem(index, false);
                }
            }
        });
        bottomBar.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        tabViews.add(tabView);
    }

    private String tabLabel(String tabIndexId) {
        switch (tabIndexId) {
            case TabKeys.TAB_0:
                return getString(R.string.main_nav_tab_home);
            case TabKeys.TAB_16:
                return getString(R.string.main_nav_tab_find_player);
            case TabKeys.TAB_17:
                return getString(R.string.main_nav_tab_game);
            case TabKeys.TAB_LOCAL_4:
                return getString(R.string.main_nav_tab_message);
            case TabKeys.TAB_3:
                return getString(R.string.main_nav_tab_me);
            default:
                return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A deep link's action waits for the home screen; it runs once, then is cleared.
        DeepLinkManager.INSTANCE.checkAction(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (adapter != null) {
            showNavIndex(intent);
        }
    }

    private void showNavIndex(Intent intent) {
        int index = intent.getIntExtra(KEY_NAV_PUSH_INDEX,
                intent.getIntExtra(KEY_NAV_INDEX, NavBottomBarDelegate.DEFAULT_NAV_INDEX));
        if (index >= 0 && index < adapter.getCount()) {
            pager.setCurrentItem(index, false);
        }
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == position);
        }
    }

    @Override
    protected void onDestroy() {
        GlobalHeartManage.INSTANCE.removeGlobalPoll();
        teenagerPresenter.onDestroy();
        for (NavBottomBarView tabView : tabViews) {
            tabView.destroy();
        }
        tabViews.clear();
        super.onDestroy();
    }
}
