/*
 * Flattens a trend post that carries a gift reward into a mutable list-item model for a multi-type
 * adapter. The only builder is fromTrendInfo, which copies author, content, image, reward-state,
 * player and gift fields from the trend structure in one pass. The three state flags all derive
 * from rewardState, so callers read those rather than raw numbers. If copying throws, the error is
 * logged and a partly filled bean is still returned.
 */
package com.zalnera.giftreward.itembean

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.DetailImage
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

class GiftRewardItemBean : ItemBean {

    var trendId: Long = 0

    // 作者信息
    var author: SimpleUser? = null
    var authorWealthLevel: String? = null
    var authorAge: Int? = null
    var content: String? = null
    var commentCount: Int = 0
    var trendImages: List<DetailImage>? = null
    var authorAvatarWidget: ZalneRaBusiness.structPPAvatarWidget? = null

    // 赠送红包的信息
    var maxPlayersNum: Int = 0
    /**
     * Any value outside 1 to 3, including the default 0, makes isOnGoing, isExpire and isEnd all
     * false.
     */
    var rewardState: Int = 0//1=进行中2=已结束3=过期
    var endTime: Long = 0L
    var joinLimit: Int = 0
    var rewardType: Int = 0

    /**
     * fromTrendInfo sets this to a list even when the reward has no players, so after a successful
     * build it is empty rather than null.
     */
    var players: List<GiftRewardPlayer>? = null
    /**
     * Stays null unless the reward reports a winner.
     */
    var winner: GiftRewardPlayer? = null

    // 送礼物的信息
    var giftId: Long = 0
    var giftCover: String? = null
    var giftName: String? = null
    var giftAmount: Int = 0
    var totalGiftCoin: Int = 0
    var totalGiftLitchi: Int = 0

    /**
     * fromTrendInfo never sets this, so it starts false and must be set by the caller.
     */
    var joinSuccess: Boolean = false

    var fromDetailPage: Boolean = false

    // 自己是否是发布者
    var publishSelf: Boolean = false

    // 正在进行中
    val isOnGoing: Boolean
        get() {
            return rewardState == 1
        }

    // 已过期
    val isExpire: Boolean
        get() {
            return rewardState == 3
        }

    // 已经结束
    val isEnd: Boolean
        get() {
            return rewardState == 2
        }

    companion object {
        fun fromTrendInfo(data: ZalneRaBusiness.structPPTrendInfo, fromDetailPage: Boolean = false): GiftRewardItemBean {
            val giftRewardItemBean = GiftRewardItemBean()
            try {
                giftRewardItemBean.fromDetailPage = fromDetailPage
                giftRewardItemBean.trendId = data.trendId
                val user = SimpleUser(data.author)
                // True only when the logged-in session uid equals the author's userId.
                giftRewardItemBean.publishSelf = LzSession.getSession().getSessionUid() == user.userId
                giftRewardItemBean.author = user
                giftRewardItemBean.authorWealthLevel = data.authorWealthLevel
                giftRewardItemBean.authorAge = data.authorAge
                giftRewardItemBean.content = data.content
                giftRewardItemBean.authorAvatarWidget = data.userAvatarWidget
                giftRewardItemBean.commentCount = data.commentCount
                // With zero images trendImages keeps its null default instead of becoming an empty
                // list.
                if (data.trendImagesCount > 0) {
                    val trendImages = arrayListOf<DetailImage>()
                    data.trendImagesList.forEach {
                        trendImages.add(
                            DetailImage(it)
                        )
                    }
                    giftRewardItemBean.trendImages = trendImages
                }
                giftRewardItemBean.maxPlayersNum = data.giftReward.maxPlayersNum
                giftRewardItemBean.rewardState = data.giftReward.rewardState
                giftRewardItemBean.joinLimit = data.giftReward.joinLimit
                giftRewardItemBean.rewardType = data.giftReward.rewardType
                giftRewardItemBean.endTime = data.giftReward.endTime
                val players = arrayListOf<GiftRewardPlayer>()
                data.giftReward.playersList.forEach {
                    players.add(GiftRewardPlayer.fromSimpleUser(it))
                }
                giftRewardItemBean.players = players
                if (data.giftReward.hasWinner()) {
                    giftRewardItemBean.winner = GiftRewardPlayer.fromSimpleUser(data.giftReward.winner)
                }
                giftRewardItemBean.giftId = data.giftReward.giftInfo.giftId
                giftRewardItemBean.giftCover = data.giftReward.giftInfo.giftCover
                giftRewardItemBean.giftName = data.giftReward.giftInfo.giftName
                giftRewardItemBean.giftAmount = data.giftReward.giftInfo.giftAmount
                giftRewardItemBean.totalGiftCoin = data.giftReward.giftInfo.totalGiftCoin
                giftRewardItemBean.totalGiftLitchi = data.giftReward.giftInfo.totalGiftLitchi
            } catch (e: Exception) {
                Logz.tag("GiftRewardItemBean").e(e)
            }
            return giftRewardItemBean
        }
    }

}
