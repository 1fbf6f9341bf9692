// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_square_to_room: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_square_to_room.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.iv_four get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_four)
val android.view.View.iv_one get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_one)
val android.view.View.iv_three get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_three)
val android.view.View.iv_two get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_two)
val android.view.View.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val android.view.View.tv_confirm get() = SyntheticViews.find<android.view.View>(this, R.id.tv_confirm)
val android.view.View.tv_name get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_name)
