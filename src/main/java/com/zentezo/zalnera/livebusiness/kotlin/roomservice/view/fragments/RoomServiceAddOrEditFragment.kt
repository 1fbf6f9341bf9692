/*
 * Shows a form for adding a new room consumption card or for editing or deleting an existing one
 * for the current live session. preInit reads the optional card and the live id, and initView sets
 * up the four input widgets and the two buttons, then calls onLoadData to pick edit or add
 * rendering. Type options come from ConsumptionOptionCache, and an option flagged isDefault locks
 * price, unit and number to its defaults. Saving validates the fields and hands an add or edit
 * request to the view model, and either of the view model's result streams closes the hosting
 * activity.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import com.zentezo.zalnera.roomservice.cache.ConsumptionOptionCache
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.ConsumptionOption
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardParam
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.viewmodels.RoomServiceAddOrEditViewModel
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import kotlinx.android.synthetic.main.fragment_room_service_add_edit.*

/**
 * @Desc 添加或编辑点餐卡片
 */
class RoomServiceAddOrEditFragment : VmBaseFragment<RoomServiceAddOrEditViewModel>() {
    // Card being edited, or null in add mode; onLoadData, the delete button and onSaveRoomService
    // all branch on it.
    private var mConsumptionOptions: RoomConsumptionCardInfo? = null
    // Snapshot of the options taken in onLoadData; popup item positions index straight into this
    // list, so the labels must be built from it in the same order.
    private var mConsumptionOptionsCache: List<ConsumptionOption>? = null
    // Stays 0 until preInit reads it from LivePlayerHelper; every add, edit and remove call sends
    // this value.
    private var liveId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_service_add_edit
    }

    // Arguments are absent when the fragment comes from newEmptyInstance, so the card stays null
    // and the form opens in add mode; a missing "edit" key has the same effect.
    override fun preInit() {
        super.preInit()
        if (arguments != null) {
            if (requireArguments().containsKey("edit")) {
                mConsumptionOptions = requireArguments().getSerializable("edit") as RoomConsumptionCardInfo?
            }
        }
        liveId = LivePlayerHelper.getInstance().liveId
    }

    protected override fun bindViewModel(): Class<RoomServiceAddOrEditViewModel> {
        return RoomServiceAddOrEditViewModel::class.java
    }

    // Each observer finishes the activity whatever value arrives, so a save result of false also
    // closes the screen.
    override fun onBindLiveData() {
        super.onBindLiveData()
        mViewModel?.saveResultLiveData?.observe(this, Observer<Boolean> {
            activity?.finish()
        })
        mViewModel?.removeResultLiveData?.observe(this, Observer<String> {
            // This reports with the liveId captured in preInit.
            LiveEventReporter.report(liveId, it)
            activity?.finish()
        })
    }

    // Hints are set here once, but the render methods called through onLoadData set them again
    // along with edit and arrow state, so onLoadData has to run last.
    override fun initView(container: View?) {
        super.initView(container)

        tvAddServiceType.setEditHit(
            ColorUtils.getString(R.string.live_service_add_service_type_tip)
        )
        tvAddServiceValue.setEditHit(
            ColorUtils.getString(R.string.live_service_add_service_value_tip)
        )
        tvAddServiceValue.setTextType(2)
        tvAddServiceValue.setTextMaxLenght(5)
        tvAddServiceNum.setEditHit(
            ColorUtils.getString(R.string.live_service_add_service_num_tip)
        )
        tvAddServiceNum.setTextType(2)
        tvAddServiceNum.setTextMaxLenght(3)
        tvAddServiceUnit.setEditHit(
            ColorUtils.getString(R.string.live_service_add_service_unit_tip)
        )

        tvAddServiceButton.setOnClickListener {
            onSaveRoomService()
        }
        // Delete only acts in edit mode; renderAddStatus also hides this button when adding.
        tvDelServiceButton.setOnClickListener {
            val card = mConsumptionOptions
            if (card != null) {
                mViewModel?.removeRoomConsumptionCard(
                    liveId,
                    card.id
                )
            }
        }

        // 加载默认数据
        onLoadData()
    }

    // With a card, the form shows its values; otherwise the first cached option is preselected,
    // and with exactly one option the type arrow is hidden because there is nothing else to pick.
    // An empty or null cache leaves the add form blank, showing only the hints.
    private fun onLoadData() {
        mConsumptionOptionsCache = ConsumptionOptionCache.getUseConsumptionOptions()
        if (mConsumptionOptions != null) {
            renderEditStatus()
        } else {
            renderAddStatus()
            // 默认
            mConsumptionOptionsCache?.let {
                if (it.size > 0) {
                    renderAddOptionsAction(it.get(0))
                    if (it.size == 1) {
                        tvAddServiceType.setMore(false)
                    }
                }
            }
        }
    }

    /**
     * 编辑点餐
     */
    private fun onSaveRoomService() {
        // Fields are checked in order type, price, unit, number, and the first failure shows a
        // toast and returns; a non-numeric or out-of-range number makes parseInt throw, which
        // lands in the catch, logs the error and shows a generic toast.
        try {
            val request = RoomConsumptionCardParam()
            val type =
                tvAddServiceType.getText()
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showToast(getContext(), "互动类型输入不能为空")
                return
            }

            val value =
                tvAddServiceValue.getText()
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showToast(getContext(), "请填写价格")
                return
            }
            val valueInt = Integer.parseInt(value);
            // Worked case: "3" is rejected with the minimum-price toast, while "4" passes.
            if (valueInt < 4) {
                ToastUtils.showToast(getContext(), "价格不能低于4金币")
                return
            }
            val unit =
                tvAddServiceUnit.getText()
            if (TextUtils.isEmpty(unit)) {
                ToastUtils.showToast(getContext(), "请填写单位")
                return
            }
            val num =
                tvAddServiceNum.getText()
            if (TextUtils.isEmpty(num)) {
                ToastUtils.showToast(getContext(), "请填写单位数量")
                return
            }
            // "0" gets the same toast as an empty field.
            if (Integer.parseInt(num) <= 0) {
                ToastUtils.showToast(getContext(), "请填写单位数量")
                return
            }
            request.setName(type)
            request.setOriginalCoins(valueInt)
            request.setUnitName(unit)
            request.setUnitNum(Integer.parseInt(num))
            // In edit mode the request keeps the existing card id, so choosing another type while
            // editing still edits the same card.
            if (mConsumptionOptions != null) {
                request.setId(mConsumptionOptions!!.id)
                mViewModel?.editRoomConsumptionCard(liveId, request)
            } else {
                mViewModel?.addRoomConsumptionCard(liveId, request)
            }
        } catch (e: Exception) {
            Logz.e(e)
            ToastUtils.showToast(getContext(), "出现未知异常，请重新添加")
        }
    }

    // Add mode hides delete, restores the default widget state and lets both the type and the unit
    // arrows open their popups.
    private fun renderAddStatus() {
        tvDelServiceButton
            .setVisibility(View.GONE)
        renderDefStatus()
        tvAddServiceType
            .setMoreClickListenter(View.OnClickListener {
                showTypePopWindow()
            })
        tvAddServiceUnit
            .setMoreClickListenter(View.OnClickListener {
                showUnitPopWindow()
            })
    }

    // Runs for the preselected option and again for each type picked from the popup; it clears
    // price and number, sets the unit to the first cached unit name or empty, and only then resets
    // and applies the option's locks.
    private fun renderAddOptionsAction(option: ConsumptionOption) {
        tvAddServiceType.setText(option.name)
        tvAddServiceValue.setText("")
        tvAddServiceNum.setText("")
        val units = ConsumptionOptionCache.getUnitNames()
        tvAddServiceUnit.setText(
            if (units != null && units.size > 0) {
                units[0]
            } else {
                ""
            }
        )
        // Resetting here clears any locks left by a previously picked default option before
        // renderDefOptionAction decides on new ones.
        renderDefStatus()
        renderDefOptionAction(option)
    }

    // Baseline state: type and unit are chosen only through their arrows, while price and number
    // are typed and have no arrow.
    private fun renderDefStatus() {
        tvAddServiceType
            .setEditHit(ColorUtils.getString(R.string.live_service_add_service_type_tip))
        tvAddServiceType.setEdit(false)
        tvAddServiceType.setMore(true)
        tvAddServiceValue
            .setEditHit(ColorUtils.getString(R.string.live_service_add_service_value_tip))
        tvAddServiceValue.setMore(false)
        tvAddServiceValue.setEdit(true)
        tvAddServiceNum
            .setEditHit(ColorUtils.getString(R.string.live_service_add_service_num_tip))
        tvAddServiceNum.setEdit(true)
        tvAddServiceNum.setMore(false)
        tvAddServiceUnit
            .setEditHit(ColorUtils.getString(R.string.live_service_add_service_unit_tip))
        tvAddServiceUnit.setEdit(false)
        tvAddServiceUnit.setMore(true)
    }

    // Three separate isDefault checks lock price, unit and number to the option's defaults and
    // show a tip on each. Otherwise the tips are cleared, the unit arrow is rewired and number
    // becomes editable; price stays editable from renderDefStatus.
    private fun renderDefOptionAction(
        option: ConsumptionOption
    ) {
        if (option.isDefault) {
            tvAddServiceValue.setEdit(false)
            tvAddServiceValue.setText(
                String.format("%s", option.defaultCoins)
            )
            tvAddServiceValue.setTip("系统已设置默认价格，无法修改")
        } else {
            tvAddServiceValue.setTip(null)
        }
        if (option.isDefault) {
            tvAddServiceUnit.setEdit(false)
            tvAddServiceUnit.setMore(false)
            tvAddServiceUnit.setText(
                option.defaultUnitName
            )
            tvAddServiceUnit.setTip("系统已设置默认单位，无法修改")
        } else {
            tvAddServiceUnit.setMoreClickListenter(
                View.OnClickListener { showUnitPopWindow() })
            tvAddServiceUnit.setTip(null)
        }
        if (option.isDefault) {
            tvAddServiceNum.setEdit(false)
            tvAddServiceNum.setMore(false)
            tvAddServiceNum.setText(
                String.format("%s", option.defaultUnitNum)
            )
            tvAddServiceNum.setTip("系统已设置默认数量，无法修改")
        } else {
            tvAddServiceNum.setEdit(true)
            tvAddServiceNum.setTip(null)
        }
    }

    // Field text comes from the saved card, not from the option defaults; the option found by card
    // name only decides which fields are locked and whether the type arrow is offered.
    private fun renderEditStatus() {
        val card = mConsumptionOptions
        if (card != null) {
            tvDelServiceButton
                .setVisibility(View.VISIBLE)
            renderDefStatus()
            // 设置类型选择器不可编辑
            val option: ConsumptionOption? =
                ConsumptionOptionCache.getConsumptionOption(card.name)
            if (option != null) {
                tvAddServiceType.setEdit(
                    false
                )
                // The type arrow is shown only when there are cached options to switch to.
                if (mConsumptionOptionsCache != null && !mConsumptionOptionsCache!!.isEmpty()) {
                    tvAddServiceType.setMore(true)
                    tvAddServiceType.setMoreClickListenter(
                        View.OnClickListener { showTypePopWindow() })
                } else {
                    tvAddServiceType.setMore(false)
                }
                if (option.isDefault) {
                    tvAddServiceValue.setEdit(
                        false
                    )
                    tvAddServiceValue.setTip("系统已设置默认价格，无法修改")
                }
                if (option.isDefault) {
                    tvAddServiceUnit.setEdit(
                        false
                    )
                    tvAddServiceUnit.setMore(false)
                    tvAddServiceUnit.setTip("系统已设置默认单位，无法修改")
                } else {
                    tvAddServiceUnit.setMoreClickListenter(
                        View.OnClickListener { showUnitPopWindow() })
                }
                if (option.isDefault) {
                    tvAddServiceNum.setEdit(false)
                    tvAddServiceNum.setMore(false)
                    tvAddServiceNum.setTip("系统已设置默认数量，无法修改")
                }
            }
            tvAddServiceType.setText(
                card.name
            )
            tvAddServiceValue.setText(
                String.format("%s", card.originalCoins)
            )
            // Puts the cursor after the prefilled price so typing appends to it.
            tvAddServiceValue.moveSelectionToEnd()
            tvAddServiceUnit.setText(
                card.unitName
            )
            tvAddServiceNum.setText(String.format("%s", card.unitNum))
            tvAddServiceNum.moveSelectionToEnd()
        }
    }

    // Labels are gathered in cache order, so a click position maps to the same index in
    // mConsumptionOptionsCache; picking an option resets every field through
    // renderAddOptionsAction, in edit mode as well.
    private fun showTypePopWindow() {
        // 当前配置选项
        val curOptions = mConsumptionOptionsCache
        if (curOptions != null && curOptions.size > 0) {
            val types: MutableList<String> =
                ArrayList()
            for (info in curOptions) {
                types.add(info.name)
            }
            if (types.size > 0) {
                showPopup(
                    tvAddServiceType.getText(),
                    types,
                    tvAddServiceType,
                    DensityUtils.dp2px(225f),
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        renderAddOptionsAction(
                            mConsumptionOptionsCache!![position]
                        )
                    }).setOnDismissListener {
                    // Tells the type widget the list has closed.
                    tvAddServiceType
                        .onPopupDismiss()
                }
            }
        }
    }

    // Unit names are read from the cache on every opening, and picking one changes only the unit
    // text.
    private fun showUnitPopWindow() {
        var units = ConsumptionOptionCache.getUnitNames()
        if (units.size > 0) {
            showPopup(
                tvAddServiceUnit.getText(),
                units,
                tvAddServiceUnit,
                DensityUtils.dp2px(125f),
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    tvAddServiceUnit?.setText(
                        units[position]
                    )
                }).setOnDismissListener {
                tvAddServiceUnit
                    .onPopupDismiss()
            }
        }
    }

    // Builds a list popup below the anchor, with the anchor's width and 50dp rows, and highlights
    // the entry equal to the field's current text. Height is the smaller of rows times 50dp and
    // the cap: three types give 150dp, under the 225dp cap, while three units give 150dp, cut to
    // the 125dp unit cap, and the rest scroll.
    private fun showPopup(
        text: String,
        list: List<String>,
        anchor: View,
        height: Int,
        clickListener: AdapterView.OnItemClickListener
    ): PopupWindow {
        var popup = PopupWindow()
        val popup_listview = ListView(getContext())
        var itemHeight = DensityUtils.dp2px(50f)
        popup_listview.dividerHeight = 0
        popup_listview.setBackgroundResource(R.drawable.bg_f0f3f5_8)
        popup_listview.setAdapter(
            object :
                ArrayAdapter<String?>(
                    getContext()!!,
                    0,
                    list
                ) {
                private val minWidth = DensityUtils.dp2px(98f)
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): View {
                    // Rows are recycled, so style and size are set only on first creation, while
                    // colour, text and the click listener are bound on every call so they match
                    // the current position.
                    var convertView: View? = convertView
                    if (convertView == null) {
                        val textView = TextView(parent!!.getContext())
                        convertView = textView
                        textView.textSize = 14f
                        textView.layoutParams =
                            AbsListView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                itemHeight
                            )
                        textView.gravity = Gravity.CENTER
                        textView.minimumWidth = minWidth
                    }
                    val textView = convertView as TextView
                    textView.setTextColor(
                        if (text == getItem(position)) ContextCompat.getColor(
                            textView.context,
                            R.color.color_3dbeff
                        ) else Color.BLACK
                    )
                    // 点击条目时先关闭弹窗，再转发给外部的条目监听
                    textView.setOnClickListener { view ->
                        if (popup != null) {
                            popup.dismiss()
                        }
                        // Each row handles its own click, so the caller's listener is invoked here
                        // directly, with the ListView as parent and the adapter's item id.
                        clickListener.onItemClick(popup_listview, view, position, getItemId(position))
                    }
                    textView.text = getItem(position)
                    return convertView
                }
            }
        )
        popup_listview.measure(0, 0)
        val listHeight = itemHeight * list.size
        popup.contentView = popup_listview
        // Relies on the anchor already being laid out; its measured width sizes the popup.
        popup.width = anchor.measuredWidth
        popup.height = if (listHeight > height) height else listHeight
        popup.isOutsideTouchable = true
        // Transparent background, so only the list's own background drawable is visible.
        popup.setBackgroundDrawable(ColorDrawable(0))

        // Elevation on PopupWindow exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.elevation = DensityUtils.dp2px(4F).toFloat()
        }
        // Drops the list 8dp below the anchor.
        PopupWindowCompat.showAsDropDown(
            popup,
            anchor,
            0,
            DensityUtils.dp2px(8F),
            Gravity.TOP
        )
        // Returned so callers can attach a dismiss listener after the popup is already showing.
        return popup
    }

    companion object {
        /**
         * Stores the card under "edit", the key preInit reads, which opens the form in edit mode.
         */
        fun newInstance(edit: RoomConsumptionCardInfo): RoomServiceAddOrEditFragment {
            val dialog = RoomServiceAddOrEditFragment()
            val bundle = Bundle()
            bundle.putSerializable("edit", edit)
            dialog.setArguments(bundle)
            return dialog
        }

        /**
         * No arguments at all, so preInit leaves the card null and the form opens in add mode.
         */
        fun newEmptyInstance(): RoomServiceAddOrEditFragment {
            return RoomServiceAddOrEditFragment()
        }
    }
}
