/*
 * Hosts SquareTrendListFragment in the user-trend-list layout, hides its llFunTrendButtonLayout
 * row and wires the header back button to finish.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ActivityUserTrendListBinding

/** The trend square on a page of its own, with a back button. */
class SquareTrendListActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SquareTrendListActivity::class.java)
            // Outside an activity, starting this page needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserTrendListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerBackBtn.setOnClickListener { finish() }
        binding.llFunTrendButtonLayout.visibility = View.GONE
        // replace puts a new fragment into fragment_layout on every onCreate, and
        // commitAllowingStateLoss does not throw if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_layout, SquareTrendListFragment.newInstance())
            .commitAllowingStateLoss()
    }
}
