/*
 * Holds one card of a trend square list: a card type and the trend it shows, built either from a
 * structPPTrendSquareCard message or from values passed in directly.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class TrendSquareInfo : ItemBean {

    var type: Int = 0
    var trendInfo: TrendInfo? = null

    /**
     * An absent type stays 0, which matches neither TYPE_FIRST nor TYPE_SECOND; an absent trend
     * leaves trendInfo null.
     */
    constructor(info: ZalneRaBusiness.structPPTrendSquareCard) {
        if (info.hasType()) {
            type = info.type
        }
        if (info.hasTrendInfo()) {
            trendInfo = TrendInfo(info.trendInfo)
        }
    }

    constructor(type: Int, trendInfo: TrendInfo) {
        this.type = type; this.trendInfo = trendInfo
    }

    override fun toString(): String {
        BlockTracer2.enter(214718)
        val s = "TrendSquareInfo(type=$type, trendInfo=$trendInfo)"
        BlockTracer2.exit(214718)
        return s
    }

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
    }
}
