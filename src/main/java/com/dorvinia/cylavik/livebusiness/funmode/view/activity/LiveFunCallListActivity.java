/*
 * Hosts a room's fun-mode call pages in a tabbed pager, opened through `intentFor` with the live
 * id. `onCreate` builds the user-info presenter, then the call presenter that uses it. It adds the
 * mic and call-list tabs, plus a like-moment tab for the host only, and calls `init` on the
 * presenter last. The presenter's view callbacks arrive here and are passed to whichever page
 * fragments are currently attached; when no page is attached, the update is dropped. `onDestroy`
 * releases both presenters.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveUserInfoPresenter;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityLiveFunCallListBinding;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveFunCallListComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LiveFunCallPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.view.fragment.LiveFunCallListFragment;
import com.dorvinia.cylavik.livebusiness.funmode.view.fragment.LiveFunMicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The fun-mode call dialog of a room: the mic page (own call) and the call list page (the queue),
 * over one LiveFunCallPresenter, and for the live's host the play page (like moment, team war).
 */
public class LiveFunCallListActivity extends BaseActivity implements MyLiveFunCallListComponent.IView, LiveUserInfoComponent.IView {

    /**
     * Extra key shared by `intentFor` and `onCreate`.
     */
    private static final String KEY_LIVE_ID = "key_live_id";

    private ActivityLiveFunCallListBinding mBinding;
    private LiveFunCallPresenter mPresenter;
    private LiveUserInfoPresenter mUserInfoPresenter;

    public static Intent intentFor(Context context, long liveId) {
        Intent intent = new Intent(context, LiveFunCallListActivity.class);
        intent.putExtra(KEY_LIVE_ID, liveId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLiveFunCallListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Falls back to 0 when the extra is absent; that 0 is then passed to the presenter and the
        // pager.
        long liveId = getIntent().getLongExtra(KEY_LIVE_ID, 0);

        mUserInfoPresenter = new LiveUserInfoPresenter(this);
        // The user-info presenter must exist first, because the call presenter receives it.
        mPresenter = new LiveFunCallPresenter(liveId, null, this, mUserInfoPresenter);

        LiveTabViewPagerAdapter adapter = new LiveTabViewPagerAdapter(getSupportFragmentManager());
        adapter.setLiveId(liveId);
        adapter.setPresenter(mPresenter);
        // the play page marks the team war that the room's last fun data holds
        FunModeRoom room = FunModeManager.getInstance().getRoomState(liveId);
        // The room may have no fun data yet; in that case the adapter keeps its default team-war
        // setting.
        if (room != null) {
            adapter.setTeamWar(room.teamWar);
        }
        List<LiveTabViewPagerAdapter.TabModel> tabs = new ArrayList<>();
        tabs.add(tab(getString(R.string.live_fun_tab_mic), LiveTabViewPagerAdapter.TabModel.FRAGMENT_TYPE.FunMicFragment,
                LiveTabViewPagerAdapter.TabModel.TAB_ID_MIC));
        tabs.add(tab(getString(R.string.live_fun_tab_call_list), LiveTabViewPagerAdapter.TabModel.FRAGMENT_TYPE.FunCallListFragment,
                LiveTabViewPagerAdapter.TabModel.TAB_ID_CALL_LIST));
        // Only the host gets the third tab; guests see two.
        if (LiveRoleChecker.isJockey()) {
            tabs.add(tab(getString(R.string.live_fun_tab_like_moment), LiveTabViewPagerAdapter.TabModel.FRAGMENT_TYPE.MyLiveFunLikeMomentFragment,
                    LiveTabViewPagerAdapter.TabModel.TAB_ID_LIKE_MOMENT));
        }
        adapter.setTabs(tabs);
        mBinding.viewPager.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, so it reads the final tab titles.
        mBinding.tabTitleView.setupWithViewPager(mBinding.viewPager);
        // Runs last; a callback that arrives before a page is attached finds no fragment and is
        // ignored.
        mPresenter.init(this);
    }

    /**
     * Builds one tab entry from its title, page type and id.
     */
    private static LiveTabViewPagerAdapter.TabModel tab(String title, LiveTabViewPagerAdapter.TabModel.FRAGMENT_TYPE type, long id) {
        LiveTabViewPagerAdapter.TabModel tab = new LiveTabViewPagerAdapter.TabModel();
        tab.title = title;
        tab.fragmentType = type;
        tab.id = id;
        return tab;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed after the activity's own teardown.
        mPresenter.onDestroy();
        mUserInfoPresenter.onDestroy();
    }

    /**
     * Returns the first attached call-list fragment, or null before the pager has created it.
     */
    private LiveFunCallListFragment callListPage() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveFunCallListFragment) {
                return (LiveFunCallListFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void onUpdateCallList() {
        // The call list is the only page that shows this update.
        LiveFunCallListFragment page = callListPage();
        if (page != null) {
            page.onUpdateCallList();
        }
    }

    @Override
    public void onCallStatusChanged(int status) {
        // Both page types get the new status, but only while their view exists; a fragment whose
        // view is gone is skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveFunMicFragment && fragment.getView() != null) {
                ((LiveFunMicFragment) fragment).onCallStatusChanged(status);
            } else if (fragment instanceof LiveFunCallListFragment && fragment.getView() != null) {
                ((LiveFunCallListFragment) fragment).onCallStatusChanged(status);
            }
        }
    }

    @Override
    public void onUpdateTotailSize(int totailSize) {
        // The total is forwarded as is; it is dropped when no call-list page is attached.
        LiveFunCallListFragment page = callListPage();
        if (page != null) {
            page.onUpdateTotailSize(totailSize);
        }
    }

    @Override
    public void onUpdateUserData() {
        LiveFunCallListFragment page = callListPage();
        if (page != null) {
            page.onUpdateUserData();
        }
    }

    @Override
    public void setAndUpdateData(List<Long> userIds) {
        // The user ids go to the call-list page unchanged, or are dropped when it is not attached.
        LiveFunCallListFragment page = callListPage();
        if (page != null) {
            page.setAndUpdateData(userIds);
        }
    }
}
