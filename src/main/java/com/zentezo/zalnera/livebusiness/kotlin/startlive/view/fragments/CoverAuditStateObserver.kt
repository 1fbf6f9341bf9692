/*
 * Turns each observed cover-status response into the prompt under the cover. The status code picks
 * one of four audit-state strings, and the view model's show flag decides whether the fragment's
 * prompt view appears.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.zentezo.zalnera.livebusiness.kotlin.common.enums.MyLiveCoverState
import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel.StartLiveProfileViewModel
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus

class CoverAuditStateObserver(private val viewModel: StartLiveProfileViewModel, private val fragment: StartLiveProfileFragment, private val otherFragment: StartLiveProfileFragment) : Observer<ResponseMyLiveCoverStatus> {

    override fun onChanged(it: ResponseMyLiveCoverStatus?) {
        updateAuditState(it)
    }

    private fun updateAuditState(it: ResponseMyLiveCoverStatus?) {
        // A null response leaves the prompt as it was.
        if (it != null) {
            val auditText = when (it.status) {
                MyLiveCoverState.NO_COMMIT.code -> fragment.resources.getString(R.string.live_audit_state_no_commit)
                MyLiveCoverState.AUDITING.code -> fragment.resources.getString(R.string.live_audit_state_auditing)
                MyLiveCoverState.NO_PASS.code -> fragment.resources.getString(R.string.live_audit_state_no_pass)
                MyLiveCoverState.PASS.code -> fragment.resources.getString(R.string.live_audit_state_pass)
                else -> {
                    ""
                }
            }
            fragment.mTvPrompt.run {
                // A flag with no value counts as showing. When hidden, the text is not replaced,
                // so older text stays in the GONE view.
                visibility = if (viewModel.mIsShowCoverAuditState.value ?: true) {
                    text = auditText
                    // For example, AUDITING with the flag on shows the auditing text, while an
                    // unknown code gives a blank text and hides the view.
                    if (auditText.isBlank()) View.GONE else View.VISIBLE

                } else {
                    View.GONE
                }
            }
        }
    }
}
