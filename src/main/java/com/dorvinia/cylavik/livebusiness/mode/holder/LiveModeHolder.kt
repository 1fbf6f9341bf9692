/*
 * Holds one live mode type, fixed at construction and read-only.
 */
package com.dorvinia.cylavik.livebusiness.mode.holder

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType

class LiveModeHolder(
    val liveModeType: LiveModeType
)
