/*
 * Lets a video trend (type 5) take one picked video. initView inflates the stub into a text view,
 * and a tap on it opens the video picker with REQUEST_CODE_PICK_VEDIO. onActivityResult accepts
 * only that code with RESULT_OK, then stores the picked video, shows its path and tells the
 * listener the trend is no longer empty. Emptiness is simply whether a video has been picked.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVedio
import com.zentezo.zalnera.trend.util.TrendUtil
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.R

/** The video of a video trend (type 5): a tap opens the system video picker, its pick is the video. */
class TrendVedioProvider : ITrendProvider {
    companion object {
        const val REQUEST_CODE_PICK_VEDIO = 4101
    }

    private var vedioView: TextView? = null
    private var vedio: TrendVedio? = null
    private var listener: TrendProvider.OnTrendProviderListenter? = null

    override fun initView(activity: BaseActivity) {
        // A ViewStub can be inflated only once, so initView is meant to be called once per screen.
        vedioView = activity.findViewById<ViewStub>(R.id.viewstub_trend_pic_vedio).inflate() as TextView
        vedioView!!.setOnClickListener { TrendUtil.startVideoPicker(activity, REQUEST_CODE_PICK_VEDIO) }
    }

    override fun getTrendType(): Int = 5

    /**
     * Null while no video is picked; otherwise a one-element list.
     */
    override fun getUploadInfos(): List<ITrendMedia>? = vedio?.let { listOf(it) }

    override fun hasContent(): Boolean = vedio != null

    override fun isEmpty(): Boolean = vedio == null

    /**
     * A single video has no partial state, so empty and fully empty are the same.
     */
    override fun isFullEmpty(): Boolean = isEmpty()

    override fun showEmptyTip(): Boolean = false

    override fun onReadySwitchTip(): String? = null

    override fun onSwitch() {
        // Reports the current emptiness so that the screen can update itself when this editor
        // becomes active.
        listener?.onTrendEmptyChange(isEmpty())
    }

    override fun onUnSwitch() {
    }

    override fun setVisiblity(show: Boolean) {
        vedioView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setOnTrendProviderListenter(listenter: TrendProvider.OnTrendProviderListenter) {
        listener = listenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes belong to other editors and are ignored, as are
        // cancelled picks.
        if (requestCode != REQUEST_CODE_PICK_VEDIO || resultCode != Activity.RESULT_OK) return
        val view = vedioView ?: return
        // If no video can be read from the result, the previous pick and its text stay as they
        // were.
        TrendUtil.getVideoFromIntent(view.context, data)?.let {
            vedio = it
            view.text = it.vedioPath
            listener?.onTrendEmptyChange(false)
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestory() {
    }
}
