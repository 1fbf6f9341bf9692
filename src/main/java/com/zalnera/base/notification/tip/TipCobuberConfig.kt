/*
 * Value holder for tip settings; policyMode defaults to 0 when omitted.
 */
package com.zalnera.base.notification.tip

data class TipCobuberConfig(
    val title: String,
    val pageType: String,
    val toUserId: String,

    val policyMode: Int = 0
)
