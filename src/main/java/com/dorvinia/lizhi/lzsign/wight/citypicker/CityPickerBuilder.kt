/*
 * Builds a new popup from the city picker layout on each show call. setConfig must come first,
 * because show reads the context and config it stores. The context must be an Activity, whose
 * window anchors the popup. The province wheel drives the city wheel, and confirm reads both
 * wheels' positions to pick the beans it passes on.
 */
package com.dorvinia.lizhi.lzsign.wight.citypicker

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvinia.lizhi.lzsign.databinding.CityPickerPopupBinding
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.CityBean

/**
 * Shows the province and city wheels in a popup at the bottom of the screen; confirm hands the
 * chosen pair to the listener, cancel just closes it.
 */
class CityPickerBuilder {

    private lateinit var context: Context
    private lateinit var config: CityConfig
    private var listener: OnCityPickedListener? = null

    fun setConfig(context: Context, config: CityConfig) = apply {
        this.context = context
        this.config = config
    }

    fun setOnCityPickedListener(listener: OnCityPickedListener) = apply {
        this.listener = listener
    }

    fun show() = apply {
        val binding = CityPickerPopupBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.setBackgroundDrawable(ColorDrawable())
        binding.titleText.text = config.title
        binding.districtWheel.visibility = View.GONE

        val provinces = config.provinceList
        binding.provinceWheel.setItems(provinces.map { it.name.orEmpty() }, config.cyclic)
        // Looks up the cities of the province selected now. An out-of-range position or a province
        // without a cityList gives an empty list, which WheelView shows as one blank item.
        fun cities(): List<CityBean> = provinces.getOrNull(binding.provinceWheel.currentItem)?.cityList.orEmpty()
        binding.cityWheel.setItems(cities().map { it.name.orEmpty() }, config.cyclic)
        // Each province change rebuilds the city wheel, which also resets it to its first city.
        binding.provinceWheel.setOnValueChangedListener { _, _, _ ->
            binding.cityWheel.setItems(cities().map { it.name.orEmpty() }, config.cyclic)
        }

        binding.cancelText.setOnClickListener { popupWindow.dismiss() }
        binding.confirmText.setOnClickListener {
            popupWindow.dismiss()
            // District is always null because its wheel is hidden; province or city is null when
            // the list behind its wheel is empty.
            listener?.onPicked(
                provinces.getOrNull(binding.provinceWheel.currentItem),
                cities().getOrNull(binding.cityWheel.currentItem),
                null
            )
        }
        val anchor = (context as Activity).window.decorView
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
