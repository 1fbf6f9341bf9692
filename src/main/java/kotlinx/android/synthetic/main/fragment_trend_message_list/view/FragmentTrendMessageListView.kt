// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_trend_message_list: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_trend_message_list.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.activeEmptyContent get() = SyntheticViews.find<android.widget.TextView>(this, R.id.activeEmptyContent)
val android.view.View.activeEmptyImage get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.activeEmptyImage)
val android.view.View.activeEmptyLayout get() = SyntheticViews.find<android.view.View>(this, R.id.activeEmptyLayout)
val android.view.View.recyclerview get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview)
val android.view.View.smartRefreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.smartRefreshLayout)
