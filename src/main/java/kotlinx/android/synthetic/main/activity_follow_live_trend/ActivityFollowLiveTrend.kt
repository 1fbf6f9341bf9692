// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_follow_live_trend: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_follow_live_trend

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.app.Activity.flContainer get() = SyntheticViews.find<android.view.View>(this, R.id.flContainer)
val androidx.fragment.app.Fragment.flContainer get() = SyntheticViews.find<android.view.View>(this, R.id.flContainer)
val android.app.Dialog.flContainer get() = SyntheticViews.find<android.view.View>(this, R.id.flContainer)
val android.app.Activity.iconBack get() = SyntheticViews.find<android.view.View>(this, R.id.iconBack)
val androidx.fragment.app.Fragment.iconBack get() = SyntheticViews.find<android.view.View>(this, R.id.iconBack)
val android.app.Dialog.iconBack get() = SyntheticViews.find<android.view.View>(this, R.id.iconBack)
