// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_follow_live_trend: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_follow_live_trend.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.flContainer get() = SyntheticViews.find<android.view.View>(this, R.id.flContainer)
val android.view.View.iconBack get() = SyntheticViews.find<android.view.View>(this, R.id.iconBack)
