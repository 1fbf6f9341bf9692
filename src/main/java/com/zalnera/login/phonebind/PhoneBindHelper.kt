/*
 * Entry points into the phone-binding flow. Two methods launch binding activities, and the other
 * two report a failed bind on whichever activity is on top of the stack. The failure paths look up
 * the current activity through ActivityStack and do nothing unless it is a BaseActivity that is
 * not finishing. They pick a dialog shape from LoginBindConfigData.isBackCancel, and in both
 * shapes the callback reopens LoginBindPhoneDialogActivity with the same config. Every method
 * wraps its body in BlockTracer2.begin and end calls that share one id.
 */
package com.zalnera.login.phonebind

import androidx.fragment.app.FragmentActivity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.login.R
import com.zalnera.login.activitys.LoginBindPhoneDialogActivity
import com.zalnera.login.onelogin.activity.OneLoginBindDialogActivity
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.managers.ActivityStack

object PhoneBindHelper {
    /**
     * Starts the bind screen through ActivityLaucher and hands it the callback. The intent is
     * built from the given config with false as the second argument.
     */
    fun startPhoneBind(context: FragmentActivity, bindConfigData: LoginBindConfigData, callback: ActivityLaucher.Callback) {
        BlockTracer2.begin(216686)
        ActivityLaucher.create(context).startActivity(
            LoginBindPhoneDialogActivity.getIntent(context, false, bindConfigData),
            callback
        )
        BlockTracer2.end(216686)
    }

    /**
     * Shows the failure message tip. If the top activity is missing, finishing or not a
     * BaseActivity, the call is silently dropped and nothing is shown.
     */
    fun startPhoneBindErrorPage(tip: String, bindConfigData: LoginBindConfigData) {
        BlockTracer2.begin(216687)
        val activity = ActivityStack.getInstance().currentActivity
        if (activity != null && !activity.isFinishing) {
            if (activity is BaseActivity) {
                // When isBackCancel is false, showDialog is given only the retry button label
                // along with the runnable.
                if (!bindConfigData.isBackCancel) {
                    activity.showDialog(
                        activity.resources.getString(R.string.login_bind_faild_title),
                        tip,
                        activity.resources.getString(R.string.login_bind_faild_positive_button),
                        Runnable {
                            BlockTracer2.begin(216681)
                            LoginBindPhoneDialogActivity.start(activity, bindConfigData, false)
                            BlockTracer2.end(216681)
                        },
                        false,
                        false
                    )
                } else {
                    // When isBackCancel is true, the dialog also gets a cancel label next to the
                    // retry label. Its runnable reopens the bind screen just as the other branch
                    // does.
                    activity.showPosiNaviDialog(
                        activity.resources.getString(R.string.login_bind_faild_title),
                        tip,
                        activity.resources.getString(R.string.cancel),
                        activity.resources.getString(R.string.login_bind_faild_positive_button),
                        Runnable {
                            BlockTracer2.begin(216682)
                            LoginBindPhoneDialogActivity.start(activity, bindConfigData, false)
                            BlockTracer2.end(216682)
                        }
                    )
                }
            }
        }
        BlockTracer2.end(216687)
    }


    /**
     * Takes the same steps as startPhoneBindErrorPage but uses its own tracer ids. Both branches
     * reopen LoginBindPhoneDialogActivity with the given config.
     */
    fun startPhoneBindErrorToOnePage(tip: String, bindConfigData: LoginBindConfigData) {
        BlockTracer2.begin(216688)
        val activity = ActivityStack.getInstance().currentActivity
        if (activity != null && !activity.isFinishing) {
            if (activity is BaseActivity) {
                if (!bindConfigData.isBackCancel) {
                    activity.showDialog(
                        activity.resources.getString(R.string.login_bind_faild_title),
                        tip,
                        activity.resources.getString(R.string.login_bind_faild_positive_button),
                        Runnable {
                            BlockTracer2.begin(216683)
                            LoginBindPhoneDialogActivity.start(activity, bindConfigData, false)
                            BlockTracer2.end(216683)
                        },
                        false,
                        false
                    )
                } else {
                    activity.showPosiNaviDialog(
                        activity.resources.getString(R.string.login_bind_faild_title),
                        tip,
                        activity.resources.getString(R.string.cancel),
                        activity.resources.getString(R.string.login_bind_faild_positive_button),
                        Runnable {
                            BlockTracer2.begin(216684)
                            LoginBindPhoneDialogActivity.start(activity, bindConfigData, false)
                            BlockTracer2.end(216684)
                        }
                    )
                }
            }
        }
        BlockTracer2.end(216688)
    }


    /**
     * Hands off to OneLoginBindDialogActivity.start, which takes the callback directly. No
     * LoginBindConfigData is passed on this path.
     */
    fun startOneLoginBind(context: FragmentActivity, callback: ActivityLaucher.Callback) {
        BlockTracer2.begin(216685)
        OneLoginBindDialogActivity.start(context, callback)
        BlockTracer2.end(216685)
    }
}
