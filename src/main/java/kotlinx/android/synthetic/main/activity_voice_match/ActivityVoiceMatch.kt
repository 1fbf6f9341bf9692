// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_voice_match: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_voice_match

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Gives Activity, Fragment and Dialog receivers getters for five views of the activity_voice_match
 * layout, three declarations per id. Kotlin chooses a declaration by the receiver's static type.
 * Each getter passes its receiver and an R.id constant to SyntheticViews.find, and the type
 * argument fixes the widget class. With no backing field, every access runs the lookup again.
 */
val android.app.Activity.btnClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.btnClose)
val androidx.fragment.app.Fragment.btnClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.btnClose)
val android.app.Dialog.btnClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.btnClose)
/**
 * Three of these ids are typed as AppCompatTextView rather than TextView, so AppCompat members are
 * reachable on them without a cast.
 */
val android.app.Activity.btnReMatch get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.btnReMatch)
val androidx.fragment.app.Fragment.btnReMatch get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.btnReMatch)
val android.app.Dialog.btnReMatch get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.btnReMatch)
/**
 * svgaMatchingBg is an SVGAImageView from the svgaplayer library. Loading and playing an animation
 * on it is left to callers.
 */
val android.app.Activity.svgaMatchingBg get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaMatchingBg)
val androidx.fragment.app.Fragment.svgaMatchingBg get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaMatchingBg)
val android.app.Dialog.svgaMatchingBg get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaMatchingBg)
/**
 * tvMatchHint2 keeps its numbered id name as is. All three receiver lines must follow any rename
 * of R.id.tvMatchHint2.
 */
val android.app.Activity.tvMatchHint2 get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchHint2)
val androidx.fragment.app.Fragment.tvMatchHint2 get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchHint2)
val android.app.Dialog.tvMatchHint2 get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchHint2)
/**
 * tvMatchStatusDesc closes the set, typed as AppCompatTextView on all three receivers, like
 * btnReMatch and tvMatchHint2.
 */
val android.app.Activity.tvMatchStatusDesc get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchStatusDesc)
val androidx.fragment.app.Fragment.tvMatchStatusDesc get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchStatusDesc)
val android.app.Dialog.tvMatchStatusDesc get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchStatusDesc)
