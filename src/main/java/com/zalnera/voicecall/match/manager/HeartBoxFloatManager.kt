/*
 * Manages one floating heart-box entry view laid over an activity's content, driven by an activity
 * config fetched through a view model. requestPPActivityconfig caches the returned config, adds
 * the view once and then may open a mystery charge dialog. showHeartBox shows or hides the view
 * for a tab tag, based on the config's float tabs. All state lives in one shared lazy instance,
 * and reset detaches the view and clears that state so the flow can run again.
 */
package com.zalnera.voicecall.match.manager

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zalnera.base.ext.setInVisible
import com.zalnera.voicecall.analytics.MatchEventReporter
import com.zalnera.voicecall.match.analytics.HeartBoxTracker
import com.zalnera.voicecall.match.mvvm.bean.MysteryChargeBean
import com.zalnera.voicecall.match.mvvm.bean.PPActivityConfigBean
import com.zalnera.voicecall.match.mvvm.ui.dialog.MysteryChargeDialog
import com.zalnera.voicecall.match.mvvm.ui.widgets.HeartBoxFloatView
import com.zalnera.voicecall.match.mvvm.viewmodel.HeartBoxViewModel
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.lzlogan.Logz

class HeartBoxFloatManager {


    private val mHeartBoxViewModel by lazy { HeartBoxViewModel() }
    /**
     * Set before addView runs, so it stays true even when addView bails out for lack of float
     * tabs; only reset clears it.
     */
    private var hasAdded = false
    private var heartBoxFloat: HeartBoxFloatView? = null

    //cache activityConfig
    private var activityConfig: PPActivityConfigBean? = null

    // 0@tab = home
    // 4@tablocal = im
    // 3@tab = mine
    private var currentTag = "0@tab"


    companion object {
        /**
         * Synchronized lazy init means concurrent first callers get the same instance.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HeartBoxFloatManager()
        }

        fun getInstance(): HeartBoxFloatManager {
            return lazyInstance
        }
        const val TAG = "HeartBoxFloatManager"
    }

    fun requestPPActivityconfig(activity: Activity) {
        // The config is cached before showView because addView and showHeartBox both read
        // activityConfig.
        mHeartBoxViewModel.requestActivityConfig { it ->
            this.activityConfig = it

            showView(activity)
            showMysteryChargeDialog(activity, it.getMysteryChargeBean())
        }
    }

    private fun showView(activity: Activity) {
        if (activity.isFinishing || hasAdded) return
        hasAdded = true
        Logz.tag(TAG).d("show view ---->showView")
        addView(activity)
        showHeartBox(currentTag)
    }

    private fun addView(activity: Activity) {
        // Without float tabs no view is created, heartBoxFloat stays null and showHeartBox's
        // null-safe calls do nothing.
        if (activityConfig?.getFloatTab().isNullOrEmpty()) return

        val heartBoxFloat = HeartBoxFloatView(activity).apply {}

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            // Anchored at the bottom end of the content, raised 230dp above the bottom.
            bottomMargin = DensityUtils.dpToPx(230f)

        }
        activity.addContentView(heartBoxFloat, layoutParams)
        // The non-null assertion holds because the check above returned unless the config had
        // non-empty float tabs.
        heartBoxFloat.setData(activityConfig!!)
        // Starts hidden; showHeartBox right after decides visibility for the current tab.
        heartBoxFloat.setInVisible()
        this.heartBoxFloat = heartBoxFloat
    }

    private fun showMysteryChargeDialog(activity: Activity, data: MysteryChargeBean?) {

        //搜集展示数据
        MatchEventReporter.reportFirstChargeDialog(
            data?.isPush() ?: false,
            data?.getFirstChargePrice() ?: 0
        )

        Logz.tag(TAG)
            .i("is show mysteryChargeDialog = ${data?.isPush()}, price = ${data?.getFirstChargePrice()}, imgUrl = ${data?.getFirstChargeImgUrl()}")
        if (data?.isPush() == true) {
            MysteryChargeDialog.show(
                (activity as FragmentActivity).supportFragmentManager,
                data.getFirstChargeImgUrl(),
                data.getFirstChargePrice()
            )
        }
    }

    fun showHeartBox(tag: String) {
        // Stored first so a later showView, run after the config arrives, reuses the last tab
        // requested.
        currentTag = tag

        if (activityConfig?.getFloatTab() == null) {
            heartBoxFloat?.visibility = View.INVISIBLE
            return
        }

        if (tag.isNullOrEmpty()) return

        // E.g. tag "3@tab" contained in the float tabs sets source "mine", tracks exposure and
        // shows the view; a contained tag other than the three known ones is shown without setting
        // a source.
        if (activityConfig?.getFloatTab()?.contains(currentTag) == true) {

            if (currentTag == "0@tab") {
                heartBoxFloat?.setSource("home")
                HeartBoxTracker.trackHeartBoxEntryExposure("home")
            } else if (currentTag == "4@tablocal") {
                heartBoxFloat?.setSource("im")
                HeartBoxTracker.trackHeartBoxEntryExposure("im")
            } else if (currentTag == "3@tab") {
                heartBoxFloat?.setSource("mine")
                HeartBoxTracker.trackHeartBoxEntryExposure("mine")
            }
            heartBoxFloat?.visibility = View.VISIBLE
        } else {
            heartBoxFloat?.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns to the initial state and removes the view from whatever parent it was attached to.
     */
    fun reset() {
        hasAdded = false
        activityConfig = null
        currentTag = "0@tab"
        heartBoxFloat?.let {
            val parentView = it.parent as? ViewGroup
            parentView?.removeView(it)
            heartBoxFloat = null
        }
    }

}
