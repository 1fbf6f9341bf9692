/*
 * Holds a set of content providers for publishing a trend and keeps one of them current. It
 * forwards queries and lifecycle calls to the current provider, and destruction to all of them.
 * Call init once after construction, because the constructor only registers the first provider and
 * does not inflate its view. Providers added later are inserted at the front of the list. After
 * onDestory, every method that uses currentProvider!! throws.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider

import android.content.Intent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

/**
 *对应发布动态类型的内容发布入口封装
 *
 * 1.  provider的处理顺序，采用先进后出的原则，即后添加的provider先处理切换等逻辑
 */
class TrendProvider(mITrendProvider: ITrendProvider, publicActivity: BaseActivity) {

    private val providers = ArrayList<ITrendProvider>()
    /**
     * Starts as the constructor's provider. It is reset to null only by onDestory.
     */
    private var currentProvider: ITrendProvider? = mITrendProvider
    /**
     * Kept so that providers added later by switchProvider get the same listener.
     */
    private var listener:OnTrendProviderListenter?=null
    private val activity = publicActivity
    init {
        providers.add(mITrendProvider)
    }

    fun init() {
        currentProvider!!.initView(activity)
    }

    fun switchProvider(provider: ITrendProvider) {
        // A provider is initialised and given the listener only the first time it is seen.
        // Switching back to it reuses its view.
        if (!providers.contains(provider)) {
            provider.initView(activity)
            listener?.let { provider.setOnTrendProviderListenter(it) }
            providers.add(0,provider)
        }
        currentProvider = provider

        // Every provider is hidden and given onUnSwitch, including the target. The target then
        // gets setVisiblity(true) and onSwitch, so its unswitch always comes before its switch.
        providers.forEach {
            it.setVisiblity(false)
            it.onUnSwitch()
        }

        currentProvider!!.setVisiblity(true)
        currentProvider!!.onSwitch()
    }

    fun onReadySwitchTip(): String? {
        return currentProvider?.onReadySwitchTip()
    }

    fun isFullEmpty(): Boolean {
        return currentProvider!!.isFullEmpty()
    }

    fun isEmpty(): Boolean {
        return currentProvider!!.isEmpty()
    }

    fun hasContent(): Boolean {
        return currentProvider!!.hasContent()
    }

    /**
     * Returns false when there is no current provider instead of throwing.
     */
    fun showEmptyTip() = currentProvider?.showEmptyTip() ?: false

    fun getTrendMedia():  List<ITrendMedia>? = currentProvider!!.getUploadInfos()

    fun setOnTrendProviderListenter(listenter: OnTrendProviderListenter) {
        this.listener = listenter
        // Only providers already in the list are updated here. Later ones get the listener in
        // switchProvider.
        providers.forEach {
            it.setOnTrendProviderListenter(listenter)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        currentProvider?.onActivityResult(requestCode,resultCode,data)
    }

    fun onResume() {
        currentProvider?.onResume()
    }

    fun onPause() {
        currentProvider?.onPause()
    }

    fun onDestory() {
        // Every registered provider is destroyed, not just the current one. Lifecycle calls above
        // it go to the current provider only.
        providers.forEach { it.onDestory() }
        currentProvider=null
        providers.clear()
    }

    fun getTrendType(): Int = currentProvider!!.getTrendType()

    interface OnTrendProviderListenter {
        // Passes an empty flag from a provider to whoever publishes the trend.
        fun onTrendEmptyChange(isEmpty: Boolean)
    }

    companion object {
        /**
         * Values returned by getTrendType. TrendPicProvider returns TYPE_PIC.
         */
        const val TYPE_TEXT = 0
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 2
    }
}
