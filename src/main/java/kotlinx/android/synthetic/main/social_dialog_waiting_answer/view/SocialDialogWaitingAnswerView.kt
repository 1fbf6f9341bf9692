// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout social_dialog_waiting_answer: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.social_dialog_waiting_answer.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.mWAAnswerBtn get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.mWAAnswerBtn)
val android.view.View.mWACardBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWACardBg)
val android.view.View.mWACloseBtn get() = SyntheticViews.find<android.view.View>(this, R.id.mWACloseBtn)
val android.view.View.mWAOrderCount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderCount)
val android.view.View.mWAOrderName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderName)
val android.view.View.mWAOrderValue get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderValue)
val android.view.View.mWAPortrait get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWAPortrait)
val android.view.View.mWATipDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWATipDesc)
val android.view.View.mWAUserName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAUserName)
