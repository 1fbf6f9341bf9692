package com.zentezo.zalnera.livebusiness.kotlin.pk.status

import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo

/**
 * pk信息数据存储
 */
class PkInfoHolder(val pkInfo: LivePKInfo)
