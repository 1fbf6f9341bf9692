/*
 * Collapses the held AppBarLayout when run, so the collapse can be posted and run later.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import com.google.android.material.appbar.AppBarLayout

class CollapseAppBarRunnable(private val layout: AppBarLayout): Runnable{
    override fun run() {
        layout.setExpanded(false)
    }
}
