// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_edit_persona_timbre: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_edit_persona_timbre

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.app.Activity.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val androidx.fragment.app.Fragment.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val android.app.Dialog.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val android.app.Activity.recyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
val androidx.fragment.app.Fragment.recyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
val android.app.Dialog.recyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
