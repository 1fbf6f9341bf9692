/*
 * Supplies the child rows inside a mixed-style block and claims only PlayerDynamicModuleInfo items
 * whose moduleType is 3. A tap opens the unit page when info.type is 1 and the dynamic page for
 * any other type, then reports an entrance click. reportExposure reports each polymerize id once
 * until clearReportedIds empties the set.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerDynamicActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerUnitActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerMixTypeChildDynamicHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

/**
 * 混合样式内推荐 动态，单位 条目样式
 *
 */
class PlayerMixTypeChildProvider(val sourceId: Long, private val viewType: Int) :
    ItemProvider<PlayerDynamicModuleInfo, PlayerMixTypeChildDynamicHolder>() {

    // 已上报曝光的 id，避免重复上报
    private val reportedIds = HashSet<Long>()

    override fun convert(
        context: Context,
        holder: PlayerMixTypeChildDynamicHolder,
        info: PlayerDynamicModuleInfo,
        position: Int
    ) {
    }

    override fun onClick(
        context: Context,
        holder: PlayerMixTypeChildDynamicHolder,
        info: PlayerDynamicModuleInfo,
        position: Int
    ) {
        super.onClick(context, holder, info, position)

        // Only type 1 opens FindPlayerUnitActivity, and every other value, including 0, opens
        // FindPlayerDynamicActivity. Both activities receive the whole info object and its
        // moduleType.
        if (1 == info.type) {
            FindPlayerUnitActivity.start(context, info, info.moduleType)
        } else {
            FindPlayerDynamicActivity.start(context, info, info.moduleType)
        }
        // Sent after either branch, with user id 0 and a 1-based position, so position 2 reports
        // as 3.
        SocialEventTracker.reportPolymerizeEntranceClick(sourceId, info.moduleType, info.id, 0, position + 1)
    }

    override fun getLayoutId(): Int = R.layout.view_play_mix_type_child_dynamic

    override fun getViewType(): Int = R.layout.view_play_mix_type_child_dynamic

    override fun create(view: View): PlayerMixTypeChildDynamicHolder {
        return PlayerMixTypeChildDynamicHolder(view, this)
    }

    fun clearReportedIds() = reportedIds.clear()

    /**
     * The dedup key is polymerizeId alone: a repeat id passed with a different type is still
     * skipped. The event carries user id 0 and position + 1.
     */
    fun reportExposure(polymerizeId: Long, position: Int, type: Int) {
        if (!reportedIds.contains(polymerizeId)) {
            reportedIds.add(polymerizeId)
            SocialEventTracker.reportPolymerizeEntranceExposure(
                sourceId,
                type,
                polymerizeId,
                0,
                position + 1
            )
        }
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        // Items of any other class, and PlayerDynamicModuleInfo items with a moduleType other than
        // 3, return false, so this provider does not claim them.
        return if (item is PlayerDynamicModuleInfo) item.moduleType == 3 else false
    }
}
