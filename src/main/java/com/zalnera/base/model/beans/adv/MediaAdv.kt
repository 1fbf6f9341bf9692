/*
 * Holds one media ad slot built from its protobuf message, and MediaAdvItemModel reuses the same
 * fields for list display.
 */
package com.zalnera.base.model.beans.adv

import com.zentezo.zalnera.ZalneRaBusiness

open class MediaAdv {

    companion object {
        fun isDefaultType(ad: MediaAdv): Boolean {
            return ad.type == defaultType
        }

        /**
         * Fields absent from the message keep their defaults: type is set from defaultType at
         * construction, index is 0 and banner is null.
         */
        fun fromProto(adv: ZalneRaBusiness.structPPMediaAdv): MediaAdv {
            val mediaAdv = MediaAdv()
            if (adv.hasType()) {
                mediaAdv.type = adv.type
            }
            if (adv.hasIndex()) {
                mediaAdv.index = adv.index
            }
            if (adv.hasBanner()) {
                mediaAdv.banner = MediaBanner.fromProto(adv.banner)
            }
            return mediaAdv
        }

        /**
         * This is shared and mutable, so changing it affects both new instances and isDefaultType
         * checks.
         */
        var defaultType: Int = 1

        var defaultIndex: Int = 0
    }

    //顺位
    var index = 0

    //广告类型( 1--图集 )
    var type = defaultType

    //图集类型
    var banner: MediaBanner? = null

}
