/*
 * Shows past match results. onCreateView builds a plain RecyclerView whose LZMultiTypeAdapter
 * reads items, with MatchResultProvider registered for VoiceRoomMatchInfo. onViewCreated asks the
 * repository once, passing 0 and "" as its first two arguments. Each response replaces items with
 * one VoiceRoomMatchInfo per result and redraws the list. onDestroyView releases the repository.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.providers.MatchResultProvider
import com.zentezo.zalnera.matchresult.net.MatchResultListRepository
import com.zentezo.zalnera.secretroom.bean.VoiceRoomMatchInfo
import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser

/**
 * The users one was matched with in voice rooms, one MatchResultProvider row each; the list is
 * asked of the server (op 12627) when the page is shown.
 */
class MatchResultListFragment : Fragment() {

    /**
     * Shared with the adapter, which reads it directly, so each change needs notifyDataSetChanged.
     */
    private val items = ArrayList<VoiceRoomMatchInfo>()
    private val repository = MatchResultListRepository()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Only VoiceRoomMatchInfo is registered, so items may hold only that type.
        list.adapter = LZMultiTypeAdapter(items).apply {
            register(VoiceRoomMatchInfo::class.java, MatchResultProvider())
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository.fetchVoiceRoomMatchResultsList(0, "",
            object : NetResultCallback<ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList>() {
                override fun onNext(value: ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList) {
                    items.clear()
                    // Every response replaces the list instead of appending to it.
                    value.resultsList.mapTo(items) { result ->
                        VoiceRoomMatchInfo().apply {
                            user = ZalneRaUser().apply {
                                id = result.user.userId
                                name = result.user.name
                                gender = result.user.gender
                                // The url is the portrait's base url followed by its original
                                // file, the same joining as PhotoUtils.getUrl, done inline here.
                                portrait = result.user.portrait.url + result.user.portrait.original.file
                            }
                            duration = result.duration
                            matchTime = result.matchTime
                        }
                    }
                    (view as? RecyclerView)?.adapter?.notifyDataSetChanged()
                }
            })
    }

    override fun onDestroyView() {
        // Released together with the view that the request's result fills.
        repository.release()
        super.onDestroyView()
    }
}
