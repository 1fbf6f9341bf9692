/*
 * Pairs an id with a position label, defaulting to others.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.bean

/**
 * 定位信息
 */
class PositionInfo(
    var id: Long,
    position: String = "others"
) {
    var position = position
        set(value) {
            field = value
        }
}
