// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_edit_persona_timbre: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_edit_persona_timbre.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val android.view.View.recyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
