/*
 * Holds the credentials and bound third-party profile used for account authorization, and converts
 * between platform type codes and network codes through one static map. fromUserInfo resolves the
 * network code first, so an unknown platform throws before any field is filled. toPlatformType
 * searches the map's values in reverse, which relies on each network code being distinct, as all
 * eight entries are.
 */
package com.zentezo.component.auth.authsdk.sdk.bean

import androidx.annotation.Keep
import com.zentezo.component.auth.base.bean.AuthUserInfoBean

@Keep
class AuthorizeInfoBean {

    @JvmField
    var network = 0
    var authCode: String? = null
    @JvmField
    var account: String? = null
    @JvmField
    var password: String? = null
    @JvmField
    var bindPlatform: BindPlatform? = null

    @Keep
    class BindPlatform {
        @JvmField
        var openId: String? = null
        var unionId: String? = null
        @JvmField
        var expiresTime: Int = 0
        @JvmField
        var bindTime: Long = 0
        @JvmField
        var nickname: String? = null
        @JvmField
        var portrait: String? = null
        @JvmField
        var gender: Int = 0
    }


    companion object {

        private var mapPlatformType = HashMap<Int, Int>()

        // 平台类型 -> network 类型，类加载时写入，未创建实例也能查到
        init {
            mapPlatformType[4] = 44
            mapPlatformType[3] = 45
            mapPlatformType[2] = 1
            mapPlatformType[5] = 20

            mapPlatformType[1] = 22
            mapPlatformType[0] = 24
            mapPlatformType[7] = 29
            mapPlatformType[9] = 30
        }

        /**
         * Any platform type not in the map, such as 6, throws; 4 gives 44.
         */
        private fun toNetworkType(platformType: Int): Int {
            return mapPlatformType[platformType] ?: throw UnsupportedOperationException(
                "auth not support platformType $platformType"
            )
        }

        /**
         * Returns -1 for null or an unmapped network: 45 gives 3, while 2 gives -1 because 2 is
         * only a key.
         */
        fun toPlatformType(networkType: Int?): Int {
            for (entry in mapPlatformType.entries) {
                val value = entry.value
                if (networkType != null && value == networkType) {
                    return entry.key
                }
            }
            return -1
        }

        /**
         * open_id,
         * account 值为 openId
         * password 值为 token
         */
        fun fromUserInfo(platformType: Int, bean: AuthUserInfoBean): AuthorizeInfoBean {
            val result = AuthorizeInfoBean()
            val platform = BindPlatform()
            val networkType = toNetworkType(platformType)

            result.account = bean.openId
            result.password = bean.token
            result.network = networkType
            platform.openId = bean.openId
            platform.unionId = bean.unionId
            // Bind time is the local clock in milliseconds at the moment of conversion.
            platform.bindTime = System.currentTimeMillis()
            platform.portrait = bean.headImgUrl
            platform.nickname = bean.nickname
            platform.gender = bean.gender
            // Only values above Int.MAX_VALUE take the fixed 2147483; in-range values such as 7200
            // are narrowed with toInt unchanged.
            platform.expiresTime = if (bean.expiresIn > Int.MAX_VALUE) {
                2147483 // 超出 Int 范围时取 2147483648 / 1000 向下取整
            } else {
                bean.expiresIn.toInt()
            }
            result.bindPlatform = platform
            return result
        }
    }
}
