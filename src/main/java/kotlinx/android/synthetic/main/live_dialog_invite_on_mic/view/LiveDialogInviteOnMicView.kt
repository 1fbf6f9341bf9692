// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout live_dialog_invite_on_mic: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.live_dialog_invite_on_mic.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.inviteAcceptContainer get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.inviteAcceptContainer)
val android.view.View.inviteOnMicAccept get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAccept)
val android.view.View.inviteOnMicAcceptTime get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAcceptTime)
val android.view.View.inviteOnMicCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.inviteOnMicCover)
val android.view.View.inviteOnMicDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicDesc)
val android.view.View.inviteOnMicName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicName)
val android.view.View.inviteOnMicRefuse get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicRefuse)
val android.view.View.inviteSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.inviteSvga)
