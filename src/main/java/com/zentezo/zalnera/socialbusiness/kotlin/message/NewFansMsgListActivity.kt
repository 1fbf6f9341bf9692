/*
 * Shows a single TrendFanListFragment inside a FrameLayout built in code, with no layout file.
 * start is the way to open the screen from any context.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments.TrendFanListFragment
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

/**
 * The list of new fans' messages, opened from the conversation list's new-fans entry.
 */
class NewFansMsgListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // The fragment transaction finds its container by id, so the code-built FrameLayout needs
        // a generated id.
        container.id = View.generateViewId()
        setContentView(container)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the fragment on its own and adding it again would put a second copy on
        // top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, TrendFanListFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No intent flags are set, so the new screen joins the caller's task.
            context.startActivity(Intent(context, NewFansMsgListActivity::class.java))
        }
    }
}
