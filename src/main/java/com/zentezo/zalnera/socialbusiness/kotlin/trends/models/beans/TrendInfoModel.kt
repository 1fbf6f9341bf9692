/*
 * Exposes TrendInfo's two constructors, one from a structPPTrendInfo and one empty, and adds no
 * members.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.zalnera.ZalneRaBusiness

class TrendInfoModel : TrendInfo {
    constructor(structPPTrendInfo: ZalneRaBusiness.structPPTrendInfo) : super(structPPTrendInfo)

    constructor() : super()
}
