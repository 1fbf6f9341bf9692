package com.zalnera.loach.decisioner.priority

import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.common.dynamic.LoachDynamicEntity

/**
 * An effect waiting in a decisioner's queue: its source (url, path or uri string), renderer type,
 * dynamic slots, the app's data for reports, and how often it plays.
 */
class PlayAnimEffect @JvmOverloads constructor(
    var source: String,
    var animType: LoachAnimType? = null,
    var dynamicEntity: LoachDynamicEntity? = null,
    var data: Any? = null,
    var repeatCount: Int = 1,
)
