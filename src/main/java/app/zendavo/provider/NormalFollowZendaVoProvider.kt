/*
 * Binds FollowZendaVoPlayerBean items in a multi-type list. convert fills the avatar, nickname,
 * gender badge, live state, portrait frame, age and description. onClick either opens a private
 * chat or runs an action parsed from JSON, then reports an event and may store a local follow
 * relation. create hands the constructor callback to each new holder, and isInstance routes every
 * item of the bean type to this provider.
 */
package app.zendavo.provider

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.im.tracker.EventReporter
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.model.beans.ModelConstants
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import org.json.JSONException
import org.json.JSONObject
import zalnera.kotlin.zendavo.bean.FollowZendaVoPlayerBean
import zalnera.kotlin.zendavo.holder.NormalFollowZendaVoHolder
import zalnera.kotlin.zendavo.weight.ZendaVoStateView

/**
 * Provider for [FollowZendaVoPlayerBean]
 */
class NormalFollowZendaVoProvider(private var mCallBack: ((
    view: View,
    data: FollowZendaVoPlayerBean
) -> Unit)?) : LzItemProvider<FollowZendaVoPlayerBean>() {

    companion object {
        private const val TAG: String = "NormalFollowPlayerProvi"
    }

    override fun getLayoutId(): Int = R.layout.view_item_normal_follow_player

    /**
     * The view type reuses the layout resource id, so all items of this provider share one view
     * type.
     */
    override fun getViewType(): Int = R.layout.view_item_normal_follow_player

    /**
     * Built once per provider and reused on every bind. Both the fallback and the error image are
     * the default cover. RGB_565 decoding uses 2 bytes per pixel instead of the 4 used by
     * ARGB_8888.
     */
    private val imageLoadOptions = ImageLoaderOptions
        .Builder()
        .centerCropKeepAspectRatio()
        .setFallbackResId(R.drawable.default_user_cover)
        .setErrorResId(R.drawable.default_user_cover)
        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
        .build()

    /**
     * 渲染主体内容
     */
    override fun convert(
        context: Context,
        helper: LzViewHolder<FollowZendaVoPlayerBean>,
        data: FollowZendaVoPlayerBean,
        position: Int
    ) {
        BlockTracer2.enter(232742)
        helper.setImageUrl(
            R.id.ivUserPortrait,
            data.simpleUser.portrait.getThumbUrl(),
            imageLoadOptions
        )
        helper.setText(R.id.tvNickname, data.simpleUser.name)
        /**
         * 男生性别
         */
        // 男生性别是 0
        if (data.simpleUser.gender == 0) {
            helper.setText(R.id.iconGender, context.getString(R.string.live_trend_player_gender_man))
            helper.setBackgroundRes(R.id.llAge, R.drawable.bg_raduis_01c3ff)
        } else {
            /**
             * 女生
             */
            helper.setText(R.id.iconGender, context.getString(R.string.live_trend_player_gender_women))
            helper.setBackgroundRes(R.id.llAge, R.drawable.bg_raduis_ff528b)
        }
        /**
         * 显示直播状态
         */
        helper.getView<ZendaVoStateView>(R.id.liveStateView).renderData(data.status, data.statusInfo)
        /**
         * 根据item的类型显示 头像的边框
         */
        if (data.status == 1 || data.status == 2) {
            helper.setVisible(R.id.ivPortraitAvatar, true)
        } else {
            helper.setVisible(R.id.ivPortraitAvatar, false)
        }
        /**
         * 显示年龄
         */
        helper.setText(R.id.tvAge, "${data.simpleUser.age}")

        /**
         * 显示底部文字
         */
        if (!TextUtils.isEmpty(data.desc))  {
            helper.getView<TextView>(R.id.tvDesc).setVisible()
            helper.setText(R.id.tvDesc, data.desc)
        } else {
            helper.getView<TextView>(R.id.tvDesc).setGone()
        }
        BlockTracer2.exit(232742)
    }

    override fun onClick(
        context: Context,
        helper: LzViewHolder<FollowZendaVoPlayerBean>,
        data: FollowZendaVoPlayerBean,
        position: Int
    ) {
        BlockTracer2.enter(232745)
        // The base click handling runs before any navigation.
        super.onClick(context, helper, data, position)
        // 如果 跳转链接为空那么直接点击跳转私聊
        if (TextUtils.isEmpty(data.action)) {
            ServiceHolders.SocialService.socialModule.startPrivateChatActivity(context, data.simpleUser.userId, "live_trend")
        } else {
            // 有跳转链接那么在跳转链接中跳转
            var action: Action? = null
            // If parsing fails, the exception is logged and action stays null. That skips both the
            // action call and the type check below, but the exposure report and the relation
            // update still run.
            try {
                action = Action.parseJson(JSONObject(data.action), "")
            } catch (e: JSONException) {
                Logger2.error(e)
            }
            val actionService = ServiceHolders.HostService.actionService
            // The action runs only when the host action service is available. The type check below
            // runs regardless of the service.
            if (action != null && actionService != null) {
                actionService.action(action, context, "")
            }
            // A parsed action of type 16 also resets the live module's report source to
            // "live_trend".
            if (action != null && action.type == 16) {
                val reportSource = ServiceHolders.LiveService.liveModule
                reportSource.resetReportSource("", "live_trend", ModelConstants.Event.of(5))
            }
        }

        // Runs on every click, whichever branch was taken. The status is sent as the card id and
        // the user id as the scene id.
        EventReporter.reportElementExposure(
            "",
            "",
            cardId = data.status.toString(),
            relSceneId = data.simpleUser.userId.toString()
        )

        // 更新本地用户关系
        try {
            // A relation is stored only when the user isn't already followed and a session with a
            // positive uid exists. The relation merges flags 1 and 1 between the session uid and
            // the clicked user. Any Throwable from this step is swallowed, so the click finishes
            // either way.
            if (!MediaPreviewUtils.isFollowed(data.simpleUser.userId) && LzSession.getSession() != null
                && LzSession.getSession().sessionUid > 0
            ) {
                RelatedUsersStorage.getInstance().saveRelation(
                    UsersRelation.mergeFlag(
                        LzSession.getSession().sessionUid, data.simpleUser.userId, 1, 1
                    )
                )
            }
        } catch (e: Throwable) {
        }
        BlockTracer2.exit(232745)
    }

    override fun create(view: View): LzViewHolder<FollowZendaVoPlayerBean> {
        BlockTracer2.enter(232740)
        val holder = NormalFollowZendaVoHolder(view)
        // Each holder gets the same callback reference, which may be null.
        holder.mCallBack = mCallBack
        BlockTracer2.exit(232740)
        return holder
    }

    /**
     * 判断数据类型是否由当前 Provider 处理
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.enter(232744)
        // Only the runtime type decides; position is ignored.
        val result =  item is FollowZendaVoPlayerBean
        BlockTracer2.exit(232744)
        return result
    }
}
