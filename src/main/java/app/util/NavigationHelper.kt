/*
 * Routes navigation requests through login and live-room state: each public method checks the
 * session or the live module in LiveService before it opens a screen or posts an event.
 * openMainWithNavIndex and openPlayListCard send a user with no session to the login entrance
 * instead. When isMyselfOnLine is true, main-screen navigation and matching return without
 * starting anything. Stop requests are posted as StopLiveForAudienceEvent on the default EventBus.
 * Every method wraps its body in a BlockTracer2 enter/exit pair with its own id, and each early
 * return records the exit before leaving.
 */
package app.util

import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.activities.MainNavIntents
import com.dorvinia.cylavik.common.base.events.live.StopLiveForAudienceEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders.HostService
import com.dorvinia.cylavik.common.base.service.ServiceHolders.LiveService
import com.dorvinia.cylavik.common.base.service.ServiceHolders.SocialService
import com.dorvinia.cylavik.common.base.service.ServiceHolders.VoiceCallService
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import org.greenrobot.eventbus.EventBus
import zalnera.kotlin.delegates.NavBottomBarDelegate

object NavigationHelper {
    /**
     * Without a session, only the login entrance opens and no main intent is built. With a session
     * but a null live module, nothing is started at all.
     */
    fun openMainWithNavIndex(context: Context, dataType: Int) {
        BlockTracer2.traceAMethodEnter(232943)
        if (LzSession.getSession().hasSession()) {
            val liveCommonModule = LiveService.liveCommonModule
            if ((liveCommonModule != null) == true) {
                // Returns before stopping anything or opening the main screen.
                if (liveCommonModule!!.isMyselfOnLine()) {
                    BlockTracer2.traceAMethodExit(232943)
                    return
                }
                // The calling, live and in-room checks are independent, so each one that is true
                // posts its own StopLiveForAudienceEvent before the main screen opens.
                if (LiveService.liveCommonModule.hasCalling()) {
                    EventBus.getDefault().post(StopLiveForAudienceEvent())
                }
                if (LiveService.liveCommonModule.isLiveing()) {
                    EventBus.getDefault().post(StopLiveForAudienceEvent())
                }
                if (LiveService.liveCommonModule.inLiveRoom()) {
                    EventBus.getDefault().post(StopLiveForAudienceEvent())
                }
                // Map the pushed data type to the bottom bar tab to open
                val navIndex = when (dataType) {
                    69 ->
                        NavBottomBarDelegate.NAV_INDEX_PLAZA
                    85 ->
                        NavBottomBarDelegate.DEFAULT_NAV_INDEX
                    // Type 92 also starts game room matching before it selects the discover tab.
                    // Any unlisted type falls back to the default tab, the same as 85.
                    92 -> {
                        SocialService.gameMatchModule.onGameRoomMatch(context)
                        NavBottomBarDelegate.NAV_INDEX_DISCOVER
                    }
                    else -> NavBottomBarDelegate.DEFAULT_NAV_INDEX
                }
                val mainIntent = MainNavIntents.getMainNavIntent(context)
                // The chosen tab index reaches the main screen in the nav_push_index extra.
                mainIntent.putExtra("nav_push_index", navIndex)
                context.startActivity(mainIntent)
            }
        } else {
            HostService.hostModule.loginEntranceUtilStartActivity(context)
        }
        BlockTracer2.traceAMethodExit(232943)
    }

    /**
     * 匹配
     */
    fun startMatch(context: Context) {
        // Matching is skipped when isMyselfOnLine or inLiveRoom is true, and onStartMatch is
        // called only when both are false.
        BlockTracer2.traceAMethodEnter(232944)
        if (LiveService.liveCommonModule.isMyselfOnLine()) {
            BlockTracer2.traceAMethodExit(232944)
            return
        }
        if (LiveService.liveCommonModule.inLiveRoom()) {
            BlockTracer2.traceAMethodExit(232944)
            return
        }
        val liveCommonModule = LiveService.liveCommonModule
        if ((liveCommonModule != null) == true) {
            liveCommonModule!!.onStartMatch(context)
        }
        BlockTracer2.traceAMethodExit(232944)
    }


    /**
     * Posts a single stop event when the user is live or in a room, and posts nothing when
     * isMyselfOnLine is true.
     */
    fun postLiveStateEvent() {
        BlockTracer2.traceAMethodEnter(232946)
        val liveCommonModule = LiveService.liveCommonModule
        if (liveCommonModule.isMyselfOnLine()) {
            BlockTracer2.traceAMethodExit(232946)
            return
        }
        if (LiveService.liveCommonModule.isLiveing() || LiveService.liveCommonModule.inLiveRoom()) {
            EventBus.getDefault().post(StopLiveForAudienceEvent())
        }
        BlockTracer2.traceAMethodExit(232946)
    }

    /**
     * A null context makes this a no-op apart from tracing. A null socialModule means no card
     * opens, because of the safe call.
     */
    fun openPlayListCard(albumId: Long, context: Context?) {
        BlockTracer2.traceAMethodEnter(232945)
        if (context != null) {
            if (LzSession.getSession().hasSession()) {
                SocialService.socialModule?.startPlayListCardActivity(context, albumId)
            } else {
                HostService.hostModule.loginEntranceUtilStartActivity(context)
            }
        }
        BlockTracer2.traceAMethodExit(232945)
    }


    fun isInLiveRoom(): Boolean {
        BlockTracer2.traceAMethodEnter(232947)
        val inLiveRoom = LiveService.liveCommonModule.inLiveRoom()
        BlockTracer2.traceAMethodExit(232947)
        return inLiveRoom
    }

    /**
     * Delegates straight to the voice call module, with no session or live-state check.
     */
    fun openHeartBoxCard(context: Context) {
        BlockTracer2.traceAMethodEnter(232948)
        VoiceCallService.voiceCallModule.startHeartBoxCard(context)
        BlockTracer2.traceAMethodExit(232948)
    }
}
