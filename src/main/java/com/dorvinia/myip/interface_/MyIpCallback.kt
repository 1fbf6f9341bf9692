package com.dorvinia.myip.interface_

import com.dorvinia.myip.bean.LocationModel

/** Gets the public-IP location that MyIpUtils fetched (or had cached). */
interface MyIpCallback {
    fun myipCallbackSuccess(locationModel: LocationModel)
}
