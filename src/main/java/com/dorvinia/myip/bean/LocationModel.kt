package com.dorvinia.myip.bean

import org.json.JSONObject

/**
 * 定位信息返回的model
 */
class LocationModel {

    private var isReset = false

    var mLongitude: Double = 0.0
    var mLatitude: Double = 0.0
    var mIpAddress: String? = null
    var mCity: String? = null
    var mIsGpsCity = false
    var mCountry:String = ""
    get() {
        return field
    }
    set(value) {
        field = value
    }

    /**
     * 将数据转成json字符串
     * @return json stirng
     */
    fun createJsonStrByModel(): String {
        var jsonStr = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("lo", mLongitude)
            jsonObject.put("la", mLatitude)
            // JSONObject.put with null drops the key; the parser reads a missing ip or city
            // as null.
            jsonObject.put("ip", mIpAddress)
            jsonObject.put("city", mCity)
            jsonObject.put("isGps", mIsGpsCity)
            jsonStr = jsonObject.toString()
        } catch (e: Exception) {
        }
        return jsonStr
    }

    /**
     * 没有定位信息
     * true 说明定位信息空 需要走gps
     */
    val isLocationEmpty: Boolean
        get() {

            // Whenever the IP is present, coordinates are not checked and the location
            // is never empty.
            if (!mIpAddress.isNullOrEmpty()) {
                return false
            }


            // 没有ip 并且没有经纬度 走gps定位
            return !((mLongitude != 0.000 || mLatitude != 0.000))
        }

    companion object {
        /**
         * 使用json串构建locationModel
         * @param jsonStr json串
         * @return locationMode
         */
        fun createLocationModelFromJsonStr(jsonStr: String?): LocationModel {
            val locationInfo = LocationModel()
            try {
                // Any parse failure returns a model holding only the fields read before the
                // failing key.
                val jo = JSONObject(jsonStr)
                locationInfo.mLongitude = jo.getDouble("lo")
                locationInfo.mLatitude = jo.getDouble("la")
                if (jo.has("ip")) {
                    locationInfo.mIpAddress = jo.getString("ip")
                }
                if (jo.has("city")) {
                    locationInfo.mCity = jo.getString("city")
                }
                if (jo.has("isGps")) {
                    locationInfo.mIsGpsCity = jo.getBoolean("isGps")
                }
            } catch (e: Exception) {
            }
            return locationInfo
        }
    }

    /**
     * 打印 locationModel
     */
    override fun toString(): String {
        return "mIpAddress is $mIpAddress" +
                ",mLongitude is $mLongitude, " +
                "mLatitude is $mLatitude," +
                "mCity is $mCity" +
                ",mCountry=$mCountry"
    }

    /**
     * 重置数据
     */
    fun resetData() {
        // Skips only when the data is still in its reset state. mCountry is never reset.
        if (isReset && mLongitude == 0.0 && mLatitude == 0.0 && !mIsGpsCity &&
            mIpAddress == null && mCity == null) {
            return
        }
        isReset = true
        mLongitude = 0.0
        mLatitude = 0.0
        mIsGpsCity = false
        mIpAddress = null
        mCity = null
    }
}
