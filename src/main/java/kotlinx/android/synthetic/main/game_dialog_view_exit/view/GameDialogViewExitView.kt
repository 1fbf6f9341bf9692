// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout game_dialog_view_exit: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.game_dialog_view_exit.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.ivFollow get() = SyntheticViews.find<android.view.View>(this, R.id.ivFollow)
val android.view.View.ivUserCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserCover)
val android.view.View.tvChat get() = SyntheticViews.find<android.view.View>(this, R.id.tvChat)
val android.view.View.tvExitBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvExitBtn)
