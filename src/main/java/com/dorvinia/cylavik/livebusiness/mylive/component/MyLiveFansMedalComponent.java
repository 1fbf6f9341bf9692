/*
 * Contract for the fan medal rank of a live. The presenter is given a Context by init and then
 * asks for the rank, and the view gets a title and the list of FanMedalRankBean rows.
 */
package com.dorvinia.cylavik.livebusiness.mylive.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedalRankBean;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface MyLiveFansMedalComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        /**
         * Takes no live id, while the model's request needs one, so an implementation supplies the
         * id itself.
         */
        void requestFanMedalRank();
    }

    interface IView {
        void onUpdateTittle(Object title);

        void onUpdateData(List<FanMedalRankBean> items);
    }

    interface IModel extends IBaseModel {
        /**
         * Returns a raw Observable, so callers cast what it emits to the rank data they expect.
         */
        Observable requestFanMedalRank(long liveId);
    }
}
