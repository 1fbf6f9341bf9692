// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout social_dialog_waiting_answer: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.social_dialog_waiting_answer

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes the nine views of the waiting-answer dialog layout on Activity, Fragment and Dialog
 * receivers, twenty-seven properties in all. Each getter passes its receiver and id to
 * SyntheticViews.find on every read and stores nothing. The three declarations of a name share one
 * type argument, so a property's type does not depend on which host reads it.
 */
val android.app.Activity.mWAAnswerBtn get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.mWAAnswerBtn)
/**
 * The Fragment overload passes the fragment itself to find. mWAAnswerBtn is typed SVGAImageView in
 * all three overloads, so callers reach the animation player's methods directly rather than
 * through a plain View.
 */
val androidx.fragment.app.Fragment.mWAAnswerBtn get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.mWAAnswerBtn)
val android.app.Dialog.mWAAnswerBtn get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.mWAAnswerBtn)
/**
 * mWACardBg and mWAPortrait are separate ImageView lookups, so loading an image into the
 * background leaves the portrait as it was.
 */
val android.app.Activity.mWACardBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWACardBg)
val androidx.fragment.app.Fragment.mWACardBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWACardBg)
val android.app.Dialog.mWACardBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWACardBg)
/**
 * mWACloseBtn is typed as plain View, enough for click listeners and visibility; any
 * widget-specific call needs a cast.
 */
val android.app.Activity.mWACloseBtn get() = SyntheticViews.find<android.view.View>(this, R.id.mWACloseBtn)
val androidx.fragment.app.Fragment.mWACloseBtn get() = SyntheticViews.find<android.view.View>(this, R.id.mWACloseBtn)
val android.app.Dialog.mWACloseBtn get() = SyntheticViews.find<android.view.View>(this, R.id.mWACloseBtn)
/**
 * The three mWAOrder views, mWATipDesc and mWAUserName are all TextView, so text can be set on
 * each directly.
 */
val android.app.Activity.mWAOrderCount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderCount)
val androidx.fragment.app.Fragment.mWAOrderCount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderCount)
val android.app.Dialog.mWAOrderCount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderCount)
val android.app.Activity.mWAOrderName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderName)
val androidx.fragment.app.Fragment.mWAOrderName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderName)
val android.app.Dialog.mWAOrderName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderName)
val android.app.Activity.mWAOrderValue get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderValue)
val androidx.fragment.app.Fragment.mWAOrderValue get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderValue)
val android.app.Dialog.mWAOrderValue get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAOrderValue)
val android.app.Activity.mWAPortrait get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWAPortrait)
val androidx.fragment.app.Fragment.mWAPortrait get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWAPortrait)
val android.app.Dialog.mWAPortrait get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mWAPortrait)
val android.app.Activity.mWATipDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWATipDesc)
val androidx.fragment.app.Fragment.mWATipDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWATipDesc)
val android.app.Dialog.mWATipDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWATipDesc)
/**
 * A new id for this layout needs all three receiver overloads with one shared type argument to
 * match the rest of the file.
 */
val android.app.Activity.mWAUserName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAUserName)
val androidx.fragment.app.Fragment.mWAUserName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAUserName)
val android.app.Dialog.mWAUserName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mWAUserName)
