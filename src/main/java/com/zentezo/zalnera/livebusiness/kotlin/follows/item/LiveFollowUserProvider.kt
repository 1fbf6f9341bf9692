/*
 * Binds full follow-list rows for LiveFollowUser items and handles taps on them. onClick sends a
 * statistics event. It then opens the user's home page when the action string is empty; otherwise
 * it parses the action as JSON and hands it to the host action service. convert fills in the city,
 * signature, name, gender tag, avatar with a status badge whose colours depend on whether
 * statusCode is 2, and the badge row.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zentezo.zalnera.analytics.events.LiveEventNames
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zalnera.base.model.beans.ModelConstants.Event
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveFollowUserAvaterView
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import org.json.JSONException
import org.json.JSONObject

class LiveFollowUserProvider : LzItemProvider<LiveFollowUser>() {

    override fun getLayoutId(): Int {
        return R.layout.item_live_follow_user
    }

    override fun getViewType(): Int {
        return R.layout.item_live_follow_user
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return true
    }

    override fun onClick(
        context: Context,
        holder: LzViewHolder<LiveFollowUser>,
        user: LiveFollowUser,
        position: Int
    ) {
        super.onClick(context, holder, user, position)
        VoiceRoomStatistics.getInstance().report(LiveEventNames.publicHomeFollowClick, user.id)
        // TextUtils.isEmpty is also true for null, so a missing or empty action falls back to the
        // user's home page with the "followlist" source.
        if(TextUtils.isEmpty(user?.action)){
            UserPlusHomeRoute(
                context,
                user.id,
                "followlist"
            ).start()
        }else {
            var oldAction: Action? = null
            try {
                oldAction = Action.parseJson(JSONObject(user.action), "")
                // Type 16 only records an enter source with the target user id; unlike the
                // follow-bar provider, no live id is kept, because no event payload is built here.
                if (oldAction.type == 16) {
                    LiveConfigManager.recordEnterSource("", "follow", Event.of(4, mapOf("tgtUid" to user.id)))
                }
            } catch (e: JSONException) {
                // On malformed JSON the error is logged, oldAction stays null and the guarded
                // dispatch below is skipped.
                Logger2.error(e)
            }
            val jumper = ServiceHolders.HostService.actionService
            if (oldAction != null && null != jumper) {
                jumper.action(oldAction, context, "")
            }
        }
    }

    override fun convert(
        context: Context,
        holder: LzViewHolder<LiveFollowUser>,
        user: LiveFollowUser,
        position: Int
    ) {
        holder.setText(R.id.tv_city, user.city)
        // The city icon is hidden when city is null or empty, so a blank city leaves no stray
        // icon.
        holder.setVisible(R.id.tv_city_icon, !user.city.isNullOrEmpty())
        holder.setText(R.id.tv_sign, user.signature)
        holder.setText(R.id.tv_username, user.name)
        val tv_sex = holder.getView(R.id.tv_sex) as ShapeTextView
        // Gender 0 gets the man label with the color_37c4dd background; every other value,
        // including unknown ones, falls through to the women label.
        if (user.gender == 0) {
            tv_sex.text = context.resources.getString(R.string.live_usr_gender_man)
            tv_sex.setNormalBackgroundColor(R.color.color_37c4dd)
        } else {
            tv_sex.text = context.resources.getString(R.string.live_usr_gender_women)
            tv_sex.setNormalBackgroundColor(R.color.color_ff6d89)
        }

        val avater = holder.getView(R.id.iv_avater_view) as LiveFollowUserAvaterView
        avater.setAvater(
            user.portrait
        )

        // Status 2 inverts the badge to a 0xFFFFFFFF fill with color_00c3ff text, while every
        // other status gets a 0xFF32B3FE fill with white text.
        if (user?.statusCode != 2) {
            avater.setStateColor(0xFF32B3FE)
            avater.setTextColor(R.color.white)
        } else {
            avater.setStateColor(0xFFFFFFFF)
            avater.setTextColor(R.color.color_00c3ff)
        }
        avater.setState(user.status)
        val liveUserLevelLayout = holder.getView(R.id.liveUserLevel) as LiveUserLevelLayout
        // The layout is shown only when the badge list is non-null and non-empty and hidden
        // otherwise, so a recycled row never keeps old badges.
        if (!user?.badgeImages.isNullOrEmpty() && ((user?.badgeImages?.size ?: 0) > 0)) {
            liveUserLevelLayout.visibility = View.VISIBLE
            liveUserLevelLayout.showBadgeImages(user.badgeImages)
        }else{
            liveUserLevelLayout.visibility = View.GONE
        }
    }
}
