// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout live_view_home_header_random: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.live_view_home_header_random.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.bgLayout get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.bgLayout)
val android.view.View.matchRandom get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.matchRandom)
val android.view.View.quickContentLayout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.quickContentLayout)
val android.view.View.quickTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.quickTitle)
val android.view.View.svgaImageView get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaImageView)
val android.view.View.tv_matchUserOnline get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_matchUserOnline)
val android.view.View.tv_name get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FontTextView>(this, R.id.tv_name)
