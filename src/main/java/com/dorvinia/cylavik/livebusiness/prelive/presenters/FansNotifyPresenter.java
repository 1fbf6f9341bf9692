package com.dorvinia.cylavik.livebusiness.prelive.presenters;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.mylive.component.FansNotifyComponent;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Whether the host may notify the fans of the live now, or must wait (countDown seconds). The
 * protocol holds no request for that state, so the state is the empty one: no wait, the notice can
 * be sent.
 */
public class FansNotifyPresenter extends BasePresenter implements FansNotifyComponent.IPresenter {

    private final FansNotifyComponent.IView view;

    public FansNotifyPresenter(FansNotifyComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestFansNotifyState() {
        if (view == null) {
            return;
        }
        view.showSendNotifyDialog(LZLiveBusinessPtlbuf.ResponseFansNotifyState.getDefaultInstance());
    }
}
