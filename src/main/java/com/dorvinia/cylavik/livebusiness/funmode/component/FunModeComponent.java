/*
 * Declares the fun-mode contract. The presenter is wired to a view and initialized with a context,
 * takes gift effects and mode switches from outside, and requests mode changes with the outcome
 * returned through a Boolean callback. The model holds a live id and fetches fun data from a
 * timestamp or switches the mode. The view hosts the seat view and renders gift effects.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSwitch;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IModel, IView. Members are the ones its implementers and callers use.
 */
public interface FunModeComponent {

    interface IPresenter extends IBasePresenter {
        FunModeComponent.IView getView();

        void setView(FunModeComponent.IView view);

        void init(Context context);

        void onStopLogic();

        void onReceiveGiftEffects(List<LZModelsPtlbuf.liveGiftEffect> liveGiftEffects);

        void onFunModeChanged(LiveFunSwitch lfs);

        void requestChangedFunMode(boolean isFunMode, int funModeModel, BaseCallback<Boolean> booleanCallback);
    }

    interface IModel extends IBaseModel {
        void setLiveId(long liveId);

        Observable requestLiveFunData(long lastTimestamp);

        Observable requestFunModeSwitch(boolean isFunMode, int funModeModel);
    }

    interface IView {
        int getHeight();

        IBasePresenter getPresenter();

        /**
         * The fun-mode view exposes and accepts the seat grid's view, which links this contract to
         * FunSeatComponent.
         */
        FunSeatComponent.IView getSeatView();

        void onResume();

        void onStop();

        void onUpdateGiftEffects(List<LZModelsPtlbuf.liveGiftEffect> effects);

        void setPresenter(IBasePresenter presenter);

        void setSeatsView(FunSeatComponent.IView view);
    }
}
