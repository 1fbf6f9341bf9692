package com.dorvinia.cylavik.livebusiness.common.component;

import android.content.Context;

import com.zentezo.zalnera.component.AbstractComponent;

/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveJsComponent {

    interface IPresenter extends AbstractComponent.IPresenter {
        void init(Context context);

        boolean isWebWidgetVisible();

        void onStopLogic();

        void updateLiveId(long liveId);
    }
}
