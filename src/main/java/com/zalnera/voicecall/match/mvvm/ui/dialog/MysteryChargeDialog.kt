/*
 * Presents a dialog fragment with a remote background image and one enter button, and reports a
 * height of 480dp to its base class. The companion show packs the background URL, price and
 * optional action into the fragment arguments. initData reads them back into fields, and the
 * button's click handler uses them to choose where to navigate before dismissing. Exposure and
 * click events are both tracked with price / 10.
 */
package com.zalnera.voicecall.match.mvvm.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.click
import com.zalnera.base.widgets.BaseDialogFragment
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.RechargeHelper
import com.zalnera.voicecall.R
import com.zalnera.voicecall.databinding.VoicecallFragmentMysteryChargeBinding
import com.zalnera.voicecall.match.analytics.HeartBoxTracker
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

class MysteryChargeDialog : BaseDialogFragment() {
    private lateinit var vb: VoicecallFragmentMysteryChargeBinding
    /**
     * Filled from arguments in initData; stays 0 when arguments are missing.
     */
    private var price = 0
    /**
     * When null or empty, the button opens the heart box card; any other value is passed to
     * RechargeHelper as the action to launch.
     */
    private var action: String? = null
    override fun getLayoutId(): Int {
        return R.layout.voicecall_fragment_mystery_charge
    }

    override fun defaultAnim(): Int {
        BlockTracer2.enter(217416)
        val scale = getScale()
        BlockTracer2.exit(217416)
        return scale
    }

    override fun getDialogHeight(): Int {
        BlockTracer2.enter(217417)
        val height = DensityUtils.dpToPx(480.0f)
        BlockTracer2.exit(217417)
        return height
    }

    override fun showBackground(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.enter(217418)
        // vb is a lateinit read by initListener and initData, so it is bound before
        // super.onViewCreated in case the base class calls those from there.
        vb = VoicecallFragmentMysteryChargeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        BlockTracer2.exit(217418)
    }

    override fun initView(view: View) {
        BlockTracer2.enter(217419)

        BlockTracer2.exit(217419)
    }

    override fun initListener(view: View) {
        BlockTracer2.enter(217420)
        with(vb) {
            btnMysteryMatchEnter.click {
                BlockTracer2.enter(217415)
                // Integer division: a price of 95 is tracked as 9.
                HeartBoxTracker.trackNewUserDialogClick(price / 10)
                if (action.isNullOrEmpty()) {
                    ServiceHolders.VoiceCallService.voiceCallModule.startHeartBoxCard(requireContext())
                } else {
                    // action is non-null here because isNullOrEmpty returned false.
                    RechargeHelper.launchAction(requireContext(), action!!)
                }
                // dismissAllowingStateLoss still dismisses after the host state has been saved,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss()
                BlockTracer2.exit(217415)
            }
        }
        BlockTracer2.exit(217420)
    }

    override fun initData() {
        BlockTracer2.enter(217421)
        val chargeBg = arguments?.getString(CHARGE_BG)
        action = arguments?.getString(JUMP_ACTION)
        price = arguments?.getInt(CHARGE_PRICE) ?: 0
        // Without a background URL the image view is left as laid out.
        if (chargeBg != null) {
            GlideImageLoader.loadUrlWithErrorPlaceholder(requireContext(), chargeBg, vb.ivChargeBg, 0, 0)
        }
        HeartBoxTracker.trackNewUserDialogExposure(price / 10)
        BlockTracer2.exit(217421)
    }

    override fun onDestroyView() {
        BlockTracer2.enter(217424)
        super.onDestroyView()
        BlockTracer2.exit(217424)
    }

    /**
     * The keys link show, which writes the arguments, to initData, which reads them; the
     * FragmentManager keeps arguments when it recreates the fragment, unlike constructor values.
     */
    companion object {
        private const val CHARGE_BG = "CHARGE_BG"
        private const val CHARGE_PRICE = "CHARGE_PRICE"
        private const val JUMP_ACTION = "JUMP_ACTION"

        fun show(
                supportFragmentManager: FragmentManager,
                chargeBg: String?,
                price: Int,
                action: String? = null,
                tag: String = "MysteryRechargeDialog"
        ) {
            BlockTracer2.enter(217412)
            val dialogFragment = MysteryChargeDialog()
            val bundle = Bundle()
            bundle.putString(CHARGE_BG, chargeBg)
            bundle.putInt(CHARGE_PRICE, price)
            bundle.putString(JUMP_ACTION, action)
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, tag)
            BlockTracer2.exit(217412)
        }
    }

}
