package com.zentezo.zalnera.livebusiness.kotlin.utils

import com.dorvinia.cylavik.common.base.views.multiadapter.loadmore.LoadMoreView
import com.dorvinia.cylavik.livebusiness.R

/**
 * Load-more footer of the live home list: loading and failure share the placeholder, the end has
 * its own view.
 */
class LiveHomeLoadFooter : LoadMoreView() {

    override fun getLayoutId(): Int = R.layout.view_trend_load

    override fun getLoadingViewId(): Int = R.id.view_placeholder

    override fun getLoadFailViewId(): Int = R.id.view_placeholder

    override fun getLoadEndViewId(): Int = R.id.view_end
}
