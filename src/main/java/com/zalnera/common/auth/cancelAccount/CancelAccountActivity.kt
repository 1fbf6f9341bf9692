/*
 * Shows a dialog saying the account has a pending cancellation, with a button to withdraw it, and
 * closes the screen once that dialog is dismissed. The starters put token, tip and two flags into
 * the intent. onCreate reads them back into fields that the dialog callbacks then use. The recall
 * button sets clickRecallback, and the dismiss listener reads it to decide whether to report
 * RESULT_OK. Enter and exit transitions are both suppressed.
 */
package com.zalnera.common.auth.cancelAccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.base.events.CancelAccountEvents
import app.auth.UserAuthOperator
import com.wbtech.ums.UmsAnalytics
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class CancelAccountActivity : BaseActivity() {

    companion object {
        /**
         * A plain launch with no result callback and no login redirect: it delegates to
         * startWithOneLogin with toOneLogin false.
         */
        fun start(context: Context, token: String, tip: String) {
            BlockTracer2.start(219819)
            startWithOneLogin(context, token, tip, false)
            BlockTracer2.end(219819)
        }

        /**
         * Launches through ActivityLaucher so that callback receives the result; hasCallback true
         * lets the dismiss listener report RESULT_OK after a recall.
         */
        fun startForResult(
            activity: FragmentActivity,
            token: String,
            tip: String,
            callback: ActivityLaucher.Callback
        ) {
            BlockTracer2.start(219820)
            val intent = Intent(activity, CancelAccountActivity::class.java)
            intent.putExtra("token", token)
            intent.putExtra("tip", tip)
            intent.putExtra("toOneLogin", false)
            intent.putExtra("hasCallback", true)
            if (activity !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityLaucher.create(activity).startActivity(intent, callback)
            BlockTracer2.end(219820)
        }

        /**
         * Uses startActivity, so no result is delivered and hasCallback is false; toOneLogin true
         * sends the user to the app login dispatch on dismissal.
         */
        fun startWithOneLogin(
            context: Context,
            token: String,
            tip: String,
            toOneLogin: Boolean
        ) {
            BlockTracer2.start(219821)
            val intent = Intent(context, CancelAccountActivity::class.java)
            intent.putExtra("token", token)
            intent.putExtra("tip", tip)
            intent.putExtra("toOneLogin", toOneLogin)
            intent.putExtra("hasCallback", false)
            // A non-Activity context, such as the application context, has no task to join, so
            // Android requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            BlockTracer2.end(219821)
        }
    }

    var token = ""
    var tip = ""
    var toOneLogin = false
    var hasCallback = false
    /**
     * Set only by the recall button; if the dialog is dismissed any other way it stays false and
     * no RESULT_OK is set.
     */
    var clickRecallback = false
    var dialog: CommonDialogShower? = null

    override fun finish() {
        BlockTracer2.start(219826)
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        BlockTracer2.end(219826)
    }

    override fun onCreate(bundle: Bundle?) {
        BlockTracer2.start(219827)
        // Runs before super.onCreate so the opening transition is suppressed, matching the
        // override in finish.
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        super.onCreate(bundle)
        token = intent.getStringExtra("token")
        tip = intent.getStringExtra("tip")
        toOneLogin = intent.getBooleanExtra("toOneLogin", false)
        hasCallback = intent.getBooleanExtra("hasCallback", false)
        dialog = showDialog(
            ColorUtils.getString(R.string.cancel_account_activity_title),
            tip,
            ColorUtils.getString(R.string.cancel_account_activity_recallback),
            Runnable {
                BlockTracer2.start(219822)
                UmsAnalytics.onEvent(AppContext.getContext(), CancelAccountEvents.recallClickEvent())
                clickRecallback = true
                UserAuthOperator.getInstanceSync().recallCancelAccountApply(token)
                BlockTracer2.end(219822)
            },
            false,
            true
        )
        // Dismissal is the only path that closes the screen: it optionally opens login, then sets
        // the result, then finishes.
        dialog?.getDialog()?.setOnDismissListener {
            BlockTracer2.start(219823)
            if (toOneLogin) {
                ServiceHolders.HostService.hostModule.toAppLoginDispatch(this@CancelAccountActivity)
            }
            // Both flags are required because only startForResult has a caller waiting; otherwise
            // the result stays the default RESULT_CANCELED.
            if (hasCallback && clickRecallback) {
                setResult(Activity.RESULT_OK)
            }
            // Runs after setResult so the result set above is the one delivered to the caller.
            finish()
            BlockTracer2.end(219823)
        }
        BlockTracer2.end(219827)
    }

    override fun onDestroy() {
        BlockTracer2.start(219828)
        super.onDestroy()
        Logz.d("onDestroy")
        BlockTracer2.end(219828)
    }

}
