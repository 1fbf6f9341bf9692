/*
 * Shows confirmation dialogs for setting or clearing a pull-black on a target user id. The
 * Runnable given to showPosiNaviDialog sends requestPullBlack through the activity's
 * CommonBizViewModel, with true to set and false to clear. Both dialogs check
 * FastClickChecker.canClick with the same key before sending. confirmFunc and a toast run only
 * when the request's callback reports success.
 */
package com.zalnera.common.utils

import com.zalnera.base.ext.getResString
import com.zalnera.common.biz.CommonBizViewModel
import com.dorvinia.cylavik.common.base.utils.FastClickChecker
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.R

object PPPullBlackUtil {
    fun showCancelPullBlackTipDialog(
        activity: BaseActivity,
        targetUid: Long,
        confirmFunc: () -> Unit
    ) {
        activity.showPosiNaviDialog(
            getResString(R.string.common_cancel_pull_black_tip_title),
            getResString(R.string.common_cancel_pull_black_tip_msg),
            getResString(R.string.cancel),
            getResString(R.string.confirm_another),
            Runnable {
                // The key matches the one in showPullBlackTipDialog, so both dialogs consult the
                // same FastClickChecker entry.
                if (FastClickChecker.canClick("btn_key_1")) {
                    CommonBizViewModel.of(activity).requestPullBlack(targetUid, false) {
                        // it is the success flag from requestPullBlack; on false neither
                        // confirmFunc nor the toast runs.
                        if (it) {
                            // Here confirmFunc runs before the toast, while showPullBlackTipDialog
                            // shows the toast first.
                            confirmFunc.invoke()
                            ToastUtils.showToast(activity, getResString(R.string.common_user_cancel_pull_black_tip))
                        }
                    }
                }
            })
    }

    fun showPullBlackTipDialog(activity: BaseActivity, targetUid: Long, confirmFunc: () -> Unit) {
        activity.showPosiNaviDialog(
            getResString(R.string.common_pull_black_tip_title),
            getResString(R.string.common_pull_black_tip_msg),
            getResString(R.string.cancel),
            getResString(R.string.confirm_another),
            Runnable {
                if (FastClickChecker.canClick("btn_key_1")) {
                    // Passing true sets the pull-black, where showCancelPullBlackTipDialog passes
                    // false to clear it.
                    CommonBizViewModel.of(activity).requestPullBlack(targetUid, true) {
                        if (it) {
                            ToastUtils.showToast(activity, getResString(R.string.common_user_pull_black_tip))
                            confirmFunc.invoke()
                        }
                    }
                }
            })
    }
}
