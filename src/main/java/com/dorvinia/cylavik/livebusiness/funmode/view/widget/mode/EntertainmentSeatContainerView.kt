/*
 * Shows the seat grid of the entertainment live mode in a RecyclerView and picks seat models from
 * the mode status held by FunModeManager. With mode status 4 the seat count becomes six and every
 * seat is a PlayGameSeat, either built empty in createEmptySeats or converted from incoming seats
 * in filterSeats; any other mode uses plain LiveFunSeat items and defaultSeatNum seats. Taps go to
 * the presenter, whose callback redraws the tapped row. Team-war toggling marks each seat and
 * shows or hides the VS view and the spacing decoration. Main-thread EventBus handlers write game
 * join count and join state into the matching seat of the current room and redraw the grid.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnera.common.manager.login.LoginDialogManager
import com.zalnera.common.manager.report.ServerEventReportManager
import com.zalnera.common.manager.report.UserAppEvent
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.LiveItemBinder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemView
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.GamePlaySeatItemView
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode.PlayGameSeat
import com.dorvinia.cylavik.livebusiness.gameroom.events.GameUpdateJoinNumEvent
import com.dorvinia.cylavik.livebusiness.gameroom.events.GameUpdateJoinStateEvent
import com.dorvinia.cylavik.livebusiness.gameroom.model.GameRoomCache
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import java.util.LinkedList

/**
 * @description: 普通娱乐模式
 */
class EntertainmentSeatContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFunSeatContainerView(context, attrs, defStyleAttr) {
    private var mSeatRv: RecyclerView? = null
    private var mSeatVsIv: View? = null
    private var mTopRightIconV: View? = null
    /**
     * Set once in initWidgets as half of defaultSeatNum, for example 8 seats give 4 columns; it is
     * not recomputed when getSeatMaxNum switches defSeatSize to a per-mode value.
     */
    private var defSeatColumn: Int = 0//麦位每行展示几个
    /**
     * Changed by initWidgets and getSeatMaxNum, and read by createEmptySeats to size the empty
     * list.
     */
    private var defSeatSize = 0//麦位数量
    private var mItemDecoration: SeatSpacingDecoration? = null
    /**
     * Shared converter that filterSeats uses to turn each incoming seat into a PlayGameSeat.
     */
    private val mPlayGameMode by lazy { PlayGameSeat()}

    companion object {
        // Held by the class: the base constructor runs initWidgets and getSeatMaxNum before this
        // view's own fields are set.
        private val typeModeSeatNum: HashMap<Int, Int> = hashMapOf()
    }

    /**
     * Puts the per-mode override for mode status 4 into the shared map; repeated calls just
     * overwrite the same entry.
     */
    override fun initWidgets() {
        Logz.d("开始配置坐席默认数量")
        typeModeSeatNum[4] = 6
        defSeatSize = defaultSeatNum
        defSeatColumn = defSeatSize / 2
    }

    override fun getLayoutRes(): Int {
        return R.layout.container_live_fun_seat
    }

    override fun initViews() {
        mSeatRv = findViewById(R.id.fun_seat_recycler_view)
        mSeatVsIv = findViewById(R.id.fun_seat_vs)
        mTopRightIconV = findViewById(R.id.fun_seat_top_right_icon)
        mItemDecoration = SeatSpacingDecoration()
    }

    /**
     * The list length is whatever defSeatSize holds at call time, so it matches the current mode
     * only after getSeatMaxNum has run for that mode. Example: mode 4 after getSeatMaxNum gives
     * six empty PlayGameSeat items.
     */
    override fun createEmptySeats(): LinkedList<LiveFunSeat> {
        val funType = FunModeManager.getInstance().modeStatus
        Logz.d("makeEmptyList funtype ;%d", funType)
        val emptyList = LinkedList<LiveFunSeat>()
        for (i in 0 until defSeatSize) {
            if (funType == 4) {
                val item = PlayGameSeat()
                emptyList.add(item)
            } else {
                val item = LiveFunSeat.createEmpty()
                emptyList.add(item)
            }
        }
        return emptyList
    }

    override fun getRecyclerView(): RecyclerView? {
        return mSeatRv
    }

    /**
     * Looks the mode status up in typeModeSeatNum; a hit (mode 4 gives 6) replaces defSeatSize, a
     * miss resets it to defaultSeatNum. The result is also stored in defSeatSize, which
     * createEmptySeats reads later.
     */
    override fun getSeatMaxNum(): Int {
        val funType = FunModeManager.getInstance().modeStatus
        if (typeModeSeatNum.containsKey(funType)) {
            typeModeSeatNum[funType]?.let {
                defSeatSize = it
            }
        } else {
            defSeatSize = defaultSeatNum
        }
        return defSeatSize
    }

    override fun initAdapter() {
        // PlayGameSeat items sit in the same LiveFunSeat list but get their own binder and item
        // view, registered further down.
        adapter.register(LiveFunSeat::class.java, object : LiveItemBinder<LiveFunSeat, FunSeatItemView>() {
            override fun onItemClick(itemView: FunSeatItemView?, position: Int, data: LiveFunSeat?) {
                super.onItemClick(itemView, position, data)
                // When a login dialog is shown, the tap stops here: no apply path, no report and
                // no presenter call.
                if (LoginDialogManager.showLoginDialog(context)) {
                    return
                }
                data?.let {
                    when {
                        // The apply path is set before the presenter call so that it is in place
                        // for whatever the tap starts.
                        FunModeManager.getInstance().isModeStatusActive -> {
                            CobubApplyPathUtil.getInstance().setApplyPath("game")
                        }
                        else -> {
                            CobubApplyPathUtil.getInstance().setApplyPath("guest_seat")
                        }
                    }

                    val livePlayerHelper = LivePlayerHelper.getInstance()
                    val params = JSONObject()
                    try {
                        params.put("liveId", livePlayerHelper.liveId)
                        params.put("tgtUid", it.userId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Each user is reported at most once, tracked through userIds, and seats in
                    // state 7 are never reported; the presenter is still called in every case.
                    if (data.state != 7
                        && !userIds.contains(data.userId)
                    ) {
                        val params_str = params.toString()
                        val userEvent = UserAppEvent(
                            2,
                            params_str
                        )
                        ServerEventReportManager.report(userEvent)
                        userIds.add(data.userId)
                    }
                    // 点击某个麦位
                    presenter.onFunSeatItemClick(
                        it,
                        itemView,
                        liveId,
                        isJockey,
                        it.state,
                        object :
                            BaseCallback<Boolean?> {
                            // The row is redrawn whatever value the callback gets, including false
                            // or null.
                            override fun onResponse(success: Boolean?) {
                                this@EntertainmentSeatContainerView.adapter.notifyItemChanged(position)
                            }
                        })
                }
            }

            override fun onItemDoubleClick(
                itemView: FunSeatItemView?,
                position: Int,
                data: LiveFunSeat?
            ) {
            }

            override fun createItemView(inflater: LayoutInflater, parent: ViewGroup): FunSeatItemView {
                return FunSeatItemView(parent.context)
            }

        })
        adapter.register(PlayGameSeat::class.java, object:
            LiveItemBinder<PlayGameSeat, GamePlaySeatItemView>() {

            override fun createItemView(inflater: LayoutInflater, parent: ViewGroup): GamePlaySeatItemView? {
                return GamePlaySeatItemView(parent.context)
            }

            // Game seats skip the login check and the event report; they pass the row position,
            // not the seat state, to the presenter.
            override fun onItemClick(itemView: GamePlaySeatItemView?, position: Int, data: PlayGameSeat?) {
                super.onItemClick(itemView, position, data)
                // 点击某个麦位
                data?.let {
                    presenter.onPlayGameSeatItemClick(
                        it,
                        itemView,
                        liveId,
                        isJockey,
                        position,
                        object :
                            BaseCallback<Boolean?> {
                            override fun onResponse(success: Boolean?) {
                                this@EntertainmentSeatContainerView.adapter.notifyItemChanged(position)
                            }
                        })
                }
            }

            override fun onItemDoubleClick(
                itemView: GamePlaySeatItemView?,
                position: Int,
                data: PlayGameSeat?
            ) {
                ToastUtils.showShortToast("双击：$position")
            }

        })
    }

    override fun getSeatLiveModeType(): LiveModeType {
        return LiveModeType.Entertainment
    }

    override fun getSeatLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, defSeatColumn)
    }

    /**
     * Seat flag updates are posted to the view's queue and so run after the decoration change
     * below, which happens at once; the adapter null check runs inside that posted block.
     */
    override fun setisTeamWar(teamWar: Boolean, isMyLive: Boolean) {
        post {
            if (adapter != null) {
                // 更新麦位细节
                for (seat in seatList) {
                    seat.isTeamWar = teamWar
                    seat.isTeamWarMyLive = isMyLive
                }
                adapter.notifyDataSetChanged()
            }
        }
        mItemDecoration?.let {
            if (teamWar) {
                mSeatVsIv?.visibility = View.VISIBLE
                // Removing before adding keeps the decoration from being attached twice when true
                // is passed several times in a row.
                recyclerView?.removeItemDecoration(it)
                recyclerView?.addItemDecoration(it)
            } else {
                mSeatVsIv?.visibility = View.GONE
                recyclerView?.removeItemDecoration(it)
            }
        }
    }

    /**
     * An empty input is returned as it is. In mode 4 a new list is built with one PlayGameSeat per
     * input seat in the same order; any other mode returns the input list unchanged.
     */
    override fun filterSeats(source: List<LiveFunSeat>): List<LiveFunSeat> {
        if (source.size == 0) return source
        val funType = FunModeManager.getInstance().modeStatus
        if (funType == 4) {
            val list: MutableList<PlayGameSeat> = mutableListOf()
            for (seat in source) {
                val item = mPlayGameMode.makeDefalut(seat)
                list.add(item)
            }
            return list
        }
        return source
    }

    /**
     * 设置右上角图标显示隐藏
     */
    fun setFunSeatTopRightIconVisible(visibility: Int) {
        mTopRightIconV?.visibility = visibility
    }

    /**
     * Runs on the main thread; a null event throws at the !! dereference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameUpdateJoinNumEvent(event: GameUpdateJoinNumEvent?) {
        Logz.d("更新邀请人数 " + event!!.userId)
        // Events for another room are dropped, so only the room in liveId changes its seats.
        if (event.roomId != liveId) {
            Logz.d("更新邀请人数错误")
            return
        }
        var isFresh = false
        for (seat in seatList) {
            // Only the first seat with this user and a non-null gamePlayInfo is updated; a
            // matching seat without gamePlayInfo is passed over and the search goes on.
            if (seat != null && seat.userId == event.userId) {
                if (seat.gamePlayInfo != null) {
                    seat.gamePlayInfo.joinNum = event.seat
                    isFresh = true
                    break
                }
            }
        }
        // The grid is redrawn only when a seat actually changed.
        if (isFresh) {
            adapter?.notifyDataSetChanged()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameUpdateJoinStateEvent(event: GameUpdateJoinStateEvent?) {
        // Works like the join-count handler but writes the join state flag.
        Logz.d("更新邀请状态 " + event!!.targetId)
        if (event.roomId != liveId) {
            Logz.d("更新邀请状态错误")
            return
        }
        var isFresh = false
        for (seat in seatList) {
            if (seat != null && seat.userId == event.targetId) {
                if (seat.gamePlayInfo != null) {
                    seat.gamePlayInfo.joinState = event.flag
                    isFresh = true
                    // The flag is also stored per user in GameRoomCache, so it outlives this
                    // view's seat list.
                    GameRoomCache.getInstance().putUserFlag(seat.userId, event.flag)
                    break
                }
            }
        }
        if (isFresh) {
            adapter.notifyDataSetChanged()
        }
    }
}
