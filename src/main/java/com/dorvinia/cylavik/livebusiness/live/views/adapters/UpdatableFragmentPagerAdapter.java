/*
 * Pager adapter that keys fragments by the long id from getItemId instead of by position, so pages
 * can move or vanish when the data changes. fragments maps each id to its live fragment, and
 * savedStates keeps the state of pages removed while still listed, for reuse when that id returns.
 * The ViewPager calls startUpdate, then instantiateItem and destroyItem, which queue into one
 * shared transaction, then finishUpdate, which commits it. saveState and restoreState carry both
 * maps through a Bundle.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public abstract class UpdatableFragmentPagerAdapter extends PagerAdapter {
    private static final String TAG = "FragmentPagerAdapter";
    private final FragmentManager fragmentManager;
    /**
     * Begun lazily by instantiateItem or destroyItem and shared by both until finishUpdate commits
     * it and sets it back to null.
     */
    private FragmentTransaction curTransaction = null;
    /**
     * The fragment whose menu and user-visible hint were last turned on.
     */
    private Fragment currentPrimary = null;

    @NonNull
    private final LongSparseArray<Fragment> fragments = new LongSparseArray<>();

    @NonNull
    private final LongSparseArray<Fragment.SavedState> savedStates = new LongSparseArray<>();

    /**
     * @param fm FragmentManager for interacting with fragments associated
     *           with this adapter.
     */
    public UpdatableFragmentPagerAdapter(@NonNull FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public void clearFragments() {
        BlockTracer2.begin(201860);
        // Only the id map is emptied. Fragments already added stay in the FragmentManager until
        // destroyItem removes them, and the next instantiateItem for any id builds a new fragment.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        BlockTracer2.end(201860);
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    /**
     * Ids key both maps, so each listed item needs an id that stays the same for as long as the
     * item is listed.
     */
    public abstract long getItemId(int position);

    @NonNull
    public LongSparseArray<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        BlockTracer2.begin(201853);
        // Fragments are added into the container by its view id, so a container without one cannot
        // host them.
        if (container.getId() == View.NO_ID) {
            IllegalStateException exception = new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
            BlockTracer2.end(201853);
            throw exception;
        }
        BlockTracer2.end(201853);
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        BlockTracer2.begin(201854);
        // If we already have this item instantiated, there is nothing
        // to do.  This can happen when we are restoring the entire pager
        // from its saved state, where the fragment manager has already
        // taken care of restoring the fragments we previously had instantiated.
        final long itemId = getItemId(position);
        Fragment fragment = fragments.get(itemId);
        if (fragment != null) {
            BlockTracer2.end(201854);
            return fragment;
        }

        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        // setInitialSavedState has to run before the fragment is added, so it comes ahead of
        // curTransaction.add.
        fragment = getItem(position);
        Fragment.SavedState fss = savedStates.get(itemId);
        if (fss != null) {
            fragment.setInitialSavedState(fss);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.put(itemId, fragment);
        // The tag is "f" plus the id, for example "f42" for id 42.
        curTransaction.add(container.getId(), fragment, "f" + itemId);
        Logger2.debug("alex - 新建 fragment = %d", fragment.hashCode());
        BlockTracer2.end(201854);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        BlockTracer2.begin(201855);
        Fragment fragment = (Fragment) object;
        // The position is asked before the fragment leaves the map, and it decides below whether
        // the fragment's state is kept.
        int fragmentPosition = getItemPosition(fragment);
        final int fragmentIndex;
        final long itemId;

        // The lookup is by value because getItemId(position) may already return a different id
        // after a data change. A fragment missing from the map, for example after clearFragments,
        // is handled under id -1.
        fragmentIndex = fragments.indexOfValue(fragment);
        if (fragmentIndex != -1) {
            itemId = fragments.keyAt(fragmentIndex);
            fragments.removeAt(fragmentIndex);
        } else {
            itemId = -1L;
        }
        // State is saved only for a fragment that is added and still listed. POSITION_NONE means
        // its item is gone, so any stored state for that id is dropped.
        if (fragment.isAdded() && fragmentPosition != POSITION_NONE) {
            savedStates.put(itemId, fragmentManager.saveFragmentInstanceState(fragment));
        } else {
            savedStates.remove(itemId);
        }

        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        Logger2.debug("alex - 销毁 fragment = %d", fragment.hashCode());
        curTransaction.remove(fragment);
        BlockTracer2.end(201855);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int pos, @Nullable Object object) {
        BlockTracer2.begin(201856);
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
        BlockTracer2.end(201856);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        BlockTracer2.begin(201857);
        if (curTransaction != null) {
            // Runs the queued adds and removes before finishUpdate returns. Allowing state loss
            // means a commit made after the host saved its state does not throw.
            curTransaction.commitNowAllowingStateLoss();
            curTransaction = null;
        }
        BlockTracer2.end(201857);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        BlockTracer2.begin(201858);
        boolean viewFromObject = ((Fragment) object).getView() == view;
        BlockTracer2.end(201858);
        return viewFromObject;
    }

    @Override
    public Parcelable saveState() {
        BlockTracer2.begin(201859);
        Bundle state = null;
        try {
            // Each saved state goes under its id as a string, with all the ids listed under
            // "states". For example, id 42 is stored under "42".
            if (savedStates.size() > 0) {
                state = new Bundle();
                long[] itemIds = new long[savedStates.size()];
                for (int i = 0; i < savedStates.size(); i++) {
                    Fragment.SavedState fss = savedStates.valueAt(i);
                    itemIds[i] = savedStates.keyAt(i);
                    state.putParcelable(Long.toString(itemIds[i]), fss);
                }
                state.putLongArray("states", itemIds);
            }
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.valueAt(i);
                if (f != null && f.isAdded()) {
                    if (state == null) {
                        state = new Bundle();
                    }
                    // Added fragments go in under "f" plus the id. restoreState picks them out by
                    // that prefix, which neither the numeric keys nor "states" carry.
                    String key = "f" + fragments.keyAt(i);
                    fragmentManager.putFragment(state, key, f);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.end(201859);
            return null;
        }
        BlockTracer2.end(201859);
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, ClassLoader loader) {
        BlockTracer2.begin(201861);
        if (state != null) {
            try {
                Bundle bundle = (Bundle) state;
                // The class loader lets the Bundle rebuild the saved Fragment.SavedState objects.
                bundle.setClassLoader(loader);
                long[] itemIds = bundle.getLongArray("states");
                savedStates.clear();
                fragments.clear();
                if (itemIds != null) {
                    for (long itemId : itemIds) {
                        savedStates.put(itemId, (Fragment.SavedState) bundle.getParcelable(Long.toString(itemId)));
                    }
                }
                Iterable<String> keys = bundle.keySet();
                for (String key : keys) {
                    if (key.startsWith("f")) {
                        Fragment f = fragmentManager.getFragment(bundle, key);
                        if (f != null) {
                            f.setMenuVisibility(false);
                            // The key without its first character is the id, so "f42" becomes 42.
                            // Restored fragments keep their menu off until setPrimaryItem selects
                            // one.
                            fragments.put(Long.parseLong(key.substring(1)), f);
                        } else {
                            Logger2.warn("Bad fragment at key %s", key);
                        }
                    }
                }
            } catch (IllegalStateException e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.end(201861);
    }

}
