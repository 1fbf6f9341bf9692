package com.zalnera.common.bean

/**
 * A page to select: the tab (parentTab, a tab nav id) and the sub page inside it (exId).
 */
data class RegisterPageSelected(val parentTab: String?, val exId: String)
