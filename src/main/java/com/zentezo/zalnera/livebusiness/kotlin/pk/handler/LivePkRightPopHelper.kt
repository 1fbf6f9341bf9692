/*
 * Builds and shows a small dropdown menu of PK actions anchored to a view. getPopItemId reads the
 * shared LivePKHelper flags to choose which item ids apply. getPopWindowList turns those ids into
 * PkDialogBean entries whose text depends on the caller's state, and getStringArray pulls out
 * their display strings. showPopup renders those strings in a ListView inside a PopupWindow kept
 * in popupWindow, where row clicks and dismissPopupWindow can close it later.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.handler

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.PkDialogBean
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * PK弹窗帮助类
 */
object LivePkRightPopHelper {

    /**
     * Holds the most recently shown popup; each showPopup call replaces it, and dismissPopupWindow
     * only reaches the one held here.
     */
    var popupWindow: PopupWindow? = null

    /**
     * 获取弹窗选项id列表
     */
    private fun getPopItemId(): List<Int> = BlockTracer2.enter(207100).let {
        // Insertion order puts id 1 before id 2. Both appear when, for example, matching is on,
        // anchor PK is off, nothing is starting and pkType is nonzero, giving [1, 2].
        val list = arrayListOf<Int>()
        // 1: 连线操作选项
        if (LivePKHelper.isAnchorPkOn || LivePKHelper.isPkMatching || LivePKHelper.isPkInviting) {
            if (!LivePKHelper.isPkStarting && LivePKHelper.pkType != 0) {
                list.add(1)
            }
        }
        // 2: 进入直播间选项
        if (!LivePKHelper.isAnchorPkOn) {
            list.add(2)
        }
        BlockTracer2.exit(207100)
        return@let list
    }

    /**
     * 获取弹窗列表
     */
    fun getPopWindowList(state: Int): MutableList<PkDialogBean> = BlockTracer2.enter(207101).let {
        val idList = getPopItemId()
        val list = arrayListOf<PkDialogBean>()
        for (id in idList) {
            when (id) {
                1 -> {
                    // State picks the wording of item 1: state 1 gives the off-line text and state
                    // 2 the on-line text. Any other state drops item 1 entirely, so the result can
                    // be shorter than the id list.
                    if (state == 1) {
                        list.add(
                            PkDialogBean(
                                1,
                                ColorUtils.getString(R.string.live_pk_off_micro_line),
                                state
                            )
                        )
                    } else if (state == 2) {
                        list.add(
                            PkDialogBean(
                                1,
                                ColorUtils.getString(R.string.live_pk_on_micro_line),
                                state
                            )
                        )
                    }
                }
                2 -> {
                    list.add(
                        PkDialogBean(
                            2,
                            ColorUtils.getString(R.string.live_pk_entry_to_live),
                            state
                        )
                    )
                }
            }
        }
        BlockTracer2.exit(207101)
        return@let list
    }

    /**
     * 获取string的列表
     */
    fun getStringArray(list: MutableList<PkDialogBean>): List<String> =
        BlockTracer2.enter(207102).let {
            val items = arrayListOf<String>()
            for (bean in list) {
                // Keeps the bean order, so a clicked list position indexes straight back into the
                // bean list.
                items.add(bean.showText)
            }
            BlockTracer2.exit(207102)
            return@let items
        }

    /**
     * 显示弹窗
     */
    fun showPopup(context: Context, items: List<String>, anchorView: View, itemClickListener: AdapterView.OnItemClickListener) {
        BlockTracer2.enter(207103)
        // A new window is created on each call, and the earlier reference is dropped here without
        // being dismissed.
        popupWindow = PopupWindow()

        val listView = ListView(context)

        listView.dividerHeight = 0
        listView.setBackgroundResource(R.drawable.popup_window_selector)

        // Resource id 0 is never inflated, because getView builds each row itself as a plain
        // TextView.
        val adapter = object : ArrayAdapter<String>(context, 0, items) {

            private val padding: Int = DensityUtils.dp2px(10F)

            private val paddingTopBottom: Int = DensityUtils.dp2px(6F)

            // Sets a floor on row width, and so on the popup width, since that width is taken from
            // measuring the list.
            private val MIN_WIDTH = DensityUtils.dp2px(98F)

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

                BlockTracer2.enter(207099)

                var view = convertView

                if (view == null) {

                    val text = TextView(parent.context)

                    text.setTextSize(14F)

                    text.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT)

                    text.setPadding(padding, paddingTopBottom, padding, paddingTopBottom)

                    text.setTextColor(Color.BLACK)

                    text.minimumWidth = MIN_WIDTH

                    text.setBackgroundResource(R.drawable.lizhi_list_item_selector)

                    view = text

                    // Clicks are handled on the row view itself. The popup closes first, then the
                    // caller's listener gets the ListView, the row, its position and
                    // ArrayAdapter's item id, which equals the position.
                    view.setOnClickListener {
                        BlockTracer2.enter(207098)
                        popupWindow?.dismiss()
                        itemClickListener.onItemClick(listView, it, position, getItemId(position))
                        BlockTracer2.exit(207098)
                    }
                }

                (view as TextView).text = getItem(position)

                BlockTracer2.exit(207099)

                return view
            }
        }

        listView.adapter = adapter
        // A measure spec of 0 is unspecified, so the list reports a natural width from its
        // content, which becomes the popup width below.
        listView.measure(0, 0)
        listView.isVerticalScrollBarEnabled = false

        popupWindow?.apply {
            contentView = listView
            width = listView.measuredWidth
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0x00000000))
            // The elevation property exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                elevation = DensityUtils.dp2px(4F).toFloat()
            }
        }

        // The negative y offset lifts the popup by half the anchor's height, so the menu overlaps
        // the anchor's lower half; for example, an 80px anchor gives an offset of -40.
        PopupWindowCompat.showAsDropDown(popupWindow!!, anchorView, 0, -((anchorView.height * 1.0f / 2).toInt()), Gravity.BOTTOM)

        BlockTracer2.exit(207103)
    }

    /**
     * 移除弹窗
     */
    fun dismissPopupWindow() {
        BlockTracer2.enter(207104)
        // Does nothing when no popup has been created.
        popupWindow?.dismiss()
        BlockTracer2.exit(207104)
    }
}
