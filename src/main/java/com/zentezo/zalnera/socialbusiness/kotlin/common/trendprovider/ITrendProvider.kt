/*
 * The contract each content editor of the publish-trend screen implements. The screen has it build
 * its view from the activity and report its trend type, its media to upload and whether it is
 * empty. The editor is told when it is switched to or away from. Activity results and lifecycle
 * calls are forwarded to it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider

import android.content.Intent
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia

/** One kind of content editor on the publish-trend screen, switched by TrendProvider. */
interface ITrendProvider {
    fun initView(activity: BaseActivity)
    fun getTrendType(): Int
    fun getUploadInfos(): List<ITrendMedia>?
    fun hasContent(): Boolean
    fun isEmpty(): Boolean
    fun isFullEmpty(): Boolean
    fun showEmptyTip(): Boolean
    /**
     * Null means no tip is needed before switching.
     */
    fun onReadySwitchTip(): String?
    fun onSwitch()
    fun onUnSwitch()
    fun setVisiblity(show: Boolean)
    fun setOnTrendProviderListenter(listenter: TrendProvider.OnTrendProviderListenter)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onResume()
    fun onPause()
    fun onDestory()
}
