package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveBigGiftComponent {

    interface IView {
        void loadAnim(LiveWebAnimEffect liveWebAnimEffect);

        boolean isAppendAnimEffect(LiveWebAnimEffect liveWebAnimEffect);

        void closeView(boolean isSliding);

        void triggerDoubleHit();
    }

    interface IPresenter {
        void cloaseLoachView(boolean changePage);

        void closeSvgaView();

        void onReDispather(LiveGiftEffect giftEffect);
    }
}
