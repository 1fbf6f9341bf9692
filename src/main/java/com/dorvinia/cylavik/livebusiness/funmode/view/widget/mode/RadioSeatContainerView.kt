/*
 * Shows the radio-mode seats as a single-column vertical RecyclerView and supplies the base
 * container with its layout, seat limit and mode type through overrides. A seat click first checks
 * login, then sets an apply path for tracking. It then reports a server event at most once per
 * target user while that ID stays in userIds, and hands the seat to the presenter, which redraws
 * the clicked row on response. Seat updates from the base class go through filterSeats only when
 * they concern the signed-in session user.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.common.manager.login.LoginDialogManager
import com.zalnera.common.manager.report.ServerEventReportManager
import com.zalnera.common.manager.report.UserAppEvent
import com.dorvinia.cylavik.common.base.views.LiveItemBinder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.funmode.bean.RadioModeSeat
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType
import com.dorvinia.cylavik.livebusiness.funmode.view.BigFunSeatItemView
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import org.json.JSONException
import org.json.JSONObject

/**
 * 电台模式位置容器
 */
class RadioSeatContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFunSeatContainerView(context, attrs, defStyleAttr) {
    private var seatRecyclerView: RecyclerView? = null
    /**
     * Held as a lazy delegate, so RadioModeSeat is built only when filterSeats first reads
     * mRadioMode.
     */
    private val radioModeDelegate = lazy {
        RadioModeSeat()
    }
    private val mRadioMode by radioModeDelegate

    override fun initWidgets() {
        seatRecyclerView = findViewById(R.id.fun_seat_recycler_view)
    }

    override fun getRecyclerView(): RecyclerView? {
        return seatRecyclerView
    }

    override fun getLayoutRes(): Int {
        return R.layout.radio_mode_container_live_fun_seat
    }

    override fun getSeatLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    /**
     * Radio mode reports one seat as its maximum to the base class.
     */
    override fun getSeatMaxNum(): Int {
        return 1
    }

    override fun getSeatLiveModeType(): LiveModeType {
        return LiveModeType.Radio
    }

    override fun initViews() {
    }

    override fun initAdapter() {
        adapter.register(LiveFunSeat::class.java, object : LiveItemBinder<LiveFunSeat, BigFunSeatItemView>() {
            override fun onItemClick(
                view: BigFunSeatItemView?,
                position: Int,
                item: LiveFunSeat?
            ) {
                super.onItemClick(view, position, item)
                // When showLoginDialog returns true the click ends here, so no tracking, report or
                // presenter call happens.
                if (LoginDialogManager.showLoginDialog(context)) {
                    return
                }
                if (item != null) {
                    // The apply path is "game" while fun mode status is active and "guest_seat"
                    // otherwise.
                    if (FunModeManager.getInstance().isModeStatusActive) {
                        CobubApplyPathUtil.getInstance().setApplyPath("game")//功能类型埋点
                    } else {
                        CobubApplyPathUtil.getInstance().setApplyPath("guest_seat")//功能类型埋点
                    }
                    val json = JSONObject()
                    // A JSONException is only printed, and the report below still sends whatever
                    // keys were put before it.
                    try {
                        json.put("liveId", LivePlayerHelper.getInstance().getLiveId())
                        json.put("tgtUid", item.userId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Seats with state 7 never report. Otherwise the ID is added after reporting,
                    // so clicking the seat of user 42 twice sends one report.
                    if (item.state != 7 && !userIds.contains(item.userId)) {
                        ServerEventReportManager.report(UserAppEvent(2, json.toString()))
                        userIds.add(item.userId)
                    }
                    // The anchor view is the item's pop view, falling back to the item view itself
                    // when that is null.
                    presenter.onFunSeatItemClick(
                        item,
                        view?.getPopView() ?: view,
                        liveId,
                        isJockey,
                        item.state,
                        object : BaseCallback<Boolean?> {
                            override fun onResponse(aBoolean: Boolean?) {
                                // Only the clicked position is redrawn, whatever Boolean the
                                // callback delivers.
                                adapter.notifyItemChanged(position)
                            }
                        })
                }
            }

            override fun createItemView(inflater: LayoutInflater, parent: ViewGroup): BigFunSeatItemView {
                return BigFunSeatItemView(parent.context)
            }
        })
    }

    override fun filterSeats(list: List<LiveFunSeat>): List<LiveFunSeat> {
        var filterList = arrayListOf<LiveFunSeat>()
        list.forEach {
            // Each seat is passed through makeDefalut and the result is collected in filterList,
            // while the method returns the list it was given.
            val makeDefalut = mRadioMode.makeDefalut(it)
            filterList.add(makeDefalut)
        }
        return list
    }

    override fun onUpdateSeat(seat: LiveFunSeat?) {
        super.onUpdateSeat(seat)
        val userId = LzSession.getSession().getSessionUid()
        // Seats held by other users get only the base update.
        if (seat != null && seat.userId == userId) {
            filterSeats(listOf(seat))
        }
    }

    override fun onUpdateSeats(seatList: List<LiveFunSeat>?) {
        super.onUpdateSeats(seatList)
        val userId = LzSession.getSession().getSessionUid()
        // A null list skips the loop.
        seatList?.forEach {
            if (it.userId == userId) {
                filterSeats(listOf(it))
            }
        }
    }
}
