package com.dorvinia.cylavik.livebusiness.gift.presenters;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftActivityComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveGiftActivityModel;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for the gift panel's activity banner of the room; when the server has none for it the
 * panel's banner image is taken away.
 */
public class GiftActivityPresenter extends BasePresenter implements LiveGiftActivityComponent.IPresenter {

    private final LiveGiftActivityComponent.IView view;
    private final LiveGiftActivityComponent.IModel model = new LiveGiftActivityModel();

    public GiftActivityPresenter(LiveGiftActivityComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestLiveGiftActivity(long liveId) {
        model.requestLiveGiftActivity(new PresenterObserver<ZalneRaBusiness.ResponsePPGiftBanner>(this) {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponsePPGiftBanner response) {
                if (response.getRcode() != 0 && view != null) {
                    view.dissmissImage();
                }
            }
        });
    }
}
