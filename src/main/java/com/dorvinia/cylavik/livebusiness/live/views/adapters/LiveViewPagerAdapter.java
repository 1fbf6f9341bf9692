/*
 * Feeds a ViewPager of live rooms from a list of RecommendLive entries. Each entry's liveId is the
 * id the base adapter uses to key its fragments. getItem builds a LoadingFragment for liveId -1 or
 * -2 and a LiveStudioFragment otherwise. When the data changes, getItemPosition lets the pager
 * keep a LiveStudioFragment whose room is still listed and drop every other page.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLive;
import com.dorvinia.cylavik.livebusiness.live.views.fragments.LiveStudioFragment;
import com.dorvinia.cylavik.livebusiness.live.views.fragments.LoadingFragment;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;

public class LiveViewPagerAdapter extends UpdatableFragmentPagerAdapter {

    private List<RecommendLive> lives = new ArrayList<RecommendLive>();

    public LiveViewPagerAdapter(FragmentManager pFramgmentManager) {
        super(pFramgmentManager);
    }

    /**
     * 替换直播间列表
     */
    public void replaceLives(List<RecommendLive> newLives) {
        BlockTracer2.begin(201852);
        // A null list is ignored. Fragments are cleared before notifying; a page whose room stays
        // keeps its fragment (getItemPosition finds its room), every other page gets a new one.
        if (newLives != null && lives != null) {
            // After setLives, lives is the caller's own list, so this clear and addAll change that
            // list too. newLives must not be that same list, or clear would empty it before addAll
            // runs.
            lives.clear();
            clearFragments();
            lives.addAll(newLives);
            notifyDataSetChanged();
        }
        BlockTracer2.end(201852);
    }

    public LiveViewPagerAdapter setLives(List<RecommendLive> list) {
        BlockTracer2.begin(201847);
        Logger2.debug("alex - setmItems start----------");
        // The list must be non-null because its size is read before it is stored.
        for (int i = 0; i < list.size(); i++) {
            Logger2.debug("alex - setmItems call  i = " + i + "  " + list.get(i).toString());
        }

        Logger2.debug("alex - setmItems end-----------");

        // Stored by reference and without notifyDataSetChanged, so the pager sees the new list
        // only the next time it reads the adapter.
        this.lives = list;
        BlockTracer2.end(201847);
        return this;
    }

    @Override
    public int getCount() {
        BlockTracer2.begin(201849);
        int count = lives != null ? lives.size() : 0;
        BlockTracer2.end(201849);
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        BlockTracer2.begin(201848);
        RecommendLive key = lives.get(position);
        // 如果是-1表示是LoadingFragment，不能用LiveStudioFragment
        Fragment fragment;
        if (key.liveId == -1 || key.liveId == -2) {
            fragment = LoadingFragment.newInstance();
            Logger2.info("alex - 创建 getItem -> LoadingFragment  = " + fragment.hashCode() + "  liveId = " + key);
        } else {
            fragment = LiveStudioFragment.newInstance(key);
            Logger2.info("alex - 创建 getItem -> LiveStudioFragment  = " + fragment.hashCode() + "  liveId = " + key);
        }
        BlockTracer2.end(201848);
        return fragment;
    }


    @Override
    public long getItemId(int position) {
        BlockTracer2.begin(201850);
        // An out-of-range position or a null entry gives id 0. Entries that share a liveId share
        // one slot in the base fragment map, so instantiateItem returns the same fragment for all
        // of them.
        if (lives != null && position < lives.size()) {
            RecommendLive recommendLive = lives.get(position);
            if(recommendLive!=null){
                long liveId=recommendLive.liveId;
                BlockTracer2.end(201850);
                return liveId;
            }
        }
        BlockTracer2.end(201850);
        return 0;
    }


    @Override
    public int getItemPosition(Object object) {
        BlockTracer2.begin(201851);
        if (object instanceof LiveStudioFragment) {
            long position = ((LiveStudioFragment) object).getLiveId();
            if (lives != null) {
                for (int index = 0; index < lives.size(); index++) {
                    // The first entry with the fragment's liveId gives the fragment's new index.
                    if (lives.get(index).liveId == position) {
                        BlockTracer2.end(201851);
                        return index;
                    }
                }
            }
        }

        BlockTracer2.end(201851);
        // -2 is PagerAdapter.POSITION_NONE, so the pager destroys the page. This covers every
        // LoadingFragment and any room that is no longer listed.
        return -2;
    }

}
