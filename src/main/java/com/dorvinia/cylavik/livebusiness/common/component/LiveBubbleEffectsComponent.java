package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import io.reactivex.Observable;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveBubbleEffectsComponent {

    interface IPresenter extends IBasePresenter {
        void getLiveCommentBubbleEffectList();
    }

    interface IView {
        void updateBubbleEffects();
    }

    interface IModel {
        Observable fetchLiveCommentBubbleEffect();
    }
}
