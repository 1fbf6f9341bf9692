/*
 * Shows the host's room consumption cards in a RecyclerView and lets the non-top cards be
 * reordered by drag while sort mode is on. Every onResume reloads the card list. Each answer
 * rebuilds dataSource and also writes ConsumptionOptionCache's options, usable options and unit
 * names, which the add/edit form reads. dataSource is the one list shared by the adapter and the
 * touch callback, so every change to it is followed by a notify call.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.ConsumptionOption
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.zentezo.zalnera.roomservice.cache.ConsumptionOptionCache
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.RoomServiceAddOrEditDialogActivity
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters.RoomServiceListAdapter
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.PlayerChatCardInfoRepository
import com.dorvinia.cylavik.livebusiness.databinding.FragmentRoomServiceListBinding
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import java.util.Collections

/**
 * The room's service cards as the host manages them (LiveRoomServiceManagerActivity): the list of
 * the room (op 12646), a button that adds a card, and a sort mode in which the cards that are not
 * on top are dragged by their handle.
 */
class RoomServiceListsFragment : Fragment() {

    private var binding: FragmentRoomServiceListBinding? = null
    private val dataSource = ArrayList<RoomConsumptionCardInfo>()
    /**
     * The adapter holds this same list object, so clearing or swapping dataSource changes what it
     * shows once it is notified.
     */
    private val adapter = RoomServiceListAdapter(dataSource)
    private val repository = PlayerChatCardInfoRepository()
    private var sortMode = false

    /**
     * Drag is allowed only up and down. The swipe directions are 0, so onSwiped is never
     * triggered.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // A long press on a row starts nothing; drags begin only through startDrag in the
        // sort-button listener.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            // Refuses the move when either holder has no position (-1 during layout changes) or
            // when the target is a top card. For example, with card 0 on top, dragging card 2
            // upward swaps it with card 1 but never with card 0.
            if (from < 0 || to < 0 || dataSource[to].top) {
                return false
            }
            // The list is swapped before notifying, so the adapter's positions match the rows it
            // moves.
            Collections.swap(dataSource, from, to)
            adapter.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = FragmentRoomServiceListBinding.inflate(inflater, container, false)
        binding = vb
        vb.recyclerView.layoutManager = LinearLayoutManager(context)
        vb.recyclerView.adapter = adapter
        touchHelper.attachToRecyclerView(vb.recyclerView)
        // This listener is the only caller of startDrag; outside sort mode a press on the handle
        // does nothing.
        adapter.onSortBtnLongClickListenter = object : RoomServiceListAdapter.OnSortBtnLongClickListenter {
            override fun onClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (sortMode) {
                    touchHelper.startDrag(holder)
                }
            }
        }
        vb.addServiceButton.setOnClickListener {
            RoomServiceAddOrEditDialogActivity.startAdd(it.context)
        }
        return vb.root
    }

    override fun onResume() {
        super.onResume()
        // Cards added or edited in the dialog show when the list is back on top.
        requestCards()
    }

    private fun requestCards() {
        repository.requestRoomConsumptionCardList(LivePlayerHelper.getInstance().liveId,
            object : NetResultCallback<ResponsePPGetRoomConsumptionCardList>() {
                override fun onNext(value: ResponsePPGetRoomConsumptionCardList) {
                    // Cleared first, so each answer replaces the rows instead of appending to
                    // them.
                    dataSource.clear()
                    // The room's original cards are the form's service types (ConsumptionOptionCache): each by name,
                    // the ones not opened yet to add, their units; the list shows the opened ones.
                    val options = ArrayList<ConsumptionOption>()
                    val useOptions = ArrayList<ConsumptionOption>()
                    val unitNames = ArrayList<String>()
                    value.cardsList.forEach { card ->
                        val option = ConsumptionOption().apply {
                            name = card.name
                            defaultCoins = card.originalCoins
                            defaultUnitName = card.unitName
                            defaultUnitNum = card.unitNum
                        }
                        options.add(option)
                        // Keeps each unit name once, in first-seen order; for example, units
                        // [hour, round, hour] give [hour, round].
                        if (!unitNames.contains(card.unitName)) {
                            unitNames.add(card.unitName)
                        }
                        // return@forEach moves to the next card, so a card with originalServ false
                        // gets an option entry but no row.
                        if (!card.originalServ) {
                            useOptions.add(option)
                            return@forEach
                        }
                        dataSource.add(RoomConsumptionCardInfo().apply {
                            id = card.id
                            name = card.name
                            describe = card.describe
                            imgUrl = card.imgUrl
                            angleUrl = card.angleUrl
                            originalCoins = card.originalCoins
                            discountCoins = card.discountCoins
                            discountCount = card.discountCount
                            unitNum = card.unitNum
                            unitName = card.unitName
                            top = card.top
                            // Follows the current sortMode, so cards loaded while sorting still
                            // show their handles. Top cards never do.
                            isCanSort = sortMode && !card.top
                        })
                    }
                    // Written on every answer, after the loop has gone through all cards.
                    ConsumptionOptionCache.setConsumptionOptions(options)
                    ConsumptionOptionCache.setUseConsumptionOptions(useOptions)
                    ConsumptionOptionCache.setUnitNames(unitNames)
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /** In sort mode the cards that are not on top show their drag handle instead of the edit mark. */
    fun setSortMode(canSort: Boolean) {
        // Marks every loaded card at once, then redraws the whole list. Top cards stay unsortable
        // whatever canSort is.
        sortMode = canSort
        dataSource.forEach { it.isCanSort = canSort && !it.top }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped. dataSource, the adapter and touchHelper live on with the
        // fragment and are reused when the view is created again.
        binding = null
    }
}
