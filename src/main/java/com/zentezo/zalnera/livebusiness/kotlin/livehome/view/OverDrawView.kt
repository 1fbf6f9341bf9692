package com.zentezo.zalnera.livebusiness.kotlin.livehome.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A dimmed layer laid over the window below an anchor view, holding a content view (the tag
 * selector) just under the anchor. A tap on the dimmed part dismisses it and tells the listener.
 */
class OverDrawView(context: Context) : FrameLayout(context) {

    private var dismissListener: ((View) -> Unit)? = null
    private var root: FrameLayout? = null

    init {
        setOnClickListener { dismiss() }
    }

    fun setDismissListener(listener: (View) -> Unit) {
        dismissListener = listener
    }

    /**
     * Shows the layer from the bottom of the anchor, read from the anchor's place in the window.
     */
    fun show(anchor: View, content: View, root: FrameLayout) {
        val anchorLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        val rootLocation = IntArray(2)
        root.getLocationInWindow(rootLocation)
        show(anchor, content, root, anchorLocation[0] - rootLocation[0], anchorLocation[1] - rootLocation[1])
    }

    /**
     * Shows the layer from the given anchor position (its left and top within root).
     */
    fun show(anchor: View, content: View, root: FrameLayout, anchorLeft: Int, anchorTop: Int) {
        dismissWithoutNotice()
        (content.parent as? ViewGroup)?.removeView(content)
        removeAllViews()
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.topMargin = anchorTop + anchor.height
        root.addView(this, params)
        this.root = root
    }

    fun dismiss() {
        if (root == null) return
        dismissWithoutNotice()
        dismissListener?.invoke(this)
    }

    private fun dismissWithoutNotice() {
        root?.removeView(this)
        root = null
    }
}
