package zalnera.kotlin.profile

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import zalnera.kotlin.profile.widgets.CertificationFrameLayout

class FetchOtherThingObserver(private val homeFragment: UserProfileHomeFragment) :
    Observer<ZalneRaBusiness.ResponsePPUserTargetInfo> {

    private fun handleTargetInfo(targetInfo: ZalneRaBusiness.ResponsePPUserTargetInfo?) {
        BlockTracer2.begin(233752)
        // A null response changes nothing on screen; only the trace runs.
        targetInfo?.let {
            if (it.hasUserLevels()) {
                homeFragment.setUserLevels(it.userLevels)
            }
            // Glories are set only for a positive count, so an empty list never replaces earlier
            // ones.
            if (it.userGlorysCount > 0 && it.userGlorysList != null) {
                homeFragment.setGlorys(it.userGlorysList)
            }
            if (!homeFragment.isMySelf()) {
                // A missing field counts as false. This must be set before isSayHello() is read
                // just below.
                homeFragment.setSayHello(it.hasIsSayHello() && it.isSayHello)
                if (homeFragment.isSayHello()) {
                    homeFragment.invokeRenderRightFucButton(homeFragment.getTagRightChat())
                }
            }
            //设置当前用户信息
            if (!homeFragment.isMySelf()) {
                // Set before isOnline() below, which decides the badge style and the timer.
                homeFragment.setOnline(it.onlineStatus)
                val tvStatus = homeFragment.requireView().findViewById<TextView>(R.id.tvPlayerUserOnline)
                tvStatus.text = it.onlineStatusDesc
                if (homeFragment.isOnline()) {
                    // Cancelled first so a repeated online update restarts the timer instead of
                    // stacking a second run.
                    homeFragment.chatIntroTimer.cancel()
                    homeFragment.chatIntroTimer.setFlag(homeFragment.gender == 0)
                    homeFragment.chatIntroTimer.start()
                    val view = homeFragment.requireView().findViewById<View>(R.id.view_online)
                    view.background =
                        ColorUtils.getDrawable(com.huyu.dordalio.R.drawable.bg_online)
                    homeFragment.requireView().findViewById<TextView>(R.id.tvPlayerUserOnline)
                        .setTextColor(ColorUtils.getColor(com.huyu.dordalio.R.color.white))
                } else {
                    val view = homeFragment.requireView().findViewById<View>(R.id.view_online)
                    view.background =
                        ColorUtils.getDrawable(com.huyu.dordalio.R.drawable.bg_offline)
                    homeFragment.requireView().findViewById<TextView>(R.id.tvPlayerUserOnline)
                        .setTextColor(ColorUtils.getColor(com.huyu.dordalio.R.color.white_70))
                }
            }
            //设置技能标签
            if (it.hasPlayerLevelInfo() && it.hasPlayerOrderCount()) {
                // Both fields must be present, the skill fragment added and the user loaded.
                // Otherwise this update skips the tag and nothing retries it.
                val playerLevelInfo = it.playerLevelInfo
                val orderCount = it.playerOrderCount
                val fragment = homeFragment.skillFragment

                fragment?.let { f ->
                    homeFragment.user?.let { u ->
                        if (playerLevelInfo != null && f.isAdded) {
                            f.setData(
                                playerLevelInfo,
                                orderCount,
                                u.registerDays
                            ) {
                                // This runs later as a callback, so the fragment may be detached
                                // by then and context!! would throw.
                                BlockTracer2.begin(233754)
                                homeFragment.arrangeUtil?.let { arrangeUtil ->
                                    if (homeFragment.certificationFrameLayout == null) {
                                        homeFragment.certificationFrameLayout =
                                            CertificationFrameLayout(homeFragment.context!!)
                                    }
                                    homeFragment.certificationFrameLayout?.let { layout ->
                                        layout.setData(
                                            arrangeUtil,
                                            playerLevelInfo.bgImg,
                                            playerLevelInfo.levelIcon,
                                            playerLevelInfo.levelNamePic,
                                            orderCount,
                                            u.registerDays,
                                            playerLevelInfo.mask,
                                            homeFragment.userId
                                        )
                                        arrangeUtil.addView(layout, 2)
                                    }
                                }
                                BlockTracer2.end(233754)
                            }
                        }
                    }
                }
            }
            if (it.hasGiftWallEntrance()) {
                // Skipped when profileFragment is null.
                homeFragment.profileFragment?.renderGiftWallEntrance(homeFragment.userId, it.giftWallEntrance)
            }
        }
        BlockTracer2.end(233752)
    }

    override fun onChanged(targetInfo: ZalneRaBusiness.ResponsePPUserTargetInfo?) {
        BlockTracer2.begin(233751)
        handleTargetInfo(targetInfo)
        BlockTracer2.end(233751)
    }
}
