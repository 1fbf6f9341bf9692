/*
 * A push banner holding one vertically centred name label. bindData fills the label, and the
 * ITopPushView calls here only switch the view's visibility.
 */
package com.zalnera.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import com.zalnera.common.bean.ZendaVoMessageBean

/**
 * The top toast of a followed player's push: the user's name, tapping it runs the click listener.
 */
class FollowPlayerUpMicPushMessageView(context: Context) : FrameLayout(context), ITopPushView {

    private val nameView = TextView(context).also {
        it.gravity = Gravity.CENTER_VERTICAL
        addView(it)
    }

    fun bindData(bean: ZendaVoMessageBean) {
        // A missing user or a missing name shows an empty label.
        nameView.text = bean.simpleUser?.name ?: ""
    }

    fun setCustomClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    override fun getTopView(): View = this

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun dismiss() {
        visibility = View.GONE
    }

    /**
     * Reports no exit animation time, since dismiss simply hides the view.
     */
    override fun exitAnimDuration(): Long = 0L
}
