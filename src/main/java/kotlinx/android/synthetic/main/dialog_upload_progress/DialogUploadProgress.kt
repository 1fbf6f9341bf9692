// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_upload_progress: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_upload_progress

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * cpv resolves to com.zalnera.common.widget.CircleProgressView, so callers get that widget's own
 * API straight from the getter; with no stored field, each read repeats the find call.
 */
val android.app.Activity.cpv get() = SyntheticViews.find<com.zalnera.common.widget.CircleProgressView>(this, R.id.cpv)
val androidx.fragment.app.Fragment.cpv get() = SyntheticViews.find<com.zalnera.common.widget.CircleProgressView>(this, R.id.cpv)
val android.app.Dialog.cpv get() = SyntheticViews.find<com.zalnera.common.widget.CircleProgressView>(this, R.id.cpv)
val android.app.Activity.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val androidx.fragment.app.Fragment.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val android.app.Dialog.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
/**
 * tv_complete and tv_complete_tips are typed bare View; only tv_progress, further down, is typed
 * TextView, so it is the one to call setText on without a cast.
 */
val android.app.Activity.tv_complete get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete)
val androidx.fragment.app.Fragment.tv_complete get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete)
val android.app.Dialog.tv_complete get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete)
val android.app.Activity.tv_complete_tips get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete_tips)
val androidx.fragment.app.Fragment.tv_complete_tips get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete_tips)
val android.app.Dialog.tv_complete_tips get() = SyntheticViews.find<android.view.View>(this, R.id.tv_complete_tips)
/**
 * tv_progress is looked up again on every read, so code that updates it on each progress step
 * calls SyntheticViews.find each time unless it keeps the view in a local or field.
 */
val android.app.Activity.tv_progress get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_progress)
val androidx.fragment.app.Fragment.tv_progress get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_progress)
val android.app.Dialog.tv_progress get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_progress)
