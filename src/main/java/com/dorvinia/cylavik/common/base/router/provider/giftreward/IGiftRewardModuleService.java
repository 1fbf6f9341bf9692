/*
 * Contract the gift reward module offers the others: opening its activity and history page, its
 * home fragment, and an item provider for the multi-adapter, with transfer turning a trend info
 * struct into an ItemBean.
 */
package com.dorvinia.cylavik.common.base.router.provider.giftreward;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider;
import com.zentezo.zalnera.ZalneRaBusiness;

public interface IGiftRewardModuleService extends IBaseService {

    void navGiftRewardActivity(Context context);

    void navToGiftRewardHistoryPage(Context context);

    Fragment getHomeGiftRewardFragment();

    ItemProvider<?, ?> getGiftRewardItemProvider();

    ItemBean transfer(ZalneRaBusiness.structPPTrendInfo data);
}
