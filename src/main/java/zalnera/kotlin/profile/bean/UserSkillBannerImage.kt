package zalnera.kotlin.profile.bean

/**
 * The banner images of one skill page, in the order they are shown.
 */
class UserSkillBannerImage {
    val images: MutableList<String> = ArrayList()
}
