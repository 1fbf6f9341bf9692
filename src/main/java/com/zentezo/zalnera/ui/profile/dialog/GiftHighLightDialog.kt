/*
 * Shows a centred, non-cancelable dialog that celebrates one gift with an animation, the gift
 * image, its name and its value. The gift is stored in the fragment arguments and read back
 * through the wallGift property whenever the views are filled. The base dialog calls initView to
 * populate the views and initListener to wire the close button. That button is the only way to
 * dismiss it, since cancelable returns false. The companion show builds the dialog and shows it
 * under a default tag.
 */
package com.zentezo.zalnera.ui.profile.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.huyu.dordalio.R
import com.zentezo.zalnera.search.model.WallGiftItem
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.click
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.widgets.BaseDialogFragment
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView

class GiftHighLightDialog() : BaseDialogFragment() {

    // The gift travels in the arguments, so the fragment system can rebuild the dialog with the
    // no-argument constructor after a rotation or a process restore.
    constructor(wallGift: WallGiftItem) : this() {
        arguments = Bundle().apply { putSerializable("wallGift", wallGift) }
    }

    val wallGift: WallGiftItem
        get() = requireArguments().getSerializable("wallGift") as WallGiftItem

    override fun getLayoutId() = R.layout.fragment_gift_high_light

    override fun cancelable(): Boolean = false

    override fun defaultAnim(): Int = getAnimMode()

    override fun showBackground(): Boolean = true

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun getDialogDimAmount(): Float = 0.75f

    override fun initData() {
    }

    override fun initView(view: View) {
        PPResxManager.playSvga(requireView().findViewById<SVGAImageView>(R.id.svgaHighLight),
            "key_gift_wall_high_light", true)
        GlideImageLoader.loadWithError(
            requireContext(),
            wallGift.imageUrl,
            requireView().findViewById<AppCompatImageView>(R.id.ivGiftIcon)
        )
        requireView().findViewById<TextView>(R.id.tvGiftName).text = wallGift.name
        requireView().findViewById<TextView>(R.id.tvGiftValue).text = wallGift.giftValue.toString()
    }

    override fun initListener(view: View) {
        requireView().findViewById<ShapeTextView>(R.id.btnClose).click {
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            wallGift: WallGiftItem,
            tag: String = "GiftHighLightDialog"
        ) {
            val dialog = GiftHighLightDialog(wallGift)
            dialog.show(manager, tag)
        }
    }
}
