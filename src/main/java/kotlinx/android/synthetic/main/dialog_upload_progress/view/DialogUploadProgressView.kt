// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_upload_progress: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_upload_progress.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.cpv get() = SyntheticViews.find<com.zalnera.common.widget.CircleProgressView>(this, R.id.cpv)
val android.view.View.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val android.view.View.tv_complete get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete)
val android.view.View.tv_complete_tips get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete_tips)
val android.view.View.tv_progress get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_progress)
