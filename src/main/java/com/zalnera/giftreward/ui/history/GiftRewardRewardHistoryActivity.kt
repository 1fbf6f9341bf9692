package com.zalnera.giftreward.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnera.giftreward.R
import com.zalnera.giftreward.ui.home.HomeGiftRewardFragment
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

/**
 * The user's own gift-reward posts: the gift-reward list asked of the server with the history
 * list type.
 */
class GiftRewardRewardHistoryActivity : BaseActivity() {
    companion object {
        /** The list type of the user's own posts. */
        private const val LIST_TYPE_HISTORY = 1

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, GiftRewardRewardHistoryActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.giftreward_activity_gift_reward)
        setTitle(R.string.giftreward_history_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_view, HomeGiftRewardFragment.newInstance(LIST_TYPE_HISTORY))
                .commit()
        }
    }
}
