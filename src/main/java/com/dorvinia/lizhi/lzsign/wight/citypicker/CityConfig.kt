/*
 * Holds the city picker's settings as read-only values taken from a Builder at build time, so
 * later setter calls on that builder leave a built config unchanged. The builder starts with five
 * visible items, the province-and-city wheel type, cyclic wheels and an empty province list. It
 * also starts the item layout, item text view and line height at zero.
 */
package com.dorvinia.lizhi.lzsign.wight.citypicker

import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.ProvinceBean

/** What the city picker shows: its title, the provinces and how the wheels look. */
class CityConfig private constructor(builder: Builder) {

    enum class WheelType {
        PRO_CITY
    }

    val title: String? = builder.title
    val visibleItemsCount: Int = builder.visibleItemsCount
    val wheelType: WheelType = builder.wheelType
    val customItemLayout: Int = builder.customItemLayout
    val customItemTextViewId: Int = builder.customItemTextViewId
    /**
     * The same list object the builder held, not a copy, so later changes to that list show here.
     */
    val provinceList: ArrayList<ProvinceBean> = builder.provinceList
    val cyclic: Boolean = builder.cyclic
    val lineHeight: Int = builder.lineHeight

    class Builder {
        internal var title: String? = null
        internal var visibleItemsCount = 5
        internal var wheelType = WheelType.PRO_CITY
        internal var customItemLayout = 0
        internal var customItemTextViewId = 0
        internal var provinceList = ArrayList<ProvinceBean>()
        internal var cyclic = true
        internal var lineHeight = 0

        fun title(title: String?) = apply { this.title = title }
        fun visibleItemsCount(count: Int) = apply { visibleItemsCount = count }
        fun wheelType(type: WheelType) = apply { wheelType = type }
        fun customItemLayout(layoutId: Int) = apply { customItemLayout = layoutId }
        fun customItemTextViewId(textViewId: Int) = apply { customItemTextViewId = textViewId }
        fun provinceList(list: ArrayList<ProvinceBean>) = apply { provinceList = list }
        fun cyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
        fun lineHeight(height: Int) = apply { lineHeight = height }
        fun build() = CityConfig(this)
    }
}
