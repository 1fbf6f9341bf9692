/*
 * Shared no-op click listener; setting it makes a view clickable while clicks do nothing.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
