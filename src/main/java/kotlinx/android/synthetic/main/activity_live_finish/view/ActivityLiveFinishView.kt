// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_live_finish: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_live_finish.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Gives any View typed getters for fourteen views of the activity_live_finish layout. Each getter
 * passes its receiver and one R.id constant to SyntheticViews.find, and the type argument names
 * the widget class the caller gets back. The getters have no backing field, so every read runs the
 * lookup again; code that reads a view many times can hold it in a local instead.
 */
val android.view.View.flTitleLayout get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.flTitleLayout)
val android.view.View.icCloseView get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icCloseView)
val android.view.View.ll_exp_live_data_source get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.ll_exp_live_data_source)
val android.view.View.ll_live_data_source get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.ll_live_data_source)
val android.view.View.mRankListEmpty get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.mRankListEmpty)
/**
 * The type argument is the only place this file fixes the widget class, so it must agree with the
 * element the layout declares for rlRankListView. Moving the layout to another list widget means
 * changing this line too.
 */
val android.view.View.rlRankListView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.rlRankListView)
val android.view.View.tvTotalChat get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalChat)
val android.view.View.tvTotalInCome get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalInCome)
/**
 * Each name equals its id, spelling included, as with tvTotalListenter. Renaming the property
 * alone breaks the callers that import it, and renaming the id alone breaks the R.id reference on
 * this line.
 */
val android.view.View.tvTotalListenter get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalListenter)
val android.view.View.tvTotalNewPayUser get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalNewPayUser)
val android.view.View.tvTotalPayUser get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalPayUser)
val android.view.View.tvTotalTime get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTotalTime)
val android.view.View.tv_live_finish_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_live_finish_title)
val android.view.View.tv_live_rank_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_live_rank_title)
