package com.dorvinia.cylavik.livebusiness.livehome.components;

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel;


/**
 * MVP contract: IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveHomePageComponent {

    interface IView {
        void onUpdateBanner(int tabIndex, PlayerBannerItemModel liveBannerItem);

        void onUpdateBannerPosition(int tabIndex);
    }

    interface IModel {
    }
}
