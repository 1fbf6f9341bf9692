/*
 * Shows a bottom-sliding agreement prompt whose tip text makes the agreement name tappable, and
 * tapping it opens a web page with a title and URL. Accepting records the agreement through
 * LiveServerAgreementUtil and closes the screen. Declining, or pressing back, closes it and posts
 * a BooleanTask holding false on the default EventBus, so subscribers learn of the refusal.
 * onCreate runs findView before bindView because bindView reads the lateinit views that findView
 * assigns.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.task.BooleanTask
import com.zentezo.zalnera.livebusiness.kotlin.startlive.utils.LiveServerAgreementUtil
import com.zalnera.base.ext.click
import com.dorvinia.cylavik.authenticationsdk.WebActivity
import com.dorvinia.cylavik.authenticationsdk.widgets.Spanny
import com.dorvinia.cylavik.common.base.utils.ActivityUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.greenrobot.eventbus.EventBus

/**
 *
 * 直播服务和协议
 */
class LiveServerAgreementDialogActivity: BaseActivity() {

    companion object {
        /**
         * Launches the prompt with a bare Intent, since the screen reads no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, LiveServerAgreementDialogActivity::class.java))
        }
    }

    /**
     * Assigned only in findView, so reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTip: TextView
    private lateinit var mTvKnow: TextView
    private lateinit var mTvNoAgreeExit: TextView


    override fun onCreate(bundle: Bundle?) {
        setContentView(R.layout.activity_live_server_agreement_dialog, false)
        super.onCreate(bundle)
        // Enters from the bottom while the previous screen stays put through R.anim.no_anim.
        overridePendingTransition(R.anim.enter_bottomtotop, R.anim.no_anim);
        findView()
        bindView()
    }

    private fun bindView() {
        ActivityUtils.setupWindow(this)
        setupTip()
        // Acceptance persists the agreement before closing and posts no event, unlike the refusal
        // paths.
        mTvKnow.click {
            LiveServerAgreementUtil.setAgreed()
            finish()
        }
        // Refusal closes the screen and then broadcasts false to EventBus subscribers.
        mTvNoAgreeExit.click {
            finish()
            EventBus.getDefault().post(BooleanTask().setValue(false))
        }
    }

    private fun findView() {
        mTip = findViewById(R.id.tip)
        mTvKnow = findViewById(R.id.tv_know)
        mTvNoAgreeExit = findViewById(R.id.tv_no_agree_exit)
    }

    private fun setupTip() {
        val prefixStr = resources.getString(R.string.live_server_agreement_prefix)
        val protocolName = resources.getString(R.string.live_server_agreement_name)
        val suffixtStr = resources.getString(R.string.live_server_agreement_suffix)
        // Opens the agreement page when the agreement name is tapped
        val clickSpan = object : PPClickableSpan() {
            override fun onClick(widget: View) {
                gotoWebActivity(
                    this@LiveServerAgreementDialogActivity,
                    protocolName,
                    resources.getString(R.string.live_server_agreement_url)
                )
            }
        }
        // Without LinkMovementMethod the span is still drawn, but taps never reach its onClick.
        mTip.movementMethod = LinkMovementMethod.getInstance()
        mTip.text = Spanny()
            .append(prefixStr)
            .append(protocolName, clickSpan)
            .append(suffixtStr)
    }


    /**
     * Declared inner so the anonymous subclass in setupTip can reach this activity's resources and
     * gotoWebActivity. It styles the link with the app colour and no underline.
     */
    private abstract inner class PPClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // The default link style is applied first, so the colour and underline set next
            // replace it.
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(
                AppContext.getContext(),
                R.color.color_00c3ff
            )
            ds.isUnderlineText = false
        }
    }

    private fun gotoWebActivity(activity: Context, title: String, url: String) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        // The new-task flag is added only for non-Activity contexts. The only caller passes this
        // activity, so the flag is not set there.
        if (activity !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    /**
     * Back is treated like refusal: the screen closes and false is posted.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(BooleanTask().setValue(false))
    }
}
