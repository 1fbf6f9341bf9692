package com.dorvinia.lizhi.lzsign.wight.citypicker

import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.CityBean
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.DistrictBean
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.ProvinceBean

/** Told the region chosen when the picker is confirmed. */
open class OnCityPickedListener {
    open fun onPicked(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
    }
}
