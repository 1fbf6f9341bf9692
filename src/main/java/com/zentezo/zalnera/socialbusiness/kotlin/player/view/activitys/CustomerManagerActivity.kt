/*
 * Shows the customer management layout with no further setup; start launches it from a given
 * Context.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.R

/**
 * The player's customer management page, opened from the message home's customer entry.
 */
class CustomerManagerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_manager)
    }

    companion object {
        /**
         * Starts the activity from the given context without FLAG_ACTIVITY_NEW_TASK. On Android
         * that flag is needed when the context is not an Activity.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerManagerActivity::class.java))
        }
    }
}
