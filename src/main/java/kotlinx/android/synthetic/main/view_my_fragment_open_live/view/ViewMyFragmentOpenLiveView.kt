// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout view_my_fragment_open_live: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_my_fragment_open_live.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.openLiveSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.openLiveSvga)
val android.view.View.openLiveTv get() = SyntheticViews.find<android.widget.TextView>(this, R.id.openLiveTv)
