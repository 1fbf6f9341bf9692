// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_live_home_list: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_live_home_list.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.mRecyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.mRecyclerView)
val android.view.View.mTopShortBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mTopShortBg)
