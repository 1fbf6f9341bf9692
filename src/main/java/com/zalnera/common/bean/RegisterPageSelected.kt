package com.zalnera.common.bean

/**
 * The tab the server asked to select after registration: the parent tab's nav id and the sub
 * page's id within it.
 */
class RegisterPageSelected(val parentTab: String?, val exId: String)
