/*
 * Shows a live room's seats in interactive mode as a four-column grid, filling the hooks of
 * BaseFunSeatContainerView with a layout, recycler view, layout manager, seat cap and item binder.
 * getRecyclerView returns null until initViews has assigned mSeatRv. Seat updates go to the base
 * class first, and any seat owned by the session user is then passed to filterSeats. Tapping a
 * seat checks login, reports the tap and asks the presenter to show a seat panel, then refreshes
 * that row when the presenter answers.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.livebusiness.kotlin.funmode.seat.InteractiveSeatItemView
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.zalnera.common.manager.login.LoginDialogManager
import com.zalnera.common.manager.report.ServerEventReportManager
import com.zalnera.common.manager.report.UserAppEvent
import com.dorvinia.cylavik.common.base.views.LiveItemBinder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil
import com.dorvinia.cylavik.livebusiness.funmode.bean.InteractiveModeSeat
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import org.json.JSONException
import org.json.JSONObject

/**
 * 互动模式的座位视图容器
 */
class InteractiveSeatContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFunSeatContainerView(context, attrs, defStyleAttr) {

    override fun getLayoutRes(): Int {
        return R.layout.interactive_mode_container_live_fun_seat
    }

    override fun getRecyclerView(): RecyclerView? {
        return mSeatRv
    }

    override fun getSeatLiveModeType(): LiveModeType {
        return LiveModeType.Interactive
    }

    /**
     * filterSeats runs only when the seat's userId equals the session uid. A null seat gets only
     * the base update.
     */
    override fun onUpdateSeat(seat: LiveFunSeat?) {
        super.onUpdateSeat(seat)
        val uid = LzSession.getSession().getSessionUid()
        if (seat != null && seat.userId == uid) {
            filterSeats(listOf(seat))
        }
    }

    /**
     * A null list reaches only the base call. Each seat owned by the session user is filtered on
     * its own, as a one-element list.
     */
    override fun onUpdateSeats(seatList: MutableList<LiveFunSeat>?) {
        super.onUpdateSeats(seatList)
        val uid = LzSession.getSession().getSessionUid()
        seatList?.forEach {
            if (it.userId == uid) {
                filterSeats(listOf(it))
            }
        }
    }

    override fun getSeatLayoutManager(): RecyclerView.LayoutManager {
        // Position 0 spans all four columns and every other position spans one, so six seats fill
        // rows of 1, 4 and 1.
        GridLayoutManager(context, 4).let {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 第一个位置占满一行（4格），其他座位各占1格
                    return if (position == 0) {
                        4
                    } else {
                        1
                    }
                }
            }
            return it
        }
    }

    /**
     * Created on first use, then shared by every filterSeats call.
     */
    private val mInteractiveMode: InteractiveModeSeat by lazy {
        InteractiveModeSeat()
    }


    override fun initWidgets() {
    }

    override fun initAdapter() {
        // One binder serves every LiveFunSeat item, building an InteractiveSeatItemView for each
        // row and handling its clicks.
        adapter.register(LiveFunSeat::class.java, object : LiveItemBinder<LiveFunSeat, InteractiveSeatItemView>() {
            override fun onItemClick(
                itemView: InteractiveSeatItemView,
                position: Int,
                item: LiveFunSeat?
            ) {
                super.onItemClick(itemView, position, item)
                //没登陆去登录
                if (LoginDialogManager.showLoginDialog(context)) {
                    return
                }
                var isShow = true
                var popView: View = itemView
                item?.let {
                    //游戏端统计
                    val mode = FunModeManager.getInstance().isModeStatusActive()
                    if (mode) {
                        // The apply path is set to "game" while a fun mode is active and to
                        // "guest_seat" otherwise.
                        CobubApplyPathUtil.getInstance().setApplyPath("game")
                    } else {
                        CobubApplyPathUtil.getInstance().setApplyPath("guest_seat")
                    }

                    val data = JSONObject()
                    // A JSONException is only printed, so the report carries whatever fields were
                    // put before the failure.
                    try {
                        data.put("liveId", LivePlayerHelper.getInstance().getLiveId())
                        data.put("tgtUid", it.userId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Each userId is reported at most once while it stays in userIds. Seats in
                    // state 7 are neither reported nor added to the set.
                    if (it.state != 7 && !userIds.contains(it.userId)) {
                        ServerEventReportManager.report(UserAppEvent(2, data.toString()))
                        userIds.add(it.userId)
                    }

                    // If the middle seat view has a pop view, it becomes the panel's anchor and
                    // the panel shows only while isPkIdle is true. Otherwise the whole item view
                    // is the anchor and the panel always shows.
                    itemView.middleSeatView?.mShowPopView?.let {
                        isShow = LivePKHelper.isPkIdle
                        popView = it
                    }
                    if (isShow) {//仅在未PK状态下展示面板
                        //点击头像布局，展示Pop窗口
                        presenter.onFunSeatItemClick(item, popView, liveId, isJockey, item.state, object :
                            BaseCallback<Boolean> {
                            override fun onResponse(result: Boolean?) {
                                // Refreshes only the clicked row, whatever the result, including
                                // null.
                                adapter.notifyItemChanged(position)
                            }
                        })
                    }
                }
            }

            override fun createItemView(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): InteractiveSeatItemView {
                return InteractiveSeatItemView(parent.context)
            }
        })

    }

    override fun initViews() {
        mSeatRv = findViewById(R.id.fun_seat_recycler_view)
        // Turning clipping off lets seat children draw outside this container's bounds.
        clipChildren = false
    }

    override fun filterSeats(source: List<LiveFunSeat>): List<LiveFunSeat> {
        val list = ArrayList<InteractiveModeSeat>()
        source.forEach {
            // Each input seat goes through makeDefalut on the shared mInteractiveMode, and the
            // source list is what is returned.
            val seat = mInteractiveMode.makeDefalut(it)
            list.add(seat)
        }
        return source
    }

    override fun getSeatMaxNum(): Int {
        // Six seats fill the grid as one full-width first cell plus five single-span cells.
        return 6
    }

    private var mSeatRv: RecyclerView? = null

}
