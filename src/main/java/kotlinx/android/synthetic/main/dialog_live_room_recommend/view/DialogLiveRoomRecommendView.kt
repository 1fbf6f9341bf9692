// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_live_room_recommend: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_live_room_recommend.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.ftClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FontTextView>(this, R.id.ftClose)
val android.view.View.llOnMicPlayer get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llOnMicPlayer)
val android.view.View.tvConfirm get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvConfirm)
val android.view.View.tvPlayingPerson get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvPlayingPerson)
val android.view.View.tvTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTitle)
