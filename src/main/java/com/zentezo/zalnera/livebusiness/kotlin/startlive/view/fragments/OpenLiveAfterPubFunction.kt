/*
 * Maps a publish-live response to the next step of going live. A clean success starts the
 * open-live request, and every other outcome becomes an error Observable, so the chain stops with
 * a message.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOpenLive
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPubLive
import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel.StartLiveProfileViewModel
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.widgets.LiveModeListView
import com.dorvinia.cylavik.livebusiness.R
import io.reactivex.Observable
import io.reactivex.functions.Function

class OpenLiveAfterPubFunction(private val viewModel: StartLiveProfileViewModel, private val fragment: StartLiveProfileFragment) : Function<ResponsePPPubLive, Observable<ResponsePPOpenLive>> {

    override fun apply(it: ResponsePPPubLive): Observable<ResponsePPOpenLive> {
        return openLiveAfterPub(it)
    }

    private fun openLiveAfterPub(it: ResponsePPPubLive): Observable<ResponsePPOpenLive> {
        // rcode 0 means success. A non-zero rcode with no prompt falls back to a generic retry
        // message, and any prompt becomes the error text whatever rcode is.
        return if (it.rcode == 0) {
            // 有提示时按失败处理，否则用所选模式开启直播
            if (it.hasPrompt()) {
                Observable.error(java.lang.RuntimeException(it.prompt.msg))
            } else {
                // requireView throws if the fragment's view does not exist yet. The mode is read
                // from the mode list at this moment, not when publishing began.
                viewModel.requestPPOpenLive(it.live.id, fragment.requireView().findViewById<LiveModeListView>(R.id.mStartLiveModeListView).getSelectLiveModel())
            }
        } else {
            if (it.hasPrompt()) {
                Observable.error(java.lang.RuntimeException(it.prompt.msg))
            } else {
                val error = RuntimeException("开启失败，请重试")
                Observable.error(error)
            }
        }
    }
}
