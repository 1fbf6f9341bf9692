/*
 * start is the entry point, and onCreate puts a single MakeFriendHomeFragment into the content
 * area.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.fragments.MakeFriendHomeFragment

/** Shows the make-friends home page on its own. */
class MakeFriendHomeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MakeFriendHomeActivity::class.java).apply {
                // A context that is not an Activity has no task to join, so Android needs NEW_TASK
                // to start the page from it.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the old fragment, so adding one only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MakeFriendHomeFragment.newInstance()).commit()
        }
    }
}
