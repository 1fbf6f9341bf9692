/*
 * Maps the generic presenter accessors of the main live view contract onto typed main-presenter
 * hooks: setPresenter casts and forwards to setMainPresenter, and getPresenter returns whatever
 * getMainPresenter yields. The base hooks store nothing and return null, and the like-moment
 * callback does nothing.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.component.LiveMainComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;

public abstract class AbstractLiveMainView implements LiveMainComponent.IView {


    @Override
    public void setPresenter(IBasePresenter presenter) {
        BlockTracer2.begin(196880);
        // The cast throws ClassCastException if the presenter passed in is not a
        // LiveMainComponent.IPresenter.
        setMainPresenter((LiveMainComponent.IPresenter) presenter);
        BlockTracer2.end(196880);
    }

    public void setMainPresenter(LiveMainComponent.IPresenter presenter) {
    }

    public LiveMainComponent.IPresenter getMainPresenter() {
        return null;
    }
    @Override
    public IBasePresenter getPresenter() {
        BlockTracer2.begin(196879);
        IBasePresenter iBasePresenter = getMainPresenter();
        BlockTracer2.end(196879);
        return iBasePresenter;
    }
    @Override
    public void onShowDoLikeMoment(LiveFunLikeMomentBean moment) {

    }

}
