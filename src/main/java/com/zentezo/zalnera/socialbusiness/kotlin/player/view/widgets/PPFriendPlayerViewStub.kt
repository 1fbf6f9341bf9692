package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of the PP friend card page on the find-player tab; it follows the page's visibility,
 * login and teardown.
 */
class PPFriendPlayerViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var visibleToUser = false
    private var needReset = false

    fun setVisibleToUser(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
        if (visibleToUser && needReset) {
            reset()
        }
    }

    /** After a login the cards belong to another user: start over when next shown. */
    fun onLoginSuccess() {
        needReset = true
        if (visibleToUser) {
            reset()
        }
    }

    fun reset() {
        needReset = false
        removeAllViews()
    }

    fun onDestroy() {
        removeAllViews()
    }
}
