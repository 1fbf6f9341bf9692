package com.zalnera.loach.bridge

import com.zalnera.loach.bridge.service.AnimService
import com.zalnera.loach.svga.SvgaAnimService
import com.zalnera.loach.web.WebAnimService

/**
 * The renderers by rank: SVGA first, the H5 web renderer second; no VAP renderer is present, so
 * the third is absent and its controller plays nothing.
 */
class AnimServiceHolder private constructor() {
    private val primary: AnimService by lazy { SvgaAnimService() }
    private val secondary: AnimService by lazy { WebAnimService() }

    fun primaryService(): AnimService? = primary

    fun secondaryService(): AnimService? = secondary

    fun tertiaryService(): AnimService? = null

    companion object {
        val instance: AnimServiceHolder? by lazy { AnimServiceHolder() }
    }
}
