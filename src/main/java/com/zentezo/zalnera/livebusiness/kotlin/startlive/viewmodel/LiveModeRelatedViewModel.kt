package com.zentezo.zalnera.livebusiness.kotlin.startlive.viewmodel

import androidx.lifecycle.ViewModel
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.live.mode.LiveModeItem
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The live modes a room can switch to, shared by the views of one activity.
 */
class LiveModeRelatedViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Asks for the mode list of the live (0 for a live not opened yet); the list reaches onResult
     * on the main thread when the server answers rcode 0.
     */
    fun requestPPGetLiveModelList(liveId: Long, onResult: (List<LiveModeItem>) -> Unit) {
        val request = ZalneRaBusiness.RequestPPLiveModeList.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.liveId = liveId
        }
        val task = PBRxTask(request, ZalneRaBusiness.ResponsePPLiveModeList.newBuilder()).apply {
            setOP(OP_LIVE_MODE_LIST)
        }
        disposables.add(task.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.rcode == 0) {
                    onResult(response.liveModesList.map { LiveModeItem(it.liveModeId, it.name, it.desc, it.bgUrl) })
                }
            }, { Logz.tag(LiveModeManager.TAG).e(it) }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val OP_LIVE_MODE_LIST = 12616
    }
}
