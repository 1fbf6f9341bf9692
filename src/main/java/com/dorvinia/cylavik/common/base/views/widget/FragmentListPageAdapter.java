/*
 * Pager adapter that keeps one fragment per page. When a page leaves the pager, it removes that
 * fragment but keeps its saved instance state, so a later getItem result can start from it. The
 * pager calls instantiateItem and destroyItem between startUpdate and finishUpdate. Both add to
 * one shared transaction that finishUpdate commits and executes. Two position-indexed lists hold
 * the live fragments and the saved states, padded with nulls as needed, and saveState and
 * restoreState carry both across recreation of the host.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;

/**
 * {@link PagerAdapter} that represents each page as a {@link Fragment}.
 * Fragments of destroyed pages are removed, only their saved state is kept
 * and restored when the page is created again.
 * <p>
 * Subclasses only need to implement {@link #getItem(int)}
 * and {@link #getCount()} to have a working adapter.
 */
public abstract class FragmentListPageAdapter extends PagerAdapter {
    private static final String TAG = "MyFragmentStatePagerAdapter";
    private static final boolean DEBUG = false;

    private final FragmentManager fragmentManager;
    /**
     * Opened lazily by the first add or remove of an update and cleared in finishUpdate.
     */
    private FragmentTransaction currentTransaction = null;

    /**
     * Indexed by page position; a null entry means no state is held for that page.
     */
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList<Fragment.SavedState>();
    /**
     * Live fragment per position, null where that page is not currently instantiated.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    private Fragment currentPrimaryItem = null;

    public FragmentListPageAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        BlockTracer2.begin(224624);
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Pads with nulls so set at position stays in range: destroying page 4 while the list has
        // 2 entries adds three nulls.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // State is captured before the remove is queued, while the fragment is still in the
        // manager.
        savedStates.set(position, fragmentManager.saveFragmentInstanceState(fragment));
        fragments.set(position, null);

        currentTransaction.remove(fragment);

        BlockTracer2.end(224624);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        BlockTracer2.begin(224626);
        if (currentTransaction != null) {
            // commitAllowingStateLoss lets this commit run after the host has saved its state
            // without throwing, though that saved state will not include the change.
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
            try {
                // Running the transaction now means added fragments have created their views
                // before the pager matches views with isViewFromObject; an
                // IllegalArgumentException here is logged, not rethrown.
                fragmentManager.executePendingTransactions();
            } catch (IllegalArgumentException ex) {
                Logger2.logException(ex);
            }
        }
        BlockTracer2.end(224626);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BlockTracer2.begin(224623);
        // If we already have this item instantiated, there is nothing
        // to do.  This can happen when we are restoring the entire pager
        // from its saved state, where the fragment manager has already
        // taken care of restoring the fragments we previously had instantiated.
        if (fragments.size() > position) {
            Fragment f = fragments.get(position);
            if (f != null) {
                BlockTracer2.end(224623);
                return f;
            }
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // getItem should return a fresh fragment that is not yet added, since initial saved state
        // can only be set before a fragment is added.
        Fragment fragment = getItem(position);
        if (savedStates.size() > position) {
            Fragment.SavedState fss = savedStates.get(position);
            if (fss != null) {
                fragment.setInitialSavedState(fss);
            }
        }

        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // 关闭菜单选项
        fragment.setMenuVisibility(false);
        // Every new page starts hidden from menus and with a false user-visible hint;
        // setPrimaryItem turns both on for the current page only.
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        // The fragment is queued into the pager's container by its id and is attached only when
        // finishUpdate commits.
        currentTransaction.add(container.getId(), fragment);

        BlockTracer2.end(224623);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        BlockTracer2.begin(224627);
        boolean result = ((Fragment) object).getView() == view;
        BlockTracer2.end(224627);
        return result;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        BlockTracer2.begin(224625);
        try {
            Fragment fragment = (Fragment) object;
            // Flags flip only when the primary page changes: the old page is hidden, the new one
            // shown, and a null object just clears the old one.
            if (fragment != currentPrimaryItem) {
                if (currentPrimaryItem != null) {
                    currentPrimaryItem.setMenuVisibility(false);
                    currentPrimaryItem.setUserVisibleHint(false);
                }
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                }
                currentPrimaryItem = fragment;
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        BlockTracer2.end(224625);
    }

    @Override
    public Parcelable saveState() {
        // Stays null when there is neither saved state nor an added fragment, and restoreState
        // then does nothing.
        Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] fss = new Fragment.SavedState[savedStates.size()];
            savedStates.toArray(fss);
            state.putParcelableArray("states", fss);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                // Each added fragment is stored under f plus its position, such as f2, as a
                // reference the manager can resolve on restore.
                fragmentManager.putFragment(state, "f" + i, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        Parcelable[] fss = bundle.getParcelableArray("states");
        // Both lists are rebuilt from scratch, so entries from before the restore cannot survive.
        savedStates.clear();
        fragments.clear();
        if (fss != null) {
            for (Parcelable p : fss) {
                savedStates.add((Fragment.SavedState) p);
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith("f")) {
                // The text after the f prefix is the page position, so f3 pads the list to four
                // entries and fills index 3; the states key does not start with f and is skipped.
                int index = Integer.parseInt(key.substring(1));
                Fragment f = fragmentManager.getFragment(bundle, key);
                if (f != null) {
                    while (fragments.size() <= index) {
                        fragments.add(null);
                    }
                    // Restored fragments stay hidden from the menu until setPrimaryItem picks the
                    // current page.
                    f.setMenuVisibility(false);
                    fragments.set(index, f);
                }
            }
        }
    }

}
