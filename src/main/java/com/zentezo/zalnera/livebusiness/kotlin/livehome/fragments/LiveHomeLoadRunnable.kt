/*
 * Runnable that reports the cards currently visible in the fragment's list through
 * LiveHomeReporter, using the fragment's layout manager, its adapter items and the presenter's tab
 * id.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveCardListPresenter
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter

/**
 * 上报当前列表中可见的卡片
 */
class LiveHomeLoadRunnable(
    private val presenter: LiveCardListPresenter,
    private val fragment: LiveHomePageFragmentV2,
    private val isFirstLoad: Boolean
) : Runnable {

    override fun run() {
        LiveHomeReporter.getInstance().reportVisibleItems(
            fragment.mLayoutManager, fragment.mAdapter.getItems(),
            presenter.tabId!!, 1
        )
    }

}
