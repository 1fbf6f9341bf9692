// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_trend_message_list: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_trend_message_list

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes five views of the trend message list layout on Activity, Fragment and Dialog receivers,
 * fifteen properties in all: the RecyclerView, the SmartRefreshLayout and the three activeEmpty
 * views. Every getter forwards its receiver and id to SyntheticViews.find and keeps nothing, so
 * each read repeats the lookup.
 */
val android.app.Activity.activeEmptyContent get() = SyntheticViews.find<android.widget.TextView>(this, R.id.activeEmptyContent)
val androidx.fragment.app.Fragment.activeEmptyContent get() = SyntheticViews.find<android.widget.TextView>(this, R.id.activeEmptyContent)
val android.app.Dialog.activeEmptyContent get() = SyntheticViews.find<android.widget.TextView>(this, R.id.activeEmptyContent)
val android.app.Activity.activeEmptyImage get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.activeEmptyImage)
val androidx.fragment.app.Fragment.activeEmptyImage get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.activeEmptyImage)
val android.app.Dialog.activeEmptyImage get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.activeEmptyImage)
/**
 * activeEmptyLayout is typed as plain View, so callers can change its visibility and other View
 * state but need a cast for anything layout-specific.
 */
val android.app.Activity.activeEmptyLayout get() = SyntheticViews.find<android.view.View>(this, R.id.activeEmptyLayout)
val androidx.fragment.app.Fragment.activeEmptyLayout get() = SyntheticViews.find<android.view.View>(this, R.id.activeEmptyLayout)
val android.app.Dialog.activeEmptyLayout get() = SyntheticViews.find<android.view.View>(this, R.id.activeEmptyLayout)
/**
 * The RecyclerView is typed exactly, so callers can set an adapter or a layout manager through it
 * without a cast.
 */
val android.app.Activity.recyclerview get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview)
val androidx.fragment.app.Fragment.recyclerview get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview)
val android.app.Dialog.recyclerview get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview)
/**
 * smartRefreshLayout differs in name from the refreshLayout used in other layouts' view packages,
 * so importing this one alongside them causes no clash.
 */
val android.app.Activity.smartRefreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.smartRefreshLayout)
val androidx.fragment.app.Fragment.smartRefreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.smartRefreshLayout)
val android.app.Dialog.smartRefreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.smartRefreshLayout)
