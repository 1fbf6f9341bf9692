// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_player_card_list: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_player_card_list.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.recyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
val android.view.View.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
