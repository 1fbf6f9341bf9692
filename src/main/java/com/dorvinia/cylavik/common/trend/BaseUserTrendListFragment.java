package com.dorvinia.cylavik.common.trend;

import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;

/**
 * A user's trend list as the social module hands it to other modules; they can ask it to reload.
 */
public abstract class BaseUserTrendListFragment extends BaseWrapperFragment {

    /** Told each time a load of the list has finished; null when nobody listens. */
    protected OnfreshListFinishListener mOnfreshListFinishListener;

    /** Loads the list again from its first page. */
    public abstract void refreshListFragment();

    public OnfreshListFinishListener getOnfreshListFinishListener() {
        return mOnfreshListFinishListener;
    }

    public void setOnfreshListFinishListener(OnfreshListFinishListener listener) {
        mOnfreshListFinishListener = listener;
    }

    /** Hears when the list has finished a load. */
    public interface OnfreshListFinishListener {
        void onRefreshFinished();
    }
}
