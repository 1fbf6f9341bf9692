/*
 * Mutable model of one trend in a list. The no-argument constructor leaves every field at its
 * default. The struct constructor copies only the fields the message marks as set, through its has
 * checks: id, type, author, content, state, comment and like counts, like flag, publish time,
 * author age, wealth level and images. All other fields, such as voice, video, share and browse
 * counts and followStatus, stay at their defaults unless set elsewhere. isMine and isFollowed are
 * computed on each read, and getMomentType maps a trend type to a report code.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.dorvinia.cylavik.common.base.models.bean.DetailImage
import com.dorvinia.cylavik.common.base.models.bean.PPUserStatus
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.social.UserAvatarWeight
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * One moment (trend) card: its author, text, media, counters and the viewer's relation to it. Built
 * from the server's structPPTrendInfo, or empty for a trend published locally and not yet listed.
 */
open class TrendInfo() : ItemBean {
    var trendId: Long = 0
    var type: Int = 0
    /**
     * Kept apart from type; the struct constructor fills type but never trendType.
     */
    var trendType: Int = 0
    var state: Int = 0
    var content: String? = null
    var user: SimpleUser? = null
    /**
     * The struct constructor sets user and author to the same SimpleUser, so a change through one
     * is seen through the other.
     */
    var author: SimpleUser? = null
    var images: List<DetailImage>? = null
    var voice: TrendCommonMedia? = null
    var vedio: TrendCommonMedia? = null
    var videoMedia: TrendCommonMedia? = null
    var originTrend: TrendInfo? = null
    var source: TrendInfo? = null
    var atUsers: MutableList<AtUser2>? = null
    var mentions: List<AtUser2>? = null
    var likeCount: Int = 0
    var commentCount: Int = 0
    var shareCount: Int = 0
    var browseCount: Int = 0
    var isLike: Boolean = false
    var followStatus: Int = 0
    var location: String? = null
    /**
     * Nullable, so a trend without a publish time (null) can be told apart from time 0.
     */
    var publishTime: Long? = null
    var createTime: Long = 0
    var requestTime: Long = 0
    var userStatus: PPUserStatus? = null
    var userAvatarWeight: UserAvatarWeight? = null
    var uploadIds: List<Long>? = null
    var authorAge: Int = 0
    var authorWealthLevel: String? = null

    /** A trend kept in local storage after publishing, before the server lists it. */
    var isLocalTrend: Boolean = false

    val isFollowed: Boolean
        get() = followStatus == 1

    /** The card's user is the signed-in user. */
    val isMine: Boolean
        get() {
            // The user's id is used first, then the author's; with neither, the card is not
            // counted as the viewer's.
            val uid = user?.userId ?: author?.userId ?: return false
            // With no signed-in session the result is false, even when an id would match.
            return LzSession.getSession().hasSession() && LzSession.getSession().sessionUid == uid
        }

    constructor(structPPTrendInfo: ZalneRaBusiness.structPPTrendInfo) : this() {
        if (structPPTrendInfo.hasTrendId()) {
            trendId = structPPTrendInfo.trendId
        }
        if (structPPTrendInfo.hasType()) {
            type = structPPTrendInfo.type
        }
        if (structPPTrendInfo.hasAuthor()) {
            author = SimpleUser(structPPTrendInfo.author)
            // Set only together with author, so a struct without an author leaves both null.
            user = author
        }
        if (structPPTrendInfo.hasContent()) {
            content = structPPTrendInfo.content
        }
        if (structPPTrendInfo.hasState()) {
            state = structPPTrendInfo.state
        }
        if (structPPTrendInfo.hasCommentCount()) {
            commentCount = structPPTrendInfo.commentCount
        }
        if (structPPTrendInfo.hasLikeCount()) {
            likeCount = structPPTrendInfo.likeCount
        }
        if (structPPTrendInfo.hasIsLike()) {
            isLike = structPPTrendInfo.isLike
        }
        if (structPPTrendInfo.hasPublishTime()) {
            // Left null when the message has no publish time.
            publishTime = structPPTrendInfo.publishTime
        }
        if (structPPTrendInfo.hasAuthorAge()) {
            authorAge = structPPTrendInfo.authorAge
        }
        if (structPPTrendInfo.hasAuthorWealthLevel()) {
            authorWealthLevel = structPPTrendInfo.authorWealthLevel
        }
        // With no images the field stays null, not an empty list, so readers must check for null.
        if (structPPTrendInfo.trendImagesCount > 0) {
            // Each URL becomes a DetailImage with only its url set.
            images = structPPTrendInfo.trendImagesList.map { DetailImage().apply { url = it } }
        }
    }

    override fun toString(): String {
        // Leaves out user, media and counters, so a logged TrendInfo shows only its id, type,
        // state, content and local flag.
        return "TrendInfo(trendId=$trendId, type=$type, state=$state, content=$content, isLocalTrend=$isLocalTrend)"
    }

    companion object {
        /** The report code of a trend type: 1 text/image, 2 voice, 3 video, 0 for others. */
        @JvmStatic
        fun getMomentType(type: Int): Int {
            // For example, types 3 and 4 both give 2, type 5 gives 3, and type 2 falls to the
            // default 0.
            return when (type) {
                1 -> 1
                3, 4 -> 2
                5 -> 3
                else -> 0
            }
        }
    }
}
