/*
 * Opens one user's trend page. start() passes the id, and onCreate compares it with the logged-in
 * session to show or hide the publish button. The list itself is hosted in UserTrendListFragment.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ActivityUserTrendListBinding

/** All trends of one user on a page; on one's own page the publish button is shown too. */
class UserTrendListActivity : BaseActivity() {
    companion object {
        private const val KEY_USER_ID = "userId"

        fun start(context: Context, userId: Long?) {
            val intent = Intent(context, UserTrendListActivity::class.java)
                .putExtra(KEY_USER_ID, userId ?: 0L)
            if (context !is Activity) {
                // Starting an activity from a context that is not an Activity needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = intent.getLongExtra(KEY_USER_ID, 0L)
        val binding = ActivityUserTrendListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerBackBtn.setOnClickListener { finish() }
        // Without a session the button stays hidden, whatever the id.
        val isSelf = LzSession.getSession().hasSession() && LzSession.getSession().sessionUid == userId
        binding.llFunTrendButtonLayout.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.llFunTrendButtonLayout.setOnClickListener { ReadyPublicTrendActivity.start(this, 2) }
        // This runs on each onCreate, so after recreation a new fragment replaces the restored
        // one; the commit does not throw if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_layout, UserTrendListFragment.newInstance(userId))
            .commitAllowingStateLoss()
    }
}
