// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_voice_match: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_voice_match.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.btnClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.btnClose)
val android.view.View.btnReMatch get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.btnReMatch)
val android.view.View.svgaMatchingBg get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaMatchingBg)
val android.view.View.tvMatchHint2 get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchHint2)
val android.view.View.tvMatchStatusDesc get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvMatchStatusDesc)
