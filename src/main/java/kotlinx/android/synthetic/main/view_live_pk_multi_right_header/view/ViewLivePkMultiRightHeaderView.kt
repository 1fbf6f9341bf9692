// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout view_live_pk_multi_right_header: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_live_pk_multi_right_header.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.mMicroIcon get() = SyntheticViews.find<android.view.View>(this, R.id.mMicroIcon)
val android.view.View.mMultiRightContributeLayout get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkContributeRightView>(this, R.id.mMultiRightContributeLayout)
val android.view.View.mMultiRightResultFrame get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mMultiRightResultFrame)
val android.view.View.mMultiRightRoomCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mMultiRightRoomCover)
val android.view.View.mMultiRightRoomCoverBg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mMultiRightRoomCoverBg)
val android.view.View.mMultiRightRoomName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mMultiRightRoomName)
val android.view.View.mMultiRightRoomSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.mMultiRightRoomSvga)
