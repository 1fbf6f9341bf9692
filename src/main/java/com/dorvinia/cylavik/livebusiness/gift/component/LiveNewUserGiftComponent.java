/*
 * Declares the new-user gift contract: the model fetches the alert as an Observable and has
 * getters for a prompt Action and an alert URL, plus a call that clears the prompt; the presenter
 * checks and shows the alert or fetches the gift; the view dismisses by URL and exposes its
 * Activity.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveNewUserGiftComponent {

    interface IModel extends IBaseModel {
        Observable<LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert> fetchNewUserGift();

        void clearNewUserGiftAlertPrompt();

        Action getNewUserGiftAlertPrompt();

        String getNewUserGiFtAlertUrl();
    }

    interface IPresenter extends IBasePresenter {
        void checkAndShouNewGiftAlert();

        void getNewUserGift(boolean needShowAlert);
    }

    interface IView {
        boolean dismissNewUserAlert(String newUserGiFtAlertUrl);

        android.app.Activity getActivity();
    }
}
