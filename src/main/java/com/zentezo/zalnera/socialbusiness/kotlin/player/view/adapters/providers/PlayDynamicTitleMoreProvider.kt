/*
 * Supplies the title row with a more entry for player dynamic modules whose moduleType is 4. A
 * click opens a unit or dynamic page, and clicks and exposures are reported to SocialEventTracker.
 * onClick routes by the item's type and reports the 1-based position. reportItemOnce sends an
 * exposure at most once per id until clearReportedIds empties the reportedIds set, which all rows
 * of this provider share. create passes this provider to each holder it builds.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerDynamicActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerUnitActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayDynamicTitleMoreHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class PlayDynamicTitleMoreProvider(val pageId: Long, private val sourceType: Int) : ItemProvider<PlayerDynamicModuleInfo, PlayDynamicTitleMoreHolder>() {

    /**
     * Holds the ids whose exposure has already been reported. The set lives as long as the
     * provider and is emptied only by clearReportedIds.
     */
    private val reportedIds = HashSet<Long>()

    override fun getLayoutId(): Int = R.layout.view_play_title_more_dynamic

    override fun getViewType(): Int = R.layout.view_play_title_more_dynamic

    /**
     * After clearing, the next reportItemOnce call for any id reports its exposure again.
     */
    fun clearReportedIds() {
        BlockTracer2.start(213335)
        reportedIds.clear()
        BlockTracer2.end(213335)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.start(213341)
        // Any other item, or a module with a different moduleType, is left to other providers.
        val result = if (item is PlayerDynamicModuleInfo) {
            item.moduleType == 4
        } else false
        BlockTracer2.end(213341)
        return result
    }

    override fun convert(context: Context, helper: PlayDynamicTitleMoreHolder, data: PlayerDynamicModuleInfo, position: Int) {
        BlockTracer2.start(213333)
        BlockTracer2.end(213333)
    }

    override fun onClick(context: Context, helper: PlayDynamicTitleMoreHolder, data: PlayerDynamicModuleInfo, position: Int) {
        BlockTracer2.start(213339)
        super.onClick(context, helper, data, position)
        // Type 1 opens the unit page; every other type, including unknown ones, opens the dynamic
        // page, and both receive the module and its moduleType.
        if (1 == data.type) {
            FindPlayerUnitActivity.start(context, data, data.moduleType)
        } else {
            FindPlayerDynamicActivity.start(context, data, data.moduleType)
        }
        // The position is sent 1-based, so the first row reports 1; the fourth argument is always
        // 0 here.
        SocialEventTracker.reportPolymerizeEntranceClick(pageId, data.moduleType, data.id, 0, position + 1)
        BlockTracer2.end(213339)
    }

    override fun create(view: View): PlayDynamicTitleMoreHolder {
        BlockTracer2.start(213337)
        val holder = PlayDynamicTitleMoreHolder(view, this)
        BlockTracer2.end(213337)
        return holder
    }

    /**
     * 同一ID只上报一次
     */
    fun reportItemOnce(id: Long, position: Int, moduleType: Int) {
        BlockTracer2.start(213336)
        // Because the check comes before the add, a second call with the same id sends nothing,
        // even from another position.
        if (!reportedIds.contains(id)) {
            reportedIds.add(id)
            SocialEventTracker.reportPolymerizeEntranceExposure(pageId, moduleType, id, 0L, position + 1)
        }
        BlockTracer2.end(213336)
    }
}
