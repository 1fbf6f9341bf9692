/*
 * Wraps a picture-post view as one content provider for the trend publishing screen. initView must
 * run first: it inflates a ViewStub into the picture view, and most methods read that view.
 * Emptiness is decided by the view's image count, and it is reported as a tip toast. Switching to
 * this provider, showing it or setting images always tells the listener that the content is not
 * empty.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider

import android.content.Intent
import android.view.View
import android.view.ViewStub
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.PublicTrendPicView
import com.zentezo.zalnera.trend.util.TrendUtil
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R

class TrendPicProvider : ITrendProvider {
    /**
     * Null until initView inflates the stub. Methods that use !! throw if they are called before
     * that.
     */
    private var picView: PublicTrendPicView? = null
    /**
     * Set by TrendProvider. It receives onTrendEmptyChange(false) on switch, on show and on
     * setImages.
     */
    private var listener: TrendProvider.OnTrendProviderListenter? = null


    /**
     * 获取上传的所有图片（纯文字图除外）
     */
    fun getUploadImages(): ArrayList<TrendImage> {
        // Keeps only items whose mode equals TrendImage.getImageMode(), so items in other modes
        // are left out.
        val tempImages = ArrayList<TrendImage>()
        picView!!.imagePic.forEach {
            if (it.mode == TrendImage.getImageMode()) {
                tempImages.add(it)
            }
        }
        return tempImages
    }

    override fun getUploadInfos(): List<ITrendMedia>? {
        // Returns every item with no mode filter. Before initView this is null.
        return picView?.imagePic
    }

    override fun hasContent(): Boolean {
        return !isEmpty()
    }

    override fun initView(activity: BaseActivity) {
        picView = activity.findViewById<ViewStub>(R.id.viewstub_trend_pic).inflate() as PublicTrendPicView
    }

    override fun isEmpty(): Boolean {
        // A count of 0 or 1 counts as empty. For example, imageSize 1 gives true and imageSize 2
        // gives false.
        return picView!!.imageSize <= 1
    }

    override fun isFullEmpty(): Boolean {
        // No separate full-empty rule exists here, so this gives the same result as isEmpty.
        return isEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onDestory() {

    }

    override fun onPause() {

    }

    override fun onReadySwitchTip(): String? {
        return null
    }

    override fun onResume() {

    }

    override fun onSwitch() {
        listener?.onTrendEmptyChange(false)
    }

    override fun onUnSwitch() {

    }

    override fun setOnTrendProviderListenter(listenter: TrendProvider.OnTrendProviderListenter) {
        listener = listenter
    }

    override fun setVisiblity(show: Boolean) {
        // The view is removed from layout (GONE) when hidden, not just made invisible.
        picView?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Only the show path notifies the listener. Hiding reports nothing.
        if (show) {
            listener?.onTrendEmptyChange(false)
        }
    }

    override fun showEmptyTip(): Boolean {
        // Returns true after showing the toast, so the caller can tell the tip was shown.
        if (isEmpty()) {
            TrendUtil.showTipToast(picView!!.context, ColorUtils.getString(R.string.social_public_trend_pic_empty_tip))
            return true
        }
        return false
    }

    fun setImages(images: ArrayList<TrendImage>) {
        // If initView has not run, the images are dropped, but the listener is still notified.
        picView?.setTrendImages(images)
        listener?.onTrendEmptyChange(false)
    }

    override fun getTrendType(): Int = TrendProvider.TYPE_PIC
}
