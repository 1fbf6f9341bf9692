/*
 * Builds a TrendInfo from a structPPTrendInfo and adds no members of its own.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.zalnera.ZalneRaBusiness

class TrendInfoWrapper(structPPTrendInfo: ZalneRaBusiness.structPPTrendInfo) : TrendInfo(structPPTrendInfo)
