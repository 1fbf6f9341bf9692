package zalnera.kotlin.profile.bean

/**
 * One row of the profile's base info: its id, title (tag name) and shown value.
 */
class UserConfigInfo(
    var tagId: Long,
    var tagName: String?,
    var tagValue: String?
)
