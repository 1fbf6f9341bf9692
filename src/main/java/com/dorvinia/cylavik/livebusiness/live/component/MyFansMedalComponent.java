/*
 * The model fetches the fan medal list and handles one medal, returning each reply as an
 * Observable. The presenter exposes fetch, select and unselect. The view receives the medal list,
 * an empty-state object, the selected jockey id and a rule.
 */
package com.dorvinia.cylavik.livebusiness.live.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseMyFanMedals;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface MyFansMedalComponent {

    interface IModel {
        Observable<ResponseMyFanMedals> fetchMedals();

        /**
         * A single call covers both directions, told apart by isPutOn, and carries the medal it
         * acts on.
         */
        Observable<ResponseHandleMyFanMedal> handleMedal(boolean isPutOn, FanMedal medal);
    }

    interface IPresenter extends IBasePresenter {
        void fetchMedals();

        void selectMedal(FanMedal medal);

        void unSelectMedal(FanMedal medal);
    }

    interface IView {
        void onUpdateMedals(List<FanMedal> medals);

        void onMedalEmpty(Object emptyGuide);

        void onSelectMedal(Object selectedJockeyId);

        void onUpdateRuleAction(Object rule);
    }
}
