/*
 * Hosts the gift reward screen: start launches this activity, and onCreate makes the status bar
 * transparent in light mode, inflates the layout and places a HomeGiftRewardFragment in
 * container_view.
 */
package com.zalnera.giftreward.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnera.giftreward.R
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

class HomeGiftRewardActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeGiftRewardActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.giftreward_activity_gift_reward)

        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) addFragment()
    }

    private fun addFragment() {
        supportFragmentManager.beginTransaction().add(R.id.container_view, HomeGiftRewardFragment()).commit()
    }
}
