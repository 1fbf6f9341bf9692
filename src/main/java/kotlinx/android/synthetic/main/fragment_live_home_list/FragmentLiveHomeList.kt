// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_live_home_list: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_live_home_list

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.app.Activity.mRecyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.mRecyclerView)
val androidx.fragment.app.Fragment.mRecyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.mRecyclerView)
val android.app.Dialog.mRecyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.mRecyclerView)
val android.app.Activity.mTopShortBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mTopShortBg)
val androidx.fragment.app.Fragment.mTopShortBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mTopShortBg)
val android.app.Dialog.mTopShortBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mTopShortBg)
