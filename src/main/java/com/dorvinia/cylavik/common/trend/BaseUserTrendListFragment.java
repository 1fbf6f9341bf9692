package com.dorvinia.cylavik.common.trend;

import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;

/**
 * A user's trend list as the social module hands it to other modules; they can ask it to reload.
 */
public abstract class BaseUserTrendListFragment extends BaseWrapperFragment {

    /** Loads the list again from its first page. */
    public abstract void refreshListFragment();
}
