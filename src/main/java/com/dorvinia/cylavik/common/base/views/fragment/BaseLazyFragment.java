package com.dorvinia.cylavik.common.base.views.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment that sets itself up the first time it is shown to the user (and its view exists),
 * not when it is created, so pages of a pager load only once they are visited.
 */
public class BaseLazyFragment extends BaseFragment {
    protected boolean ready;
    /** Whether the fragment is currently shown to the user, as last told by the visibility hooks. */
    protected boolean mIsVisibleToUser;
    private boolean viewCreated;

    /**
     * Called once, the first time the fragment is visible with its view created.
     */
    public void onLazyInit() {
    }

    /**
     * Called once, right after {@link #onLazyInit}, for subclasses that load their data then.
     */
    public void onLazyLoad() {
    }

    /**
     * Called with true at the first load, for subclasses that take the flag.
     */
    public void onLazyLoad(boolean isLazyLoad) {
    }

    /**
     * Called whenever the fragment becomes visible or hidden to the user.
     */
    public void onUserVisible(boolean isVisibleToUser) {
    }

    public void visibleToUser(boolean isVisibleToUser) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the first init waits for onResume or a visibility change: subclasses finish their own
        // onViewCreated (a view model bound after super) before it
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
        // told before the view exists too (a pager's page): subclasses record it for later
        mIsVisibleToUser = isVisibleToUser;
        onUserVisible(isVisibleToUser);
        if (viewCreated) {
            visibleToUser(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyInit();
        mIsVisibleToUser = !hidden;
        onUserVisible(!hidden);
        visibleToUser(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        ready = false;
    }

    private void tryLazyInit() {
        if (!ready && viewCreated && getUserVisibleHint() && !isHidden()) {
            ready = true;
            onLazyInit();
            onLazyLoad();
            onLazyLoad(true);
        }
    }
}
