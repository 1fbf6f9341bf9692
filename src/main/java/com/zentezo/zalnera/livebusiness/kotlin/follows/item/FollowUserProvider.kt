/*
 * Binds follow-bar rows for LiveFollowUser items and handles taps on them. convert picks the row's
 * look from statusCode: 1 shows the status block with a looping SVGA animation, 2 shows the status
 * block with the online indicator, and any other value hides them. onClick uses the same codes.
 * For 1 or 2 it parses the user's action JSON and dispatches it through the host action service;
 * otherwise it opens the user's home page. In every case it then sends a click event carrying the
 * live id and the target user id.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows.item

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.follows.holders.FollowUserHolder
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.optionsCircle
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.model.beans.ModelConstants.Event
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import org.json.JSONException
import org.json.JSONObject

class FollowUserProvider : ItemProvider<LiveFollowUser, FollowUserHolder>() {
    override fun create(view: View): FollowUserHolder = FollowUserHolder(view)

    override fun getLayoutId(): Int {
        return R.layout.item_view_follow_user_bar
    }

    override fun getViewType(): Int {
        return R.layout.item_view_follow_user_bar
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is LiveFollowUser
    }

    override fun onClick(
        context: Context,
        holder: FollowUserHolder,
        user: LiveFollowUser,
        position: Int
    ) {
        super.onClick(context, holder, user, position)
        // Stays 0 unless the status is 1 or 2 and the parsed action has type 16, in which case it
        // takes the action's id; for example, a user with status 3 sends liveId "0".
        var liveId = 0L
        if (user.statusCode == 1 || user.statusCode == 2) {
            var oldAction: Action? = null
            try {
                // Only JSONException is caught. On malformed JSON, oldAction stays null, the error
                // is logged and no action is dispatched, but the click event below is still sent.
                oldAction = Action.parseJson(JSONObject(user.action), "")
                if (oldAction.type == 16) {
                    // The enter source is recorded before the action is dispatched below, so it is
                    // already set when the action runs.
                    LiveConfigManager.recordEnterSource(
                        "",
                        "follow",
                        Event.of(4, mapOf("tgtUid" to user.id))
                    )
                    liveId = oldAction.id
                }
            } catch (e: JSONException) {
                Logger2.error(e)
            }

            val jumper = ServiceHolders.HostService.actionService
            // Dispatch needs both a parsed action and an available action service; if either is
            // null, the tap does nothing beyond sending the event.
            if (oldAction != null && null != jumper) {
                jumper.action(oldAction, context, "")
            }
        } else {
            UserPlusHomeRoute(context, user.id, "followlist").start()
        }
        val map = mapOf("liveId" to "$liveId", "toUserId" to "${user.id}")
        try {
            var data: String? = null
            if (map != null) {
                // Builds a flat JSON object from the two string pairs, for example
                // {"liveId":"0","toUserId":"42"} for a user with no live status.
                data = JSONObject().apply {
                    map.map {
                        put(it.key, it.value)
                    }
                }.toString()
            }
            if (data != null) {
                b_2.a(
                    AppContext.getContext(),
                    "EVENT_PUBLIC_FOLLOW_PEOPLE_CLICK",
                    data,
                    1,
                    0
                )
            } else {
                b_2.a(
                    AppContext.getContext(),
                    "EVENT_PUBLIC_FOLLOW_PEOPLE_CLICK",
                    0
                )
            }
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
    }

    override fun convert(
        context: Context,
        holder: FollowUserHolder,
        user: LiveFollowUser,
        position: Int
    ) {
        // Each branch sets the SVGA view's visibility and the avatar background explicitly,
        // because a recycled holder would otherwise keep the previous row's state.
        val svgaImageView: SVGAImageView = holder.getView(R.id.iv_svga) as SVGAImageView
        holder.setImageUrl(R.id.iv_avatar, user.portrait, optionsCircle())
        holder.setText(R.id.tv_name, user.name)
        when (user.statusCode) {
            1 -> {
                holder.setVisible(R.id.ll_status, true)
                SVGAUtil.playSvgaAnimation(svgaImageView, "svga/a34.svga", true)
                svgaImageView.setVisible()
                holder.setVisible(R.id.indicator_online, false)
                holder.setViewVisible(R.id.iv_avatar_bg, true)
                holder.setText(R.id.tv_status, user.status)
            }
            2 -> {
                holder.setVisible(R.id.ll_status, true)
                svgaImageView.setGone()
                holder.setVisible(R.id.indicator_online, true)
                holder.setViewVisible(R.id.iv_avatar_bg, true)
                holder.setText(R.id.tv_status, user.status)
            }
            else -> {
                svgaImageView.setGone()
                holder.setViewVisible(R.id.iv_avatar_bg, false)
                holder.setVisible(R.id.ll_status, false)
            }
        }
    }
}
