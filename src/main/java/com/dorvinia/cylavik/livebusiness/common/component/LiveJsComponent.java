package com.dorvinia.cylavik.livebusiness.common.component;


/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveJsComponent {

    interface IPresenter {
        boolean isWebWidgetVisible();

        void onStopLogic();

        void updateLiveId(long liveId);
    }
}
