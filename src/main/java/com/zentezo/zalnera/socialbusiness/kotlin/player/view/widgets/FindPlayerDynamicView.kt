/*
 * Holds a page's parameters and the host fragment's visibility state. initData stores the page
 * settings, lifecycle callbacks update the flags, and only onLoginSuccess and onViewHolderVisible
 * read the flags, to relayout or redraw. No call order is enforced, and the flags all start false.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo

/**
 * The find-player dynamic page body: the modules of one page (the discovery tab's own page, or a
 * page opened by its id or module). It follows its fragment's visibility.
 */
class FindPlayerDynamicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * initData sets these five together and overwrites them on every call.
     */
    private var fromPageId = false
    private var pageId = 0L
    private var info: PlayerDynamicModuleInfo? = null
    private var source = 0
    private var fragmentManager: FragmentManager? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * onShow and onHide drive shown. onVisibleToUserChanged and onTabClick set visibleToUser, and
     * onInvisible and onPause clear it. userVisibleHint is kept apart and neither check below
     * reads it.
     */
    private var shown = false
    private var visibleToUser = false
    private var userVisibleHint = false

    fun bindLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun initData(fromPageId: Boolean, pageId: Long, info: PlayerDynamicModuleInfo?, source: Int, fragmentManager: FragmentManager) {
        this.fromPageId = fromPageId
        this.pageId = pageId
        this.info = info
        this.source = source
        this.fragmentManager = fragmentManager
    }

    fun onShow() {
        shown = true
    }

    fun onHide() {
        shown = false
    }

    fun onVisibleToUserChanged(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
    }

    fun onUserVisibleHint(isVisibleToUser: Boolean) {
        userVisibleHint = isVisibleToUser
    }

    fun onInvisible() {
        visibleToUser = false
    }

    fun onPause() {
        visibleToUser = false
    }

    fun onLoginSuccess() {
        // A hidden page does nothing on login, and only a shown page requests a new layout.
        if (shown) {
            requestLayout()
        }
    }

    fun onTabClick(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
    }

    fun onViewHolderVisible() {
        // A redraw needs both flags. After onPause or onInvisible this is a no-op until
        // visibleToUser is set true again.
        if (shown && visibleToUser) {
            invalidate()
        }
    }
}
