// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout view_start: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_start.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.btnUserState get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.btnUserState)
val android.view.View.iconSaying get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.iconSaying)
val android.view.View.ivOnlineSymbol get() = SyntheticViews.find<com.makeramen.roundedimageview.RoundedImageView>(this, R.id.ivOnlineSymbol)
val android.view.View.ivUserAvatar get() = SyntheticViews.find<com.makeramen.roundedimageview.RoundedImageView>(this, R.id.ivUserAvatar)
val android.view.View.svgaWave get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaWave)
val android.view.View.tvLabel get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tvLabel)
val android.view.View.tvSaying get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvSaying)
val android.view.View.viewPlaceholder get() = SyntheticViews.find<android.view.View>(this, R.id.viewPlaceholder)
