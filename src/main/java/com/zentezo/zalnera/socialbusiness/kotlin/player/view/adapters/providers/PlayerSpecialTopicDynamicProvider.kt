/*
 * Renders and handles list items whose module info has module type 2 in a multi-type adapter,
 * following the same flow as the mix-type provider. isInstance picks the item, create builds a
 * special-topic holder through createHolder, and convert and onClick cast holder and model to
 * their concrete types before delegating. Clicking navigates to a unit or dynamic screen depending
 * on the item's type and then reports the click twice. Exposure is reported only the first time an
 * item id is seen, and clearClickedIds resets that memory for every item at once.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.HomepageReporter
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerDynamicActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerUnitActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerSpecialTopicDynamicHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class PlayerSpecialTopicDynamicProvider(val sceneId: Long, private val mode: Int) :
    ItemProvider<ItemBean, DevViewHolder<*>>() {
    /**
     * Holds item ids already reported by reportExposure; entries stay until clearClickedIds, so a
     * rebound item does not report again.
     */
    private val clickedIds = HashSet<Long>()
    override fun getLayoutId(): Int {
        return R.layout.view_play_special_topic_dynamic
    }

    /**
     * Layout id and view type are the same value, which keeps the adapter's type lookup unique
     * only while no other provider uses this layout.
     */
    override fun getViewType(): Int {
        return R.layout.view_play_special_topic_dynamic
    }

    /**
     * Empties the reported-id set so the next reportExposure for any id sends reports again.
     */
    fun clearClickedIds() {
        clickedIds.clear()
    }

    fun bindSpecialTopicDynamic(
        context: Context,
        holder: PlayerSpecialTopicDynamicHolder,
        info: PlayerDynamicModuleInfo,
        position: Int
    ) {
        // Nothing to bind here; the holder fills its own views.
    }

    /**
     * Passing this provider into the holder gives it a route back for reporting or clicks, and
     * create depends on this method for the holder type that the casts expect.
     */
    open fun createHolder(v: View): PlayerSpecialTopicDynamicHolder {
        return PlayerSpecialTopicDynamicHolder(v, this)
    }

    override fun convert(
        context: Context,
        holder: DevViewHolder<*>,
        info: ItemBean,
        position: Int
    ) {
        // A holder not built by createHolder, or an item that is not PlayerDynamicModuleInfo,
        // makes these casts throw ClassCastException.
        bindSpecialTopicDynamic(
            context,
            holder as PlayerSpecialTopicDynamicHolder,
            info as PlayerDynamicModuleInfo,
            position
        )
    }

    override fun onClick(
        context: Context,
        holder: DevViewHolder<*>,
        info: ItemBean,
        position: Int
    ) {
        openSpecialTopicDetail(
            context,
            holder as PlayerSpecialTopicDynamicHolder,
            info as PlayerDynamicModuleInfo,
            position
        )
    }

    public open fun openSpecialTopicDetail(
        context: Context,
        holder: PlayerSpecialTopicDynamicHolder,
        info: PlayerDynamicModuleInfo,
        position: Int
    ) {
        // The base onClick runs first, then navigation, then the two click reports.
        super.onClick(context, holder, info, position)
        // Only type 1 leads to the unit screen; any other value falls through to the dynamic
        // screen.
        if (1 == info.type) {
            FindPlayerUnitActivity.start(context, info, info.moduleType);
        } else {
            FindPlayerDynamicActivity.start(context, info, info.moduleType);
        }
        // The reported rank is 1-based: position 4 is sent as 5.
        SocialEventTracker.reportPolymerizeEntranceClick(
            sceneId,
            info.moduleType,
            info.id,
            0,
            position + 1
        );
        // The page id is converted with toInt and the module type with toLong to match this
        // reporter's signature.
        HomepageReporter.reportAggregateEntryClick(
            info.currentPageId.toInt(),
            info.id,
            info.moduleType.toLong()
        );
    }

    /**
     * Handles items whose module type is 2.
     */
    override fun isInstance(info: Any, position: Int): Boolean {
        if (info is PlayerDynamicModuleInfo) {
            return info.moduleType == 2
        } else {
            return false
        }
    }

    override fun create(v: View): DevViewHolder<*> {
        return createHolder(v)
    }

    public open fun reportExposure(itemId: Long, position: Int, currentPageId : Int,entryId : Long) {
        // Example: the first call for itemId 7 adds it and sends both reports, while later calls
        // for 7 send nothing until the set is cleared.
        if (!clickedIds.contains(itemId)) {
            clickedIds.add(itemId)
            SocialEventTracker.reportPolymerizeEntranceExposure(
                sceneId,
                currentPageId,
                itemId,
                0,
                position + 1
            );
            HomepageReporter.reportAggregateEntry(
                entryId,
                itemId,
                currentPageId
            )
        }
    }
}
