// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_matching: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_matching.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.header get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.header)
val android.view.View.header_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_title)
val android.view.View.left_arrow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.left_arrow)
val android.view.View.matchDefalut get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.matchDefalut)
val android.view.View.matchSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.matchSvga)
val android.view.View.matchUserListView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView>(this, R.id.matchUserListView)
val android.view.View.tv_cancle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_cancle)
val android.view.View.tv_match_ing get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_ing)
val android.view.View.tv_match_tips get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_tips)
