/*
 * Builds a list item from a room consumption card record by copying each field whose has-check
 * passes and leaving the rest at 0, null, false or 0.0. Only discountCoins is derived: when the
 * record carries a discount count but no discount price, it falls back to the original price. The
 * fields stay mutable after construction and are not linked back to the record.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class ConsumptionCardItemBean(data: ZalneRaBusiness.structPPRoomConsumptionCardInfo) : ItemBean {
    var cardId: Long = 0 //卡片id
    var name: String? = null //卡片名字
    var describe: String? = null //卡片描述
    var originalCoins: Int = 0 //卡片原价
    var unitNum: Int = 0 //卡券时间单位数字
    var unitName: String? = null //卡券时间单位
    var angleUrl: String? = null //角标文字链接
    var angleRatio: Double = 0.0 //折扣角标大小比例
    var discountCoins: Int = 0 //折扣金额，若无折扣则同原价价格
    var discountCount: Int = 0
    var imgUrl: String? = null //卡片图片链接
    var sortNum: Int = 0 //排序索引
    var top: Boolean = false //卡券置顶
    var originalServ: Boolean = false //是否已开通的原始卡对应的status

    init {
        if (data.hasId()) {
            this.cardId = data.id
        }
        if (data.hasName()) {
            this.name = data.name
        }
        if (data.hasDescribe()) {
            this.describe = data.describe
        }
        if (data.hasOriginalCoins()) {
            this.originalCoins = data.originalCoins
        }
        if (data.hasUnitNum()) {
            this.unitNum = data.unitNum
        }
        if (data.hasUnitName()) {
            this.unitName = data.unitName
        }
        if (data.hasAngleUrl()) {
            this.angleUrl = data.angleUrl
        }
        if (data.hasAngleRatio()) {
            this.angleRatio = data.angleRatio.toDouble()
        }
        if (data.hasDiscountCoins()) {
            this.discountCoins = data.discountCoins
        }
        if (data.hasDiscountCount()) {
            this.discountCount = data.discountCount
            // This runs after originalCoins and discountCoins are copied, which is what makes the
            // fallback work. For example, originalCoins 100 with no discountCoins gives 100. An
            // explicit discountCoins of 0 is replaced the same way. Without a discount count,
            // discountCoins stays 0.
            if (discountCoins == 0) discountCoins = originalCoins
        }
        if (data.hasImgUrl()) {
            this.imgUrl = data.imgUrl
        }
        if (data.hasSortNum()) {
            this.sortNum = data.sortNum
        }
        if (data.hasTop()) {
            this.top = data.top
        }
        if (data.hasOriginalServ()) {
            this.originalServ = data.originalServ
        }
    }
}
