/*
 * A bottom-anchored dialog, 350dp tall, with a debug form that starts a match through
 * `ServiceHolders.MatchService.matchModule` when its start button is tapped. The match type,
 * business id and target id come from three text fields, and any blank or unparsable field falls
 * back to a default. Callers open it with the companion `show`.
 */
package com.dorvinia.cylavik.activities.debug

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.zalnera.base.ext.click
import com.zalnera.base.widgets.BaseDialogFragment
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView

class MatchTestDialog : BaseDialogFragment() {

    override fun initListener(view: View) {
        // Each tap reads the fields again, so edits made between taps take effect on the next
        // match.
        requireView().findViewById<ShapeTvTextView>(R.id.btnStartMatch).click {
            val matchModule = ServiceHolders.MatchService.matchModule;
            // Blank or non-numeric text such as "abc" makes `toIntOrNull` return null, so the type
            // becomes 4. The two lines below fall back to 1L and 0L the same way.
            val matchType = requireView().findViewById<AppCompatEditText>(R.id.etMatchType).text.toString().toIntOrNull() ?: 4
            val matchBizId = requireView().findViewById<AppCompatEditText>(R.id.etMatchBizId).text.toString().toLongOrNull() ?: 1L
            val targetId = requireView().findViewById<AppCompatEditText>(R.id.etTargetId).text.toString().toLongOrNull() ?: 0L
            matchModule.match(matchType, matchBizId, targetId)
        }
    }

    override fun initView(view: View) {

    }

    override fun initData() {
    }

    /**
     * 350dp is converted to pixels, so the height scales with screen density.
     */
    override fun getDialogHeight(): Int  = DensityUtils.dpToPx(350f)

    override fun getDialogGravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.fragment_match_test

    override fun showBackground(): Boolean = true


    companion object {
        /**
         * Builds a new dialog on each call and shows it on the activity's support fragment manager
         * under the fixed tag "MatchTestDialog".
         */
        fun show(activity: AppCompatActivity) {
            MatchTestDialog().run {
                show(activity.supportFragmentManager, "MatchTestDialog")
            }
        }
    }
}
