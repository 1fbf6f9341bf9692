package com.zalnera.game.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.game.R
import com.zalnera.game.bean.GameItemLoadBean
import com.zalnera.game.mvvm.viewmodel.GameHomeViewModel
import com.zalnera.game.ui.provider.GameHomeHeadProvider
import com.zalnera.game.ui.provider.GameLoadingProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter

/**
 * Head of the game home tab: a row of games to match in, three to the screen, with loading
 * placeholders until the first game list arrives. Follows the lifecycle it is added to.
 */
class GameHomeHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    companion object {
        /** entry (source) of the game list request for the game home head */
        private const val SOURCE_GAME_HOME = 1
    }

    private val viewModel = GameHomeViewModel()
    private val recyclerView: RecyclerView
    private val adapter: LzMultipleItemAdapter<ItemBean>

    init {
        View.inflate(context, R.layout.game_view_home_head, this)
        recyclerView = findViewById(R.id.rvGameHead)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LzMultipleItemAdapter(recyclerView, GameHomeHeadProvider(), GameLoadingProvider(GameLoadingProvider.TYPE_HEAD))
        recyclerView.adapter = adapter
        val loading = GameItemLoadBean()
        adapter.setNewData(arrayListOf<ItemBean>(loading, loading, loading))
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewModel.gameInfoLiveData.observe(owner, Observer { info ->
            adapter.setNewData(ArrayList<ItemBean>(info.gameInfosList))
        })
    }

    /** Loads the games again. */
    fun refresh() {
        viewModel.loadGameList(SOURCE_GAME_HOME)
    }

    /** Starts (or stops) the games' animations on screen. */
    fun setActive(active: Boolean) {
        LzMultipleItemAdapter.setItemsActive(active, recyclerView)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adapter.onDestroy()
    }
}
