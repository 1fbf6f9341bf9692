// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout live_mode_list_view: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.live_mode_list_view.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.mLiveModeListTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mLiveModeListTitle)
val android.view.View.mLiveModeRV get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.mLiveModeRV)
