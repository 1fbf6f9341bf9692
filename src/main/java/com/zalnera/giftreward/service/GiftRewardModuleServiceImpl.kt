/*
 * Implements the gift-reward module service by handing each call to this module's own screens and
 * list components. Two methods start activities from the caller's context, two return the list
 * item provider and the home fragment, and one converts trend info into a list item bean. The
 * class holds no state, so its methods can be called in any order.
 */
package com.zalnera.giftreward.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.zalnera.giftreward.ui.history.GiftRewardRewardHistoryActivity
import com.zalnera.giftreward.ui.home.HomeGiftRewardActivity
import com.zalnera.giftreward.ui.home.HomeGiftRewardFragment
import com.zalnera.giftreward.ui.itemprovider.GiftRewardListItemProvider
import com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

class GiftRewardModuleServiceImpl : IGiftRewardModuleService {
    override fun navGiftRewardActivity(context: Context) {
        HomeGiftRewardActivity.start(context)
    }

    /**
     * A new provider object is built on every call.
     */
    override fun getGiftRewardItemProvider(): ItemProvider<*, *> {
        return GiftRewardListItemProvider()
    }

    override fun getHomeGiftRewardFragment(): Fragment? {
        return HomeGiftRewardFragment.newInstance()
    }

    override fun navToGiftRewardHistoryPage(context: Context) {
        GiftRewardRewardHistoryActivity.start(context)
    }

    /**
     * The fixed true flag goes to fromTrendInfo, which does the conversion here.
     */
    override fun transfer(data: ZalneRaBusiness.structPPTrendInfo): ItemBean? {
        return GiftRewardItemBean.fromTrendInfo(data, true)
    }
}
