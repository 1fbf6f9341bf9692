/*
 * Hosts StartLiveProfileFragment in a plain FrameLayout built in code with a generated id.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.activitys

import android.os.Bundle
import android.widget.FrameLayout
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments.StartLiveProfileFragment

/**
 * Screen before going live (StartLiveUIHelper opens it): holds StartLiveProfileFragment.
 */
class StartLiveProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.view.View.generateViewId()
        setContentView(container)
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores its own copy, and replacing again would build a fresh fragment in its place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, StartLiveProfileFragment.newInstance())
                .commit()
        }
    }
}
