/*
 * Gives fragments short ways to use the dialog and progress methods of their host BaseActivity.
 * Each method looks the host up at call time and does nothing, or returns null, when the fragment
 * is detached or its host is another kind of activity, so such calls are silently dropped.
 */
package com.dorvinia.cylavik.common.base.views.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;

/**
 * Base of the app's fragments: reaches its {@link BaseActivity} for dialogs and progress.
 */
public class BaseFragment extends Fragment {

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        // getActivity is null when detached, and instanceof is false for null, so both cases give
        // null.
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /**
     * Like getActivity_, this returns the host with no type check, so it can be any
     * FragmentActivity or null.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getActivity_() {
        return getActivity();
    }

    public void showProgressDialog(String message, boolean isCancelable, Runnable cancelRunnable) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showProgressDialog(message, isCancelable, cancelRunnable);
        }
    }

    public void dismissProgressDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.dismissProgressDialog();
        }
    }

    public void showDialog(String title, String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showDialog(title, message);
        }
    }

    /**
     * Both short confirm forms go to showPosiNaviDialog of the host.
     */
    public void showConfirmDialog(String title, String message, Runnable okRunnable) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showPosiNaviDialog(title, message, okRunnable);
        }
    }

    public void showConfirmDialog(String title, String message, String cancel, String ok, Runnable okRunnable) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showPosiNaviDialog(title, message, cancel, ok, okRunnable);
        }
    }

    /** The shown dialog, or null when the fragment has no BaseActivity. */
    public CommonDialogShower showConfirmDialog(String title, String message, String cancel, String ok,
                                                Runnable okRunnable, Runnable cancelRunnable, boolean isCancelable) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            return activity.showPosiNaviDialog(title, message, cancel, ok, okRunnable, cancelRunnable, isCancelable);
        }
        // Also null when detached, so callers must check it before using it.
        return null;
    }
}
