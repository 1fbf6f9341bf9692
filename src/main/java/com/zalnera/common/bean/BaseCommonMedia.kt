package com.zalnera.common.bean

/**
 * A media item (picture, voice or video) of a user's profile, card or skill.
 */
open class BaseCommonMedia {
    var id: Long = 0
    var url: String = ""
    /** Seconds. */
    var duration: Int = 0
    var thumbnail: String = ""
}
