// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout view_order_play_msg_chat_waitconfirm: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_order_play_msg_chat_waitconfirm.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.msgOrderRollback get() = SyntheticViews.find<android.widget.TextView>(this, R.id.msgOrderRollback)
val android.view.View.orderConfirmButton get() = SyntheticViews.find<android.widget.TextView>(this, R.id.orderConfirmButton)
