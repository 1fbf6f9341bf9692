// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout live_dialog_invite_on_mic: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.live_dialog_invite_on_mic

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes the eight views of the invite-on-mic dialog layout, each declared for Activity, Fragment
 * and Dialog, twenty-four properties in all. Every getter hands its receiver and id to
 * SyntheticViews.find and keeps no value, so each read repeats the call; code that updates one
 * view often can read it once into a local. The View-receiver counterparts live in the .view
 * subpackage.
 */
val android.app.Activity.inviteAcceptContainer get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.inviteAcceptContainer)
val androidx.fragment.app.Fragment.inviteAcceptContainer get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.inviteAcceptContainer)
val android.app.Dialog.inviteAcceptContainer get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.inviteAcceptContainer)
/**
 * inviteOnMicAccept and inviteOnMicRefuse are both TextView and differ only by id, so mixing up
 * the two ids would still compile and type-check.
 */
val android.app.Activity.inviteOnMicAccept get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAccept)
val androidx.fragment.app.Fragment.inviteOnMicAccept get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAccept)
val android.app.Dialog.inviteOnMicAccept get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAccept)
/**
 * inviteOnMicAcceptTime is a separate TextView from inviteOnMicAccept, so setting its text leaves
 * the accept label as it was.
 */
val android.app.Activity.inviteOnMicAcceptTime get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAcceptTime)
val androidx.fragment.app.Fragment.inviteOnMicAcceptTime get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAcceptTime)
val android.app.Dialog.inviteOnMicAcceptTime get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicAcceptTime)
/**
 * inviteOnMicCover is typed ImageView, so image loaders that take an ImageView accept it directly.
 */
val android.app.Activity.inviteOnMicCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.inviteOnMicCover)
val androidx.fragment.app.Fragment.inviteOnMicCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.inviteOnMicCover)
val android.app.Dialog.inviteOnMicCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.inviteOnMicCover)
/**
 * The description and name labels are plain TextView like the two buttons; only the container, the
 * cover and the animation view have other types.
 */
val android.app.Activity.inviteOnMicDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicDesc)
val androidx.fragment.app.Fragment.inviteOnMicDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicDesc)
val android.app.Dialog.inviteOnMicDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicDesc)
val android.app.Activity.inviteOnMicName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicName)
val androidx.fragment.app.Fragment.inviteOnMicName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicName)
val android.app.Dialog.inviteOnMicName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicName)
val android.app.Activity.inviteOnMicRefuse get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicRefuse)
val androidx.fragment.app.Fragment.inviteOnMicRefuse get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicRefuse)
val android.app.Dialog.inviteOnMicRefuse get() = SyntheticViews.find<android.widget.TextView>(this, R.id.inviteOnMicRefuse)
/**
 * inviteSvga is typed SVGAImageView, so playback calls reach the SVGA player without a cast.
 */
val android.app.Activity.inviteSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.inviteSvga)
val androidx.fragment.app.Fragment.inviteSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.inviteSvga)
val android.app.Dialog.inviteSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.inviteSvga)
