// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_play_chosesex: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_play_chosesex.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.tv_girl get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_girl)
val android.view.View.tv_man get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_man)
val android.view.View.tv_no_limite get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_no_limite)
val android.view.View.tv_sure get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_sure)
val android.view.View.fl_sex_root get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.fl_sex_root)
val android.view.View.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
