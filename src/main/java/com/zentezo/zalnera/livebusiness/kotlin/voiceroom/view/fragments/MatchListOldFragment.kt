/*
 * Lists match scenes and starts matching through HomeMatchRoomListPresenter. onViewCreated sets up
 * the list, creates the presenter with this fragment as its view, and asks for a first refresh
 * with true. Pull-to-refresh then asks again with false. The presenter answers through
 * onUpdateListData or onEmpty, and each of these replaces the cards list that SceneAdapter reads
 * before redrawing. onDestroyView destroys the presenter and drops it and the binding.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.databinding.FragmentMatchOldListBinding
import com.dorvinia.cylavik.livebusiness.databinding.ItemMatchListSceneBinding
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.LiveEventNames
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys.MatchResultListActivity
import com.zentezo.zalnera.livebusiness.kotlin.livehome.components.HomeMatchRoomListComponent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters.HomeMatchRoomListPresenter

/**
 * The match scenes (categories one can be matched in), one row each with its title; a
 * tap starts matching in that scene. Pulling down asks the server again. The match history entry
 * opens the list of past match results.
 */
class MatchListOldFragment : Fragment(), HomeMatchRoomListComponent.IView {

    companion object {
        private const val KEY_SCENE = "key_scene"

        /**
         * scene may be null; it is stored under KEY_SCENE as given.
         */
        fun newInstance(scene: String?): MatchListOldFragment {
            return MatchListOldFragment().apply {
                arguments = Bundle().apply { putString(KEY_SCENE, scene) }
            }
        }
    }

    private var binding: FragmentMatchOldListBinding? = null
    private var presenter: HomeMatchRoomListComponent.IPresenter? = null
    /**
     * The backing list of SceneAdapter, replaced as a whole on every update.
     */
    private val cards = ArrayList<ZalneRaBusiness.structPPCateMatchCard>()
    private val adapter = SceneAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = FragmentMatchOldListBinding.inflate(inflater, container, false)
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = binding ?: return
        vb.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        vb.recyclerView.adapter = adapter
        // The concrete presenter is kept here for the first toRefresh(true) call; the field holds
        // it as the interface type.
        val listPresenter = HomeMatchRoomListPresenter(requireContext())
        listPresenter.setView(this)
        presenter = listPresenter
        // finishRefresh runs right after the request is made, not when data arrives, so the
        // spinner closes before the list can change.
        vb.refreshMatchHomeLayout.setOnRefreshListener {
            presenter?.toRefresh(false)
            it.finishRefresh()
        }
        // The first load passes true, while pull-to-refresh passes false.
        listPresenter.toRefresh(true)
        // matchHistory is looked up on the fragment's view, not through the binding.
        view.findViewById<View>(R.id.matchHistory).setOnClickListener {
            VoiceRoomStatistics.getInstance().postEvent(LiveEventNames.matchupHistoryClick)
            startActivity(Intent(requireContext(), MatchResultListActivity::class.java))
        }
    }

    override fun onEmpty() {
        // Clears the rows on an empty answer, so earlier scenes do not stay on screen.
        cards.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * isFirst is not used here: the first load and every refresh both replace the whole list.
     */
    override fun onUpdateListData(rtnCateMatch: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean) {
        cards.clear()
        cards.addAll(rtnCateMatch)
        adapter.notifyDataSetChanged()
    }

    /**
     * Lets the presenter replace the reference set in onViewCreated.
     */
    override fun setPresenter(presenter: HomeMatchRoomListComponent.IPresenter) {
        this.presenter = presenter
    }

    override fun onDestroyView() {
        // After super, the presenter is destroyed only if it is a HomeMatchRoomListPresenter. Then
        // both references are dropped.
        super.onDestroyView()
        (presenter as? HomeMatchRoomListPresenter)?.onDestroy()
        presenter = null
        binding = null
    }

    private inner class SceneAdapter : RecyclerView.Adapter<SceneHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneHolder {
            return SceneHolder(ItemMatchListSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = cards.size

        /**
         * At tap time, the scene's title is read back from the row's text and passed to onMatch
         * with the card's cateId.
         */
        override fun onBindViewHolder(holder: SceneHolder, position: Int) {
            val card = cards[position]
            holder.vb.tvSceneTitle.text = card.title
            holder.vb.tvGotoMatch.setOnClickListener {
                // presenter is null after onDestroyView, so a tap after that does nothing.
                presenter?.onMatch(card.cateId, holder.vb.tvSceneTitle.text.toString())
            }
        }
    }

    private class SceneHolder(val vb: ItemMatchListSceneBinding) : RecyclerView.ViewHolder(vb.root)
}
