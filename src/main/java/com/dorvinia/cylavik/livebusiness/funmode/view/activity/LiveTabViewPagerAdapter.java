/*
 * Turns a list of TabModel entries into pager fragments, choosing each fragment class from the
 * entry's fragmentType. The caller sets the live id, presenter, team war and tab list through the
 * setters; getItem reads those fields at the moment a page is created, so they must be set before
 * the pager asks for pages. getItemPosition always answers POSITION_NONE, so a data-set change
 * makes the pager drop and re-create every page from the current tabs. Each traced method exits
 * the tracer before every return.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LiveFunCallPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;
import com.dorvinia.cylavik.livebusiness.funmode.view.fragment.LiveFunCallListFragment;
import com.dorvinia.cylavik.livebusiness.funmode.view.fragment.LiveFunMicFragment;
import com.dorvinia.cylavik.livebusiness.funmode.view.fragment.MyLiveFunLikeMomentFragment;
import com.dorvinia.cylavik.livebusiness.live.views.adapters.UpdatableFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveTabViewPagerAdapter extends UpdatableFragmentPagerAdapter {

    public LiveTabViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Plain holder describing one tab; the adapter only reads its fields.
     */
    static class TabModel {
        /**
         * Values stored in id and returned by getItemId.
         */
        public static final long TAB_ID_MIC = 100;
        public static final long TAB_ID_CALL_LIST = 101;
        public static final long TAB_ID_LIKE_MOMENT = 102;
        public static final long TAB_ID_RESERVED = 103;

        enum FRAGMENT_TYPE {
            FunMicFragment,
            FunCallListFragment,
            MyLiveFunLikeMomentFragment
        }

        public String title;

        public FRAGMENT_TYPE fragmentType;

        public long id;
    }

    /**
     * May become null through setTabs(null), which is why every reader checks for null.
     */
    private List<TabModel> tabs = new ArrayList<>();
    private LiveFunCallPresenter presenter;
    private long liveId;
    private LiveFunTeamWar teamWar;

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public List<TabModel> getTabs() {
        return tabs;
    }

    public void clearTabs() {
        BlockTracer2.enter(199388);
        // Clears in place when a list exists, which also empties a list the caller passed to
        // setTabs; otherwise installs a fresh empty list.
        if (this.tabs != null) {
            this.tabs.clear();
        } else {
            this.tabs = new ArrayList<>();
        }
        BlockTracer2.exit(199388);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as changed, so notifyDataSetChanged rebuilds all fragments
        // instead of keeping stale ones.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        BlockTracer2.enter(199392);
        int size = tabs == null ? 0 : tabs.size();
        BlockTracer2.exit(199392);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        BlockTracer2.enter(199389);
        if (tabs != null) {
            // No bounds check here: an out-of-range position throws from the list, and
            // fragmentType must be non-null or the switch throws.
            TabModel tabModel = tabs.get(position);
            switch (tabModel.fragmentType) {
                case FunMicFragment:
                    // The mic and call-list pages get the shared presenter; the like-moment page
                    // instead receives the team war.
                    LiveFunMicFragment liveFunMicFragment = LiveFunMicFragment.newInstance(liveId);
                    liveFunMicFragment.setPresenter(presenter);
                    BlockTracer2.exit(199389);
                    return liveFunMicFragment;
                case FunCallListFragment:
                    LiveFunCallListFragment liveFunCallListFragment = LiveFunCallListFragment.newInstance(liveId);
                    liveFunCallListFragment.setPresenter(presenter);
                    BlockTracer2.exit(199389);
                    return liveFunCallListFragment;
                case MyLiveFunLikeMomentFragment:
                    MyLiveFunLikeMomentFragment myLiveFunLikeMomentFragment = MyLiveFunLikeMomentFragment.newInstance(liveId, teamWar);
                    BlockTracer2.exit(199389);
                    return myLiveFunLikeMomentFragment;
                default:
                    break;
            }
        }
        BlockTracer2.exit(199389);
        // Reached when tabs is null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        BlockTracer2.enter(199390);
        // Out-of-range positions and null entries fall back to id 0.
        if (tabs != null && position >= 0 && position < tabs.size()) {
            TabModel tabModel = tabs.get(position);
            if (tabModel != null) {
                long id = tabModel.id;
                BlockTracer2.exit(199390);
                return id;
            }
        }
        BlockTracer2.exit(199390);
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        BlockTracer2.enter(199391);
        // Same guards as getItemId, falling back to an empty title.
        if (tabs != null && position >= 0 && position < tabs.size()) {
            TabModel tabModel = tabs.get(position);
            if (tabModel != null) {
                String title = tabModel.title;
                BlockTracer2.exit(199391);
                return title;
            }
        }
        BlockTracer2.exit(199391);
        return "";
    }

    public void setTeamWar(LiveFunTeamWar teamWar) {
        this.teamWar = teamWar;
    }

    public void setPresenter(LiveFunCallPresenter presenter) {
        this.presenter = presenter;
    }

    public LiveTabViewPagerAdapter setTabs(List<TabModel> tabs) {
        // Keeps the caller's list itself, with no copy, and returns this so calls can be chained.
        this.tabs = tabs;
        return this;
    }
}
