/*
 * Closes open H5 dialog activities whose current URL equals a given one, by scanning the activity
 * stack.
 */
package com.dorvinia.cylavik.host;

import android.app.Activity;

import com.dorvinia.cylavik.common.base.router.provider.host.IGeneralCommentService;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.page.H5DialogWebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

/**
 * 专门提供特定 h5 活动页面给外层调用的流程管理。
 */
public class GeneralCommentServiceImpl implements IGeneralCommentService {
    @Override
    public boolean dismissNewUserAlert(String specifiUrl) {
        // Set on the first match and never cleared, so the result is true if at least one activity
        // was finished.
        boolean dismissState = false;
        List<Activity> list = ActivityStack.getInstance().findActivities(H5DialogWebViewActivity.class);
        Logger2.log("jdoe dismissNewUserAlert size: %d", list.size());
        // Finishes every matching activity, not just the first; an empty list returns false.
        for (Activity activity : list) {
            if (activity instanceof H5DialogWebViewActivity) {
                H5DialogWebViewActivity h5DialogWeb = (H5DialogWebViewActivity) activity;
                // A null specifiUrl matches nothing, so nothing is finished and false is returned.
                if(specifiUrl!=null && specifiUrl.equals(h5DialogWeb.getcurUrl())){
                    activity.finish();
                    dismissState = true;
                }
            }
        }
        return dismissState;
    }
}
